/*
 * Wires the transport object graph for an Android Context. create returns a Builder; setContext
 * stores the context and build passes it to a new TransportComponentImpl. The Impl's constructor
 * runs initialize once, which creates each provider after the providers it depends on and ends
 * with the TransportRuntime provider. getEventStore and getTransportRuntime then read from those
 * stored providers.
 */
package transport;

import Q4.N_2;
import Q4.X_2;

import android.content.Context;

abstract class TransportComponent {

    private static final class Builder implements TransportComponentBase.Builder {

        private Context context;

        @Override
        public Builder setContext(Context context) {
            // Stores whatever K4.d_2.b returns for the context, cast back to Context.
            this.context = (Context) K4.d_2.b(context);
            return this;
        }

        @Override
        public TransportComponentBase build() {
            K4.d_2.a(context, Context.class);
            return new TransportComponentImpl(context);
        }
    }

    private final static class TransportComponentImpl extends TransportComponentBase {

        private Z7.a_2 sqliteEventStoreProvider;
        private Z7.a_2 eventStoreProvider;
        private Z7.a_2 uploaderFactoryProvider;
        private Z7.a_2 applicationProvider;
        private Z7.a_2 contextProvider;
        private Z7.a_2 workerProvider;
        private Z7.a_2 schedulerProvider;
        private Z7.a_2 clockProvider;
        private Z7.a_2 eventReceiverProvider;
        private Z7.a_2 creationContextProvider;
        private Z7.a_2 statusProvider;
        private Z7.a_2 backendProvider;
        private Z7.a_2 transportRuntimeProvider;
        private final TransportComponentImpl self = this;

        private void initialize(Context context) {
            this.applicationProvider = K4.a_2.a(I4.k_2.a());
            // contextProvider is assigned inside the argument list, so it exists before the event
            // store and the providers below that depend on it.
            J4.j_2 sqliteEventStore = J4.j_2.a(this.contextProvider = K4.c_2.a(context), S4.c_2.a(), S4.d_2.a());
            this.sqliteEventStoreProvider = sqliteEventStore;
            this.eventStoreProvider = K4.a_2.a(J4.l_2.a(this.contextProvider, sqliteEventStore));
            this.creationContextProvider = X_2.a(this.contextProvider, Q4.g_2.a(), Q4.i_2.a());
            this.clockProvider = K4.a_2.a(Q4.h_2.a(this.contextProvider));
            // backendProvider takes creationContextProvider and clockProvider, which is why those
            // two are built on the lines just above.
            this.backendProvider = K4.a_2.a(N_2.a(S4.c_2.a(), S4.d_2.a(), Q4.j_2.a(), this.creationContextProvider, this.clockProvider));
            O4.g_2 uploaderFactory = O4.g_2.b(S4.c_2.a());
            this.uploaderFactoryProvider = uploaderFactory;
            // The worker factory receives the uploader factory through its local variable, which
            // holds the same object as uploaderFactoryProvider.
            O4.i_2 workerFactory = O4.i_2.a(this.contextProvider, this.backendProvider, uploaderFactory, S4.d_2.a());
            this.workerProvider = workerFactory;
            this.schedulerProvider = O4.d_2.a(this.applicationProvider, this.eventStoreProvider, workerFactory, this.backendProvider, this.backendProvider);
            this.eventReceiverProvider = P4.s_2.a(this.contextProvider, this.eventStoreProvider, this.backendProvider, workerProvider, applicationProvider, backendProvider, S4.c_2.a(), S4.d_2.a(), backendProvider);
            this.statusProvider = P4.w_2.a(this.applicationProvider, this.backendProvider, workerProvider, this.backendProvider);
            // Built last because it needs the scheduler, event receiver and status providers,
            // which in turn need everything above.
            this.transportRuntimeProvider = K4.a_2.a(TransportRuntimeFactory.create(S4.c_2.a(), S4.d_2.a(), this.schedulerProvider, eventReceiverProvider, statusProvider));
        }

        @Override
        Q4.d_2 getEventStore() {
            return (Q4.d_2)this.backendProvider.get();
        }

        @Override
        TransportRuntime getTransportRuntime() {
            return (TransportRuntime)this.transportRuntimeProvider.get();
        }

        /**
         * Every provider is created here before the instance is returned, so both getters work
         * right after build.
         */
        private TransportComponentImpl(Context context) {
            this.initialize(context);
        }
    }

    public static TransportComponentBase.Builder create() {
        return new Builder();
    }
}
