/*
 * Declares the JNI entry points for contact and memory card slots in the native library sdk_jni,
 * which is loaded once when the class is initialised. Every method is static, takes the int
 * descriptor returned by open, and returns an int status. Data comes back through arrays the
 * caller supplies. The calls cover slot control and APDU exchange, then separate groups for
 * SLE4442, SLE4428 and AT24 cards.
 */
package com.pos.device.icc;

class IccardNative {

	static {
		try {
			System.loadLibrary("sdk_jni");
		}catch (Exception e) {
			e.printStackTrace();
		}
	}
	static native int open(String path);
	static native int close(int fd);
	static native int isInSlot(int fd);
	/**
	 * The caller allocates atr and a one-element atrLen for the answer-to-reset and its length,
	 * and the native side fills them.
	 */
	static native int powerUp(int fd, int vcc, int protocol, int []atrLen, byte[] atr);
	static native int exchangeApdu(int fd, int slot, byte[] cAPDU,int[] lc, byte[] rAPDU);
	static native int powerDown(int fd);
	static native int getSlotNum(int fd);

	static native int sle4442Verify(int fd, byte[] pin);
	static native int sle4442ReadErrorCount(int fd, int []val);
	static native int sle4442ChangeKey(int fd, byte[] key);
	static native int sle4442Lock(int fd);
	static native int sle4442Read(int fd, int addr, int len, byte[] data);
	static native int sle4442Write(int fd, int addr, int len, byte[] data);
	static native int sle4442ReadStatus(int fd, int addr, byte[] state);
	static native int sle4442CheckData(int fd, int addr, int len);

	static native int sle4428Verify(int fd, byte[] pin);
	static native int sle4428ReadErrorCount(int fd, int []val);
	static native int sle4428ChangeKey(int fd, byte[] key);
	static native int sle4428Lock(int fd);
	static native int sle4428Read(int fd, int addr, int len, byte[] data);
	static native int sle4428Write(int fd, int addr, int len, byte[] data);
	static native int sle4428ReadStatus(int fd, int addr, byte[] state);
	static native int sle4428CheckData(int fd, int addr, int len);

	static native int at24Read(int fd, int ch, int addr, int len, byte[] data);
	static native int at24Write(int fd, int ch, int addr, int len, byte[] data);

	static native int sle4442CardOpen(int fd);
	static native int sle4442CardClose(int fd);
	static native int sle4428CardOpen(int fd);
	static native int sle4428CardClose(int fd);
}
