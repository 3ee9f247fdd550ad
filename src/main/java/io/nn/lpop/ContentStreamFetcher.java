/*
 * Serves requests whose URI has the content scheme, opening the URI through the context's
 * ContentResolver and reporting the wrapped stream as coming from disk.
 */
package io.nn.lpop;

import android.content.Context;

import java.io.IOException;

public class ContentStreamFetcher extends DataFetcher {
    public final Context context;

    public ContentStreamFetcher(Context context) {
        this.context = context;
    }


    @Override
    public boolean canHandle(FetchRequest request) {
        return "content".equals(request.uri.getScheme());
    }

    @Override
    public DataFetcher.StreamResult fetch(
            FetchRequest request,
            int pos
    ) throws IOException {
        // The pos argument is not passed on, so the stream is opened with no offset applied here.
        return new DataFetcher.StreamResult(
                ContentStreams.wrap(context.getContentResolver().openInputStream(request.uri)),
                DataSource.DISK);
    }

}
