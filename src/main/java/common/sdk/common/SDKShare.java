/*
 * Abstract base for sharing: keeps the SDKClass manager and leaves Share to subclasses.
 */
package common.sdk.common;

import common.sdk.SDKClass;

/**
 * 分享接口处理类
 */
public abstract class SDKShare extends SDKBaseInterface {
  protected SDKClass m_mgr;

  public SDKShare(SDKClass mgr) {
    m_mgr = mgr;
  }

  /**
   * 显示分享
   * @param args 分享参数
   */
  abstract public String Share(String args);
}
