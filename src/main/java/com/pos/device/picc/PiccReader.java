package com.pos.device.picc;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.pos.device.CommonFunction;
import com.pos.device.SDKException;
import com.pos.device.SDKLog;

/**
 * PiccReader The purpose of this class is to provide operation of contactless card.
 */
public final class PiccReader {

    private static final String TAG = "PiccReader";

    /**
     * Singleton instance. It stays null until the native open succeeds, and release() sets it back
     * to null. Volatile, so getInstance's unlocked check never sees a reader half built.
     */
    private static volatile PiccReader piccReader = null;

    public static final int MIFARE_ONE_S50 = 0;         /* MIFARE_ONE_S50 TYPE card */
    public static final int MIFARE_ONE_S70 = 1;         /* MIFARE_ONE_S70 TYPE card */
    public static final int MIFARE_ULTRALIGHT = 2;      /* MIFARE_ULTRALIGHT TYPE card */
    public static final int MIFARE_DESFIRE = 3;         /* MIFARE_DESFIRE TYPE card */
    public static final int MIFARE_PRO = 4;             /* MIFARE_PRO TYPE card */
    public static final int MIFARE_PRO_S50 = 5;         /* MIFARE_PRO_S50 TYPE card */
    public static final int MIFARE_PRO_S70 = 6;         /* MIFARE_PRO_S70 TYPE card */
    public static final int TYPEB = 7;                  /* TYPEB TYPE card */
    public static final int TYPEB_TCL = 8;              /* TYPEB_TCL TYPE card */
    public static final int SONY_FELICA = 9;            /* SONY_FELICA TYPE card */
    public static final int UNKNOWN_TYPEA = 10;         /* UNKNOWN_TYPEA TYPE card */

	// search card mode
    public static final int SEARCH_TYPEA = 0;           /* Search for type A */
    public static final int SEARCH_TYPEB = 1;           /* Search for type B */
    public static final int SEARCH_TYPE_IDCARD = 2;     /* Search for SH IDCard */
	
    /**
     * Native calls return 0 on success. On failure the return code is negated and passed to
     * SDKException.
     */
    private static final int RAW_SUCCESS = 0;

    /**
     * Only one search can run at a time. startSearchCard sets this under the lock, and the worker
     * thread clears it when it finishes.
     */
    private boolean isSearching = false;                // searching state flag
    private boolean isTimeout = false;                  // timeout flag

    private int mSearchTimeout;
    /**
     * Static, so getCurrentCardType can read it without an instance. -1 means no card type is
     * known; reset and release both set it.
     */
    private static int mCardType = -1;
    /**
     * Written by the timer or stopSearchCard and read by the search thread without the lock.
     */
    private volatile int mResult;

    private PiccReaderCallback mPiccReaderCallbak;

    private PiccReader() { }

    /**
     * @return the reader instance, or null if the device cannot be opened
     */
    public static PiccReader getInstance() {

        // Double-checked locking, so the native device is opened only once. A failed open leaves
        // the field null, and the next call tries again.
        if (piccReader == null) {
            synchronized (PiccReader.class) {
                if (piccReader == null) {
                    int ret = PiccReaderNative.open();
                    if (ret == RAW_SUCCESS) {
                        piccReader = new PiccReader();
                    } else {
                        piccReader = null;
                        SDKLog.funcErr(TAG, CommonFunction._FILE_LINE_FUN_(), "Cannot open Picc reader!");
                    }
                }
            }
        }
        return piccReader;
    }


    /**
     * release PiccReader so that main class can create new instance next time
     *
     * @throws SDKException
     */
    public void release() throws SDKException {
        int ret;
        synchronized (PiccReader.class) {
            // State is cleared before the native close, so it stays cleared even if close fails
            // and this method throws.
            piccReader = null;
            mCardType = -1;
            ret = PiccReaderNative.close();
            if (ret != RAW_SUCCESS) {
                throw new SDKException("Close Picc Reader device fail.", -ret);
            }
        }
    }

    /**
     * init the contactless card device.
     *
     * @throws SDKException
     */
    public void reset() throws SDKException {

        synchronized (this) {
            int ret;

            // The card type is cleared first, so a stale type is not reported even when the native
            // reset fails.
            mCardType = -1;
            ret = PiccReaderNative.reset();

            if (ret != RAW_SUCCESS) {
                throw new SDKException("Picc reset fail.", -ret);
            }
        }

    }

    /**
     * @param piccTimeout contactless card io timeout parameter
     * @throws SDKException
     */
    public void setTimeout(PiccTimeout piccTimeout) throws SDKException {
        int ret;

        ret = PiccReaderNative.setTimeout(piccTimeout);
        if (ret != RAW_SUCCESS) {
            throw new SDKException("Picc set timeout fail.", -ret);
        }
    }

