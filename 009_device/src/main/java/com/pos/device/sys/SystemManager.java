package com.pos.device.sys;

import android.content.ComponentName;
import android.os.Environment;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

/**
 * Silences the deprecation warning from Environment.getExternalStorageDirectory in
 * BACKUP_FILE_PATH.
 */
@SuppressWarnings("deprecation")
public class SystemManager {
    /**
     * -1 is the generic failure. Image verification codes use -800 to -810, with -809 unused, and
     * firmware identification codes use -900 to -903, so the range of a code shows which check
     * failed.
     */
    public static final int VERIFY_ERR_UNKNOWN = -1;

    /**
     * 签名标示错误
     */
    public static final int VERIFY_ERR_SIG_MARK = -800;

    /**
     * 镜像过期
     */
    public static final int VERIFY_ERR_EXP_TIME = -801;

    /**
     * 证书未生效
     */
    public static final int VERIFY_ERR_EFFE_TIME = -802;

    /**
     * 签名源不匹配
     */
    public static final int VERIFY_ERR_SIG_SRC_TYPE = -803;

    /**
     * 镜像验证未通过
     */
    public static final int VERIFY_ERR_VERIFY = -804;

    /**
     * Hash值校验错误
     */
    public static final int VERIFY_ERR_HASH = -805;

    /**
     * ELF头错误
     */
    public static final int VERIFY_ERR_ELF_HEAD = -806;

    /**
     * Process CUID 错误
     */
    public static final int VERIFY_ERR_PROCESS_CUID = -807;

    /**
     * 不支持的e签类型
     */
    public static final int VERIFY_ERR_NOT_SUPPORT = -808;

    /**
     * 不匹配的FID
     */
    public static final int VERIFY_FID_MOT_MATCHED = -810;

    /**
     * 镜像文件无效
     */
    public static final int FIRMWARE_INVALID = -900;
    /**
     * 镜像ID未知
     */
    public static final int FIRMWARE_ID_UNKNOWN = -901;
    /**
     * 镜像版本号未知
     */
    public static final int FIRMWARE_VER_UNKNOWN = -902;
    /**
     * 镜像文件版本号过低
     */
    public static final int IMG_FILE_VER_LOW = -903;

    /**
     * 正常安装方式
     */
    public static final int MODE_NORMAL_INSTALL = 0;
    /**
     * 静默安装方式
     */
    public static final int MODE_SILENT_INSTALL = 1;
    /**
     * 静默安装方式，安装后自动启动应用
     */
    public static final int MODE_AUTO_RUN_AFTER_SILENT_INSTALLED = 2;
    /**
     * 正常安装方式，允许应用降级
     */
    public static final int MODE_NORMAL_INSTALL_ALLOW_DOWNGRADE = 3;
    /**
     * 静默安装方式，允许应用降级
     */
    public static final int MODE_SILENT_INSTALL_ALLOW_DOWNGRADE = 4;
    /**
     * 静默安装方式，允许应用降级并在安装后自动启动应用
     */
    public static final int MODE_AUTO_RUN_AFTER_SILENT_INSTALLED_ALLOW_DOWNGRADE = 5;
    /**
     * 静默安装方式，允许应用降级；优先将app安装在用户可操作的空间(/data分区)
     */
    public static final int MODE_SILENT_INSTALL_ALLOW_DOWNGRADE_PRIORITIZE_DATA_APP = 6;
    /**
     * 正常安装方式，允许应用降级；优先将app安装在用户可操作的空间(/data分区)
     */
    public static final int MODE_NORMAL_INSTALL_ALLOW_DOWNGRADE_PRIORITIZE_DATA_APP = 7;

    /**
     * 正常卸载方式
     */
    public static final int MODE_NORMAL_UNINSTALL = 9;
    /**
     * 静默卸载方式
     */
    public static final int MODE_SILENT_UNINSTALL = 10;

    /**
     * 设置Android平板屏幕旋转方向-默认 （可以跟随屏幕物理方向旋转）
     */
    public static final int SYSTEM_SCREEN_ORIENTATION_DEFAULT = -1;
    /**
     * 设置Android平板屏幕方向为横屏
     */
    public static final int SYSTEM_SCREEN_ORIENTATION_LANDSCAPE = 0;

