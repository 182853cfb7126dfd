/*
 * Package-private final subclass of SDKManager with no members of its own.
 */
package com.pos.device.magcard;

import com.pos.device.SDKManager;

final class MagCardManager extends SDKManager {
}
