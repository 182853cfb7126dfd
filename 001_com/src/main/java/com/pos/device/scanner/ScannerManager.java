/*
 * Package-private final SDKManager subclass for scanning, adding no members.
 */
package com.pos.device.scanner;

import com.pos.device.SDKManager;

final class ScannerManager extends SDKManager {
}
