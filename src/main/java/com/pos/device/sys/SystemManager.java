package com.pos.device.sys;

/**
 * 该类提供系统（包括应用程序）相关工具接口
 *
 */
public class SystemManager {

    /**
     * 更新固件
     *
     * @param packageFilePath 更新包在文件系统中的绝对路径，必须
     * @return 结果码
     */
    public static int updateFirmware(String packageFilePath) throws Exception {
        // Declared to throw Exception, so callers must catch or propagate it. The other methods
        // here report only through an int result or nothing.
        throw new RuntimeException();
    }

    /**
     * 安装APK
     *
     * @param apkPath APK文件，required
     * @return 结果码
     */
    public static int installApp(String apkPath) {
        throw new RuntimeException();
    }

    /**
     * 卸载程序
     *
     * @param packageName 包名，required
     * @return 结果码
     */
    public static int uninstallApp(String packageName) {
        throw new RuntimeException();
    }

    /**
     * 进入恢复模式
     */
    public static void recovery() {
        throw new RuntimeException();
    }

    /**
     * 重启机器
     */
    public static void reboot() {
        throw new RuntimeException();
    }

    /**
     * 控制home键和recent_apps是否可用
     *
     * @param enable       true开启，false关闭
     * @param enableRecent true开启，false关闭
     */
    public static void setHomeRecentAppKeyEnable(boolean enable, boolean enableRecent) {
        // The two flags are separate: the first is for the home key and the second for the
        // recent-apps key.
        throw new RuntimeException();
    }

    /**
     * 写优先启动应用信息
     *
     * @param pkgName 应用包名
     * @param clsName 应用包名下的某个activity类名
     */
    public static int writeLauncherPrioAppInfo(String pkgName, String clsName) {
        // clsName names an activity class inside the package given by pkgName.
        throw new RuntimeException();
    }
}
