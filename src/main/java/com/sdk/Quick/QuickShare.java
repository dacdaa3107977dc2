/*
 * Share only stores a bridge built from the script arguments and returns an empty string.
 */
package com.sdk.Quick;

import common.bridge.JS2Native;
import common.sdk.SDKClass;
import common.sdk.common.SDKShare;

public class QuickShare extends SDKShare {
    public QuickShare(SDKClass mgr) {
        super(mgr);
    }

    JS2Native shareBridge;

    @Override
    public String Share(String args) {
        shareBridge = new JS2Native(args);

        return "";
    }
}
