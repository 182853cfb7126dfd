package com.pos.device.ped;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Remote PIN pad service. An int result is a status code where 0 means success and documented
 * failures are negative, for example -801 when a DUKPT key does not exist. The exceptions are
 * rsaExportPubKey, rsaPrivateOperation and getRsaPubCert, which return a length on success, so
 * test for a negative value before using the result as a length.
 */
public interface IPedService extends IInterface {

    abstract class Stub extends Binder implements IPedService {

        public Stub() {
            throw new RuntimeException("stub");
        }

        public static IPedService asInterface(IBinder obj) {
            throw new RuntimeException("stub");
        }

        @Override
        public IBinder asBinder() {
            throw new RuntimeException("stub");
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            throw new RuntimeException("stub");
        }
    }

    /**
     * generate random number
     */
    public int getRandom(int len, byte [] randomValue) throws RemoteException;

    /**
     * clear all keys
     */
    public int format() throws RemoteException;

    /**
     * get configurations about tmk
     * @param config
     * @return
     */
    public int getConfig(PedConfig config) throws RemoteException;

    /**
     * get status
     * @return
     */
    public int getFullStatus(long[] status) throws RemoteException;

    /**
     * get sensitive data input timer
     * @param index
     * @return
     * @throws RemoteException
     */
    public int getSensitiveTimer(int index) throws RemoteException;

    /**
     * update sensitive data input times
     * @return
     * @throws RemoteException
     */
    public int updateSensitiveTimes(int times) throws RemoteException;

    /**
     * set time out
     * @param time
     * @return
     * @throws RemoteException
     */
    public int setPinInputTimeout(int time) throws RemoteException;

    /**
     * inject tmk
     * @param keySystem
     * @param keyType
     * @param index
     * @param checkMode
     * @param checkValue
     * @return
     * @throws RemoteException
     */
    public int rootInjectKey(int keySystem, int keyType, int index, int checkMode, byte[] checkValue) throws RemoteException;

    /**
     * inject key
     * @param keySystem
     * @param keyType
     * @param index
     * @param check
     * @return
     * @throws RemoteException
     */
    public int injectKey(int keySystem, int keyType, int index, byte[] check) throws RemoteException;

    /**
     * writer key
     * @param keySystem
     * @param keyType
     * @param keyIndex
     * @param checkMode
     * @param kcvLen
     * @param output
     * @return
     * @throws RemoteException
     */
    public int writeKeyUnified(int keySystem, int keyType, int keyIndex, int checkMode, int kcvLen, byte[] output) throws RemoteException;

    /**
     * clear all user keys
     * @return
     * @throws RemoteException
     */
    public int clearUserKeys() throws RemoteException;

    /**
     * clear all keys
     * @return
     * @throws RemoteException
     */
    public int clearAllKeys() throws RemoteException;

    /**
     * delete key
     * @param keySystem
     * @param keyType
     * @param keyIndex
     * @return
     * @throws RemoteException
     */
    public int deleteKeyUnified(int keySystem, int keyType, int keyIndex) throws RemoteException;

    /**
     * check key
     * @param keySystem
     * @param keyType
     * @param keyIndex
     * @param checkMode
     * @return
     * @throws RemoteException
     */
    public int checkKeyUnified(int keySystem, int keyType, int keyIndex, int checkMode) throws RemoteException;

    /**
     * set login limit
     * @param mode
     * @param maxcount
     * @param mintime
     * @return
     * @throws RemoteException
     */
    public int setLoginLimit(int mode, int maxcount, int mintime) throws RemoteException;

    /**
     * get login limit info
     * @param lastLogin
     * @return
     * @throws RemoteException
     */
    public int getLoginLimit(int[] lastLogin) throws RemoteException;

    /**
     * input login password
     * @param mode
     * @param param
     * @return
     * @throws RemoteException
     */
    public int inputPwd(int mode, int[] param) throws RemoteException;

    /**
     * verify login password
     * @param mode
     * @param pwd
     * @return
     * @throws RemoteException
     */
    public int verifyPwd(int mode, byte[] pwd) throws RemoteException;

