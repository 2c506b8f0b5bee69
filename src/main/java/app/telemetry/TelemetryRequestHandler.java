/*
 * Performs one send: treats the first argument as a TelemetryService, sends the stored data
 * through the stub returned by D(), then completes the second argument, a k_2, with null.
 */
package app.telemetry;

import b5.i_2;

import c5.r_2;

import w5.k_2;

public final class TelemetryRequestHandler implements i_2 {
    public final r_2 telemetryData;

    public TelemetryRequestHandler(r_2 telemetryData) {
        this.telemetryData = telemetryData;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // reading the field makes sure TelemetryClient is initialized
        int i = TelemetryClient.TELEMETRY_VERSION;
        ((TelemetryServiceStub) ((TelemetryService) obj).D()).sendTelemetry(this.telemetryData);
        ((k_2) obj2).c((Object) null);
    }
}
