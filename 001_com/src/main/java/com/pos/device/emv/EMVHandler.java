/*
 * Implements IEMVHandler and groups these operations: registering callbacks; keeping a terminal
 * AID table and a CA public key table; holding kernel, contactless and EC settings; a tag-keyed
 * data element store; a run of transaction steps from application selection to online processing;
 * and reading card log records. Every body, getInstance included, throws a RuntimeException. Each
 * instance method carries @Override, so its signature is fixed by IEMVHandler and can only change
 * together with that interface.
 */
package com.pos.device.emv;

import com.pos.device.SDKException;

public class EMVHandler implements IEMVHandler{

	/**
	 * Returns the interface type, so callers can depend on IEMVHandler alone rather than on this
	 * class.
	 */
	public static IEMVHandler getInstance() {
		throw new RuntimeException("stub");
	}
	@Override
	public void setApduExchangeCallback(IEMVCallback.ApduExchangeListener listener) {
		throw new RuntimeException("stub");
	}
	@Override
	public void setAIDManagerCallback(IEMVCallback.AIDManagerListener listener) {
		throw new RuntimeException("stub");
	}
	@Override
	public void setCAPKCallback(IEMVCallback.CAPKListener listener) {
		throw new RuntimeException("stub");
	}
	@Override
	public void setEMVInitCallback(IEMVCallback.EMVInitListener listener) {
		throw new RuntimeException("stub");
	}

	@Override
	public void deleteAllTerminalAids() {
		throw new RuntimeException("stub");
	}

	@Override
	public int addAidInfo(TerminalAidInfo aidParam) {
		throw new RuntimeException("stub");
	}

	@Override
	public TerminalAidInfo getAidInfo(int index) throws SDKException {
		throw new RuntimeException("stub");
	}

	@Override
	public int deleteAidInfo(byte[] aid) {
		throw new RuntimeException("stub");
	}

	@Override
	public int getAidInfoNum() {
		throw new RuntimeException("stub");
	}

	@Override
	public int checkAidInTerminal(byte[] aid) {
		throw new RuntimeException("stub");
	}

	@Override
	public void deleteAllCAPublicKeys() {
		throw new RuntimeException("stub");
	}

	@Override
	public int addCAPublicKey(CAPublicKey cAPublicKey) {
		throw new RuntimeException("stub");
	}

	@Override
	public CAPublicKey getCAPublicKey(byte[] RID, int PKI) throws SDKException {
		throw new RuntimeException("stub");
	}

	@Override
	public CAPublicKey  getCAPubliKeyByNo(int index) throws SDKException {
		throw new RuntimeException("stub");
	}

	@Override
	public int deleteCAPublicKey(byte[] RID, int PKI) {
		throw new RuntimeException("stub");
	}

	@Override
	public int getCAPublicKeyNum() {
		throw new RuntimeException("stub");
	}

	@Override
	public int setMckConfigure(TerminalMckConfigure pMckConfigure) {
		throw new RuntimeException("stub");
	}

	@Override
	public TerminalMckConfigure getMckConfigure() throws SDKException {
		throw new RuntimeException("stub");
	}

	@Override
	public void setKernelType(int kernelType) {
		throw new RuntimeException("stub");
	}

	@Override
	public int getKernelType() {
		throw new RuntimeException("stub");
	}

	@Override
	public void pbocSMenable(boolean support) {
		throw new RuntimeException("stub");
	}

	@Override
	public void pbocECenable(boolean support) {
		throw new RuntimeException("stub");
	}

	@Override
	public boolean pbocCheckEC() {
		throw new RuntimeException("stub");
	}

	@Override
	public void pbocSetECTTL(int amount) {
		throw new RuntimeException("stub");
	}

	@Override
	public int pbocGetECTTL() {
		throw new RuntimeException("stub");
	}

	@Override
	public void initDataElement() {
		throw new RuntimeException("stub");
	}

	@Override
	public int setDataElement(byte[] tag, byte[] de) {
		throw new RuntimeException("stub");
	}

