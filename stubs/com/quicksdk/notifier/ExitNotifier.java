/* Stand-in for the Quick channel SDK's exit listener interface. */
package com.quicksdk.notifier;

public interface ExitNotifier {
    void onSuccess();

    void onFailed(String message, String trace);
}
