/*
 * Pairs whitelist and blacklist address lists through getters and setters, with no fields
 * declared; each accessor and toString throw a RuntimeException, so a setter stores nothing.
 */
package com.pos.device.net;

import java.util.List;

public class NetworkRule {

    public List<String> getWhitelistAddresses() {
		throw new RuntimeException();
	}

    public void setWhitelistAddresses(List<String> whitelistAddresses) {
		throw new RuntimeException();
	}

    public List<String> getBlacklistAddresses() {
		throw new RuntimeException();
	}

    public void setBlacklistAddresses(List<String> blacklistAddresses) {
		throw new RuntimeException();
	}

    @Override
    public String toString(){
		throw new RuntimeException();
	}
}
