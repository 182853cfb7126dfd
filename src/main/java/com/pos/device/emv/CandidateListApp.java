/*
 * Holds one entry of the EMV candidate list: an AID, a display-name byte array, a priority-support
 * flag and a priority. Protected setters let only package code fill it. Unlike CandidateApp, it
 * carries the AID and names its name getter gettCandAppName.
 */
package com.pos.device.emv;

import com.pos.device.StringUtil;

public final class CandidateListApp {
    /**
     * Defaults to a 40-byte buffer; setAID replaces the reference and does not copy or check the
     * length.
     */
    private byte[] AID = new byte[40];// AID
    private byte[] tCandAppName = new byte[33];// 候选应用名
    private int cFlgAPID;// 0—— 不支持优先级功能; 1—— 支持优先级功能
    private int cAPID;// 优先级APID

    protected CandidateListApp() {
    }

    /**
     * Returns the stored array itself, so changes made by a caller show up in this object.
     */
    public byte[] getAID() {
        return AID;
    }

    protected void setAID(byte[] AID) {
        this.AID = AID;
    }

    public byte[] gettCandAppName() {
        return tCandAppName;
    }

    protected void settCandAppName(byte[] tCandAppName) {
        this.tCandAppName = tCandAppName;
    }

    public boolean getSupportPriority() {
        // Only the value 1 means supported; any other stored value reads as false.
        return cFlgAPID == 1;
    }

    protected void setcFlgAPID(int cFlgAPID) {
        this.cFlgAPID = cFlgAPID;
    }

    public int getPriority() {
        return cAPID;
    }

    protected void setcAPID(int cAPID) {
        this.cAPID = cAPID;
    }

    @Override
    public String toString() {
        final StringBuffer sb = new StringBuffer("CandidateListApp{");
        // Both byte arrays are printed in hex, and a null array is printed as the word null
        // instead of throwing.
        sb.append("AID=");
        if (AID == null) {
            sb.append("null");
        } else {
            sb.append(StringUtil.hexString(AID));
        }
        sb.append(", CandAppName=");
        if (tCandAppName == null) {
            sb.append("null");
        } else {
            sb.append(StringUtil.hexString(tCandAppName));
        }
        sb.append(", supportPriority=").append(cFlgAPID);
        sb.append(", priority=").append(cAPID);
        sb.append('}');
        return sb.toString();
    }
}
