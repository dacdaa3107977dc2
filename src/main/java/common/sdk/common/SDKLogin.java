/*
 * Abstract base for login handling: subclasses implement login and loginSuccess. logout and
 * hasLogout have plain defaults that subclasses may override.
 */
package common.sdk.common;

import com.quicksdk.entity.UserInfo;

import common.bridge.Native2JS;
import common.sdk.SDKClass;

/**
 * 登入接口处理类
 */
public abstract class SDKLogin extends SDKBaseInterface {
  protected SDKClass m_mgr;
  public boolean realName;
  public SDKLogin(SDKClass mgr) {
    m_mgr = mgr;
  }

  /**
   * 登入
   */
  abstract public String login(String args);

  abstract public String loginSuccess(UserInfo userInfo);

  /**
   * 退出登入
   */
  public String logout(String args) {
    // Default does nothing and returns an empty string.
    return "";
  }

  /**
   * 是否已经退出登入
   */
  public String hasLogout(String args){
    Native2JS nativeObj = new Native2JS();
    // Default always answers false; flush turns the result into the returned string.
    nativeObj.addBool("result", false);
    return nativeObj.flush();
  }
}
