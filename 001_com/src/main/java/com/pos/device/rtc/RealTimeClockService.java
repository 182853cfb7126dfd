/*
 * Package-private SDKManager subclass for the clock package, with no members.
 */
package com.pos.device.rtc;

import com.pos.device.SDKManager;

class RealTimeClockService extends SDKManager {
}
