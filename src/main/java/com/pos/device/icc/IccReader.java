package com.pos.device.icc;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.pos.device.CommonFunction;
import com.pos.device.SDKException;
import com.pos.device.SDKLog;
import com.pos.device.apdu.CommandApdu;
import com.pos.device.apdu.ResponseApdu;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * This class IccReader controls the IC card reader slots: contact card, SLE card and AT24 card.<br>
 * This class provide operation for developer to utilize the contact card reader, such as
 * power up the card, transmit APDU, read and write SLE and AT24 cards etc.<br>
 * 此类提供对ic卡读卡器的基本操作，提供对接触卡、SLE卡、AT24卡的支持<br>
 * 此类提供这些卡片的基本卡片操作或者卡片数据的基本读取。<br>
 **/
public final class IccReader {
    private static final String TAG = IccReader.class.getSimpleName();

    /**
     * The five instances in SingletonHolder are the only ones, one per slot, so equal slots always
     * yield the same reader.
     */
    private IccReader() {
    }

    //--------------------------------------------use in contact card----------------------------------------
    private static volatile Map<SlotType, Integer> slotFdMap = new HashMap<SlotType, Integer>();

    private static volatile Map<IccReader, Integer> iccReaderFdMap = new HashMap<IccReader, Integer>();

    private static final int RET_SUCCESS = 0;

    private static final String DEV_USERCARD = "/dev/usercard";

    private static final String DEV_SAMCARD1 = "/dev/samcard1";

    private static final String DEV_SAMCARD2 = "/dev/samcard2";

    private static final String DEV_SAMCARD3 = "/dev/samcard3";

    private static final String DEV_SAMCARD4 = "/dev/samcard4";

    /**
     * Filled in the static block when the class initialises, so device paths exist before any
     * getInstance.
     */
    private static  Map<SlotType, String> slotDevMap = new HashMap<SlotType, String>();

    /**
     * Filled only when SingletonHolder first loads, which happens on the first getInstance that
     * passes the open step.
     */
    private static Map<IccReader, SlotType> iccReaderSlotMap = new HashMap<IccReader, SlotType>();


    /**
     * Array position is the slot number used by getInstance. Index 0 is USER_CARD and 1 to 4 are
     * PSAM1 to PSAM4, matching the map entries below.
     */
    private static class SingletonHolder {
        private static IccReader[] instances = new IccReader[]{
                new IccReader(), new IccReader(),new IccReader(),
                new IccReader(),new IccReader()
        };

        static {
            iccReaderSlotMap.put(instances[0], SlotType.USER_CARD);
            iccReaderSlotMap.put(instances[1], SlotType.PSAM1);
            iccReaderSlotMap.put(instances[2], SlotType.PSAM2);
            iccReaderSlotMap.put(instances[3], SlotType.PSAM3);
            iccReaderSlotMap.put(instances[4], SlotType.PSAM4);
        }
    }

    static {
        slotDevMap.put(SlotType.USER_CARD,DEV_USERCARD);
        slotDevMap.put(SlotType.PSAM1,DEV_SAMCARD1);
        slotDevMap.put(SlotType.PSAM2,DEV_SAMCARD2);
        slotDevMap.put(SlotType.PSAM3,DEV_SAMCARD3);
        slotDevMap.put(SlotType.PSAM4,DEV_SAMCARD4);
    }

    /**
     * This is a factory method that return a IccReader object instance according to the argument slot type
     * 这是一个根据参数返回一个相应IC卡座的IccReader实例对象的工厂方法，即根据SlotType返回一个对应卡座的IccReader实例。
     *
     * @param slot specifies the type of IC card reader slot to operate.<br>
     *             选择一个卡座用于操作。
     * @return remote IccReader object instance, null for opening the IC reader failure.<br>
     * IC卡读卡器对象，为null时表明操作卡座失败。
     */
    public static IccReader getInstance(SlotType slot) {

        if (null == slot) {
            SDKLog.funcErr(TAG, CommonFunction._FILE_LINE_FUN_(), "invalid argument,slot=" + slot);
            return null;
        }

        // Stays 0 when the slot is already open. In that case the existing iccReaderFdMap entry is
        // kept and no second open is made.
        int fd = 0;
        if (slotFdMap.isEmpty() || null == slotFdMap.get(slot)) {

                fd = IccardNative.open(slotDevMap.get(slot));
                SDKLog.funcDebug(TAG, CommonFunction._FILE_LINE_FUN_(), "slot=" + slot,"fd=" + fd);

                // Only positive descriptors are accepted. Nothing is stored on failure, so a later
                // call tries the open again.
                if (fd <= 0) {
                    SDKLog.funcErr(TAG, CommonFunction._FILE_LINE_FUN_(), "open " + slotDevMap.get(slot) + " failed!");
                    return null;
                }
                slotFdMap.put(slot, fd);
        }

        // getSlotNo() must fall in 0..4, or this throws ArrayIndexOutOfBoundsException.
        IccReader instance = SingletonHolder.instances[slot.getSlotNo()];

        if (fd > 0) {
            iccReaderFdMap.put(instance, fd);
        }

        return instance;
    }

