/*
 * Singleton that asks a remote magnetic-card service to wait for one swipe and reports the outcome
 * to a MagCardCallback on the main thread. startSearchCard registers rawCallback with the service
 * and can schedule a timeout. A service result, stopSearchCard or the timeout each clear
 * isSearching and post a message, which handler turns into onSearchResult. Every read and write of
 * isSearching happens under mLock, so at most one of these three events posts a result. Track
 * decoding formats are set and read through the same service, three tracks at a time.
 */
package com.pos.device.magcard;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;

import com.pos.device.CommonFunction;
import com.pos.device.SDKException;
import com.pos.device.SDKLog;

/**  
 * 描    述: 读磁条卡操作<br>
 */
public final class MagCardReader {

	private static final String TAG = "MagCardReader";
	
	private static MagCardReader magCardReader = null;
	
	private final static int RAW_SUCCESS = 0;
	private final static int RAW_FAIL = -1;

	/**
	 * Set after requireSearch succeeds and cleared by the first result, stop or timeout.
	 */
	private boolean isSearching = false;
	private final Object mLock = new Object();

	private MagCardReader() {
	}

	/**
	 * 获取MagCardReader的对象
	 * @return 返回MagCardReader的对象实例
	 */
	public static MagCardReader getInstance() {
		// The inner check stops two threads that both saw null from each creating an instance.
		if (null == magCardReader) {
			synchronized (MagCardReader.class) {
				if (null == magCardReader) {
					magCardReader = new MagCardReader();
				}
			}
		}
		return magCardReader;
	}
	/***
	 * 启动寻卡
	 * <p>每次startSearchCard()只能搜索一次，无论成功与否，都必须重新调用该接口
	 * @param timeout 刷卡事件回调的超时时间，当小于等于0时，不启用超时机制，否则启用
	 * @param magCardCallback 刷卡事件回调
	 * @throws SDKException 磁卡服务不可用时抛出
	 * @throws IllegalArgumentException 在magCardCallback为空时抛出。
	 */
	public void startSearchCard(int timeout, MagCardCallback magCardCallback) throws SDKException{
		if (magCardCallback == null){
			throw new IllegalArgumentException(CommonFunction._FILE_LINE_FUN_()+" invalid args, magCardCallback is null.");
		}
		synchronized (mLock) {
			// A second start while a search is pending is ignored, so the first callback and
			// timeout stay in effect.
			if (isSearching) {
				return;
			}
			mMagCardCallback = magCardCallback;
			// Drops a timeout left queued by an earlier search so that it cannot cancel this one.
			handler.removeCallbacks(runnable);
			try {
				// If this throws, isSearching stays false and no timeout is queued, so a later
				// start can retry.
				MagCardService.get().requireSearch(rawCallback, MagCardService.getContext().getPackageName());
			} catch (android.os.RemoteException e) {
				SDKLog.funcErr(TAG, CommonFunction._FILE_LINE_FUN_(), "transmit failed!");
				throw new SDKException("MagCard service has died!!");
			}
			// postDelayed takes milliseconds. With 0 or less, the search waits for a result or a
			// stop.
			if (timeout > 0) {
				handler.postDelayed(runnable, timeout);
			}
			isSearching = true;
		}
	}

	/**
	 * 关闭寻卡操作
	 * @throws SDKException 磁卡服务不可用时抛出
	 */
	public void stopSearchCard() throws SDKException{
		synchronized (mLock) {
			if (!isSearching) {
				return;
			}
			// Removing the timeout first keeps it from reporting a second event after this stop.
			handler.removeCallbacks(runnable);
			isSearching = false;
			try {
				MagCardService.get().cancelSearch(MagCardService.getContext().getPackageName());
			} catch (android.os.RemoteException e) {
				SDKLog.funcErr(TAG, CommonFunction._FILE_LINE_FUN_(), "transmit failed!");
				throw new SDKException("MagCard service died");
			}
			// Code 1 reaches handler as a stop event with no card.
			Message message = new Message();
			message.what = 1;
			handler.sendMessage(message);
		}
	}

