/*
 * Package-private final SDKManager subclass for printing, adding no members.
 */
package com.pos.device.printer;

import com.pos.device.SDKManager;

final class PrinterManager extends SDKManager {

}
