/*
 * Wraps a StoredValue as a ValueProvider; getValue returns whatever payload currently holds.
 */
package io.nn.lpop;

public class ConstantHolder extends ValueProvider {
    public StoredValue payload;

    public ConstantHolder(StoredValue value) {
        payload = value;
    }

    @Override
    public ProvidedValue getValue() {
        return payload;
    }
}
