package com.pos.device.emv;

import com.pos.device.SDKException;

/**
 * EMV module function interface.
 */
public interface IEMVHandler {

    /**
     * Kernel type codes sit in the low byte selected by KERNEL_TYPE_MASK (0xFF), while
     * KERNEL_PED_MASK (0xFF000000) selects the top byte, so the two masks never overlap inside one
     * int. Mask before comparing, for example (type & KERNEL_TYPE_MASK) == KERNEL_TYPE_VISA,
     * because any bit set above the low byte would make a plain equality test fail. As an int,
     * 0xFF000000 is negative, so shift a value masked with it using >>> rather than >> to read
     * that byte as 0..255.
     */
    public static final int KERNEL_TYPE_MASK = 0xFF;
    public static final int KERNEL_TYPE_EMV = 0x00;
    public static final int KERNEL_TYPE_PBOC = 0x01;
    public static final int KERNEL_TYPE_VISA = 0x02;
    public static final int KERNEL_TYPE_MASTERCARD = 0x03;
    public static final int KERNEL_TYPE_JCB = 0x04;
    public static final int KERNEL_TYPE_AMEX = 0x05;
    /**
     * The codes run from 0x00 to 0x06 without gaps. Any new code must stay at or below 0xFF, or
     * KERNEL_TYPE_MASK will cut it off.
     */
    public static final int KERNEL_TYPE_NSICC = 0x06;

    /**
     * PED mask.
     */
    public static final int KERNEL_PED_MASK = 0xFF000000;

    /**
     * 指定的条目编号超出合理范围。
     */
    public static final int EMV_ERRNO_INVAL = (1024 << 1);
    /**
     * 分配内存时发生错误。, Allocating memory is out of space.
     */
    public static final int EMV_ERRNO_NOMEM = (1024 << 1) + 1;
    /**
     * 找不到参数数据。, This parameter data is not found.
     */
    public static final int EMV_ERRNO_NODATA = (1024 << 1) + 2;
    /**
     * 证书过期。
     */
    public static final int EMV_ERRNO_DATE = (1024 << 1) + 3;
    /**
     * 校验值错误 (包括内部数据、报文交互数据及各数据文件)。
     */
    public static final int EMV_ERRNO_CHECKSUM = (1024 << 1) + 4;
    /**
     * Expired.
     */
    public static final int EMV_ERRNO_EXPRIED = (1024 << 1) + 5;
    /**
     * TLV数据包编码格式错误。
     * Tag-Length-Value format error.
     */
    public static final int EMV_ERRNO_TLV = (1024 << 1) + 6;
    /**
     * 无法识别的 T L V 项目。
     * Tag Length Value items can not be recognized.
     */
    public static final int EMV_ERRNO_UNKNOWN_TAG = (1024 << 1) + 7;
    /**
     * 数据存在。
     */
    public static final int EMV_ERRNO_EXISTED = (1024 << 1) + 8;
    /**
     * 读取应用数据时长度错误。
     */
    public static final int EMV_ERRNO_LEN = (1024 << 1) + 9;
    /**
     * PIN校验失败。
     */
    public static final int EMV_ERRNO_PIN = (1024 << 1) + 10;
    /**
     * 公钥校验失败。
     */
    public static final int EMV_ERRNO_KEY = (1024 << 1) + 11;
    /**
     * 脚本执行失败。
     */
    public static final int EMV_ERRNO_SW = (1024 << 1) + 12;
    /**
     * 应用数据错误。
     */
    public static final int EMV_ERRNO_DATA = (1024 << 1) + 13;
    /**
     * 卡被锁。
     */
    public static final int EMV_ERRNO_CARD_BLOCKED = (1024 << 1) + 14;
    /**
     * 应用被锁。
     */
    public static final int EMV_ERRNO_APP_BLOCKED = (1024 << 1) + 15;
    /**
     * 应用未选择
     */
    public static final int EMV_ERRNO_NO_APP = (1024 << 1) + 16;
    /**
     * 交易取消
     */
    public static final int EMV_ERRNO_CANCEL = (1024 << 1) + 17;
    /**
     * 终端不接受
     */
    public static final int EMV_ERRNO_NO_ACCEPTED = (1024 << 1) + 18;
    /**
     * 密码锁
     */
    public static final int EMV_ERRNO_PIN_BLOCKED = (1024 << 1) + 19;
    /**
     * 持卡人跳过输入密码
     */
    public static final int EMV_ERRNO_BYPASS_PIN = (1024 << 1) + 20;
    /**
     * 终端拒绝
     */
    public static final int EMV_ERRNO_DECLINE = (1024 << 1) + 21;
    /**
     * 强制接受
     */
    public static final int EMV_ERRNO_FORCE_ACCEPTED = (1024 << 1) + 22;
    /**
     * 联机错误
     */
    public static final int EMV_ERRNO_ONLINE_ERROR = (1024 << 1) + 23;
    /**
     * 联机超时
     */
    public static final int EMV_ERRNO_ONLINE_TIMEOUT = (1024 << 1) + 24;
    /**
     * 操作无效
     */
    public static final int EMV_ERRNO_SERVICE_NOT_ALLOWED = (1024 << 1) + 25;


