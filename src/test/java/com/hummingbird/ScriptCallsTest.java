/*
 * Drives each script-facing method of the launched channel SDK the way the game's script would,
 * passing JSON argument text. Each test then checks either the state left in the QuickSDK
 * singletons User, Payment, Sdk and QuickSDK, or the statements evaluated back into the script.
 * start launches with the permission granted, so the SDK is initialised before every test. The
 * expected replies pin down the exact key names and key order the script receives.
 */
package com.hummingbird;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.quicksdk.Payment;
import com.quicksdk.QuickSDK;
import com.quicksdk.Sdk;
import com.quicksdk.User;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;
import com.quicksdk.entity.UserInfo;
import com.quicksdk.notifier.ExitNotifier;
import com.sdk.Quick.QuickLogin;

import common.sdk.SDKClass;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The game script's calls on the launched program, and what its script receives back.
 */
@RunWith(RobolectricTestRunner.class)
public class ScriptCallsTest extends GameTest {
    /**
     * orderCount and orderMoney arrive as text and come out of the order as ints; orderMoney 6
     * gives both amount 6 and price 6, as payRepliesOnlyWhenPaid checks.
     */
    private static final String PAY = "{\"callback\":\"onPay\",\"orderId\":\"cp-1\",\"productName\":\"Gems\","
            + "\"orderCount\":\"1\",\"orderMoney\":\"6\",\"productId\":\"gem6\",\"extra\":\"x=1\","
            + "\"serverId\":\"s1\",\"serverName\":\"One\",\"roleName\":\"Ann\",\"roleId\":\"r1\","
            + "\"orderTime\":\"1700000000\",\"vipLevel\":\"2\"}";

    private AppActivity activity;
    private SDKClass sdk;

    @Before
    public void start() {
        activity = launch(true).get();
        sdk = NativeWrapper.getInstance().getSdk();
    }

    /**
     * Builds the account that the User singleton reports when it signs in or switches.
     */
    private static UserInfo account(String uid, String name, String token) {
        UserInfo user = new UserInfo();
        user.setUID(uid);
        user.setUserName(name);
        user.setToken(token);
        return user;
    }

    @Test
    public void loginRepliesWithTheAccountOrNotOk() {
        // Three logins in turn: a signed-in account replies with its fields, isOk true and game_id
        // equal to the UID; a null account and a cancelled login both reply {"isOk":false}.
        User.getInstance().signIn(account("u1", "Ann", "tk"));
        sdk.getSdkLogin().login("{\"callback\":\"onLogin\"}");
        User.getInstance().signIn(null);
        sdk.getSdkLogin().login("{\"callback\":\"onLogin\"}");
        User.getInstance().setCancelLogin(true);
        sdk.getSdkLogin().login("{\"callback\":\"onLogin\"}");
        assertEquals(Arrays.asList(
                "onLogin({\"userId\":\"u1\",\"username\":\"Ann\",\"token\":\"tk\",\"game_id\":\"u1\",\"isOk\":true})",
                "onLogin({\"isOk\":false})",
                "onLogin({\"isOk\":false})"), scriptReplies());
    }

    @Test
    public void logoutRepliesEmpty() {
        sdk.getSdkLogin().logout("{\"callback\":\"onLogout\"}");
        assertEquals(Collections.singletonList("onLogout({})"), scriptReplies());
        // Logging out still replies to the script, but hasLogout keeps reporting false.
        assertEquals("{\"result\":false}", sdk.getSdkLogin().hasLogout("{}"));
    }

    @Test
    public void accountSwitchRepliesWithTheNewAccount() {
        ((QuickLogin) sdk.getSdkLogin()).ListenSDKSwitchAccount("{\"callback\":\"onSwitch\"}");
        // The switch reaches the script through the callback that ListenSDKSwitchAccount stored
        // just before.
        User.getInstance().switchAccount(account("u2", "Bo", "tk2"));
        assertEquals(Collections.singletonList(
                "onSwitch({\"userId\":\"u2\",\"username\":\"Bo\",\"token\":\"tk2\",\"game_id\":\"u2\",\"isOk\":true})"),
                scriptReplies());
    }

    @Test
    public void roleReportReachesTheSdk() {
        QuickLogin login = (QuickLogin) sdk.getSdkLogin();
        // Every role field arrives as text; createRole 1 marks this report as a newly created
        // role.
        login.setGameRoleInfo("{\"serverId\":\"s1\",\"serverName\":\"One\",\"roleName\":\"Ann\",\"roleId\":\"r1\","
                + "\"vipLevel\":\"2\",\"roleLevel\":\"30\",\"createTime\":\"1700000000\",\"power\":\"999\",\"createRole\":1}");
        GameRoleInfo role = User.getInstance().getGameRoleInfo();
        assertEquals(Arrays.asList("s1", "One", "Ann", "r1", "2", "30", "1700000000", "999"), Arrays.asList(
                role.getServerID(), role.getServerName(), role.getGameRoleName(), role.getGameRoleID(),
                role.getVipLevel(), role.getGameUserLevel(), role.getRoleCreateTime(), role.getGameRolePower()));
        assertTrue(User.getInstance().isCreateRole());

        // A later report with createRole 0 clears the flag, so the flag follows each report rather
        // than being set once.
        login.setGameRoleInfo("{\"roleId\":\"r1\",\"createRole\":0}");
        assertFalse(User.getInstance().isCreateRole());
    }

