/*
 * Declares IdentityCard with a public constructor, a static getInstance and a byte-array transmit
 * that may throw SDKException; each body throws a RuntimeException.
 */
package com.pos.device.picc;

import com.pos.device.SDKException;

public class IdentityCard {
  public IdentityCard()
  {
    throw new RuntimeException("stub");
  }
  
  public static IdentityCard getInstance()
  {
    throw new RuntimeException("stub");
  }
  
  public byte[] transmit(byte[] data) throws SDKException
  {
    throw new RuntimeException("stub");
  }
}