    /**
     * 设置Android平板屏幕方向为横屏，与SYSTEM_SCREEN_ORIENTATION_LANDSCAPE相反
     */
    private static final int SYSTEM_SCREEN_ORIENTATION_REVERSE_LANDSCAPE = 8;
    /**
     * 设置Android平板屏幕方向为竖屏
     */
    public static final int SYSTEM_SCREEN_ORIENTATION_PORTRAIT = 1;
    /**
     * 设置Android平板屏幕方向为竖屏，与SYSTEM_SCREEN_ORIENTATION_PORTRAIT相反
     */
    private static final int SYSTEM_SCREEN_ORIENTATION_REVERSE_PORTRAIT = 9;

    /**
     * Backup file path
     */
    public static final String BACKUP_FILE_PATH =
            Environment.getExternalStorageDirectory() + "/backup.ab";

    /**
     * 定位模式：关闭
     */
    public static final int LOCATION_MODE_OFF = 0;
    /**
     * 定位模式：仅使用传感器
     */
    public static final int LOCATION_MODE_SENSORS_ONLY = 1;
    /**
     * 定位模式：省电
     */
    public static final int LOCATION_MODE_BATTERY_SAVING = 2;
    /**
     * 定位模式：高精度
     */
    public static final int LOCATION_MODE_HIGH_ACCURACY = 3;

    /**
     * 输入法ID
     */
    public static final String INPUT_METHOD_LATINIME = "com.android.inputmethod.latin/.LatinIME";
    /**
     * Input method ids use the "package/.Class" form. Pass them to enableInputMethod,
     * disableInputMethod and setDefaultInputMethod.
     */
    public static final String INPUT_METHOD_PINYINIME = "com.google.android.inputmethod.pinyin/.PinyinIME";
    public static final String INPUT_METHOD_OPENWNNJAJP = "jp.co.omronsoft.openwnn/.OpenWnnJAJP";

    /**
     * 自带输入法首选项标识
     */
    public static final String PREF_SHOW_SUGGESTIONS_IME = "show_suggestions";
    /**
     * These are bare preference keys for setLatinIMEDefaultStatus, e.g. "pref_voice_input_key".
     */
    public static final String PREF_USE_PERSONALIZED_DICTS = "pref_key_use_personalized_dicts";
    public static final String PREF_KEY_USE_CONTACTS_DICT_IME = "pref_key_use_contacts_dict";
    public static final String PREF_NEXT_WORD_PREDICTION = "next_word_prediction";
    public static final String PREF_VOICE_INPUT_KEY = "pref_voice_input_key";
    public static final String PREF_EMOJI_SWITCHER = "pref_emoji_switcher";

    /**
     * 鼠标指针移动速度范围
     */
    public static final int MIN_POINTER_SPEED = -7;
    /**
     * The speed range is -7 to 7, fifteen steps in all, and the default 0 sits in the middle.
     */
    public static final int MAX_POINTER_SPEED = 7;
    public static final int DEFAULT_POINTER_SPEED = 0;

    public static final String POWER_KEY_LONG_PRESS_INTERCEPT_ACTION = "android.intent.action.POWER_KEY_LONG_PRESS_INTERCEPT";

    /**
     * SIM卡号
     */
    public static final int SIM_CARD_1 = 1;
    /**
     * SIM slots count from 1, not 0. Pass these values to getIccid, getPhoneNo, getIMSI, getImei
     * and getMeid.
     */
    public static final int SIM_CARD_2 = 2;

    /**
     * 灭屏后屏幕亮度的默认值与最大值
     */
    public static final float SCREEN_DIM_DEFAULT = 0.05F;
    /**
     * Dim brightness is a fraction, not a 0 to 255 level. setScreenDimBrightness clamps to [0.0,
     * 0.1], so 0.3 becomes 0.1 and -0.2 becomes 0.0.
     */
    public static final float SCREEN_DIM_MAX = 0.1F;

    /**
     * 锁屏模式
     */
    public static final int LOCK_SCREEN_MODE_DEFAULT = 0;
    /**
     * The lock modes run 0 to 5 and are passed to setLockScreen with a password.
     */
    public static final int LOCK_SCREEN_MODE_NONE = 1;
    public static final int LOCK_SCREEN_MODE_SWIPE = 2;
    public static final int LOCK_SCREEN_MODE_PATTERN = 3;
    public static final int LOCK_SCREEN_MODE_PIN = 4;
    public static final int LOCK_SCREEN_MODE_PASSWORD = 5;

