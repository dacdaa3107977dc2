/*
 * Covers the permission asker after launch: the dialog it shows for a denied permission, and how
 * answers are matched to requests by request code. clickOnDialog shows the dialog afresh, checks
 * its message and the label on one button, clicks that button and drains the main looper so the
 * click's effects are visible.
 */
package com.hummingbird;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;

import com.sdk.Permission.SDKPermission;

import common.sdk.common.SDKInit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class PermissionTest extends GameTest {

    private static AlertDialog clickOnDialog(int which, String label) {
        NativeWrapper.getInstance().getPermission().showPermissionDialog();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("已禁用权限，请手动授予", shadowOf(dialog).getMessage().toString());
        assertEquals(label, dialog.getButton(which).getText().toString());
        dialog.getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    @Test
    public void dialogOpensThisAppsSettingsOrFinishes() {
        // Denying the permission still lets the game start; the test then shows the dialog
        // directly through showPermissionDialog.
        AppActivity activity = launch(false).get();
        AlertDialog dialog = clickOnDialog(DialogInterface.BUTTON_POSITIVE, "设置");
        assertFalse(dialog.isShowing());
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals(Uri.parse("package:com.hummingbird"), settings.getData());
        // The settings screen for this package opens in a new, cleared task, and the game activity
        // keeps running.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, settings.getFlags());
        assertFalse(activity.isFinishing());

        clickOnDialog(DialogInterface.BUTTON_NEGATIVE, "取消");
        // Cancelling finishes the activity instead.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void requestsAreAnsweredOnceForTheirOwnCode() {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        SDKInit init = NativeWrapper.getInstance().getSdk().getSdkInit();
        // Code 7 is not the permission asker's code, so that answer is ignored and the SDK stays
        // uninitialised; the answer under code 100 completes the request and starts init.
        activity.onRequestPermissionsResult(7, PHONE, new int[] {PackageManager.PERMISSION_GRANTED});
        assertEquals("{\"result\":false}", init.getIsInit("{}"));
        activity.onRequestPermissionsResult(100, PHONE, new int[] {PackageManager.PERMISSION_GRANTED});
        assertEquals("{\"result\":true}", init.getIsInit("{}"));

        ShadowActivity.PermissionsRequest first = shadowOf(activity).getLastRequestedPermission();
        AtomicInteger answers = new AtomicInteger();
        SDKPermission permission = NativeWrapper.getInstance().getPermission();
        // Asking again for a permission that is already granted calls back at once and makes no
        // new system request: the last recorded request is still the first one.
        permission.CreatePermissionHandler(PHONE).OnCall(answers::incrementAndGet);
        assertEquals(1, answers.get());
        assertSame(first, shadowOf(activity).getLastRequestedPermission());
    }
}
