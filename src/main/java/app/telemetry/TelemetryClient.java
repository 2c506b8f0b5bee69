/*
 * Client for an API named "ClientTelemetry.API", built once in the static block from a new key and
 * a TelemetryClientBuilder. a(telemetryData) builds a request whose handler is a
 * TelemetryRequestHandler, submits it through c, and returns the resulting j_2.
 */
package app.telemetry;

import android.content.Context;

import c5.r_2;
import c5.t_2;
import c5.u_2;

import w5.j_2;

public final class TelemetryClient extends com.google.android.gms.common.api.b_2 implements t_2 {
    public static final int TELEMETRY_VERSION;
    private static final com.google.android.gms.common.api.a_2.g_2 CLIENT_KEY;
    private static final com.google.android.gms.common.api.a_2.a_3 CLIENT_BUILDER;
    private static final com.google.android.gms.common.api.a_2 API;

    public TelemetryClient(Context context, u_2 options) {
        super(context, API, options, com.google.android.gms.common.api.b_2.a_2.c);
    }

    static {
        // This constant carries no other logic; TelemetryRequestHandler reads it.
        TELEMETRY_VERSION = 0;
        com.google.android.gms.common.api.a_2.g_2 clientKey = new com.google.android.gms.common.api.a_2.g_2();
        CLIENT_KEY = clientKey;
        TelemetryClientBuilder telemetryClientBuilder = new TelemetryClientBuilder();
        CLIENT_BUILDER = telemetryClientBuilder;
        API = new com.google.android.gms.common.api.a_2("ClientTelemetry.API", telemetryClientBuilder, clientKey);
    }

    @Override
    public final j_2 a(r_2 telemetryData) {
        com.google.android.gms.common.api.internal.c_2.a_2 builder = com.google.android.gms.common.api.internal.c_2.a();
        builder.d(m5.d_2.a);
        builder.c(false);
        // Each call gets its own handler holding its own data, so calls do not share state.
        builder.b(new TelemetryRequestHandler(telemetryData));
        return c(builder.a());
    }
}
