/*
 * Receives the outcome of a permission request: success or failure.
 */
package com.sdk.Permission;

public interface PermissionCallback
{
    public void OnSuccess();

    public void OnFailed();
}
