package io.nn.lpop;

public class Genre {
}
