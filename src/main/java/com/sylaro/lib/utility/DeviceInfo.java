/*
 * Collects a snapshot of device properties once, when getInstance first builds the single
 * instance, and then serves the values through plain getters and setters. The constructor fills
 * the fields in a fixed order. It reads the IMEI first. It then resolves a lasting device ID from
 * shared preferences, then from two AES-encrypted files in an external-storage directory, and
 * generates a new ID only when all of these are empty. The resolved ID is written back to all
 * three stores. Telephony, build, locale, Wi-Fi, /proc, memory and display readings follow. The
 * static context must be set before construction, because the constructor and the identity,
 * telephony and Wi-Fi readers use it.
 */
package com.sylaro.lib.utility;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Locale;
import java.util.UUID;

/**
 * the device info of the current running device.
 * 
 */
public class DeviceInfo {
	public static final String TAG = "BaseLib.devinfo";
	/**
	 * Built lazily by getInstance and replaceable through setDeviceInfo; it stays null until one
	 * of them runs.
	 */
	private static DeviceInfo instance = null;
	/**
	 * getInstance overwrites this on every call, even when the instance already exists, but values
	 * already collected are not re-read.
	 */
	private static Context context = null;

	/**
	 * Either restored from storage as it was saved, or freshly generated with a one-letter prefix
	 * naming its source (I, A or H).
	 */
	private String deviceId;
	private String androidId;
	private String deviceName;
	private String osName;
	private String osVersion;
	private String osLanguage;
	private String countryCode;
	private String imei;
	private String imsi;
	private String simSN;
	private String wifiMac;
	private String cpuType;
	/**
	 * totalMem and availMem are whole megabytes, derived from kB and from bytes respectively.
	 */
	private long totalMem;
	private long availMem;
	private boolean mobile;
	private String mobileNo;
	private int screenWidth;
	private int screenHeight;
	/**
	 * Holds DisplayMetrics.density, a scale factor such as 2.0, not a dots-per-inch count.
	 */
	private float dpi;

	/**
	 * Does all collection synchronously on the calling thread, and reads the static context, so it
	 * is reached only through getInstance.
	 */
	private DeviceInfo() {
		super();
		deviceId = "";
		androidId = "";
		deviceName = "";
		osName = "";
		osVersion = "";
		osLanguage = "";
		countryCode = "";
		imei = "";
		imsi = "";
		simSN = "";
		wifiMac = "";
		cpuType = "";
		totalMem = 0;
		availMem = 0;
		mobileNo = "";
		// This runs while the imei field is still empty, which is what lets readImei attempt the
		// telephony lookup.
		imei = readImei();
		SharedPreferences myPreferences = context.getSharedPreferences("com_qk", Context.MODE_PRIVATE);
		// Preferences are the first source. The external files are consulted only when this comes
		// back empty.
		deviceId = myPreferences.getString("device_id", "");
		// check the deviceid if it's null
		String dir = Environment.getExternalStorageDirectory() + File.separator + "UcQkDir"; // sd根目录
		if (TextUtils.isEmpty(deviceId)) {
			try {
				// methold 1
				String tempStr = FileUtils.readFileContent(dir, "d_id");
				if (!TextUtils.isEmpty(tempStr)) {
					// Both files use the same key from Utils.generateCryptKey. Any exception while
					// reading or decrypting is logged and leaves deviceId as it was, so an empty
					// ID falls through to generation.
					deviceId = CryptUtils.decryptAES(tempStr, Utils.generateCryptKey());
				}
				// methold 2
				if (TextUtils.isEmpty(deviceId)) {
					tempStr = FileUtils.readFileContent(dir, "qk.dvid.txt");
					if (!TextUtils.isEmpty(tempStr)) {
						String tmpDid = "";
						tmpDid = tempStr;
						tmpDid = CryptUtils.decryptAES(tmpDid, Utils.generateCryptKey());
						// The second file holds a prefixed value, and everything after the first
						// colon is kept, e.g. "qkDvid:A1b2" gives "A1b2". With no colon, indexOf
						// returns -1 and the whole string is kept.
						deviceId = tmpDid.substring(tmpDid.indexOf(":") + 1, tmpDid.length());
					}
				}
			} catch (Exception e) {
				LogHelper.d(TAG, "init deviceID exception", e);
			}
		}
		if (TextUtils.isEmpty(deviceId)) {
			// Reached only when preferences and both files yielded nothing usable.
			deviceId = generateDeviceId();
		}
		// The ID is written back to preferences with a synchronous commit and, re-encrypted, to
		// both files. Whichever store survives later will then restore the same value.
		SharedPreferences.Editor ed = myPreferences.edit();
		ed.putString("device_id", deviceId);
		ed.commit();

		// methold 1
		FileUtils.saveFileContent(CryptUtils.encryptAES(deviceId, Utils.generateCryptKey()), dir, "d_id");
		// methold 2
		FileUtils.saveFileContent(CryptUtils.encryptAES("qkDvid:" + deviceId, Utils.generateCryptKey()), dir, "qk.dvid.txt");

		androidId = readAndroidId();
		// One try covers all telephony reads, so an exception from one call leaves that field and
		// all later ones at their defaults ("" or false). Values the manager returns, including
		// null, are stored as-is.
		try {
			TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
			imsi = tm.getSubscriberId();
			simSN = tm.getSimSerialNumber();
			// True only when the SIM state is exactly READY; absent, locked or unknown SIMs give
			// false.
			mobile = (tm.getSimState() == TelephonyManager.SIM_STATE_READY);
			mobileNo = tm.getLine1Number(); // 手机号码
			countryCode = tm.getSimCountryIso();
		} catch (Exception ignor) {
			LogHelper.d(TAG, "tm exception", ignor);
		}
		deviceName = android.os.Build.MODEL;
		osName = "Android";
		// The API level as text, e.g. "28", not a release name.
		osVersion = String.valueOf(android.os.Build.VERSION.SDK_INT);
		osLanguage = Locale.getDefault().getLanguage(); // 语言
		wifiMac = readMacAddress();
		cpuType = readCpuType();
		totalMem = readTotalMemory();
		availMem = getAvailMemory(context);
		// Width and height are in pixels for the default display in its current orientation.
		WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		Display display = manager.getDefaultDisplay();
		DisplayMetrics metrics = new DisplayMetrics();
		display.getMetrics(metrics);
		screenWidth = metrics.widthPixels;
		screenHeight = metrics.heightPixels;
		dpi = metrics.density;
	}

