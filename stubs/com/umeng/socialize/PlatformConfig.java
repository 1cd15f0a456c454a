package com.umeng.socialize;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Umeng share SDK's platform settings, which are not served: it keeps each
 * share platform's key pair by platform name.
 */
public class PlatformConfig {
    public static final Map<String, String[]> keys = new HashMap<>();

    public static void setWeixin(String appId, String appSecret) {
        keys.put("weixin", new String[] {appId, appSecret});
    }

    public static void setSinaWeibo(String appKey, String appSecret) {
        keys.put("sina", new String[] {appKey, appSecret});
    }

    public static void setQQZone(String appId, String appKey) {
        keys.put("qzone", new String[] {appId, appKey});
    }
}
