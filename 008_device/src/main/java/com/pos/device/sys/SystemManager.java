package com.pos.device.sys;

import android.content.ComponentName;
import android.os.Environment;

import java.util.EnumSet;
import java.util.List;

/**
 * Every member is static. BACKUP_FILE_PATH is the only field computed at run time: it joins the
 * external storage directory's string form with "/backup.ab" once, when the class loads, so it
 * keeps that directory even if the storage location changes later.
 */
public class SystemManager {

	/*The following is the verification results of the system upgrade package*/
    /**
     * <p>Description</>
     * unknown error
     */
    public static final int VERIFY_ERR_UNKNOWN = -1;

    /**
     * <p>Description</>
     * Signature tag error
     */
    public static final int VERIFY_ERR_SIG_MARK = -800;
    /**
     * <p>Description</>
     * validity period error
     */
    public static final int VERIFY_ERR_EXP_TIME = -801;
    /**
     * <p>Description</>
     * effective time error
     */
    public static final int VERIFY_ERR_EFFE_TIME = -802;
    /**
     * <p>Description</>
     * signature algorithm type error
     */
    public static final int VERIFY_ERR_SIG_SRC_TYPE = -803;
    /**
     * <p>Description</>
     * Signature verification failed
     */
    public static final int VERIFY_ERR_VERIFY = -804;
    /**
     * <p>Description</>
     * hash algorithm type error
     */
    public static final int VERIFY_ERR_HASH = -805;
    /**
     * <p>Description</>
     * ELF header error
     */
    public static final int VERIFY_ERR_ELF_HEAD = -806;
    /**
     * <p>Description</>
     * improper running process
     */
    public static final int VERIFY_ERR_PROCESS_CUID = -807;

    /**
     * <p>Description</>
     * Unsupported RSA and validation algorithms
     */
    public static final int VERIFY_ERR_NOT_SUPPORT = -808;
    /**
     * <p>Description</>
     * File ID mismatch
     */
    public static final int VERIFY_FID_MOT_MATCHED = -810;

    /**
     * The firmware result codes run from -900 to -903 and do not overlap the -800 block of VERIFY
     * codes, so the value alone shows which group a result belongs to.
     */
    public static final int FIRMWARE_INVALID = -900;

    public static final int FIRMWARE_ID_UNKNOWN = -901;

    public static final int FIRMWARE_VER_UNKNOWN = -902;

    public static final int IMG_FILE_VER_LOW = -903;

    /**
     * <p></>Description: </> NORMAL_INSTALL
     */
    public static final int MODE_NORMAL_INSTALL = 0;

    /**
     * <p></>Description: </> SILENT_INSTALL
     */
    public static final int MODE_SILENT_INSTALL = 1;

    /**
     * <p></>Description: </> AUTO_RUN_AFTER_SILENT_INSTALLED
     */
    public static final int MODE_AUTO_RUN_AFTER_SILENT_INSTALLED = 2;

    /**
     * <p></>Description: </> NORMAL_INSTALL_ALLOW_DOWNGRADE
     */
    public static final int MODE_NORMAL_INSTALL_ALLOW_DOWNGRADE = 3;

    /**
     * <p></>Description: </> SILENT_INSTALL_ALLOW_DOWNGRADE
     */
    public static final int MODE_SILENT_INSTALL_ALLOW_DOWNGRADE = 4;

    /**
     * <p></>Description: </> AUTO_RUN_AFTER_SILENT_INSTALLED_ALLOW_DOWNGRADE
     */
    public static final int MODE_AUTO_RUN_AFTER_SILENT_INSTALLED_ALLOW_DOWNGRADE = 5;

    /**
     * <p></>Description: </> SILENT_INSTALL_ALLOW_DOWNGRADE_PRIORITIZE_DATA_APP
     */
    public static final int MODE_SILENT_INSTALL_ALLOW_DOWNGRADE_PRIORITIZE_DATA_APP = 6;

    /**
     * <p></>Description: </> NORMAL_INSTALL_ALLOW_DOWNGRADE_PRIORITIZE_DATA_APP
     */
    public static final int MODE_NORMAL_INSTALL_ALLOW_DOWNGRADE_PRIORITIZE_DATA_APP = 7;

    /**
     * <p></></p>Description:</> Use device default screen orientation
     */
    public static final int SYSTEM_SCREEN_ORIENTATION_DEFAULT = -1;

