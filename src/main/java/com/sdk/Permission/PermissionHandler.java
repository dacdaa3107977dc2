/*
 * Returned by SDKPermission.CreatePermissionHandler; OnCall is how the caller waits on the
 * request.
 */
package com.sdk.Permission;

import common.sdk.SDKCallback;

/**
 * Asks for the permissions it was made with; the callback hears success once they are answered.
 */
public interface PermissionHandler {
    void OnCall(SDKCallback callback);
}
