package com.pos.device.sys;

import android.os.Environment;

import java.util.EnumSet;

/**
 * Android System Manager
 * extended from AOSP SDK.
 *
 */
public class SystemManager {
    
    /**
     * @hide
     * System verify error
     * unknown error
     */
    public static final int VERIFY_ERR_UNKNOWN = -1;

    /**
     * Sign mark error
     * @hide
     */
    public static final int VERIFY_ERR_SIG_MARK = -800;

    /**
     * Sign EXPTIME error
     * @hide
     */
    public static final int VERIFY_ERR_EXP_TIME = -801;

    /**
     * Sign EFFTIME error
     * @hide
     */
    public static final int VERIFY_ERR_EFFE_TIME = -802;

    /**
     * Sign SRC-TYPE error
     * @hide
     */
    public static final int VERIFY_ERR_SIG_SRC_TYPE = -803;

    /**
     * Public key Verify failed
     * @hide
     */
    public static final int VERIFY_ERR_VERIFY = -804;

    /**
     * HASH Value MISSMATCH
     * @hide
     */
    public static final int VERIFY_ERR_HASH = -805;

    /**
     * SQ format ELF HEADER verify error
     * @hide
     */
    public static final int VERIFY_ERR_ELF_HEAD = -806;

    /**
     * Process CUID not exist
     * @hide
     */
    public static final int VERIFY_ERR_PROCESS_CUID = -807;

    /**
     * Invalid Signature type
     * @hide
     */
    public static final int VERIFY_ERR_NOT_SUPPORT = -808;

    /** @hide */
    public static final int VERIFY_FID_MOT_MATCHED = -810;

    /**@hide*/
    public static final int FIRMWARE_INVALID = -900;

    /**@hide*/
    public static final int FIRMWARE_ID_UNKNOWN = -901;

    /**@hide*/
    public static final int FIRMWARE_VER_UNKNOWN = -902;

    /**@hide*/
    public static final int IMG_FILE_VER_LOW = -903;

    /** @hide */
    public static final int MODE_NORMAL_INSTALL = 0;

    /** @hide */
    public static final int MODE_SILENT_INSTALL = 1;

    /** @hide */
    public static final int MODE_AUTO_RUN_AFTER_SILENT_INSTALLED = 2;

    /** @hide */
    public static final int MODE_NORMAL_INSTALL_ALLOW_DOWNGRADE = 3;

    /** @hide */
    public static final int MODE_SILENT_INSTALL_ALLOW_DOWNGRADE = 4;

    /** @hide */
    public static final int MODE_AUTO_RUN_AFTER_SILENT_INSTALLED_ALLOW_DOWNGRADE = 5;

    /** @hide
     * Let the orientation of android adjoin to the orientation of physical sensor. */
    public static final int SYSTEM_SCREEN_ORIENTATION_DEFAULT = -1;

    /** @hide
     * Horizontal screen, this absolute number must be equal to 0 
     * refer to the description of "orientation" property in android manifest */
    public static final int SYSTEM_SCREEN_ORIENTATION_LANDSCAPE = 0;

    /** @hide
     * Horizontal screen reversal, only for uds */
    private static final int SYSTEM_SCREEN_ORIENTATION_REVERSE_LANDSCAPE = 8;

    /** @hide
     * Vertical screen, this absolute number must be equal to 1
     * refer to the description of "orientation" property in android manifest */
    public static final int SYSTEM_SCREEN_ORIENTATION_PORTRAIT = 1;

    /** @hide
     * Vertical screen reversal, only for uds */
    private static final int SYSTEM_SCREEN_ORIENTATION_REVERSE_PORTRAIT = 9;

    /** Default path of the backup file on external storage. */
    public static final String BACKUP_FILE_PATH = Environment.getExternalStorageDirectory() + "/backup.ab";

    /** Location modes used by setLocationMode and getLocationMode. */
    public static final int LOCATION_MODE_OFF = 0;

    /**
     * Sensors only is 1. With OFF at 0 and the two modes below at 2 and 3, the location modes
     * cover 0 to 3, the same numbers Android uses for the Settings.Secure location modes.
     */
    public static final int LOCATION_MODE_SENSORS_ONLY = 1;

