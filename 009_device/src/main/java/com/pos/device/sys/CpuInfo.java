/*
 * Gives the SoC temperature in Celsius, returned here as -1, and a string form.
 */
package com.pos.device.sys;

public class CpuInfo
{
    /**
     * 获得SoC温度，单位:摄氏度
     *
     * @return 返回SoC温度，单位:摄氏度
     */
    public int getTemperature()
    {
        return -1;
    }

    @Override
    public  String toString()
    {
        return "";
    }
}
