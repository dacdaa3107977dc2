/*
 * Abstract base for ad handling: holds the shared SDKClass manager and leaves ShowAd to
 * subclasses.
 */
package common.sdk.common;

import common.sdk.SDKClass;

/**
 * 广告接口处理类
 */
public abstract class SDKAd extends SDKBaseInterface {
  protected SDKClass m_mgr;

  public SDKAd(SDKClass mgr) {
    m_mgr = mgr;
  }

  /**
   * 显示广告
   * @param args 广告参数
   */
  abstract public String ShowAd(String args);
}