    /**
     * Battery saving is 2, and must stay distinct from the other three because getLocationMode
     * reports the mode as a single int.
     */
    public static final int LOCATION_MODE_BATTERY_SAVING = 2;

    /**
     * High accuracy is 3, the largest location mode value.
     */
    public static final int LOCATION_MODE_HIGH_ACCURACY = 3;

    /****
     *  Perform system reset function, which is the same as the system's
     *  reset. For specific information, please refer to the Google's
     *  official explanation, this method delete the user data partition
     *  and reboot
     *
     * @throws RuntimeException
     * @hide
     */
    public static void recovery() {
        // This body always throws RuntimeException, so a call neither wipes data nor reboots. The
        // @throws tag above matches that.
        throw new RuntimeException();
    }

    /****
     *  This method will verify the given file, i.e. the signature
     *  information, signature verification, decompression hash operation, 
     *  time validity verification.
     *
     * @param filePath full path name is verification of the image
     * @return result of the verification
     * @hide
     */
    public static int verifyImage(String filePath) {
        // Throws before filePath is read, so none of the VERIFY_ERR_* or FIRMWARE_* codes above is
        // returned from here. A null or missing path gets the same exception.
        throw new RuntimeException();
    }

    /**Send down the screen forced update command FOTA
     *
     * @param packageFilePath 
     *            The path of the package which will be update
     * @return result of the upgrade
     * @throws Exception
     * @throws RuntimeException
     * @hide
     */
    public static int updateFirmware(String packageFilePath) throws Exception {
        // Only an unchecked RuntimeException is thrown here, but the signature declares Exception,
        // so callers must still catch or declare that checked type.
        throw new RuntimeException();
    }

    /**Install apk package.
     *
     * @param apkPath 
     *            The path of the Apk
     * @return negative when failed
     * @throws RuntimeException
     */
    public static int installApp(String apkPath) {
        // Always throws instead of returning, so this overload never delivers the negative failure
        // result the doc describes.
        throw new RuntimeException();
    }

    /** Install the application into the system and automatically disabled.
     *  the currently running version, which has the same package name and
     *  version will also be uninstalled, for two cases special attention, 
     *  please refer to the return value.
     *
     * @param apkPath
     *            The path of the Apk
     * @param mode Designated installation mode.
     * @return negative when failed
     *         if normal mode, positive representative of the installation process taken of success, 1 for new apk installation,
     *                        2 for  overwrite existing version apk,
     *                        3 for  you want to overwrite the installed apk,
     *                        the installed version is higher than the installation of apk, 
     *                        if the installation version is lower than or equal to the installed version, after 
     *                        the current running version removed from the system continue.
     *         if silent mode, 3 for install package has been installed, that there is no need to overwrite the installation.
     * @notice Caution: This function MUST guarantee this application running after the APK installed the disabled.
     *          Otherwise the application needs to be started manual after the application running by calling PackageManager.setComponentEnabledSetting
     *
     **/
    public static int installApp(String apkPath, int mode) {
        // mode is expected to be one of MODE_* 0 to 5. The body throws before looking at it, so an
        // out-of-range mode ends the same way as a valid one.
        throw new RuntimeException();
    }

    /** Uninstall the package named packageName has been installed.
     *
     * @param packageName which need to uninstall.
     * @return negative when failed
     *         positive if successed
     *
     **/
    public static int uninstallApp(String packageName) {
        // Throws for any packageName, including null or a package that is not installed.
        throw new RuntimeException();
    }

    /**
     *  Disable or enable the HOME key, if disabled, ActivityManager won't
     *  handle the event , namely, the HOME buttons are all invalid, if the
     *  HOME key is disabled, parameter "recentAppKeyEnable" will be by default, 
     *  and will be set regardless of the user's actual settings.
     *
     * @param homeKeyEnable
     *            If true, The HOME key will be effective, otherwise all invalid
     * @param recentAppKeyEnable
     *            If true, The Recent Apps key will be effective, otherwise all invalid
     * @throws RuntimeException
     * @hide
     */
    public static void setHomeRecentAppKeyEnable(boolean homeKeyEnable, boolean recentAppKeyEnable) {
        // Neither key state changes, since the exception is raised before either flag is read.
        throw new RuntimeException();
    }

