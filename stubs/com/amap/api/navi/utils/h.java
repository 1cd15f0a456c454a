package com.amap.api.navi.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the AMap navigation SDK's layout helper, which is not served: it inflates a layout
 * with Android's LayoutInflater.
 */
public class h {
    public static View a(Context context, int layout, ViewGroup root) {
        return LayoutInflater.from(context).inflate(layout, root);
    }
}
