/*
 * Every override calls the base Cocos2d-x activity first and only then NativeWrapper, so the
 * wrapper's behaviours always see an event after the engine has handled it. onCreate is the only
 * method with logic of its own: it binds the wrapper to this activity, then builds a request from
 * the permissions PackageUtils reports and defers SDK start-up to that request's callback. The
 * request is completed through onRequestPermissionsResult, so that forwarding must stay in place
 * or the SDK never initialises. When the permissions are already granted, StartTest shows that the
 * callback runs during launch without any request.
 */
package com.hummingbird;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.sylaro.lib.utility.PackageUtils;

import common.sdk.SDKCallback;

import org.cocos2dx.lib.Cocos2dxActivity;

/**
 * The launcher activity: hands every callback to NativeWrapper, asks for the manifest's
 * permissions at start and, once they are answered, starts the channel SDK.
 */
public class AppActivity extends Cocos2dxActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final NativeWrapper wrapper = NativeWrapper.getInstance();
        // The wrapper is bound to this activity before its permission asker and SDK are used just
        // below.
        wrapper.init(this);
        // Granted or denied alike, the handler answers with OnSuccess.
        wrapper.getPermission()
                .CreatePermissionHandler(PackageUtils.getInstance(this).getPermission())
                .OnCall(new SDKCallback() {
                    @Override
                    public void OnSuccess() {
                        // Passes an empty JSON object as the script-style argument; once this has
                        // run, getSdkInit().getIsInit reports {"result":true}, as StartTest checks
                        // for both a grant and a denial.
                        wrapper.getSdk().getSdkInit().init("{}");
                    }
                });
    }

    /**
     * The remaining overrides share one pattern: base class first, then the wrapper, which passes
     * the event on to each behaviour it holds.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        NativeWrapper.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        NativeWrapper.getInstance().onBackPressed();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        NativeWrapper.getInstance().onConfigurationChanged(newConfig);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        NativeWrapper.getInstance().onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        NativeWrapper.getInstance().onNewIntent(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        NativeWrapper.getInstance().onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // This forwarding is what completes the request made in onCreate; the tests answer with
        // request code 100, and an answer under another code leaves the SDK uninitialised.
        NativeWrapper.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        NativeWrapper.getInstance().onRestart();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        NativeWrapper.getInstance().onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        NativeWrapper.getInstance().onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        NativeWrapper.getInstance().onSaveInstanceState(outState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        NativeWrapper.getInstance().onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        NativeWrapper.getInstance().onStop();
    }
}
