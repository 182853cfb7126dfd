package com.pos.device.sys;

import android.os.Environment;

import java.util.EnumSet;
import java.util.List;

/**
 * Only static members. The verify error codes sit in the -800s and the firmware-upgrade codes in
 * the -900s. No code is -809, so a switch over these values should keep a default branch. Install
 * modes 3 to 5 are modes 0 to 2 with downgrade allowed, each exactly 3 higher. For example,
 * MODE_SILENT_INSTALL (1) plus 3 gives MODE_SILENT_INSTALL_ALLOW_DOWNGRADE (4). BACKUP_FILE_PATH
 * is built once when the class is initialised, so it holds the external storage directory of that
 * moment followed by "/backup.ab". Location modes run 0 to 3. Pointer speed runs -7 to 7 with 0 as
 * default, 15 steps in all.
 */
public class SystemManager {
    /**
     * SBC文件验证和MBN文件验证的通用错误码
     */
    /* 未知错误 */
    public static final int VERIFY_ERR_UNKNOWN         = -1;
    /* 签名标志错误 */
    public static final int VERIFY_ERR_SIG_MARK        = -800;
    /* 签名到期时间错误 */
    public static final int VERIFY_ERR_EXP_TIME        = -801;
    /* 生效时间错误 */
    public static final int VERIFY_ERR_EFFE_TIME       = -802;
    /* 签名源类型错误 */
    public static final int VERIFY_ERR_SIG_SRC_TYPE    = -803;
    /* 验证失败 */
    public static final int VERIFY_ERR_VERIFY          = -804;
    /* 验证哈希失败 */
    public static final int VERIFY_ERR_HASH            = -805;
    /* elf文件头错误 */
    public static final int VERIFY_ERR_ELF_HEAD        = -806;
    /* 流程cuid错误 */
    public static final int VERIFY_ERR_PROCESS_CUID    = -807;
    /* 该功能不支持 */
    public static final int VERIFY_ERR_NOT_SUPPORT     = -808;
    /* SBC中FOTA ID不匹配 */
    public static final int VERIFY_FID_MOT_MATCHED     = -810;

    /**
     * 公安升级特有的错误码
     */
    /*升级包校验失败*/
    public static final int FIRMWARE_INVALID           = -900;
    /*升级包ID和终端ID不匹配*/
    public static final int FIRMWARE_ID_UNKNOWN        = -901;
    /*升级包版本与当前一致*/
    public static final int FIRMWARE_VER_UNKNOWN       = -902;
    /*升级包版本不高于当前版本*/
    public static final int IMG_FILE_VER_LOW           = -903;

    /**
     * 升级应用
     */
    /*普通的应用安装方式*/
    public static final int MODE_NORMAL_INSTALL        = 0;
    /*静默的方式安装应用，安装过程系统不做任何交互，用法：installApp(path,SystemManager.MODE_SILENT_INSTALL);*/
    public static final int MODE_SILENT_INSTALL        = 1;
    /*静默且立即启动方式安装应用*/
    public static final int MODE_AUTO_RUN_AFTER_SILENT_INSTALLED               = 2;
    /*普通的应用安装方式,允许降级升级*/
    public static final int MODE_NORMAL_INSTALL_ALLOW_DOWNGRADE                = 3;
    /*静默的方式安装应用,允许降级升级*/
    public static final int MODE_SILENT_INSTALL_ALLOW_DOWNGRADE                = 4;
    /*静默且立即启动方式安装应用,允许降级升级*/
    public static final int MODE_AUTO_RUN_AFTER_SILENT_INSTALLED_ALLOW_DOWNGRADE = 5;

    /**
     * SystemManager屏幕的默认自转方向
     */
    public static final int SYSTEM_SCREEN_ORIENTATION_DEFAULT           = -1;
    /**
     * Landscape and portrait are 0 and 1, but the reverse forms jump to 8 and 9. Orientation
     * values therefore do not form a contiguous range and cannot be checked as 0 to 9.
     */
    public static final int SYSTEM_SCREEN_ORIENTATION_LANDSCAPE         = 0;
    /**
     * Private, so outside callers pass the literal 8 to setScreenOrientation for reverse
     * landscape.
     */
    private static final int SYSTEM_SCREEN_ORIENTATION_REVERSE_LANDSCAPE = 8;
    public static final int SYSTEM_SCREEN_ORIENTATION_PORTRAIT          = 1;
    /**
     * Also private; callers pass the literal 9 for reverse portrait.
     */
    private static final int SYSTEM_SCREEN_ORIENTATION_REVERSE_PORTRAIT = 9;