	/**
	 * 设置磁卡解码格式
	 * @param trackFormats 含有三个轨道解码格式的数组
	 * @throws SDKException 磁卡服务不可用时抛出
	 * @throws IllegalArgumentException 参数为空或长度不为3时抛出
	 */
	public void setTracksFormat(TrackFormat[] trackFormats) throws SDKException{
		if (trackFormats == null || trackFormats.length != 3){
			throw new IllegalArgumentException("Parameter is null or its length is not 3!");
		}
		TrackFormatParcel trackFormatParcel = new TrackFormatParcel(trackFormats);
		try {
 			MagCardService.get().setTrackFormats(trackFormatParcel);
		} catch (android.os.RemoteException e) {
			SDKLog.funcErr(TAG, CommonFunction._FILE_LINE_FUN_(), "transmit failed!");
			throw new SDKException("MagCard service died");
		}
	}

	/**
	 * 获取磁卡解码格式
	 * @return 含有三个轨道解码格式的数组, 获取失败时返回null
	 * @throws SDKException 磁卡服务不可用时抛出
	 */
	public TrackFormat[] getTracksFormat() throws SDKException{
		TrackFormatParcel trackFormatParcel = new TrackFormatParcel();
		try {
			// A false return gives null. Otherwise the call returns the parcel's three formats,
			// which start as all -1.
			if (!MagCardService.get().getTrackFormats(trackFormatParcel)) {
				return null;
			}
		} catch (android.os.RemoteException e) {
			SDKLog.funcErr(TAG, CommonFunction._FILE_LINE_FUN_(), "transmit failed!");
			throw new SDKException("MagCard service died");
		}
		return trackFormatParcel.getTrackFormats();
	}

	/**
	 * Runs on the main looper. msg.what is 0 for a card, 1 for stop, 2 for timeout and -1 for a
	 * failed read, which falls to default. Only code 0 builds a MagneticCard, from mTrackInfos.
	 */
	Handler handler = new Handler(Looper.getMainLooper()) {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {
				case 0:// magneticCard
					MagneticCard magneticCard = new MagneticCard(mTrackInfos);
					mMagCardCallback.onSearchResult(msg.what, magneticCard);
					break;
				case 1:// stop
					mMagCardCallback.onSearchResult(msg.what, null);
					break;
				case 2:// timeout
					mMagCardCallback.onSearchResult(msg.what, null);
					break;
				default:
					mMagCardCallback.onSearchResult(msg.what, null);
					break;
			}
		}
	};

	private MagCardCallback mMagCardCallback;

	/**
	 * Replaced by the service's array before code 0 is posted.
	 */
	private TrackInfo[] mTrackInfos = new TrackInfo[3];
	private IMagCardCallback rawCallback = new IMagCardCallback.Stub() {
		@Override
		public void onResult(int retValue, TrackInfoParcel trackinfo) throws RemoteException {
			synchronized (mLock) {

				// Results that arrive after a stop or timeout has already ended the search are
				// dropped.
				if (isSearching) {
					isSearching = false;
					if (mMagCardCallback == null) {
						return;
					}

					Message message = new Message();
					// mTrackInfos is set before the message is sent, so handler reads this swipe's
					// tracks.
					if (retValue == RAW_SUCCESS) {
						mTrackInfos = trackinfo.getTrackInfos();
						message.what = RAW_SUCCESS;
						handler.sendMessage(message);
					} else {
						// RAW_FAIL is -1, so handler's default branch reports it with a null card.
						message.what = RAW_FAIL;
						handler.sendMessage(message);
					}
				}
			}
		}
	};
	
	// Cancels the search once the timeout has elapsed
	private Runnable runnable = new Runnable() {
		@Override
		public void run() {
			// If a result or stop has already cleared isSearching, the timeout reports nothing.
			synchronized (mLock) {
				if (!isSearching) {
					return;
				}
				// A failed cancel is only printed, and the timeout is still reported as code 2.
				try {
					MagCardService.get().cancelSearch(MagCardService.getContext().getPackageName());
				} catch (RemoteException e) {
					e.printStackTrace();
				}
				Message message = new Message();
				message.what = 2;
				handler.sendMessage(message);
				isSearching = false;
			}
		}
	};

}
