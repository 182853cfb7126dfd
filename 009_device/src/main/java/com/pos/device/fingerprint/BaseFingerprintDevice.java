package com.pos.device.fingerprint;

/**
 * An opened fingerprint device, handed out through BaseFingerDeviceOpenListener.openSuccess. The
 * raw bytes from captureRawData, with the BaseFingerImageInfo delivered beside them, supply the
 * arguments of rawToBmp and createTemplate. verify compares two templates.
 * BaseFingerprintException is unchecked, so the declared throws clauses do not force callers to
 * catch it.
 */
public class BaseFingerprintDevice {

    /**
     * Close fingerprint operation
     * @exception BaseFingerprintException
     */
    public void closeDevice() throws BaseFingerprintException{
        throw new RuntimeException(); }

    /**
    * 采集原始图像数据
    *
    * @param timeout 超时时间，时间单位毫秒(ms)
    * @param baseFingerRawDataResult 结果回调
    */
    public void captureRawData(long timeout, BaseFingerRawDataResult baseFingerRawDataResult) {
        throw new RuntimeException(); }

    /**
     * 获取原始图像的质量分数
     *
     * @param rawData 原始图像数据
     * @return  The quality of rawData
     * @exception BaseFingerprintException
     */
    public int getRawDataQuality(byte[] rawData) throws BaseFingerprintException{
        throw new RuntimeException(); }

    /**
     * 将原始数据转换成ＢＭＰ图像数据
     *
     * @param rawData           raw data
     * @param imageWidth        image width
     * @param imageHeight       image height
     * @param imageResoltion    image resolution
     * @return BMP data
     */
    public byte[] rawToBmp(byte[] rawData, int imageWidth, int imageHeight, int imageResoltion) {
        throw new RuntimeException(); }

    /**
     * 将BMP图像数据转换成原始数据
     *
     * @param bmpData BMP data
     * @return raw data
     */
    public byte[] bmpToRaw(byte[] bmpData) {
        throw new RuntimeException(); }

    /**
     * 由原始数据合成指纹模板数据
     *
     * @param templateFormat    模板格式
     * @param rawData           原始数据
     * @return 模板数据
     * @exception BaseFingerprintException
     */
    public byte[] createTemplate(BaseFingerTemplateFormat templateFormat, byte[] rawData)
            throws BaseFingerprintException{
        throw new RuntimeException(); }

    /**
     * 两个模板比对
     * @param template1   template 1
     * @param template2   template 2
     * @return 验证结果和相似度
     * @exception BaseFingerprintException
     */
    public BaseFingerprintVerifyResult verify(byte[] template1, byte[] template2) throws BaseFingerprintException{
        throw new RuntimeException(); }
}
