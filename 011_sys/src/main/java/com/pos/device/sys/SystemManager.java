/*
 * Groups constant int codes for signature verification failures (-1 and -800 to -810) and firmware
 * package failures (-900 to -903) with static calls for firmware update, app install and removal,
 * reboot, key control, recovery and launcher priority. The class holds no state, and its calls
 * need no order. Every method body throws a RuntimeException with no message, so no call returns
 * normally and this class never produces any of the codes.
 */
package com.pos.device.sys;

/**
 * 系统相关功能管理类
 */
public class SystemManager {

	/**
	 * Verification Error：Unknown/Invalid Signature
	 */
	public static final int VERIFY_ERR_UNKNOWN = -1;

	/**
	 * Verification Error：Unexpected Signature Magic
	 */
	public static final int VERIFY_ERR_SIG_MARK = -800;
	
	/**
	 * Verification Error：Expiration Time Error
	 */
	public static final int VERIFY_ERR_EXP_TIME = -801;
	
	/**
	 * Verification Error：Valid Time Error
	 */
	public static final int VERIFY_ERR_EFFE_TIME = -802;
	
	/**
	 * Verification Error：Signature Type Error
	 */
	public static final int VERIFY_ERR_SIG_SRC_TYPE = -803;
	
	/**
	 * Verification Error：Verification Failed
	 */
	public static final int VERIFY_ERR_VERIFY = -804;

	/**
	 *  Verification Error：Hash Verification Failed
	 */
	public static final int VERIFY_ERR_HASH = -805;

	/**
	 * Verification Error：Error in Process Head
	 */
	public static final int VERIFY_ERR_ELF_HEAD = -806;

	/**
	 *  Verification Error：Error in Process CUID
	 */
	public static final int VERIFY_ERR_PROCESS_CUID = -807;

	/**
	 * Verification Error：Unsupported
	 */
	public static final int VERIFY_ERR_NOT_SUPPORT = -808;

	/**
	 * Error：FID Not Matched With Terminal
	 */
	public static final int VERIFY_FID_MOT_MATCHED = -810;

	/**
	 * Firmware Error：Failed to Verify Firmware Package
	 */
	public static final int FIRMWARE_INVALID = -900;

	/**
	 * Firmware Error：Unknown Firmware Package Information
	 */
	public static final int FIRMWARE_ID_UNKNOWN = -901;

	/**
	 * Firmware Error：Incorrect Model of the System
	 */
	public static final int FIRMWARE_VER_UNKNOWN = -902;

	/**
	 * Firmware Error：Failed to Match File with System
	 */
	public static final int IMG_FILE_VER_LOW = -903;

	/**
	 * To update the firmware package
	 *
	 * @param packageFilePath firmware file path
	 */
	public static int updateFirmware(String packageFilePath) throws Exception{
		// The exception is unchecked and is thrown before packageFilePath is read, so null, empty
		// and valid paths all behave the same, yet callers must still handle the declared checked
		// Exception.
		throw new RuntimeException();
	}

	/**
	 * Install Apk
	 *
	 * @param apkPath name and path of the Apk
	 */
	public static int installApp(String apkPath){
		// Throws for any apkPath, null included, so the int result never reaches the caller.
		throw new RuntimeException();
	}

	/**
	 * Uninstall Apk
	 *
	 * @param packageName name of the Apk
	 */
	public static int uninstallApp(String packageName){
		// Throws the same way for any packageName, and no int result is returned.
		throw new RuntimeException();
	}

	/**
	 * To Reboot the Device
	 *
	 */
	public static void reboot(){
		// Callers of this void method get the exception instead of a normal return.
		throw new RuntimeException();
	}

	/**
	 * To Set Whether the Home Key and the Recent Apps Key of the Device is
	 * Enabled
	 *
	 * @param homeKeyEnable       Whether to Enable the Home Key. True - Yes; False - No
	 * @param recentAppKeyEnable  Whether to Enable the Recent Apps Key. True - Yes; False - No
	 */
	public static void setHomeRecentAppKeyEnable(boolean homeKeyEnable, boolean recentAppKeyEnable){
		// Both flags are ignored, and all four true/false combinations end in the same exception.
		throw new RuntimeException();
	}

	/**
	 * To Recover to the Factory Settings
	 *
	 */
	public static void recovery(){
		// Throws for every call; this method takes no input.
		throw new RuntimeException();
	}

	/**
	 * To Write the APP Information with the Launcher Priority
	 * @param pkgName APP Package Name
	 * @param className APP Class Name
	 * @return int Result
	 */
	public static int writeLauncherPrioAppInfo(String pkgName,String className){
		// pkgName and className are never read, and the documented int result is never produced.
		throw new RuntimeException();
	}

}
