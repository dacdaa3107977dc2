/*
 * Stand-in for the Quick channel SDK's start and exit: init reports success to the InitNotifier,
 * exit reports to the ExitNotifier and counts the exits, so a run can see that one was asked for.
 */
package com.quicksdk;

import android.app.Activity;

public class Sdk {
    private static Sdk instance;

    private int exitCount;

    public static Sdk getInstance() {
        if (instance == null) {
            instance = new Sdk();
        }
        return instance;
    }

    public void init(Activity activity, String productCode, String productKey) {
        QuickSDK.getInstance().getInitNotifier().onSuccess();
    }

    public void exit(Activity activity) {
        exitCount++;
        QuickSDK.getInstance().getExitNotifier().onSuccess();
    }

    public int getExitCount() {
        return exitCount;
    }
}
