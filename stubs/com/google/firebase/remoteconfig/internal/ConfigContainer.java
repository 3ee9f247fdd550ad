package com.google.firebase.remoteconfig.internal;

/**
 * Stand-in for Remote Config's ConfigContainer: one fetched set of configs.
 */
public class ConfigContainer {
}
