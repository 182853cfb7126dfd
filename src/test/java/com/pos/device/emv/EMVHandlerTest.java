/*
 * Drives EMVHandler against the ShadowEmvNative kernel, with a simulated card and a scripted app
 * in place of hardware and user. The card is a table from command starts to hex answers, which the
 * ApduExchangeListener consults. The app is an EMVInitListener whose callbacks give a fixed
 * amount, PIN length and online result. Both append to calls, so a test can check the order in
 * which the kernel sends commands and asks the app. Tests add AIDs and CA keys, run the
 * transaction steps and read the data elements back.
 */
package com.pos.device.emv;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.pos.device.SDKException;
import com.pos.device.StringUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class EMVHandlerTest {

    private static final String AID = "A000000333010101";
    private static final String AID2 = "A000000333010102";
    /**
     * A single instance is shared by all tests, and only the reset in setUp separates them.
     */
    private final IEMVHandler handler = EMVHandler.getInstance();
    /**
     * APDUs are logged by their first four hex digits and app callbacks by name, in the order they
     * happen.
     */
    private final List<String> calls = new ArrayList<>();
    /**
     * The index returned when the kernel asks the app to choose among candidates; it is 0 unless a
     * test sets it.
     */
    private int chosenCandidate;

    /** A BER-TLV in hex, its length worked out. */
    private static String tlv(String tag, String value) {
        // Writes the length as one hex byte worked out from the value's hex length, so tlv("87",
        // "01") gives 870101; only values under 256 bytes fit in two digits.
        return tag + String.format("%02X", value.length() / 2) + value;
    }

    private static String ascii(String text) {
        // Hex of the text's ASCII bytes, so that a label can sit inside a TLV.
        return StringUtil.hexString(text.getBytes(StandardCharsets.US_ASCII));
    }

    private static byte[] bytes(String hex) {
        return ShadowEmvNative.bytes(hex);
    }

    private static String fci(String aid, String label) {
        // Nests tag 84 with the AID, and tag A5 with the label and fixed fields, under 6F, then
        // appends status 9000.
        return tlv("6F", tlv("84", aid) + tlv("A5", tlv("50", ascii(label)) + tlv("87", "01")
                + tlv("9F38", "9F0206") + tlv("BF0C", tlv("9F4D", "0B0A")))) + "9000";
    }

    /**
     * A test card: each answer by the start of the command it answers; the longest start wins. A start
     * written as AID>start answers only while that application is the one last selected.
     */
    private final Map<String, String> card = new LinkedHashMap<>();
    /**
     * Set by the card reader from each SELECT it sees, and used to pick the AID-scoped answers.
     */
    private String selectedAid = "";

    {
        card.put("00A4040008" + AID, fci(AID, "PBOC DEBIT"));
        // Any other SELECT answers 6A82; the exact entry above is longer, so it wins for its own
        // AID.
        card.put("00A404", "6A82");
        card.put("80A8", tlv("77", tlv("82", "7C00") + tlv("94", "08010100")) + "9000");
        card.put("00B2010C", tlv("70", tlv("5A", "6222021234567890") + tlv("5F24", "301231") + tlv("8F", "01")
                + tlv("8C", "9F02069F03069505") + tlv("8D", "8A029505")) + "9000");
        card.put("80AE80", tlv("77", tlv("9F27", "80") + tlv("9F36", "0001") + tlv("9F26", "1122334455667788")) + "9000");
        card.put("80AE40", tlv("77", tlv("9F27", "40") + tlv("9F36", "0001") + tlv("9F26", "8877665544332211")) + "9000");
        card.put("80AE00", tlv("77", tlv("9F27", "00") + tlv("9F36", "0001") + tlv("9F26", "0000000000000000")) + "9000");
        card.put("841E", "9000");
        // Lists the log record's fields as tag and length pairs, which readLogRecord uses to split
        // the raw record below.
        card.put("80CA9F4F", tlv("9F4F", "9A039F21039F02065F2A02") + "9000");
        // A raw record without tags. Split by the format above into 3, 3, 6 and 2 bytes, it gives
        // 241215, 103000, 000000001200 and 0156.
        card.put("00B2015C", "241215" + "103000" + "000000001200" + "0156" + "9000");
        card.put("80CA9F79", tlv("9F79", "000000005000") + "9000");
    }

    /**
     * Answers each command with its longest matching start; a key written as AID> counts only
     * while that AID is the one last selected.
     */
    private final IEMVCallback.ApduExchangeListener cardReader = (command, len, response) -> {
        String sent = ShadowEmvNative.hex(command, 0, command.length);
        calls.add("apdu " + sent.substring(0, 4));
        String best = null;
        for (String key : card.keySet()) {
            // For the current AID the prefix is cut off; keys scoped to other AIDs keep their >,
            // and the next line skips them.
            String start = key.startsWith(selectedAid + ">") ? key.substring(selectedAid.length() + 1) : key;
            // Lengths are compared on the whole key, so a scoped key outranks the plain key it
            // shadows, e.g. AID2>00B2010C beats 00B2010C.
            if (!start.contains(">") && sent.startsWith(start) && (best == null || key.length() > best.length())) {
                best = key;
            }
        }
        // The selected AID changes only after the answer is chosen, so each SELECT is answered
        // under the AID selected before it.
        if (sent.startsWith("00A404")) {
            // Characters 8 and 9 hold Lc, and the AID is the next 2*Lc hex digits, so Lc 08 gives
            // 16 digits.
            selectedAid = sent.substring(10, 10 + 2 * Integer.parseInt(sent.substring(8, 10), 16));
        }
        if (best == null) {
            // An unknown command reports -1 and leaves response and len unchanged.
            return -1;
        }
        byte[] answer = bytes(card.get(best));
        System.arraycopy(answer, 0, response, 0, answer.length);
        // The kernel learns the answer's length only from len[0]; the response buffer must be
        // large enough to take the copy.
        len[0] = answer.length;
        return 0;
    };

    private final IEMVCallback.EMVInitListener app = new IEMVCallback.EMVInitListener() {
        @Override
        public int candidateAppsSelection() {
            calls.add("candidateAppsSelection");
            // The kernel then continues with the candidate at this index.
            return chosenCandidate;
        }

        @Override
        public void multiLanguageSelection() {
        }

        @Override
        public int getAmount(int[] amountAuthBin, int[] otherAmountBin) {
            calls.add("getAmount");
            // Read back later under 9F02 as 000000001200; otherAmountBin is left untouched.
            amountAuthBin[0] = 1200;
            return 0;
        }

        @Override
        public int getPin(int[] pinLen, byte[] pinBlock) {
            calls.add("getPin");
            // Reports a four-digit PIN and leaves the block buffer untouched.
            pinLen[0] = 4;
            return 0;
        }

        @Override
        public int pinVerifyResult(int result) {
            return 0;
        }

        @Override
        public int checkOnlinePIN() {
            return 1;
        }

        @Override
        public int checkCertificate() {
            return 0;
        }

        @Override
        public int onlineTransactionProcess(byte[] authorCode, byte[] authorCodeLen, int[] authorCodeLen1, byte[] authData,
                                            int[] authDataLen, byte[] script, int[] scriptLen, byte[] rejectReason) {
            calls.add("online");
            // Two ASCII zeros, which are read back under tag 8A as 3030 after the online step.
            rejectReason[0] = '0';
            rejectReason[1] = '0';
            // An issuer script whose single command starts 841E, which the card table answers with
            // 9000; the kernel sends it after the second 80AE.
            byte[] issuerScript = bytes(tlv("72", tlv("9F18", "00000001") + tlv("86", "841E000000")));
            System.arraycopy(issuerScript, 0, script, 0, issuerScript.length);
            // scriptLen tells the kernel how many bytes of script are valid.
            scriptLen[0] = issuerScript.length;
            return 0;
        }

        @Override
        public int issuerReferralProcess() {
            return 0;
        }

        @Override
        public int adviceProcess(int adviceType) {
            return 0;
        }

        @Override
        public int checkRevocationCertificate(int panSeqNo, byte[] rid, byte[] certSerial) {
            return 0;
        }

        @Override
        public int checkExceptionFile(int panLen, byte[] pan, int panSeqNo) {
            return 0;
        }

        @Override
        public int getTransactionLogAmount(int panLen, byte[] pan, int panSeqNo) {
            return 0;
        }
    };

    private static TerminalAidInfo aid(String hex, int floorLimit) {
        TerminalAidInfo info = new TerminalAidInfo();
        info.setAId(bytes(hex));
        // The length in bytes is half the hex digit count, so 16 digits give 8.
        info.setAIDdLength(hex.length() / 2);
        info.setTerminalFloorLimit(floorLimit);
        info.setTerminalActionCodeOnline(bytes("0000008000"));
        return info;
    }

    private static CAPublicKey caKey(String rid, int index, String modulus) {
        CAPublicKey key = new CAPublicKey();
        key.setRID(bytes(rid));
        key.setIndex(index);
        key.setModulus(bytes(modulus));
        // The modulus length is counted in bytes, so C1C2C3 gives 3.
        key.setLenOfModulus(modulus.length() / 2);
        return key;
    }

    @Before
    public void setUp() {
        // Clears the shadow kernel's state left by the previous test, and initDataElement then
        // empties the data elements.
        ShadowEmvNative.reset();
        handler.initDataElement();
        handler.setApduExchangeCallback(cardReader);
        handler.setEMVInitCallback(app);
    }

    @Test
    public void aidsAndCaKeysAreKeptCountedAndDeleted() throws Exception {
        assertEquals(0, handler.addAidInfo(aid(AID, 1000)));
        assertEquals(0, handler.addAidInfo(aid(AID2, 1000)));
        // Adding an AID that is already present replaces it in place: the count stays 2, and index
        // 0 now holds floor limit 5000.
        assertEquals(0, handler.addAidInfo(aid(AID, 5000)));
        assertEquals(2, handler.getAidInfoNum());
        assertEquals(5000, handler.getAidInfo(0).getTerminalFloorLimit());
        // 1 means the AID is stored, 0 that it is not.
        assertEquals(1, handler.checkAidInTerminal(bytes(AID2)));
        assertEquals(0, handler.deleteAidInfo(bytes(AID2)));
        assertEquals(0, handler.checkAidInTerminal(bytes(AID2)));
        // After the delete only index 0 exists, so index 1 throws.
        assertThrows(SDKException.class, () -> handler.getAidInfo(1));

        handler.addCAPublicKey(caKey("A000000333", 1, "C1C2C3"));
        handler.addCAPublicKey(caKey("A000000333", 2, "D1D2"));
        CAPublicKey read = handler.getCAPublicKey(bytes("A000000333"), 1);
        assertArrayEquals(bytes("C1C2C3"), read.getModulus());
        // Editing the returned modulus must leave the stored key unchanged, as the next line
        // asserts through index 0, the first key added.
        read.getModulus()[0] = 0;
        assertArrayEquals(bytes("C1C2C3"), handler.getCAPubliKeyByNo(0).getModulus());
        assertEquals(2, handler.getCAPublicKeyNum());
        assertEquals(0, handler.deleteCAPublicKey(bytes("A000000333"), 1));
        assertEquals(1, handler.getCAPublicKeyNum());
        // The deleted key is no longer found, so the lookup throws.
        assertThrows(SDKException.class, () -> handler.getCAPublicKey(bytes("A000000333"), 1));
    }

    @Test
    public void settingsAreGivenBack() throws Exception {
        TerminalMckConfigure mck = new TerminalMckConfigure();
        mck.setTerminalType(0x22);
        mck.setSupportAdvices(false);
        assertEquals(0, handler.setMckConfigure(mck));
        assertEquals(0x22, handler.getMckConfigure().getTerminalType());
        assertFalse(handler.getMckConfigure().getSupportAdvices());

        CoreParam core = new CoreParam();
        core.setTerminalCountryCode(bytes("0156"));
        handler.setCoreInitParameter(core);
        assertArrayEquals(bytes("0156"), handler.getCoreInitParameter().getTerminalCountryCode());

        handler.setKernelType(IEMVHandler.KERNEL_TYPE_PBOC);
        assertEquals(IEMVHandler.KERNEL_TYPE_PBOC, handler.getKernelType());
        handler.pbocECenable(true);
        // pbocCheckEC reports the flag set by pbocECenable.
        assertTrue(handler.pbocCheckEC());
        handler.pbocSetECTTL(3000);
        assertEquals(3000, handler.pbocGetECTTL());
    }

    @Test
    public void dataElementsAreSetReadAndDeleted() throws Exception {
        byte[] tag = bytes("9F1A");
        assertEquals(0, handler.setDataElement(tag, bytes("0156")));
        assertArrayEquals(bytes("0156"), handler.getDataElement(tag));
        // The Ex form returns tag, one length byte and value: 9F1A, 02, 0156.
        assertArrayEquals(bytes("9F1A020156"), handler.getDataElementEx(tag));
        assertEquals(1, handler.checkDataElement(tag));

        // The handler's buffer holds 1024 bytes.
        handler.setDataElement(bytes("DF01"), new byte[1025]);
        SDKException e = assertThrows(SDKException.class, () -> handler.getDataElement(bytes("DF01")));
        assertTrue(e.getMessage(), e.getMessage().contains(String.valueOf(IEMVHandler.EMV_ERRNO_LEN)));

        assertEquals(0, handler.deleteDataElement(tag));
        assertEquals(0, handler.checkDataElement(tag));
    }

    @Test
    public void transactionRunsFromSelectionToOnlineApproval() throws Exception {
        handler.addAidInfo(aid(AID, 1000));
        handler.addCAPublicKey(caKey("A000000333", 1, "C1C2C3"));

        assertEquals(0, handler.selectApp(1));
        // Only one AID matches, so the app is never asked to choose and index 0 is current.
        assertEquals(0, handler.getCurrentAppIndex());
        assertEquals(0, handler.readAppData());
        assertArrayEquals(bytes("6222021234567890"), handler.getDataElement(bytes("5A")));
        assertEquals(0, handler.offlineDataAuthentication());
        handler.processRestriction();
        // The amount given by getAmount appears here as 000000001200 after processRestriction.
        assertArrayEquals(bytes("000000001200"), handler.getDataElement(bytes("9F02")));
        assertEquals(0, handler.cardholderVerify());
        assertFalse(handler.isSignature());
        assertEquals(0, handler.terminalRiskManage());
        assertArrayEquals(bytes("0000008000"), handler.getDataElement(bytes("95")));
        // The first 80AE command starts 80AE80, so its card answer supplies 9F26 1122334455667788.
        assertTrue(handler.terminalActionAnalysis());
        assertArrayEquals(bytes("1122334455667788"), handler.getDataElement(bytes("9F26")));

        // Calls the online callback, then sends a second 80AE, which the 80AE40 entry answers, and
        // then the script command.
        assertTrue(handler.onlineTransaction());

        assertTrue(handler.isOnlineFlag());
        assertFalse(handler.isForceAccept());
        assertArrayEquals(bytes("3030"), handler.getDataElement(bytes("8A")));
        assertArrayEquals(bytes("8877665544332211"), handler.getDataElement(bytes("9F26")));
        assertArrayEquals(bytes("2000000001"), handler.getScriptResult());
        // The last status word is that of the answer to the script command.
        assertEquals(0x9000, handler.getLastIccardSW());
        // The order shows that getAmount and getPin come after the records are read, online falls
        // between the two 80AE commands, and the script command is sent last.
        assertEquals(List.of("apdu 00A4", "apdu 00A4", "apdu 80A8", "apdu 00B2", "getAmount", "getPin", "apdu 80AE",
                "online", "apdu 80AE", "apdu 841E"), calls);
    }

    @Test
    public void twoCandidatesAreLeftToTheApp() throws Exception {
        // The card now also answers SELECT for AID2.
        card.put("00A4040008" + AID2, fci(AID2, "PBOC CREDIT"));
        handler.addAidInfo(aid(AID, 1000));
        // The AID manager adds AID2 as a further terminal AID beside the stored AID, so two
        // candidates match and the app is asked to choose.
        handler.setAIDManagerCallback(new IEMVCallback.AIDManagerListener() {
            @Override
            public int terminalAidCount() {
                return 1;
            }

            @Override
            public int terminalAidGet(int index, TerminalAidInfo aidConfigure) {
                aidConfigure.setAId(bytes(AID2));
                aidConfigure.setAIDdLength(8);
                return 0;
            }
        });
        // Picks the second candidate, AID2, which becomes current index 1.
        chosenCandidate = 1;

        assertEquals(0, handler.selectApp(1));

        assertTrue(calls.contains("candidateAppsSelection"));
        assertEquals(1, handler.getCurrentAppIndex());
        assertEquals(2, handler.getAllCandidateApps().length);
        CandidateListApp[] list = handler.getCandidateList();
        assertArrayEquals(bytes(AID2), list[1].getAID());
        // The label from AID2's FCI reaches the candidate entry as ASCII.
        assertEquals("PBOC CREDIT", new String(list[1].gettCandAppName(), StandardCharsets.US_ASCII));
    }

    @Test
    public void theChosenOfTwoCandidatesIsSelectedAgainBeforeItsRecordsAreRead() throws Exception {
        card.put("00A4040008" + AID2, fci(AID2, "PBOC CREDIT"));
        // This record answers only while AID2 is selected, so it shows which application was
        // selected last.
        card.put(AID2 + ">00B2010C", tlv("70", tlv("5A", "6222029999999999")) + "9000");
        handler.addAidInfo(aid(AID, 1000));
        handler.addAidInfo(aid(AID2, 1000));

        assertEquals(0, handler.selectApp(1));
        // chosenCandidate is 0, so AID is chosen; the card number read is AID's rather than the
        // AID2-scoped one, so AID was selected last before the records were read.
        assertEquals(0, handler.getCurrentAppIndex());
        assertEquals(0, handler.readAppData());
        assertArrayEquals(bytes("6222021234567890"), handler.getDataElement(bytes("5A")));

        // Selecting AID while AID2 is current now fails, so selectApp reports EMV_ERRNO_NO_APP.
        card.put(AID2 + ">00A4040008" + AID, "6A82");
        assertEquals(IEMVHandler.EMV_ERRNO_NO_APP, handler.selectApp(1));
    }

    @Test
    public void noMatchingAidOrCaKeyIsReported() throws Exception {
        handler.addAidInfo(aid("A0000000031010", 1000));
        // The card answers this AID's SELECT with 6A82, so no application is found.
        assertEquals(IEMVHandler.EMV_ERRNO_NO_APP, handler.selectApp(1));

        handler.addAidInfo(aid(AID, 1000));
        // Only a key with index 2 is stored, where the passing transaction test stores index 1, so
        // offline authentication reports EMV_ERRNO_KEY.
        handler.addCAPublicKey(caKey("A000000333", 2, "C1C2C3"));
        assertEquals(0, handler.selectApp(1));
        handler.readAppData();
        assertEquals(IEMVHandler.EMV_ERRNO_KEY, handler.offlineDataAuthentication());
    }

    @Test
    public void logRecordIsSplitByTheCardsFormat() throws Exception {
        handler.addAidInfo(aid(AID, 1000));
        handler.selectApp(1);

        // Record 1 is read with 00B2015C, which matches the raw log record in the card table.
        assertEquals(0, handler.readLogRecord(1));

        assertEquals(4, handler.getLogElementCount());
        IEMVHandler.LogElement first = handler.getLogElement(0);
        assertArrayEquals(bytes("9A"), first.getTag());
        assertArrayEquals(bytes("241215"), first.getValue());
        assertArrayEquals(bytes("000000001200"), handler.getLogItem(bytes("9F02")));
        // Record 11 sends 00B20B5C, which no card entry matches; the reader's -1 becomes
        // EMV_ERRNO_NODATA.
        assertEquals(IEMVHandler.EMV_ERRNO_NODATA, handler.readLogRecord(11));
    }

    @Test
    public void ecBalanceIsRead() {
        // Answered from the 80CA9F79 entry, whose value comes back as the balance.
        assertArrayEquals(bytes("000000005000"), handler.pbocReadECBalance());
    }
}
