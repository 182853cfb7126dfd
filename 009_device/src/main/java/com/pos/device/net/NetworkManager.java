package com.pos.device.net;

import android.content.Context;
import android.net.ConnectivityManager;

import java.util.List;

public class NetworkManager {

    /**
     * These equal ConnectivityManager's own values, so either constant works as the type argument
     * of getAppDataUsage. Both are compile-time constants and are inlined into callers when they
     * compile.
     */
    public static final int TYPE_WIFI   = ConnectivityManager.TYPE_WIFI;
    public static final int TYPE_MOBILE = ConnectivityManager.TYPE_MOBILE;

    /**
     * These are the networkRuleType values for setNetworkRule, getNetworkRule and
     * clearNetworkRule.
     */
    public static final int TYPE_SET_NET_ADDRS_BLACKLIST = 0;
    public static final int TYPE_DROP_ALL_NETWORK_EXCEPT_WHITELIST = 1;

    /**
     * Only disableCaptivePortalMode and setServiceAddress need an instance and a Context. The rule
     * and usage calls are static.
     */
    public NetworkManager(Context context) {
        throw new RuntimeException();
    }

    public void setServiceAddress(String addr){
        throw new RuntimeException();
    }

    /**
     * 启动或禁用Wpad
     *
     * @param isDisable true 禁用Wpad服务, false 启用Wpad服务
     *
     * @return 是否设置成功
     */
    public boolean disableCaptivePortalMode(boolean isDisable) {
        throw new RuntimeException();
    }

    /**
     * 禁用或启用网络无响应时,重启网络模块
     *
     * @param isDisable true禁用, false 启用
     *
     * @return true设置成功, false设置失败
     */
    public static boolean disableRadioDoRecovery(boolean isDisable){
        // This is static, unlike disableCaptivePortalMode, so it needs no NetworkManager built
        // from a Context.
        throw new RuntimeException();
    }

    /**
     * 设置app网络权限控制规则
     *
     * @param isWhitelist 规则是否启用
     * @param addresses  地址列表
     *
     * @return 是否设置成功
     */
    public static boolean setAppNetworkRule(boolean isWhitelist, List<String> addresses){
        // isWhitelist decides how the addresses are read. getAppNetworkRule returns only the
        // address list, not this flag, so the caller has to remember which mode was set.
        throw new RuntimeException();
    }

    /**
     * 获取app网络权限控制规则
     *
     * @return 返回规则结果
     */
    public static List<String> getAppNetworkRule(){
        throw new RuntimeException();
    }

    /**
     * 清除App控制规则表内容
     *
     * @return 返回是否成功
     */
    public static boolean clearAppNetworkRule(){
        throw new RuntimeException();
    }

    /**
     * 设置网络控制规则
     *
     * @param networkRuleType 规则类型
     * @param networkRule 规则
     *
     * @return 是否设置成功
     */
    public static boolean setNetworkRule(int networkRuleType, NetworkRule networkRule){
        throw new RuntimeException();
    }

    /**
     * 获取网络控制规则
     *
     * @param networkRuleType 规则类型
     *
     * @return 规则
     */
    public static NetworkRule getNetworkRule(int networkRuleType){
        throw new RuntimeException();
    }

    /**
     * 清除网络控制规则
     *
     * @param networkRuleType 规则类型
     *
     * @return 是否清除成功
     */
    public static boolean clearNetworkRule(int networkRuleType){
        throw new RuntimeException();
    }

    /**
     * 获取流量数据
     *
     * @param type         TYPE_MOBILE or TYPE_WIFI
     * @param subscriberId imsi号, 只在type为TYPE_MOBILE获取流量时生效
     * @param start        起始时间(毫秒)
     * @param end          结束时间(毫秒)
     *
     * @return 流量数据
     */
    public static List<DataUsageForUid> getAppDataUsage(int type, String subscriberId, long start, long end){
        // Each entry is a DataUsageForUid whose uid is an array, so usage is reported per group of
        // uids rather than per package.
        throw new RuntimeException();
    }

}
