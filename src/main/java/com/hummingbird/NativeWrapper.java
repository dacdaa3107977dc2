/*
 * Lazily creates one process-wide wrapper that registers two behaviours through CreateBehavior,
 * the QuickSdk channel first and SDKPermission second, and exposes each through a getter; GameTest
 * clears the static instance field by reflection to simulate a new process.
 */
package com.hummingbird;

import com.sdk.Permission.SDKPermission;
import com.sdk.Quick.QuickSdk;

import common.sdk.ActivityWrapper;
import common.sdk.SDKClass;

/**
 * The one object the activity forwards its callbacks to; it holds this build's channel SDK and the
 * permission asker, in that order.
 */
public class NativeWrapper extends ActivityWrapper {

    private static NativeWrapper instance;

    private final QuickSdk sdk = CreateBehavior(new QuickSdk());
    private final SDKPermission permission = CreateBehavior(new SDKPermission());

    public static NativeWrapper getInstance() {
        if (instance == null) {
            instance = new NativeWrapper();
        }
        return instance;
    }

    public SDKClass getSdk() {
        return sdk;
    }

    public SDKPermission getPermission() {
        return permission;
    }
}
