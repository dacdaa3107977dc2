/* Stand-in for the Quick channel SDK's logout listener interface. */
package com.quicksdk.notifier;

public interface LogoutNotifier {
    void onSuccess();

    void onFailed(String message, String trace);
}