    /**
     * get cipher pwd
     * @param index
     * @param pwd
     * @return
     * @throws RemoteException
     */
    public int getCipherPwd(int index, byte[] pwd) throws RemoteException;

    /**
     * Inject  workkey synchronously
     * @param keySystem
     * @param keyType
     * @param keyIndex
     * @param timeoutMs
     * @param checkMode
     * @param checkLen
     * @param  checkValue
     * @param out
     * @return
     * @throws RemoteException
     */
    public int injectKeyByHand(int keySystem,int keyType,int keyIndex,int timeoutMs,int checkMode,
                               int checkLen,byte[]  checkValue,int[] out) throws RemoteException;

    /**
     * Create DUKPT key.
     * @param groupIndex		--the DUKPT group index, ranges 0~9
     * @param ksn				--the key serial number (KSN), length must be 10, return the right KSN generated during the key-creation
     * @param iv				--the iv, set null if don't need
     * @return  				--0 success
     *        				    --otherwise failed , please contact us
     * @throws RemoteException
     */
    public int createDukptKey(int groupIndex, byte[] ksn, byte[] iv) throws RemoteException;

    /**
     * Refresh DUKPT Key, using in pos side.
     * @param groupIndex		--the DUKPT group index, ranges 0~9
     * @param keyCheckValue		--the buffer storing the check-value of the key. set null if don't need.
     * @return  				--0 success
     *        				    --KM_DUKPT_KEY_NOT_EXIST(-801) -- key is not exist
     *     			    		--otherwise failed , please contact us
     * @throws RemoteException
     */
    public int dukptRenew(int groupIndex, byte[] keyCheckValue) throws RemoteException;

    /**
     * Get KSN.
     * @param groupIndex		--the DUKPT group index, ranges 0~9
     * @param ksn				--the key serial number (KSN), length must be 10.
     * @return  				--0 success
     *         				    --KM_DUKPT_KEY_NOT_EXIST(-801) -- key is not exist
     *         				    --otherwise failed , please contact us
     * @throws RemoteException
     */
    public int getDukptKsn(int groupIndex, byte[] ksn) throws RemoteException;

    /**
     * Encrypt plain data using DUKPT, 3DES ECB, 3DES CBC, AES ECB, AES CBC.
     * @param groupIndex		--the DUKPT group index, ranges 0~9
     * @param data				--plain data which need to be encrypted, must not length 0 or bigger than 4K, must multiple of 8
     * @param out				--encrypted data
     * @return  				--0 success
     * 						    --KM_DUKPT_KEY_NOT_EXIST(-801) -- key is not exist
     * 						    --KM_DUKPT_KEY_INVALID(-802) -- key is invalid
     * 						    --otherwise failed , please contact us
     * @throws RemoteException
     */
    public int dukptEncryptRequest(int groupIndex, byte[] data, byte[] out) throws RemoteException;

    /**
     * DUKPT decrypt 3DES ECB, 3DES CBC, AES ECB, AES CBC.
     * @param groupIndex		--the DUKPT group index, ranges 0~9
     * @param mode				--decryption mode
     * @param data				--data which need to be decrypted, must not length 0 or bigger than 4K, must multiple of 8
     * @param out				--decrypted data
     * @return  				--0 success
     * 						    --KM_DUKPT_KEY_NOT_EXIST(-801) -- key is not exist
     * 						    --KM_DUKPT_KEY_INVALID(-802) -- key is invalid
     * 						    --otherwise failed , please contact us
     * @throws RemoteException
     */
    public int dukptDecryptResponse(int groupIndex, int mode, byte[] data, byte[] out) throws RemoteException;

    /**
     * DUKPT calculate the MAC.
     * @param groupIndex		--the DUKPT group index, ranges 0~9
     * @param keyType			--the dukpt key type returned by pedGetDUKPTKeyType
     * @param data				--data which need to calculate mac
     * @param out				--MAC value
     * @return  				--0 success
     * 						    --otherwise failed , please contact us
     * @throws RemoteException
     */
    public int dukptCalcMacResponse(int groupIndex, int keyType, byte[] data, byte[] out) throws RemoteException;

