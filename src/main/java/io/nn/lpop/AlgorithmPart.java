package io.nn.lpop;

/**
 * One part of an algorithm's registered name, such as an object identifier; it appends as its text.
 */
public final class AlgorithmPart {

    public final String value;

    public AlgorithmPart(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
