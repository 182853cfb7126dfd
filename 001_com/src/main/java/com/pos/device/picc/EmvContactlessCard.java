/*
 * Declares a final card handle obtained through the static connect(). It offers status, error,
 * identifier and info queries, raw and APDU transmit methods, and a deactivation that reports
 * through a callback. Every body throws a RuntimeException, and every method but the callback
 * declares SDKException.
 */
package com.pos.device.picc;

import com.pos.device.SDKException;
import com.pos.device.apdu.CommandApdu;
import com.pos.device.apdu.ResponseApdu;

public final class EmvContactlessCard{
  /**
   * The STATUS_ constants take the distinct values 0 through 4, so they can be compared with the
   * int from getStatus.
   */
  public static final int STATUS_NULL = 0;
  public static final int STATUS_POLL = 1;
  public static final int STATUS_ANTICOLL = 2;
  public static final int STATUS_REMOVE = 3;
  public static final int STATUS_EXCHANGE_APDU = 4;
  
  public static EmvContactlessCard connect()
    throws SDKException
  {
    throw new RuntimeException("stub");
  }
  
  public int getStatus()
    throws SDKException
  {
    throw new RuntimeException("stub");
  }
  
  public int getLasterror()
    throws SDKException
  {
    throw new RuntimeException("stub");
  }
  
  /**
   * deactive returns nothing; its outcome arrives as the int passed to DeactiveCallback.onFinish.
   */
  public void deactive(EmvContactlessCard.DeactiveCallback callback)
    throws SDKException
  {
    throw new RuntimeException("stub");
  }
  
  public byte[] getUID()
    throws SDKException
  {
    throw new RuntimeException("stub");
  }
  
  public byte[] getATQB()
    throws SDKException
  {
    throw new RuntimeException("stub");
  }
  
  public byte[] getInfo()
    throws SDKException
  {
    throw new RuntimeException("stub");
  }
  
  public byte[] transmit(byte[] data)
    throws SDKException
  {
    throw new RuntimeException("stub");
  }
  
  /**
   * Two transmit overloads: one exchanges raw byte arrays, the other wraps the exchange in
   * CommandApdu and ResponseApdu objects.
   */
  public ResponseApdu transmit(CommandApdu apdu)
    throws SDKException
  {
    throw new RuntimeException("stub");
  }
  
  public abstract interface DeactiveCallback
  {
    public abstract void onFinish(int result);
  }
}
