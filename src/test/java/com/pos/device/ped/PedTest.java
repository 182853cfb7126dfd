/*
 * Tests Ped key loading, check values, MACs, encryption, DUKPT, PIN entry and settings against
 * ShadowPedNative and the keyboard simulation that StandIns.start brings up. Expected values come
 * from the helpers bytes, tdes, cbcMac and xor. These use the JCE to compute what a host would
 * send or check, so each device result is compared with an independent computation. PIN blocks
 * arrive asynchronously in pinCallback, which records the code and block and counts down pinDone.
 * A test that asks for a second block must first replace the latch. ShadowPedNative is reset
 * before each test, and the SDK is released after it.
 */
package com.pos.device.ped;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.garvira.api.PadView;
import com.pos.device.SDKException;
import com.pos.device.SDKManager;
import com.pos.device.config.DevConfig;
import com.pos.service.StandIns;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

@RunWith(RobolectricTestRunner.class)
public class PedTest {

    private static final byte[] MASTER = bytes("0123456789ABCDEFFEDCBA9876543210");
    private static final byte[] WORK = bytes("11111111111111112222222222222222");
    private static final String PAN = "6222021234567890128";
    private final Ped ped = Ped.getInstance();

    private int pinRet = -1;
    private byte[] pinBlock;
    /**
     * A latch counts down once, so it is replaced before each further PIN request within a test.
     */
    private CountDownLatch pinDone = new CountDownLatch(1);
    private final PinBlockCallback pinCallback = (ret, block) -> {
        pinRet = ret;
        pinBlock = block;
        pinDone.countDown();
    };

    @Before
    public void setUp() throws Exception {
        ShadowPedNative.reset();
        assertTrue(StandIns.start(RuntimeEnvironment.getApplication(), null));
    }

    @After
    public void tearDown() {
        SDKManager.release();
    }