	@Override
	public byte[] getDataElement(byte[] tag) throws SDKException {
		throw new RuntimeException("stub");
	}

	@Override
	public byte[] getDataElementEx(byte[] tag) throws SDKException {
		throw new RuntimeException("stub");
	}

	@Override
	public int checkDataElement(byte[] tag) {
		throw new RuntimeException("stub");
	}

	@Override
	public int deleteDataElement(byte[] tag) {
		throw new RuntimeException("stub");
	}


	@Override
	public int setCoreInitParameter(CoreParam pCoreParam) {
		throw new RuntimeException("stub");
	}

	@Override
	public CoreParam getCoreInitParameter() throws SDKException {
		throw new RuntimeException("stub");
	}

	@Override
	public CandidateApp[] getAllCandidateApps() throws SDKException {
		throw new RuntimeException("stub");
	}

	@Override
	public CandidateListApp[] getCandidateList() throws SDKException {
		throw new RuntimeException("stub");
	}

	@Override
	public int selectApp(int index) {
		throw new RuntimeException("stub");
	}

	@Override
	public int selectApp(int type, boolean flag) {
		throw new RuntimeException("stub");
	}

	@Override
	public int getCurrentAppIndex() throws SDKException {
		throw new RuntimeException("stub");
	}

	@Override
	public int readAppData() throws SDKException {
		throw new RuntimeException("stub");
	}

	@Override
	public int offlineDataAuthentication() throws SDKException {
		throw new RuntimeException("stub");
	}

	@Override
	public void processRestriction() {
		throw new RuntimeException("stub");
	}

	@Override
	public int cardholderVerify() throws SDKException {
		throw new RuntimeException("stub");
	}

	@Override
	public int terminalRiskManage() throws SDKException {
		throw new RuntimeException("stub");
	}

	@Override
	public boolean terminalActionAnalysis() throws SDKException {
		throw new RuntimeException("stub");
	}

	@Override
	public boolean onlineTransaction() throws SDKException {
		throw new RuntimeException("stub");
	}

	@Override
	public byte[] getScriptResult() {
		throw new RuntimeException("stub");
	}

	@Override
	public boolean isSignature(){
		throw new RuntimeException("stub");
	}

	@Override
	public boolean isForceAccept(){
		throw new RuntimeException("stub");
	}

	@Override
	public boolean isOnlineFlag(){
		throw new RuntimeException("stub");
	}

	@Override
	public int getLastIccardSW() {
		throw new RuntimeException("stub");
	}

	@Override
	public int applicationSelectNoGPO() throws SDKException {
		throw new RuntimeException("stub");
	}

	@Override
	public int readLogRecord(int sfi) {
		throw new RuntimeException("stub");
	}

	@Override
	public int getLogElementCount() {
		throw new RuntimeException("stub");
	}

	@Override
	public LogElement getLogElement(int index) throws SDKException {
		throw new RuntimeException("stub");
	}

	@Override
	public byte[] getLogItem(byte[] tag) throws SDKException {
		throw new RuntimeException("stub");
	}

	@Override
	public int readLogRecordEC(int sfi) {
		throw new RuntimeException("stub");
	}

	@Override
	public byte[] readLogECAll() throws SDKException {
		throw new RuntimeException("stub");
	}

	@Override
	public byte[] getLogItemEC(byte[] tag) throws SDKException {
		throw new RuntimeException("stub");
	}

	@Override
	public int getLogElementCountEC() {
		throw new RuntimeException("stub");
	}

	@Override
	public LogElement getLogElementEC(int index) throws SDKException {
		throw new RuntimeException("stub");
	}

	@Override
	public byte[] pbocReadECBalance() {
		throw new RuntimeException("stub");
	}

	@Override
	public byte[] pbocReadECBalance9F5D() {
		throw new RuntimeException("stub");
	}

	@Override
	public byte[] pbocReadECSingleLimit() {
		throw new RuntimeException("stub");
	}

}
