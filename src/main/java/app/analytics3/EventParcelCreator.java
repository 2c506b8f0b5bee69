/*
 * Rebuilds an E_2 event from a parcel by reading field ids 2 to 5 in any order as the name, D_2
 * params, origin and timestamp. It then passes them to the E_2 constructor.
 */
package app.analytics3;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.measurement.internal.D_2;
import com.google.android.gms.measurement.internal.E_2;

public final class EventParcelCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int validateObjectHeader = SafeParcelReader.u(parcel);
      D_2 eventParams = null;
      String eventName = null;
      String eventOrigin = null;
      // Fields missing from the parcel keep these defaults: an event without id 5 gets timestamp
      // 0, and missing strings or params stay null.
      long timestamp = 0L;

      while(parcel.dataPosition() < validateObjectHeader) {
         int header = SafeParcelReader.n(parcel);
         int fieldId = SafeParcelReader.i(header);
         // A repeated id overwrites the earlier value; id 1 and any unknown id fall to the default
         // branch and are handed to t.
         switch (fieldId) {
            case 2:
               eventName = SafeParcelReader.d(parcel, header);
               break;
            case 3:
               eventParams = (D_2)SafeParcelReader.c(parcel, header, D_2.CREATOR);
               break;
            case 4:
               eventOrigin = SafeParcelReader.d(parcel, header);
               break;
            case 5:
               timestamp = SafeParcelReader.q(parcel, header);
               break;
            default:
               SafeParcelReader.t(parcel, header);
         }
      }

      SafeParcelReader.h(parcel, validateObjectHeader);
      return new E_2(eventName, eventParams, eventOrigin, timestamp);
   }

   @Override
   public final Object[] newArray(int size) {
      return new E_2[size];
   }
}