    /**
     * 应用程序及组件状态模式
     */
    public static final int COMPONENT_ENABLED_STATE_DEFAULT = 0;
    /**
     * These use the same numbers as the PackageManager constants of the same names: 0 default, 1
     * enabled, 2 disabled.
     */
    public static final int COMPONENT_ENABLED_STATE_ENABLED = 1;
    public static final int COMPONENT_ENABLED_STATE_DISABLED = 2;

    /**
     * 更新系统固件.
     *
     * @param packageFilePath 固件路径
     */
    public static int updateFirmware(String packageFilePath) throws Exception
    {
        // Declared to throw Exception, so callers must catch or rethrow. verifyImage checks the
        // same package without installing it.
        return 0;
    }

    /**
     * 安装第三方APK.
     *
     * @param apkPath APK路径
     * @return 0 安装成功
     */
    public static int installApp(String apkPath)
    {
        return 0;
    }

    /**
     * 安装第三方APK.
     *
     * @param baseApkPath   普通的base apk包
     * @param splitApkPaths 0到N个split apk包，可以为null
     * @return 0 安装成功
     */
    public static int installAppWithSplit(String baseApkPath, String[] splitApkPaths)
    {
        // splitApkPaths may be null or empty when there is only a base APK.
        return 0;
    }

    /**
     * 安装第三方APK.
     *
     * @param apkPath APK路径
     * @param mode 安装模式，可以组合多种模式：
     *     <ul>
     *       <li>{@link #MODE_NORMAL_INSTALL}: 正常安装
     *       <li>{@link #MODE_SILENT_INSTALL}: 静默安装不显示安装弹框
     *       <li>{@link #MODE_AUTO_RUN_AFTER_SILENT_INSTALLED}: 静默安装方式，安装后自动启动应用
     *       <li>{@link #MODE_NORMAL_INSTALL_ALLOW_DOWNGRADE}: 正常安装方式，允许应用降级
     *       <li>{@link #MODE_SILENT_INSTALL_ALLOW_DOWNGRADE}: 静默安装方式，允许应用降级
     *       <li>{@link #MODE_AUTO_RUN_AFTER_SILENT_INSTALLED_ALLOW_DOWNGRADE}:
     * 静默安装方式，允许应用降级并在安装后自动启动应用
     *       <li>{@link #MODE_SILENT_INSTALL_ALLOW_DOWNGRADE_PRIORITIZE_DATA_APP} 静默安装方式，允许应用降级，
     * 并且优先将app安装在用户区域/data/priv-app-user
     *       <li>{@link #MODE_NORMAL_INSTALL_ALLOW_DOWNGRADE_PRIORITIZE_DATA_APP} 默认安装方式，且允许降级，
     * 并且优先将app安装在用户区域/data/priv-app-user
     *     </ul>
     *
     * @return 0 安装成功
     */
    public static int installApp(String apkPath, int mode)
    {
        // Modes are single values from 0 to 7, not bit flags. Each combination has its own
        // constant, e.g. silent install that allows downgrade is 4, while 1 | 3 yields 3, which is
        // normal install that allows downgrade.
        return 0;
    }

    /**
     * 卸载第三方APK.
     *
     * @param packageName APK包名
     * @return 0 卸载成功
     */
    public static int uninstallApp(String packageName)
    {
        return 0;
    }

    /**
     * 卸载第三方APK
     *
     * @param packageName APK包名
     * @param mode        卸载模式：
     *                    <ul>
     *                    <li>{@link #MODE_NORMAL_UNINSTALL}: 正常卸载
     *                    <li>{@link #MODE_SILENT_UNINSTALL}: 静默卸载不显示卸载弹框
     *                    </ul>
     * @return 0 卸载成功
     */
    public static int uninstallApp(String packageName, int mode)
    {
        // Uninstall modes are 9 and 10, separate from the install values 0 to 7.
        return 0;
    }

    /**
     * 设备重启.
     */
    public static void reboot()
    {
    }

    /**
     * HOME、最近任务键使能的控制.
     *
     * @param homeKeyEnable      为true使能home键
     * @param recentAppKeyEnable 为true使能最近任务键
     */
    public static void setHomeRecentAppKeyEnable(boolean homeKeyEnable, boolean recentAppKeyEnable) {
    }

