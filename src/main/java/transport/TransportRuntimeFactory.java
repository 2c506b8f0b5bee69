/*
 * Supplies a TransportRuntime from five providers. get pulls each provider, casts the results to
 * the runtime's parameter types and calls newInstance, which invokes the package-private
 * constructor. create is a static shortcut for the constructor.
 */
package transport;

import P4.r_2;

public final class TransportRuntimeFactory implements K4.b_2 {

    private final Z7.a_2 uptimeClockProvider;

    private final Z7.a_2 wallClockProvider;

    private final Z7.a_2 schedulerProvider;

    private final Z7.a_2 storeProvider;

    private final Z7.a_2 configProvider;

    public TransportRuntimeFactory(Z7.a_2 uptimeClockProvider, Z7.a_2 wallClockProvider, Z7.a_2 schedulerProvider, Z7.a_2 storeProvider, Z7.a_2 configProvider) {
        this.uptimeClockProvider = uptimeClockProvider;
        this.wallClockProvider = wallClockProvider;
        this.schedulerProvider = schedulerProvider;
        this.storeProvider = storeProvider;
        this.configProvider = configProvider;
    }

    @Override
    public TransportRuntime get() {
        // The casts are needed because the fields are declared as Z7.a_2; a provider that yields
        // another type throws ClassCastException here.
        return newInstance((S4.a_2) uptimeClockProvider.get(), (S4.a_2) wallClockProvider.get(), (O4.e_2) schedulerProvider.get(), (r_2) storeProvider.get(), (P4.v_2) configProvider.get());
    }

    public static TransportRuntimeFactory create(Z7.a_2 uptimeClockProvider, Z7.a_2 wallClockProvider, Z7.a_2 schedulerProvider, Z7.a_2 storeProvider, Z7.a_2 configProvider) {
        return new TransportRuntimeFactory(uptimeClockProvider, wallClockProvider, schedulerProvider, storeProvider, configProvider);
    }

    /**
     * Each call builds a new runtime, and the TransportRuntime constructor calls config.c() every
     * time.
     */
    public static TransportRuntime newInstance(S4.a_2 uptimeClock, S4.a_2 wallClock, O4.e_2 scheduler, r_2 store, P4.v_2 config) {
        return new TransportRuntime(uptimeClock, wallClock, scheduler, store, config);
    }
}
