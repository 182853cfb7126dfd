package com.pos.device.ped;

public enum EccKeyFormat {
	/**
	 * 二进制格式
	 */
	FMT_BN_BIN(0),
	/**
	 * DER格式
	 */
	FMT_DER(1),
    /**
     * PEM格式
     */
    FMT_PEM(2),
	/**
	 * PEM格式（不带"-----BEGIN XXX KEY-----"和"-----END XXX KEY-----"标记的纯文本BASE64数据）
	 */
	FMT_PEM_NOHEADER(3);

	private EccKeyFormat(int val) {
		throw new RuntimeException();
	}

	/**
	 * Pass getVal, not ordinal(). The codes are given explicitly, so reordering the constants
	 * would change only the ordinals.
	 */
	public int getVal() {
		throw new RuntimeException();
	}
}