    /**
     * 存储 Launcher 优先级存储
     *
     * @param pkgName   Launcher 包名
     * @param className Launcher 类名
     * @return 0表示正常，-1表示错误
     */
    public static int writeLauncherPrioAppInfo(String pkgName, String className) {
        // Returns 0 on success and -1 on error.
        return 0;
    }


    /**
     * 清除所有应用程序数据，除了com.pos包下的应用
     * 和TerminalSettings覆盖写入的com.android.providers.telephony下的APN
     */
    public static void recovery() {
    }

    /**
     * 恢复出厂设置，保留列表中的应用
     *
     * @param packageList 应用包名列表
     */
    public static void recoveryReserveApps(List<String> packageList) {
    }

    /**
     * 校验升级包是否合法
     *
     * <pre>
     *  校验匹配步骤如下所示
     *  1. 校验升级包的签名； 2. 校验机具的FID号与升级包FID号
     *  如果不匹配，另7-10返回错误码
     * </pre>
     *
     * @param filePath 文件的绝对路径
     * @return 0 表示校验成功, -1 表示校验失败, 其它为错误码，常见的几种：
     * <ul>
     *  <li>{@link #FIRMWARE_INVALID}：不是可识别的镜像</li>
     *  <li>{@link #FIRMWARE_ID_UNKNOWN}：未知的镜像ID</li>
     *  <li>{@link #FIRMWARE_VER_UNKNOWN}：升级包的版本未知</li>
     *  <li>{@link #VERIFY_ERR_SIG_MARK} 签名标示错误</li>
     *  <li>{@link #VERIFY_ERR_EXP_TIME} 镜像过期</li>
     *  <li>{@link #VERIFY_ERR_EFFE_TIME} 证书未生效</li>
     *  <li>{@link #VERIFY_ERR_SIG_SRC_TYPE} 签名源不匹配</li>
     *  <li>{@link #VERIFY_ERR_VERIFY} 镜像验证未通过</li>
     *  <li>{@link #VERIFY_ERR_HASH} Hash值校验错误</li>
     *  <li>{@link #VERIFY_ERR_ELF_HEAD} ELF头错误</li>
     *  <li>{@link #VERIFY_ERR_PROCESS_CUID} Process CUID 错误</li>
     *  <li>{@link #VERIFY_ERR_NOT_SUPPORT} 不支持的e签类型</li>
     *  <li>{@link #VERIFY_FID_MOT_MATCHED} 不匹配的FID</li>
     * </ul>
     */
    public static int verifyImage(String filePath) {
        // Read the result by range: 0 means valid, -1 is a generic failure, -8xx comes from the
        // signature or FID check, and -9xx means the image or its version was not recognised.
        return 0;
    }

    /**
     * 控制底部导航栏是否显示.
     *
     * @param visible true 显示，false 隐藏
     * @return 非0：操作失败
     */
    public static int controlNavigationBar(boolean visible) {
        return 0;
    }

    /**
     * 设置默认的Launcher
     *
     * @param packageName package name of the default launcher
     * @param className   class name of the default launcher
     * @return 0(return ok) <0(return error)
     */
    public static int setDefaultLauncher(String packageName, String className) {
        return 0;
    }

    /**
     * 设置默认的Launcher
     *
     * @param packageName package name of the default launcher
     * @param className class name of the default launcher
     * @param startup 是否启动该Launcher
     * @return 0(return ok) <0(return error)
     */
    public static int setDefaultLauncher(String packageName, String className, boolean
            startup)
    {
        // The startup flag decides whether this launcher is also started. The two-argument
        // overload takes no such flag.
        return 0;
    }

    /**
     * 开关OTA渠道（控制是否从后台获取其它应用的更新）
     *
     * @param onOff true 打开，false 关闭
     */
    public static int setOTAChannel(boolean onOff) {
        return -1;
    }

    /**
     * 系统关机；
     */
    public static void shutdown() {
    }

    /**
     * 去掉锁屏
     *
     * @return true 取消锁屏成功； false 取消锁屏失败
     */
    public static boolean cancelLockScreen() {
        return false;
    }

    /**
     * 禁止状态条下拉(下拉后, 无任何反应)
     */
    public static void setDisableStatusBar(boolean disable) {
    }

