/*
 * Connects script-side login, logout, account-switch and role-report requests to the channel SDK's
 * User API and sends results back through JS2Native bridges. Each request stores its bridge in a
 * field. The later SDK notification, routed by QuickListen, answers through that field, so a
 * result can only be delivered after the matching request has stored its bridge. Only the latest
 * bridge of each kind is kept.
 */
package com.sdk.Quick;

import android.app.Activity;
import android.util.Log;

import com.quicksdk.User;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.UserInfo;

import common.bridge.JS2Native;
import common.bridge.Native2JS;
import common.sdk.SDKClass;
import common.sdk.common.SDKLogin;

import org.cocos2dx.lib.Cocos2dxActivity;

public class QuickLogin extends SDKLogin {
    public QuickLogin(SDKClass mgr) {
        super(mgr);
    }

    JS2Native loginBridge;
    JS2Native logoutBridge;
    JS2Native switchAccountBridge;
    /**
     * Most recent user from a login or account switch.
     */
    UserInfo _userInfo;

    @Override
    public String login(final String args) {
        Cocos2dxActivity activity = (Cocos2dxActivity) m_mgr.getContext();
        // Bridge creation and the SDK login run in one UI-thread task, so the bridge is stored
        // before the SDK login starts.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                loginBridge = new JS2Native(args);
                Log.i("sdk登录111", "GetChannel: " + args);
                final Activity mainActivity = (Activity) m_mgr.getContext();
                User.getInstance().login(mainActivity);
            }
        });
        return "";
    }

    @Override
    public String loginSuccess(UserInfo userInfo) {
        Log.i("sdk登录000", "GetChannel: ");
        Native2JS result = new Native2JS();
        _userInfo = userInfo;
        // Both userId and game_id carry the UID; isOk true marks success to the script.
        result.addString("userId", userInfo.getUID());
        result.addString("username", userInfo.getUserName());
        result.addString("token", userInfo.getToken());
        result.addString("game_id", userInfo.getUID());
        result.addBool("isOk", true);
        Log.i("sdk登录回调", "GetChannel: ");
        loginBridge.invokeFunction("callback", result);
        return "";
    }

    /**
     * Called for both login cancel and login failure; the script receives only isOk false.
     */
    public String loginFail() {
        Native2JS result = new Native2JS();
        result.addBool("isOk", false);
        loginBridge.invokeFunction("callback", result);

        return "";
    }

    @Override
    public String logout(final String args) {
        Log.i("sdk注销000", "GetChannel: ");
        logoutBridge = new JS2Native(args);
        final Activity mainActivity = (Activity) m_mgr.getContext();

        // Unlike login, this calls the SDK on the caller's thread.
        User.getInstance().logout(mainActivity);
        return "";
    }

    public String logoutSuccess() {
        Log.i("sdk注销成功", "GetChannel: ");
        Native2JS result = new Native2JS();
        // The logout callback gets an empty result; reaching it means logout succeeded.
        logoutBridge.invokeFunction("callback", result);
        return "";
    }

    /**
     * Sends the same fields as loginSuccess, but to the bridge registered by
     * ListenSDKSwitchAccount.
     */
    public String switchAccount(UserInfo userInfo) {

        Log.i("sdk登录000", "GetChannel: ");
        Native2JS result = new Native2JS();
        _userInfo = userInfo;

        result.addString("userId", userInfo.getUID());
        result.addString("username", userInfo.getUserName());
        result.addString("token", userInfo.getToken());
        result.addString("game_id", userInfo.getUID());
        result.addBool("isOk", true);
        switchAccountBridge.invokeFunction("callback", result);
        return "";
    }

    public String ListenSDKSwitchAccount(String args) {
        // Registers the script callback that later account switches answer; it stays until the
        // next call replaces it.
        switchAccountBridge = new JS2Native(args);

        return "";
    }

    public String setGameRoleInfo(final String args) {
        Log.i("角色信息上报", args);
        JS2Native bridge = new JS2Native(args);

        // Server, role name, role id, VIP level, role level, creation time and power come from
        // args; balance, party, gender, profession and friend list are fixed literals.
        GameRoleInfo gameRoleInfo = new GameRoleInfo();
        gameRoleInfo.setServerID(bridge.getString("serverId"));
        gameRoleInfo.setServerName(bridge.getString("serverName"));
        gameRoleInfo.setGameRoleName(bridge.getString("roleName"));
        gameRoleInfo.setGameRoleID(bridge.getString("roleId"));
        gameRoleInfo.setGameBalance("1");
        gameRoleInfo.setVipLevel(bridge.getString("vipLevel"));
        gameRoleInfo.setGameUserLevel(bridge.getString("roleLevel"));
        gameRoleInfo.setPartyName(null);
        gameRoleInfo.setRoleCreateTime(bridge.getString("createTime"));
        gameRoleInfo.setPartyId("1");

        gameRoleInfo.setGameRoleGender("男");
        gameRoleInfo.setGameRolePower(bridge.getString("power"));
        gameRoleInfo.setPartyRoleId("11");
        gameRoleInfo.setPartyRoleName("帮主");
        gameRoleInfo.setProfessionId("38");
        gameRoleInfo.setProfession("法师");
        gameRoleInfo.setFriendlist("无");

        // Only a createRole value of exactly 1 marks the report as role creation; 0 or any other
        // number reports an existing role.
        boolean isCreate = bridge.getNumber("createRole") == 1;
        final Activity mainActivity = (Activity) m_mgr.getContext();
        User.getInstance().setGameRoleInfo(mainActivity, gameRoleInfo, isCreate);

        return "";
    }
}