    /**
     * <p></></p>Description:</> Screen fixed landscape display
     */
    public static final int SYSTEM_SCREEN_ORIENTATION_LANDSCAPE = 0;

    /**
     * <p></></p>Description:</> Screen just the opposite horizontal display
     */
    private static final int SYSTEM_SCREEN_ORIENTATION_REVERSE_LANDSCAPE = 8;

    /**
     * <p></></p>Description:</> Screen fixed vertical display
     */
    public static final int SYSTEM_SCREEN_ORIENTATION_PORTRAIT = 1;

    /**
     * <p></></p>Description:</> Screen just the opposite vertical display
     */
    private static final int SYSTEM_SCREEN_ORIENTATION_REVERSE_PORTRAIT = 9;
    
    /**
     * Backup file path, only available to data backup and data restore.
     */
    public static final String BACKUP_FILE_PATH = Environment.getExternalStorageDirectory() + "/backup.ab";
    
    /**
     * The numbers 0 to 3 equal Android's Settings.Secure LOCATION_MODE_OFF, SENSORS_ONLY,
     * BATTERY_SAVING and HIGH_ACCURACY.
     */
    public static final int LOCATION_MODE_OFF = 0;
    public static final int LOCATION_MODE_SENSORS_ONLY = 1;
    public static final int LOCATION_MODE_BATTERY_SAVING = 2;
    public static final int LOCATION_MODE_HIGH_ACCURACY = 3;
    
    /**
     * These ids use the short "package/.Class" component form, where the leading dot makes the
     * class name relative to the package. The exact text matters because ids are compared as
     * strings.
     */
    public static final String INPUT_METHOD_LATINIME = "com.android.inputmethod.latin/.LatinIME";
    public static final String INPUT_METHOD_PINYINIME = "com.google.android.inputmethod.pinyin/.PinyinIME";
    
    /**
     * The values follow Android's pointer speed scale: -7 is slowest, 7 is fastest, and 0 is the
     * midpoint and default.
     */
    public static final int MIN_POINTER_SPEED = -7;
    public static final int MAX_POINTER_SPEED = 7;
    public static final int DEFAULT_POINTER_SPEED = 0;
    
    /**
     * Receivers match an intent action by exact string, so changing this text stops the action
     * from matching a filter that still uses the old text.
     */
    public static final String POWER_KEY_LONG_PRESS_INTERCEPT_ACTION = "android.intent.action.POWER_KEY_LONG_PRESS_INTERCEPT";
    
    /**Define for Dual SIM cards*/
    /**<
     * SIM card ID*/
    public static final int SIM_CARD_1 = 1;

    /**<
     * SIM card ID*/
    public static final int SIM_CARD_2 = 2;

    /**
     * DEFAULT (0) is a separate value from NONE (1), so zero does not mean "no lock screen".
     */
    public static final int LOCK_SCREEN_MODE_DEFAULT = 0;
    public static final int LOCK_SCREEN_MODE_NONE = 1;
    public static final int LOCK_SCREEN_MODE_SWIPE = 2;
    public static final int LOCK_SCREEN_MODE_PATTERN = 3;
    public static final int LOCK_SCREEN_MODE_PIN = 4;
    public static final int LOCK_SCREEN_MODE_PASSWORD = 5;

    /**
     *
     * @param filenameImg
     * @return <p>device ver unknown : FIRMWARE_VER_UNKNOWN </p>
     *         <p>device id unknown : FIRMWARE_ID_UNKNOWN</p>
     *         <p>img file digest check faild : FIRMWARE_INVALID</p>
     *         <p>img file ver low : IMG_FILE_VER_LOW</p>
     *
     * </> required permission : "com.pos.permission.SET_SYSTEM"
     *
     * @throws Exception
     */
    public static int updateFirmware(String filenameImg) throws Exception
    {
        throw new RuntimeException();
    }

    /**
     * <p></>Description: </> Silence installed on the system via apk the
     * <p>Parm </>
     * @param apkFileName (the complete path, in the "/data/vad/ apk/" under)
     * @return
     * <p> | 0       System installs the apk file failed, not legitimate or corrupted</p>
     * <p> | 1       No system write permissions</p>
     * <p> | <0      System found the same package name</p>
     * <p> | >0      System installs the package success</p>
     * <p> | -10     View package information failed</p>
     * <p> | -11     System found the same name and version of the apk files</p>
     * <p> | -12     System found the same name and different signatures of the apk files</p>
     * <p> | -16     View apk installed failed, no sdk version to install the</p>
     * </p>required permission : "com.pos.permission.SET_RESTRICT_INSTALL"
     */
    public static int installApp(String apkFileName)
    {
        throw new RuntimeException();
    }
	
