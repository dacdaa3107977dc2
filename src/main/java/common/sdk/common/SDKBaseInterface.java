package common.sdk.common;

/**
 * Base of every feature object a channel's SDKClass makes; SDKClass.onDestroy calls onDestroy on
 * each one it made.
 */
public abstract class SDKBaseInterface {

  /**
   * Does nothing by default; a feature that holds resources overrides it.
   */
  public void onDestroy() {
  }
}
