package com.pos.device.magcard;

import com.pos.device.SDKException;

/**
 * 磁条卡管理操作类
 */
public final class MagCardReader {

    //获取磁条读写单例对象
   public static MagCardReader getInstance() {
       throw new RuntimeException("stub");
   }

    /**
     * 开始磁条卡查找
     *
     * @param timeoutMs 超时检测
     * @param listener  回调监听(包含磁道信息)
     * @throws SDKException SDK异常
     */
    public void startSearchCard(final int timeoutMs, final MagCardCallback listener) throws SDKException {
        // Results come through listener rather than a return value; timeoutMs is in milliseconds.
        throw new RuntimeException("stub");
    }

    /**
     * 停止查找磁条卡
     *
     * @throws SDKException SDK异常
     */
    public void stopSearchCard() throws SDKException {
        throw new RuntimeException("stub");
    }

    /**
     * 设置磁道格式
     *
     * @param formats 磁道格式信息
     * @throws SDKException SDK异常
     */
    public void setTracksFormat(final TrackFormat[] formats) throws SDKException {
        throw new RuntimeException("stub");
    }

    /**
     * 获取磁道格式
     *
     * @return 磁道格式信息
     * @throws SDKException SDK异常
     */
    public TrackFormat[] getTracksFormat() throws SDKException {
        throw new RuntimeException("stub");
    }

    /**
     * 读取原始序列号数据
     *
     * @return 原始序列号数据
     */
    public String readSerialNumber() {
        // Unlike the other methods here, this one declares no SDKException.
        throw new RuntimeException("stub");
    }
}
