/*
 * Getters for a uid array, a package-name list and two long usage totals; each, like toString,
 * throws a RuntimeException when called.
 */
package com.pos.device.net;

import java.util.List;

public class DataUsageForUid {
	public int[] getUid() {
		throw new RuntimeException();
	}

	public List<String> getPackageNames() {
		throw new RuntimeException();
	}

	public long getTotalUsage() {
		throw new RuntimeException();
	}

	public long getForegroudUsage() {
		throw new RuntimeException();
	}

	@Override
	public String toString() {
		throw new RuntimeException();
	}
}
