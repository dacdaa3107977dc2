/*
 * Stand-in for the Quick channel SDK's account service (sign-in is not rebuilt). No account is
 * signed in unless a test's own call signs one in; login then reports it, else a failure. A test's
 * own call may also make logins cancelled, or switch the account. Role reports are kept as given.
 */
package com.quicksdk;

import android.app.Activity;

import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.UserInfo;

public class User {
    private static User instance;

    private UserInfo account;
    private boolean cancelLogin;
    private GameRoleInfo gameRoleInfo;
    private boolean createRole;

    public static User getInstance() {
        if (instance == null) {
            instance = new User();
        }
        return instance;
    }

    public void login(Activity activity) {
        if (cancelLogin) {
            QuickSDK.getInstance().getLoginNotifier().onCancel();
        } else if (account == null) {
            QuickSDK.getInstance().getLoginNotifier().onFailed("no account signed in", "");
        } else {
            QuickSDK.getInstance().getLoginNotifier().onSuccess(account);
        }
    }

    public void logout(Activity activity) {
        account = null;
        QuickSDK.getInstance().getLogoutNotifier().onSuccess();
    }

    public void setGameRoleInfo(Activity activity, GameRoleInfo info, boolean isCreate) {
        gameRoleInfo = info;
        createRole = isCreate;
    }

    public GameRoleInfo getGameRoleInfo() {
        return gameRoleInfo;
    }

    public boolean isCreateRole() {
        return createRole;
    }

    /** A test's own call: the account that later logins report. */
    public void signIn(UserInfo user) {
        account = user;
    }

    /** A test's own call: later logins are cancelled by the player. */
    public void setCancelLogin(boolean cancel) {
        cancelLogin = cancel;
    }

    /** A test's own call: the player switches to another account in the channel's UI. */
    public void switchAccount(UserInfo user) {
        account = user;
        QuickSDK.getInstance().getSwitchAccountNotifier().onSuccess(user);
    }
}