    /**
     * 系统备份文件路径
     */
    public static final String BACKUP_FILE_PATH = Environment.getExternalStorageDirectory() + "/backup" + ".ab";

    /**
     * Mode indicating that all the location providers are disabled by user.
     *
     * @see #setLocationMode(int mode)
     * @see #getLocationMode()
     */
    public static final int LOCATION_MODE_OFF = 0;

    /**
     * Mode indicating that only the GPS location provider is enabled by user.
     *
     * @see #setLocationMode(int mode)
     * @see #getLocationMode()
     */
    public static final int LOCATION_MODE_SENSORS_ONLY = 1;

    /**
     * Mode indicating that only supl location provider is enabled by user.
     *
     * @see #setLocationMode(int mode)
     * @see #getLocationMode()
     */
    public static final int LOCATION_MODE_BATTERY_SAVING = 2;

    /**
     * Mode indicating that all the location providers are enabled by user.
     *
     * @see #setLocationMode(int mode)
     * @see #getLocationMode()
     */
    public static final int LOCATION_MODE_HIGH_ACCURACY = 3;

    /**
     * The identifier of latin input method.
     *
     */
    public static final String INPUT_METHOD_LATINIME =
            "com.android.inputmethod.latin/.LatinIME";

    /**
     * The identifier for google pinyin input method.
     */
    public static final String INPUT_METHOD_PINYINIME =
            "com.google.android.inputmethod.pinyin/.PinyinIME";

    /**
     * The identifier for Japanese input method.
     */
    public static final String INPUT_METHOD_OPENWNNJAJP =
            "jp.co.omronsoft.openwnn/.OpenWnnJAJP";

    /**
     * The minimum cursor speed. For mouse devices connected to the device,
     * this value scales the mouse cursor motion (default 0). For touchpad
     * devices connected to the device, this value scales the touchpad cursor motion(default 45).
     *
     */
    public static final int MIN_POINTER_SPEED = -7;
    /**
     * The maximum cursor speed. For mouse devices connected to the device,
     * this value scales the mouse cursor motion (default 0). For touchpad
     * devices connected to the device, this value scales the touchpad cursor motion(default 45).
     *
     */
    public static final int MAX_POINTER_SPEED = 7;
    /**
     * The default cursor speed. For mouse devices connected to the device,
     * this value scales the mouse cursor motion. For touchpad
     * devices connected to the device, this value scales the touchpad cursor motion.
     *
     */
    public static final int DEFAULT_POINTER_SPEED = 0;

    /**
     * "更新固件".<p>注意此函数成功能后 ，重新启动设备 ，正式完成固件更新功能 . <p>注意检查电量是否过少？ ，缺省小于30%，((SDK默认为30% ，demo设置为10%)),
     * 返回错误码:EC_POWER_LEVEL_NO_ENOUGH(-22)<p>本函数只能打印10个字以内的错误信息在claExp，需要详细错误
     * 可以调用前设置Logger.enable（File）然后根据文件打印的log 查看原因
     * <p>
     * 需要权限:ACCESS_SUPERUSER
     * @param packageFilePath 固件升级包名如/sdcard/006.zip
     * @return int 0 为成功;错误码如下: EC_NO_PRIVILEGES (-14)
     *         <li>当前应用程序权限不够 ,没有获取升级固件的安全权限（如要获取，说明原因待处理）
     * EC_POWER_LEVEL_NO_ENOUGH
     *         (-22)<li>当前较电量小 ，不足于升级固件 FO_Error_ID（-101）<li>该固件报名不匹配该产品ID
     * FO_Error_VER（-102）<li>该固件版本号不匹配该产品ID FO_Error_VERIFY（-103）<li>该固件验证不通过
     * FO_Error_FORMAT（-104）<li>该固件格式不正确 FO_Error_DISK_NOEN（-105<li>磁盘空间不足. 更新失败
     * FO_Error_FILE（-106）<li>FILE文件无法打开
     * @throws Exception install fail, over 10 word
     */
    public static int updateFirmware(String packageFilePath) throws Exception{
        // Returns 0 on success and a negative code otherwise. As documented above, the firmware
        // takes effect only after a reboot, and a battery below the threshold yields -22.
        throw new RuntimeException();
    }