    /**
     * 设置锁屏模式为pin的锁屏， 密码，随意设置 设置pin码ok后，用户必须输入至少4个数字的pin码才能解锁 (不可设置空密码)
     * 此功能能替代android系统自带的锁屏功能
     *
     * @param password pin码，不能为null
     * @return true 锁屏密码设置成功 false 锁屏密码设置失败
     */
    public static boolean setPinLockScreenPassword(String password) {
        // The PIN needs at least four digits and must not be null or empty.
        return false;
    }

    /**
     * 设置屏幕灭屏时间.
     *
     * @param sec 单位秒
     * @return true  执行设置的结果
     */
    public static boolean setScreenTimeOut(int sec) {
        // Takes seconds, so pass 60 for a one-minute screen-off delay.
        return false;
    }

    /**
     * 设置锁屏时间.
     *
     * @param sec 单位秒
     * @return true, 设置成功 false, 设置失败
     */
    public static boolean setLockTimeOut(int sec) {
        // Takes seconds, like setScreenTimeOut.
        return false;
    }

    /**
     * 充电时是否保持亮屏.
     *
     * @param enabled true of false
     * @return true, 执行设置的结果, false, 设置失败
     */
    public static boolean stayAwakeCharging(boolean enabled) {
        return false;
    }

    /**
     * 获取导航键状态
     *
     * @param type 按键类型
     * @return 按键状态
     */
    public static int getNavKeyStatus(int type) {
        return 0;
    }

    /**
     * 打开或屏蔽电源键, 电源键默认使能
     *
     * @param disable true 禁止， false 使能
     * @return true, 设置执行结果, false, 设置失败
     */
    public static boolean setPowerKeyDisable(boolean disable) {
        return false;
    }

    /**
     * 插电时显示电池状态
     *
     * @param show true or false
     * @return true, 执行设置的结果, false, 设置失败
     */
    public static boolean setChargeDisplayMode(boolean show) {
        return false;
    }

    /**
     * 设置屏幕转动的方向
     *
     * @param orientation 屏幕转动的方向值:{@link #SYSTEM_SCREEN_ORIENTATION_DEFAULT}、{@link #SYSTEM_SCREEN_ORIENTATION_LANDSCAPE}、{@link #SYSTEM_SCREEN_ORIENTATION_PORTRAIT}
     *                    <ul>
     *                    <li>[-1] : 根据屏幕物理方向自动变化
     *                    <li>[0] : 强制屏幕横向
     *                    <li>[1] : 强制屏幕纵向
     *                    <li>[8] : 强制屏幕横向，与[0]相反
     *                    <li>[9] : 强制屏幕纵向，与[1]相反
     *                    </ul>
     * @return true, 执行设置的结果, false, 设置失败
     */
    public static boolean setScreenOrientation(int orientation) {
        // Only -1, 0 and 1 have public constants. The reverse orientations 8 and 9 are private
        // here, so callers pass those as plain ints.
        return false;
    }

    /**
     * 是否显示状态栏
     *
     * @param enabled true or false
     * @return true, 执行设置的结果, false, 设置失败
     */
    public static boolean setFullScreen(boolean enabled) {
        return false;
    }

    /**
     * 隐藏或显示系统设置中的无SIM卡提示对话框
     *
     * @param visible true：显示；false：隐藏
     */
    public static boolean setNoSimDialogVisibility(boolean visible) {
        return false;
    }

    /**
     * 设置定时开关机.
     *
     * @param hour    the hour at which the alarm should trigger
     * @param minute  the minute at which the alarm should trigger
     * @param powerOn true 定时开机，false 定时关机
     * @param daysSet Repeat days of week
     */
    public static void scheduledPowerOnAndOff(int hour, int minute, boolean powerOn,
                                              EnumSet<DaysOfWeek> daysSet) {
    }

    /**
     * 取消定时开关机.
     *
     * @param powerOn true 取消定时开机，false 取消定时关机
     */
    public static void cancelScheduledPowerOnAndOff(boolean powerOn) {
    }

    /**
     * 查询定时开关机.
     *
     * @return TimerStatus[0] 定时开机状态，TimerStatus[1] 定时关机状态
     */
    public static TimerStatus[] getScheduledPowerOnAndOffStatus() {
        // Index 0 is the power-on timer and index 1 the power-off timer. This matches powerOn true
        // and false in scheduledPowerOnAndOff and cancelScheduledPowerOnAndOff.
        return null;
    }