    /**
     * Write the package name and activity name to the specified file,
     * After the system starts, these entries will be scanned to determine
     * whether a high priority launcher needs to be started automatically,
     * such as for QA, which may need to automatically open the online
     * demand pages.
     *
     * @param pkgName
     *            The package name of an application
     * @param className
     *            The name of An Activity in the application
     * @return if can open the file and write the information return positive value, else return negative value
     * @throws RuntimeException
     * @hide
     */
    public static int writeLauncherPrioAppInfo(String pkgName, String className) {
        // No file is opened or written. The exception replaces the positive or negative result the
        // doc describes.
        throw new RuntimeException();
    }

    /**
     * Execute reboot the system call of Android and specifies the reboot
     * reason for reboot as needed.
     *
     * @throws RuntimeException
     * @hide
     */
    public static void reboot() {
        // Completes only by throwing. Code after a call to reboot() runs only if that exception is
        // caught.
        throw new RuntimeException();
    }

    /**
     * Control the Navigation bar visible or invisible
     *
     * @param visible if true, will control the Navigation bar visible,
     * otherwise will control it invisible
     * @return
     *          0 : successed
     *          -1: changed
     *
     * @throws RuntimeException
     * @hide
     */
    public static int controlNavigationBar(boolean visible) {
        // Neither the 0 nor the -1 result documented above is produced, because every call throws.
        throw new RuntimeException();
    }

    /**
     * This method will set packageName's activity to defaultLauncher.
     *
     * @param packageName
     *            application's package name
     * @param className
     *            activity full path name in the application
     * @return
     *          0 : successed
     *          -1: changed
     * @throws RuntimeException
     * @hide
     */
    public static int setDefaultLauncher(String packageName, String className) {
        // Throws regardless of packageName and className, so the default launcher stays as it was.
        throw new RuntimeException();
    }

    /**
     * This method will set the ota changel. if onOff is true, then the ota will work.
     *
     * @param onOff
     *            if is true, then ota will be work
     * @return
     *          0 : successed
     *          -1: changed
     * @throws RuntimeException
     * @hide
     */
    public static int setOTAChannel(boolean onOff) {
        // The OTA channel is left unchanged for both values of onOff.
        throw new RuntimeException();
    }

    /**
     * This method is a shutdown methods, when call this method, the device
     * will be shutdown.
     *
     * @throws RuntimeException
     * @hide
     */
    public static void shutdown() {
        // Like reboot(), this ends in a thrown RuntimeException rather than a power off.
        throw new RuntimeException();
    }


    /**
     * This method will cancel the lock screen state.
     *
     * @throws RuntimeException
     * @hide
     */
    public static boolean cancelLockScreen() {
        // The declared boolean is never returned, and the lock state is unchanged.
        throw new RuntimeException();
    }

    /**
     * This method will control the StatusBar state, don't support disableExpand method
     *
     * @param disable
     *          if the params = true, the StatusBar will be disabled, otherwise it will be enabled
     * @throws RuntimeException
     * @hide
     */
    public static void setDisableStatusBar(boolean disable) {
        // The status bar state is not touched for either value of disable.
        throw new RuntimeException();
    }

    /**
     * This method will set password to the system,when the system is locked
     * the password will require to input,the method you should use
     * carefully,after call this method, the system are always in locked
     * status, the system are difficult to unlock unless you unlock it manually
     * or you cancel the password.
     *
     * @param password
     *          if the password = null, the password will be canceled, otherwise will set the password to the system
     * @return true
     *          When successfully set
     * @throws RuntimeException
     * @hide
     *
     */
    public static boolean setPinLockScreenPassword(String password) {
        // A null password, which the doc says clears the PIN, throws the same as a non-null one.
        // No password is set or removed.
        throw new RuntimeException();
    }

    /**
     * This method will set the time(unit is second) of sleep to screen after
     * not operating;when the time out arrives,the screen turn to target
     * status.
     *
     * @param sec
     *          if the sec is equal 0, will cancel the lock, otherwise will depend on sec to set.
     * @return true
     *          When successfully set
     * @hide
     *
     */
    public static boolean setScreenTimeOut(int sec) {
        // A sec of 0 and any other value, negative included, all end in the exception.
        throw new RuntimeException();
    }

