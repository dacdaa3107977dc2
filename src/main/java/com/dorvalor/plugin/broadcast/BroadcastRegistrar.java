/*
 * Wraps the process-local LocalBroadcastManager in a lazily created singleton so callers can
 * register, unregister and send in-app broadcasts without handling exceptions. Each call looks up
 * the manager from the stored context and makes up to two attempts, discarding any Throwable. A
 * failure is therefore silent, and the caller gets no result either way.
 */
package com.dorvalor.plugin.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class BroadcastRegistrar {

    /**
     * Holds the result of getApplicationContext rather than the caller's context, so the singleton
     * does not keep an Activity alive.
     */
    Context appContext;
    private static volatile BroadcastRegistrar instance = null;



    private BroadcastRegistrar(Context context){
        appContext = context;
    }

    /**
     * Only the context from the first call is used, and later calls get the same instance whatever
     * context they pass. A null context throws from getApplicationContext, but only on that first
     * call.
     */
    public static BroadcastRegistrar getInstance(Context context) {
        if (instance == null) {
            synchronized (BroadcastRegistrar.class) {
                if (instance == null) {
                    instance = new BroadcastRegistrar(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    public final void unregisterReceiver(BroadcastReceiver receiver) {
        try {
            // Each operation runs up to twice. The inner attempt swallows its own error, then the
            // outer attempt runs the same call again; after a success it returns at once.
            try {
                LocalBroadcastManager.getInstance(appContext).unregisterReceiver(receiver);
                return;
            } catch (Throwable ignored) {
                /*no op*/
            }
            LocalBroadcastManager.getInstance(appContext).unregisterReceiver(receiver);
        } catch (Throwable ignored) {
            /*no op*/
        }

    }

    /**
     * Uses the same two-attempt pattern as unregisterReceiver, so a failed register leaves the
     * caller unaware that the receiver is not attached.
     */
    public final void registerReceiver(BroadcastReceiver receiver, IntentFilter intentFilter) {
        try {
            try {
                LocalBroadcastManager.getInstance(appContext).registerReceiver(receiver, intentFilter);
                return;
            } catch (Throwable ignored) {
                /*no op*/
            }
            LocalBroadcastManager.getInstance(appContext).registerReceiver(receiver, intentFilter);
        } catch (Throwable ignored) {
            /*no op*/
        }

    }

    public final void sendBroadcast(Intent intent) {
        try {
            try {
                LocalBroadcastManager.getInstance(appContext).sendBroadcast(intent);
                return;
            } catch (Throwable ignored) {
                /*no op*/
            }
            LocalBroadcastManager.getInstance(appContext).sendBroadcast(intent);
        } catch (Throwable ignored) {
            /*no op*/
        }

    }

}
