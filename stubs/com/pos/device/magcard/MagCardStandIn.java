/*
 * Holds the one callback from requireSearch until swipe or badSwipe answers it once on a new
 * thread, so a test must wait for onResult rather than expect it on return. Track formats go in
 * and out only as copies.
 */
package com.pos.device.magcard;

import android.os.RemoteException;

/**
 * Stand-in for the terminal service app's magnetic card service (action com.pos.service.magcard):
 * no reader head; a test plays the customer with swipe() or badSwipe(). In the SDK's package, since
 * TrackFormatParcel is package-private.
 */
public class MagCardStandIn extends IMagCard.Stub {
    private volatile IMagCardCallback callback;
    private TrackFormat[] formats;

    @Override
    public void requireSearch(IMagCardCallback callback, String pkgName) {
        this.callback = callback;
    }

    @Override
    public void cancelSearch(String pkgName) {
        callback = null;
    }

    @Override
    public synchronized boolean setTrackFormats(TrackFormatParcel format) {
        formats = copy(format.getTrackFormats());
        return true;
    }

    @Override
    public synchronized boolean getTrackFormats(TrackFormatParcel format) {
        if (formats == null) {
            return false;
        }
        System.arraycopy(copy(formats), 0, format.getTrackFormats(), 0, formats.length);
        return true;
    }

    /**
     * Swipes a card with these three tracks; an empty or null track reads as DECODE_EER_RAW with
     * no data. False when no search is waiting.
     */
    public boolean swipe(String track1, String track2, String track3) {
        TrackInfo[] tracks = {track(track1), track(track2), track(track3)};
        return answer(0, new TrackInfoParcel(tracks));
    }

    /** A swipe that could not be read, reported with the given non-zero code. */
    public boolean badSwipe(int code) {
        return answer(code, null);
    }

    private boolean answer(final int ret, final TrackInfoParcel info) {
        final IMagCardCallback waiting = callback;
        callback = null;
        if (waiting == null) {
            return false;
        }
        // The service answers from its own thread, as the reader head reports.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    waiting.onResult(ret, info);
                } catch (RemoteException e) {
                    e.printStackTrace();
                }
            }
        }).start();
        return true;
    }

    private static TrackInfo track(String data) {
        if (data == null || data.isEmpty()) {
            return new TrackInfo(TrackInfo.DECODE_EER_RAW, null);
        }
        return new TrackInfo(TrackInfo.DECODE_OK, data);
    }

    private static TrackFormat[] copy(TrackFormat[] from) {
        TrackFormat[] to = new TrackFormat[from.length];
        for (int i = 0; i < from.length; i++) {
            to[i] = new TrackFormat(from[i].bitPerCode, from[i].startFlag, from[i].endFlag, from[i].base);
        }
        return to;
    }
}
