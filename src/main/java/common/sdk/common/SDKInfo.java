package common.sdk.common;

/**
 * 信息接口处理类 (the Quick channel has none)
 */
public abstract class SDKInfo extends SDKBaseInterface {
}