    /**
     * <p></>Description: </> Silence installed on the system via apk the
     * <p>Parm </>
     * @param baseApkLocation : the path of base split apk, in the "/data/vad/ apk/" under
     * @param splitApkLocations : the path of other split apk, "/data/vad/ apk/" be fixed
     * file path, do not need add the path.
     * @return
     * <p> | 0       System installs the apk file failed, not legitimate or corrupted</p>
     * <p> | 1       No system write permissions</p>
     * <p> | <0      System found the same package name</p>
     * <p> | >0      System installs the package success</p>
     * <p> | -10     View package information failed</p>
     * <p> | -11     System found the same name and version of the apk files</p>
     * <p> | -12     System found the same name and different signatures of the apk files</p>
     * <p> | -16     View apk installed failed, no sdk version to install the</p>
     * </p>required permission : "com.pos.permission.SET_RESTRICT_INSTALL"
     */
    public static int installAppWithSplit(String baseApkLocation, String[] splitApkLocations)
    {
        throw new RuntimeException();
    }

    /**
     * <p></>Description: </> Using different installation methods to install the apk
     * <p>Parm </>
     * @param apkFileName (the complete path, in the "/data/vad/ apk/" under)
     * @param installMode
     *          <p>MODE_NORMAL_INSTALL : normal install</p>
     *          <p>MODE_SILENT_INSTALL : silent install</p>
     *          <p>MODE_NORMAL_INSTALL_ALLOW_DOWNGRADE : normal install, if version less than installed allows to install</p>
     *          <p>MODE_SILENT_INSTALL_ALLOW_DOWNGRADE : silent install, if version less than installed allows to install</p>
     *          <p>MODE_NORMAL_INSTALL_ALLOW_DOWNGRADE_PRIORITIZE_DATA_APP : normal install,
     *          if version less than installed allows to install, if system's app exits and priority to install in data</p>
     *          <p>MODE_SILENT_INSTALL_ALLOW_DOWNGRADE_PRIORITIZE_DATA_APP : silent install,
     *          if version less than installed allows to install, if system's app exits and priority to install in data</p>
     * </p><p></>
     * @return
     * <p> | 0       System installs the apk file failed, not legitimate or corrupted</p>
     * <p> | 1       No system write permissions</p>
     * <p> | <0      System found the same package name</p>
     * <p> | >0      System installs the package success</p>
     * <p> | -10     View package information failed</p>
     * <p> | -11     System found the same name and version of the apk files</p>
     * <p> | -12     System found the same name and different signatures of the apk files</p>
     * <p> | -16     View apk installed failed, no sdk version to install the</p>
     * </p>required permission : "com.pos.permission.SET_RESTRICT_INSTALL"
     *
     */
	public static int installApp(String apkFileName, int installMode)
	{
		// Modes 3 to 5 are the downgrade-allowing versions of modes 0 to 2, offset by 3; for
		// example, SILENT_INSTALL 1 plus 3 gives SILENT_INSTALL_ALLOW_DOWNGRADE 4. The offset does
		// not carry over to 6 and 7, where silent is 6 and normal is 7.
		throw new RuntimeException();
	}

    /**
     *  <p>Function: </>Uninstall the apk
     * <p>Param</></>
     * @param packageName    // Application package name
     * @return <p>0</p>
     *         <p>1</p>
     * </p>required permission : "com.pos.permission.SET_RESTRICT_INSTALL"
     */
	public static int uninstallApp(String packageName)
	{
		throw new RuntimeException();
	}

    /**
     * <p></>Description: </> Restart system
     * </p>required permission : "com.pos.permission.SET_SHUTDOWN"
     */
	public static void reboot()
	{
		throw new RuntimeException();
	} 

    /**
     * <p></>Description: </> menu, Back key prohibited
     * <p>Param </>
     * @param enableHome  //home key open or disable
     * @param enableMenuBack  //menu, Back key open or disable
     * </p>required permission : "com.pos.permission.ALTER_NAVKEY"
     */
	public static void setHomeRecentAppKeyEnable(boolean enableHome, boolean enableMenuBack) {
		throw new RuntimeException();
	}

