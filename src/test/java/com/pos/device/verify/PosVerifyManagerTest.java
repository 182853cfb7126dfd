/*
 * Checks rsaVerifyFile on a 5-byte temporary file, once with the size 5 and once with 4.
 */
package com.pos.device.verify;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class PosVerifyManagerTest {

    @Test
    public void fileOfTheGivenSizePasses() throws Exception {
        File file = File.createTempFile("update", ".bin");
        file.deleteOnExit();
        Files.write(file.toPath(), new byte[]{1, 2, 3, 4, 5});

        // The second argument is compared with the file's length: 5 bytes are written, so 5 passes
        // and 4 gives VERIFY_ERR_UNKNOW.
        assertEquals(PosVerifyManager.VERIFY_ERR_OK, PosVerifyManager.rsaVerifyFile(file.getPath(), 5));
        assertEquals(PosVerifyManager.VERIFY_ERR_UNKNOW, PosVerifyManager.rsaVerifyFile(file.getPath(), 4));
    }
}