    /**
     * 备份整机或者特定设置.
     *
     * @param level    the backup level
     * @param observer the observer callback
     */
    public static void backupByLevel(int level, BackupObserver observer) {
    }

    /**
     * 恢复备份.
     *
     * @param filePath the filePath to be restored
     * @param observer the observer callback
     */
    public static void restore(String filePath, RestoreObserver observer) {
    }

    /**
     * 设置锁屏界面的文字
     *
     * @param message lockScreenMessage
     * @return true, 设置成功 false, 设置失败
     */
    public static boolean setLockScreenMessage(String message) {
        return false;
    }


    /**
     * 设置定位模式
     *
     * @param mode the new location mode.
     * @return true, 设置成功 false, 设置失败
     */
    public static boolean setLocationMode(int mode) {
        // Pass one of LOCATION_MODE_OFF through LOCATION_MODE_HIGH_ACCURACY, 0 to 3.
        return false;
    }

    /**
     * 获取当前定位模式
     *
     * @return current location mode.
     */
    public static int getLocationMode() {
        return 0;
    }

    /**
     * 应用授予运行时权限
     *
     * @param permissionName 权限组合
     */
    public static void grantRuntimePermission(String[] permissionName) {
    }

    /**
     * 禁止输入法.
     *
     * @param inputMethod 输入法的ID
     * @return true, 设置成功 false, 设置失败
     */
    public static boolean disableInputMethod(String inputMethod) {
        return false;
    }

    /**
     * 使能输入法.
     *
     * @param inputMethod 输入法的ID
     * @return true, 设置成功 false, 设置失败
     */
    public static boolean enableInputMethod(String inputMethod) {
        return false;
    }

    /**
     * 设置默认输入法.
     *
     * @param inputMethod 输入法的ID
     * @return true, 设置成功 false, 设置失败
     */
    public static boolean setDefaultInputMethod(String inputMethod) {
        // Expects a full id such as INPUT_METHOD_LATINIME, not a bare package name.
        return false;
    }

    /**
     * 设置自带输入法默认设置值.
     *
     * @param item   首选项标识不是完整的值类型，例如：pref_voice_input_key
     * @param status 默认值
     */
    public static void setLatinIMEDefaultStatus(String item, boolean status) {

    }

    /**
     * 禁止截屏功能.
     *
     * @param state true 禁止, false 允许
     * @return true or false
     */
    public static boolean disableScreenShot(boolean state) {
        return false;
    }

    /**
     * 关闭系统的安全模式，默认为true，如果无系统应用，需要设置为false.
     *
     * @param state 设备状态true or false
     * @return true or false
     */
    public static boolean disableSafeMode(boolean state) {
        return false;
    }

    /**
     * 查询安全模式的状态
     *
     * @return true or false
     */
    public static boolean isSafeModeEnabled() {
        return false;
    }

    /**
     * 设置鼠标指针的移动速度.
     *
     * @param speed 鼠标指针的移动速度值
     */
    public static void setPointerSpeed(int speed) {
    }

    /**
     * 获取鼠标指针的移动速度.
     */
    public static int getPointerSpeed() {
        // Reports DEFAULT_POINTER_SPEED, 0, which lies within MIN_POINTER_SPEED to
        // MAX_POINTER_SPEED.
        return DEFAULT_POINTER_SPEED;
    }

    /**
     * 电源键长按键拦截.
     *
     * @param state true or false
     */
    public static boolean powerKeyLongPressIntercept(boolean state) {
        return false;
    }

    /**
     * 音量键拦截.
     *
     * @param state true or false
     */
    public static boolean volumeKeyIntercept(boolean state) {
        return false;
    }

    /**
     * 禁用飞行模式
     *
     * @param state true or false
     */
    public static boolean disableAirplaneMode(boolean state) {
        return false;
    }

    /**
     * 开启/关闭飞行模式
     *
     * @param isAirplaneModeOn true or false
     */
    public static boolean setAirplaneMode(boolean isAirplaneModeOn) {
        return false;
    }

    /**
     * 应用ANR默认行为，不能弹出强制关闭应用的对话框，而是默默的重启app
     */
    public static boolean restartAppWhenANR(boolean state) {
        return false;
    }