    /**
     * <p></>Description: </>Change the launcher priority
     * <p>Param </>
     * @param pkgName     //Package name to start
     * @param activityName //Class name to start
     * @return
     * </p>required permission : "com.pos.permission.SET_SYSTEM"
     */
    public static int writeLauncherPrioAppInfo(String pkgName, String activityName) {
        throw new RuntimeException();
    }

    /**
     * <p></>Description: </>Recovery to factory settings
     * <p></>        And reboot
     * </p>required permission : "android.permission.MASTER_CLEAR"
     */
	public static void recovery() {
		throw new RuntimeException();
	}

    /**
     *<p></>Description: </> Recovery to factory settings with reserve app list
     * <p></>           and reboot
     * @param packageList
     * @see #recovery
     * </p>required permission : "android.permission.MASTER_CLEAR"
     */
    public static void recoveryReserveApps(List<String> packageList) {
        throw new RuntimeException();
    }

    /**
     * <p>Function: </></>Test the apk upgrade package integrity
     * <p>Param</></>
     * @param filePath    // Digital signature verification package complete path
     * @return <p>0      : verificetion success</p>
     *         <p>-1     : unknown error</p>
     *         <p>-800   : Signature tag error</p>
     *         <p>-801   : validity period error</p>
     *         <p>-802   : effective time error</p>
     *         <p>-803   : signature algorithm type error</p>
     *         <p>-804   : Signature verification failed</p>
     *         <p>-805   : hash algorithm type error</p>
     *         <p>-806   : ELF header error</p>
     *         <p>-807   : improper running process</p>
     *         <p>-808   : Unsupported RSA and validation algorithms</p>
     */
	public static int verifyImage(String filePath)
	{
		throw new RuntimeException();
	}

    /**
     * <p>Function: </></>Navigation bar hide or show
     * <p>Param </></>
     * @param enable // false hide, true show
     * @return  <p>0  : success</p>
     *          <p>1  : fail </p>
     */
    public static int controlNavigationBar(boolean enable){
        throw new RuntimeException();
    }
    
    /**
     * <p>Function: </></>set default launcher 
     * <p>Param </></>
     * @param packageName // package name
     * @param className  // lanucher class name
     * @return  <p>0  : success</p>
     *          <p>1  : fail </p>
     */
    public static int setDefaultLauncher(String packageName, String className) {
        throw new RuntimeException();
    }
    
    /**
     * <p>Function: </></>set default launcher with setup
     * <p></> when enters Setup Wizard, use the flag to notify launcher
     * <p>Param </></>
     * @param packageName // package name
     * @param className  // lanucher class name
     * @param setup  // used for starting up and setting preferred home
     * @return 
     */
    public static int setDefaultLauncher(String packageName, String className, boolean setup) {
        throw new RuntimeException();
    }
    
    /**
     * <p>Function: </></>set OTA channel
     * <p>Param </></>
     * @param enable // false disables, true enables
     * @return  <p>0  : success</p>
     *          <p>1  : fail </p>
     */
    public static int setOTAChannel(boolean enable) {
        throw new RuntimeException();
    }
    
    /**
     * <p>Function: </></>shutdown
     */
    public static void shutdown() {
        throw new RuntimeException();
    }
    
    /**
     * <P></>Descreption:</></>cancel lock screen(remove LockScreen interface immediately and unlock the screen).
     * <p>If the lock-screen password is set, this interface is called to display the password input box
     * @return
     *         <p>true : success</p>
     *         <p>false : fail</p>
     */
    public static boolean cancelLockScreen() {
        throw new RuntimeException();
    }
    
    /**
     * <P></>Descreption:</></>disable or enable status bar
     * <p>Open status bar interface:
     * <p>Adb shell am startservice -a com.pos.action.EXPAND_STATUSBAR
     * @param disable 
     *         <p>true : disable</p>
     *         <p>false : enable</p>
     */
    public static void setDisableStatusBar(boolean disable) {
        throw new RuntimeException();
    }
    
    /**
     * <p></>Description: </> Setting the PIN password
     * <p>Param </>
     * @param pin
     * @return
     *         <p>true : success</p>
     *         <p>false : fail</p>
     * </p>required permission : "com.pos.permission.SET_LOCKSCREEN"
     */
    public static boolean setPinLockScreenPassword(String pin) {
        throw new RuntimeException();
    }

