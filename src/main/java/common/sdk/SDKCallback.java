/*
 * It has a single method, so callers can pass a lambda or a method reference such as
 * answers::incrementAndGet.
 */
package common.sdk;

/**
 * Told once when the step it was handed to has finished.
 */
public interface SDKCallback {
    void OnSuccess();
}
