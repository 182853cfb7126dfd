/*
 * Provides a scanner through a static getInstance accessor, configured by a Bundle whose keys are
 * the SCANNER_* string constants for beep, continuous scan, torch, camera choice, decode mode and
 * engine. startScan takes a timeout and an OnScanListener, and stopScan takes no arguments. The
 * int constants name the values for SCANNER_DECODE_MODE and the scan result codes: 0 for success,
 * and negative values for exit, invalid parameter and timeout. Every method throws
 * RuntimeException.
 */
package com.pos.device.scanner;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

/**
 * Scanner类
 */
@SuppressWarnings("unused")
public class Scanner {

    /**
     * 正常模式，对二维码进行正常解码
     */
    public static final int DECODE_MODE_NORMAL = 0;
    /**
     * 镜面模式，主要针对二维码镜像图形进行解码
     */
    public static final int DECODE_MODE_MIRROR = 1;
    /**
     * 全模式，主要针对正常和镜像二维码图片的解码
     */
    public static final int DECODE_MODE_ALL = 2;
    /** 扫描成功 */
    public static final int SCANNER_SUCCESS = 0;
    /** 退出扫描*/
    public static final int SCANNER_EXIT = -1;
    /** 参数错误*/
    public static final int SCANNER_PARAM_INVALID = -2;
    /** 扫描超时*/
    public static final int SCANNER_TIMEOUT = -3;
    /** 设置是否打开哔哔声*/
    public static final String SCANNER_PLAY_BEEP = "play_beep";
    /** 是否持续扫码功能*/
    public static final String SCANNER_CONTINUE_SCAN = "continue_scan";
    /** 设置开启闪光灯 */
    public static final String SCANNER_IS_TORCH_ON = "is_Torch_On";
    /** 设置扫描使用哪个摄像头，前或者后 */
    public static final String SCANNER_IS_BACK_CAMERA = "is_Back_Camera";
    /** 扫码模式 ,参考DECODE_MODE_NORMAL*/
    public static final String SCANNER_DECODE_MODE = "decode_mode";
    /** 使用哪种扫描引擎 */
    public static final String SCANNER_VENDOR = "vendor_type";

    public Scanner() {
        throw new RuntimeException("stub");
    }

    public static Scanner getInstance() {
        throw new RuntimeException("stub");
    }

    /**
     * This overload takes only the Bundle and returns nothing. The next one also takes a Context
     * and returns an android View.
     */
    public void initScanner(Bundle confs) {
        throw new RuntimeException("stub");
    }

    /**
     * init base on the surface view
     *
     * @param cxt  the Activity params
     * @param confs the init params, that described as Map
     * @return android.view.View
     */
    public View initScanner(Context cxt, Bundle confs) {
        throw new RuntimeException("stub");
    }

    public void startScan(int timeout, OnScanListener listener) {
        throw new RuntimeException("stub");
    }

    public void stopScan() {
        throw new RuntimeException("stub");
    }

    public String getScanLibVersion() {
        throw new RuntimeException("stub");
    }
}