    /**
     * 禁止安装证书
     *
     * @param state true or false
     */
    public static boolean disallowInstallCert(boolean state) {
        return false;
    }

    /**
     * 获取ICCID
     *
     * @param cardNo 卡号，{@link #SIM_CARD_1} 或 {@link #SIM_CARD_2}
     * @return iccid
     */
    public static String getIccid(int cardNo) {
        // cardNo counts from 1: SIM_CARD_1 is 1 and SIM_CARD_2 is 2.
        return "";
    }

    /**
     * 获取PHONE NO
     *
     * @param cardNo 卡号，{@link #SIM_CARD_1} 或 {@link #SIM_CARD_2}
     * @return phone_no
     */
    public static String getPhoneNo(int cardNo) {
        return "";
    }

    /**
     * 获取IMSI
     *
     * @param cardNo 卡号，{@link #SIM_CARD_1} 或 {@link #SIM_CARD_2}
     * @return imsi
     */
    public static String getIMSI(int cardNo) {
        return "";
    }

    /**
     * 设置默认的Web View
     *
     * @param packageName package name of the default Web View
     * @return 0(return ok) <0(return error)
     */
    public static int setDefaultWebView(String packageName) {
        return 0;
    }

    /**
     * 设置长按电源键弹出对话框状态
     *
     * @param timeout 长按电源键时间
     */
    public static boolean setGlobalActionKeyTimeout(int timeout) {
        return false;
    }

    /**
     * 获取长按电源键弹出对话框状态
     *
     * @return 状态连续按下的时间
     */
    public static int getGlobalActionKeyTimeout() {
        return 0;
    }

    /**
     * 获取IMEI
     *
     * @param cardNo 卡号，{@link #SIM_CARD_1} 或 {@link #SIM_CARD_2}
     * @return imei
     */
    public static String getImei(int cardNo) {
        return "";
    }

    /**
     * 获取MEID
     *
     * @param cardNo 卡号，{@link #SIM_CARD_1} 或 {@link #SIM_CARD_2}
     * @return meid
     */
    public static String getMeid(int cardNo) {
        return "";

    }

    /**
     * 设置device admin application
     *
     * @param receiver admin application
     * @param enabled  true or false
     * @return true if success, false otherwise
     */
    public static boolean setActiveAdmin(ComponentName receiver, boolean enabled) {
        return false;
    }

    /**
     * 设置profile owner application
     *
     * @param admin     admin application
     * @param ownerName owner name
     * @param enabled   set active profile owner
     * @return true if success, false otherwise
     */
    public static boolean setActiveProfileOwner(ComponentName admin, String ownerName, boolean enabled) {
        return false;
    }

    /**
     * 设置CA证书
     *
     * @param admin      admin application
     * @param certBuffer CA证书
     * @param enabled    是否启用
     * @return true if success, false otherwise
     */
    public static boolean setCaCert(ComponentName admin, byte[] certBuffer, boolean enabled) {
        return false;
    }

    /**
     * 禁止卸载应用（包括FR应用）.
     *
     * @param pkgName   包名
     * @param disabled  true 禁止卸载；false 允许卸载
     */
    public static boolean disableAppUninstalledIncludeFR(String pkgName, boolean disabled) {
        return false;
    }

    /**
     * 设置App用电策略
     *
     * @param pkgName   包名
     * @param value     配置模式
     *  0：卸载，无论任何方式启动，都不允许
     *  1：不启动，app 安装，但APP不可以自启。因为是自启无法控制，可通过广播控制
     *  2：禁启，属于 其它app 启动时，监听返回，不允许被其它 app 启动
     *  3：工作模式，可通过split apk 进一步配置，禁止被其它app唤醒，独立运行模式
     *  4：允许进入省电模式
     *  5：禁止进入省电模式, 禁止进入省电待机模式
     *  6：禁止进入省电待机模式，但可以进入省电模式，该模式可与 5，2 同时配置
     *  7：禁启，默认只允许桌面启动
     */
    public static boolean setAppPowerSaveConfig(String pkgName, int value) {
        // Only values 0 to 7 are listed. Per the list, 6 may be set alongside 5 and 2.
        return false;
    }

    /**
     * 设置自定义系统文本
     *
     * @param id      设置的内容id
     * @param strs    文本内容
     */
    public static boolean updateSystemString(SystemStringID id, String[] strs) {
        return false;
    }

