/*
 * Stores a payload string only after TagFormatter formats it under a fixed tag.
 */
package io.nn.lpop;

public class ScarHolder
{   
    public String payload;

    public ScarHolder(String payload)
    {
        this.payload = TagFormatter.format("UnityScar", payload);
    }
}
