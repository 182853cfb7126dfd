package com.garvira.keyboard;

import android.os.RemoteException;

import com.garvira.api.KeyBoardViewDisplayListener;
import com.garvira.api.PadView;
import com.garvira.api.PinChangeListener;
import com.garvira.api.PinPad;

/**
 * Stand-in for the secure PIN keyboard app (action com.garvira.keyboard): no screen, it keeps what
 * it was asked to show and answers each display call with onDisplay(0), "shown".
 */
public class KeyboardStandIn extends PinPad.Stub {
	/** What the last display call asked to show; null once the view is taken down. */
	public volatile String amount;
	public volatile PadView view;
	public volatile String expectPinLen;
	public volatile boolean showing;
	public volatile PinChangeListener pinChangeListener;

	@Override
	public void setAmount(String amount, String expectPinLen, KeyBoardViewDisplayListener listener) throws RemoteException {
		show(amount, null, expectPinLen, listener);
	}

	@Override
	public void setView(PadView view, String expectPinLen, KeyBoardViewDisplayListener listener) throws RemoteException {
		show(view != null ? view.getAmount() : null, view, expectPinLen, listener);
	}

	@Override
	public void displayKeyBoard(String expectPinLen, KeyBoardViewDisplayListener listener) throws RemoteException {
		show(null, null, expectPinLen, listener);
	}

	@Override
	public void removeKeyBoardView() {
		showing = false;
		amount = null;
		view = null;
	}

	@Override
	public void setPinChangeListener(PinChangeListener listener) {
		pinChangeListener = listener;
	}

	private void show(String amount, PadView view, String expectPinLen, KeyBoardViewDisplayListener listener)
			throws RemoteException {
		this.amount = amount;
		this.view = view;
		this.expectPinLen = expectPinLen;
		showing = true;
		if (listener != null) {
			listener.onDisplay(0);
		}
	}
}
