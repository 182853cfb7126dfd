/*
 * Groups Bundle key names, decode-mode values and integer result codes with a static getInstance
 * accessor and scan start/stop methods. Every method body here throws RuntimeException, so no code
 * shown reads these constants.
 */
package com.pos.device.scanner;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

public class Scanner {
    public static final String SCANNER_PLAY_BEEP = "play_beep";
    public static final String SCANNER_CONTINUE_SCAN = "continue_scan";
    public static final String SCANNER_IS_TORCH_ON = "is_Torch_On";
    public static final String SCANNER_IS_BACK_CAMERA = "is_Back_Camera";
    public static final String SCANNER_DECODE_MODE = "decode_mode";

    /**
     * The declaration order differs from the numeric order: NORMAL is 0, MIRROR is 1 and ALL is 2.
     */
    public static final int DECODE_MODE_MIRROR = 1;
    public static final int DECODE_MODE_NORMAL = 0;
    public static final int DECODE_MODE_ALL = 2;

    /**
     * Zero signals success, and every other outcome uses a distinct negative code.
     */
    public static final int SCANNER_SUCCESS = 0;
    public static final int SCANNER_EXIT = -1;
    public static final int SCANNER_PARAM_INVALID = -2;
    public static final int SCANNER_TIMEOUT = -3;

    public static final String SCANNER_VENDOR = "vendor_type";
    public static Scanner getInstance() {
        throw new RuntimeException();
    }
    /**
     * Of the two initScanner overloads, only the one taking a Context returns a View; both throw.
     */
    public void initScanner(Bundle args) {
        throw new RuntimeException();
    }
    public View initScanner(Context context, Bundle args) {
        throw new RuntimeException();
    }
    public void startScan(int timeout,OnScanListener listener){
        throw new RuntimeException();
    }
    public void stopScan(){
        throw new RuntimeException();
    }
    public String getScanLibVersion(){
        throw new RuntimeException();
    }
}
