/*
 * Declares a final MifareClassic handle created by the static connect(). It has halt, getUID,
 * authenticate, block read and write, and value-block operations, each addressing a block by int.
 * Every body throws a RuntimeException, and each method except the constructor declares
 * SDKException.
 */
package com.pos.device.picc;

import com.pos.device.SDKException;

public final class MifareClassic{
  /**
   * KEY_TYPE_A and KEY_TYPE_B are the two values declared for the keyType argument of
   * authenticate.
   */
  public static final int KEY_TYPE_A = 65;
  public static final int KEY_TYPE_B = 66;
  /**
   * BLOCK_SIZE fixes 16 as a byte count, a public constant callers can size block arrays with.
   */
  public static final int BLOCK_SIZE = 16;
  
  public MifareClassic()
  {
    throw new RuntimeException("stub");
  }
  
  public static MifareClassic connect()
    throws SDKException
  {
    throw new RuntimeException("stub");
  }
  
  public void halt()
    throws SDKException
  {
    throw new RuntimeException("stub");
  }
  
  public byte[] getUID()
    throws SDKException
  {
    throw new RuntimeException("stub");
  }
  
  /**
   * authenticate takes a block number, one of the KEY_TYPE_ values, the key bytes and a uid array
   * such as the one getUID returns, and reports the outcome as a boolean.
   */
  public boolean authenticate(int block, int keyType, byte[] key, byte[] uid)
    throws SDKException
  {
    throw new RuntimeException("stub");
  }
  
  public byte[] readBlock(int block)
    throws SDKException
  {
    throw new RuntimeException("stub");
  }
  
  public void writeBlock(int block, byte[] data)
    throws SDKException
  {
    throw new RuntimeException("stub");
  }
  
  /**
   * setValue, getValue, increment, decrement, restore and transfer all take a block number;
   * getValue is the only one that returns an int.
   */
  public void setValue(int block, int value)
    throws SDKException
  {
    throw new RuntimeException("stub");
  }
  
  public int getValue(int block)
    throws SDKException
  {
    throw new RuntimeException("stub");
  }
  
  public void increment(int block, int value)
    throws SDKException
  {
    throw new RuntimeException("stub");
  }
  
  public void decrement(int block, int value)
    throws SDKException
  {
    throw new RuntimeException("stub");
  }
  
  public void restore(int block)
    throws SDKException
  {
    throw new RuntimeException("stub");
  }
  
  public void transfer(int block)
    throws SDKException
  {
    throw new RuntimeException("stub");
  }
}
