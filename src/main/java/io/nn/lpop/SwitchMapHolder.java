package io.nn.lpop;

/** Maps constant ordinals to the case labels of a switch. */
public final class SwitchMapHolder {
    public static final int[] switchMap;

    static {
        // Sized to every constant. Ordinals not assigned below, such as 2, stay 0 and reach the
        // default case.
        int[] iArr = new int[ResultType.allValues().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[3] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        switchMap = iArr;
    }
}
