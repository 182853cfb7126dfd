/*
 * Defines int result codes and a static verifyFile that takes a file name and returns an int; both
 * verifyFile and the constructor throw RuntimeException when called.
 */
package com.pos.device.verify;

public class PosVerifyManager {
	/**
	 * Zero is the only non-negative code; the rest are -1 and the unbroken run from -800 to -808.
	 */
	public static final int	VERIFY_ERR_OK = 0;
	public static final int	VERIFY_ERR_UNKNOW = -1;
	public static final int	VERIFY_ERR_SIG_MARK = -800;
	public static final int	VERIFY_ERR_EXP_TIME = -801;
	public static final int	VERIFY_ERR_EFFE_TIME = -802;
	public static final int	VERIFY_ERR_SIG_SRC_TYPE = -803;
	public static final int	VERIFY_ERR_VERIFY = -804;
	public static final int	VERIFY_ERR_HASH = -805;
	public static final int	VERIFY_ERR_ELF_HEAD = -806;
	public static final int	VERIFY_ERR_PROCCESS_UCID = -807;
	public static final int	VERIFY_ERR_NOT_SUPPORT = -808;
	
	public static int verifyFile(String fileName) {
		throw new RuntimeException("stub");
	}
	
	public PosVerifyManager() {
		throw new RuntimeException("stub");
	}
}
