/*
 * Checks the start-up sequence. Launching registers every QuickSDK notifier and requests the
 * phone-state permission with code 100, while the SDK still reports uninitialised. Answering that
 * request, with either a grant or a denial, initialises the SDK. When the permission is already
 * granted, no request is made and the SDK is initialised during launch.
 */
package com.hummingbird;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;

import com.quicksdk.QuickSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class StartTest extends GameTest {

    private static String isInit() {
        return NativeWrapper.getInstance().getSdk().getSdkInit().getIsInit("{}");
    }

    private void startWithAnswer(int answer) throws Exception {
        // It resets the singletons itself because it runs twice within one test.
        freshProcess();
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        QuickSDK quick = QuickSDK.getInstance();
        assertNotNull(quick.getInitNotifier());
        assertNotNull(quick.getLoginNotifier());
        assertNotNull(quick.getLogoutNotifier());
        assertNotNull(quick.getSwitchAccountNotifier());
        assertNotNull(quick.getPayNotifier());
        assertNotNull(quick.getExitNotifier());
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(100, request.requestCode);
        assertArrayEquals(PHONE, request.requestedPermissions);
        assertEquals("{\"result\":false}", isInit());

        activity.onRequestPermissionsResult(100, PHONE, new int[] {answer});
        assertEquals("{\"result\":true}", isInit());
    }

    @Test
    public void startInitialisesTheSdkOnceThePermissionIsAnswered() throws Exception {
        // The denial is tried before the grant, and each run starts from reset singletons, so the
        // second result cannot come from the first run.
        startWithAnswer(PackageManager.PERMISSION_DENIED);
        startWithAnswer(PackageManager.PERMISSION_GRANTED);

        freshProcess();
        // Granting beforehand makes the permission asker skip the request and call back at once.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PHONE);
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        assertNull(shadowOf(activity).getLastRequestedPermission());
        assertEquals("{\"result\":true}", isInit());
    }
}
