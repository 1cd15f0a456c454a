/*
 * Sets up the process at start: it registers the share platform credentials, starts JPush and
 * stores its registration ID, pre-initialises the X5 web core, then starts AdvanceLoadX5Service.
 * That service runs the full X5 environment setup, and its callback sets the shared static isInit
 * flag. The application instance is kept in a static field for getInstance.
 */
package com.ixratra;

import android.annotation.SuppressLint;
import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.widget.Toast;

import cn.jpush.android.api.JPushInterface;

import com.tencent.smtt.sdk.QbSdk;
import com.umeng.socialize.PlatformConfig;
import com.ixratra.util.DataStorage;

public class MyWebApplication extends Application {
    private static MyWebApplication xbApplication;
    public static boolean isInit = true;

    {
        // The instance initializer runs before onCreate, so the WeChat, Sina Weibo and QQ Zone
        // credentials are set before any share call.
        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");
        PlatformConfig.setSinaWeibo("YOUR_WEIBO_APP_KEY", "YOUR_WEIBO_APP_SECRET");
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
    }

    @Override
    @SuppressLint("ShowToast")
    public void onCreate() {
        super.onCreate();
        xbApplication = this;
        //JPush推送
        JPushInterface.setDebugMode(true);
        JPushInterface.init(this);
        // Stored under the key "regId" through DataStorage, for other code to read later.
        DataStorage.setData(this, "regId", JPushInterface.getRegistrationID(this));
        preinitX5WebCore();
        // Full X5 setup runs in a separate started Service rather than inside onCreate.
        startService(new Intent(this, AdvanceLoadX5Service.class));
    }

    /**
     * Returns null until onCreate has run.
     */
    public static MyWebApplication getInstance() {
        return xbApplication;
    }

    /**
     * 预加载x5内核
     */
    private void preinitX5WebCore() {
        // Skips pre-init when the core is already set up; the null callback means no completion
        // notice comes back.
        if (!QbSdk.isTbsCoreInited()) {
            QbSdk.preInit(getApplicationContext(), null);
        }
    }


    public static class AdvanceLoadX5Service extends Service {
        @Override
        public void onCreate() {
            super.onCreate();
            initX5();
        }

        private void initX5() {
            QbSdk.initX5Environment(getApplicationContext(), preInitCallback);
        }

        @Nullable
        @Override
        public IBinder onBind(Intent intent) {
            // The service is only started, never bound, so there is no binder.
            return null;
        }

        /**
         * x5内核初始化接口
         */
        QbSdk.PreInitCallback preInitCallback = new QbSdk.PreInitCallback() {

            @Override
            public void onViewInitFinished(boolean x5Loaded) {
                // A toast is shown only when the X5 core loaded, but isInit is set either way.
                if (x5Loaded) Toast.makeText(getApplicationContext(), "成功了", Toast.LENGTH_LONG).show();
                //x5內核初始化完成的回调，为true的情况下源示x5内核加载成功，否则表示x5内核加载失败，会自动切换到系统内核。
                isInit = true;
            }

            @Override
            public void onCoreInitFinished() {
                Toast.makeText(getApplicationContext(), "成功了", Toast.LENGTH_LONG).show();
                isInit = true;

            }
        };
    }

}