    /**
     * DUKPT Verify the MAC using X9.9 or X9.19.
     * @param groupIndex		--the DUKPT group index, ranges 0~9
     * @param keyType			--the dukpt key type returned by pedGetDUKPTKeyType
     * @param data				--data which need to calculate mac
     * @param inMacValue		--data MAC for verifying
     * @return  				--0 success
     * 						    --KM_DUKPT_KEY_NOT_EXIST(-801) -- key is not exist
     * 						    --KM_DUKPT_KEY_INVALID(-802) -- key is invalid
     * 						    --otherwise failed , please contact us
     * @throws RemoteException
     */
    public int dukptVerifyMacResponse(int groupIndex, int keyType, byte[] data, byte[] inMacValue) throws RemoteException;

    /**
     * Generate mac by message data using different key type and algorithm.
     * @param keySystem			--key system (PED_TMK_KEY_SYSTEM, PED_TPK_KEY_SYSTEM, PED_TAK_KEY_SYSTEM, PED_TDK_KEY_SYSTEM, PED_FIXED_KEY_SYSTEM, PED_EMV_KEY_SYSTEM,
     *							            PED_DUKPT_REQUEST_KEY_SYSTEM, PED_DUKPT_RESPONSE_KEY_SYSTEM)
     * @param keyType			--key type
     * @param keyIndex	 		--key index, 0~29
     * @param SrcData			--data which need to calculate MAC
     * @param opt		--reference parameters
     * 						     AES_ENCRYPT/TDEA_ENCRYPT: 	CBC/NOT
     * 						     AES_DECRYPT/TDEA_DECRYPT: 	CBC/NOT
     * 						     TDEA: 						X919/ISO_NOT_PADDING/ISO_2_PADDING/CBC/X909_PADDING/NOT
     * 						     TDES_SM4/AES: 				CBC/NOT
     * 						     MAC_OPT_TAN919: 			Generate tan919 mac if the data length is bigger than 8, default vector is 16 byte of 0x00.
     * 						     MAC_OPT_USING_WK_IV: 		Generate mac using UPI method.
     * @return  				--0 success
     * 						    --KM_KEY_INDEX_INVALID(-501) -- key index is out of range
     * 						    --KM_READ_KEY_FAIL(-503) -- failed to read key
     * 						    --DK_MAC_CAL_FAIL(-405) -- failed to calculate mac
     * 						    --otherwise failed , please contact us
     * @throws RemoteException
     */
    public int getMacUnified(int keySystem, int keyType, int keyIndex, byte[] SrcData, byte[] opt) throws RemoteException;

    /**
     * Encrypt PAN or TrackData.
     * @param keySystem			--key system (PED_TMK_KEY_SYSTEM, PED_TPK_KEY_SYSTEM, PED_TAK_KEY_SYSTEM, PED_TDK_KEY_SYSTEM, PED_FIXED_KEY_SYSTEM, PED_EMV_KEY_SYSTEM,
     *							            PED_DUKPT_REQUEST_KEY_SYSTEM, PED_DUKPT_RESPONSE_KEY_SYSTEM)
     * @param groupIndex	 	--dukpt group index, reference to pedSetDupktMode 0~9
     * @param keyIndex			--key index, 0~99
     * @param accountInput		--pan data or track data
     * @param accountCipher		--encrypted pan or track data
     * @return  				--0 success
     * 						    --KM_KEY_INDEX_INVALID(-501) -- key index is out of range
     * 						    --KM_ACCOUNT_INDEX_WRONG(-533) -- wrong account index
     * 						    --otherwise failed , please contact us
     * @throws RemoteException
     */
    public int getAccount(int keySystem, int groupIndex, int keyIndex, byte[] accountInput, byte[] accountCipher) throws RemoteException;

