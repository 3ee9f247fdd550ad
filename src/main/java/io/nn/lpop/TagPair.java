package io.nn.lpop;

/**
 * Holds two tag values.
 */
public class TagPair
    implements CipherParameters
{
    /**
     * Both fields start null; nothing in this class sets them.
     */
    public TagValue first;
    public TagValue second;
}
