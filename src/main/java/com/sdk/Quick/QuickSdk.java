/*
 * Supplies the channel-specific components to the SDKClass base: init, listen, login, pay and
 * share get concrete classes, while info, push, ad and event tracking get null.
 */
package com.sdk.Quick;

import android.content.Context;
import android.util.Log;

import common.sdk.SDKClass;
import common.sdk.common.SDKAd;
import common.sdk.common.SDKEventTrack;
import common.sdk.common.SDKInfo;
import common.sdk.common.SDKInit;
import common.sdk.common.SDKListen;
import common.sdk.common.SDKLogin;
import common.sdk.common.SDKPay;
import common.sdk.common.SDKPush;
import common.sdk.common.SDKShare;

public class QuickSdk extends SDKClass {
    @Override
    protected SDKInfo onGetInfo(SDKClass mgr) {
        return null;
    }

    @Override
    protected SDKInit onGetInit(SDKClass mgr) {
        return new QuickInit(this);
    }

    @Override
    protected SDKListen onGetListen(SDKClass mgr) {
        return new QuickListen(this);
    }

    @Override
    protected SDKLogin onGetLogin(SDKClass mgr) {
        return new QuickLogin(this);
    }

    @Override
    protected SDKPush onGetPush(SDKClass mgr) {
        return null;
    }

    @Override
    protected SDKAd onGetSDKAd(SDKClass mgr) {
        return null;
    }

    @Override
    protected SDKEventTrack onGetEventTrack(SDKClass mgr) {
        return null;
    }

    @Override
    protected SDKPay onGetPay(SDKClass mgr) {
        return new QuickPay(this);
    }

    @Override
    protected SDKShare onGetSDKShare(SDKClass mgr) {
        // Unlike the other components, share is built with the passed manager rather than this.
        return new QuickShare(mgr);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    public String GetChannel() {
        Log.i("获取渠道", "GetChannel: ");
        // Fixed channel identifier string returned to callers.
        return "huixin-quick-android-taptap";
    }

    @Override
    public void init(Context context) {
        // Base init runs first, then the notifiers are registered with the channel SDK through the
        // listen component.
        super.init(context);
        getSdkListen().initListen();
        Log.i("sdk初始化", "GetChannel111: ");

    }
}
