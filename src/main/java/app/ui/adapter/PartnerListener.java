/*
 * Handles selection and removal of a Partner; PartnerAdapter binds it to each card.
 */
package app.ui.adapter;

import com.pelnoza.getters.swagger.models.Partner;

public interface PartnerListener {

    public abstract void onPartnerSelected(Partner item);

    public abstract void onPartnerRemoved(Partner item);

}
