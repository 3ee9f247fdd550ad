package io.nn.lpop;

import java.io.IOException;
import java.io.InputStream;

/**
 * Loads an image request's data from the places whose requests it can handle.
 */
public abstract class DataFetcher {
    public static final class StreamResult {
        public final InputStream source;
        public final DataSource dataSource;

        public StreamResult(InputStream source, DataSource dataSource) {
            this.source = source;
            this.dataSource = dataSource;
        }
    }

    public abstract boolean canHandle(FetchRequest request);

    public abstract StreamResult fetch(FetchRequest request, int networkPolicy) throws IOException;
}
