/*
 * Base for a channel's listener feature: it keeps the owning SDKClass and an initialised flag, and
 * reports that flag to scripts as JSON text.
 */
package common.sdk.common;

import common.bridge.Native2JS;
import common.sdk.SDKClass;

/**
 * 监听接口处理类
 */
public abstract class SDKListen extends SDKBaseInterface {
  protected SDKClass m_mgr;
  protected boolean isCalledInit = false;
  protected boolean isInited = false;

  public SDKListen(SDKClass mgr) {
    m_mgr = mgr;
  }

  /**
   * Default does nothing and returns an empty string; subclasses override to register listeners.
   */
  public String initListen() {
    return "";
  }

  /**
   * 给外部调用的确定当前SDK是否初始化的标识
   */
  public String getIsInit(String args) {
    // Reports false until a subclass calls setIsInit; nothing here resets it.
    Native2JS nativeObj = new Native2JS();
    // Example: before setIsInit the reply is {"result":false}, and after it {"result":true}.
    nativeObj.addBool("result", isInited);
    return nativeObj.flush();
  }

  protected void setIsInit() {
    isInited = true;
  }
}
