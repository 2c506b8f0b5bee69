/*
 * Process-wide runtime that turns o_2 requests into i_2 events for its scheduler. initialize has
 * to run before getInstance, which otherwise throws; it builds the component graph once under
 * double-checked locking on the volatile instance field. For each request passed to a, createEvent
 * builds the event from the two clocks and the request's fields, then the scheduler receives it
 * with the callback. createFactory builds a q_2 for a destination from that destination's
 * encodings, name and b() value, with this runtime as its target.
 */
package transport;

import I4.f_2;
import I4.g_2;
import I4.h_2;
import I4.i_2;
import I4.o_2;
import I4.p_2;
import I4.q_2;
import I4.t_2;

import P4.r_2;

import android.content.Context;

import java.util.Collections;
import java.util.Set;

public class TransportRuntime implements t_2 {

    private static volatile TransportComponentBase instance = null;

    private final S4.a_2 uptimeClock;
    private final S4.a_2 wallClock;
    private final O4.e_2 scheduler;
    private final r_2 store;

    TransportRuntime(S4.a_2 uptimeClock, S4.a_2 wallClock,
                     O4.e_2 scheduler, r_2 store, P4.v_2 config) {
        this.uptimeClock = uptimeClock;
        this.wallClock = wallClock;
        this.scheduler = scheduler;
        this.store = store;

        config.c();
    }

    /**
     * Both clock readings are taken at build time, so they reflect when a was called, not when the
     * scheduler later handles the event.
     */
    private i_2 createEvent(o_2 request) {
        i_2.a_2 builder =
                i_2.a()
                        .i(uptimeClock.a())
                        .o(wallClock.a())
                        .n(request.g())
                        .h(new h_2(request.b(), request.d()));
        builder.g(request.c().a());

        // Both e() and e().a() are checked for null, so a request without that value simply skips
        // builder.l.
        if (request.c().e() != null && request.c().e().a() != null) {
            builder.l(request.c().e().a());
        }
        request.c().b();

        return builder.d();
    }

    public static TransportRuntime getInstance() {
        TransportComponentBase component = instance;
        // Throws until initialize has run; nothing here creates the component on demand.
        if (component == null) {
            throw new IllegalStateException("Not initialized!");
        }

        return component.getTransportRuntime();
    }

    /**
     * A g_2 destination supplies its own set, wrapped read-only; any other destination gets
     * exactly one encoding, named "proto".
     */
    private static Set<G4.c_2> getEncodings(f_2 destination) {
        if (destination instanceof g_2) {
            return Collections.unmodifiableSet(((g_2) destination).a());
        } else {
            return Collections.singleton(G4.c_2.b("proto"));
        }
    }

    public static void initialize(Context applicationContext) {
        // The unlocked read skips the lock after the first setup, and the second check inside
        // stops two racing threads from both building a component. Later calls with another
        // context leave the first component in place.
        if (instance == null) {
            synchronized (TransportRuntime.class) {

                if (instance == null) {
                    instance =
                            TransportComponent.create()
                                    .setContext(applicationContext)
                                    .build();
                }
            }
        }
    }

    @Override
    public void a(o_2 request, G4.k_2 transportCallback) {
        scheduler.a(
                request.f().f(request.c().d()),
                createEvent(request),
                transportCallback);
    }

    public r_2 getStore() {
        return store;
    }

    public G4.j_2 createFactory(f_2 destination) {
        return new q_2(
                getEncodings(destination),
                p_2.a().b(destination.getName()).c(destination.b())
                        .a(),
                this);
    }

}
