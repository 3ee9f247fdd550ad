/*
 * Lists the three ad formats the code can tell apart.
 */
package io.nn.lpop;

public enum AdType {
    INTERSTITIAL,
    REWARDED,
    BANNER
}