    /**
     * Get the key KCV.
     * @param keySystem			--key system (PED_TMK_KEY_SYSTEM, PED_TPK_KEY_SYSTEM, PED_TAK_KEY_SYSTEM, PED_TDK_KEY_SYSTEM, PED_FIXED_KEY_SYSTEM, PED_EMV_KEY_SYSTEM,
     *							            PED_DUKPT_REQUEST_KEY_SYSTEM, PED_DUKPT_RESPONSE_KEY_SYSTEM,PED_DUKPT_DUKPT_KEY_SYSTEM,PED_COMM_KEY_SYSTEM)
     * @param keyType		    --refer to PED_KEY_TYPE (PED_TMK, PED_TPK,PED_TAK,PED_TDK PED_FIXED_KEY,PED_EMV_PIN,PED_EMV_MAC,PED_EMV_DATA,PED_DUKPT_MAC,PED_DUKPT_DATA,pedSM4TpkWk,pedComTmk)
     * @param keyIndex	        --key index, 0~499
     * @param kcv  			    --output kcv for the certain key
     * @return  				--0 success
     * 						    --otherwise failed , please contact us
     * @throws RemoteException
     */
    public int getKeyKCV(int keySystem, int keyType, int keyIndex, byte[] kcv) throws RemoteException;

    /**
     * Encrypt data using DES/3DES/SM4 ECB/CBC mode.
     * @param keySystem			--key system (PED_TMK_KEY_SYSTEM, PED_TPK_KEY_SYSTEM, PED_TAK_KEY_SYSTEM, PED_TDK_KEY_SYSTEM, PED_FIXED_KEY_SYSTEM, PED_EMV_KEY_SYSTEM,
     *							            PED_DUKPT_REQUEST_KEY_SYSTEM, PED_DUKPT_RESPONSE_KEY_SYSTEM)
     * @param groupIndex	 	--dukpt group index, reference to pedSetDupktMode 0~9
     * @param keyIndex			--key index, 0~99
     * @param algMode				--algorithm  SM4_ENCRYPT/TDEA_ENCRYPT: CBC/NOT; SM4_DECRYPT/TDEA_DECRYPT:CBC/NOT
     * @param data				--the max data length is 4K
     * @param out				--encrypted data
     * @return  				--0 success
     * 						    --KM_KEY_INDEX_INVALID(-501) -- key index is out of range
     * 						    --KM_KEY_SYSTEM_INVALID(-527) -- key system is out of range
     * 						    --KM_DUKPT_KEY_NOT_EXIST(-801) -- key is not exist
     * 						    --KM_DUKPT_KEY_INVALID(-802) -- key is invalid
     * 						    --otherwise failed , please contact us
     * @throws RemoteException
     */
    public int desKeyCryptoUnified(int keySystem, int groupIndex, int keyIndex, int algMode, byte[] data, byte[] out) throws RemoteException;

    /**
     * Export RSA Public Key.
     * @param index			--the RSA public key index,support 5 key pairs, index ranges 0~4
     * @param out			--the RSA public key which to be exported
     * @return  			--the length of rsa public key data
     *     					--KM_GEN_RSA_INDEX_WRONG(-901) -- Identifies that the RSA key index is bigger than 4
     * @throws RemoteException
     */
    public int rsaExportPubKey(int index, byte[] out) throws RemoteException;

    /**
     * This function uses the RSA private key to absorb the external data,
     * output the encrypted data, and only performs single length operation in non-bank cards.
     * @param index			--the RSA public key index,support 5 key pairs, index ranges 0~4
     * 						Now only 0xFF is supported
     * @param in			--the data to be encrypted, the max data length is 256
     * @param out			--encrypted data
     * @return  			--the length of data absorbed by RSA private key, the max length is 256
     *     					--KM_VALUE_INVALID(-531) -- value is invalid
     *     					--KM_GEN_RSA_INDEX_WRONG(-901) -- Identifies that the RSA key index is bigger than 4
     *     					--KM_RSA_KEY_INVALID(-910) -- RSA key is invalid
     * @throws RemoteException
     */
    public int rsaPrivateOperation(int index, byte[] in, byte[] out) throws RemoteException;