    /**
     * 删除系统提示信息
     *
     * @param id       删除的内容id
     * @param remove   是否删除
     * @param index    需要删除的信息
     */
    public static boolean removeSystemTip(SystemTipID id, boolean remove, int index) {
        return false;
    }

    /**
     * 设置提示音文件路径
     *
     * @param id       所需修改提示音频的id
     * @param path     提示音文件的本地路径
     */
    public static boolean updateSystemSound(SystemSoundID id, String path) {
        return false;
    }

    /**
     * 设置屏幕亮度
     *
     * @param brightness      屏幕亮度
     */
    public static boolean setScreenBrightness(int brightness) {
        return false;
    }

    /**
     * 设置锁屏模式
     *
     * @param mode      锁屏模式
     * @param password  密码
     */
    public static boolean setLockScreen(int mode, String password) {
        return false;
    }

    /**
     * 设置应用程序状态开关
     *
     * @param appPackageName    App包名
     * @param newState          状态模式
     * @param flags             执行参数
     */
    public static void setApplicationEnabledSetting(String appPackageName, int newState, int flags) {

    }

    /**
     * 设置应用程序组件状态开关
     * @param componentName    Component name
     * @param newState         状态模式
     * @param flags            执行参数
     */
    public static void setComponentEnabledSetting(ComponentName componentName,
                                                  int newState, int flags) {

    }

    /**
     * 设置快捷开关的显示隐藏
     *
     * @param ids   QSTileID类数组
     * @param show  显示 true or false
     */
    public static boolean setQSTiles(QSTileID[] ids, boolean show) {
        // The deprecated LTE1, LTE2 and CELL still type-check here because they remain enum
        // members.
        return false;
    }

    /**
     * 设置锁屏界面配置
     *
     * @param config {@link LockScreenConfig}.
     */
    public static boolean setLockScreenConfig(LockScreenConfig config) {
        return false;
    }

    /**
     * 获取所有Locale
     *
     * @return locales
     */
    public static List<String> getAllLocales() {
        // Builds a new list on each call, so a caller may change it without affecting later calls.
        List<String> stringList = new ArrayList<>();

        return stringList;
    }

    /**
     * 设置默认Locale
     *
     * @param locale 指定的Locale
     */
    public static boolean setDefaultLocale(String locale) {
        return false;
    }

    /**
     * 获得CPU信息
     * @return  返回CPU信息
     */
    public static CpuInfo getCpuInfo() {
        // Each call returns a new CpuInfo; no instance is shared.
        return new CpuInfo();
    }

    /**
     * 设置启用或禁用应用相机功能
     */
    public static boolean setCameraDisable(boolean disable) {
        return false;
    }

    /**
     * 测试相机是否被禁用
     */
    public static boolean isCameraDisable() {
        return false;
    }

    /**
     * 设置自动灭屏后屏幕的亮度
     * @param brightness 亮度值，范围为[0.0f, 0.1f]，超出范围取边界值，默认值为0.05f;
     */
    public static void setScreenDimBrightness(float brightness) {

    }

    /**
     * 读取自动灭屏后屏幕的亮度
     * @return float 屏幕的亮度值，范围为[0.0f, 0.1f]，默认值为0.05f;
     */
    public static float getScreenDimBrightness() {
        return -1;
    }

    /**
     * 设置自动灭屏后是否使用亮度调节功能
     * @param status true：开启，灭屏后使用自动屏幕亮度调节;
     *               false：关闭，灭屏后使用setScreenDimBrightness设置的亮度;
     */
    public static void setScreenDimMode(boolean status) {

    }
    /**
     * 读取自动灭屏后是否使用自动亮度调节功能
     */
    public static boolean getScreenDimMode() {
        return false;
    }
    /**
     * 查询底座是否已经连接上
     *
     * @return true  底座连接上; false 底座没有连接上.
     */
    public static boolean isBaseConnected() {
        // setOnBaseConnectListener reports the same docked state through its callback.
        return false;
    }
    /**
     * 注册监听底座接入Listener，注册时会立刻触发一次回调，回调中返回当前base的接入状态
     *
     * @param listener  回调对象
     */
    public static void setOnBaseConnectListener(OnBaseConnectListener listener) {}

}
