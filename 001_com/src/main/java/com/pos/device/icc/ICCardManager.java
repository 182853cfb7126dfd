/*
 * Package-private final subclass of SDKManager that adds no members.
 */
package com.pos.device.icc;

import com.pos.device.SDKManager;

final class ICCardManager extends SDKManager {
}