    /**
     * 安装软件.
     * <p>
     * 支持异步(默认)，同步静默安装(Android 5.0以下显系统提示安装图标界面),同步静默安装并自行(Android 5.0以下显系统提示安装图标界面)
     * <p>
     * 需要权限:ACCESS_SUPERUSER
     *
     * @param apkPath 应用安装包，格式必须以.apk为后缀
     *
     * @return int 错误码: EC_FO_APP_EXCEPTION(251)
     *         <li>当前安装软件异常，如获取大量应用异常，不能安装多个。等等升级，打印详细堆栈错误，可根据claExp.打印该app异常点，如有更新请更新说明
     *         EC_FO_APP_FILE_NOT_FOUND(255) <li> 想象中的文件路径错误，例如不明白该文件路径 ，可根claExp提示打印，抛出该异常查看说明
     *         EC_FO_APP_ALREADY_INSTALLED (-1) <li> 当前应用已经存在(只能覆盖安装，如要删除，先uninstall)
     *         EC_FO_APP_FILE_FORMAT(-2) <li> 安装软件文件格式错误
     * EC_NO_PRIVILEGES
     *         (-14)<li>当前应用程序权限不够 ,没有安装软件的安全权限（如要获取，请到android_manifest.xml 中添加签名标签）
     * EC_OVER_IND_MEM
     *         (-99)<li>虚拟机内存超大 (Andriod2.2） ，限制在24M以下，防止堆内存过小，安装失败选择小的应用安装
     */
    public static int installApp(String apkPath){
        // Takes no mode. The two-argument overload takes one of the MODE_* values 0 to 5 to choose
        // silent, auto-run or downgrade behaviour.
        throw new RuntimeException();
    }


    /**
     * Install APP with mode.
     *
     * @param apkPath
     * @param mode
     *            <ul>
     *            <li>{@link #MODE_NORMAL_INSTALL}
     *            <li>{@link #MODE_SILENT_INSTALL}
     *            <li>{@link #MODE_AUTO_RUN_AFTER_SILENT_INSTALLED}
     *            </ul>
     * @return <ul>
     *         <li>
     *         {@link PXERR#EC_FO_APP_FILE_FORMAT}
     *         <li>{@link PXERR#EC_NO_PRIVILEGES}
     *         <li>{@link PXERR#EC_UNKNOWN}
     *         <li>{@link PXERR#EC_FO_FILE_NAME_ERROR}
     *         <li>{@link PXERR#EC_FO_APK_PKG_NOT_MATCHED}
     *         <li>{@link PXERR#EC_FO_APK_VER_NOT_MATCHED}
     *         <li>{@link PXERR#EC_SUCCESS}
     *         </ul>
     */
    public static int installApp(String apkPath, int mode){
        // mode should be one of MODE_NORMAL_INSTALL through
        // MODE_AUTO_RUN_AFTER_SILENT_INSTALLED_ALLOW_DOWNGRADE, that is 0 to 5. Compare the result
        // against PXERR codes; EC_SUCCESS means installed.
        throw new RuntimeException();
    }

    /**
     * 卸载软件.
     * <p>
     * 需要权限:ACCESS_SUPERUSER

     * @param packageName
     *            要卸载的应用程序包名
     * @return int 错误码: EC_FO_APP_EXCEPTION (251)<li>当前卸载软件异常，如获取大量应用异常，不能安装多个。
     *         <li>等等升级，打印详细堆栈错误，可根据claExp.打印该app异常点，如有更新请更新说明 EC_NO_PRIVILEGES(-14)<li>
     *         当前应用程序权限不够
     *         ,没有卸载软件的安全权限（如要获取，请到android_manifest.xml 中添加签名标签）
     */
    public static int uninstallApp(String packageName){
        // Takes a package name, not an APK path as installApp does.
        throw new RuntimeException();
    }

    /**
     * 这个方法用于模式延时重启.
     * <p>
     * 需要权限:ACCESS_SUPERUSER
     */
    public static void reboot(){
        throw new RuntimeException();
    }

    /**
     * Home键和最近应用键的启用标识
     *
     * @param homeKeyEnable 启用/禁止 home键(ACTION_MAIN 包含category HOME
     *              的activity的intent),禁止后home键无响应
     * @param recentAppKeyEnable 启用/禁止 最近应用键(ACTION_MAIN 包含category
     *                           LAUNCHER的activity的intent)
     * <p>
     * 需要权限:ACCESS_SUPERUSER
     */
    public static void setHomeRecentAppKeyEnable(boolean homeKeyEnable,
                                                 boolean recentAppKeyEnable) {
        throw new RuntimeException();
    }