    /**
     * The user sets the time to delay when no one operates the screen. You
     * can use setLockTimeOut() , together with "setScreenTimeOut()" to
     * prevent anyone from operating the screen after a certain time, or
     * to introduce its state into other purposes.
     *
     * @param sec
     *          if the sec is equal 0, will cancel the lock, otherwise will depend on sec to set.
     * @return true
     *          When successfully set
     * @throws RuntimeException
     * @hide
     *
     */
    public static boolean setLockTimeOut(int sec) {
        // The doc pairs this with setScreenTimeOut. Both throw, so neither timeout takes effect.
        throw new RuntimeException();
    }

    /**
     * Use this method to control the device available time when plugged. To
     * users, the primary available time of the phone is its battery life
     * and screen timeout. The maximum interval during device plugged mode
     * can be controlled here.
     *
     * @param enabled
     *            if true, do not lock the screen when plugged
     * @return true
     *          When successfully set
     * @throws RuntimeException
     * @hide
     *
     */
    public static boolean stayAwakeCharging(boolean enabled) {
        // The stay-awake-while-charging setting keeps its value for both true and false.
        throw new RuntimeException();
    }

    /** @hide
     *  Do not call!
     **/
    public static int getNavKeyStatus(int type) {
        // No status value is returned for any type, because the call always throws.
        throw new RuntimeException();
    }

    /**
     * By default, the function key can be used normally, but need to disable FunKey when you need.
     * After set FunKey disabled, only set FunKey enabled to use them, It cannot be invoked between applications
     * Also, when User exit your application, you should set the FunKey enabled, causes the FunKey can't be used in other applications.
     *
     * @param disable
     *            true, disabled
     *            false enabled.
     * @return true
     *          When successfully set
     * @throws RuntimeException
     * @hide
     *
     */
    public static boolean setPowerKeyDisable(boolean disable) {
        // The key is never disabled here, so the doc's rule to re-enable it on exit has nothing to
        // undo after this call.
        throw new RuntimeException();
    }

    /**
     * In order to avoid the end-of-charge display bug, the user can set whether
     * the boot animation is displayed for 30 seconds or more at boot. When the
     * system value is enabled, the boot animation is displayed during charging,
     * and the shutdown animation is disabled.
     *
     * @param show
     *            if true, can display charging bootup logo,
     *            otherwise, disabled charging bootup logo,
     *            the default value is false
     * @return true
     *          When successfully set
     * @throws RuntimeException
     * @hide
     *
     */
    public static boolean setChargeDisplayMode(boolean show) {
        // show is not applied, and the charging boot logo setting keeps its current value.
        throw new RuntimeException();
    }

    /**
     * Reset Android system screen Orientation
     *
     * @param orientation
     *            Screen Orientation
     * @throws RuntimeException
     * @hide
     *
     */
    public static boolean setScreenOrientation(int orientation) {
        // Throws for every orientation, including -1, 0, 1 and the private values 8 and 9 above.
        throw new RuntimeException();
    }

    /** 
     * Get the system to switch to the full screen inquiry UI, equivalent to the hiding of the navigation
     * bar status of the outer frame,
     *
     * @param enabled
     *            if true, in a full screen UI
     *            Otherwise, out of full screen UI
     * @return true
     *          when successfully set
     * @throws RuntimeException
     * @hide
     **/
    public static boolean setFullScreen(boolean enabled) {
        // This call neither enters nor leaves full screen mode.
        throw new RuntimeException();
    }

    /**
     * After setting the false parameter, the system does not display the system "No SIM card"
     * error prompt box.
     *
     * @param visible
     *            if false, not shows the dialog of "No SIM", 
     *            otherwise shows the dialog of "No SIM"
     * @return true when successfully set the dialog visibility
     * @throws RuntimeException
     * @hide
     **/
    public static boolean setNoSimDialogVisibility(boolean visible) {
        // The No SIM dialog setting keeps its value for both inputs.
        throw new RuntimeException();
    }
    

