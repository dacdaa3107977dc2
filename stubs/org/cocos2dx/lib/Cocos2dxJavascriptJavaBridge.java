/*
 * Stand-in for the Cocos2d-x engine's Java-to-script bridge: it runs no script. It logs each
 * statement it is handed under the tag below, so a run can read what the game's script receives.
 */
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
    public static final String TAG = "Cocos2dxJavascriptJavaBridge";

    public static void evalString(String value) {
        Log.i(TAG, value);
    }
}
