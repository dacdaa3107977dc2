/*
 * Abstract base for SDK startup. init runs its body only once and replies through the caller's
 * callback. Subclasses supply initSuccess and exitGame. getIsInit reports a flag that stays false
 * until a subclass calls setIsInit.
 */
package common.sdk.common;

import common.bridge.JS2Native;
import common.bridge.Native2JS;
import common.sdk.SDKClass;

/**
 * 初始化接口处理类
 */
public abstract class SDKInit extends SDKBaseInterface {
  protected SDKClass m_mgr;
  protected boolean isCalledInit = false;
  protected boolean isInited = false;

  public SDKInit(SDKClass mgr) {
    m_mgr = mgr;
  }

  public String init(String args) {
    // Repeat calls return an empty string at once and do not fire the callback again.
    if (isCalledInit)
      return "";
    isCalledInit = true;
    JS2Native js = new JS2Native(args);
    Native2JS nativeObj = new Native2JS();
    nativeObj.addString("key", "value");
    // The reply goes through the callback; the returned string stays empty.
    js.invokeFunction("callback", nativeObj);
    return "";
  }

  /**
   * 得到初始化完成后返回的内容
   */
  abstract public String initSuccess();

  /**
   * 退出游戏
   * @param args 参数对象
   */
  abstract public String exitGame(String args);

  /**
   * 给外部调用的确定当前SDK是否初始化的标识
   */
  public String getIsInit(String args) {
    Native2JS nativeObj = new Native2JS();
    // init alone never sets this flag, so it reads false until a subclass calls setIsInit.
    nativeObj.addBool("result", isInited);
    return nativeObj.flush();
  }

  protected void setIsInit() {
    isInited = true;
  }
}
