/*
 * Robolectric tests that check what app start-up leaves behind and how the loading dialog behaves.
 * The first two tests read state that start-up has already written: the application instance, the
 * push registration ID saved through DataStorage, the share key pairs, and the X5 preload service
 * request. The third test shows the dialog in a bare activity and follows its animation from first
 * display to dismissal.
 */
package com.ixratra;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import cn.jpush.android.api.JPushInterface;

import com.amap.api.col.n3.LoadingDialogFragment;
import com.tencent.smtt.sdk.QbSdk;
import com.umeng.socialize.PlatformConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MyWebApplicationTest {
    @Test
    public void startUpStoresRegistrationIdAndShareKeys() {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric creates the manifest's application before each test, so start-up has already
        // run.
        assertSame(app, MyWebApplication.getInstance());
        // The default "" makes the next assertion fail if start-up never saved the ID.
        String regId = app.getSharedPreferences("DataStorage", Context.MODE_PRIVATE).getString("regId", "");
        assertFalse(regId.isEmpty());
        // The saved value must match JPush's current ID, so it has to be written after JPush init.
        assertEquals(JPushInterface.getRegistrationID(app), regId);
        assertArrayEquals(new String[] {"YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET"}, PlatformConfig.keys.get("weixin"));
        assertArrayEquals(new String[] {"YOUR_WEIBO_APP_KEY", "YOUR_WEIBO_APP_SECRET"}, PlatformConfig.keys.get("sina"));
        assertArrayEquals(new String[] {"YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY"}, PlatformConfig.keys.get("qzone"));
    }

    @Test
    public void startUpStartsX5LoadService() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(MyWebApplication.AdvanceLoadX5Service.class.getName(),
                shadowOf(app).getNextStartedService().getComponent().getClassName());
        // The shadow only records the start request, so the service is built here to run its
        // onCreate. Idling the main looper then runs any work the service posted.
        Robolectric.buildService(MyWebApplication.AdvanceLoadX5Service.class).create();
        ShadowLooper.idleMainLooper();
        assertTrue(QbSdk.isTbsCoreInited());
    }

    @Test
    public void loadingDialogTurnsUntilDismissed() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LoadingDialogFragment fragment = new LoadingDialogFragment();
        fragment.show(activity.getFragmentManager(), "loading");
        activity.getFragmentManager().executePendingTransactions();
        Dialog dialog = fragment.getDialog();
        assertTrue(dialog.isShowing());
        RotateAnimation turn = (RotateAnimation) dialog.findViewById(R.id.animation_full_wrap_layout).getAnimation();
        assertEquals(2000, turn.getDuration());
        assertEquals(Animation.INFINITE, turn.getRepeatCount());
        // A back press must leave the dialog showing.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        fragment.dismiss();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        // Animation.cancel sets the start time to Long.MIN_VALUE, so dismissing the dialog must
        // cancel the turn.
        assertEquals(Long.MIN_VALUE, turn.getStartTime());
    }
}
