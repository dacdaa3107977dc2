/*
 * Stand-in for the Cocos2d-x engine's activity (the engine is not on any registry here): a plain
 * Activity; no engine, GL view or script runs.
 */
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxActivity extends Activity {
}