    /**
     * 写应用程序开机优先启动语句到rc文件
     * @param pkgName 要启动程序的packageName
     * @param className 启动程序用到的activity类名
     * @return int 错误码 (-1 unknow error)
     *         <li>{@link PXERR#EC_INPUT_INCORRECT_PARAM}<br> (-38) pkgName或者className为空
     *         <li>{@link PXERR#EC_NOT_SUPPORT_ENAPP}<br> (-41) 没有签名
     *         <li>{@link PXERR#EC_SUCCESS}<br> (0) 成功
     */
    public static int writeLauncherPrioAppInfo(String pkgName,
                                               String className){
        // Both pkgName and className must be non-empty. As documented above, an empty value
        // returns -38 and a missing signature returns -41.
        throw new RuntimeException();
    }

    /**
     * 这个方法用于清空程序缓存数据.
     * <p>
     * 需要权限:ACCESS_SUPERUSER
     */
    public static void recovery(){
        throw new RuntimeException();
    }

    /**
     * 这个方法用于清空程序缓存数据，同时保留指定的app.
     * <p>
     * 需要权限:ACCESS_SUPERUSER
     */
    public static void recoveryReserveApps(List<String> packageList){
        // Same as recovery, except that the packages named in packageList are kept.
        throw new RuntimeException();
    }

    /**
     * 验证SBC升级文件，以及MBN文件
     * 验证后会将明文合成的镜像文件，命名为 XXXX.img 例如 0x00000000_0x2fc00_0x00180000_0x00000040.img 加header的一个镜像文件，
     * 放在再源文件同目录，如源文件imgPath：data/data/verifySBCteest123456/0x00000000_0x2fc00_0x00180000_0x00000048.bin
     * 验证后生成的镜像文件是data/data/verifySBCteest123456/0x00000000_0x2fc00_0x00180000_0x00000040.img
     * <p>
     * 需要权限:ACCESS_SUPERUSER
     *
     * @param filePath
     *            验证的升级文件路径(.bin文件)或minipackage升级文件路径(.mbn文件)
     */
    public static int verifyImage(String filePath) {
        // As documented above, the verified image is written next to the input file under a .img
        // name, so the source directory needs room for it.
        throw new RuntimeException();
    }

    /**
     * 显示/隐藏导航栏（虚拟导航条，包括Home键和最近应用键）.
     * <p>
     * 需要权限:ACCESS_SUPERUSER
     * @param visible true表示导航栏可见.
     */
    public static int controlNavigationBar(boolean visible) {
        throw new RuntimeException();
    }
    /**
     * 设置是否允许桌面跳入
     * <li>此函数是为系统安装后首次设置默认桌面，安装过程中自动运行，例apk中（如：自己的launcher.apk中），
     * <li>直接运行出现桌面选框，则可以调用，或者根据具体情况看，如果出现如上诉问题，直接调用解决
     * <li>检测到6.0手机会设置不成功，出现重复桌面选择界面
     * <p>
     * @param packageName
     * @param className
     * @return 0 success, -1 fail
     */

    public static int setDefaultLauncher(String packageName, String className){
        // Returns 0 on success and -1 on failure. The three-argument overload adds startup to set
        // or clear the default.
        throw new RuntimeException();
    }

    /**
     * 设置是否允许桌面跳入
     * <p>
     * 注意此函数你非常有可能会使你的POS机在启动时，出现  这些描述的问题，以及无法进入设置界面，（即不能修改你的顾虑）
     * <li>设置后重新启动后使得可以自定义桌面，同时机器本带的桌面将禁用！再也显示不出来（注意，是完全不允许跳入）
     * <p>
     * <li>此函数是为系统安装后首次设置默认桌面，安装过程中自动运行，例apk中（如：自己的launcher.apk中），
     * <li>直接运行出现桌面选框，则可以调用，或者根据具体情况看，如果出现如上诉问题，直接调用解决)
     * <li>检测到6.0手机会设置不成功，出现重复桌面选择界面
     * <p>
     * @param packageName
     * @param className
     * @param startup 是否开启/设置或取消设置此启动器为默认启动器
     * @return 0 success, -1 fail
     */
    public static int setDefaultLauncher(String packageName, String className, boolean startup){
        // As documented above, with startup true the built-in launcher may not be reachable after
        // reboot. Call this only with a launcher known to start.
        throw new RuntimeException();
    }


