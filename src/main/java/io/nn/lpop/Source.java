package io.nn.lpop;

public interface Source {
}
