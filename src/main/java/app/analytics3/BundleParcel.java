/*
 * Parcelable holder for a single Bundle, which may be null. writeToParcel writes it under field id
 * 1, the only id that BundleParcelCreator reads back into a new BundleParcel.
 */
package app.analytics3;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleParcel extends d5.a_2 {
   public static final Parcelable.Creator<BundleParcel> CREATOR = new BundleParcelCreator();
   public final Bundle bundle;

   public BundleParcel(Bundle bundle) {
      this.bundle = bundle;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int beginObjectHeader = d5.b_2.a(parcel);
      d5.b_2.e(parcel, 1, this.bundle, false);
      d5.b_2.b(parcel, beginObjectHeader);
   }
}
