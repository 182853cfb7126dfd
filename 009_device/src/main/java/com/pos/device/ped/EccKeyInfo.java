package com.pos.device.ped;

public class EccKeyInfo {

    /**
     * 获取原始公钥数据
     * @return 公钥
     */
    public byte[] getPubKey() {
		throw new RuntimeException();
	}

	/**
     * 获取椭圆曲线ID<br>
     * NISTP256: 0x019F<br>
     * NISTP384: 0x02CB<br>
     * NISTP521: 0x02CC<br>
     * @return 椭圆曲线ID
     */
    public int getCurve() {
		// The curve IDs equal Ped.ECC_PRIME_256, ECC_PRIME_384 and ECC_PRIME_521, so compare
		// against those constants.
		throw new RuntimeException();
	}
}
