/*
 * Abstract base for the transport dependency graph: its Builder takes a Context, and closing the
 * component closes whatever getEventStore returns.
 */
package transport;

import android.content.Context;

import java.io.Closeable;
import java.io.IOException;

abstract class TransportComponentBase implements Closeable {

    interface Builder {
        Builder setContext(Context context);

        TransportComponentBase build();
    }

    @Override
    public void close() throws IOException {
        getEventStore().close();
    }

    abstract Q4.d_2 getEventStore();

    abstract TransportRuntime getTransportRuntime();
}
