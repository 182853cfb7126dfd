/*
 * Checks that DevConfig reads the device identity and the module list through ShadowConfigNative,
 * whose static fields each test sets and then resets.
 */
package com.pos.device.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DevConfigTest {

    @After
    public void tearDown() {
        // The shadow's fields are static, so values set by one test would otherwise leak into the
        // next.
        ShadowConfigNative.reset();
    }

    @Test
    public void identityComesFromTheDevice() {
        ShadowConfigNative.sn = "SN42";
        ShadowConfigNative.machine = "T1";
        ShadowConfigNative.hardwareVersion = "2.1";

        assertEquals("SN42", DevConfig.getSN());
        // The expected value is the serial number behind a fixed eight-character prefix.
        assertEquals("00000604SN42", DevConfig.getUnionpayHSN());
        assertEquals("T1", DevConfig.getMachine());
        assertEquals("2.1", DevConfig.getHardwareVersion());
        assertEquals(ShadowConfigNative.customerName, DevConfig.CUSTOMER.NAME);
        assertEquals(ShadowConfigNative.customerId, DevConfig.CUSTOMER.ID);
    }

    @Test
    public void modulesAreFoundByNameIgnoringCase() {
        assertEquals(ShadowConfigNative.modules.size(), DevConfig.getModules().size());

        // The lowercase name still finds the module whose name is DevConfig.PRINTER.
        Module printer = DevConfig.getModuleByName("printer");

        assertEquals(DevConfig.PRINTER, printer.getName());
        assertEquals(DevConfig.PRINTER, printer.getType());
        assertEquals(1, printer.getNumber());
        assertNull(DevConfig.getModuleByName("FAX"));
        // An unknown name gives null, but a null name throws.
        assertThrows(IllegalArgumentException.class, () -> DevConfig.getModuleByName(null));
    }
}
