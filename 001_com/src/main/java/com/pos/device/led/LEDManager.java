/*
 * Package-private final subclass of SDKManager that declares no members.
 */
package com.pos.device.led;

import com.pos.device.SDKManager;

final class LEDManager extends SDKManager {
}
