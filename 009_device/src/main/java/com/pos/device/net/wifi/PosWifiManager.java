package com.pos.device.net.wifi;

import android.net.wifi.WifiConfiguration;

import java.util.List;

/**
 * 功能：提供WiFi功能的接口支持
 */
public class PosWifiManager {
	/**
	 * These are prefixes, not full names. Pass one to getKeyList, then pass the full names it
	 * returns to getCredential or deleteCredential.
	 */
	public static final String USER_PRIVATE_KEY = "USRPKEY_";

	public static final String USER_CERTIFICATE = "USRCERT_";

	public static final String CA_CERTIFICATE = "CACERT_";

	/**
	 * 未知错误
	 */
	public static final int ERROR = 0;
	/**
	 * 进行中
	 */
	public static final int IN_PROGRESS = 1;
	/**
	 * 忙
	 */
	public static final int BUSY = 2;
	/**
	 * 无权限
	 */
	public static final int NOT_AUTHORIZED = 9;

	/**
	 * 指定证书类型的参数可取值为：PKCS#12
	 */
	public static final int TYPE_PKCS12 = 0;
	/**
	 * 指定证书类型的参数可取值为：X.509证书
	 */
	public static final int TYPE_CERT = 1;

	@Deprecated
	public static final int ERROR_ADD_NETWORK_FAILED = -18;

	/**
	 * 获取WiFi唯一管理对象实例
	 */
	public static PosWifiManager getInstance() {

		// Callers reach the manager only through getInstance.
		throw new RuntimeException();
	}

	/**
	 * 连接具有特定属性的SSID
	 * 
	 * @param ssidConfigInfo
	 *            配置好的SSID信息对象
	 * @return true - 连接成功， false - 连接失败
	 */
	public boolean setCurrentSsidConfigs(WifiSsidInfo ssidConfigInfo) {
		// This reports the outcome as a return value. By contrast, connect and forget report
		// through an ActionListener.
		throw new RuntimeException();
	};

	/**
	 * 获取当前已连接上的SSID的特定属性。
	 * 
	 * @return 具有详细信息的SSID对象
	 */
	public WifiSsidInfo getCurrentSsidConfigs() {
		throw new RuntimeException();
	};

	/**
	 * 启动或禁用WiFi模块
	 * 
	 * @param bEnable
	 *            true - 启动WiFi模块, false - 禁用WiFi模块
	 * @return 是否设置成功
	 */
	public boolean setWifiEnabled(boolean bEnable) {
		throw new RuntimeException();
	};

	/**
	 * 获取指定前缀的密钥列表。
	 * 
	 * @param type
	 *            键前缀，如CA_CERTIFICATE、USER_PRIVATE_KEY、USER_CERTIFICATE
	 *
	 * @return 键列表
	 */
	public String[] getKeyList(String type) {
		// type is one of the prefix constants above. The names in the result are the ones
		// getCredential and deleteCredential accept.
		throw new RuntimeException();
	}

	/**
	 * 获取指定键对应的证书。
	 * 
	 * @param name
	 *            键
	 *
	 * @return 证书的字节数组
	 */
	public byte[] getCredential(String name) {
		throw new RuntimeException();
	}

	/**
	 * 删除指定的证书。
	 * 
	 * @param name
	 *            键
	 * @return 是否删除成功
	 */
	public boolean deleteCredential(String name) {
		throw new RuntimeException();
	}

	/**
	 * 安装证书。
	 *
	 * @param type
	 *            证书类型
	 * @param alias
	 *            证书的别名
	 * @param pwd
	 *            证书的密码
	 * @param certData
	 *            证书的字节数组
	 * @param listerner
	 *            回调函数
	 */
	public void installCerts(int type, String alias, String pwd, byte[] certData, CredentialListener listerner) {
		// TYPE_PKCS12 data is a password-protected bundle, so pwd applies to it. A bare TYPE_CERT
		// X.509 certificate has no password of its own. The outcome comes through listerner, not a
		// return value.
		throw new RuntimeException();
	}

	/**
	 * Removes the specified network from the list of configured networks.
	 *
	 * @param netId
	 *            the ID of the network
	 * @param listener
	 *            回调函数
	 */
	public void forget(int netId, ActionListener listener) {
		// netId is the ID that addNetwork returns, or the networkId of a WifiConfiguration from
		// getConfiguredNetworks.
		throw new RuntimeException();
	}

	/**
	 * 连接一个已配置好的网络
	 * 
	 * @param netId
	 *            the ID of the network
	 * @param listener
	 *            回调函数
	 */
	public void connect(int netId, ActionListener listener) {
		// netId comes from the same sources as in forget. The result arrives later through
		// listener.
		throw new RuntimeException();
	}

	/**
	 * 断开当前活动的网络连接
	 * 
	 */
	public boolean disconnect() {
		// This returns its result at once, unlike connect and forget, which report through
		// ActionListener.
		throw new RuntimeException();
	}

	/**
	 * 在已配置好的网络列表中添加一个新的网络。
	 *
	 * @param config
	 *            将要被添加进网络的配置信息
	 * @return 网络ID
	 */
	public int addNetwork(WifiSsidInfo config) {
		// The returned ID is the netId that connect and forget expect.
		throw new RuntimeException();
	}

	public boolean startScan() {

		throw new RuntimeException();
	}

	/**
	 * 获取配置好的连接SSID的列表
	 * 
	 * @return 配置过的连接SSID列表
	 */
	public List<WifiConfiguration> getConfiguredNetworks() {
		// This returns Android WifiConfiguration objects, not WifiSsidInfo. Read networkId from
		// them for connect or forget.
		throw new RuntimeException();
	}

}
