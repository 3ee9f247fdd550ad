/*
 * Mutable holder of a mode, four strings and three long limits.
 */
package io.nn.lpop;

public class Settings {
	public int mode;
	public String keyAlpha;
	public String keyBeta;
	public String keyGamma;
	public String unused;
	public long timeoutMs;
	public long retryDelayMs;
	public long maxSizeBytes;
}
