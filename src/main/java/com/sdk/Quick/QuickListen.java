/*
 * Registers a notifier for each channel SDK event (init, login, logout, account switch, payment,
 * exit) on the QuickSDK singleton. Each outcome goes to the matching component, looked up through
 * the NativeWrapper singleton. The class holds no state of its own, and QuickSdk.init calls
 * initListen right after its base init.
 */
package com.sdk.Quick;

import android.util.Log;

import com.hummingbird.NativeWrapper;
import com.quicksdk.QuickSDK;
import com.quicksdk.entity.UserInfo;
import com.quicksdk.notifier.ExitNotifier;
import com.quicksdk.notifier.InitNotifier;
import com.quicksdk.notifier.LoginNotifier;
import com.quicksdk.notifier.LogoutNotifier;
import com.quicksdk.notifier.PayNotifier;
import com.quicksdk.notifier.SwitchAccountNotifier;

import common.sdk.SDKClass;
import common.sdk.common.SDKListen;

public class QuickListen extends SDKListen {
    public QuickListen(SDKClass mgr) {
        super(mgr);
    }

    @Override
    public String initListen() {
        Log.i("sdk初始化监听", "GetChannel: ");
        QuickSDK.getInstance().setInitNotifier(new InitNotifier() {

            @Override
            public void onSuccess() {
                // Success is relayed to the init component, whose initSuccess sets the flag that
                // getIsInit reports; failure below is only logged.
                NativeWrapper.getInstance().getSdk().getSdkInit().initSuccess();
                Log.i("sdk初始化成功", "GetChannel: ");
            }

            @Override
            public void onFailed(String message, String trace) {
                Log.i("sdk初始化失败", "GetChannel: " + message);
            }
        });

        // Cancel and failure both answer the script's login callback with isOk false. The casts
        // require the login component to be a QuickLogin, which QuickSdk.onGetLogin supplies.
        QuickSDK.getInstance().setLoginNotifier(new LoginNotifier() {
            @Override
            public void onCancel() {
                ((QuickLogin) NativeWrapper.getInstance().getSdk().getSdkLogin()).loginFail();
            }

            @Override
            public void onFailed(String message, String trace) {
                ((QuickLogin) NativeWrapper.getInstance().getSdk().getSdkLogin()).loginFail();
                Log.i("sdk登录失败", "GetChannel: " + message);
            }

            @Override
            public void onSuccess(UserInfo userInfo) {
                Log.i("sdk登录成功", "GetChannel: ");

                // The user info goes to loginSuccess, which keeps it and answers the pending login
                // callback.
                NativeWrapper.getInstance().getSdk().getSdkLogin().loginSuccess(userInfo);
            }
        });

        QuickSDK.getInstance().setLogoutNotifier(new LogoutNotifier() {
            @Override
            public void onFailed(String message, String trace) {
                // A logout failure is only logged, so the script's logout callback gets no answer
                // in that case.
                Log.i("sdk注销失败", "GetChannel: ");
            }

            @Override
            public void onSuccess() {

                ((QuickLogin) NativeWrapper.getInstance().getSdk().getSdkLogin()).logoutSuccess();
            }
        });

        // Only a successful switch is forwarded; cancel and failure reach no script callback.
        QuickSDK.getInstance().setSwitchAccountNotifier(new SwitchAccountNotifier() {
            @Override
            public void onCancel() {

            }

            @Override
            public void onFailed(String message, String trace) {

            }

            @Override
            public void onSuccess(UserInfo userInfo) {
                ((QuickLogin) NativeWrapper.getInstance().getSdk().getSdkLogin()).switchAccount(userInfo);

            }
        });

        // Only success reaches the script, through the pay component's PaySuccess with both order
        // ids and the extras string; cancel and failure are dropped.
        QuickSDK.getInstance().setPayNotifier(new PayNotifier() {
            @Override
            public void onCancel(String cpOrderID) {

            }

            @Override
            public void onFailed(String cpOrderID, String message, String trace) {

            }

            @Override
            public void onSuccess(String sdkOrderID, String cpOrderID, String extrasParams) {
                Log.i("sdk支付成功", "GetChannel: ");
                NativeWrapper.getInstance().getSdk().getPay().PaySuccess(sdkOrderID, cpOrderID, extrasParams);
            }
        });

        // Exit outcomes are received but not acted on.
        QuickSDK.getInstance().setExitNotifier(new ExitNotifier() {
            @Override
            public void onFailed(String message, String trace) {

            }

            @Override
            public void onSuccess() {

            }
        });


        return "";
    }
}
