/*
 * Entry point and shared registry for the device SDK: static init and release calls bracket the
 * SDK's use, and protected static getters hand out per-module interfaces (printer, scanner,
 * magnetic card, basic system, IC cards, PIN entry) to subclasses such as the beeper and config
 * managers. The string constants name the backing services and the modules.
 */
package com.pos.device;

import android.content.Context;
import android.os.Bundle;

import com.pos.device.basic.IBasicSystem;
import com.pos.device.icc.SlotType;
import com.pos.device.iccard.IICCard;
import com.pos.device.magcard.IMagCard;
import com.pos.device.ped.IPedService;
import com.pos.device.printer.PrinterHandler;
import com.pos.device.scanner.InnerScanner;
import com.garvira.api.PinPad;

public class SDKManager
{
   /**
    * Service names, one per hardware service; protected so subclasses in other packages can read
    * them.
    */
   protected static final String PRINTER_SERVICE_NAME = "pos.printer.service";
   protected static final String MAGCARD_SERVICE_NAME = "pos.magcard.service";
   protected static final String POS_BASIC_SERVICE_NAME = "pos.basic.service";
   protected static final String ICCARD_SERVICE_NAME = "pos.usercard.service";
   protected static final String NFC_SERVICE_NAME = "pos.nfc.service";
   protected static final String PSAM1_SERVICE_NAME ="pos.psam1.service";
   protected static final String PSAM2_SERVICE_NAME ="pos.psam2.service";
   protected static final String PED_SERVICE_NAME ="pos.ped.service";

    public SDKManager()
    {
        throw new RuntimeException("stub");
    }
   
    /**
     * Takes a Bundle on top of the two-argument overload, with completion reported through the
     * SDKManagerCallback.
     */
    public static void init(Context context, Bundle bundle, SDKManagerCallback callback)
    {
        throw new RuntimeException("stub");
    }

    public static void init(Context context, SDKManagerCallback callback)
    {
        throw new RuntimeException("stub");
    }

    /**
     * Counterpart of init, for ending the SDK session.
     */
    public static void release()
    {
        throw new RuntimeException("stub");
    }

    /**
     * Protected static accessors like this one are reachable only from SDKManager subclasses or
     * this package, which is why the per-module manager classes extend SDKManager.
     */
    protected static PrinterHandler getPrinter()
    {
        throw new RuntimeException("stub");
    }

    protected static InnerScanner getScanner()
    {
        throw new RuntimeException("stub");
    }

    protected static IMagCard getMagCard()
    {
        throw new RuntimeException("stub");
    }

    protected static IBasicSystem getBasicSystemStub()
    {
        throw new RuntimeException("stub");
    }
    
    /**
     * The four IICCard getters cover the contact card, NFC and the two PSAM slots, matching the
     * four card service names above.
     */
    protected static IICCard getIcCardStub() {throw new RuntimeException("stub");}
    
    protected static IICCard getNfcCardStub() {throw new RuntimeException("stub");}
    
    protected static IICCard getPsam1CardStub() {throw new RuntimeException("stub");}

    protected static IICCard getPsam2CardStud() {throw new RuntimeException("stub");}
    
    protected static IPedService getPedServiceStud() {throw new RuntimeException("stub");}
   
    protected static PinPad getSecureKeyBoard() {throw new RuntimeException("stub");}

    /**
     * The one public card getter picks the IICCard by SlotType instead of by a dedicated method.
     */
    public static IICCard getIICardStud(SlotType slotType) {throw new RuntimeException("stub");}

    /**
     * Lowercase module names for SDK callers, separate from the uppercase module names in
     * DevConfig.
     */
    public static final String Printer = "printer";
    public static final String Scanner = "scanner";
    public static final String PINPAD = "pinpad";
    public static final String MagCard = "magcard";
    public static final String ICC = "icc";
    public static final String PICC = "picc";
    public static final String Beeper = "beeper";
    public static final String RTC = "rtc";
}
