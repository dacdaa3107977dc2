/*
 * Checks that the BroadcastRegistrar singleton, built on the application context, delivers a
 * broadcast only to receivers whose filter matches its action, and stops delivering once the
 * receiver is unregistered. Delivery is queued on the main looper, so the test drains the looper
 * before reading what arrived.
 */
package com.dorvalor.plugin.broadcast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import com.hummingbird.GameTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BroadcastRegistrarTest extends GameTest {

    @Test
    public void aRegisteredReceiverGetsItsBroadcastsUntilUnregistered() {
        BroadcastRegistrar registrar = BroadcastRegistrar.getInstance(RuntimeEnvironment.getApplication());
        final List<String> received = new ArrayList<>();
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                received.add(intent.getStringExtra("order"));
            }
        };
        registrar.registerReceiver(receiver, new IntentFilter("game.PAID"));
        registrar.sendBroadcast(new Intent("game.PAID").putExtra("order", "cp-1"));
        registrar.sendBroadcast(new Intent("game.OTHER").putExtra("order", "cp-2"));
        // Draining the main looper runs the queued deliveries; without this, received would still
        // be empty at the assertion.
        shadowOf(Looper.getMainLooper()).idle();
        registrar.unregisterReceiver(receiver);
        registrar.sendBroadcast(new Intent("game.PAID").putExtra("order", "cp-3"));
        shadowOf(Looper.getMainLooper()).idle();
        // Only cp-1 arrives: cp-2's action does not match the filter, and cp-3 is sent after
        // unregistering.
        assertEquals(List.of("cp-1"), received);
    }
}