    /**
     * Transaction type enumeration value.
     */
    public enum EMVTransType {
        /**
         * Cash.
         */
        EMV_CASH(0x80),
        /**
         * Purchase.
         */
        EMV_GOODS(0x40),
        /**
         * Consumer service.
         */
        EMV_SERVICE(0x20),
        /**
         * Cash back.
         */
        EMV_CASHBACK(0x10),
        /**
         * Inquiry.
         */
        EMV_INQUIRY(0x08),
        /**
         * Transfer.
         */
        EMV_TRANSFER(0x04),
        /**
         * Payment.
         */
        EMV_PAYMENT(0x02),
        /**
         * Administrative operations.
         */
        EMV_ADMIN(0x01);

        /**
         * Each constant carries a single distinct bit, from 0x80 down to 0x01, so the eight values
         * never collide and fit in one byte. For example, EMV_GOODS is 0x40 (bit 6) and
         * EMV_CASHBACK is 0x10 (bit 4). The initial 0 never survives, because the only constructor
         * overwrites it.
         */
        private int transType = 0;

        /**
         * The argument is stored unchanged and not validated, so the bit layout rests entirely on
         * the literals in the constant list above.
         */
        private EMVTransType(int vlaue) {
            this.transType = vlaue;
        }

        /**
         * Enums cannot be subclassed elsewhere, so protected limits this to code in
         * com.pos.device.emv. Callers in other packages can pass a constant but cannot read its
         * numeric code.
         */
        protected int getTransType() {
            return this.transType;
        }
    }

    /**
     * Set APDU interface.
     */
    public void setApduExchangeCallback(IEMVCallback.ApduExchangeListener apduExchangeListener);

    /**
     * Set the AID interface.
     */
    public void setAIDManagerCallback(IEMVCallback.AIDManagerListener aIDManagerListener);

    /**
     * Set the CAPK callback interface.
     */
    public void setCAPKCallback(IEMVCallback.CAPKListener capkListener);

    /**
     * Set the EMV-specific interfaces.
     */
    public void setEMVInitCallback(IEMVCallback.EMVInitListener emvInitListener);

    /**
     * Delete all terminal AID parameters.
     */
    public void deleteAllTerminalAids();

    /**
     * Add an AID parameter.
     *
     * @param parameter The AID parameter items to add.
     * @return the operation code, 0: Success, Other values Failure.
     */
    public int addAidInfo(TerminalAidInfo parameter);

    /**
     * Read an AID parameter.
     *
     * @param index Specify AID specify the AID parameters to read.
     * @throws SDKException Specify the AID not found / exceed the reasonable range / decoding failure.
     * @return  Return the parameter items read.
     */
    public TerminalAidInfo getAidInfo(int index) throws SDKException;

    /**
     * Delete a AID parameter.
     *
     * @param aid Specify the AID to delete.
     * @return the operation code, 0: Success, Other values Failure.
     */
    public int deleteAidInfo(byte[] aid);

    /**
     * Gets the number of items in all AID parameters.
     *
     * @return Returns the number of items, 0 means no items are available.
     */
    public int getAidInfoNum();

    /**
     * Check whether the AID exists.
     *
     * @param aid Specifies the AID to check for presence.
     * @return 1: The specified AID exists.
     *       0: The specified AID does not exist.
     */
    public int checkAidInTerminal(byte[] aid);

    /**
     * Delete all parameters of the public key.
     */
    public void deleteAllCAPublicKeys();

    /**
     * Add the parameters of the CA public key.
     *
     * @param parameter Define the CA public key parameter items to add.
     * @return the operation code, 0: Success, Other values Failure.
     */
    public int addCAPublicKey(CAPublicKey parameter);

    /**
     * Read the parameters of the CA public key.
     *
     * @param rid Specify the RID under which the CA public key is located.
     * @param capki Identifies the CA public key.
     * @return the CA public key.
     * @throws SDKException Cannot find the public key / number of public keys out of
     *          a reasonable range / parse error.
     */
    public CAPublicKey getCAPublicKey(byte[] rid, int capki) throws SDKException;