    @Test
    public void payRepliesOnlyWhenPaid() {
        try {
            // A count that is not a number throws NumberFormatException before any order reaches
            // Payment.
            sdk.getPay().Pay(PAY.replace("\"orderCount\":\"1\"", "\"orderCount\":\"one\""));
            fail("a non-numeric count must throw");
        } catch (NumberFormatException expected) {
            assertNull(Payment.getInstance().getOrderInfo());
        }

        sdk.getPay().Pay(PAY);
        OrderInfo order = Payment.getInstance().getOrderInfo();
        assertEquals(Arrays.asList("cp-1", "Gems", 1, 6, "gem6", 6, "x=1"), Arrays.asList(order.getCpOrderID(),
                order.getGoodsName(), order.getCount(), order.getAmount(), order.getGoodsID(), order.getPrice(),
                order.getExtrasParams()));
        GameRoleInfo role = Payment.getInstance().getGameRoleInfo();
        assertEquals(Arrays.asList("s1", "One", "Ann", "r1", "1700000000", "2"), Arrays.asList(role.getServerID(),
                role.getServerName(), role.getGameRoleName(), role.getGameRoleID(), role.getRoleCreateTime(),
                role.getVipLevel()));
        // Without a completed payment, the SDK holds the order and role but the script hears
        // nothing.
        assertTrue(scriptReplies().isEmpty());

        Payment.getInstance().setPaid(true);
        sdk.getPay().Pay(PAY);
        assertEquals(1, scriptReplies().size());
        // The reply carries an SDK order id of 36 characters drawn from hex digits and hyphens,
        // and echoes back the game's own order id and extras.
        assertTrue(scriptReplies().get(0), scriptReplies().get(0).matches(
                "onPay\\(\\{\"sdkOrderID\":\"[-0-9a-f]{36}\",\"cpOrderID\":\"cp-1\",\"extrasParams\":\"x=1\"}\\)"));
    }

    /**
     * Asks the SDK to exit, checks the title and message of the game's own confirmation dialog,
     * and returns that dialog.
     */
    private AlertDialog exitDialog() {
        sdk.getSdkInit().exitGame("{}");
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("退出", shadowOf(dialog).getTitle().toString());
        assertEquals("是否退出游戏?", shadowOf(dialog).getMessage().toString());
        return dialog;
    }

    private static void click(AlertDialog dialog, int which, String label) {
        assertEquals(label, dialog.getButton(which).getText().toString());
        dialog.getButton(which).performClick();
        // The click's effects are posted to the main looper, so the looper is drained before the
        // caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void exitAsksTheGamesDialogUnlessTheChannelHasOne() throws Exception {
        // Cancel leaves both the channel's exit count and the activity untouched.
        click(exitDialog(), DialogInterface.BUTTON_NEGATIVE, "取消");
        assertEquals(0, Sdk.getInstance().getExitCount());
        assertFalse(activity.isFinishing());

        // Confirm tells the channel to exit once and finishes the activity.
        click(exitDialog(), DialogInterface.BUTTON_POSITIVE, "确定");
        assertEquals(1, Sdk.getInstance().getExitCount());
        assertTrue(activity.isFinishing());

        // The game's script asks from its own thread; the channel's exit dialog needs the UI thread.
        QuickSDK.getInstance().setShowExitDialog(true);
        // When the channel shows its own exit dialog, the game's dialog is skipped; the notifier
        // records which thread calls it.
        final List<Thread> exitThreads = new ArrayList<>();
        QuickSDK.getInstance().setExitNotifier(new ExitNotifier() {
            @Override
            public void onSuccess() {
                exitThreads.add(Thread.currentThread());
            }

            @Override
            public void onFailed(String message, String trace) {
            }
        });
        Thread script = new Thread(() -> sdk.getSdkInit().exitGame("{}"));
        script.start();
        // join waits only for the request to be posted; the exit itself runs when the main looper
        // is next drained.
        script.join();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, Sdk.getInstance().getExitCount());
        // Exactly one exit callback arrives, and it runs on the main thread even though exitGame
        // was called from another thread.
        assertEquals(Collections.singletonList(Looper.getMainLooper().getThread()), exitThreads);
    }

    @Test
    public void shareSendsNothing() {
        // This channel's Share returns empty text and calls no script function, even when a
        // callback is named.
        assertEquals("", sdk.getShare().Share("{\"callback\":\"onShare\"}"));
        assertTrue(scriptReplies().isEmpty());
    }

    @Test
    public void queriesAnswerForThisChannel() {
        // Pay is supported, RedeemGift answers with an empty object, and the channel offers no ad,
        // info, push or event-tracking feature.
        assertEquals("{\"result\":true}", sdk.getPay().HasPay("{}"));
        sdk.getPay().RedeemGift("{\"callback\":\"onGift\"}");
        assertEquals(Collections.singletonList("onGift({})"), scriptReplies());
        assertEquals("huixin-quick-android-taptap", sdk.GetChannel());
        assertNull(sdk.getAd());
        assertNull(sdk.getInfo());
        assertNull(sdk.getPush());
        assertNull(sdk.getEventTrack());
    }
}
