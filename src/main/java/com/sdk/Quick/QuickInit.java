/*
 * Starts the channel SDK once on the UI thread, records when its initialization has succeeded, and
 * handles the game's exit request. init only launches initialization. isInited becomes true later
 * when initSuccess is called, which QuickListen's init notifier does, and getIsInit reports that
 * flag to the script side.
 */
package com.sdk.Quick;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;

import com.hummingbird.NativeWrapper;
import com.quicksdk.QuickSDK;
import com.quicksdk.Sdk;

import common.bridge.Native2JS;
import common.sdk.SDKClass;
import common.sdk.common.SDKInit;

import org.cocos2dx.lib.Cocos2dxActivity;

public class QuickInit extends SDKInit {
    public QuickInit(SDKClass mgr) {
        super(mgr);
    }

    @Override
    public String init(String args) {
        // Repeated calls return at once, so the SDK init is started at most once per instance even
        // if the script calls init again before success arrives.
        if (isCalledInit) {
            return "";
        }
        isCalledInit = true;
        Cocos2dxActivity activity = (Cocos2dxActivity) m_mgr.getContext();
        // The SDK call is posted to the UI thread and init returns before it runs, so the outcome
        // is only visible later through getIsInit.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {

                // The activity for the SDK call comes from the NativeWrapper singleton's SDK
                // rather than from m_mgr.
                final Activity mainActivity = (Activity) NativeWrapper.getInstance().getSdk().getContext();
                Sdk.getInstance().init(mainActivity, "YOUR_PRODUCT_CODE", "YOUR_PRODUCT_KEY");

            }
        });
        return "";
    }

    @Override
    public String getIsInit(String args) {
        Native2JS result = new Native2JS();
        result.addBool("result", isInited);
        return result.flush();
    }

    @Override
    public String initSuccess() {
        setIsInit();

        return "";
    }


    @Override
    public String exitGame(String args) {
        Log.i("sdk退出000", "GetChannel: ");
        final Activity mainActivity = (Activity) m_mgr.getContext();
        // When the channel brings its own exit dialog, exit is handed to it on the UI thread without
        // a game-side confirmation.
        if (QuickSDK.getInstance().isShowExitDialog()) {
            Log.i("sdk退出111", "GetChannel: ");
            mainActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Sdk.getInstance().exit(mainActivity);
                }
            });
        } else {
            // Without a channel dialog the game shows its own confirmation; only the confirm
            // button exits, and the null cancel listener just dismisses the dialog.
            Log.i("sdk退出222", "GetChannel: ");
            mainActivity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    new AlertDialog.Builder(mainActivity)
                            .setTitle("退出")
                            .setMessage("是否退出游戏?")
                            .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    Log.i("sdk退出333", "GetChannel: ");
                                    // The SDK exit is called first, then the activity is finished.
                                    Sdk.getInstance().exit(mainActivity);
                                    mainActivity.finish();
                                }
                            })
                            .setNegativeButton("取消", null)
                            .show();
                }
            });
        }
        return "";
    }

}
