/*
 * Starts the TopOn SDK once and turns on auto-loading for the rewarded placement that ToponAd
 * shows. Each time an ad auto-loads, the shared listener attaches local extras carrying a user id
 * and a timestamped user-data string.
 */
package com.sdk.Topon;

import android.util.Log;

import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;
import com.anythink.core.api.DeviceInfoCallback;
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd;
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener;

import common.bridge.JS2Native;
import common.sdk.SDKClass;
import common.sdk.common.SDKInit;

import java.util.HashMap;
import java.util.Map;

public class ToponInit extends SDKInit {


    public ToponInit(SDKClass sdkClass) {
        super(sdkClass);
    }

    @Override
    public String exitGame(String args) {
        return "";
    }

    @Override
    public String init(String args) {
        // The flag is set before the UI-thread work runs, so a second call returns at once even if
        // the first setup later fails.
        if (isCalledInit) return "";
        isCalledInit = true;

        // Setup is posted to the UI thread, so init returns before the SDK has finished starting.
        m_mgr.getActivity().runOnUiThread(new Runnable() {

            @Override
            public void run() {
                Log.i("TAG", "TopOn SDK version: " + ATSDK.getSDKVersionName());
                ATSDK.testModeDeviceInfo(m_mgr.getActivity(), new DeviceInfoCallback() {
                    @Override
                    public void deviceInfo(String s) {
                        Log.i("TAG", "deviceInfo: " + s);
                    }
                });

                /** 全局初始化**/
                ATSDK.init(m_mgr.getActivity(), "YOUR_APP_ID", "YOUR_APP_KEY");
                /** 加载自动广告**/
                ATRewardVideoAutoAd.init(m_mgr.getActivity(),new String[]{"YOUR_PLACEMENT_ID"},autoLoadListener);


            }
        });

        return "";
    }

    @Override
    public String initSuccess() {
        return "";
    }

    /**
     * Static, so every ToponInit instance shares this one listener; load failures are ignored.
     */
    private static ATRewardVideoAutoLoadListener autoLoadListener = new ATRewardVideoAutoLoadListener() {
        @Override
        public void onRewardVideoAutoLoaded(final String placementId) {
            setPlacementIdLocalExtra(placementId);
        }

        @Override
        public void onRewardVideoAutoLoadFail(final String placementId, AdError adError) {
        }
    };


    private static void setPlacementIdLocalExtra(String placementId) {
        // For placement "p1" at time 1000 this gives "test_userdata_001_p1_1000", so the value
        // changes on every load.
        String userData = "test_userdata_001_" + placementId + "_" + System.currentTimeMillis();
        Map<String, Object> customMap = new HashMap<String, Object>();
        customMap.put("user_id", "test_userid_001");
        customMap.put("user_custom_data", userData);
        ATRewardVideoAutoAd.setLocalExtra(placementId, customMap);
    }
    JS2Native js2n;
}
