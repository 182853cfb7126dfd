package com.garvira.keyboard;

import android.os.RemoteException;

import com.garvira.api.KeyBoardViewDisplayListener;
import com.garvira.api.PadView;
import com.garvira.api.PinChangeListener;
import com.garvira.api.PinPad;

import java.util.concurrent.TimeoutException;

/**
 * Stand-in for the secure PIN keyboard app (action com.garvira.keyboard): no screen, it keeps what
 * it was asked to show and answers each display call with onDisplay(displayCode): 0, "shown",
 * unless a test sets the code of a keyboard that cannot be shown. A test plays the cardholder
 * with type(), enter() and cancel(); the PED stand-in waits for them in awaitPin().
 */
public class KeyboardStandIn extends PinPad.Stub {
	/** What the last display call asked to show; null once the view is taken down. */
	public volatile String amount;
	public volatile PadView view;
	public volatile String expectPinLen;
	public volatile boolean showing;
	public volatile PinChangeListener pinChangeListener;
	public volatile int displayCode;

	private final StringBuilder pin = new StringBuilder();
	/** Null while the entry runs, then true for enter and false for cancel. */
	private Boolean entered;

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
	public synchronized void removeKeyBoardView() {
		showing = false;
		amount = null;
		view = null;
	}

	@Override
	public void setPinChangeListener(PinChangeListener listener) {
		pinChangeListener = listener;
	}

	/** The cardholder presses these digits; the change listener hears the count after each. */
	public synchronized void type(String digits) throws RemoteException {
		for (char digit : digits.toCharArray()) {
			pin.append(digit);
			if (pinChangeListener != null) {
				pinChangeListener.onChange(pin.length());
			}
		}
	}

	public synchronized void enter() {
		finish(true);
	}

	public synchronized void cancel() {
		finish(false);
	}

	/** The entry ends with enter or cancel, and the view comes down. */
	private void finish(boolean enter) {
		entered = enter;
		removeKeyBoardView();
		notifyAll();
	}

	/**
	 * Waits for the cardholder to end the entry: the PIN typed ("" for enter alone), or null when
	 * cancelled.
	 *
	 * @throws TimeoutException when neither key comes in time
	 */
	public synchronized String awaitPin(long timeoutMs) throws InterruptedException, TimeoutException {
		long end = System.currentTimeMillis() + timeoutMs;
		while (entered == null) {
			long left = end - System.currentTimeMillis();
			if (left <= 0) {
				removeKeyBoardView();
				throw new TimeoutException("no key pressed");
			}
			wait(left);
		}
		return entered ? pin.toString() : null;
	}

	private synchronized void show(String amount, PadView view, String expectPinLen, KeyBoardViewDisplayListener listener)
			throws RemoteException {
		pin.setLength(0);
		entered = null;
		this.amount = amount;
		this.view = view;
		this.expectPinLen = expectPinLen;
		showing = displayCode == 0;
		if (listener != null) {
			listener.onDisplay(displayCode);
		}
	}
}
