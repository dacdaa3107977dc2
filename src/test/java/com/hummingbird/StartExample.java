/*
 * A runnable demonstration rather than a check: it launches with the permission granted, makes one
 * login call and prints each statement the script would receive. It asserts nothing.
 */
package com.hummingbird;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the game on the host (Robolectric) and plays the script's part once: a login with a
 * callback. Run: mvn test -Dtest=StartExample
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample extends GameTest {

    @Test
    public void run() {
        launch(true);
        NativeWrapper.getInstance().getSdk().getSdkLogin().login("{\"callback\":\"onLogin\"}");
        for (String statement : scriptReplies()) {
            System.out.println("script receives: " + statement);
        }
    }
}
