/*
 * Navigation arguments holding one required string, chartImageUrl, kept in a map. fromBundle is
 * the only way to build the object, so every instance has a non-null URL. equals, hashCode and
 * toString all work from that one value.
 */
package chart.detail.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class ChartDetailFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private ChartDetailFragmentArgs() {
    }

    public static ChartDetailFragmentArgs fromBundle(Bundle bundle) {
        ChartDetailFragmentArgs ChartDetailFragmentArgs = new ChartDetailFragmentArgs();
        // Sets the class loader so that values stored in the bundle can be read with this app's
        // classes.
        bundle.setClassLoader(ChartDetailFragmentArgs.class.getClassLoader());
        // A missing key and a null value both throw IllegalArgumentException. A default is never
        // used.
        if (bundle.containsKey("chartImageUrl")) {
            String string = bundle.getString("chartImageUrl");
            if (string != null) {
                ChartDetailFragmentArgs.arguments.put("chartImageUrl", string);
            } else {
                throw new IllegalArgumentException("Argument \"chartImageUrl\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"chartImageUrl\" is missing and does not have an android:defaultValue");
        }
        return ChartDetailFragmentArgs;
    }

    public String getChartImageUrl() {
        return (String) this.arguments.get("chartImageUrl");
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && getClass() == obj.getClass()) {
            ChartDetailFragmentArgs ChartDetailFragmentArgs = (ChartDetailFragmentArgs) obj;
            // Compares whether the key is present before comparing values, so an object holding
            // the key never equals one without it.
            if (this.arguments.containsKey("chartImageUrl") != ChartDetailFragmentArgs.arguments.containsKey("chartImageUrl")) {
                return false;
            }
            return getChartImageUrl() != null ? getChartImageUrl().equals(ChartDetailFragmentArgs.getChartImageUrl()) : ChartDetailFragmentArgs.getChartImageUrl() == null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Consistent with equals: equal URLs give equal hashes, and a null URL gives 31.
        return 31 + (getChartImageUrl() != null ? getChartImageUrl().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "OptionChartDetailFragmentArgs{chartImageUrl=" + getChartImageUrl() + "}";
    }
}
