package com.pos.device.battery;

/**
 * All members are static, and the class keeps no state of its own between calls.
 */
public class PosBatteryManager {
	
	/**
     * <p></>Function: </>Set recharging battery level
     * <p></>         : </>Setting this value, after a charging action
     * <p>Param       </>
     * @param type      // Type of charge
     * @param level     // Target of battery capacity, 10 default, range [10 - 100]
     * @return
     */
	public static boolean setRechargingLevel(ChargingType type, int level) {
		throw new RuntimeException();
	}
	
	/**
     * <p></>Function: </>Get recharging battery level
     * <p>Param       </>
     * @param type      // Type of charge
     * @return
     */
	public static int getRechargingLevel(ChargingType type) {
		throw new RuntimeException();
	}
	
	/**
     * <p></>Function: </>can charge android terminal when power up
     * <p>Param       </>
     * @param enabled   // false can't charging; true can charging
     * @return
     */
	public static boolean startChargingWhenPowerIn(boolean enabled) {
		throw new RuntimeException();
	}
	
	/**
     * <p></>Function: </>according percentage set battery capacity (scale 10)
     * <p>Param       </>
     * @param value    // Range [10 - 100]
     * @return
     */
	public static boolean setBatteryExtraScale(int value) {
		throw new RuntimeException();
	}
}