	/**
	 * Only the first call constructs. Later calls return the same object without refreshing any
	 * value, even if a different context is passed.
	 */
	public static DeviceInfo getInstance(Context appctx) {
		context = appctx;
		if (instance == null) {
			instance = new DeviceInfo();
		}
		return instance;
	}

	/**
	 * Tries sources in order and prefixes the source letter. An IMEI that is non-empty and does
	 * not start with eight zeros gives "I"+IMEI. Otherwise a non-empty ANDROID_ID other than one
	 * fixed excluded value gives "A"+id. Otherwise the result is "H"+generateHardwareId(). For
	 * example, IMEI "000000001234" falls through to the ANDROID_ID check.
	 */
	private String generateDeviceId() {
		String deviceUniqueID = "";
		// GetIMEI
		String tmpID = readImei();
		if (!TextUtils.isEmpty(tmpID) && !tmpID.startsWith("00000000")) {
			deviceUniqueID = "I" + tmpID;
		} else {
			try {
				tmpID = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID); // android_id
			} catch (Exception ignor) {
				LogHelper.d(TAG, "get Android_ID exception", ignor);
			}
			if (!TextUtils.isEmpty(tmpID) && !tmpID.equals("9774d56d682e549c")) {
				deviceUniqueID = "A" + tmpID;
			} else {
				deviceUniqueID = "H" + generateHardwareId();
			}
		}
		return deviceUniqueID;
	}

	/**
	 * Builds "35" plus six digits, each a Build field's length mod 10; for instance, a BOARD of
	 * length 7 contributes "7". The string's hash becomes the UUID's high 64 bits and
	 * Build.SERIAL's hash the low bits, each int sign-extended to long.
	 */
	private static String generateHardwareId() {
		String m_szDevIDShort = "35" + Build.BOARD.length() % 10 + Build.BRAND.length() % 10 + Build.DEVICE.length() % 10 + Build.MANUFACTURER.length() % 10
				+ Build.MODEL.length() % 10 + Build.PRODUCT.length() % 10;

		String serial = null;
		try {
			// SERIAL is read reflectively. A missing field or null value throws, and the catch
			// hashes the fixed string "serial" instead, so a UUID is still returned.
			serial = android.os.Build.class.getField("SERIAL").get(null).toString();

			return new UUID(m_szDevIDShort.hashCode(), serial.hashCode()).toString();
		} catch (Exception e) {
			// String needs to be initialized
			serial = "serial"; // some value
		}

		// Finally, combine the values we have found by using the UUID class to create a unique identifier
		return new UUID(m_szDevIDShort.hashCode(), serial.hashCode()).toString();
	}

	/**
	 * Starts from the value cached in the "device_imei" preferences file. The telephony lookup
	 * runs only while the imei field is empty, and its result replaces the cached value. On
	 * Lollipop and later, slot 0 is queried through getDeviceId(int); earlier versions use the
	 * no-argument form. A non-empty result is cached again. An exception is logged, and the value
	 * read so far is returned.
	 */
	private String readImei() {
		String deviceIMEI = "";
		try {
			SharedPreferences sp = context.getSharedPreferences("device_imei", Context.MODE_PRIVATE);
			deviceIMEI = sp.getString("device_imei", "");
			if (TextUtils.isEmpty(imei)) {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
					TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
					Method tmethod = tm.getClass().getMethod("getDeviceId", new Class[] {Integer.TYPE});
					deviceIMEI = (String) tmethod.invoke(tm, 0);
				} else {
					TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
					Method tmethod = tm.getClass().getMethod("getDeviceId");
					deviceIMEI = (String) tmethod.invoke(tm);
				}
			}
			if (!TextUtils.isEmpty(deviceIMEI)) {
				SharedPreferences.Editor ed = sp.edit();
				ed.putString("device_imei", deviceIMEI);
				ed.commit();
			}
		} catch (Exception ignor) {
			LogHelper.d(TAG, "get IMEI exception", ignor);
		}
		return deviceIMEI;
	}

	/**
	 * Returns ANDROID_ID, except that the fixed excluded value makes it try
	 * TelephonyManager.getDeviceId. If that throws, the excluded value itself is returned.
	 */
	private static String readAndroidId() {
		String tmpID = "";
		try {
			// android ID
			tmpID = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
		} catch (Exception ignor) {
			LogHelper.d(TAG, "get androidID exception", ignor);
		}
		if ("9774d56d682e549c".equals(tmpID)) {
			try {
				TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
				tmpID = tm.getDeviceId();
			} catch (Exception ignor) {
				LogHelper.d(TAG, "get deviceID exception", ignor);
			}
		}
		return tmpID;
	}

	/**
	 * Returns the MAC from the current Wi-Fi connection info. It returns "" when the service is
	 * absent, the address is empty or null, or any call throws.
	 */
	private static String readMacAddress() {
		try {
			WifiManager wm = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
			if (wm != null) {
				WifiInfo info = wm.getConnectionInfo();
				String macAddress = info.getMacAddress();

				if (!TextUtils.isEmpty(macAddress)) {
					return macAddress;
				}
			}
		} catch (Exception ignor) {
			LogHelper.d(TAG, "wm exception", ignor);
		}
		return "";
	}

	/**
	 * read cpu type
	 * 
	 * @return the cpu type from the first line of /proc/cpuinfo
	 */
	public String readCpuType() {
		// Splits the first line on whitespace and joins tokens from the third onward with single
		// spaces: "Processor : AArch64 Processor rev 4" gives "AArch64 Processor rev 4". An empty
		// file makes readLine return null, and the resulting exception yields "".
		String path = "/proc/cpuinfo";
		String type = "";
		try {
			FileReader fr = new FileReader(path);
			BufferedReader reader = new BufferedReader(fr, 8192);
			String[] tokens = reader.readLine().split("\\s+");
			for (int i = 2; i < tokens.length; i++) {
				type = type + tokens[i];
				if (i < tokens.length - 1) {
					type = type + " ";
				}
			}
			reader.close();
		} catch (Exception ignor) {
			LogHelper.d(TAG, "cpuType exception", ignor);
		}
		return type;
	}

	/**
	 * Takes the text between the first ':' and the first 'k' on the first line and converts kB to
	 * MB by integer division: "MemTotal: 3887604 kB" gives 3887604 / 1024 = 3796.
	 */
	private static long readTotalMemory() {
		long mTotal = 0;
		String path = "/proc/meminfo";
		String content = null;
		BufferedReader br = null;
		try {
			// The 8-character buffer only sets the read chunk size; readLine still returns the
			// whole first line.
			br = new BufferedReader(new FileReader(path), 8);
			String line = br.readLine();
			if (line != null) {
				content = line;
			}
		} catch (FileNotFoundException ignor) {
		} catch (IOException ignor) {
		} finally {
			if (br != null) {
				try {
					br.close();
					br = null;
				} catch (IOException ignor) {
					LogHelper.d(TAG, "total menory exception", ignor);
				}
			}
		}
		// Parsing is separate, so an unreadable file (content still null) and a malformed line
		// both end in 0. A kB value above Integer.MAX_VALUE also fails to parse and returns 0.
		try {
			int begin = content.indexOf(':');
			int end = content.indexOf('k');
			content = content.substring(begin + 1, end).trim();
			mTotal = Integer.parseInt(content);
			mTotal = mTotal / 1024;
		} catch (Exception ignor) {
			LogHelper.d(TAG, "total menory exception", ignor);
		}
		return mTotal;
	}

	/**
	 * getAvailMemory
	 * 
	 * @param mContext
	 * @return available memory in MB
	 */
	public static long getAvailMemory(Context mContext) {
		// Converts MemoryInfo.availMem from bytes to whole megabytes, e.g. 2147483648 / 1048576 =
		// 2048. It uses only the passed context, and returns 0 if the service is missing or any
		// call throws.
		long availMem = 0;
		try {
			// 获取android当前可用内存大小
			ActivityManager am = (ActivityManager) mContext.getSystemService(Context.ACTIVITY_SERVICE);
			ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
			am.getMemoryInfo(mi);
			// mi.availMem; 当前系统的可用内存
			availMem = mi.availMem / (1024 * 1024); // 将获取的内存大小规格化
		} catch (Exception ignor) {
			LogHelper.d(TAG, "availMemory exception", ignor);
		}
		return availMem;
	}

	public String getDeviceID() {
		return deviceId;
	}

	/**
	 * Changes only this object's field. Preferences and the external files keep the stored ID.
	 */
	public void setDeviceID(String deviceID) {
		this.deviceId = deviceID;
	}

	public String getAndroidID() {
		return androidId;
	}

	public void setAndroidID(String androidID) {
		this.androidId = androidID;
	}

	public String getDeviceName() {
		return deviceName;
	}

	public void setDeviceName(String deviceName) {
		this.deviceName = deviceName;
	}

	public String getOsName() {
		return osName;
	}

	public void setOsName(String osName) {
		this.osName = osName;
	}

	public String getOsVersion() {
		return osVersion;
	}

	public void setOsVersion(String osVersion) {
		this.osVersion = osVersion;
	}

	public String getOsLanguage() {
		return osLanguage;
	}

	public void setOsLanguage(String osLanguage) {
		this.osLanguage = osLanguage;
	}

	public String getCountryCode() {
		return countryCode;
	}

	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}

	public String getImei() {
		return imei;
	}

	public void setImei(String imei) {
		this.imei = imei;
	}

	public String getImsi() {
		return imsi;
	}

	public void setImsi(String imsi) {
		this.imsi = imsi;
	}

	public String getSimSN() {
		return simSN;
	}

	public void setSimSN(String simSN) {
		this.simSN = simSN;
	}

	public String getWifiMac() {
		return wifiMac;
	}

	public void setWifiMac(String wifiMac) {
		this.wifiMac = wifiMac;
	}

	public String getCpuType() {
		return cpuType;
	}

	public void setCpuType(String cpuType) {
		this.cpuType = cpuType;
	}

	public long getTotalMem() {
		return totalMem;
	}

	public void setTotalMem(long totalMem) {
		this.totalMem = totalMem;
	}

	public long getAvailMem() {
		return availMem;
	}

	public void setAvailMem(long availMem) {
		this.availMem = availMem;
	}

	public boolean isMobile() {
		return mobile;
	}

	public void setMobile(boolean isMobile) {
		this.mobile = isMobile;
	}

	public String getMobileNo() {
		return mobileNo;
	}

	public void setMobileNo(String mobileNo) {
		this.mobileNo = mobileNo;
	}

	public int getScreenWidth() {
		return screenWidth;
	}

	public void setScreenWidth(int screenWidth) {
		this.screenWidth = screenWidth;
	}

	public int getScreenHeight() {
		return screenHeight;
	}

	public void setScreenHeight(int screenHeight) {
		this.screenHeight = screenHeight;
	}

	public float getDpi() {
		return dpi;
	}

	public void setDpi(float dpi) {
		this.dpi = dpi;
	}

	/**
	 * Never creates the instance, so it returns null until getInstance or setDeviceInfo has run.
	 */
	public static DeviceInfo getDeviceInfo() {
		return instance;
	}

	public static void setDeviceInfo(DeviceInfo deviceInfo) {
		instance = deviceInfo;
	}

	public static Context getCtx() {
		return context;
	}

	/**
	 * Affects only an instance built afterwards, or readers called later; it does not re-collect
	 * existing values.
	 */
	public static void setCtx(Context appctx) {
		context = appctx;
	}

}
