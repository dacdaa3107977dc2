/*
 * Turns a script payment request into the channel SDK's order and role objects, starts payment,
 * and sends the successful result back to the script. The bridge from the latest Pay call is kept
 * in payBridge, and PaySuccess, called from QuickListen's pay notifier, answers through it.
 */
package com.sdk.Quick;

import android.app.Activity;
import android.util.Log;

import com.hummingbird.NativeWrapper;
import com.quicksdk.Payment;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;

import common.bridge.JS2Native;
import common.bridge.Native2JS;
import common.sdk.SDKClass;
import common.sdk.common.SDKPay;

public class QuickPay extends SDKPay {
    public QuickPay(SDKClass mgr) {
        super(mgr);
    }

    JS2Native payBridge;

    @Override
    public String Pay(String args) {
        payBridge = new JS2Native(args);
        Log.i("支付", "Pay: " + args);
        GameRoleInfo gameRoleInfo = new GameRoleInfo();
        gameRoleInfo.setServerID(payBridge.getString("serverId"));
        gameRoleInfo.setServerName(payBridge.getString("serverName"));
        gameRoleInfo.setGameRoleName(payBridge.getString("roleName"));
        gameRoleInfo.setGameRoleID(payBridge.getString("roleId"));
        gameRoleInfo.setRoleCreateTime(payBridge.getString("orderTime"));
        // Role level and party name are fixed values rather than taken from args.
        gameRoleInfo.setGameUserLevel("11");
        gameRoleInfo.setVipLevel(payBridge.getString("vipLevel"));
        gameRoleInfo.setGameBalance("1");
        gameRoleInfo.setPartyName("超级无敌联盟");


        OrderInfo orderInfo = new OrderInfo();
        orderInfo.setCpOrderID(payBridge.getString("orderId"));
        orderInfo.setGoodsName(payBridge.getString("productName"));
        // orderCount and orderMoney must be integer strings; a value such as "6.00" makes
        // Integer.parseInt throw NumberFormatException before pay is reached.
        orderInfo.setCount(Integer.parseInt(payBridge.getString("orderCount")));

        orderInfo.setAmount(Integer.parseInt(payBridge.getString("orderMoney")));
        orderInfo.setGoodsID(payBridge.getString("productId"));
        orderInfo.setGoodsDesc(payBridge.getString("productName"));
        // Amount and price are the same number: orderMoney "6" with orderCount "1" sets count 1,
        // amount 6 and price 6.
        orderInfo.setPrice(Integer.parseInt(payBridge.getString("orderMoney")));
        orderInfo.setExtrasParams(payBridge.getString("extra"));

        final Activity mainActivity = (Activity) NativeWrapper.getInstance().getSdk().getContext();
        Payment.getInstance().pay(mainActivity, orderInfo, gameRoleInfo);

        return "";
    }

    @Override
    public String PaySuccess(String sdkOrderID, String cpOrderID, String extrasParams) {
        Native2JS result = new Native2JS();
        result.addString("sdkOrderID", sdkOrderID);
        result.addString("cpOrderID", cpOrderID);
        result.addString("extrasParams", extrasParams);
        // Answers the bridge of the most recent Pay call.
        payBridge.invokeFunction("callback", result);
        return "";
    }

}