    /**
     * @return contactless card io timeout parameter
     * @throws SDKException
     */
    public PiccTimeout getTimeout() throws SDKException {

        // The native call fills this object in place.
        PiccTimeout out = new PiccTimeout();
        int ret = 0;

        ret = PiccReaderNative.getTimeout(out);

        if (ret == RAW_SUCCESS) {
            return out;
        } else {
            throw new SDKException("Picc get timeout fail.", -ret);
        }

    }

    // runnable for search card timed task
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Runs on the main looper. It marks the result as a timeout, and stopSearch unblocks
            // the native search so the worker thread can report result 2.
            mResult = 2; // search card is timeout
            PiccReaderNative.stopSearch();
        }
    };


    /**
     * @return 全局变量 寻卡类型（不对外）
     */
    protected static int getCurrentCardType() {
        return mCardType;
    }

    // 回调送到主线程处理
    Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            // what carries the result (0 found, 1 stopped, 2 timeout) and arg1 the card type or
            // the native return code.
            mPiccReaderCallbak.onSearchResult(message.what, message.arg1);
        }
    };

    /**
     * Search MifareCard:
     * ANY type mifare/EMV card will be detected, and return the type of the detected card.
     *
     * @param piccReaderCallbak callback
     * @param second            timeout time in milliseconds
     */
    public void startSearchCard(int second, PiccReaderCallback piccReaderCallbak) {
        if (piccReaderCallbak == null) {
            throw new IllegalArgumentException(CommonFunction._FILE_LINE_FUN_() + " invalid args, piccReaderCallbak=" + piccReaderCallbak);
        }

        synchronized (this) {
            // A call made while a search is running is only logged. Its callback and timeout are
            // ignored.
            if (!isSearching) {
                isSearching = true;
                mSearchTimeout = second;
                mPiccReaderCallbak = piccReaderCallbak;
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        if (isSearching) {
                            // Drops any pending timeout from an earlier search so it cannot stop
                            // this one.
                            handler.removeCallbacks(runnable);
                            // The value is in milliseconds. Zero or less posts no timer, so only a
                            // card or stopSearchCard ends the search.
                            if (mSearchTimeout > 0) {
                                handler.postDelayed(runnable, mSearchTimeout); // start timing search card
                            }

                            mCardType = PiccReaderNative.startSearch();// block and at less for user setting timeout  time
                            // A non-negative return is a card type, one of the constants above. A
                            // negative one leaves mResult as set by the timeout runnable (2) or
                            // stopSearchCard (1).
                            if (mCardType >= RAW_SUCCESS) {
                                mResult = 0; // find card
                            }
                            Message message = new Message();
                            message.what = mResult;
                            message.arg1 = mCardType;
                            handler.sendMessage(message);
                        }
                        // Cleared only after the message is posted, so a new search can be started
                        // from the callback.
                        isSearching = false;
                    }
                }).start();
            } else {
                SDKLog.funcErr(TAG, CommonFunction._FILE_LINE_FUN_(), "Other task is searching now, please try later");
            }
        }
    }

    /**
     * Searches for any type of mifare/EMV card,and return result.
     *
     * @param second         timeout time in milliseconds.
     * @param cardTypes      card types.
     * @param callbakHandler piccReaderCallback.
     */
    public void startSearchCard(int second, byte[] cardTypes, PiccReaderCallback callbakHandler) {

        if (callbakHandler == null) {
            throw new IllegalArgumentException(CommonFunction._FILE_LINE_FUN_() + " invalid args, piccReaderCallbak=" + callbakHandler);
        }

        synchronized (this) {
            if (!isSearching) {
                isSearching = true;
                mSearchTimeout = second;
                mPiccReaderCallbak = callbakHandler;
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        if (isSearching) {

                            handler.removeCallbacks(runnable);
                            if (mSearchTimeout > 0) {
                                handler.postDelayed(runnable, mSearchTimeout); // start timing search card
                            }

                            // A null array searches all three modes.
                            if (cardTypes == null) {
                                mCardType = PiccReaderNative.startSearchEx(new byte[]{SEARCH_TYPEA, SEARCH_TYPEB, SEARCH_TYPE_IDCARD});
                            } else {
                                mCardType = PiccReaderNative.startSearchEx(cardTypes);// block and at less for user setting timeout  time
                            }
                            if (mCardType >= RAW_SUCCESS) {
                                mResult = 0; // find card
                            }

                            Message message = new Message();
                            message.what = mResult;
                            message.arg1 = mCardType;
                            handler.sendMessage(message);

                        }
                        isSearching = false;
                    }
                }).start();
            } else {
                SDKLog.funcErr(TAG, CommonFunction._FILE_LINE_FUN_(), "Other task is searching now, please try later");
            }
        }
    }

    /**
     * stop Search card if it is searching
     */
    public void stopSearchCard() {
        synchronized (this) {
            // The pending timer is removed first so it cannot later set the result to 2 or stop a
            // subsequent search. As in the timer, the result is set before the native search is
            // woken, since the worker reads it as soon as the search returns.
            handler.removeCallbacks(runnable); // stop timing search card
            mResult = 1; // search card is stop
            PiccReaderNative.stopSearch();
        }
    }
}
