package com.pos.device.magcard;

import android.content.Context;
import android.os.RemoteException;

import com.pos.device.SDKManager;

/**
 * Passes this package the magnetic-card service and the context held by SDKManager. A missing
 * service becomes RemoteException, which MagCardReader mostly rethrows as SDKException.
 */
final class MagCardService extends SDKManager {
    
    static IMagCard get() throws RemoteException {
        if (SDKManager.getMagCard()==null) {
            throw new RemoteException();
        }
        return SDKManager.getMagCard();
    }


    static Context getContext(){
        return SDKManager.getContex();
    }
        
}
