package io.nn.lpop;

public class AdPlacement {
}
