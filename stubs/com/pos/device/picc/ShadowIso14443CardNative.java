package com.pos.device.picc;

import static com.pos.device.picc.ShadowPiccReaderNative.lock;

import com.pos.device.icc.ShadowIccardNative;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the device library's ISO 14443-4 calls (Iso14443CardNative in sdk_jni), on the
 * field of ShadowPiccReaderNative: an active card, or an identity card, answers each APDU with the
 * command's data followed by 90 00.
 */
@Implements(className = "com.pos.device.picc.Iso14443CardNative", isInAndroidSdk = false)
public class ShadowIso14443CardNative {
    private static int lastError;

    @Implementation
    protected static int emvGetStatus() {
        synchronized (lock) {
            if (ShadowPiccReaderNative.active) {
                return EmvContactlessCard.STATUS_EXCHANGE_APDU;
            }
            return ShadowPiccReaderNative.card != null ? EmvContactlessCard.STATUS_POLL : EmvContactlessCard.STATUS_NULL;
        }
    }

    /** The code of the last failed exchange, made positive; 0 when none failed. */
    @Implementation
    protected static int emvGetLasterror() {
        synchronized (lock) {
            return lastError;
        }
    }

    @Implementation
    protected static int emvExchangeApdu(byte[] apdu, int[] response_len, byte[] response) {
        synchronized (lock) {
            if (!ShadowPiccReaderNative.active) {
                lastError = -ShadowPiccReaderNative.ERR_NOT_ACTIVE;
                return ShadowPiccReaderNative.ERR_NOT_ACTIVE;
            }
            return respond(apdu, response_len, response);
        }
    }

    @Implementation
    protected static int idExchangeApdu(byte[] apdu, int[] response_len, byte[] response) {
        synchronized (lock) {
            ShadowPiccReaderNative.Card card = ShadowPiccReaderNative.card;
            if (card == null || !card.identityCard) {
                lastError = -ShadowPiccReaderNative.ERR_NO_CARD;
                return ShadowPiccReaderNative.ERR_NO_CARD;
            }
            return respond(apdu, response_len, response);
        }
    }

    private static int respond(byte[] apdu, int[] responseLen, byte[] response) {
        byte[] answer = ShadowIccardNative.answer(apdu);
        System.arraycopy(answer, 0, response, 0, answer.length);
        responseLen[0] = answer.length;
        lastError = 0;
        return 0;
    }
}
