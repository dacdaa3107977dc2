package common.sdk.common;

/**
 * 埋点接口处理类 (the Quick channel has none)
 */
public abstract class SDKEventTrack extends SDKBaseInterface {
}
