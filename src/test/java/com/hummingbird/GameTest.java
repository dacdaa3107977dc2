/*
 * Shared base for the Robolectric tests. Before each test it clears the static instance field of
 * every singleton the program uses, so that state such as an initialised SDK or a signed-in
 * account cannot carry over between tests. launch starts AppActivity and answers its permission
 * request, and scriptReplies collects, from the log, each statement the bridge has evaluated.
 */
package com.hummingbird;

import android.Manifest;
import android.content.pm.PackageManager;

import com.dorvalor.plugin.broadcast.BroadcastRegistrar;
import com.quicksdk.Payment;
import com.quicksdk.QuickSDK;
import com.quicksdk.Sdk;
import com.quicksdk.User;
import com.sylaro.lib.utility.PackageUtils;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Each test starts as a fresh process would: no singleton left from an earlier test.
 */
public abstract class GameTest {
    protected static final String[] PHONE = {Manifest.permission.READ_PHONE_STATE};

    @Before
    public void freshProcess() throws Exception {
        for (Class<?> c : new Class<?>[] {NativeWrapper.class, QuickSDK.class, Sdk.class, User.class,
                Payment.class, PackageUtils.class, BroadcastRegistrar.class}) {
            // Every listed class must declare a static field named instance; otherwise
            // getDeclaredField throws NoSuchFieldException and every test fails in setup.
            Field instance = c.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
    }

    /** Launches the game and answers its permission request as the player would. */
    protected ActivityController<AppActivity> launch(boolean grant) {
        ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class).setup();
        int answer = grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED;
        // Request code 100 matches the request the activity made; StartTest and PermissionTest
        // show that an answer under another code is not taken as this request's answer.
        controller.get().onRequestPermissionsResult(100, PHONE, new int[] {answer});
        return controller;
    }

    /** The statements the game's script has been handed so far. */
    protected static List<String> scriptReplies() {
        List<String> replies = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(Cocos2dxJavascriptJavaBridge.TAG)) {
            replies.add(item.msg);
        }
        return replies;
    }
}
