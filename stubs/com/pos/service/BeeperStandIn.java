package com.pos.service;

import com.pos.device.beeper.IBeeper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the terminal service app's beeper service (action com.pos.service.beeper): no
 * sound, it keeps each beep it was asked for.
 */
public class BeeperStandIn extends IBeeper.Stub {
	/** Each beep as {frequency, durationMs}, oldest first. */
	public final List<int[]> beeps = new CopyOnWriteArrayList<>();

	@Override
	public void beep(int frequency, int durationMs) {
		beeps.add(new int[]{frequency, durationMs});
	}
}
