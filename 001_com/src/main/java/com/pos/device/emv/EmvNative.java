/*
 * Declares an empty, package-private class with no members.
 */
package com.pos.device.emv;

class EmvNative {
}