    /**
     * Converts a hex string to bytes two digits at a time; an odd trailing digit is dropped, e.g.
     * "ABC" gives the single byte 0xAB.
     */
    private static byte[] bytes(String hex) {
        byte[] b = new byte[hex.length() / 2];
        for (int i = 0; i < b.length; i++) {
            b[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return b;
    }

    /** Two-key triple DES, as a host would compute it. */
    private static byte[] tdes(int mode, String chaining, byte[] key, byte[] data) throws Exception {
        // A 16-byte key K1K2 is widened to K1K2K1: copyOf pads it to 24 bytes with zeros and the
        // arraycopy puts K1 into the last 8.
        byte[] full = Arrays.copyOf(key, 24);
        System.arraycopy(key, 0, full, 16, 8);
        // NoPadding means the data must be a whole number of 8-byte blocks, which every caller in
        // this class keeps.
        Cipher cipher = Cipher.getInstance("DESede/" + chaining + "/NoPadding");
        if (chaining.equals("ECB")) {
            cipher.init(mode, new SecretKeySpec(full, "DESede"));
        } else {
            // CBC starts from an all-zero IV, matching the IV the tests pass to the device.
            cipher.init(mode, new SecretKeySpec(full, "DESede"), new IvParameterSpec(new byte[8]));
        }
        return cipher.doFinal(data);
    }

    private static byte[] cbcMac(byte[] key, byte[] data) throws Exception {
        // CBC-encrypts the whole message and keeps the last 8-byte block; for a 32-byte message
        // that is bytes 24 to 31.
        byte[] chain = tdes(Cipher.ENCRYPT_MODE, "CBC", key, data);
        return Arrays.copyOfRange(chain, chain.length - 8, chain.length);
    }

    @Test
    public void keysWrittenUnderTheMasterKeyHaveTheirKcv() throws Exception {
        // The master key is loaded in the clear at index 1, and the work key is then sent
        // encrypted under it.
        assertEquals(0, ped.injectKey(KeySystem.MS_DES, KeyType.KEY_TYPE_MASTK, 1, MASTER));
        // The KCV is the first 4 bytes of WORK encrypting one zero block; sent is the 16-byte
        // ciphertext with that KCV appended at offset 16, 20 bytes in all.
        byte[] kcv = Arrays.copyOf(tdes(Cipher.ENCRYPT_MODE, "ECB", WORK, new byte[8]), 4);
        byte[] sent = Arrays.copyOf(tdes(Cipher.ENCRYPT_MODE, "ECB", MASTER, WORK), 20);
        System.arraycopy(kcv, 0, sent, 16, 4);

        // TDEA_DECRYPT has the device decrypt the payload under master key 1, and KEY_VERIFY_KVC
        // makes it compare the result with the trailing 4 bytes.
        assertEquals(0, ped.writeKey(KeySystem.MS_DES, KeyType.KEY_TYPE_PINK, 1, 2,
                Ped.TDEA_DECRYPT | Ped.KEY_VERIFY_KVC, sent));
        // The MAC key's ciphertext is MASTER encrypted under itself, so key 3 ends up holding
        // MASTER and its KCV is computed from MASTER below.
        assertEquals(0, ped.writeKey(KeySystem.MS_DES, KeyType.KEY_TYPE_MACK, 1, 3, Ped.TDEA_DECRYPT,
                tdes(Cipher.ENCRYPT_MODE, "ECB", MASTER, MASTER)));

        assertArrayEquals(kcv, ped.getWorkKeyKCV(KeySystem.MS_DES, KeyType.KEY_TYPE_PINK, 2));
        assertArrayEquals(Arrays.copyOf(tdes(Cipher.ENCRYPT_MODE, "ECB", MASTER, new byte[8]), 4),
                ped.getWorkKeyKCV(KeySystem.MS_DES, KeyType.KEY_TYPE_MACK, 3));
        assertEquals(0, ped.checkKey(KeySystem.MS_DES, KeyType.KEY_TYPE_MACK, 3, 0));
        // The verify method asked for reaches the device, which has no AES for a CMAC.
        assertEquals(0, ped.checkKey(KeySystem.MS_DES, KeyType.KEY_TYPE_MACK, 3, Ped.KEY_VERIFY_KVC));
        assertEquals(2255, ped.checkKey(KeySystem.MS_DES, KeyType.KEY_TYPE_MACK, 3, Ped.KEY_VERIFY_CMAC));

        // A check value that does not match keeps the key out.
        sent[19] ^= 1;
        // Flipping one bit of the last KCV byte makes the check fail, so nothing is stored at
        // index 4 and checkKey reports it missing with 2009.
        assertNotEquals(0, ped.writeKey(KeySystem.MS_DES, KeyType.KEY_TYPE_PINK, 1, 4,
                Ped.TDEA_DECRYPT | Ped.KEY_VERIFY_KVC, sent));
        assertEquals(2009, ped.checkKey(KeySystem.MS_DES, KeyType.KEY_TYPE_PINK, 4, 0));
        // Master index 7 was never loaded, so writeKey returns the same 2009.
        assertEquals(2009, ped.writeKey(KeySystem.MS_DES, KeyType.KEY_TYPE_PINK, 7, 4, Ped.TDEA_DECRYPT, WORK));
    }

    @Test
    public void macsMatchTheHostsComputation() throws Exception {
        // The message is 32 ASCII bytes, a multiple of 8, so the MAC needs no padding.
        byte[] data = "amount=000000001200;tid=12345678".getBytes(StandardCharsets.US_ASCII);
        ped.injectKey(KeySystem.MS_DES, KeyType.KEY_TYPE_MACK, 3, WORK);

        // MAC_MODE_1 must equal a full CBC-MAC under the injected key with a zero IV.
        assertArrayEquals(cbcMac(WORK, data), ped.getMac(KeySystem.MS_DES, 3, MACMode.MAC_MODE_1, data));

        // tidSNEncrypt: "00000604" + SN + factor, zero-padded to 16 bytes, MACed under the TMS key.
        ped.injectKey(KeySystem.TMS_ANS, KeyType.KEY_TYPE_ANSK, 0, MASTER);
        byte[] factor = {1, 2, 3, 4, 5, 6, 7, 8};
        byte[] prefix = ("00000604" + DevConfig.getSN()).getBytes(StandardCharsets.US_ASCII);
        // Rounds up to whole 16-byte blocks and leaves the rest zero: a 20-byte prefix plus 8
        // factor bytes is 28, and (28 + 15) / 16 * 16 = 32.
        byte[] padded = Arrays.copyOf(prefix, (prefix.length + factor.length + 15) / 16 * 16);
        System.arraycopy(factor, 0, padded, prefix.length, factor.length);
        assertArrayEquals(cbcMac(MASTER, padded), ped.tidSNEncrypt(factor));
    }

    @Test
    public void dataAndAccountsAreEncrypted() throws Exception {
        byte[] data = bytes("00112233445566778899AABBCCDDEEFF");
        ped.injectKey(KeySystem.MS_DES, KeyType.KEY_TYPE_TMSK, 5, WORK);
        byte[] iv = new byte[8];

        // The IV array is all zeros, so the device's CBC output matches the helper's; decrypting
        // with the same IV gives the data back.
        byte[] encrypted = ped.desDencryptUnified(KeySystem.MS_DES, KeyType.KEY_TYPE_TMSK, 5,
                Ped.TDEA_ENCRYPT | Ped.TDEA_MODE_CBC, iv, data);
        assertArrayEquals(tdes(Cipher.ENCRYPT_MODE, "CBC", WORK, data), encrypted);
        assertArrayEquals(data, ped.desDencryptUnified(KeySystem.MS_DES, KeyType.KEY_TYPE_TMSK, 5,
                Ped.TDEA_DECRYPT | Ped.TDEA_MODE_CBC, iv, encrypted));

        // encryptAccount with the EAK at index 6 in ECB mode must match a plain two-key ECB
        // encryption of both blocks.
        ped.injectKey(KeySystem.MS_DES, KeyType.KEY_TYPE_EAK, 6, MASTER);
        assertArrayEquals(tdes(Cipher.ENCRYPT_MODE, "ECB", MASTER, data),
                ped.encryptAccount(KeySystem.MS_DES, 6, Ped.TDEA_MODE_ECB, data));
    }

    @Test
    public void missingKeyIsReportedWithItsCode() {
        // deleteKey on an empty index throws with the device code at the end of the message, while
        // getMac returns null instead, both for an empty index and for a key system with nothing
        // loaded.
        SDKException e = assertThrows(SDKException.class,
                () -> ped.deleteKey(KeySystem.MS_DES, KeyType.KEY_TYPE_PINK, 50));
        assertTrue(e.getMessage(), e.getMessage().endsWith("errno=2009"));
        assertNull(ped.getMac(KeySystem.MS_DES, 50, MACMode.MAC_MODE_1, new byte[8]));
        assertNull(ped.getMac(KeySystem.MS_SM4, 1, MACMode.MAC_MODE_1, new byte[8]));
    }

    @Test
    public void dukptRequestMovesTheKsnAndItsResponseDecrypts() {
        byte[] ksn = bytes("FFFF9876543210E00000");
        byte[] data = bytes("0102030405060708090A0B0C0D0E0F10");
        // createDukptKey loads WORK as the initial key together with the given KSN, which ends in
        // 00000.
        assertEquals(0, ped.createDukptKey(1, WORK, ksn));

        // The request moves the KSN on by one, from ...00000 to ...00001.
        byte[] encrypted = ped.dupktEncryptRequest(1, data);
        byte[] moved = ped.getDupktKsn(1);
        assertArrayEquals(bytes("FFFF9876543210E00001"), moved);
        assertNotEquals(Arrays.toString(data), Arrays.toString(encrypted));
        assertArrayEquals(data, ped.dukptDecryptResponse(1, encrypted));

        // The MAC is accepted for the unchanged data and rejected once one of its bits flips.
        byte[] mac = ped.dukptCalcMacResponse(1, MACMode.MAC_MODE_DUKPT, data);
        assertTrue(ped.dukptVerifyMacResponse(1, MACMode.MAC_MODE_DUKPT, data, mac));
        mac[0] ^= 1;
        assertFalse(ped.dukptVerifyMacResponse(1, MACMode.MAC_MODE_DUKPT, data, mac));

        // renewDupktKey returns 0 and moves the KSN on again to ...00002; slot 2 was never
        // created, so its KSN is null.
        assertEquals(0, ped.renewDupktKey(1, new byte[10]));
        assertArrayEquals(bytes("FFFF9876543210E00002"), ped.getDupktKsn(1));
        assertNull(ped.getDupktKsn(2));
    }

    @Test
    public void pinBlockWithAnAmountIsFormat0UnderThePinKey() throws Exception {
        ped.injectKey(KeySystem.MS_DES, KeyType.KEY_TYPE_PINK, 2, WORK);
        // The amount is passed to the keyboard, where the assertion below reads it from
        // StandIns.keyboard.amount.
        ped.setDisplayAmount("12.00");

        // Returns at once; the block reaches pinCallback only after the simulated keys are typed
        // and entered.
        ped.getPinBlock(KeySystem.MS_DES, 2, PinBlockFormat.PIN_BLOCK_FORMAT_0, "0,4,6", PAN, pinCallback);
        assertEquals("12.00", StandIns.keyboard.amount);
        StandIns.keyboard.type("1234");
        StandIns.keyboard.enter();

        assertTrue(pinDone.await(5, TimeUnit.SECONDS));
        assertEquals(0, pinRet);
        // PIN field 04 1234 FF..., PAN field 0000 + the 12 digits before the check digit.
        assertArrayEquals(xor("041234FFFFFFFFFF", "0000123456789012"), tdes(Cipher.DECRYPT_MODE, "ECB", WORK, pinBlock));
        // After the block is delivered, the keyboard is no longer showing.
        assertFalse(StandIns.keyboard.showing);

        // A shorter card number still leaves out its check digit, padded on the left with zeros.
        pinDone = new CountDownLatch(1);
        // "589999123456" loses its check digit 6, leaving 11 digits, which are padded on the left
        // to 058999912345 behind the 0000 prefix.
        ped.getPinBlock(KeySystem.MS_DES, 2, PinBlockFormat.PIN_BLOCK_FORMAT_0, "0,4,6", "589999123456", pinCallback);
        StandIns.keyboard.type("4321");
        StandIns.keyboard.enter();
        assertTrue(pinDone.await(5, TimeUnit.SECONDS));
        assertArrayEquals(xor("044321FFFFFFFFFF", "0000058999912345"), tdes(Cipher.DECRYPT_MODE, "ECB", WORK, pinBlock));
    }

    /**
     * Builds the expected clear block by XORing the 8-byte PIN field with the PAN field byte by
     * byte.
     */
    private static byte[] xor(String pinField, String panField) {
        byte[] pin = bytes(pinField);
        byte[] pan = bytes(panField);
        for (int i = 0; i < pin.length; i++) {
            pin[i] ^= pan[i];
        }
        return pin;
    }

    @Test
    public void plainKeyboardReportsEachDigit() throws Exception {
        // A thread-safe list, so entries can be appended from any thread while the test reads it;
        // after six digits it must hold the running counts 1 to 6.
        List<Integer> counts = new CopyOnWriteArrayList<>();
        ped.setPinEntryChangeListener(counts::add);
        // FIXED_DES uses the fixed PIN key at index 0.
        ped.injectKey(KeySystem.FIXED_DES, KeyType.KEY_TYPE_FIXPINK, 0, WORK);

        ped.getPinBlock(KeySystem.FIXED_DES, 0, PinBlockFormat.PIN_BLOCK_FORMAT_0, "4,6", PAN, pinCallback);
        StandIns.keyboard.type("123456");
        StandIns.keyboard.enter();

        assertTrue(pinDone.await(5, TimeUnit.SECONDS));
        assertEquals(0, pinRet);
        assertEquals(List.of(1, 2, 3, 4, 5, 6), counts);
    }

    @Test
    public void padViewIsShownAndACancelledEntryGivesNoBlock() throws Exception {
        ped.injectKey(KeySystem.MS_DES, KeyType.KEY_TYPE_PINK, 2, WORK);
        PadView view = new PadView();
        view.setTitleMsg("Enter PIN");
        view.setAmount("5.00");
        ped.setPinPadView(view);

        // A keyboard that cannot be shown is reported, not waited for.
        StandIns.keyboard.displayCode = 1;
        // Runs on its own thread with a bounded get, so a call that waited for a keyboard that
        // never shows fails after 5 seconds instead of hanging the test.
        FutureTask<Boolean> shown = new FutureTask<>(() -> ped.displayPinEntry("4"));
        new Thread(shown).start();
        assertFalse(shown.get(5, TimeUnit.SECONDS));
        StandIns.keyboard.displayCode = 0;

        // With display working again, the keyboard shows the configured PadView, whose title is
        // read back.
        assertTrue(ped.displayPinEntry("4"));
        assertEquals("Enter PIN", StandIns.keyboard.view.getTitleMsg());
        ped.removeKeyBoardView();
        assertFalse(StandIns.keyboard.showing);

        // getPinBlock shows the keyboard; cancelling after two digits ends the entry with 2014 and
        // a null block, and the keyboard is hidden.
        ped.getPinBlock(KeySystem.MS_DES, 2, PinBlockFormat.PIN_BLOCK_FORMAT_0, "4", PAN, pinCallback);
        assertTrue(StandIns.keyboard.showing);
        StandIns.keyboard.type("12");
        StandIns.keyboard.cancel();

        assertTrue(pinDone.await(5, TimeUnit.SECONDS));
        assertEquals(2014, pinRet);
        assertNull(pinBlock);
        assertFalse(StandIns.keyboard.showing);
    }

    @Test
    public void amountsThatAreNotAmountsAreRefused() {
        // Letters are refused, and so is a decimal point with no digits after it.
        assertThrows(IllegalArgumentException.class, () -> ped.setDisplayAmount("12a"));
        assertThrows(IllegalArgumentException.class, () -> ped.setDisplayAmount("12."));
        PadView view = new PadView();
        // A PadView with nothing set is refused as well.
        assertThrows(IllegalArgumentException.class, () -> ped.setPinPadView(view));
    }

    @Test
    public void settingsAndStatusAreKept() throws Exception {
        // Status and timers are set directly in ShadowPedNative and must come back unchanged
        // through Ped.
        ShadowPedNative.status = 0x21;
        ShadowPedNative.sensitiveTimers[Ped.TYPE_PIN_INTERVAL] = 15;

        assertEquals("STANDIN-PED", ped.getConfig().getModel());
        assertEquals(0x21, ped.getStatus());
        assertEquals(15, ped.getSensitiveTimer(Ped.TYPE_PIN_INTERVAL));
        assertEquals(32, ped.getRandom(32).length);
        // These setters write through to the ShadowPedNative fields checked next.
        ped.setPinEntryTimeout(30);
        assertEquals(30, ShadowPedNative.pinInputTimeout);
        ped.setPinInputRegion(10, 20, 300, 200);
        assertArrayEquals(new int[]{10, 20, 300, 200}, ShadowPedNative.pinInputRegion);

        ped.injectKey(KeySystem.MS_DES, KeyType.KEY_TYPE_PINK, 2, WORK);
        // clearUserKeys removes the injected PIN key, so checkKey reports index 2 as missing with
        // 2009.
        ped.clearUserKeys();
        assertEquals(2009, ped.checkKey(KeySystem.MS_DES, KeyType.KEY_TYPE_PINK, 2, 0));
    }
}
