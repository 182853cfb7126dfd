/*
 * Binder interface for a card-reader service. It covers contact cards, contactless NFC/PICC and
 * EMV, MIFARE and MIFARE Classic, CPU cards, SLE4442/4428 and AT24C memory cards. Searches are
 * asynchronous: callers pass a ContactCardListener or NFCCardListener and stop them with
 * cancelSearch or piccStopSearch. Most operations return an int status code. Results that do not
 * fit the return value come back through caller-allocated arrays: one-element int[] slots for
 * lengths, counts and values, and byte[] buffers for data. Every method declares RemoteException
 * because calls go through the nested Stub and Binder.
 */
package com.pos.device.iccard;

public interface IICCard extends android.os.IInterface {

    /**
     * Implementations extend this Binder subclass; onTransact receives each incoming call.
     */
    abstract class Stub extends android.os.Binder implements IICCard {

        public Stub() {
            throw new RuntimeException("stub");
        }

       public static IICCard asInterface(android.os.IBinder obj) {
            throw new RuntimeException("stub");
        }

        @Override
        public android.os.IBinder asBinder() {
            throw new RuntimeException("stub");
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            throw new RuntimeException("stub");
        }
    }

    /**
     * The listener's onCardInsert receives the slot number when a card is found.
     */
    void searchContactCard(final ContactCardListener listener) throws android.os.RemoteException;

    public void cancelSearch() throws android.os.RemoteException;

    /**
     * Here atrLen is an int[] so the ATR length can be returned; atr must be allocated large
     * enough by the caller.
     */
    public int powerUp(int slot,int modeVcc, int[] atrLen, byte[] atr) throws android.os.RemoteException;

    public int powerDown() throws android.os.RemoteException;

    public boolean isCardInSlot() throws android.os.RemoteException;

    /**
     * Here lengthOut holds the response length written into receiveApdu; the int return is
     * separate from that length.
     */
    public int exchangeApdu(int slot, byte[] sendApdu, int[] lengthOut, byte[] receiveApdu) throws android.os.RemoteException;

    /**
     * The NFCCardListener passed here is the same callback type used by piccStartSearch and
     * piccStartSearchEx.
     */
    public void emvNfcSearchCard(NFCCardListener listener) throws android.os.RemoteException;

    public int emvNfcRemoveCard() throws android.os.RemoteException;

    /**
     * The length is passed explicitly rather than taken from apduSend.length, so the two can
     * differ.
     */
    public int emvNfcApduSend(int apduSend_len, byte[] apduSend) throws android.os.RemoteException ;

    /**
     * Pairs with emvNfcApduSend: recv_len[0] carries the received length.
     */
    public int emvNfcApduRecv(int[] recv_len, byte[] recv) throws android.os.RemoteException ;

    public int emvNfcAbort() throws android.os.RemoteException;

    public int nfcOpen() throws android.os.RemoteException;

    public int nfcClose() throws android.os.RemoteException ;

    public int piccRest() throws android.os.RemoteException;

    public int piccDelayETU(int time) throws android.os.RemoteException;

    public void piccStartSearch(NFCCardListener listener) throws android.os.RemoteException;

    /**
     * Same as piccStartSearch but with an extra byte[] of card types.
     */
    public void piccStartSearchEx(byte[] cardType , NFCCardListener listener) throws android.os.RemoteException;
    
    public void piccStopSearch() throws android.os.RemoteException;

    /**
     * These three getters return byte arrays directly instead of filling a caller buffer.
     */
    public byte[] piccGetCardUID() throws android.os.RemoteException;

    public byte[] piccGetCardATQB() throws android.os.RemoteException;

    public byte[] piccGetCardInfo() throws android.os.RemoteException;

    public int emvActive() throws android.os.RemoteException;
    
    public int emvDeactive() throws android.os.RemoteException;
    
    public int emvGetStatus() throws android.os.RemoteException;
    
    public int emvGetLastError() throws android.os.RemoteException;

    public int mifareHalt() throws android.os.RemoteException;

    /**
     * Both set and get take an int[], so the timeout is passed in the same array shape in both
     * directions.
     */
    public int mifareSetTimeout(int[] timeout) throws android.os.RemoteException;

    public int mifareGetTimeout(int[] timeout) throws android.os.RemoteException;

    public int mifareSelectCarrier(int carrier_type) throws android.os.RemoteException;

    public int mifarePoll() throws android.os.RemoteException;

    //CPU Card
    public int idCardExchangeApdu(int wtx, byte[] send, int[] len_recv, byte[] recv) throws android.os.RemoteException;

    //MifareClassic
    public int mifareClassicAuthenticate(byte block_addr, byte key_type, byte[] password, byte[] uid) throws android.os.RemoteException;

    /**
     * The block address is a single byte.
     */
    public int mifareClassicReadBlock(byte block_addr, byte[] data) throws android.os.RemoteException;

    public int mifareClassicWriteBlock(byte block_addr, byte[] data) throws android.os.RemoteException;

    /**
     * The value goes in as a plain int here, while mifareClassicGetValue takes an int[] so it can
     * hand one back.
     */
    public int mifareClassicSetValue(byte block_addr, int value_int) throws android.os.RemoteException;

    public int mifareClassicGetValue(byte block_addr, int[] value_int) throws android.os.RemoteException;

    public int mifareClassicIncrement(byte block_addr, int value_int) throws android.os.RemoteException;

    public int mifareClassicDecrement(byte block_addr, int value_int) throws android.os.RemoteException;

    public int mifareClassicRestore(byte block_addr) throws android.os.RemoteException;

    public int mifareClassicTransfor(byte block_addr) throws android.os.RemoteException;

    //SLE4442/SLE 4428
    public int getSlotNo() throws android.os.RemoteException ;

    /**
     * The slot argument selects the reader for each SLE call.
     */
    public int sleCardOpen(int slot) throws android.os.RemoteException ;

    public int sleCardClose(int slot) throws android.os.RemoteException ;

    public int sleCardVerify(int slot, byte[] passwd) throws android.os.RemoteException ;

    /**
     * errCount is a one-element out slot for the count.
     */
    public int sleCardReadErrorCount(int slot, int[] errCount) throws android.os.RemoteException ;

    public int sleCardChangeKey(int slot, byte[] passwd) throws android.os.RemoteException ;

    public int sleCardLock(int slot) throws android.os.RemoteException ;

    /**
     * Reading takes a block and an address; writing below takes only an address.
     */
    public int sleCardRead(int slot, int block, int address, byte[] buffer) throws android.os.RemoteException ;

    public int sleCardWrite(int slot, int addr, byte[] data) throws android.os.RemoteException ;

    public int sleCardReadStatus(int slot, int size, byte[] buffer) throws android.os.RemoteException ;

    public int sleCardCheckData(int slot, int addr, int data) throws android.os.RemoteException ;

    //AT24C
    public int at24CardRead(int slot, int card_addr, int data_len, byte[] buf) throws android.os.RemoteException ;

    /**
     * Unlike at24CardRead, no length argument is passed, so the data array length is the only size
     * given.
     */
    public int at24CardWrite(int slot, int card_addr, byte[] data) throws android.os.RemoteException ;
}