    /**
     * 设置是否从A4开始接收OTA推送命令
     * 在终端开机完成，到系统调用A4完成之前  ，设置无效！要个短暂的过程<br>注意，已知该产品上岗后，几秒钟后，需要谨慎再次调用！<br>若还需此接口，联系开发者决定
     * @param onOff true 表示始终接收ota ,false 表示不接收ota
     * <p>
     * @return 0 success, -1 fail
     */
    public static int setOTAChannel(boolean onOff){
        // As documented above, a call made before the system has finished starting up has no
        // effect. Callers should wait until boot completes.
        throw new RuntimeException();
    }

    /**
     * 立即关机.
     */
    public static void shutdown() {
        throw new RuntimeException();
    }

    /**
     * Cancel the keyguard (of lock screen), only supported in client-provide SystemUI.
     * Needs Manifest.permission or Manifest.permission.DISABLE_KEYGUARD
     * <p>
     * 需要权限: Manifest.permission.CONTROL_KEYGUARD 或
     * Manifest.permission.DISABLE_KEYGUARD
     * </p>
     * This requires APP be System Grant by {@link android.device.MediaManager#grantRWAccess(String)}
     *
     * @return true if attempt was made, false otherwise.
     */
    public static boolean cancelLockScreen() {
        // The result says whether an attempt was made, not whether the lock screen actually went
        // away.
        throw new RuntimeException();
    }

    /**
     * Set system status bar is disable or not, only supported in client-provide SystemUI.
     * <p>
     * 需要权限: Manifest.permission.DISABLE_SYSTEM_BAR
     * </p>
     * This requires APP be System Grant by {@link android.device.MediaManager#grantRWAccess(String)}
     *
     * @param disable true to disable status bar.
     */
    public static void setDisableStatusBar(boolean disable) {
        // true disables the status bar. As documented above, this only works with client-provided
        // SystemUI.
        throw new RuntimeException();
    }

    /**
     * Sets a Pin lock screen password.
     * <p>
     * This requires APP be System Grant by {@link android.device.MediaManager#grantRWAccess(String)}
     *
     * @param password Pin lock screen password.
     * @return {@code true} if the password was set, {@code false} on error.
     */
    public static boolean setPinLockScreenPassword(String password) {
        throw new RuntimeException();
    }

    /**
     * Sets a lock screen message.
     * <p>
     * This requires APP be System Grant by {@link android.device.MediaManager#grantRWAccess(String)}

     * @param message The message of Pin lock screen.
     * @return {@code true} if the message was set, {@code false} on error.
     */
    public static boolean setLockScreenMessage(String message) {
        throw new RuntimeException();
    }

    /**
     * Sets the value of screen off timeout, in seconds.
     * <p>
     * This requires APP be System Grant by {@link android.device.MediaManager#grantRWAccess(String)}
     *
     * @param sec The screen off timeout setting value to set, in seconds.
     * @return {@code true} if the timeout was set, {@code false} on error.
     */
    public static boolean setScreenTimeOut(int sec) {
        // Value is in seconds; for example, 30 turns the screen off after 30 seconds of
        // inactivity.
        throw new RuntimeException();
    }

    /**
     * Sets the value of lock timeout, in seconds.
     * <p>
     * This requires APP be System Grant by {@link android.device.MediaManager#grantRWAccess(String)}
     *
     * @param sec The lock timeout setting value to set, in seconds.
     * @return {@code true} if the timeout was set, {@code false} on error.
     */
    public static boolean setLockTimeOut(int sec) {
        // Also in seconds, and separate from the screen-off timeout above.
        throw new RuntimeException();
    }

    /**
     * Keeps the device awake while charging.
     *
     * @param enabled Set <code>true</code> to stay awake while charging.
     */
    public static boolean stayAwakeCharging(boolean enabled) {
        throw new RuntimeException();
    }

    /**
     * Query if nav bar experience feature(hide/show) is enabled for nav bar.
     * navigation bar type term :
     * 1.two direction-key(up/down) for navigation bar;
     * 2.one direction-key for navigation bar;
     * 3.no warp key for navigation bar!
     * <p>
     * This requires APP be System Grant by {@link android.device.MediaManager#grantRWAccess(String)}
     *
     * @param type the navigation key type to query.
     */
    public static int getNavKeyStatus(int type) {
        // type is 1, 2 or 3 for the navigation bar kinds listed above.
        throw new RuntimeException();
    }

