/*
 * Holds a default line configuration and three int constants next to factory, stream, release and
 * reconfiguration methods. The constructor is private, so callers can only go through getInstance,
 * and every body throws RuntimeException.
 */
package com.pos.device.uart;

import java.io.InputStream;
import java.io.OutputStream;

public class SerialPort {

    /**
     * The fields follow the trailing comment's order: 115200 bps, 8 data bits, no parity and 1
     * stop bit.
     */
    public static final String DEFAULT_CFG = "115200,8,n,1";// bps,dataBits,parity,stopBits
    public static final int TTY_GS0 = 6;
    public static final int TTY_USB0 = 7;
    public static final int TTY_ACM0 = 8;
    private SerialPort(String cfg){
        throw new RuntimeException();
    }
    public static SerialPort getInstance(String cfg){
        throw new RuntimeException();
    }
    public InputStream getInputStream(){
        throw new RuntimeException();
    }
    public OutputStream getOutputStream(){
        throw new RuntimeException();
    }
    public void release(){
        throw new RuntimeException();
    }
    public static SerialPort getInstance(String cfg,int num){
        throw new RuntimeException();
    }
    public static boolean changeConfig(String cfg){
        throw new RuntimeException();
    }

}