    /**
     * This is the index-based counterpart of getCAPublicKey, taking a position instead of RID and
     * CAPKI. getCAPublicKeyNum gives the count an index loop would run to.
     */
    public CAPublicKey getCAPubliKeyByNo(int index) throws SDKException;

    /**
     * Delete a certain parameters of the CA public key.
     *
     * @param rid Specify the RID of the CA public key.
     * @param capki Identifies the CA public key.
     * @return the operation code, 0: Success, Other values Failure.
     */
    public int deleteCAPublicKey(byte[] rid, int capki);

    /**
     * Gets the number of all RID+CAPKI parameters.
     *
     * @return Returns the number of RID+CAPKI, 0 means no RID+CAPKI.
     */
    public int getCAPublicKeyNum();

    /**
     * Set to terminal parameters.
     *
     * @param param Parameters to be set.
     * @return the operation code, 0: Success, Other values Failure.
     */
    public int setMckConfigure(TerminalMckConfigure param);

    /**
     * Read the TerminalMckConfigure parameters.
     *
     * @throws SDKException TerminalMckConfigure read failure / decoding error / check the error data.
     * @return Read TerminalMckConfigure parameters.
     */
    public TerminalMckConfigure getMckConfigure() throws SDKException;

    /**
     * Set the CoreKernel .
     *
     * @param kernelType  Core Kernel type.
     */
    public void setKernelType(int kernelType);

    /**
     * Gets the Kernel type.
     *
     * @return the Kernel type.
     */
    public int getKernelType();

    /**
     * Set PBOC to support the Party (national) secret algorithm, which is disabled by default.
     * When you need to support the Party through secret algorithm, you need to set the parameters.
     * @param enable Whether to support the Party basket secret algorithm.
     */
    public void pbocSMenable(boolean enable);

    /**
     * Set the EC qPBOC qPBOC.
     *
     * @param enable TRUE/FALSE.
     */
    public void pbocECenable(boolean enable);

    /**
     * Check whether the qPBOC is a public offering account.
     *
     * @return TRUE / FALSE
     */
    public boolean pbocCheckEC();

    /**
     * Set the qPBOC time gate. In the current GPO, the card will have tag9F7B,
     * which will be based on this and 9F56DF05Limit comparison to determine whether to go online or off-line,
     * that is the time gate of the new card.
     *
     * @param ectsl PBOC TTL.
     */
    public void pbocSetECTTL(int ectsl);

    /**
     * Supports qPBOC time. The default is 24 hours, and 24 hours is not judged.
     *
     * @return ECTTL value.
     */
    public int pbocGetECTTL();


    /**
     * Initialize the data set of core kernel intercourse. Storage is used mainly to store data and report data of special application module.
     *
     */
    public void initDataElement();

    /**
     * Set up the data. Transfer the data to the core for processing. For example, some customized tags are 9F0606, 9F1A02, and FF8117.
     *
     * @param tag Transmit tag.
     * @param value Transmit tag value.
     * @return the result code, 0: Success, Other values Failure.
     */
    public int setDataElement(byte[] tag, byte[] value);

    /**
     * Remove data. Get the data of special application module from the mobile core. You can get it from setDataElement, tag FF8103, FF8124, and so on.
     *
     * @param tag Query data.
     * @throws SDKException No data / data processing failure.
     * @return Read data.
     */
    public byte[] getDataElement(byte[] tag) throws SDKException;

    /**
     * Removes data.
     * In some scenarios, the data read from the core is too long, and the repeated calls of the getDataElemen interface will affect the performance.
     * You can use addDataElementEx to concatenate the data in order of the tag to be read, and quickly get the concatenated data at a time.
     * Applicable tags are: 9F5B, FF810E, FF8110, FF8115, etc.
     *
     * @param tag Query data.
     * @throws SDKException No data / no data obtain.
     * @return Read data.
     */
    public byte[] getDataElementEx(byte[] tag) throws SDKException;

    /**
     * Check the existence of data. Some tags do not retrieve data. You can check the existence of data first to avoid unnecessary procedures.
     *
     * @param tag Query data.
     * @return 1: data exists. 0: data does not exist.
     */
    public int checkDataElement(byte[] tag);

    /**
     * Delete data.
     *
     * @param tag Delete tag.
     * @return the operation code, 0: Success, Other values Failure.
     */
    public int deleteDataElement(byte[] tag);

    /**
     * Initialize the system transaction parameters. This interface must be called before the EMV transaction begins to configure some BIT member settings and transaction parameters.
     * In the case of re-transactions, the parameters are not configured.
     *
     * @param pCoreParam System transaction parameter entity ,including country code, currency code, transaction type, and so on.
     * @return the operation code, 0: Success, Other values Failure.
     */
    public int setCoreInitParameter(CoreParam pCoreParam);