    /**
     * Set power key is disable or not, only supported in client-provide SystemUI.
     * <p>
     * This requires APP be System Grant by {@link android.device.MediaManager#grantRWAccess(String)}
     *
     * @param disable true to disable power key. for system that can't disable power key in kernel,
     *               we set a state by handle key event, as long as system boot failed, auto-recovery is mandatory.
     */
    public static boolean setPowerKeyDisable(boolean disable) {
        // As documented above, where the kernel cannot block the power key, the state is kept in
        // key-event handling and is restored automatically if boot fails.
        throw new RuntimeException();
    }

    /**
     * Set Charge Display Mode, only supported in client-provide SystemUI.
     * <p>
     * This requires APP be System Grant by {@link android.device.MediaManager#grantRWAccess(String)}
     *
     * @param show true to enable charging mode
     *
     * @return true if enable charging mode success, else false.
     */
    public static boolean setChargeDisplayMode(boolean show) {
        throw new RuntimeException();
    }

    /**
     * Access using non-standard screen orientation property.
     * <p>
     * This requires APP be System Grant by {@link android.device.MediaManager#grantRWAccess(String)}
     * <p>If AndroidManifest set screenOrientation="landscape", sensor landscape
     * will not recognized.<p>
     * @param orientation: -1 as normal (by manifest), 0 as landscape, 1 as portrait,  8 as reverse landscape, 9 as reverse portrait
     * <p>
     * @return false if the window manager proxy can't be reached
     */
    public static boolean setScreenOrientation(int orientation) {
        // Accepts -1, 0, 1, 8 or 9; -1 hands control back to the manifest setting. false means the
        // window manager could not be reached.
        throw new RuntimeException();
    }

    /**
     * Sets the window to be full screen mode.
     * <p>
     * This requires APP be System Grant by {@link android.device.MediaManager#grantRWAccess(String)}
     * @param enabled true to forced enter full screen mode, false to quit full screen mode.
     *
     * @return true Success.
     */
    public static boolean setFullScreen(boolean enabled) {
        throw new RuntimeException();
    }

    /**
     * Sets the noSimdialog to be visible or hide .
     * <p>
     * This requires APP be System Grant by {@link android.device.MediaManager#grantRWAccess(String)}
     * @param visible true to display noSimDialog , false to hide noSimDialog.
     * <p>
     * @return true Success 1, false 0 apply fail，catch exceptions
     */
    public static boolean setNoSimDialogVisibility(boolean visible){
        throw new RuntimeException();
    }

    /**
     * Sets the system default WebView.
     * <ul> Note actions : </ul>
     * <li>Built in system-component pre-installed,
     * so you have to install (reinstall is ok) other WebView apk.
     * </li>
     *
     * @param packageName Name of package being served by the WebView provider.
     */
    public static int setDefaultWebView(String packageName) {
        throw new RuntimeException();
    }

//  *************************************************************************************************
//  **************************************防止偷拍摄像头相关java文件*******************************
//  *************************************************************************************************
    /**
     * Access using 系统摄像头.(禁用系统摄像头)
     * <p>
     * This requires APP be System Grant by {@link android.device.MediaManager#grantRWAccess(String)}
     *
     * @param disable :true or false
     * @return true 成功 ,false 失败
     */
    public static boolean setCameraDisable(boolean disable) {
        // true disables the camera; isCameraDisable reads the same state back.
        throw new RuntimeException();
    }
    /**
     * Access using 系统摄像头.(获取当前摄像头状态，禁用或开启)
     * <p>
     * This requires APP be System Grant by {@link android.device.MediaManager#grantRWAccess(String)}
     *
     * @return disable :true or false
     */
    public static boolean isCameraDisable() {
        throw new RuntimeException();
    }

    /**
     * 设置定时开关机，各个版本括号中的功能可能不一样.
     * <p>
     * This requires APP be System Grant by {@link android.device.MediaManager#grantRWAccess(String)}
     * <p>如果设置的时间小于当前时间 ,可能导致一直触发的情况,下次设置重启后才会正常,无法设置定时关机,尽量避免此类操作;如果有此类需求,请联系技术支持;
     * <p>
     * @param hour 时 ,24小时制
     * @param minute 分
     * @param powerOn 开机标识（true代表定时开机）
     * @param daysSet 周期,为null时将从终端获取才做许可;
     */
    public static void scheduledPowerOnAndOff(int hour, int minute, boolean powerOn ,EnumSet<DaysOfWeek> daysSet) {
        // hour uses the 24-hour clock, so 0 to 23, and minute is 0 to 59. As documented above, a
        // time earlier than now may fire repeatedly until the next reboot. powerOn true sets the
        // power-on timer; false sets the power-off timer.
        throw new RuntimeException();
    }