    /**
     * <p></>Description: </> Sets the standby time(Max: Integer.MAX_VALUE)
     * <p>Param </>
     * @param seconds
     * @return
     *         <p>true : success</p>
     *         <p>false : fail</p>
     * </p>required permission : "com.pos.permission.SET_BRIGHTNESS"
     */
    public static boolean setScreenTimeOut(int seconds) {
        throw new RuntimeException();
    }
    
    /**
     * <p>Function: </></>Set amount of time after which screen is locked
     * <p>Param </></>
     * @param seconds // amount of time
     * @return <p>true : success</p>
     *         <p>false : fail</p>
     */
    public static boolean setLockTimeOut(int seconds) {
        throw new RuntimeException();
    }

    /**
     * <p></>Description: </> set the charging keep awake
     * <p>Param </>
     * @param enabled
     * @return
     *          <p>true :success</p>
     *          <p>false : not charging</p>
     * <p>With the charging state for the keep the screen light screen, set the charging keep awake</p>. When the charging state can keep the screen light
     * </p>required permission : "com.pos.permission.SET_BRIGHTNESS"
     */
    public static boolean stayAwakeCharging(boolean enabled) {
        throw new RuntimeException();
    }

    /**
     * <p></>Description: </> get navigation keys status
     * <p>Param </>navKeyId  0x01 : Recent apps,
     *               0x02 : Home,
     *               0x04 : Back
     * @return <p>Current state of the three buttons </p>
     * </p>required permission : "com.pos.permission.ALTER_NAVKEY"
     */
    public static int getNavKeyStatus(int navKeyId) {
        throw new RuntimeException();
    }
    
    /**
     * <p></>Description: </> set the power key disable or enable 
     * <p>Param </>
     * @param disable  
     *              <p>true : power key disable </p>
     *              <p>false : power key enable </p>
     * @return
     *              <p>true :success</p>
     *              <p>false : failure</p>
     * <p>Set the power key disable or enable</p>
     * </p>required permission : "com.pos.permission.SET_BRIGHTNESS"
     */
    public static boolean setPowerKeyDisable(boolean disable) {
        throw new RuntimeException();
    }
    
    /**
     * <p></>Description: </> set the charging display debug data mode
     * <p>Param </>
     * @param show
     *              <p>true : show debug data </p>
     *              <p>false : disble debug data(charging icon display) </p>
     * @return
     *              <p>true :success</p>
     *              <p>false : failure</p>
     */
    public static boolean setChargeDisplayMode(boolean show) {
        throw new RuntimeException();
    }
    
    /**
     * <p></>Function: </>  force screen orientation
     * <p></>                  Screen fixed landscape display call SYSTEM_SCREEN_ORIENTATION_LANDSCAPE;
     * <p></>                  Screen just the opposite horizontal display call SYSTEM_SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
     * <p></>                  Screen fixed vertical display call SYSTEM_SCREEN_ORIENTATION_PORTRAIT;
     * <p></>                  Screen just the opposite vertical display call SYSTEM_SCREEN_ORIENTATION_REVERSE_PORTRAIT;
     * <p></>                  Use device default screen orientation call SYSTEM_SCREEN_ORIENTATION_DEFAULT
     * <p>Param </> originMode
     * @return
     *         <p> true :success</p>
     *         <p> false : failure</p>
     * </p>required permission : "com.pos.permission.ORIENTATION"
     */
    public static boolean setScreenOrientation(int originMode) {
        // The orientation numbers -1, 0, 1, 8 and 9 equal Android's ActivityInfo
        // SCREEN_ORIENTATION_UNSPECIFIED, LANDSCAPE, PORTRAIT, REVERSE_LANDSCAPE and
        // REVERSE_PORTRAIT. The two reverse constants are private, so code outside this class can
        // only pass them as the literals 8 and 9.
        throw new RuntimeException();
    }
    
    /**
     * <p></>Description: </> show or hide the status bar
     * <p>Param </>
     * @param enabled  // set full screeen mode?
     * @return
     *         <p>true : success</p>
     *         <p>false : fail</p>
     *  set full screen mode for notification bar.
     */
    public static boolean setFullScreen(boolean enabled) {
        throw new RuntimeException();
    }

    /**
     * <p></>Description: </> open or close the Dialog tip when enter The SIM card did not insert the system
     * <p>Param </>
     * @param visible //the Dialog can be showed?
     * @return
     *         <p>true : success</p>
     *         <p>false : fail</p>
     */
    public static boolean setNoSimDialogVisibility(boolean visible) {
        throw new RuntimeException();
    }