    /**
     * Inject RSA public cert.
     * @param rsaCertIndex   --the RSA public key index,support 5 key pairs, index ranges 0~4
     * @param rsaCertId      --the RSA public key cert id:
     * 				         TETRA_PUBLIC_KEY_CERT_ID = 0 -- Tetra public key certificate
     * 				         EPPID_CERT_ID = 1 --EPPID certificate
     * 				         EPPID_CA_PUBLIC_KEY_CERT_ID = 2	-- EPPID public key certificate
     * 				         TC_LOGO_PUBLIC_KEY_CERT_ID = 3   -- TC_LOGO  public key certificate
     * 				         EPPID_ROOT_CA_PUBLIC_KEY_CERT_ID = 4 --EPPID CA Root public key certificate
     * 				         PCI_PTS_PUBLIC_KEY_CERT_ID = 5   --PCI PTS public key certificate
     * 				         EMV_PCA_PUBLIC_KEY_CERT_ID = 6   --EMV PCA  public key certificate
     * 						 EPPID_SUB_PUBLIC_KEY_CERT_ID= 7   --EPPID Sub public key certificate
     * @param len			 --the length of cert. the max size is 2048
     * @param rsaInData		 --the cert
     * @return  			 --0 success
     * 						 --KM_GEN_RSA_INDEX_WRONG(-901) -- Identifies that the RSA key index is bigger than 4
     * 						 --KM_RSA_CERT_LENGTH_INVALID(-909) -- Identifies that the length of cert is invalid
     * 						 --KM_RSA_CERT_KEY_INVALID(-911)--Represents cert base CA key is invalid
     * 						 --otherwise failed , please contact us
     * @throws RemoteException
     */
    public int injectRsaPubCert(int rsaCertIndex, int rsaCertId, int len, byte[] rsaInData) throws RemoteException;

    /**
     * Exports the RSA public key cert.
     * @param rsaCertIndex   --the RSA public key index,support 5 key pairs, index ranges 0~4
     * @param rsaCertId      --the RSA public key cert id:
     * 				         TETRA_PUBLIC_KEY_CERT_ID = 0 -- Tetra public key certificate
     * 				         EPPID_CERT_ID = 1 --EPPID certificate
     * 				         EPPID_CA_PUBLIC_KEY_CERT_ID = 2	-- EPPID public key certificate
     * 				         TC_LOGO_PUBLIC_KEY_CERT_ID = 3   -- TC_LOGO  public key certificate
     * 				         EPPID_ROOT_CA_PUBLIC_KEY_CERT_ID = 4 --EPPID CA Root public key certificate
     * 				         PCI_PTS_PUBLIC_KEY_CERT_ID = 5   --PCI PTS public key certificate
     * 				         EMV_PCA_PUBLIC_KEY_CERT_ID = 6   --EMV PCA  public key certificate
     * 						 EPPID_SUB_PUBLIC_KEY_CERT_ID= 7   --EPPID Sub public key certificate
     * @param  rsaOutData	 --output the cert
     * @return  			 --the length of cert
     *     					 --KM_GEN_RSA_INDEX_WRONG(-901) -- Identifies that the RSA key index is bigger than 4
     *     					 --KM_RSA_CERT_KEY_INVALID(-911)--Represents cert base CA key is invalid
     * @throws RemoteException
     */
    public int getRsaPubCert(int rsaCertIndex, int rsaCertId, byte[] rsaOutData) throws RemoteException;

    /**
     * save cipher pwd
     * @param pwd
     * @return
     * @throws RemoteException
     */
    public int saveCipherPwd(byte[] pwd) throws RemoteException;

    /**
     * set pin input view random
     * @param enable
     * @return
     * @throws RemoteException
     */
    public int setPinInputViewRandom(int enable) throws RemoteException;

    /**
     * cancel pin input service
     * @return
     * @throws RemoteException
     */
    public int cancelInputPin() throws RemoteException;

    /**
     * enter pin service
     * @return
     * @throws RemoteException
     */
    public int enterInputPin() throws RemoteException;
}
