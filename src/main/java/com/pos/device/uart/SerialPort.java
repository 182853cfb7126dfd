/*
 * Declares a serial port type with a default line setting string and integer port selectors; each
 * method, including both static factories, throws a RuntimeException when called.
 */
package com.pos.device.uart;

import java.io.InputStream;
import java.io.OutputStream;

public class SerialPort {
    /**
     * Comma-separated setting in the common serial order of baud rate, data bits, parity and stop
     * bits.
     */
    public static final String DEFAULT_CFG = "115200,8,n,1";
    public static final int TTY_S3 = 0;
    public static final int TTY_S2 = 1;
    public static final int TTY_GS0 = 6;
    public static final int TTY_ACM0 = 8;

    public static SerialPort getInstance(String cfg) {
        throw new RuntimeException("stub");
    }

    public static SerialPort getInstance(String cfg, int port) {
        throw new RuntimeException("stub");
    }

    public InputStream getInputStream() {
        throw new RuntimeException("stub");
    }

    public OutputStream getOutputStream() {
        throw new RuntimeException("stub");
    }

    public void release() {
        throw new RuntimeException("stub");
    }
}
