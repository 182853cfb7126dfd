package com.pos.device.picc;

/**
 * MIFARE Ultralight/ Ultralight C 卡
 */
public class MifareUltralight {
	/**
	 * 读取
	 * @param pageOffset 需要读取的起始页
	 * @return 读取的数据
	 */
  public byte[] readPage(int pageOffset){throw new RuntimeException(); }
	/**
	 * 写
	 * @param pageOffset 需要写入的起始页
	 * @param data 写数据
	 */
  public void writePage(int pageOffset,byte[] data){throw new RuntimeException(); }

  /**
   * Ultralight pages are 4 bytes each, so four pages from pageOffset cover 16 bytes of data.
   */
  public void writeFourPages(int pageOffset,byte[] data){throw new RuntimeException(); }
}
