/*
 * Shows a rewarded video through the TopOn auto-load API and reports the outcome to the script
 * layer through the JS2Native handle built from ShowAd's arguments. Code "1" means the reward
 * fired. Code "0" covers no ad being ready, a failed play, or a close without a reward.
 */
package com.sdk.Topon;

import android.app.Activity;
import android.util.Log;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd;
import com.anythink.rewardvideo.api.ATRewardVideoAutoEventListener;

import common.bridge.JS2Native;
import common.bridge.Native2JS;
import common.sdk.SDKClass;
import common.sdk.common.SDKAd;

public class ToponAd extends SDKAd {
    public ToponAd(SDKClass sdkClass) {
        super(sdkClass);
    }

    @Override
    public String ShowAd(String args) {
        Log.e("toponAdLoaded", args);
        // Kept in a field so the listener callbacks, which fire later, can answer the same script
        // call.
        js2n = new JS2Native(args);
        showToponAd("YOUR_PLACEMENT_ID");
        return "";
    }

    JS2Native js2n;

    private String showToponAd( String placementId) {
        Log.e("toponAdShow", "1");
        ATRewardVideoAd.entryAdScenario(placementId,"");
        // Nothing is loaded here: readiness depends on the auto-load started in ToponInit, so a
        // call made before any ad has loaded takes the else branch.
        if(ATRewardVideoAutoAd.isAdReady(placementId))
        {
            Log.e("toponAdShow", "2");
            // The manager's context must be an Activity here, or the cast throws before the
            // listener is attached.
            ATRewardVideoAutoAd.show((Activity) m_mgr.getContext(), placementId,"",new ATRewardVideoAutoEventListener() {
                // Each show creates a new listener, so this flag belongs to a single show, and one
                // ad's reward never suppresses another ad's close report.
                boolean rewarded;

                @Override
                public void onRewardedVideoAdPlayClicked(ATAdInfo atAdInfo) {
                }

                @Override
                public void onReward(ATAdInfo atAdInfo) {
                    Log.e("toponAdShow", "6");
                    Native2JS n2js = new Native2JS();
                    n2js.addString("code", "1");
                    // A reward reports code "1" and releases the handle; the close that follows
                    // reports nothing more.
                    rewarded = true;
                    js2n.invokeFunctionAndRelease("callback", n2js);
                }

                @Override
                public void onRewardedVideoAdPlayEnd(ATAdInfo atAdInfo) {
                    Log.e("toponAdShow", "3");
                }

                @Override
                public void onRewardedVideoAdPlayStart(ATAdInfo atAdInfo) {

                }

                @Override
                public void onRewardedVideoAdClosed(ATAdInfo atAdInfo) {
                    Log.e("toponAdShow", "5");
                    // Closing without a reward reports code "0" without releasing the handle; after
                    // a reward the handle is already released and the script has its "1".
                    if (rewarded) {
                        return;
                    }
                    Native2JS n2js = new Native2JS();
                    n2js.addString("code", "0");
                    js2n.invokeFunction("callback", n2js);
                }

                @Override
                public void onRewardedVideoAdPlayFailed(AdError adError, ATAdInfo atAdInfo) {
                    Log.e("toponAdShow", "4");
                    Native2JS n2js = new Native2JS();
                    n2js.addString("code", "0");
                    js2n.invokeFunctionAndRelease("callback", n2js);
                }
            });
        }else {
            Log.e("toponAdShow", "3");
            Native2JS n2js = new Native2JS();
            n2js.addString("code", "0");
            js2n.invokeFunctionAndRelease("callback", n2js);
        }

        return "";
    }
}
