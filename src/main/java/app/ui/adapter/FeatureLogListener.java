/*
 * Callbacks that FeatureLogAdapter hands to each row's binding as presenter.
 */
package app.ui.adapter;

import com.pelnoza.getters.swagger.models.FeatureLog;

public interface FeatureLogListener {

    void onDetailsClicked(FeatureLog featureLog);

    void onPurchaseClicked(FeatureLog featureLog);
}
