/*
 * Static shortcuts that expose the printer handler and the context held by SDKManager to this
 * package.
 */
package com.pos.device.printer;

import android.content.Context;

import com.pos.device.SDKManager;

final class PrinterManager extends SDKManager{

    static PrinterHandler get(){
        return SDKManager.getPrinter();
    }

    static Context getContext(){
        return SDKManager.getContex();
    }

}