    /**
     * returns the state of the IC card inserted.<br>
     * 判断IC卡是否插入，返回插入状态。
     *
     * @return true if a card is properly inserted, false otherwise.<br>
     * true表示卡已插入, false表示卡未插入。
     */
    public synchronized boolean isCardPresent() {

        boolean isPresent = false;

        try {
            // Unboxing a missing entry (slot never opened, or released) throws
            // NullPointerException. Here it is caught and the result is false.
            int fd = iccReaderFdMap.get(this);
            if (fd > 0) {
                // The native check returns 0 when a card is seated.
                isPresent =  IccardNative.isInSlot(fd) == 0;
            } else {
                SDKLog.funcErr(TAG, CommonFunction._FILE_LINE_FUN_(), "fd=" + fd);
            }

            return isPresent;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns a reference to a {@code ContactCard} object corresponding to the card reader.<br>
     * Once the connection object retrieved successfully, the reader actives the ICC automatically.<br>
     * 此方法返回一个已成功连接上ICC卡座的ContactCard实例对象，并且，作为连接操作的一部分，读卡器复位了卡片。<br>
     *
     * @param vcc  the voltge level to use for the card.<br>
     *             上电电压。
     * @param mode the operation of use for the card.<br>
     *             上电模式，一般采用自动模式。
     * @return a reference to the ContactCard object, which corresponding to the card connected.<br>
     * 一个ContactCard的实例的引用，表明一张连接到读卡器上的可使用的卡片。
     * @throws SDKException If error occurred in the process of power up.<br>
     *                      当进行读卡器上电操作发生错误时产生该异常。
     */
    public ContactCard connectCard(VCC vcc, OperatorMode mode) throws SDKException {

        SDKLog.funcIn(TAG, SDKLog.Level.D, CommonFunction._FILE_LINE_FUN_(), "vcc=" + vcc, "mode=" + mode);

        // Null arguments raise IllegalArgumentException. A slot with no descriptor only logs and
        // returns null.
        if (null != vcc && null != mode) {
            ContactCard contactCard = null;
            // Throws NullPointerException if this slot was not opened through getInstance or was
            // released.
            int fd = iccReaderFdMap.get(this);
            if(fd > 0){
                contactCard = getContactCard(vcc, mode, fd);
            }else{
                SDKLog.funcErr(TAG, CommonFunction._FILE_LINE_FUN_(), "error fd");
            }

            return contactCard;
        } else {
            throw new IllegalArgumentException(CommonFunction._FILE_LINE_FUN_() + " invalid args, vcc=" + vcc+";mode="+mode);
        }
    }

    /**
     * Synchronized so power-up does not overlap other card operations on this reader.
     */
    private synchronized ContactCard getContactCard(VCC vcc, OperatorMode mode, int fd) throws SDKException {

        ContactCard contactCard = null;

        SDKLog.funcDebug(TAG, CommonFunction._FILE_LINE_FUN_(), "fd=" + fd);

        int[] atrLen = new int[1];
        // The native call writes the real ATR length into atrLen[0] and the bytes into this
        // 48-byte buffer. The copy below trims the buffer to that length.
        byte[] atrBuf = new byte[48];

        int retVal = IccardNative.powerUp(fd, vcc.getVccMode(), mode.getOpraMode(), atrLen, atrBuf);

        // A non-zero native code throws SDKException carrying that code. A zero-length ATR only
        // yields null.
        if (RET_SUCCESS == retVal) {

            if (atrLen[0] > 0) {

                byte[] ATR = new byte[atrLen[0]];
                System.arraycopy(atrBuf, 0, ATR, 0, atrLen[0]);

                contactCard = new ContactCard(vcc, mode, ATR);

            } else {
                SDKLog.funcErr(TAG, CommonFunction._FILE_LINE_FUN_(), "The length of ATR is error!");
            }

            return contactCard;

        } else {
            SDKLog.funcErr(TAG, CommonFunction._FILE_LINE_FUN_(), "powerUp failed!");
            throw new SDKException(retVal);
        }
    }

    /**
     * disconnect the card from the card reader.<br>
     * 将IC卡与读卡器断电断开连接。
     */
    public synchronized void disconnectCard() {

        // Only powers the card down. The descriptor stays open until release().
        int fd = iccReaderFdMap.get(this);

        if(fd > 0){
            IccardNative.powerDown(fd);
        }else{
            SDKLog.funcErr(TAG,CommonFunction._FILE_LINE_FUN_(),"error, fd="+fd);
        }

    }


    /**
     * Per-instance timing for the search thread, in milliseconds. For timeoutMs = 3000 and a card
     * never inserted, about 30 polls of 100 ms run before TIMEOUT.
     */
    long beginTime = 0;
    long endTime = 0;
    long timeoutMills = 0;

    /*
     * the timer status of start or stop.
     */
    private boolean isSearch = false;
    /**
     * The thread of the latest search. One left over from a stopped search, still in its sleep
     * when a new search starts, ends at its next loop check instead of polling beside it.
     */
    private volatile Thread searchThread;
    /**
     * Polls the slot on a background thread every 100 ms. Each run ends with exactly one message:
     * SUCCESS, TIMEOUT or CLOSED. It requires a non-null callback and timeoutMs > 0. A call while
     * a search is running replaces the callback and timeout and restarts the clock, and starts no
     * new thread.
     */
    public void startSearchCard(int timeoutMs, IccReaderCallback iccReaderCallback) throws SDKException {

        SDKLog.funcIn(TAG, SDKLog.Level.D, CommonFunction._FILE_LINE_FUN_(), "timeoutMs=" + timeoutMs, "iccReaderCallback="+iccReaderCallback);

        if(null != iccReaderCallback && 0 < timeoutMs){
            iccardCallBack = iccReaderCallback;
            timeoutMills = timeoutMs;

            final IccReader reader = this;

            if (!isStarted()) {
                setStatus(true);
                searchThread = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // The clock starts when the thread runs, not when startSearchCard is
                        // called.
                        resetBeginTime();
                        while (isStarted() && searchThread == Thread.currentThread()) {

                            endTime = System.currentTimeMillis();

                            // timeout check
                            if((timeoutMills>0) && endTime - beginTime > timeoutMills){
                                mHandler.sendEmptyMessage(TIMEOUT);
                                setStatus(false);
                                break;
                            }

                            // An empty map means every slot has been released, so the search
                            // reports CLOSED instead of polling a closed descriptor.
                            if(iccReaderFdMap.isEmpty()){
                                mHandler.sendEmptyMessage(CLOSED);
                                setStatus(false);
                                break;
                            }

                            Integer fd = iccReaderFdMap.get(reader);

                            // A reader released while another slot is still open has no
                            // descriptor; that, or a non-positive one, also ends the search as
                            // CLOSED.
                            if(fd != null && fd > 0){
                                int retVal = IccardNative.isInSlot(fd);

                                if (0 == retVal) {
                                    mHandler.sendEmptyMessage(SUCCESS);
                                    setStatus(false);
                                    break;
                                }else{
                                    try {
                                        Thread.sleep(100);
                                    } catch (InterruptedException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }else{
                                mHandler.sendEmptyMessage(CLOSED);
                                setStatus(false);
                                break;
                            }
                        }
                    }
                });
                searchThread.start();

            } else {
                // The running thread reads beginTime on its next loop, so the timeout counts from
                // this call.
                resetBeginTime();
            }
        }else{
            throw new IllegalArgumentException(CommonFunction._FILE_LINE_FUN_()+" invalid args, iccReaderCallback="+iccReaderCallback);
        }
    }

    public void stopSearchCard() {

        SDKLog.funcIn(TAG, SDKLog.Level.D, CommonFunction._FILE_LINE_FUN_());

        // Clearing the callback first makes the handler drop any result already posted. The thread
        // stops at its next loop check, up to about 100 ms later.
        iccardCallBack = null;
        setStatus(false);
    }

    /**
     * These three are synchronized so the search thread and callers see the same flag and start
     * time.
     */
    private synchronized void resetBeginTime() {
        beginTime = System.currentTimeMillis();
    }

    private synchronized void setStatus(boolean isStarted) {
        isSearch = isStarted;
    }

    private synchronized boolean isStarted() {
        return isSearch;
    }

    /**
     * Shared response buffer of this reader. transmit() fills it only inside synchronized(this)
     * and copies the bytes out before returning.
     */
    private byte[] recvApduBuf = new byte[300];

    private IccReaderCallback iccardCallBack;

    /**
     * Internal message codes. mHandler translates them to the values passed to onSearchResult.
     */
    private static final int SUCCESS = 0;
    private static final int CANCELED = -1;
    private static final int CLOSED = -2;
    private static final int TIMEOUT = -3;

    /**
     * Transmit the command APDU to the card and return the response APDU.<br>
     * 与卡片交互, 发送命令APDU并读取响应APDU的数据。
     *
     * @param contactCard the connected card.<br>
     *                    已连接的卡片的引用。
     * @param command     the {@code CommandApdu} to send to the card.<br>
     *                    {@code CommandApdu}类型的参数，表明向卡片发送的APDU命令。
     * @return the {@code ResponseApdu} to received from smart card.<br>
     * 发送的APDU命令对应的卡片响应APDU的数据。
     * @throws SDKException if failed to transmit data to the slot.<br>发送数据到卡座失败则抛出异常。
     */
    public ResponseApdu transmit(ContactCard contactCard, CommandApdu command) throws SDKException {

        if ((null != contactCard) && (null != command)) {

            // The byte-level overload returns null on a failed exchange. This overload turns that
            // into NullPointerException instead of building an empty response.
            byte[] realRecvApdu = transmit(contactCard, command.getBytes());

            if(null == realRecvApdu){
                throw new NullPointerException("Response data is null");
            }

            ResponseApdu rspApdu = new ResponseApdu(realRecvApdu);

            return rspApdu;
        } else {
            throw new IllegalArgumentException(CommonFunction._FILE_LINE_FUN_() + " invalid args,"
                     + "contactCard=" + contactCard
                     + ",command=" + command);
        }
    }

    /**
     * Transmit the command APDU to the card and return the response APDU.<br>
     * 与卡片交互，发送命令APDU并读取响应APDU的数据。
     *
     * @param contactCard the connected card.<br>
     *                    已连接的卡片的引用。
     * @param command     the bytes of APDU to send to the card.<br>
     *                    发送到卡片的APDU命令字节数组。
     * @return the bytes of APDU received from the card, null if the exchange failed.<br>
     * 从智能卡收到的APDU响应字节数组，交互失败时为null。
     * @throws SDKException if the slot is not opened.<br>卡座未打开则抛出异常。
     */
    public byte[] transmit(ContactCard contactCard, byte[] command) throws SDKException {
        if ((null != contactCard) && (null != command)) {

            // Throws NullPointerException if the slot is not open. A stored descriptor of 0 or
            // less becomes SDKException with that value.
            int fd = iccReaderFdMap.get(this);

            if(fd > 0){
                synchronized (this){

                    int[] recvLen = new int[1];

                    // command.length is passed as the send length. The native side writes the
                    // response length into recvLen[0].
                    int retVal = IccardNative.exchangeApdu(fd, command.length, command, recvLen, recvApduBuf);

                    // A successful call with zero response bytes is treated as a failure and
                    // returns null.
                    if (RET_SUCCESS == retVal && recvLen[0] > 0) {

                        byte[] realRecvApdu = new byte[recvLen[0]];
                        System.arraycopy(recvApduBuf, 0, realRecvApdu, 0, recvLen[0]);

                        return realRecvApdu;

                    } else {
                        SDKLog.funcErr(TAG, CommonFunction._FILE_LINE_FUN_(), "transmit failed!");
                        return null;
                    }
                }

            }else{
                throw new SDKException(fd);
            }

        } else {
            throw new IllegalArgumentException(CommonFunction._FILE_LINE_FUN_() + " invalid args,"
                     + "contactCard=" + contactCard
                     + ",command=" + command);
        }
    }

    /**
     * This method closes the slot opened by this instance and stops searching the card.<br>
     * After releasing, {@link #getInstance(SlotType)} has to be called again before this slot is used.<br>
     * 关闭该实例所打开的卡座并停止寻卡;
     * <br>释放完毕后，需重新调用{@link #getInstance(SlotType)}才能再使用该卡座。
     */
    public synchronized void release() {

        // When the map is empty, only the search flag is cleared.
        if(!iccReaderFdMap.isEmpty()){

            try {
                int fd = iccReaderFdMap.get(this);
                if(fd > 0){
                    IccardNative.close(fd);
                    // Removing both entries makes the next getInstance for this slot open the
                    // device again.
                    slotFdMap.remove(iccReaderSlotMap.get(this));
                    iccReaderFdMap.remove(this);
                }else{
                    SDKLog.funcErr(TAG,CommonFunction._FILE_LINE_FUN_()," close failed, fd="+fd);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Always runs, so a search thread on this reader stops even if closing failed.
        setStatus(false);
    }

    // Maps the search messages to the result codes passed to the callback.
    private Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Null after stopSearchCard, so late results are ignored.
            if (iccardCallBack != null) {
                switch (msg.what) {
                    case SUCCESS:
                        iccardCallBack.onSearchResult(0);
                        break;
                    case CANCELED:
                        iccardCallBack.onSearchResult(1);
                        break;
                    case CLOSED:
                        iccardCallBack.onSearchResult(3);
                        break;
                    case TIMEOUT:
                        iccardCallBack.onSearchResult(2);
                        break;
                    default:
                        break;
                }
            }
        }
    };


    //+------------------------- in sle type features -------------------------------+//

    public enum SLECardType {
        SLE4442, SLE4428;
    }

    /**
     * The SLE card of initialization method.<br>
     * 初始化SLE卡（激活卡片，请注意，该方法必须先被调用）。
     *
     * @param type The SLA card of Type, there are two types,
     *             one of which is  SLE4442 card, and the other is SLE4428 card.
     *             <br>SLE卡类型，其中包含了4442和4428.
     * @return <code>true</code> if the card is opened successfully.<br>
     * <code>true</code> 表示卡片打开成功。<br>
     * <code>false</code> if the card is not opened.
     */
    public synchronized boolean sleCardInit(SLECardType type) {
        if (type == null) {
            throw new IllegalArgumentException(CommonFunction._FILE_LINE_FUN_() + " invalid args,type=" + type);
        }

        boolean initRet = false;
        // As in the other SLE calls, a slot that is not open throws NullPointerException here.
        int fd = iccReaderFdMap.get(this);
        if (SLECardType.SLE4442 == type) {
            // The native open returns 0 on success. SLE calls are meant to run between sleCardInit
            // and sleCardRelease.
            initRet = IccardNative.sle4442CardOpen(fd) == 0;
        } else if (SLECardType.SLE4428 == type) {
            initRet = IccardNative.sle4428CardOpen(fd) == 0;
        }
        return initRet;
    }

    /**
     * The card method of SLE initialization finish.<br>
     * 关闭SLE卡（该方法请在最后的时候调用）。
     *
     * @param type SLE card of Type, there are two types,
     *             one of which is  SLE4442 card, and the other is SLE4428 card.
     *             <br>SLE卡类型，其中包含了4442和4428.
     */
    public synchronized void sleCardRelease(SLECardType type) {
        if (type == null) {
            throw new IllegalArgumentException(CommonFunction._FILE_LINE_FUN_() + " invalid args,type=" + type);
        }

        int fd = iccReaderFdMap.get(this);
        if (SLECardType.SLE4442 == type) {
            IccardNative.sle4442CardClose(fd);
        } else if (SLECardType.SLE4428 == type) {
            IccardNative.sle4428CardClose(fd);
        }
    }

    /**
     * Authentication SLE card.<br>
     * 验证SLE卡认证信息。
     *
     * @param type     The SLA card of Type, there are two types,
     *                 one of which is  SLE4442 card, and the other is SLE4428 card.
     *                 <br>SLE卡类型，其中包含了4442和4428.
     * @param password password 3 byte if SLE 4442, password 2 byte if SLE 4428.<br>
     *                 密码,SLE4442为3字节,SLE4428为2字节。
     * @return <code>true</code> sle card certification is successfuly.<br>
     * <code>true</code> SLE卡认证成功。
     * @see #sleCardGetErrorCountOfPWDAuthentic(SLECardType);
     */
    public synchronized boolean sleCardAuthenticate(SLECardType type, byte[] password) {
        if (null == password || type == null)
            throw new IllegalArgumentException(CommonFunction._FILE_LINE_FUN_() + " invalid args,type=" + type
                     + ";password=" + Arrays.toString(password));

        int fd = iccReaderFdMap.get(this);

        int ret = -1;
        if (SLECardType.SLE4442 == type) {
            // An SLE4442 password must be exactly 3 bytes and an SLE4428 password exactly 2. Other
            // lengths throw before any native call.
            if (password.length != 3) {
                throw new IllegalArgumentException(CommonFunction._FILE_LINE_FUN_() + "The length of password should be 3 !");
            } else {
                ret = IccardNative.sle4442Verify(fd, password);
            }
        } else if (SLECardType.SLE4428 == type) {
            if (password.length != 2) {
                throw new IllegalArgumentException(CommonFunction._FILE_LINE_FUN_() + "The length of password should be 2 !");
            } else {
                ret = IccardNative.sle4428Verify(fd, password);
            }
        }


        boolean verifyRet = (ret == 0) ? true : false;
        if (ret != 0) {
            SDKLog.funcErr(TAG, CommonFunction._FILE_LINE_FUN_(), "ret=" + ret);
        }
        return verifyRet;
    }

    /**
     * Gets the number of sle card authenticated failed times.<br>
     * 获取SLE卡验证认证错误的次数。
     *
     * @param type The SLA card of Type, there are two types,
     *             one of which is  SLE4442 card, and the other is SLE4428 card.
     *             <br>SLE卡类型，其中包含了4442和4428.
     * @return number of sle card authenticated failed times.<br>
     * SLE卡验证认证错误的次数。
     */
    public synchronized int sleCardGetErrorCountOfPWDAuthentic(SLECardType type) {
        if (type == null)
            throw new IllegalArgumentException(CommonFunction._FILE_LINE_FUN_() + " invalid args,type=" + type);

        int errorCount = 0;
        int fd = iccReaderFdMap.get(this);
        int[] count = new int[1];

        int ret = -1;
        if (SLECardType.SLE4442 == type) {
            ret = IccardNative.sle4442ReadErrorCount(fd, count);
        } else if (SLECardType.SLE4428 == type) {
            ret = IccardNative.sle4428ReadErrorCount(fd, count);
        }
        if (ret == 0) {
            // On failure 0 is returned, the same as a card with no failed attempts. Only the log
            // tells them apart.
            errorCount = count[0];
        } else {
            SDKLog.funcErr(TAG, CommonFunction._FILE_LINE_FUN_(), "ret=" + ret);
        }
        return errorCount;

    }

    /**
     * Set a new password after the sle card authentication.<br>
     * 在SLE卡认证成功完毕之后可以用该方法重设新的密码。
     *
     * @param type     The SLA card of Type, there are two types,
     *                 one of which is  SLE4442 card, and the other is SLE4428 card.
     *                 <br>SLE卡类型，其中包含了4442和4428.
     * @param password new password 3 byte if single card 4442, new password 2 byte if single card 4428.<br>
     *                 密码,SLE4442为3字节,SLE4428为2字节。
     * @return <code>true</code> Set a new password for the sle card is successfuly.<br>
     * <code>true</code> 表示SLE卡认证后重设新密码是成功的。
     */
    public synchronized boolean sleCardModifyPassword(SLECardType type, byte[] password) {
        if (null == password || type == null)
            throw new IllegalArgumentException(CommonFunction._FILE_LINE_FUN_() + " invalid args,type=" + type
                     + ";password=" + Arrays.toString(password));

        boolean changeRet = false;
        int fd = iccReaderFdMap.get(this);
        int ret = -1;

        if (SLECardType.SLE4442 == type) {
            if (password.length != 3) {
                throw new IllegalArgumentException(CommonFunction._FILE_LINE_FUN_() + "The length of password should be 3 !");
            } else {
                ret = IccardNative.sle4442ChangeKey(fd, password);
            }
        } else {
            if (password.length != 2) {
                throw new IllegalArgumentException(CommonFunction._FILE_LINE_FUN_() + "The length of password should be 2 !");
            } else {
                ret = IccardNative.sle4428ChangeKey(fd, password);
            }
        }

        if (ret == 0) {
            changeRet = true;
        } else {
            SDKLog.funcErr(TAG, CommonFunction._FILE_LINE_FUN_(), "ret=" + ret);
        }

        return changeRet;
    }

    /**
     * Set locked for sle card after modified the password of new.<br>
     * 在SLE卡认证密码成功之后重新设置费新密码后，并可以用该方法进行加锁。
     *
     * @param type The SLA card of Type, there are two types,
     *             one of which is  SLE4442 card, and the other is SLE4428 card.
     *             <br>SLE卡类型，其中包含了4442和4428.
     * @return  <code>true</code> locked is succesfuly.<br>
     *          <code>true</code> 表示加锁是成功的。
     * @see #sleCardModifyPassword(SLECardType, byte[]);
     */
    public synchronized boolean sleCardLock(SLECardType type) {
        if (type == null) {
            throw new IllegalArgumentException(CommonFunction._FILE_LINE_FUN_() + " invalid args,type=" + type);
        }

        boolean isLocked = false;
        int fd = iccReaderFdMap.get(this);
        int ret = -1;

        if (SLECardType.SLE4442 == type) {
            ret = IccardNative.sle4442Lock(fd);
        } else if (SLECardType.SLE4428 == type) {
            ret = IccardNative.sle4428Lock(fd);
        }

        isLocked = ret == 0 ? true : false;
        if (ret != 0) {
            SDKLog.funcErr(TAG, CommonFunction._FILE_LINE_FUN_(), "ret=" + ret);
        }

        return isLocked;
    }

    /**
     * Read the data in the sle card.<br>
     * 读取SLE卡中的内容。
     *
     * @param type   The SLA card of Type, there are two types,
     *               one of which is  SLE4442 card, and the other is SLE4428 card.
     *               <br>SLE卡类型，其中包含了4442和4428.
     * @param offset offset of address.<br>
     *               地址偏移量。
     * @param length read the length of data, unit (byte).<br>
     *               读取数据的长度(注意：单位为byte（字节）)。
     * @return byte array of data read, null if reading failed.<br>
     *         读出的byte类型的数据，读取失败时为null。
     */
    public synchronized byte[] sleCardRead(SLECardType type, int offset, int length) {
        if (type == null) {
            throw new IllegalArgumentException(CommonFunction._FILE_LINE_FUN_() + " invalid args,type=" + type);
        }

        // A negative offset is clamped to 0 rather than rejected. AT24 reads reject it.
        if (offset < 0)
            offset = 0;
        if (length < 0)
            throw new IllegalArgumentException(CommonFunction._FILE_LINE_FUN_() + " invalid args,length=" + length);
        // The native read fills this buffer of exactly length bytes. A length of 0 yields an empty
        // array on success.
        byte[] data = new byte[length];
        int fd = iccReaderFdMap.get(this);

        int ret = -1;
        if (SLECardType.SLE4442 == type) {
            ret = IccardNative.sle4442Read(fd, offset, length, data);
        } else if (SLECardType.SLE4428 == type) {
            ret = IccardNative.sle4428Read(fd, offset, length, data);
        }

        // Any non-zero native code returns null, never a partial buffer.
        if (ret != 0) {
            SDKLog.funcErr(TAG, CommonFunction._FILE_LINE_FUN_(), "ret=" + ret);
            data = null;
        }
        return data;
    }

    /**
     * Write data to the sle card.<br>
     * 写数据到SLE卡。
     *
     * @param type   The SLA card of Type, there are two types,
     *               one of which is  SLE4442 card, and the other is SLE4428 card.
     *               <br>SLE卡类型，其中包含了4442和4428.
     * @param offset offset of address.<br>
     *               地址偏移量。
     * @param data   byte array of data to write.<br>
     *               写入数据的byte类型。
     * @return <code>true</code>   if the data is written successfully.
     * <code>false</code> if the data is written unsuccessfully.
     */
    public synchronized boolean sleCardWrite(SLECardType type, int offset, byte[] data) {
        if (type == null) {
            throw new IllegalArgumentException(CommonFunction._FILE_LINE_FUN_() + " invalid args,type=" + type);
        }

        if (offset < 0)
            offset = 0;

        if (null == data) {
            throw new IllegalArgumentException(CommonFunction._FILE_LINE_FUN_() + " invalid args,data=" + data);
        }
        int fd = iccReaderFdMap.get(this);
        int ret = -1;

        if (SLECardType.SLE4442 == type) {
            // The whole array is written. Its length is taken from data, so it cannot disagree
            // with the byte count sent.
            ret = IccardNative.sle4442Write(fd, offset, data.length, data);
        } else if (SLECardType.SLE4428 == type) {
            ret = IccardNative.sle4428Write(fd, offset, data.length, data);
        }

        if (ret == 0) {
            return true;
        } else {
            SDKLog.funcErr(TAG, CommonFunction._FILE_LINE_FUN_(), "ret=" + ret);
            return false;
        }

    }

    /**
     * Gets the status byte of the sle card at the given address.<br>
     * 读取SLE卡指定地址的状态字节。
     *
     * @param type    The SLA card of Type, there are two types,
     *                one of which is  SLE4442 card, and the other is SLE4428 card.
     *                <br>SLE卡类型，其中包含了4442和4428.
     * @param address address of the status to read.<br>
     *                读取状态的地址。
     * @return the status read, -1 if reading failed.<br>
     *          读取的状态，读取失败时为-1。
     */
    public synchronized int sleCardGetStatus(SLECardType type, int address) {
        if (type == null) {
            throw new IllegalArgumentException(CommonFunction._FILE_LINE_FUN_() + " invalid args,type=" + type);
        }

        if (address < 0)
            address = 0;

        int state = -1;
        int fd = iccReaderFdMap.get(this);
        byte[] status = new byte[1];

        int ret = -1;
        if (SLECardType.SLE4442 == type) {
            ret = IccardNative.sle4442ReadStatus(fd, address, status);
        } else if (SLECardType.SLE4428 == type) {
            ret = IccardNative.sle4428ReadStatus(fd, address, status);
        }

        if (ret == 0) {
            // Read unsigned, so a status of 0xFF is 255 and not the -1 returned on failure.
            state = status[0] & 0xFF;
        } else {
            SDKLog.funcErr(TAG, CommonFunction._FILE_LINE_FUN_(), "ret=" + ret);
        }
        return state;
    }

    /**
     * SLE card verify.<br>
     * SLE卡认证校验。
     *
     * @param type    The SLA card of Type, there are two types,
     *                one of which is  SLE4442 card, and the other is SLE4428 card.
     *                <br>SLE卡类型，其中包含了4442和4428.
     * @param address address of the data to check.<br>
     *                校验数据的地址。
     * @param data    data to check.<br>
     *                校验的数据。
     * @return <code>true</code>   SLE card verify is successful.<br>
     *         <code>true</code>SLE卡认证校验成功。
     */
    public synchronized boolean sleCardverify(SLECardType type, int address, int data) {
        if (type == null) {
            throw new IllegalArgumentException(CommonFunction._FILE_LINE_FUN_() + " invalid args,type=" + type);
        }

        if (address < 0)
            address = 0;

        int fd = iccReaderFdMap.get(this);

        int ret = -1;
        if (SLECardType.SLE4442 == type) {
            ret = IccardNative.sle4442CheckData(fd, address, data);
        } else if (SLECardType.SLE4428 == type) {
            ret = IccardNative.sle4428CheckData(fd, address, data);
        }

        // 0 from the native check means the data matched.
        if (ret == 0) {
            SDKLog.funcErr(TAG, CommonFunction._FILE_LINE_FUN_(), "ret=" + ret);
            return true;
        } else {
            return false;
        }

    }
    //-------------------------------- AT24Card ---------------------------------//


    public enum AT24CardType {
        /**
         * The number in the model name is the code passed to the native AT24 calls, for example
         * AT24C02 passes 2.
         */
        AT24C01(1), AT24C02(2), AT24C04(4), AT24C08(8),
        AT24C16(16), AT24C32(32), AT24C64(64), AT24C128(128),
        AT24C256(256), AT24C512(512),AT24C1024(1024);
        int cardType;

        AT24CardType(int cardType) {
            this.cardType = cardType;
        }

        int getCardType() {
            return cardType;
        }
    }

    /**
     * Read AT24 series cards.<br>
     * 根据AT24系列卡的不同类型的卡来进行操作。
     *
     * @param type   The type of AT24CardType is AT24C01,AT24C02,AT24C04, AT24C08, AT24C16, AT24C32, AT24C64, AT24C128, AT24C256, AT24C512, AT24C1024.
     *               <br>{@linkplain AT24CardType}的取值类型为AT24C01,AT24C02,AT24C04, AT24C08, AT24C16, AT24C32, AT24C64, AT24C128, AT24C256, AT24C512, AT24C1024.
     * @param offset offset of address.<br>
     *               读卡地址偏移量。
     * @param length read the length of the data.<br>
     *
     * @return byte array of data read, null if reading failed.
     */
    public synchronized byte[] at24CardRead(AT24CardType type, int offset, int length) {
        // Unlike the SLE calls, a negative offset is rejected here, not clamped. A length of 0 is
        // accepted.
        if (null == type || offset < 0 || length < 0)
            throw new IllegalArgumentException(CommonFunction._FILE_LINE_FUN_() + " invalid args,type=" + type + ";offset=" + offset+";length="+length);

        byte[] dataOut = new byte[length];
        int fd = iccReaderFdMap.get(this);

        int ret = IccardNative.at24Read(fd, type.getCardType(), offset, length, dataOut);

        if (ret != 0) {
            SDKLog.funcErr(TAG, CommonFunction._FILE_LINE_FUN_(), "ret=" + ret);
            return null;
        } else {
            return dataOut;
        }

    }

    /**
     * Write AT24 series cards.<br>
     * 根据AT24系列卡的不同类型的卡来进行操作。
     *
     * @param type   The type of AT24CardType is AT24C01,AT24C02,AT24C04, AT24C08, AT24C16, AT24C32, AT24C64, AT24C128, AT24C256, AT24C512, AT24C1024.
     *               <br>{@linkplain AT24CardType}的取值类型为AT24C01,AT24C02,AT24C04, AT24C08, AT24C16, AT24C32, AT24C64, AT24C128, AT24C256, AT24C512, AT24C1024.
     * @param offset offset of address.<br>
     *               写卡地址偏移量。
     * @param data   byte array of data to write.<br>
     *               写入数据的byte类型。
     * @return <code>true</code>   if the data is written successfully.<br>
     *          <code>true</code>数据写入成功。
     *         <code>false</code> if the data is written unsuccessfully.
     */
    public synchronized boolean at24CardWrite(AT24CardType type, int offset, byte[] data) {
        if (null == type || offset < 0 || null == data)
            throw new IllegalArgumentException(CommonFunction._FILE_LINE_FUN_() + " invalid args,type=" + type + ";offset=" + offset+";data="+ Arrays.toString(data));

        int fd = iccReaderFdMap.get(this);

        // data.length is the byte count written. An empty array is passed through to the native
        // call.
        int ret = IccardNative.at24Write(fd, type.getCardType(), offset, data.length, data);//write
        SDKLog.funcOut(TAG, SDKLog.Level.D, CommonFunction._FILE_LINE_FUN_(), "ret=" + ret);

        if(ret == 0)
            return true;
        else
            return false;
    }


}
