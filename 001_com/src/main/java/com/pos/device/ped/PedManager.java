/*
 * Declares PedManager as a subclass of SDKManager whose only constructor throws a
 * RuntimeException.
 */
package com.pos.device.ped;

import com.pos.device.SDKManager;

public class PedManager
  extends SDKManager
{
  public PedManager()
  {
    throw new RuntimeException("stub");
  }
}
