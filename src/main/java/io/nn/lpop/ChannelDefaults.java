/*
 * Exposes one shared channel buffer size, fixed when the companion class is initialized.
 */
package io.nn.lpop;

public interface ChannelDefaults<E> extends Sender<E>, Receiver<E> {
    Companion COMPANION = Companion.defaults;

    final class Companion {
        public static final Companion defaults = new Companion();

        /**
         * Passes a default of 64 and bounds 1 to 2147483646 to the property reader.
         */
        public static final int DEFAULT_BUFFER = ((int)(SystemProps.readProperty("kotlinx.coroutines.channels.defaultBuffer", 64, 1, 2147483646)));
    }
}
