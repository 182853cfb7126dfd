/*
 * Declares a package-private final subclass of SDKManager with no members of its own.
 */
package com.pos.device.picc;

import com.pos.device.SDKManager;

final class NFCCardManager
  extends SDKManager
{
}
