/*
 * Declares a final holder of eight integer wait times, each with a getter and setter, for use with
 * PiccReader's setTimeout and getTimeout. Protected helpers convert the set to and from an int
 * array. Every body throws a RuntimeException.
 */
package com.pos.device.picc;

public final class PiccTimeout
{
  public PiccTimeout()
  {
    throw new RuntimeException("stub");
  }
  
  /**
   * Each wait time is a plain int getter and setter pair; the code states no unit or range for any
   * of them.
   */
  public int getWaitTimePollTypeA()
  {
    throw new RuntimeException("stub");
  }
  
  public void setWaitTimePollTypeA(int time)
  {
    throw new RuntimeException("stub");
  }
  
  public int getWaitTimePollTypeB()
  {
    throw new RuntimeException("stub");
  }
  
  public void setWaitTimePollTypeB(int time)
  {
    throw new RuntimeException("stub");
  }
  
  public int getWaitTimeMifare()
  {
    throw new RuntimeException("stub");
  }
  
  public void setWaitTimeMifare(int time)
  {
    throw new RuntimeException("stub");
  }
  
  public int getWaitTimeRATS()
  {
    throw new RuntimeException("stub");
  }
  
  public void setWaitTimeRATS(int time)
  {
    throw new RuntimeException("stub");
  }
  
  public int getWaitTimeCardResponse()
  {
    throw new RuntimeException("stub");
  }
  
  public void setWaitTimeCardResponse(int time)
  {
    throw new RuntimeException("stub");
  }
  
  public int getWaitTimeCompleteCmd()
  {
    throw new RuntimeException("stub");
  }
  
  public void setWaitTimeCompleteCmd(int time)
  {
    throw new RuntimeException("stub");
  }
  
  public int getWaitTimeDelayBefore()
  {
    throw new RuntimeException("stub");
  }
  
  public void setWaitTimeDelayBefore(int time)
  {
    throw new RuntimeException("stub");
  }
  
  public int getWaitTimeIdleRF()
  {
    throw new RuntimeException("stub");
  }
  
  public void setWaitTimeIdleRF(int time)
  {
    throw new RuntimeException("stub");
  }
  
  /**
   * toIntArray and toObject convert between this object and an int array. Because the class is
   * final, protected limits them to classes in com.pos.device.picc.
   */
  protected int[] toIntArray()
  {
    throw new RuntimeException("stub");
  }
  
  /**
   * toObject is an instance method that returns a PiccTimeout, so it needs an existing instance to
   * be called on.
   */
  protected PiccTimeout toObject(int[] values)
  {
    throw new RuntimeException("stub");
  }
}
