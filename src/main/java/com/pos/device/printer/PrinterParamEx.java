/*
 * Empty parameter type passed to the native getParamEx and setParamEx calls.
 */
package com.pos.device.printer;

class PrinterParamEx {
}
