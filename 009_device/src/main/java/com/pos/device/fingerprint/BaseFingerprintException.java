/*
 * Unchecked exception that carries a Type code for fingerprint operations, so callers of
 * closeDevice, createTemplate, verify and getRawDataQuality are not forced to catch it. Type pairs
 * each named outcome with a distinct integer code, 0 for SUCCESS and negative for the rest.
 * getEnum maps a raw code back to its constant.
 */
package com.pos.device.fingerprint;

public class BaseFingerprintException extends RuntimeException {
    private final BaseFingerprintException.Type exception;

    /**
     * Package-private, so only code in com.pos.device.fingerprint can throw a new one, and its
     * type is fixed from construction.
     */
    BaseFingerprintException(BaseFingerprintException.Type exception) {
        this.exception = exception;
    }

    public BaseFingerprintException.Type getType() {
        return this.exception;
    }

    public enum Type {
        SUCCESS(0),
        FAIL(-1),
        DEVICE_NOT_FOUND(-100),
        DEVICE_NOT_AUTHORILIZED(-101),
        DEVICE_NOT_INITIALIZED(-102),
        DEVICE_NOT_CONNECTED(-103),
        DEVICE_NOT_OPENED(-104),
        DEVICE_GET_INTERFACE_FAIL(-105),
        DEVICE_GET_ENDPOINT_FAIL(-106),
        DEVICE_GET_CONNECTION_FAIL(-107),
        DEVICE_NO_USB_HOST_FEATURE(-108),
        DEVICE_NOT_ACCESSIBLE(-109),
        DEVICE_ALREADY_OPENED(-110),
        DEVICE_ALREADY_CLOSED(-111),
        DEVICE_BUSY(-112),
        API_NOT_SUPPORTED(-203),
        FAKE_FINGER(-223),
        CAPTURE_FAIL(-303),
        CAPTURE_ERROR(-304),
        TRANSFER_PACKET_ERROR(-604),
        TRANSFER_READ_ERROR(-605),
        TRANSFER_WRITE_ERROR(-606),
        TRANSFER_CONTROL_ERROR(-607),
        INVALID_PARAM_VALUE(-900),
        NOT_ENOUGH_MEMORY(-901),
        INVALID_DEVICE_INDEX(-903),
        FP_FEATURE_CONVERT_ERROR(-904),
        FP_BAD_IMAGE(-905),
        FP_INVALID_DATA(-906),
        INIT_ALGORITHM_ERROR(-907),
        TEMPLATE_FAIL_NOT_MATCHED(-908),
        UNKNOW_TYPE(-1000),
        GENERALIZE_TEMPLATE_FAIL_NOT_SAME_FINGER(-2004),
        UNKNOW_ERROR(-2000);
        private final int val;

        Type(int code) {
            this.val = code;
        }

        public int getVal() {
            return this.val;
        }

        /**
         * Scans values() in declaration order and returns the constant whose code equals the
         * argument. The codes are distinct, so at most one matches: getEnum(-905) gives
         * FP_BAD_IMAGE, and getEnum(-2000) gives UNKNOW_ERROR.
         */
        public static BaseFingerprintException.Type getEnum(int code) {
            BaseFingerprintException.Type[] types;
            int size = (types = values()).length;

            for(int i = 0; i < size; ++i) {
                BaseFingerprintException.Type _type = types[i];
                if(_type.val == code) {
                    return _type;
                }
            }

            // A code not in the table, such as 1 or -2, returns null rather than UNKNOW_TYPE or
            // UNKNOW_ERROR, so check the result before calling getVal.
            return null;
        }
    }
}