    /**
     * <p></>Description: </> The scheduled system shutdown/boot-up
     * <p>Param </>
     * @param hour 0-23
     * @param minute 0-59
     * @param powerOn 
     *              <p> true: The schedule startup</p>
     *              <p> false :The schedule shutdown</p>
     * @param daysOfWeekSet  // The repetition cycle of the Week Date, such as {Monday, Friday}, passing  {} is a single run
     * </p>required permission : "com.pos.permission.SET_SCHEDULED_POWEROFF", the power off operation needed it.
     * </p>required permission : "com.pos.permission.SET_SCHEDULED_POWERON", the power on operation needed it.
     */
    public static void scheduledPowerOnAndOff(int hour, int minute, boolean powerOn,
                                               EnumSet<DaysOfWeek> daysOfWeekSet) {
        throw new RuntimeException();
    }

    /**
     * <p></>Description: </> Cancel the scheduled PoweroOn/Off of the system
     * <p>Param </>
     * @param powerOn  // cancel power on schedule or power off schedule
     * </p>required permission : "com.pos.permission.SET_SCHEDULED_POWEROFF", the power off operation needed it.
     * </p>required permission : "com.pos.permission.SET_SCHEDULED_POWERON", the power on operation needed it.
     */
    public static void cancelScheduledPowerOnAndOff(boolean powerOn) {
        throw new RuntimeException();
    }

    /**
     * <p></>Description: </> get the scheduled PoweroOn/Off of the system
     * <p>Param </>
     * @return
     *          <p>return a two-element array, [0]-timer power on;
     *          <p>[1]-timer power off ;
     * @see #scheduledPowerOnAndOff
     */
    public static TimerStatus[] getScheduledPowerOnAndOffStatus() {
        throw new RuntimeException();
    }

    /**
     * <p>Function: </></>Back up system data
     * <p>Param</></>
     * @param saveLevel    // mode '1' back up vad_app data
     *                      // mode '2' back up vad data
     *                      // mode '3' back up system data
     *                      // mode '4' back up vad&app data
     *                      // mode '5' back up vad&system data
     *                      // mode '6' back up app&system data
     *                      // others back up all data
     * @param observer     // Callback function
     * @see #restore
     */
    public static void backupByLevel(int saveLevel, BackupObserver observer) {
        throw new RuntimeException();
    }

    /**
     * <p>Function: </></>Recovery data backup
     * <p>Param</></>
     * @param filePath   // File name of the backup, see BACKUP_FILE_PATH
     * @param observer   // Callback function
     * @see #backupByLevel
     */
    public static void restore(String filePath, RestoreObserver observer) {
        throw new RuntimeException();
    }
    
   /**
    * <p></>Description: </> set lock screen message about some custom information.
    * <p>Param </>
    * @param msg  // lock screen message information
    * @return
    */
    public static boolean setLockScreenMessage(String msg) {
        throw new RuntimeException();
    }
    
    /**
     * <p></>Description: </> set Location mode. 
     * <p>Param</></>
     * @param mode // LOCATION_MODE_OFF(0)
     *             // LOCATION_MODE_SENSORS_ONLY(1)
     *             // LOCATION_MODE_BATTERY_SAVING(2)
     *             // LOCATION_MODE_HIGH_ACCURACY(3)
     * @return
     */
    public static boolean setLocationMode(int mode){
        throw new RuntimeException();
    }
    
    /**
     * <p></>Description: </> get Location mode. 
     * <p>Param</></>
     * @return
     */
    public static int getLocationMode() {
        throw new RuntimeException();
    }
    
    /**
     * <p>Function: </></>granted some permissions which can't pop up dialog
     * <p>Param</></>
     * @param permissions 
     */
    public static void grantRuntimePermission(String[] permissions) {
        throw new RuntimeException();
    }
    
