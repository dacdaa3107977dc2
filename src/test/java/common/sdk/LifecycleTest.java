/*
 * Checks both halves of the activity-to-SDK plumbing. Every forwarded callback must reach each
 * behaviour in NativeWrapper's tlBehavior list. Destroying the activity must call onDestroy on
 * every feature object the channel's SDKClass recorded in tlSdkInstance. Both tests reach into
 * these lists directly.
 */
package common.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.hummingbird.AppActivity;
import com.hummingbird.GameTest;
import com.hummingbird.NativeWrapper;

import common.sdk.common.SDKBaseInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Activity callbacks reach NativeWrapper's behaviours, and destroying the activity releases the
 * channel's feature objects.
 */
@RunWith(RobolectricTestRunner.class)
public class LifecycleTest extends GameTest {

    @Test
    public void callbacksReachTheBehaviours() {
        ActivityController<AppActivity> controller = launch(true);
        final List<String> calls = new ArrayList<>();
        // A dynamic proxy implements every ActivityInterface method by recording its name, so the
        // list shows which callbacks arrived and in what order.
        NativeWrapper.getInstance().tlBehavior.add((ActivityInterface) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] {ActivityInterface.class}, (proxy, method, args) -> {
                    calls.add(method.getName());
                    return null;
                }));

        // Robolectric's restart also runs onStart, which is why onStart appears between onRestart
        // and onRestoreInstanceState in the expected list.
        controller.pause().saveInstanceState(new Bundle()).stop().restart().restoreInstanceState(new Bundle())
                .resume().newIntent(new Intent()).configurationChange(new Configuration());
        shadowOf(controller.get()).callOnActivityResult(1, 0, null);
        controller.get().onBackPressed();
        assertEquals(Arrays.asList("onPause", "onSaveInstanceState", "onStop", "onRestart", "onStart",
                "onRestoreInstanceState", "onResume", "onNewIntent", "onConfigurationChanged", "onActivityResult",
                "onBackPressed"), calls);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void destroyReleasesTheFeatureObjectsMade() throws Exception {
        ActivityController<AppActivity> controller = launch(true);
        SDKClass sdk = NativeWrapper.getInstance().getSdk();
        Field field = SDKClass.class.getDeclaredField("tlSdkInstance");
        field.setAccessible(true);
        List<SDKBaseInterface> made = (List<SDKBaseInterface>) field.get(sdk);
        // After launch the channel has made exactly two feature objects, the listener first and
        // then the init object.
        assertEquals(Arrays.asList(sdk.getSdkListen(), sdk.getSdkInit()), made);
        final List<String> released = new ArrayList<>();
        // Adding a recording entry to the same list shows which entries destroy walks.
        made.add(new SDKBaseInterface() {
            @Override
            public void onDestroy() {
                released.add("feature");
            }
        });

        controller.pause().stop().destroy();
        assertTrue(controller.get().isDestroyed());
        // The added entry is released exactly once when the activity is destroyed.
        assertEquals(Arrays.asList("feature"), released);
    }
}
