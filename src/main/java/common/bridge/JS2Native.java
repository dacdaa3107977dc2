/*
 * Reads the argument text that a game script hands to native code as a JSON object, and turns the
 * callback it names back into a script call through the Cocos2d-x bridge.
 */
package common.bridge;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The JSON text a game script passes to a native method. Text that is not a JSON object reads as
 * an empty one.
 */
public class JS2Native {
    private JSONObject json;

    public JS2Native(String args) {
        try {
            json = new JSONObject(args);
        } catch (JSONException e) {
            // With an empty object as the fallback, every getter returns its default instead of
            // throwing.
            json = new JSONObject();
        }
    }

    /**
     * The value under key as text; an absent key gives "".
     */
    public String getString(String key) {
        return json.optString(key, "");
    }

    /**
     * The value under key as an int; an absent or non-numeric value gives 0.
     */
    public int getNumber(String key) {
        return json.optInt(key, 0);
    }

    /**
     * Calls the script function named under key with the payload's JSON as its one argument.
     * Nothing is called when no function is named.
     */
    public void invokeFunction(String key, Native2JS payload) {
        String function = getString(key);
        if (function.isEmpty()) {
            return;
        }
        // Builds the text name(json) and evaluates it; for example, {"callback":"onGift"} with an
        // empty payload evaluates onGift({}), as ScriptCallsTest expects.
        Cocos2dxJavascriptJavaBridge.evalString(function + "(" + payload.flush() + ")");
    }
}