    /**
     * 取消定时开关机
     * <p>
     * @param powerOn 开机标识（true代表定时开机）
     */
    public static void cancelScheduledPowerOnAndOff(boolean powerOn) {
        // Cancels only the timer selected by powerOn; the other timer stays set.
        throw new RuntimeException();
    }

    /**
     * 查看定时开关机有关状态
     * @return TimerStatus Instance if success;
     */
    public static TimerStatus[] getScheduledPowerOnAndOffStatus() {
        // Returns one TimerStatus per timer, as an array.
        throw new RuntimeException();
    }

    /**
     * 根据不同等级备份保存配置(size--75k--500k).<p>
     * 等级标识以及详细对应备份信息请看上方说明Level0-8.<p>不需要进行检测写权限 <p>
     * @param level where level:
     *                0-caps|code|wlt|pkglist
     *                1-caps|code|pkglist
     *                2-caps|code
     *                3-caps|wlt|pkglist
     *                4-caps
     *                5-code|wlt|pkglist
     *                6-code
     *                7-wlt
     *                8-pkglist
     * BackupObserver = 备份观察者时的处理结果<p>
     */
    public static void backupByLevel(int level, BackupObserver observer) {
        // level is 0 to 8. Each level is a fixed subset of caps, code, wlt and pkglist: level 0
        // holds all four, and levels 4, 6, 7 and 8 hold one each. The outcome is delivered through
        // observer, not a return value.
        throw new RuntimeException();
    }

    /**
     * 恢复用户分区配置信息,系统配置信息只支持在同机型下的备份恢复，用户配置信息备份恢复只支持备份的时候在用戶态，恢复的时候也在用户态，系统态同理.
     * <p>
     * 注：此函数不能在应用总覆盖安装时使用该接口，可以在任何应用使用该接口,但只能恢复没有安装此应用的配置，这个过程并不会写到文件系统，而是备份一个恢复列表，由系统侧重启后完成恢复。
     * <p>
     * 调用完毕后需要主动reboot，才能保证恢复生效。
     * 调用此接口后，System态、Recovery模式的system进行尽可能多的恢复，复原列表中所有不能恢复的文件都返回。
     * <p>
     * This requires APP be System Grant by {@link android.device.MediaManager#grantRWAccess(String)}
     *
     * @param filePath 指定输入文件
     * @param observer 恢复时的观察者监听动作时间
     *
     */
    public static void restore(String filePath, RestoreObserver observer) {
        // The restore is staged and finished by the system after a reboot, so the caller must
        // reboot for it to take effect. Results arrive through observer.
        throw new RuntimeException();
    }

    /**
     * Set the current location mode of the system.
     * <p>
     * This requires APP be System Grant by {@link android.device.MediaManager#grantRWAccess(String)}
     *
     * @param mode The location mode. Possible values: {@link #LOCATION_MODE_OFF},
     * {@link #LOCATION_MODE_SENSORS_ONLY}, {@link #LOCATION_MODE_BATTERY_SAVING},
     * {@link #LOCATION_MODE_HIGH_ACCURACY}.
     */
    public static boolean setLocationMode(int mode) {
        // mode must be one of LOCATION_MODE_OFF (0) to LOCATION_MODE_HIGH_ACCURACY (3).
        throw new RuntimeException();
    }

    /**
     * Retrieve the current location mode setting. It is initially set to LOCATION_MODE_OFF.
     * <p>
     * This requires APP be System Grant by {@link android.device.MediaManager#grantRWAccess(String)}
     *
     * @return must be one of the {@link #LOCATION_MODE_OFF}, {@link #LOCATION_MODE_SENSORS_ONLY},
     * {@link #LOCATION_MODE_BATTERY_SAVING}, {@link #LOCATION_MODE_HIGH_ACCURACY}.
     */
    public static int getLocationMode() {
        // Returns one of the four LOCATION_MODE_* values, 0 to 3. The initial value is
        // LOCATION_MODE_OFF.
        throw new RuntimeException();
    }

