/*
 * Holds one candidate EMV application as a display-name byte array, a priority-support flag and a
 * priority value. The setters are protected, so code outside the package can only read these
 * values.
 */
package com.pos.device.emv;

import com.pos.device.StringUtil;

public final class CandidateApp {
    /**
     * Defaults to a 33-byte buffer, but settCandAppName stores whatever array it is given without
     * a copy or a length check.
     */
    private byte[] tCandAppName = new byte[33];// 候选应用名
    private int cFlgAPID;// 1-支持优先级功能终端, 0-不支持优先级功能终端
    private int cAPID;// 优先级

    protected CandidateApp() {
    }

    public byte[] getCandidateAppName() {
        return tCandAppName;
    }

    protected void settCandAppName(byte[] tCandAppName) {
        this.tCandAppName = tCandAppName;
    }

    public boolean getSupportPriority() {
        // Only a flag value of exactly 1 counts as support; 0 or any other value gives false.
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
        // The name is printed in hex rather than as text, and the flag is printed as its raw int
        // instead of the boolean.
        final StringBuffer sb = new StringBuffer("CandidateApp{");
        sb.append("priority=").append(cAPID);
        sb.append(", candidateAppName=");
        if (tCandAppName == null) {
            sb.append("null");
        } else {
            sb.append(StringUtil.hexString(tCandAppName));
        }
        sb.append(", supportPriority=").append(cFlgAPID);
        sb.append('}');
        return sb.toString();
    }
}
