/*
 * Declares the final PiccReader, reached through the static getInstance(). It starts and stops
 * card searches that report to a PiccReaderCallback, and it holds slot, reset, release and
 * PiccTimeout settings. Every body throws a RuntimeException, and it defines integer codes for
 * card types and search types.
 */
package com.pos.device.picc;

import com.pos.device.SDKException;

public final class PiccReader
{
  /**
   * Card-type codes 0 through 10, each distinct, for comparing with the int card type the class
   * reports.
   */
  public static final int MIFARE_ONE_S50 = 0;
  public static final int MIFARE_ONE_S70 = 1;
  public static final int MIFARE_ULTRALIGHT = 2;
  public static final int MIFARE_DESFIRE = 3;
  public static final int MIFARE_PRO = 4;
  public static final int MIFARE_PRO_S50 = 5;
  public static final int MIFARE_PRO_S70 = 6;
  public static final int TYPEB = 7;
  public static final int TYPEB_TCL = 8;
  public static final int SONY_FELICA = 9;
  public static final int UNKNOWN_TYPEA = 10;
  /**
   * SEARCH_ values 0 to 2 are for the searchType argument of startSearchCard; they overlap
   * numerically with the card-type codes, so the two sets must not be mixed.
   */
  public static final int SEARCH_TYPEA = 0;
  public static final int SEARCH_TYPEB = 1;
  public static final int SEARCH_TYPE_IDCARD = 2;
  
  public static PiccReader getInstance()
  {
    throw new RuntimeException("stub");
  }
  
  public int getSlotNo()
  {
    throw new RuntimeException("stub");
  }
  
  public void release()
    throws SDKException
  {
    throw new RuntimeException("stub");
  }
  
  public void reset()
    throws SDKException
  {
    throw new RuntimeException("stub");
  }
  
  public void setTimeout(PiccTimeout timeout)
    throws SDKException
  {
    throw new RuntimeException("stub");
  }
  
  public PiccTimeout getTimeout()
    throws SDKException
  {
    throw new RuntimeException("stub");
  }
  
  /**
   * PiccReader is final, so protected here only opens getCurrentCardType to classes in
   * com.pos.device.picc.
   */
  protected static int getCurrentCardType()
  {
    throw new RuntimeException("stub");
  }
  
  /**
   * Results come back through PiccReaderCallback rather than a return value, and neither overload
   * declares SDKException.
   */
  public void startSearchCard(int searchType, PiccReaderCallback callback)
  {
    throw new RuntimeException("stub");
  }
  
  /**
   * This overload adds a byte array passed along with the search; the other form omits it.
   */
  public void startSearchCard(int searchType, byte[] data, PiccReaderCallback callback)
  {
    throw new RuntimeException("stub");
  }
  
  public void stopSearchCard()
  {
    throw new RuntimeException("stub");
  }
}
