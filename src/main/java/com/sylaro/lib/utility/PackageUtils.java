/*
 * Reads the running app's package metadata once, on the first getInstance call, and caches it in a
 * single instance behind plain getters and setters. loadPackageInfo queries PackageManager several
 * times, each step in its own try. A failure in one step leaves only that field null or 0, and the
 * remaining steps still run. Later getInstance calls replace the stored context but do not reload
 * anything.
 */
package com.sylaro.lib.utility;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

public class PackageUtils {
	public static final String TAG = "BaseLib.package";
	private static PackageUtils instance = null;
	private static Context context = null;

	private String packageName;
	private String appName;
	private String versionName;
	private int versionCode;
	private String[] permission;
	private String[] activitys;
	private String signature;

	/**
	 * Only the first call constructs and loads; a context passed later is stored but not used to
	 * refresh the fields.
	 */
	public static PackageUtils getInstance(Context appctx) {
		context = appctx;
		if (instance == null) {
			instance = new PackageUtils();
		}
		return instance;
	}

	private PackageUtils() {
		super();
		loadPackageInfo();
	}

	private void loadPackageInfo() {
		packageName = context.getPackageName();
		PackageManager pm = context.getPackageManager();
		try {
			ApplicationInfo appInfo = pm.getApplicationInfo(packageName, 0);
			// getApplicationLabel returns a CharSequence. A label that is not a String makes this
			// cast throw, and appName stays null.
			appName = (String) pm.getApplicationLabel(appInfo);
		} catch (Exception ignor) {
			LogHelper.d(TAG, "get appName error.", ignor);
		}
		try {
			PackageInfo pinfo = pm.getPackageInfo(packageName, 0);
			versionName = pinfo.versionName;
			versionCode = pinfo.versionCode;
		} catch (Exception ignor) {
			LogHelper.d(TAG, "get version error.", ignor);
		}
		try {
			// Also sets versionName again from the same package, so the value matches the previous
			// step's. Only the first signature is kept, as hex characters. An empty signatures
			// array throws, and signature stays null.
			PackageInfo pinfo = pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
			versionName = pinfo.versionName;
			signature = pinfo.signatures[0].toCharsString();
		} catch (Exception ignor) {
			LogHelper.d(TAG, "get signature error.", ignor);
		}
		try {
			PackageInfo packinfo = pm.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS);
			// May be null for an app that requests no permissions; it is stored as-is.
			permission = packinfo.requestedPermissions;
		} catch (Exception ignor) {
			LogHelper.d(TAG, "get permisions error.", ignor);
		}
		try {
			PackageInfo packinfo = pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
			ActivityInfo[] activityInfos = packinfo.activities;
			List<String> lstActivitys = new ArrayList<String>();
			// A package with no declared activities can give a null array. The loop then throws,
			// and activitys stays null rather than becoming empty.
			for (ActivityInfo actInfo : activityInfos) {
				lstActivitys.add(actInfo.name);
			}
			activitys = lstActivitys.toArray(new String[0]);
		} catch (Exception ignor) {
			LogHelper.d(TAG, "get activitys error.", ignor);
		}
	}

	public String getPackageName() {
		return packageName;
	}

	public void setPackageName(String packageName) {
		this.packageName = packageName;
	}

	public String getAppName() {
		return appName;
	}

	public void setAppName(String appName) {
		this.appName = appName;
	}

	public String getVersionName() {
		return versionName;
	}

	public void setVersionName(String versionName) {
		this.versionName = versionName;
	}

	public int getVersionCode() {
		return versionCode;
	}

	public void setVersionCode(int versionCode) {
		this.versionCode = versionCode;
	}

	/**
	 * Returns the cached array itself, so changing its elements changes what later callers see.
	 */
	public String[] getPermission() {
		return permission;
	}

	public void setPermission(String[] permission) {
		this.permission = permission;
	}

	public String[] getActivitys() {
		return activitys;
	}

	public void setActivitys(String[] activitys) {
		this.activitys = activitys;
	}

	public String getSignature() {
		return signature;
	}

	public void setSignature(String signature) {
		this.signature = signature;
	}

}
