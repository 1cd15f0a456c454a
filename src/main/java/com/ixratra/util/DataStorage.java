package com.ixratra.util;

import android.content.Context;

/**
 * Keeps string values under their keys in the app's SharedPreferences file "DataStorage".
 */
public final class DataStorage {
    public static void setData(Context context, String key, String value) {
        context.getSharedPreferences("DataStorage", Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
