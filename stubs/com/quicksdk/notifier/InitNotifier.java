/* Stand-in for the Quick channel SDK's init listener interface. */
package com.quicksdk.notifier;

public interface InitNotifier {
    void onSuccess();

    void onFailed(String message, String trace);
}
