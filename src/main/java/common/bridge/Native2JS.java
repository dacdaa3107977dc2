/*
 * Collects string and boolean results in a JSON object and serialises it, either for
 * JS2Native.invokeFunction or as a method's return text; quotes are escaped by JSONObject, as
 * BridgeTest shows.
 */
package common.bridge;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the JSON object that native code hands back to a game script, keys in the order added.
 */
public class Native2JS {
    private final JSONObject json = new JSONObject();

    public void addString(String key, String value) {
        put(key, value);
    }

    public void addBool(String key, boolean value) {
        put(key, value);
    }

    private void put(String key, Object value) {
        try {
            json.put(key, value);
        } catch (JSONException e) {
            // Callers therefore see an unchecked IllegalArgumentException instead of a checked
            // exception.
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * The object's JSON text.
     */
    public String flush() {
        return json.toString();
    }
}