    /**
     *  <p></>Description: </> disable or enable input method.id="com.android.inputmethod.latin/.LatinIME"
     * <p> </>
     * @param inputMethodId <p>"com.android.inputmethod.latin/.LatinIME" , English keyboard</p>
     *                      <p>"com.google.android.inputmethod.pinyin/.PinyinIME" , Chinese keyboard</p>
     *                      <p>eg. disable English keyboard ,adb shell pm disable com.android.inputmethod.latin/.LatinIME </p>
     *                      <p>eg. enable English keyboard ,adb shell pm enable com.android.inputmethod.latin/.LatinIME </p>
     *                      <p>eg. disable chinese keyboard ,adb shell pm disable com.google.android.inputmethod.pinyin/.PinyinIME </p>
     *                      <p>eg. enable chinese keyboard ,adb shell pm enable com.google.android.inputmethod.pinyin/.PinyinIME </p>
     *                      <p> Note: before disable inputMethod, should set a enabled inputMethod to default, other wise this api will fail</p>
     *                      <p> Note: cann't disable inputMethod to blank if there hasn't anther inputMethod </p>
     * @return
     * <p></>
     */
    public static boolean disableInputMethod(String inputMethodId) {
        throw new RuntimeException();
    }
    
    /**
     *  <p></>Description: </> enable or enable input method.
     * <p> </>
     * @param inputMethodId <p>"com.android.inputmethod.latin/.LatinIME" , English keyboard</p>
     *                      <p>"com.google.android.inputmethod.pinyin/.PinyinIME" , Chinese keyboard</p>
     *                      see disableInputMethod
     * @return
     * <p></>
     */
    public static boolean enableInputMethod(String inputMethodId) {
        throw new RuntimeException();
    }
    
    /**
     *  <p></>Description: </> set input method.
     * <p> </>
     * @param inputMethodId <p>"com.android.inputmethod.latin/.LatinIME" , English keyboard</p>
     *                      <p>"com.google.android.inputmethod.pinyin/.PinyinIME" , Chinese keyboard</p>
     * @return
     * <p></>
     */
    public static boolean setDefaultInputMethod(String inputMethodId) {
        throw new RuntimeException();
    }
    
    /**
     * <p></>Description: </>disableScreenShot.
     * <p> </>
     * @param disable
     * <p></>
     */
    public static boolean disableScreenShot(boolean disable) {
        throw new RuntimeException();
    }
    
    /**
     * <p></>Description: </>set system whether to work in safe mode, safe mode will disable 3rd party apps; "false" will set system to recovery mode(Default); 
     * <p> </>
     * @param disabled
     * <p></>
     */
    public static boolean disableSafeMode(boolean disabled) {
        throw new RuntimeException();
    }
    
    /**
     * <p></>Description: </>isSafeModeEnabled
     * <p> </>
     * <p></>
     */
    public static boolean isSafeModeEnabled() {
        throw new RuntimeException();
    }
    
    /**
     * <p></>Description: </>set pointer speed.
     * <p>Param </>
     * @param speed //(-7 ~ 7)
     */
    public static void setPointerSpeed(int speed) {
        throw new RuntimeException();
    }
    
    /**
     * <p></>Description: </>getPointerSpeed
     * <p> </>
     * <p></>
     */
    public static int getPointerSpeed() {
        throw new RuntimeException();
    }
    
    /**
     * <p></>Description: </> enable or disable PowerKey long press to intercept, true: Disable; false: System default logic;
     * <p> </>
     * @param value
     * <p></>
     */
    public static boolean powerKeyLongPressIntercept(boolean value) {
        throw new RuntimeException();
    }
    
    /**
     * <p></>Description: </> enable or disable system volume keys(VOLUME_UP & VOLUME_DOWN), there will be no change on the volumes with this switch on;
     * <p> </>
     * @param disable
     * <p></>
     */
    public static boolean volumeKeyIntercept(boolean disable) {
        throw new RuntimeException();
    }
    
    /**
     * <p></>Description: </> Disable the airplane mode;
     * <p> </>
     * @param value
     * <p></>
     */
    public static boolean disableAirplaneMode(boolean value) {
        throw new RuntimeException();
    }
    
    /**
     * <p></>Description: </> set Airplane Mode on/off;
     * <p> </>
     * @param isEnabled
     * <p></>
     */
    public static boolean setAirplaneMode(boolean isEnabled) {
        throw new RuntimeException();
    }
    
    /**
     * <p></>Description: </> enable system automatically restart specific APP once got ANR; 
     * <p> APP NAME FORMAT : adb shell settings put global anr_recover_list chip_system;am;telecom;com.android.dialer </p>
     * <p> name separated by ';';</p>
     * <p> </p>
     * @param enable
     * <p></>
     */
    public static boolean restartAppWhenANR(boolean enable) {
        throw new RuntimeException();
    }
    
