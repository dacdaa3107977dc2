package common.sdk.common;

/**
 * 推送接口处理类 (the Quick channel has none)
 */
public abstract class SDKPush extends SDKBaseInterface {
}
