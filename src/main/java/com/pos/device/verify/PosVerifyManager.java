/*
 * Gives callers a file verification check that runs in a native library, plus the result codes
 * that check is compared against. The library is loaded once, when the class is first initialized,
 * before the native method can be called.
 */
package com.pos.device.verify;

/**
 * 该类提供文件的安全校验功能
 *
 */
public class PosVerifyManager {

    static {
        // If the library cannot be found, this throws UnsatisfiedLinkError and the class fails to
        // initialize.
        System.loadLibrary("jnisys");
    }
     /**
      * Zero is success. Every failure code declared here is negative, so callers can test for a
      * result below zero.
      */
     public  static final int VERIFY_ERR_OK               = 0;
     public  static final int VERIFY_ERR_UNKNOW           = -1;
     public  static final int VERIFY_ERR_SIG_MARK         = -800;       ///<校验版本号包头标记错误
    //校验版本号签名时间过期错误
     public  static final int VERIFY_ERR_EXP_TIME         = -801;       ///<校验版本号签名时间过期错误
    //校验版本号签名时间未生效错误
     public  static final int VERIFY_ERR_EFFE_TIME        = -802;       ///<校验版本号签名时间未生效错误
    //校验版本号签名服务器类型错误
     public  static final int VERIFY_ERR_SIG_SRC_TYPE     = -803;       ///<校验版本号签名服务器类型错误
     public  static final int VERIFY_ERR_VERIFY           = -804;       ///<校验版本号数据签名校验失败
     public  static final int VERIFY_ERR_HASH             = -805;       ///<校验升级包Hash错误
     public  static final int VERIFY_ERR_ELF_HEAD         = -806;       ///<校验文件为elf格式错误
     public  static final int VERIFY_ERR_PROCCESS_UCID    = -807;       ///<升级包ucid不在合法列表中
     public  static final int VERIFY_ERR_NOT_SUPPORT      = -808;       ///<不支持的安全校验


    /**
     * 文件的安全校验
     *
     * @param fileName 文件路径
     * @param size     文件大小
     * @return 校验结果码
     */
    public native static int rsaVerifyFile(String fileName, int size);
}
