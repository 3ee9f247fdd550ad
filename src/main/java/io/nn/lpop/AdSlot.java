package io.nn.lpop;

public class AdSlot {
}
