/*
 * Abstract base for payment: subclasses implement Pay and PaySuccess. Price queries and gift
 * redemption default to an empty callback reply, and HasPay defaults to allowing payment.
 */
package common.sdk.common;

import common.bridge.JS2Native;
import common.bridge.Native2JS;
import common.sdk.SDKClass;

/**
 * 支付接口处理类
 */
public abstract class SDKPay extends SDKBaseInterface {
  protected SDKClass m_mgr;

  public SDKPay(SDKClass mgr) {
    m_mgr = mgr;
  }

  abstract public String PaySuccess(String productCode, String orderID, String extra);

  /**
   * 支付
   * @param args 支付参数
   */
  abstract public String Pay(String args);

  /**
   * 查询商品价格
   */
  public String QueryProductsPrice(String args) {
    JS2Native js = new JS2Native(args);
    Native2JS nativeObj = new Native2JS();
    // Default replies with an empty payload through the callback from args and returns an empty
    // string.
    js.invokeFunction("callback", nativeObj);
    return "";
  }

  /**
   * 是否可以支付
   */
  public String HasPay(String args) {
    Native2JS nativeObj = new Native2JS();
    // Default always reports that paying is allowed.
    nativeObj.addBool("result", true);
    return nativeObj.flush();
  }

  public String RedeemGift(String args) {
    JS2Native js = new JS2Native(args);
    Native2JS nativeObj = new Native2JS();
    // Same empty-callback default as QueryProductsPrice.
    js.invokeFunction("callback", nativeObj);
    return "";
  }
}
