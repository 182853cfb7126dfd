/*
 * Keeps all its state in static fields shared by every caller, so a test calls `reset()` between
 * cases. A transaction must begin with `selectApp`, `selectAppEx` or `applicationSelectNoGPO`,
 * which builds the candidates and sets `current`; until one of them succeeds, `readAppData`,
 * `offlineDataAuthentication`, `terminalRiskManage`, `terminalActionAnalysis` and
 * `onlineTransaction` return `EMV_ERRNO_NO_APP`. Card answers are split by `parse` and `flatten`
 * into the `elements` map, which `dolData` reads back to build the GPO and GENERATE AC data and
 * which `getDataElement` serves. Stored AIDs, CA keys and settings go in and out as reflective
 * field copies with byte arrays cloned.
 */
package com.pos.device.emv;

import com.pos.device.StringUtil;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the device library's EMV kernel (EmvNative in sdk_jni), small and plain: it keeps
 * the terminal's settings and data elements, and runs a transaction step by step, each step
 * doing the card exchange (through the app's ApduExchangeListener) or the listener call it is
 * named for, and keeping what the card answered (BER-TLV) as data elements. No RSA: offline data
 * authentication only looks the CA key up. In the SDK's package for the protected constructors
 * and setters.
 */
@Implements(className = "com.pos.device.emv.EmvNative", isInAndroidSdk = false)
public class ShadowEmvNative {
    private static final int OK = 0;

    private static IEMVCallback.ApduExchangeListener apduListener;
    private static IEMVCallback.AIDManagerListener aidListener;
    private static IEMVCallback.CAPKListener capkListener;
    private static IEMVCallback.EMVInitListener initListener;

    private static final List<TerminalAidInfo> aids = new ArrayList<>();
    private static final List<CAPublicKey> caKeys = new ArrayList<>();
    private static TerminalMckConfigure mck;
    private static CoreParam coreParam;
    private static int kernelType;
    private static boolean ecEnabled;
    private static int ecTTL;

    /** Data elements by tag (hex); a card may give one tag more than once. */
    private static final Map<String, List<byte[]>> elements = new LinkedHashMap<>();

    /** A candidate application: the terminal AID it answered for, and its FCI. */
    private static final class Candidate {
        final TerminalAidInfo terminalAid;
        final Map<String, byte[]> fci = new LinkedHashMap<>();

        Candidate(TerminalAidInfo terminalAid) {
            this.terminalAid = terminalAid;
        }
    }

    private static final List<Candidate> candidates = new ArrayList<>();
    /** Tags the card has given in this transaction: a second value of one is kept beside the first. */
    private static final Set<String> given = new HashSet<>();
    private static int current = -1;
    private static int lastSW;
    private static boolean signature;
    private static boolean forceAccept;
    private static boolean onlineApproved;
    private static byte[] scriptResult;
    private static final List<String[]> log = new ArrayList<>();
    private static final List<String[]> logEC = new ArrayList<>();

    /** Forgets every setting, data element and transaction. */
    public static void reset() {
        apduListener = null;
        aidListener = null;
        capkListener = null;
        initListener = null;
        aids.clear();
        caKeys.clear();
        mck = null;
        coreParam = null;
        kernelType = 0;
        ecEnabled = false;
        ecTTL = 0;
        elements.clear();
        newTransaction();
        log.clear();
        logEC.clear();
    }

    private static void newTransaction() {
        candidates.clear();
        given.clear();
        current = -1;
        lastSW = 0;
        signature = false;
        forceAccept = false;
        onlineApproved = false;
        scriptResult = null;
    }

    // ------------------------------------ helpers ------------------------------------

    /** Copies every field, arrays as copies: the kernel keeps and gives back copies. */
    static <T> T copy(T from, T to) {
        try {
            for (Class<?> c = from.getClass(); c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (Modifier.isStatic(field.getModifiers()) || field.getName().startsWith("__")) {
                        continue;
                    }
                    field.setAccessible(true);
                    Object value = field.get(from);
                    field.set(to, value instanceof byte[] ? ((byte[]) value).clone() : value);
                }
            }
            return to;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    static String hex(byte[] b, int from, int to) {
        return StringUtil.hexString(Arrays.copyOfRange(b, from, to));
    }

    static byte[] bytes(String hex) {
        byte[] b = new byte[hex.length() / 2];
        for (int i = 0; i < b.length; i++) {
            b[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return b;
    }

    /** One BER-TLV element at one level. */
    static final class Tlv {
        final String tag;
        final byte[] value;
        final boolean constructed;

        Tlv(String tag, byte[] value, boolean constructed) {
            this.tag = tag;
            this.value = value;
            this.constructed = constructed;
        }
    }

    /** The end of the tag that starts at i. */
    private static int tagEnd(byte[] data, int i) {
        if ((data[i++] & 0x1f) == 0x1f) {
            while ((data[i++] & 0x80) != 0) {
                // more tag bytes follow
            }
        }
        return i;
    }

    /** The elements of one level; padding bytes 00 and FF between them are skipped. */
    static List<Tlv> parse(byte[] data) {
        List<Tlv> list = new ArrayList<>();
        int i = 0;
        while (i < data.length) {
            if (data[i] == 0x00 || data[i] == (byte) 0xff) {
                i++;
                continue;
            }
            boolean constructed = (data[i] & 0x20) != 0;
            int end = tagEnd(data, i);
            String tag = hex(data, i, end);
            i = end;
            int len = data[i++] & 0xff;
            if (len == 0x81) {
                len = data[i++] & 0xff;
            } else if (len == 0x82) {
                len = ((data[i] & 0xff) << 8) | (data[i + 1] & 0xff);
                i += 2;
            }
            if (i + len > data.length) {
                throw new IllegalArgumentException("TLV runs past its data");
            }
            list.add(new Tlv(tag, Arrays.copyOfRange(data, i, i + len), constructed));
            i += len;
        }
        return list;
    }

    /** Every primitive element, constructed ones opened, in order. */
    static void flatten(byte[] data, Map<String, byte[]> into, boolean keep) {
        for (Tlv tlv : parse(data)) {
            if (tlv.constructed) {
                flatten(tlv.value, into, keep);
            } else {
                into.put(tlv.tag, tlv.value);
                if (keep && given.add(tlv.tag)) {
                    put(tlv.tag, tlv.value);
                } else if (keep) {
                    add(tlv.tag, tlv.value);
                }
            }
        }
    }

    /** A data object list: each tag with the length it asks for. */
    static List<Object[]> dol(byte[] dol) {
        List<Object[]> list = new ArrayList<>();
        int i = 0;
        while (i < dol.length) {
            int end = tagEnd(dol, i);
            list.add(new Object[]{hex(dol, i, end), dol[end] & 0xff});
            i = end + 1;
        }
        return list;
    }

    /** The values a DOL asks for, from the data elements: zeros for what is not there. */
    static byte[] dolData(byte[] dol) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (dol == null) {
            return new byte[0];
        }
        for (Object[] entry : dol(dol)) {
            int len = (Integer) entry[1];
            byte[] value = first((String) entry[0]);
            byte[] field = new byte[len];
            if (value != null) {
                // Shorter values are right-aligned, as numbers are; longer ones keep their left.
                int n = Math.min(len, value.length);
                System.arraycopy(value, 0, field, len - n, n);
            }
            out.write(field, 0, len);
        }
        return out.toByteArray();
    }

    private static void add(String tag, byte[] value) {
        elements.computeIfAbsent(tag, t -> new ArrayList<>()).add(value);
    }

    private static void put(String tag, byte[] value) {
        List<byte[]> values = new ArrayList<>();
        values.add(value);
        elements.put(tag, values);
    }

    private static byte[] first(String tag) {
        List<byte[]> values = elements.get(tag);
        return values == null ? null : values.get(0);
    }

    /** Sends a command to the card: its answer with SW1 SW2, or null when the exchange failed. */
    private static byte[] exchange(byte[] command) {
        if (apduListener == null) {
            return null;
        }
        byte[] response = new byte[1024];
        int[] len = {response.length};
        if (apduListener.apduExchange(command, len, response) != OK || len[0] < 2) {
            return null;
        }
        lastSW = ((response[len[0] - 2] & 0xff) << 8) | (response[len[0] - 1] & 0xff);
        return Arrays.copyOf(response, len[0]);
    }

    /** The data of a 90 00 answer, or null. */
    private static byte[] exchangeOk(byte[] command) {
        byte[] response = exchange(command);
        if (response == null || lastSW != 0x9000) {
            return null;
        }
        return Arrays.copyOf(response, response.length - 2);
    }

    private static byte[] command(int cla, int ins, int p1, int p2, byte[] data) {
        byte[] command = new byte[data.length + (data.length > 0 ? 6 : 5)];
        command[0] = (byte) cla;
        command[1] = (byte) ins;
        command[2] = (byte) p1;
        command[3] = (byte) p2;
        if (data.length > 0) {
            command[4] = (byte) data.length;
            System.arraycopy(data, 0, command, 5, data.length);
        }
        return command;
    }

    private static byte[] aidOf(TerminalAidInfo info) {
        return Arrays.copyOf(info.getAId(), info.getAIDLength());
    }

    private static boolean sameAid(TerminalAidInfo info, byte[] aid) {
        return Arrays.equals(aidOf(info), aid);
    }

    private static CAPublicKey findKey(byte[] rid, int index) {
        for (CAPublicKey key : caKeys) {
            if (Arrays.equals(key.getRID(), rid) && key.getIndex() == index) {
                return key;
            }
        }
        return null;
    }

    /** Amount n12, in BCD. */
    private static byte[] bcd(long amount) {
        return bytes(String.format("%012d", amount));
    }

    private static long amount() {
        byte[] value = first("9F02");
        return value == null ? 0 : Long.parseLong(hex(value, 0, value.length));
    }

    // ------------------------------------ listeners ------------------------------------

    @Implementation
    protected static void setApduExchangeCallback(IEMVCallback.ApduExchangeListener listener) {
        apduListener = listener;
    }

    @Implementation
    protected static void setAIDManagerCallback(IEMVCallback.AIDManagerListener listener) {
        aidListener = listener;
    }

    @Implementation
    protected static void setCAPKCallback(IEMVCallback.CAPKListener listener) {
        capkListener = listener;
    }

    @Implementation
    protected static void setEMVInitCallback(IEMVCallback.EMVInitListener listener) {
        initListener = listener;
    }

    // ------------------------------------ AIDs ------------------------------------

    @Implementation
    protected static void deleteAllTerminalAids() {
        aids.clear();
    }

    /** One with the same AID is replaced. */
    @Implementation
    protected static int addAidInfo(TerminalAidInfo aidInfo) {
        TerminalAidInfo kept = copy(aidInfo, new TerminalAidInfo());
        for (int i = 0; i < aids.size(); i++) {
            if (sameAid(aids.get(i), aidOf(kept))) {
                aids.set(i, kept);
                return OK;
            }
        }
        aids.add(kept);
        return OK;
    }

    @Implementation
    protected static int getAidInfo(int index, TerminalAidInfo aidInfo) {
        if (index >= aids.size()) {
            return IEMVHandler.EMV_ERRNO_NODATA;
        }
        copy(aids.get(index), aidInfo);
        return OK;
    }

    @Implementation
    protected static int deleteAidInfo(int aidLen, byte[] aid) {
        byte[] wanted = Arrays.copyOf(aid, aidLen);
        return aids.removeIf(info -> sameAid(info, wanted)) ? OK : IEMVHandler.EMV_ERRNO_NODATA;
    }

    @Implementation
    protected static int getAidInfoNum() {
        return aids.size();
    }

    @Implementation
    protected static int checkAidInTerminal(int aidLen, byte[] aidInfo) {
        byte[] wanted = Arrays.copyOf(aidInfo, aidLen);
        for (TerminalAidInfo info : aids) {
            if (sameAid(info, wanted)) {
                return 1;
            }
        }
        return 0;
    }

    // ------------------------------------ CA keys ------------------------------------

    @Implementation
    protected static void deleteAllCAPublicKeys() {
        caKeys.clear();
    }

    /** One with the same RID and index is replaced. */
    @Implementation
    protected static int addCAPublicKey(CAPublicKey caPublicKey) {
        CAPublicKey old = findKey(caPublicKey.getRID(), caPublicKey.getIndex());
        if (old != null) {
            caKeys.remove(old);
        }
        caKeys.add(copy(caPublicKey, new CAPublicKey()));
        return OK;
    }

    @Implementation
    protected static int getCAPublicKey(byte[] RID, int index, CAPublicKey caPublicKey) {
        CAPublicKey key = findKey(RID, index);
        if (key == null) {
            return IEMVHandler.EMV_ERRNO_NODATA;
        }
        copy(key, caPublicKey);
        return OK;
    }

    @Implementation
    protected static int getCAPubliKeyByNo(int no, CAPublicKey caPublicKey) {
        if (no >= caKeys.size()) {
            return IEMVHandler.EMV_ERRNO_NODATA;
        }
        copy(caKeys.get(no), caPublicKey);
        return OK;
    }

    @Implementation
    protected static int deleteCAPublicKey(byte[] RID, int index) {
        return caKeys.remove(findKey(RID, index)) ? OK : IEMVHandler.EMV_ERRNO_NODATA;
    }

    @Implementation
    protected static int getCAPublicKeyNum() {
        return caKeys.size();
    }

    // ------------------------------------ settings ------------------------------------

    @Implementation
    protected static int setMckConfigure(TerminalMckConfigure configure) {
        mck = copy(configure, new TerminalMckConfigure());
        return OK;
    }

    @Implementation
    protected static int getMckConfigure(TerminalMckConfigure configure) {
        if (mck == null) {
            return IEMVHandler.EMV_ERRNO_NODATA;
        }
        copy(mck, configure);
        return OK;
    }

    @Implementation
    protected static void setKernelType(int mode) {
        kernelType = mode;
    }

    @Implementation
    protected static int getKernelType() {
        return kernelType;
    }

    @Implementation
    protected static void pbocSMenable(int enable) {
        // There is no SM algorithm here to switch; the flag changes nothing the SDK reads.
    }

    @Implementation
    protected static void pbocECenable(int enable) {
        ecEnabled = enable == 1;
    }

    @Implementation
    protected static int pbocCheckEC() {
        return ecEnabled ? 1 : 0;
    }

    @Implementation
    protected static void pbocSetECTTL(int value) {
        ecTTL = value;
    }

    @Implementation
    protected static int pbocGetECTTL() {
        return ecTTL;
    }

    @Implementation
    protected static int setCoreInitParameter(CoreParam param) {
        coreParam = copy(param, new CoreParam());
        return OK;
    }

    @Implementation
    protected static int getCoreInitParameter(CoreParam param) {
        if (coreParam == null) {
            return IEMVHandler.EMV_ERRNO_NODATA;
        }
        copy(coreParam, param);
        return OK;
    }

    // ------------------------------------ data elements ------------------------------------

    @Implementation
    protected static void initDataElement() {
        elements.clear();
    }

    /** Copies value into buffer: EMV_ERRNO_LEN when it does not fit. */
    private static int give(byte[] value, byte[] buffer, int[] len) {
        if (value == null) {
            return IEMVHandler.EMV_ERRNO_NODATA;
        }
        if (value.length > buffer.length) {
            return IEMVHandler.EMV_ERRNO_LEN;
        }
        System.arraycopy(value, 0, buffer, 0, value.length);
        len[0] = value.length;
        return OK;
    }

    @Implementation
    protected static int getDataElement(byte[] tag, int tagLen, int[] lenData, byte[] buffer) {
        return give(first(hex(tag, 0, tagLen)), buffer, lenData);
    }

    /** Every value the tag has, each as its own TLV. */
    @Implementation
    protected static int getDataElementEx(byte[] tag, int tagLen, int[] lenData, byte[] buffer) {
        List<byte[]> values = elements.get(hex(tag, 0, tagLen));
        if (values == null) {
            return IEMVHandler.EMV_ERRNO_NODATA;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] value : values) {
            out.write(tag, 0, tagLen);
            if (value.length > 0x7f) {
                out.write(0x81);
            }
            out.write(value.length);
            out.write(value, 0, value.length);
        }
        return give(out.toByteArray(), buffer, lenData);
    }

    @Implementation
    protected static int setDataElement(byte[] tag, int tagLen, int valLen, byte[] val) {
        put(hex(tag, 0, tagLen), Arrays.copyOf(val, valLen));
        return OK;
    }

    @Implementation
    protected static int deleteDataElement(byte[] tag, int tagLen) {
        return elements.remove(hex(tag, 0, tagLen)) != null ? OK : IEMVHandler.EMV_ERRNO_NODATA;
    }

    @Implementation
    protected static int checkDataElement(byte[] tag, int tagLen) {
        return elements.containsKey(hex(tag, 0, tagLen)) ? 1 : 0;
    }

    // ------------------------------------ selection ------------------------------------

    /**
     * SELECT for each terminal AID, stored or given by the AIDManagerListener; those answering 90 00
     * are the candidates. With more than one, the EMVInitListener's candidateAppsSelection picks
     * one by its index (0, the default, is the first). The chosen application is selected again (by
     * its 84, else the terminal AID) and its FCI kept; when that SELECT fails there is no application.
     */
    private static int select(int transno) {
        newTransaction();
        List<TerminalAidInfo> terminal = new ArrayList<>(aids);
        if (aidListener != null) {
            for (int i = 0; i < aidListener.terminalAidCount(); i++) {
                TerminalAidInfo info = new TerminalAidInfo();
                if (aidListener.terminalAidGet(i, info) == OK) {
                    terminal.add(info);
                }
            }
        }
        for (TerminalAidInfo info : terminal) {
            byte[] fci = exchangeOk(command(0x00, 0xa4, 0x04, 0x00, aidOf(info)));
            if (fci != null) {
                Candidate candidate = new Candidate(info);
                flatten(fci, candidate.fci, false);
                candidates.add(candidate);
            }
        }
        if (candidates.isEmpty()) {
            return IEMVHandler.EMV_ERRNO_NO_APP;
        }
        int chosen = 0;
        if (candidates.size() > 1 && initListener != null) {
            chosen = initListener.candidateAppsSelection();
            if (chosen < 0 || chosen >= candidates.size()) {
                chosen = 0;
            }
        }
        Candidate selected = candidates.get(chosen);
        byte[] aid = aidOf(selected);
        byte[] fci = exchangeOk(command(0x00, 0xa4, 0x04, 0x00, aid));
        if (fci == null) {
            return IEMVHandler.EMV_ERRNO_NO_APP;
        }
        selected.fci.clear();
        flatten(fci, selected.fci, false);
        current = chosen;
        for (Map.Entry<String, byte[]> entry : selected.fci.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
        put("4F", aid);
        put("9F41", bytes(String.format("%08d", transno)));
        put("95", new byte[5]);
        return OK;
    }

    @Implementation
    protected static int selectApp(int flags, int transno) {
        return select(transno);
    }

    @Implementation
    protected static int selectAppEx(int flags, int transno, int ppse) {
        return select(transno);
    }

    @Implementation
    protected static int applicationSelectNoGPO(int flags) {
        return select(0);
    }

    /** The application's own AID (84 in its FCI), else the terminal AID it answered for. */
    private static byte[] aidOf(Candidate candidate) {
        return candidate.fci.containsKey("84") ? candidate.fci.get("84") : aidOf(candidate.terminalAid);
    }

    private static byte[] label(Candidate candidate) {
        byte[] label = candidate.fci.get("50");
        return label != null ? label : aidOf(candidate.terminalAid);
    }

    private static int priority(Candidate candidate) {
        byte[] priority = candidate.fci.get("87");
        return priority != null ? priority[0] & 0x0f : 0;
    }

    @Implementation
    protected static int getAllCandApps(int[] numData, CandidateApp[] apps) {
        numData[0] = Math.min(candidates.size(), apps.length);
        for (int i = 0; i < numData[0]; i++) {
            CandidateApp app = new CandidateApp();
            app.settCandAppName(label(candidates.get(i)));
            app.setcFlgAPID(candidates.get(i).fci.containsKey("87") ? 1 : 0);
            app.setcAPID(priority(candidates.get(i)));
            apps[i] = app;
        }
        return candidates.isEmpty() ? IEMVHandler.EMV_ERRNO_NODATA : OK;
    }

    @Implementation
    protected static int getCandidateList(int[] numData, CandidateListApp[] appList) {
        numData[0] = Math.min(candidates.size(), appList.length);
        for (int i = 0; i < numData[0]; i++) {
            Candidate candidate = candidates.get(i);
            CandidateListApp app = new CandidateListApp();
            app.setAID(aidOf(candidate));
            app.settCandAppName(label(candidate));
            app.setcFlgAPID(candidate.fci.containsKey("87") ? 1 : 0);
            app.setcAPID(priority(candidate));
            appList[i] = app;
        }
        return candidates.isEmpty() ? IEMVHandler.EMV_ERRNO_NODATA : OK;
    }

    @Implementation
    protected static int getCurrentAppIndex() {
        return current;
    }

    // ------------------------------------ transaction ------------------------------------

    /** GET PROCESSING OPTIONS with the PDOL's data, then READ RECORD for each record the AFL names. */
    @Implementation
    protected static int readAppData(int flags) {
        if (current < 0) {
            return IEMVHandler.EMV_ERRNO_NO_APP;
        }
        byte[] pdolData = dolData(first("9F38"));
        byte[] gpoData = new byte[pdolData.length + 2];
        gpoData[0] = (byte) 0x83;
        gpoData[1] = (byte) pdolData.length;
        System.arraycopy(pdolData, 0, gpoData, 2, pdolData.length);
        byte[] gpo = exchangeOk(command(0x80, 0xa8, 0x00, 0x00, gpoData));
        if (gpo == null) {
            return IEMVHandler.EMV_ERRNO_SW;
        }
        Tlv template = parse(gpo).get(0);
        if (template.tag.equals("80")) {
            // Format 1: AIP then AFL.
            put("82", Arrays.copyOf(template.value, 2));
            put("94", Arrays.copyOfRange(template.value, 2, template.value.length));
        } else {
            flatten(gpo, new LinkedHashMap<>(), true);
        }
        byte[] afl = first("94");
        for (int i = 0; afl != null && i + 4 <= afl.length; i += 4) {
            int sfi = (afl[i] & 0xff) >> 3;
            for (int record = afl[i + 1] & 0xff; record <= (afl[i + 2] & 0xff); record++) {
                byte[] data = exchangeOk(command(0x00, 0xb2, record, (sfi << 3) | 4, new byte[0]));
                if (data == null) {
                    return IEMVHandler.EMV_ERRNO_SW;
                }
                flatten(data, new LinkedHashMap<>(), true);
            }
        }
        return OK;
    }

    /** Finds the CA key for the card's RID and key index (8F), stored or from the CAPKListener. */
    @Implementation
    protected static int offlineDataAuthentication(int flags) {
        if (current < 0) {
            return IEMVHandler.EMV_ERRNO_NO_APP;
        }
        byte[] index = first("8F");
        if (index == null) {
            return OK;
        }
        byte[] rid = Arrays.copyOf(first("4F"), 5);
        if (findKey(rid, index[0] & 0xff) != null) {
            return OK;
        }
        for (int i = 0; capkListener != null && i < capkListener.capkCount(); i++) {
            CAPublicKey key = new CAPublicKey();
            if (capkListener.capkGet(i, key) == OK && Arrays.equals(key.getRID(), rid)
                    && key.getIndex() == (index[0] & 0xff)) {
                return OK;
            }
        }
        return IEMVHandler.EMV_ERRNO_KEY;
    }

    /** Asks the app for the amounts. */
    @Implementation
    protected static void processRestriction() {
        int[] amount = new int[1];
        int[] other = new int[1];
        if (initListener != null && initListener.getAmount(amount, other) == OK) {
            put("9F02", bcd(amount[0]));
            put("9F03", bcd(other[0]));
            put("81", new byte[]{(byte) (amount[0] >> 24), (byte) (amount[0] >> 16), (byte) (amount[0] >> 8), (byte) amount[0]});
        }
    }

    /** Asks the app for the PIN; a PIN of no digits leaves the signature to the cardholder. */
    @Implementation
    protected static int cardholderVerify(int flags) {
        if (initListener == null) {
            return IEMVHandler.EMV_ERRNO_CANCEL;
        }
        int[] pinLen = new int[1];
        byte[] pinBlock = new byte[8];
        if (initListener.getPin(pinLen, pinBlock) != OK) {
            return IEMVHandler.EMV_ERRNO_CANCEL;
        }
        signature = pinLen[0] == 0;
        return OK;
    }

    /** An amount at or over the AID's floor limit sets that bit of the TVR. */
    @Implementation
    protected static int terminalRiskManage(int flags) {
        if (current < 0) {
            return IEMVHandler.EMV_ERRNO_NO_APP;
        }
        byte[] tvr = first("95") != null ? first("95").clone() : new byte[5];
        if (amount() >= candidates.get(current).terminalAid.getTerminalFloorLimit()) {
            tvr[3] |= (byte) 0x80;
        }
        put("95", tvr);
        return OK;
    }

    private static boolean matches(byte[] tvr, byte[] actionCode) {
        for (int i = 0; actionCode != null && i < Math.min(tvr.length, actionCode.length); i++) {
            if ((tvr[i] & actionCode[i]) != 0) {
                return true;
            }
        }
        return false;
    }

    /** GENERATE AC with CDOL data; the card's cryptogram type (9F27) comes back. */
    private static int generateAc(int p1, String cdolTag) {
        byte[] answer = exchangeOk(command(0x80, 0xae, p1, 0x00, dolData(first(cdolTag))));
        if (answer == null) {
            return -1;
        }
        Tlv template = parse(answer).get(0);
        if (template.tag.equals("80")) {
            // Format 1: CID, ATC, AC, then issuer application data.
            put("9F27", Arrays.copyOf(template.value, 1));
            put("9F36", Arrays.copyOfRange(template.value, 1, 3));
            put("9F26", Arrays.copyOfRange(template.value, 3, 11));
            put("9F10", Arrays.copyOfRange(template.value, 11, template.value.length));
        } else {
            Map<String, byte[]> fields = new LinkedHashMap<>();
            flatten(answer, fields, false);
            for (Map.Entry<String, byte[]> entry : fields.entrySet()) {
                put(entry.getKey(), entry.getValue());
            }
        }
        byte[] cid = first("9F27");
        return cid != null ? cid[0] & 0xc0 : -1;
    }

    /** Asks for a decline (AAC), online (ARQC) or approval (TC) as the TVR meets the AID's action codes. */
    @Implementation
    protected static int terminalActionAnalysis(int flags, int[] needOnline) {
        if (current < 0) {
            return IEMVHandler.EMV_ERRNO_NO_APP;
        }
        TerminalAidInfo aid = candidates.get(current).terminalAid;
        byte[] tvr = first("95") != null ? first("95") : new byte[5];
        int request = matches(tvr, aid.getTerminalActionCodeDenial()) ? 0x00
                : matches(tvr, aid.getTerminalActionCodeOnline()) ? 0x80 : 0x40;
        int cryptogram = generateAc(request, "8C");
        if (cryptogram < 0) {
            return IEMVHandler.EMV_ERRNO_SW;
        }
        needOnline[0] = cryptogram == 0x80 ? 1 : 0;
        return cryptogram == 0x00 ? IEMVHandler.EMV_ERRNO_DECLINE : OK;
    }

    /**
     * Runs the issuer's scripts of one template tag (71 before the second GENERATE AC, 72 after),
     * adding each one's result and ID to 9F5B.
     */
    private static void runScripts(byte[] scripts, String templateTag) {
        for (Tlv template : parse(scripts)) {
            if (!template.tag.equals(templateTag)) {
                continue;
            }
            byte[] id = new byte[4];
            int result = 0x20;
            int sequence = 0;
            for (Tlv item : parse(template.value)) {
                if (item.tag.equals("9F18")) {
                    id = item.value;
                } else if (item.tag.equals("86") && result == 0x20) {
                    sequence++;
                    byte[] response = exchange(item.value);
                    int sw1 = lastSW >> 8;
                    if (response == null || (sw1 != 0x90 && sw1 != 0x62 && sw1 != 0x63)) {
                        result = 0x10 | Math.min(sequence, 0x0f);
                    }
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            if (scriptResult != null) {
                out.write(scriptResult, 0, scriptResult.length);
            }
            out.write(result);
            out.write(id, 0, id.length);
            scriptResult = out.toByteArray();
        }
    }

    /**
     * Hands the transaction to the app's onlineTransactionProcess; the issuer's response code
     * (rejectReason, 8A) "00" approves. Then the second GENERATE AC asks the card to agree.
     */
    @Implementation
    protected static int onlineTransaction(int flags) {
        if (current < 0 || initListener == null) {
            return IEMVHandler.EMV_ERRNO_NO_APP;
        }
        byte[] authCode = new byte[6];
        byte[] authCodeLen = new byte[1];
        int[] authCodeLen1 = new int[1];
        byte[] authData = new byte[16];
        int[] authDataLen = new int[1];
        byte[] script = new byte[512];
        int[] scriptLen = new int[1];
        byte[] responseCode = new byte[2];
        int ret = initListener.onlineTransactionProcess(authCode, authCodeLen, authCodeLen1, authData, authDataLen,
                script, scriptLen, responseCode);
        if (ret != OK) {
            forceAccept = mck != null && mck.getSupportForcedAcceptanceCapability();
            return IEMVHandler.EMV_ERRNO_ONLINE_ERROR;
        }
        put("8A", responseCode.clone());
        int codeLen = authCodeLen1[0] > 0 ? authCodeLen1[0] : authCodeLen[0] & 0xff;
        if (codeLen > 0) {
            put("89", Arrays.copyOf(authCode, codeLen));
        }
        if (authDataLen[0] > 0) {
            put("91", Arrays.copyOf(authData, authDataLen[0]));
        }
        byte[] scripts = Arrays.copyOf(script, scriptLen[0]);
        runScripts(scripts, "71");
        boolean issuerApproved = responseCode[0] == '0' && responseCode[1] == '0';
        int cryptogram = generateAc(issuerApproved ? 0x40 : 0x00, "8D");
        runScripts(scripts, "72");
        if (cryptogram < 0) {
            return IEMVHandler.EMV_ERRNO_SW;
        }
        onlineApproved = issuerApproved && cryptogram == 0x40;
        if (!onlineApproved) {
            forceAccept = mck != null && mck.getSupportForcedAcceptanceCapability();
            return IEMVHandler.EMV_ERRNO_DECLINE;
        }
        return OK;
    }

    @Implementation
    protected static int getScriptResult(byte[] buffer, int[] len) {
        return give(scriptResult, buffer, len);
    }

    @Implementation
    protected static int checkSignature() {
        return signature ? 1 : 0;
    }

    @Implementation
    protected static int checkForceAccept() {
        return forceAccept ? 1 : 0;
    }

    @Implementation
    protected static int checkOnlineFlag() {
        return onlineApproved ? 1 : 0;
    }

    @Implementation
    protected static int getLastIccardSW() {
        return lastSW;
    }

    // ------------------------------------ logs ------------------------------------

    /**
     * Reads a log record named by the log entry (SFI and count) and splits it by the card's log
     * format, which GET DATA gives.
     */
    private static int readLog(int recordNo, String entryTag, String formatTag, List<String[]> into) {
        into.clear();
        byte[] entry = first(entryTag);
        if (entry == null || recordNo < 1 || recordNo > (entry[1] & 0xff)) {
            return IEMVHandler.EMV_ERRNO_NODATA;
        }
        byte[] formatAnswer = exchangeOk(command(0x80, 0xca, Integer.parseInt(formatTag.substring(0, 2), 16),
                Integer.parseInt(formatTag.substring(2), 16), new byte[0]));
        if (formatAnswer == null) {
            return IEMVHandler.EMV_ERRNO_SW;
        }
        byte[] format = parse(formatAnswer).get(0).value;
        byte[] record = exchangeOk(command(0x00, 0xb2, recordNo, (entry[0] << 3) | 4, new byte[0]));
        if (record == null) {
            return IEMVHandler.EMV_ERRNO_SW;
        }
        int at = 0;
        for (Object[] field : dol(format)) {
            int len = (Integer) field[1];
            if (at + len > record.length) {
                return IEMVHandler.EMV_ERRNO_DATA;
            }
            into.add(new String[]{(String) field[0], hex(record, at, at + len)});
            at += len;
        }
        return OK;
    }

    private static int element(List<String[]> from, int index, byte[] tagBuf, int[] tagLen, byte[] valBuf, int[] valLen) {
        if (index >= from.size()) {
            return IEMVHandler.EMV_ERRNO_NODATA;
        }
        int ret = give(bytes(from.get(index)[0]), tagBuf, tagLen);
        return ret != OK ? ret : give(bytes(from.get(index)[1]), valBuf, valLen);
    }

    private static int item(List<String[]> from, byte[] tag, int tagLen, byte[] buffer, int[] valLen) {
        String wanted = hex(tag, 0, tagLen);
        for (String[] element : from) {
            if (element[0].equals(wanted)) {
                return give(bytes(element[1]), buffer, valLen);
            }
        }
        return IEMVHandler.EMV_ERRNO_NODATA;
    }

    @Implementation
    protected static int readLogRecord(int flags, int recordNo) {
        return readLog(recordNo, "9F4D", "9F4F", log);
    }

    @Implementation
    protected static int getLogElementCount() {
        return log.size();
    }

    @Implementation
    protected static int getLogElement(int index, byte[] tagBuf, int[] tagLen, byte[] valBuf, int[] valLen) {
        return element(log, index, tagBuf, tagLen, valBuf, valLen);
    }

    @Implementation
    protected static int getLogItem(byte[] tag, int tagLen, byte[] buffer, int[] valLen) {
        return item(log, tag, tagLen, buffer, valLen);
    }

    /** The EC load log: its entry is DF4D and its format DF4F. */
    @Implementation
    protected static int readLogRecordEC(int flags, int recordNo) {
        return readLog(recordNo, "DF4D", "DF4F", logEC);
    }

    /** Every EC log record, as read. */
    @Implementation
    protected static int readLogECAll(int flag, byte[] buffer, int[] logLen) {
        byte[] entry = first("DF4D");
        if (entry == null) {
            return IEMVHandler.EMV_ERRNO_NODATA;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int record = 1; record <= (entry[1] & 0xff); record++) {
            byte[] data = exchangeOk(command(0x00, 0xb2, record, (entry[0] << 3) | 4, new byte[0]));
            if (data == null) {
                break;
            }
            out.write(data, 0, data.length);
        }
        return give(out.toByteArray(), buffer, logLen);
    }

    @Implementation
    protected static int getLogItemEC(byte[] tag, int tagLen, byte[] buffer, int[] valLen) {
        return item(logEC, tag, tagLen, buffer, valLen);
    }

    @Implementation
    protected static int getLogElementCountEC() {
        return logEC.size();
    }

    @Implementation
    protected static int getLogElementEC(int index, byte[] tagBuf, int[] tagLen, byte[] valBuf, int[] valLen) {
        return element(logEC, index, tagBuf, tagLen, valBuf, valLen);
    }

    // ------------------------------------ EC balance ------------------------------------

    /** GET DATA of one EC value: 6 bytes of n12. */
    private static int getData(int p1, int p2, byte[] out) {
        byte[] answer = exchangeOk(command(0x80, 0xca, p1, p2, new byte[0]));
        if (answer == null) {
            return IEMVHandler.EMV_ERRNO_SW;
        }
        byte[] value = parse(answer).get(0).value;
        System.arraycopy(value, 0, out, 0, Math.min(value.length, out.length));
        return OK;
    }

    @Implementation
    protected static int pbocReadECBalance(int flags, byte[] balance) {
        return getData(0x9f, 0x79, balance);
    }

    @Implementation
    protected static int pbocReadECBalance9F5D(int flags, byte[] balance) {
        return getData(0x9f, 0x5d, balance);
    }

    @Implementation
    protected static int pbocReadECsingleLimit(int flags, byte[] limit) {
        return getData(0x9f, 0x78, limit);
    }
}
