/*
 * Gives this package the SDKManager secure keyboard as a PinPad.
 */
package com.pos.device.ped;

import com.pos.device.SDKManager;
import com.garvira.api.PinPad;

final class PinPadManager extends SDKManager {
    static PinPad get() {
        return getSecureKeyBoard();
    }
}
