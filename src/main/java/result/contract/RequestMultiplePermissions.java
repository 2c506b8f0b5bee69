package result.contract;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class RequestMultiplePermissions extends ActivityResultContract {

    /**
     * The companion object of this contract, used to build the request intent.
     *
     * @see RequestMultiplePermissions
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Creates the permission request intent for the given permissions.
     */
    @Override
    public Intent createIntent(Context context, Object input) {
        // The cast throws ClassCastException when the input is not a String[].
        return d(context, (String[]) input);
    }

    @Override
    public SynchronousResult getSynchronousResult(Context context, Object input) {
        return e(context, (String[]) input);
    }

    /**
     * The intent to be launched, with [input] being supplied as the permissions extra.
     */

    public Intent d(Context context, String[] input) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");
        return Companion.createIntent(input);
    }

    /**
     * Returns an [ActivityResultContract.SynchronousResult] only if [input] is empty or all
     * the requested permissions are already granted; otherwise null.
     */
    public SynchronousResult e(Context context, String[] input) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(input, "input");

        // An empty request is answered at once with an empty map, and nothing is launched.
        if (input.length == 0) {
            return new SynchronousResult(MapsKt.emptyMap());
        }
        for (String str : input) {
            // 0 is PackageManager.PERMISSION_GRANTED. One ungranted permission returns null, so
            // the request is launched for the whole array.
            if (ContextCompat.checkSelfPermission(context, str) != 0) {
                return null;
            }
        }
        // Sizes the map to hold every entry without rehashing, with a floor of 16. For example, 3
        // permissions still get 16.
        int mapCapacity = MapsKt.mapCapacity(input.length);
        int coerceAtLeast = RangesKt.coerceAtLeast(mapCapacity, 16);
        Map linkedHashMap = new LinkedHashMap(coerceAtLeast);
        // LinkedHashMap keeps request order, and duplicate names collapse into one key.
        for (String str2 : input) {
            Pair pair = TuplesKt.to(str2, Boolean.TRUE);
            linkedHashMap.put(pair.getFirst(), pair.getSecond());
        }
        return new SynchronousResult(linkedHashMap);
    }

    /**
     * The parsed result returned from the multiple permissions request.
     *
     * Maps each permission of the result intent to `true` if it was granted; empty when the
     * result code is not OK or the intent carries no permissions or results.
     */

    @Override
    public Map parseResult(int resultCode, Intent intent) {
        // -1 is Activity.RESULT_OK. Any other code, including a cancel, yields an empty map.
        if (resultCode != -1) {
            return MapsKt.emptyMap();
        }

        if (intent == null) {
            return MapsKt.emptyMap();
        }

        String[] stringArrayExtra = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
        int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
        // Both extras are required. If either one is missing, the result is an empty map.
        if (intArrayExtra != null && stringArrayExtra != null) {
            ArrayList arrayList = new ArrayList(intArrayExtra.length);
            for (int i : intArrayExtra) {
                arrayList.add(Boolean.valueOf(i == 0));
            }
            // zip stops at the shorter array, so surplus names or results are dropped. A repeated
            // name keeps its last result.
            return MapsKt.toMap(CollectionsKt.zip(ArraysKt.I(stringArrayExtra), (Collection) arrayList));
        }
        return MapsKt.emptyMap();
    }

    /**
     * A class providing the intent creation for this contract.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Builds the permission request intent carrying [input] as the permissions extra.
         */
        public final Intent createIntent(String[] input) {
            Intrinsics.checkNotNullParameter(input, "input");
            Intent putExtra = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                    .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", input);
            Intrinsics.checkNotNullExpressionValue(putExtra, "Intent(ACTION_REQUEST_PE…EXTRA_PERMISSIONS, input)");
            return putExtra;
        }
    }


}
