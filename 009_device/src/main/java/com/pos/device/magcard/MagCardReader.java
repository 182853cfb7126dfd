package com.pos.device.magcard;

import com.pos.device.SDKException;

/**
 * The constructor is private, so callers get the reader only through getInstance.
 */
public final class MagCardReader
{

    private MagCardReader()
    {
        throw new RuntimeException();
    }

    /**
     * 获取唯一实例
     * @return MagCardReader
     */
    public static MagCardReader getInstance()
    {
        throw new RuntimeException();
    }

    /**
     * 开启刷卡功能
     * @param timeout    timeout超时值
     * @param callback    刷卡结果回调接口
     * @throws SDKException 
     */
    public void startSearchCard(int timeout, MagCardCallback callback) throws SDKException
    {
        // Card results arrive through callback, not as a return value. A failure to start the
        // search surfaces as SDKException.
        throw new RuntimeException();
    }
    /**
     * 开启刷卡功能，与startSearchCard的区别在于startSearchCardWithoutClose结束时不执行关闭操作
     * @param timeout    timeout超时值
     * @param callback    刷卡结果回调接口
     * @throws SDKException 
     */
    public void startSearchCardWithoutClose(int timeout, MagCardCallback callback) throws SDKException
    {    
        // The reader stays open when this search ends. Code that switches between this call and
        // startSearchCard must allow for that difference.
        throw new RuntimeException();
    }
    /**
     * 停止刷卡
     * @throws SDKException 
     */
    public void stopSearchCard() throws SDKException
    {
        throw new RuntimeException();
    }

    /**
     * 设置磁条卡磁道数据格式
     * @param trackformat 3个元素的数组，下标0表示1磁道，1表示2磁道，2表示3磁道。
     * @throws SDKException
     */
    public void setTracksFormat(TrackFormat[] trackformat)
            throws SDKException
    {
        throw new RuntimeException();
    }

    /**
     * 获取磁条卡磁道数据格式
     * @throws SDKException
     */
    public TrackFormat[] getTracksFormat() throws SDKException
    {
        throw new RuntimeException();
    }

}
