/*
 * Empty final subclass of SDKManager that gives the config package access to its protected
 * accessors.
 */
package com.pos.device.config;

import com.pos.device.SDKManager;

final class ConfigManager extends SDKManager {
}
