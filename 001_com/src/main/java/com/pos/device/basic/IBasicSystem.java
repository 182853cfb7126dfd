package com.pos.device.basic;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Basic interface.
 */
public interface IBasicSystem extends IInterface {
    /**
     * set the device's time, please install the application
     * to the system/app.
     * @param time the value of System.currentTimeMillis().
     */
    void setTime(long time) throws RemoteException;

    /**
     * Make the buzzer ring.
     * @param freq : how many Hz.
     * @param msMaxOn : how many ms.
     */
    void beep(int freq, int msMaxOn) throws RemoteException;

    /**
     * Set the brightness of the light to above 0 to open it.
     * @param name the light's name.
     * @param brightness : 0 - 255.
     */
    boolean setLedBrightness(String name, int brightness) throws RemoteException;

    /**
     * @param key
     * @param value
     * @return value length.
     */
    int getValue(byte[] key, byte[] value) throws RemoteException;

    /**
     * setValue pairs with getValue. Both take the key as raw bytes, while DevConfig.saveValue and
     * readValue take Strings.
     */
    int setValue(byte[] key, byte[] value) throws RemoteException;

    /**
     * The caller supplies the buffer that receives the version, so it must be allocated before the
     * call.
     */
    int getSPVersion(byte[] spVersion)  throws RemoteException;

    void setSPTimeout(int timeout) throws RemoteException;

    /**
     * IBasicSystem.Stub
     */
    abstract class Stub extends Binder implements IBasicSystem {

        /**
         * Binder stub: asInterface wraps an IBinder as this interface and onTransact handles
         * incoming calls. Every body throws RuntimeException in this build.
         */
        public Stub() {
            throw new RuntimeException("stub");
        }

        public static IBasicSystem asInterface(IBinder service) {
            throw new RuntimeException("stub");
        }

        public IBinder asBinder() {
            throw new RuntimeException("stub");
        }

        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            throw new RuntimeException("stub");
        }
    }
}
