package io.nn.lpop;

public enum ReceiverType {
    // A reference not bound to a receiver.
    NO_RECEIVER
}
