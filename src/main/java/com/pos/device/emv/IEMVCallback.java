package com.pos.device.emv;

/**
 * It is an interface that is used for calling back APDU ,creating or adding AID or CAPK.
 * Notice : When the SDK EMV is called , it must be invoked .
 */
public interface IEMVCallback {

    /**
     * Callback interface for setting APDU.
     * Notice : When the SDK EMV is called , it must be invoked .
     */
    public interface ApduExchangeListener {
        /**
         * @param commands    Input parameters , that is IC commands.
         * @param apduRespLen In and out parameters, Input as length of apduResponse ,
         *                    Output as length of actual return data.
         * @param apduResponse Output parameters, which is response data.
         * @return             the operation code, 0: Success, Other values Failure.
         */
        public int apduExchange(byte[] commands, int[] apduRespLen, byte[] apduResponse);
    }

    /**
     * Callback interface for AID操作.
     * Notice : When the SDK EMV is called , it must be invoked .
     */
    public interface AIDManagerListener {
        /**
         * @return   Returns the number of AID to be added.
         */
        public int terminalAidCount();

        /**
         * @param index        Input as the number of AID to be added.
         * @param aidConfigure Output as object containing AID data.
         * @return             the operation code, 0: Success, Other values Failure.
         */
        public int terminalAidGet(int index, TerminalAidInfo aidConfigure);
    }

    /**
     * Callback interface for CAPK.
     * Notice : When the SDK EMV is called , it must be invoked .
     */
    public interface CAPKListener {
        /**
         * @return  Returns the number of CAPK data to be added.
         */
        public int capkCount();

        /**
         * @param index      Input as the number of AID to be added.
         * @param caPublicKey Output as object containing CAPK data.
         * @return           the operation code, 0: Success, Other values Failure.
         */
        public int capkGet(int index, CAPublicKey caPublicKey);
    }

    /**
     * Callback interface for parameter negotiation and transaction processing .
     * Notice : When the SDK EMV is called , it must be invoked .
     */
    public interface EMVInitListener {
        /**
         * Multiple applications were selected.
         *
         * @return  Return data definition
         *     0: Failed to display the application/select the default application.
         *     1: Application listed.
         */
        public int candidateAppsSelection();

        /**
         * Multilingual selection.
         */
        public void multiLanguageSelection();

        /**
         * Obtain transaction amount information for transaction restriction determination.
         *
         * @param amountAuthBin  Authorized amount in Binary format.
         * @param otherAmountBin Other amounts. Depending on the specific application configuration.
         * @return the operation code, 0: Success, Other values Failure.
         */
        public int getAmount(int[] amountAuthBin, int[] otherAmountBin);

        /**
         * Obtain user input PIN (offline PIN and online PIN same interface) .
         *
         * @param pinLen Length of PIN entered.
         * @param pinBlock Offline PIN answer information. 8 bytes altogether.
         * @return the operation code, 0: Success, Other values Failure.
         */
        public int getPin(int[] pinLen, byte[] pinBlock);

        /**
         * Get the interface of offline PIN check results.
         *
         * @param result Offline PIN verification result.
         * @return  the operation code, 0: Success, Other values Failure.
         */
        public int pinVerifyResult(int result);

        /**
         * Check whether online PIN is selected.
         *
         * @return Return data definition
         *     0: offline PIN
         *     1: online PIN
         *     2: manual PIN input
         *     Other value: abort  input PIN.
         */
        public int checkOnlinePIN();

        /**
         * Certificate authentication.
         *
         * @return Return data definition
         *     0: passed
         *     Other value: failed.
         */
        public int checkCertificate();

        /**
         * Online transactions need to be processed.
         *
         * @param authorCode         Authorization code
         * @param authorCodeLen      Authorization code length.
         * @param authData           Issuer Authentication Data: 8A, 89, 91 , 71 , 72,.
         * @param authDataLen        Issuer authentication data length.
         * @param script             Issuer Script 72.
         * @param scriptLen          Issuer Script 72 length.
         * @param rejectReason       Transaction rejection causes.
         * @return Return data definition
         *     EMV core output value classification and data processing.
         */
        public int onlineTransactionProcess(byte[] authorCode, byte[] authorCodeLen, int[] authorCodeLen1, byte[] authData, int[] authDataLen, byte[] script, int[] scriptLen, byte[] rejectReason);

        /**
         * Obtain the authorization results after the provide evidence is filled in.
         * The application needs to fill information about authorization in the online authorization result interface, and return the mobile core.
         *
         * @return the operation code, 0: Success, Other values Failure.
         */
        public int issuerReferralProcess();

        /**
         * AIP&TVR has not been authenticated.
         *
         * @param adviceType Notification type.
         * @return the operation code, 0: Success, Other values Failure.
         */
        public int adviceProcess(int adviceType);

        /**
         * Revocation certificate check.
         * @param panSeqNo   Card serial number.
         * @param rid        Card application RID.
         * @param certSerial  Certificate serial number.
         * @return  0: Success.
         */
        public int checkRevocationCertificate(int panSeqNo, byte[] rid, byte[] certSerial);

        /**
         * Blacklist check.
         *
         * @param panLen     Master card length.
         * @param pan        Master card PAN: 4~10 bytes.
         * @param panSeqNo    Card serial number.
         * @return  0: Not blacklisted, specific information please participate in application scheme.
         */
        public int checkExceptionFile(int panLen, byte[] pan, int panSeqNo);

        /**
         * Transaction record amount query.
         *
         * @param panLen     长度.
         * @param pan        PAN.
         * @param panSeqNo   Serial number
         * @return  Card transaction records of the same day, -1: failed.
         */
        public int getTransactionLogAmount(int panLen, byte[] pan, int panSeqNo);
    }

}
