package io.nn.lpop;

/**
 * A country of the app config.
 */
public class AdSlot extends CountryItem {
}
