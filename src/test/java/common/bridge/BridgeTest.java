/*
 * Exercises JS2Native and Native2JS through the channel classes on a QuickSdk built directly
 * rather than through NativeWrapper, so no activity is launched and init never runs.
 * lastScriptStatement reads the first statement logged under the bridge tag, which is the only one
 * each test produces.
 */
package common.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.quicksdk.User;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.UserInfo;
import com.sdk.Quick.QuickLogin;
import com.sdk.Quick.QuickPay;
import com.sdk.Quick.QuickSdk;

import com.hummingbird.GameTest;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The script bridge as the channel classes inherit and use it.
 */
@RunWith(RobolectricTestRunner.class)
public class BridgeTest extends GameTest {
    private final QuickSdk sdk = new QuickSdk();

    private static String lastScriptStatement() {
        return ShadowLog.getLogsForTag(Cocos2dxJavascriptJavaBridge.TAG).get(0).msg;
    }

    @Test
    public void repliesCallTheNamedScriptFunctionWithTheJson() {
        new QuickPay(sdk).QueryProductsPrice("{\"callback\":\"onPrices\"}");
        assertEquals("onPrices({})", lastScriptStatement());
        // A QuickSdk that was never initialised reports false.
        assertEquals("{\"result\":false}", sdk.getSdkInit().getIsInit("{}"));
    }

    @Test
    public void quotesInATextAreEscapedInTheReply() {
        QuickLogin login = (QuickLogin) sdk.getSdkLogin();
        login.ListenSDKSwitchAccount("{\"callback\":\"onSwitch\"}");
        UserInfo user = new UserInfo();
        user.setUID("7");
        user.setUserName("say \"hi\"");
        user.setToken("t");
        login.switchAccount(user);
        // JSONObject escapes the quotes inside the name, so the evaluated call remains valid
        // script text.
        assertEquals("onSwitch({\"userId\":\"7\",\"username\":\"say \\\"hi\\\"\",\"token\":\"t\","
                + "\"game_id\":\"7\",\"isOk\":true})", lastScriptStatement());
    }

    @Test
    public void aMissingKeyReadsEmptyAndNamesNoFunction() {
        ((QuickLogin) sdk.getSdkLogin()).setGameRoleInfo("{\"roleId\":\"9\"}");
        GameRoleInfo role = User.getInstance().getGameRoleInfo();
        // Keys absent from the role JSON read as empty text, and an absent createRole reads as 0,
        // so the role is not marked as new.
        assertEquals("9", role.getGameRoleID());
        assertEquals("", role.getServerName());
        assertFalse(User.getInstance().isCreateRole());
        // With no callback key, invokeFunction returns before evaluating anything, so nothing is
        // logged.
        new QuickPay(sdk).RedeemGift("{}");
        assertTrue(ShadowLog.getLogsForTag(Cocos2dxJavascriptJavaBridge.TAG).isEmpty());
    }
}