    /**
     * Read the CvParameter parameters.
     *
     * @throws SDKException Failed to read coreParam / coreParam is null.
     * @return CoreParam parameters to be set up.
     */
    public CoreParam getCoreInitParameter() throws SDKException;

    /**
     * Obtain all applications.
     *
     * @throws SDKException Apps not fetched / apps fetched incorrectly / applications returned not found / apps illegal.
     * @return Return to all selectable apps.
     */
    public CandidateApp[] getAllCandidateApps() throws SDKException;

    /**
     * Gets the candidate list for PboC only.
     *
     * @return CandidateListApp  application of the specific structure.
     * @throws SDKException Retrieving App errors / non-PBOC cards / candidataapps is null.
     */
    public com.pos.device.emv.CandidateListApp[] getCandidateList() throws SDKException;

    /**
     * Sets the currently used application.
     *
     * @param aidIndex Index of the application.
     * @return  the operation code, 0: Success, Other values Failure.
     */
    public int selectApp(int aidIndex);

    /**
     * Set the currently used applications. The PboC is specially used.
     *
     * @param aidIndex  Index of the application.
     * @param isNeedConfirm  Whether to confirm the selected application of cardholders.
     * @return the operation code, 0: Success, Other values Failure.
     */
    public int selectApp(int aidIndex, boolean isNeedConfirm);

    /**
     * Gets the index of the AID that is currently used in the core.
     * This function applies only to PBOC or other applications that can choose multiple PSE.
     *
     * @throws SDKException Obtain the application failure / return the AID not found / illegal index.
     * @return Return to the index of the currently used AID.
     */
    public int getCurrentAppIndex() throws SDKException;

    /**
     * Read the initialized data. The processing in this step is divided into Read records (SFI -> AFL -> Recod). Read records, including OfflineAuthData.
     * Note : Must call selectApp().
     * @return the operation code, 0: Success, Other values Failure.
     */
    public int readAppData() throws SDKException;

    /**
     * Data authentication.
     * Note : Must be executed before the readAppData() interface .
     * @throws SDKException Authentication failure.
     * @return the operation code, 0: Success, Other values Failure.
     */
    public int offlineDataAuthentication() throws SDKException;

    /**
     * Set transaction restrictions and information restrictions, including local effective date, overdue date, version 9F08 restrictions (PBOC), Application using control (PBOC), and so on.
     */
    public void processRestriction();

    /**
     * Cardholder verification. The processing interface includes the checking process of CVM Offilne PIN and Online PIN information. If the CVM statement exists in the card, the process must be carried out.
     * Note : This interface needs to fill in the relevant function information of Event.
     * @throws SDKException Authentication failure.
     * @return the operation code, 0: Success, Other values Failure.
     */
    public int cardholderVerify() throws SDKException;

    /**
     * Terminal risk management. The 95 bits and AmountAuthoN/AmountOrthon are set in this API.
     *
     * @throws SDKException Risk control failure.
     * @return the operation code, 0: Success, Other values Failure.
     */
    public int terminalRiskManage() throws SDKException;

    /**
     * Terminal behavior analysis. The behavior analysis includes the settings of the 9F1A, 9F66 and 9F33 bits.
     *
     * @throws SDKException Terminal's behavior analysis failure.
     * @return TRUE / FALSE
     */
    public boolean terminalActionAnalysis() throws SDKException;

    /**
     * Online transaction. This API requires the caller to complete the online transaction, update the transaction-related data to the core,
     * check whether the core has undergone two GAC operations and parsing scripts.
     *
     * @throws SDKException If the transaction fails online, it will return to the interface to return the transaction result information.
     * @return TRUE / FALSE
     */
    public boolean onlineTransaction() throws SDKException;

    /**
     * Script execution results, including 9F5B, 8A.
     *
     * @return Card script results.
     */
    public byte[] getScriptResult();

    /**
     * Check out the signature  if it is true, check it out.
     *
     * @return TRUE / FALSE
     */
    public boolean isSignature();

    /**
     * Forcing acceptance has no effect without a specific application.
     * Check whether the TVR&TSI needs to be forced to be accepted after the EMV is processed.
     * @return TRUE / FALSE
     */
    public boolean isForceAccept() throws SDKException;

    /**
     * Check whether an online transaction is underway.
     * This interface is used only when TVR&TSI is required: further proof, and further proof is not required.
     * Forced acceptance is not transmitted online. The completion of external transactions is based on returning decline and suspending processing.
     *
     * @throws SDKException Judgment out of failure.
     * @return TRUE / FALSE
     */
    public boolean isOnlineFlag() throws SDKException;

