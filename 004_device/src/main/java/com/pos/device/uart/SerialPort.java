/*
 * Serial port access. Instances come only from the static getInstance factories, which take a
 * "baud,data bits,parity,stop bits" config and optionally a port number. Callers then read bytes
 * through streams or readData, write through streams or writeData, and finish with release.
 */
package com.pos.device.uart;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeoutException;

public class SerialPort {
    /**
     * Port numbers are not contiguous (1, 6, 7, 8) and are passed as the port argument of
     * getInstance(config, port).
     */
    public final static int TTY_S2 = 1;
    public final static int TTY_GS0 = 6;
    public final static int TTY_USB0 = 7;
    public final static int TTY_ACM0 = 8;
    /**
     * This follows the format that changeConfig documents: 115200 baud, 8 data bits, parity "n"
     * and 1 stop bit.
     */
    public final static String DEFAULT_CFG = "115200,8,n,1";

    /**
     * Being private, this constructor forces all creation through getInstance.
     */
    private SerialPort(String config) {
        throw new RuntimeException();
    }

    public static SerialPort getInstance(String config) {
        throw new RuntimeException();
    }

    public InputStream getInputStream() {
        throw new RuntimeException();
    }

    public OutputStream getOutputStream() {
        throw new RuntimeException();
    }

    public void release() {
        throw new RuntimeException();
    }

    public static SerialPort getInstance(String config, int port) {
        throw new RuntimeException();
    }

    /**
     * 修改port通信参数
     *
     * @param config 配置串口参数"波特率,数据位长度,校验类型,停止位"
     */
    public static boolean changeConfig(String config) {
        // This method is static, so it takes no instance and applies the new parameters without a
        // SerialPort reference.
        throw new RuntimeException();
    }

    /**
     * 读取port接收数据
     *
     * @param timeout_ms 超时设置
     * @throws TimeoutException 接收超时
     */
    public byte readData(int timeout_ms) throws TimeoutException {
        // Each call yields a single byte, so reading a message means looping until enough bytes
        // arrive or a TimeoutException stops the loop.
        throw new RuntimeException();
    }

    public int writeData(byte[] data) {
        throw new RuntimeException();
    }

    /**
     * 重置串口port
     */
    public void resetPort() {
        throw new RuntimeException();
    }

}
