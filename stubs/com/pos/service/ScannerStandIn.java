package com.pos.service;

import android.os.Bundle;
import android.os.RemoteException;

import com.pos.device.scanner.InnerScanner;
import com.pos.device.scanner.OnScannedListener;
import com.pos.device.scanner.Scanner;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * Stand-in for the terminal service app's scanner service (action com.pos.service.scanner): no
 * camera; a test scans a code with scan(), and a session waits for codes on its own thread.
 * Timeouts are in milliseconds, like the SDK's other timeouts.
 */
public class ScannerStandIn extends InnerScanner.Stub {
    /** The settings last given to initScanner. */
    public volatile Bundle config;
    private final BlockingQueue<byte[]> codes = new LinkedBlockingQueue<>();
    private Thread session;

    @Override
    public void initScanner(Bundle config) {
        this.config = config;
    }

    @Override
    public synchronized int startScan(final int timeout, final OnScannedListener listener) {
        stopScan();
        final Bundle settings = config;
        session = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (timeout <= 0) {
                        listener.onScanResult(Scanner.SCANNER_PARAM_INVALID, null);
                        return;
                    }
                    boolean continueScan = settings != null && settings.getBoolean(Scanner.SCANNER_CONTINUE_SCAN);
                    do {
                        byte[] code;
                        try {
                            code = codes.poll(timeout, TimeUnit.MILLISECONDS);
                        } catch (InterruptedException e) {
                            listener.onScanResult(Scanner.SCANNER_EXIT, null);
                            return;
                        }
                        if (code == null) {
                            listener.onScanResult(Scanner.SCANNER_TIMEOUT, null);
                            return;
                        }
                        listener.onScanResult(Scanner.SCANNER_SUCCESS, code);
                    } while (continueScan);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        }, "scanner-stand-in");
        session.start();
        return 0;
    }

    /** Ends the running session, which reports SCANNER_EXIT. */
    @Override
    public synchronized void stopScan() {
        if (session != null) {
            session.interrupt();
            session = null;
        }
    }

    /** Puts a code in front of the scanner. */
    public void scan(String code) {
        codes.add(code.getBytes(StandardCharsets.UTF_8));
    }
}