    /**
     * Disable the target input method into secure settings.
     * First one is the default input method identifier, but it is checked before call this method,
     * so if anyway you still invoke this, it will be disable after you call
     * {@link #enableInputMethod(String)} to enable some input method.
     * After success call this method, each later called will only change target state of input method,
     * only one can be disable and at least on input method not disabled exist.
     *
     * @param inputMethod The specified input method identifier to operation.
     * @return {@code true} if the method was disabled, {@code false} on error.
     */
    public static boolean disableInputMethod(String inputMethod) {
        // As documented above, at least one input method must stay enabled. Identifiers use the
        // package/.Class form of the INPUT_METHOD_* constants.
        throw new RuntimeException();
    }

    /**
     * Enable the target input method into secure settings.
     * After success call this method, each later called will only change target state of input method,
     * only one can be enabled.
     *
     * @param inputMethod The specified input method identifier to operation.
     * @return {@code true} if the method was enabled, {@code false} on error.
     */
    public static boolean enableInputMethod(String inputMethod) {
        throw new RuntimeException();
    }

    /**
     * Set the target input method to be the default input method.
     * If the input method is not in permitted input methods set,
     * you still SHOULD call {@link #enableInputMethod(String)} to enable it, else return {@code false}.
     * After success call this method, each later called will only change target state of input method,
     * only one can be the default.
     *
     * @param inputMethod The specified input method identifier to operation.
     * @return {@code true} if the method was set, {@code false} on error.
     */
    public static boolean setDefaultInputMethod(String inputMethod) {
        // If the target is not already permitted, enable it first through enableInputMethod, or
        // this returns false.
        throw new RuntimeException();
    }

    /**
     * 关闭截屏
     * <p>
     * This requires APP be System Grant by {@link android.device.MediaManager#grantRWAccess(String)}
     *
     * @param state :true or false
     * @return true 成功 ,false 失败
     */
    public static boolean disableScreenShot(boolean state){
        // state true turns screenshots off.
        throw new RuntimeException();
    }

    /**
     * 禁用安全模式
     * <p>
     * This requires APP be System Grant by {@link android.device.MediaManager#grantRWAccess(String)}
     * @param disabled true 禁用 false 启用
     * @return true 成功 false 失败
     */
    public static boolean disableSafeMode(boolean disabled){
        // true disables safe mode; the flag is the opposite of an enable switch.
        throw new RuntimeException();
    }

    /**
     * Retrieve the safe mode configuration of the system. It is initially set to false.
     * <p>
     * Note: Before setting this value to true, it will not really pop up safe mode warning dialog.
     * <p>
     * @return true if safe mode is enabled, otherwise false.
     */
    public static boolean isSafeModeEnabled() {
        throw new RuntimeException();
    }

    /**
     * Set PointerSpeed of mouse or touchpad
     * <p>
     * This requires APP be System Grant by {@link android.device.MediaManager#grantRWAccess(String)}
     *
     * @param speed The cursor speed, from -7 to 7.
     */
    public static void setPointerSpeed(int speed){
        // speed must lie between MIN_POINTER_SPEED (-7) and MAX_POINTER_SPEED (7).
        // DEFAULT_POINTER_SPEED is 0, the midpoint.
        throw new RuntimeException();
    }

    /**
     * Get mouse or touchpad PointerSpeed
     * <p>
     * This requires APP be System Grant by {@link android.device.MediaManager#grantRWAccess(String)}
     *
     * @return The cursor speed, from -7 to 7.
     */
    public static int getPointerSpeed(){
        // Returns a value in the same -7 to 7 range.
        throw new RuntimeException();
    }

    /**
     * 禁用飞行模式
     * <p>
     * This requires APP be System Grant by {@link android.device.MediaManager#grantRWAccess(String)}
     * @param state true 禁用 false 启用
     * @return true 成功 false 失败
     */
    public static boolean disableAirplaneMode(boolean state) {
        // true blocks airplane mode and false allows it again; the sense is opposite to an enable
        // flag.
        throw new RuntimeException();
    }

    /**
     * 禁止安装证书
     * <p>
     * This requires APP be System Grant by {@link android.device.MediaManager#grantRWAccess(String)}
     * @param state true 禁用 false 启用
     * @return true 成功 false 失败
     */
    public static boolean disallowInstallCert(boolean state) {
        // true blocks certificate installation and false allows it.
        throw new RuntimeException();
    }

}
