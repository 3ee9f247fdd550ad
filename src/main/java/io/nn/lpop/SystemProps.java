package io.nn.lpop;

public final class SystemProps {
    private SystemProps() {
    }

    // The default when the property is unset; a value that is no number or out of range fails.
    public static long readProperty(String name, long defaultValue, long minValue, long maxValue) {
        String value = System.getProperty(name);
        if (value == null) {
            return defaultValue;
        }
        long parsed;
        try {
            parsed = Long.parseLong(value);
        } catch (NumberFormatException e) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + value + "'");
        }
        if (parsed < minValue || parsed > maxValue) {
            throw new IllegalStateException("System property '" + name + "' should be in range " + minValue + ".."
                    + maxValue + ", but is '" + parsed + "'");
        }
        return parsed;
    }
}
