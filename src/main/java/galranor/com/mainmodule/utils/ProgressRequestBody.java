/*
 * Wraps another request body so that, while OkHttp writes it, each chunk that reaches the network
 * sink is counted and reported to the listener along with the declared total. The media type and
 * length come straight from the wrapped body, so the server sees the same request as without the
 * wrapper.
 */
package galranor.com.mainmodule.utils;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

/**
 * Sends the wrapped body unchanged and reports the bytes written so far, and the total, to the
 * listener as they go out.
 */
public class ProgressRequestBody extends RequestBody {

    private final RequestBody requestBody;
    private final UploadProgressListener listener;

    public ProgressRequestBody(RequestBody requestBody, UploadProgressListener listener) {
        this.requestBody = requestBody;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return requestBody.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return requestBody.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // The total is read once, before writing starts; if the wrapped body reports an unknown
        // length (OkHttp's default is -1), that value is passed to the listener as it is.
        final long totalLen = contentLength();
        Sink countingSink = new ForwardingSink(sink) {
            private long hasWrittenLen = 0;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                super.write(source, byteCount);
                // Counting happens only after super.write returns, so a write that throws is never
                // reported. For example, writes of 8192 and 1808 bytes of a 10000-byte body report
                // 8192/10000 and then 10000/10000.
                hasWrittenLen += byteCount;
                listener.onProgress(hasWrittenLen, totalLen);
            }
        };
        BufferedSink bufferedSink = Okio.buffer(countingSink);
        requestBody.writeTo(bufferedSink);
        // The Okio buffer holds bytes until it fills, so without this flush the tail of the body
        // would not pass through countingSink and the last progress call would be missing.
        bufferedSink.flush();
    }
}
