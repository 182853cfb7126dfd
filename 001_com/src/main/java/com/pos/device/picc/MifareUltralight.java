/*
 * Declares page-addressed read and write methods, including writeFourPages, which takes a start
 * page and one data array. No method declares a checked exception, and each throws a
 * RuntimeException.
 */
package com.pos.device.picc;

public class MifareUltralight
{
  public MifareUltralight()
  {
    throw new RuntimeException("stub");
  }
  
  public byte[] readPage(int page)
  {
    throw new RuntimeException("stub");
  }
  
  public void writePage(int page, byte[] data)
  {
    throw new RuntimeException("stub");
  }
  
  public void writeFourPages(int page, byte[] data)
  {
    throw new RuntimeException("stub");
  }
}
