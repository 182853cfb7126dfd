package com.pos.device.jvma;

/**
 * Calendar time exchanged with Jvma through getJvmaTime, setJvmaTime and setUnprocessedInfo. The
 * full constructor runs from the smallest unit to the largest: sec, min and hour, then wday before
 * mday, then mon and year. All seven are plain ints, so swapping two arguments, especially wday
 * and mday, compiles without warning. Each field also has its own setter, so a time built with the
 * no-argument constructor can be filled in field by field.
 */
public final class JvmaTime
{
    /**
     * Class constructor specifying sec, min, hour, wday, mday, mon and year
     *
     * @param sec "sec" field of the JvmaTime constructor.
     * @param min "min" field of the JvmaTime constructor.
     * @param hour "hour" field of the JvmaTime constructor.
     * @param wday "wday" field of the JvmaTime constructor.
     * @param mday "mday" field of the JvmaTime constructor.
     * @param mon "mon" field of the JvmaTime constructor.
     * @param year "year" field of the JvmaTime constructor.
     */
    public JvmaTime(int sec, int min, int hour, int wday, int mday, int mon, int year)
    {
        throw new RuntimeException();
    }
    
    
    
    /**
     * Class constructor taking no arguments
     */
    public JvmaTime() 
    {
        throw new RuntimeException();
    }
    
    
    
    
    /**
     * Method getSec ...
     *
     * @return int
     */
    public int getSec() 
    {
        throw new RuntimeException();
    }
    
    
    
    
    /**
     * Method setSec ...
     *
     * @param sec of type int
     */
    public void setSec(int sec) 
    {
        throw new RuntimeException();
    }
    
    
    
    
    /**
     * Method getMin ...
     *
     * @return int
     */
    public int getMin() 
    {
        throw new RuntimeException();
    }
    
    
    
    
    /**
     * Method setMin ...
     *
     * @param min of type int
     */
    public void setMin(int min)
    {
        throw new RuntimeException();
    }
    
    
    
    
    /**
     * Method getHour ...
     *
     * @return int
     */
    public int getHour() 
    {
        throw new RuntimeException();
    }
    
    
    
    
    /**
     * Method setHour ...
     *
     * @param hour of type int
     */
    public void setHour(int hour) 
    {
        throw new RuntimeException();
    }
    
    
    
    
    /**
     * Method getWday ...
     *
     * @return int
     */
    public int getWday()
    {
        throw new RuntimeException();
    }
    
    
    
    
    /**
     * Method setWday ...
     *
     * @param wday of type int
     */
    public void setWday(int wday) 
    {
        throw new RuntimeException();
    }
    
    
    
    
    /**
     * Method getMday ...
     *
     * @return int
     */
    public int getMday() 
    {
        throw new RuntimeException();
    }
    
    
    
    /**
     * Method setMday ...
     *
     * @param mday of type int
     */
    public void setMday(int mday) 
    {
        throw new RuntimeException();
    }
    
    
    
    /**
     * Method getMon ...
     *
     * @return int
     */
    public int getMon() {
        throw new RuntimeException();
    }
    
    
    
    
    /**
     * Method setMon ...
     *
     * @param mon of type int
     */
    public void setMon(int mon) 
    {
        throw new RuntimeException();
    }
    
    
    
    /**
     * Method getYear ...
     *
     * @return int
     */
    public int getYear() 
    {
        throw new RuntimeException();
    }
    
    
    
    /**
     * Method setYear ...
     *
     * @param year of type int
     */
    public void setYear(int year) 
    {
        throw new RuntimeException();
    }
}