    /**
     * Timer boot shutdown, set to start up shutdown. Rootcustem permission required.
     *
     * @param hour
     *             time, hours, 24H format.
     * @param minute
     *             time, minutes
     * @param powerOn
     *             if is true, then this parameter set to power on state
     *             otherwise this parameter set to power off state
     * @param daysSet
     *             Can choose one or more days of the week. use EnumSet<> to save the object.
     * @throws RuntimeException
     * @hide
     */
    public static void scheduledPowerOnAndOff(int hour, int minute, boolean powerOn, EnumSet<DaysOfWeek> daysSet) {
        // hour, minute and daysSet are never read. A null or empty daysSet, or an hour outside 0
        // to 23, throws the same RuntimeException as valid input.
        throw new RuntimeException();
    }
    

    /**
     * Cancel the specified timer boot shutdown. Rootcustem permission required.
     * Timed boot and timed shutdown use different methods to set and turn off.
     *
     * @param powerOn
     *              power on/off state to cancel, 
     * if true, then we will cancel power on state scheduled boot shutdown
     * otherwise we will cancel power off state scheduled boot shutdown
     * @throws RuntimeException
     * @hide
     */
    public static void cancelScheduledPowerOnAndOff(boolean powerOn) {
        // Nothing scheduled is cancelled, whichever value powerOn has.
        throw new RuntimeException();
    }
    

    /**
     * Gets the currently set timing boot shutdown information. Rootcustem permission required.
     *
     * @return timing information
     * @throws RuntimeException
     * @hide
     */
    public static TimerStatus[] getScheduledPowerOnAndOffStatus() {
        // No TimerStatus array is returned, not even an empty one. Callers get the exception
        // instead.
        throw new RuntimeException();
    }
    
    
    /**
     * Backup data, due to the hard-coded backup, when the data is reset, the original data on the J9 
     * generated automatically after the recovery, changed to customize the backup
     * time interval, so that data reply can be done. Rootcustem permission required.

     * @param level
     *            Backup data level, a total of 5 (0 to 4) level means higher data backup faster when performance.
     * @throws RuntimeException
     * @hide
     */
    public static void backupByLevel(int level, BackupObserver observer) {
        // The observer never receives a callback, because the exception is thrown before level or
        // observer is used.
        throw new RuntimeException();
    }

    
    /**
     * Restore data, the file is usually located at the default generated path /mnt/sdcard/backup.ab,
     * because the paths set multiple manufacturer in the flash, the actual file path 
     * may be overwritten, from which to restore the data can only find a way to learn the system software 
     * developer. Rootcustem permission required.
     *
     * @param filePath
     *            Absolute path backup files.
     * @throws RuntimeException
     * @hide
     */
    public static void restore(String filePath, RestoreObserver observer) {
        // No file is read, from BACKUP_FILE_PATH or any other path, and the observer gets no
        // callback.
        throw new RuntimeException();
    }
    

    /**
     * Set the black screen after the phone is dead shows, the message does not support Chinese word. Rootcustem permission required.
     * If message is null, show BlackScreenMess Disable, or BlackScreenMess Enable.
     *
     * @param message Black screen message when using Chinese display a random number.
     * @throws RuntimeException
     * @hide
     */
    public static boolean setLockScreenMessage(String message) {
        // A null message, which the doc links to disabling the message, throws the same as any
        // text.
        throw new RuntimeException();
    }
    
    
    /**
     * Set Location mode.
     *
     * @hide
     */
    public static boolean setLocationMode(int mode) {
        // mode is meant to be one of LOCATION_MODE_* 0 to 3. The body throws before it is
        // compared.
        throw new RuntimeException();
    }
    
    
    /**
     * Get location mode.
     *
     * @hide
     */
    public static int getLocationMode() {
        // No LOCATION_MODE_* value is returned, because every call throws.
        throw new RuntimeException();
    }


    /**
     * Grant runtime permission(Use at your own risk).
     * Mouse over the rules:
     * Only apk signed with pos manifest, or apk installed from system editions rkauth
     * config file(/system/etc/rkauth.xml) can call this function(uid is system, radio, shell or root).
     * And any other case , including application runtime would ignore and do nothing.
     *
     * @param permissionName, all this permissions in manifest use format PermissionInfo.LEVEL_DANGEROUS
     * @throws RuntimeException
     * @hide
     */
    public static void grantRuntimePermission(String[] permissionName) {
        // Throws for any array, including an empty or null one, so no permission is granted
        // whatever the caller's uid.
        throw new RuntimeException();
    }
}
