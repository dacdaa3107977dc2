/*
 * Registers the channel "topon" with the shared SDK framework and supplies only its ad and init
 * modules. Every other module getter returns null, so those features have no implementation in
 * this channel.
 */
package com.sdk.Topon;

import android.content.Context;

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

public class ToponSdk extends SDKClass {
    @Override
    public String GetChannel()
    {
        return "topon";
    }

    @Override
    protected SDKPush onGetPush(SDKClass sdk) {
        return null;
    }

    @Override
    protected SDKPay onGetPay(SDKClass sdkClass) {
        return null;
    }

    @Override
    protected SDKLogin onGetLogin(SDKClass sdkClass) {
        return null;
    }

    @Override
    protected SDKAd onGetSDKAd(SDKClass sdkClass) {
        return new ToponAd(sdkClass);
    }

    @Override
    protected SDKShare onGetSDKShare(SDKClass sdkClass) {
        return null;
    }
    @Override
    protected SDKInit onGetInit(SDKClass sdkClass) {
        // Passes this instance rather than the sdkClass argument, unlike onGetSDKAd.
        return new ToponInit(this);
    }

    @Override
    protected SDKEventTrack onGetEventTrack(SDKClass sdkClass) {
        return null;
    }

    @Override
    protected SDKInfo onGetInfo(SDKClass sdkClass) {
        return null;
    }

    @Override
    protected SDKListen onGetListen(SDKClass sdkClass) {
        return null;
    }

    /**
     * Only delegates to the base class; the TopOn setup itself happens in ToponInit.init.
     */
    @Override
    public void init(Context context) {
        super.init(context);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
