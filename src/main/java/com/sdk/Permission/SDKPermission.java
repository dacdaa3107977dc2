/*
 * Runs a runtime permission check for the host activity and reports completion through an
 * SDKCallback. A handler from CreatePermissionHandler stores the permission list and calls
 * initPermission. That method either succeeds at once or requests the permissions, holding an
 * internal PermissionCallback until onRequestPermissionsResult delivers the grants. init must run
 * first, since every permission and dialog call uses the stored activity.
 */
package com.sdk.Permission;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import common.sdk.ActivityInterface;
import common.sdk.SDKCallback;

import java.util.ArrayList;
import java.util.List;

public class SDKPermission implements ActivityInterface {

    /**
     * Set when any check finishes, granted or denied, and never reset in this class, so every
     * later OnCall skips the permission check.
     */
    private boolean isPermissionCallback = false;
    private Activity context;
    PermissionCallback m_permissionCallback;
    private String[] permissions;


    @Override
    public void init(Context context) {
        // The context must be an Activity; any other Context fails this cast with
        // ClassCastException.
        this.context = (Activity) context;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {

    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResult) {
        // Results carrying another request code belong to other requests and are ignored.
        if (mRequestCode == requestCode) {
            boolean hasDenied = false;
            // One denied entry is enough: for grant results {GRANTED, DENIED} hasDenied ends true
            // and OnFailed runs. An empty array, which Android delivers when the request is
            // interrupted, leaves hasDenied false and takes the success branch.
            for (int i = 0; i < grantResult.length; i++) {
                if (grantResult[i] == PackageManager.PERMISSION_DENIED) {
                    hasDenied = true;
                }
            }

            if (hasDenied) {
                m_permissionCallback.OnFailed();
            } else {
                if (m_permissionCallback == null) {
                    return;
                }
                m_permissionCallback.OnSuccess();
            }
            // Dropped after delivery so a later result does not reach the same callback again.
            m_permissionCallback = null;
        }
    }

    @Override
    public void setGLSurfaceView(GLSurfaceView glSurfaceView, Context context) {

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {

    }

    @Override
    public void onNewIntent(Intent intent) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public void onRestart() {

    }

    @Override
    public void onBackPressed() {

    }

    AlertDialog mPermissionDialog;
    //请求码，系统会回传过来
    private final int mRequestCode = 100;
    /**
     * Refilled by each initPermission call with the permissions not yet granted; only its size
     * decides whether to ask the system.
     */
    List<String> mPermissionList = new ArrayList<String>();


    private void cancelPermissionDialog() {
        mPermissionDialog.cancel();
    }

    private void initPermission(final PermissionCallback callback) {
        // Cleared first so entries from an earlier call do not make a fully granted set look
        // incomplete.
        mPermissionList.clear();
        for (int i = 0; i < permissions.length; i++) {
            if (ContextCompat.checkSelfPermission(context, permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                mPermissionList.add(permissions[i]);
            }
        }
        if (mPermissionList.size() > 0) {
            m_permissionCallback = callback;
            // Sends the whole permissions array, not just mPermissionList: for {A, B} with A
            // already granted, both A and B are requested under code 100. The answer arrives later
            // in onRequestPermissionsResult.
            ActivityCompat.requestPermissions(context, permissions, mRequestCode);
        } else {
            callback.OnSuccess();
        }
    }

    public void showPermissionDialog() {
        // The dialog is built once and reused; setCancelable(false) leaves the two buttons as the
        // only way to close it.
        if (mPermissionDialog == null) {
            mPermissionDialog = new AlertDialog.Builder(context)
                    .setMessage("已禁用权限，请手动授予")
                    .setCancelable(false)
                    .setPositiveButton("设置", new DialogInterface.OnClickListener() {

                        public void onClick(DialogInterface dialog, int which) {
                            cancelPermissionDialog();
                            Intent intent = new Intent();
                            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
                            // Opens this app's system details page, where permissions can be
                            // granted by hand, as a fresh task with no transition animation.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            context.startActivity(intent);
                            context.overridePendingTransition(0, 0);
                        }
                    })
                    .setNegativeButton("取消", new DialogInterface.OnClickListener() {

                        public void onClick(DialogInterface dialog, int which) {
                            // Declining to go to settings finishes the host activity.
                            context.finish();
                        }
                    }).create();
        }
        mPermissionDialog.show();

    }

    public PermissionHandler CreatePermissionHandler(final String[] tlpermissions) {
        return new PermissionHandler() {
            @Override
            public void OnCall(final SDKCallback callback) {

                // Once a check has completed, every later call reports success without touching
                // the permission system.
                if (isPermissionCallback) {
                    callback.OnSuccess();
                } else {
                    //记录权限
                    permissions = tlpermissions;
                    // Runtime permission requests exist only from API 23 (M); on older versions
                    // permissions are granted at install, so the check is skipped.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        initPermission(new PermissionCallback() {
                            @Override
                            public void OnFailed() {
                                // Denial is reported to the caller as success as well, and also
                                // marks the check as done.
                                isPermissionCallback = true;
                                callback.OnSuccess();

                            }

                            @Override
                            public void OnSuccess() {
                                isPermissionCallback = true;
                                callback.OnSuccess();
                            }
                        });
                    } else {
                        isPermissionCallback = true;
                        callback.OnSuccess();
                    }

                }

            }


        };
    }

}
