/*
 * Binds the telemetry binder interface, passing 270, the settings and the callbacks to g_2, and
 * keeps the u_2 options so that A() can return their bundle. s turns a binder into the
 * TelemetryServiceStub that TelemetryRequestHandler later uses.
 */
package app.telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import b5.h_2;

import c5.g_2;
import c5.u_2;

public final class TelemetryService extends g_2 {
  private final u_2 clientOptions;

  public TelemetryService(Context context, Looper looper, c5.d_2 settings, u_2 options, b5.c_2 callbacks, h_2 failedListener) {
    super(context, looper, 270, settings, callbacks, failedListener);
    this.clientOptions = options;
  }

  @Override
  public final int f() {
    return 203400000;
  }

  @Override
  protected final IInterface s(IBinder iBinder) {
    TelemetryServiceStub telemetryServiceStub;
    // A null binder yields null rather than a stub.
    if (iBinder == null) {
      telemetryServiceStub = null;
    } else {
      IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
      // Within the same process the binder already is the stub and is reused; otherwise a new
      // TelemetryServiceStub wraps the remote binder.
      if (queryLocalInterface instanceof TelemetryServiceStub) {
        telemetryServiceStub = (TelemetryServiceStub) queryLocalInterface;
      } else {
        telemetryServiceStub = new TelemetryServiceStub(iBinder);
      }
    }
    return telemetryServiceStub;
  }

  @Override
  protected final String F() {
    return "com.google.android.gms.common.telemetry.service.START";
  }

  @Override
  protected final String E() {
    // This must match the descriptor queried in s.
    return "com.google.android.gms.common.internal.service.IClientTelemetryService";
  }

  @Override
  protected final boolean I() {
    return true;
  }

  @Override
  protected final Bundle A() {
    return this.clientOptions.b();
  }

  @Override
  public final Z4.c_2[] v() {
    return m5.d_2.b;
  }
}
