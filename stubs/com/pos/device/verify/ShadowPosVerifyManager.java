package com.pos.device.verify;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;

/**
 * Stand-in for the device library's file check (rsaVerifyFile in jnisys): there is no signature
 * to check here, so a file passes when it exists and has the given size.
 */
@Implements(className = "com.pos.device.verify.PosVerifyManager", isInAndroidSdk = false)
public class ShadowPosVerifyManager {

    @Implementation
    protected static int rsaVerifyFile(String fileName, int size) {
        File file = new File(fileName);
        if (file.isFile() && file.length() == size) {
            return PosVerifyManager.VERIFY_ERR_OK;
        }
        return PosVerifyManager.VERIFY_ERR_UNKNOW;
    }
}