    /**
     * <p></>Description: </> Disable system to intall new root certificate; 
     * <p> </>
     * @param disabled
     * <p></>
     */
    public static boolean disallowInstallCert(boolean disabled) {
        throw new RuntimeException();
    }
    
    /**
     * <p></>Description: </> GetIccid; 
     * <p></>
     * @param simCardType // SIM_CARD_1 OR SIM_CARD_2
     * @return Iccid.
     */
    public static String getIccid(int simCardType) {
        // SIM_CARD_1 and SIM_CARD_2 are one-based (1 and 2), so pass these constants here rather
        // than a zero-based slot index.
        throw new RuntimeException();
    }
    
    /**
     * <p></>Description: </> GetPhoneNo; 
     * <p></>
     * @param simCardType
     * <p></>
     */
    public static String getPhoneNo(int simCardType) {
        throw new RuntimeException();
    }
    
    /**
     * <p></>Description: </> GetIMSI; 
     * <p></>
     * @param simCardType
     * <p></>
     */
    public static String getIMSI(int simCardType) {
        throw new RuntimeException();
    }
    
    /**
     * <p></>Description: </> Set default webview; 
     * <p></>
     * @param pkgName // package name of the WebView provider
     * @return
     * <p></>
     */
    public static int setDefaultWebView(String pkgName) {
        throw new RuntimeException();
    }
    
    /**
     * <p></>Description: </> set GlobalActionKey Timeout; 
     * <p></>
     * @param timeout 
     * @return
     * <p></>
     */
    public static boolean setGlobalActionKeyTimeout(int timeout) {
        throw new RuntimeException();
    }

    /**
     * <p></>Description: </> get GlobalActionKey Timeout; 
     * <p></>
     * @return
     * <p></>
     */
    public static int getGlobalActionKeyTimeout() {
        throw new RuntimeException();
    }

    /**
     * <p></>Description: </> GetIMEI; 
     * <p> GSM(4g) </>
     * @param simCardType // SIM_CARD_1 OR SIM_CARD_2
     * @return IMEI.
     */
    public static String getImei(int simCardType) {
        throw new RuntimeException();
    }
    
    /**
     * <p></>Description: </> GetMeid; 
     * <p> CDMA(3g)</>
     * @param simCardType
     * <p></>
     */
    public static String getMeid(int simCardType) {
        throw new RuntimeException();
    }
    
    /**
     * <p></>Description: </> enable active admin app ; 
     * @param cn  // ComponentName
     * <p></>
     */
    public static boolean setActiveAdmin(ComponentName cn, boolean disabled) {
        throw new RuntimeException();
    }
    
    /**
     * <p></>Description: </> set profile owner; 
     * <p>  </>
     * @param cn  // ComponentName
     * @param ownerName 
     * @param disabled //
     * <p></>
     */
    public static boolean setActiveProfileOwner(ComponentName cn, String ownerName, boolean disabled) {
        throw new RuntimeException();
    }
    
    /**
     * <p></>Description: </> install CA cert; 
     * <p>  </>
     * @param cn  // ComponentName
     * @param caCert 
     * @param caHas //
     * <p></>
     */
    public static boolean setCaCert(ComponentName cn, byte[] caCert, boolean caHas) {
        throw new RuntimeException();
    }
    
    /**
     * <p></>Description: </> disable app uninstall; 
     * <p> </>
     * @param pkgName
     * @param disabled//
     * <p></>
     */
    public static boolean disableAppUninstalledIncludeFR(String pkgName, boolean disabled) {
        throw new RuntimeException();
    }
    
    /**
     * <p></>Description: </> set app power save config value; 
     * <p> </>
     * @param pkgName
     * <p></>
     */
    public static boolean setAppPowerSaveConfig(String pkgName, int type) {
        throw new RuntimeException();
    }

    /**
     * <p></>Description: </> set system string content.
     * <p> </>
     * @param id //SystemStringID
     * <p></>
     */
    public static boolean updateSystemString(SystemStringID id, String[] content) {
        throw new RuntimeException();
    }

    /**
     * <p>Function: </>set the device screen brightness.
     * <p></>
     * @param brightness // android screen brightness value
     * <p></>
     */
    public static boolean setScreenBrightness(int brightness) {
        throw new RuntimeException();
    }

    /**
     * <p>Function: </>set lock screen.
     * <p></>
     * @param screenId
     * @param screenPassword
     * <p></>
     */
    public static boolean setLockScreen(int screenId, String screenPassword) {
        throw new RuntimeException();
    }
}