    /**
     * Read the last invoked IC command errors, including the PBOC scenario during the PBOC.
     *
     * @throws SDKException Failed to read the error / 61 / 6c not found.
     * @return Return the last called IC command SW.
     */
    public int getLastIccardSW() throws SDKException;

    /**
     * Returns the response data. The data is responded to by the interface in the case of an IC card read.
     * @return the operation code, 0: Success, Other values Failure.
     */
    public int applicationSelectNoGPO() throws SDKException;

    /**
     * Read log transaction records.
     * Note: This interface can be used only when LogEntry is filled, and the interface needs to be filled.
     * @param pan_seq_num  Number of the transaction record.
     * @return  the operation code, 0: Success, Other values Failure.
     */
    public int readLogRecord(int pan_seq_num);

    /**
     * Gets the number of log transaction items.
     * @return Returns the number of log transaction items.
     */
    public int getLogElementCount();

    /**
     * Read log transaction items.
     * Note: The length of the returned 9F4D = 2, that is, whether the initial transaction tag is 0x00 and the final transaction tag is 0xFF.
     * @throws SDKException Failed to read transaction items / no corresponding transaction / memory allocation error.
     * @return Returns a log transaction item.
     */
    public LogElement getLogElement(int index) throws SDKException;

    /**
     * Gets the contents of a transaction log item with tag.
     * @param tag 9F4D log field.
     * @throws SDKException Failed to read transaction items / no corresponding transaction / memory allocation error.
     * @return Returns the contents of tag in the transaction item.
     */
    public byte[] getLogItem(byte[] tag) throws SDKException;

    /**
     * Read the EC transaction logs, including all the fields.
     *
     * @param pan_seq_num 要读的交易条目号。
     *        The transaction entry number to be read.
     * @return  the operation code, 0: Success, Other values Failure.
     */
    public int readLogRecordEC(int pan_seq_num);

    /**
     * Read EC logs.
     *
     * @throws SDKException Failed to read the log fetching command / illegal error / read record error.
     * @return Return the content of the EC record.
     */
    public byte[] readLogECAll() throws SDKException;

    /**
     * Remove EC logs. There are three possible steps:
     * 1) Read the transaction log and return to the client data.
     * 2) Call this interface to analyze the data.
     * 3) Returns the analysis data.
     *
     * @param tag EC transactions to be read.
     * @throws SDKException Failed to read transaction items / no transaction items / memory validation.
     * @return Returns the contents of the tag in the transaction item.
     */
    public byte[] getLogItemEC(byte[] tag) throws SDKException;

    /**
     * Gets the EC record item.
     *
     * @return Returns the number of EC record items, 0 means no EC record is available.
     */
    public int getLogElementCountEC();

    /**
     * Read all EC record items.
     *
     * @throws SDKException Failed to read the EC record item / not the corresponding record item / memory assignment error.
     * @return The ECItems of the corresponding sequence number (zero-based tag).
     */
    public LogElement getLogElementEC(int index) throws SDKException;

    /**
     * Read the EC current balance.
     *
     * @return the EC current balance data.
     */
    public byte[] pbocReadECBalance();

    /**
     * Read the EC current balance (9F5D).
     *
     * @return the EC current balance data.
     */
    public byte[] pbocReadECBalance9F5D();

    /**
     * Read the singleLimit value (9F78) is equivalent to the readAppData() interface.
     * The value limit is not set as a reference to the client.
     * Going online and stripping off-line is based on the 9F7B value limit.
     *
     * @return ECSingleLimit limit.
     */
    public byte[] pbocReadECSingleLimit();

    /**
     * Transaction log item made of a tag and its value.
     */
    public class LogElement {
        /**
         * These fields are package-private and hold the arrays passed to the constructor, not
         * copies. A change to either array, by the creator or by a caller of getTag or getValue,
         * is seen by every holder of this element.
         */
        byte[] tag;
        byte[] value;

        /**
         * The constructor is protected, so outside com.pos.device.emv only a subclass can create
         * an element. Tag and value are taken as given, including null, with no length or format
         * check.
         */
        protected LogElement(byte[] tag, byte[] value) {
            this.tag = tag;
            this.value = value;
        }

        /**
         * Returns the stored array itself. Copy it before editing if the element must stay intact.
         */
        public byte[] getTag() {
            return tag;
        }

        /**
         * Same as getTag: this is the live array, so writing into it alters the log element for
         * everyone holding it.
         */
        public byte[] getValue() {
            return value;
        }
    }


  }
