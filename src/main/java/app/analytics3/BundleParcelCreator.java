/*
 * Rebuilds a BundleParcel by scanning field headers until the parcel position reaches the value
 * from SafeParcelReader.u. It keeps the bundle under field id 1 and passes every other header to
 * t.
 */
package app.analytics3;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BundleParcelCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int validateObjectHeader = SafeParcelReader.u(parcel);
      Bundle bundle = null;

      while(parcel.dataPosition() < validateObjectHeader) {
         int header = SafeParcelReader.n(parcel);
         if (SafeParcelReader.i(header) != 1) {
            SafeParcelReader.t(parcel, header);
         } else {
            // If id 1 occurs more than once, the last one wins; if it never occurs, the result
            // wraps null.
            bundle = SafeParcelReader.a(parcel, header);
         }
      }

      SafeParcelReader.h(parcel, validateObjectHeader);
      return new BundleParcel(bundle);
   }

   @Override
   public final Object[] newArray(int size) {
      return new BundleParcel[size];
   }
}
