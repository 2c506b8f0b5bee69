/*
 * Receives the selected BonusMenu; BonusMenuAdapter binds it to each row.
 */
package app.ui.adapter;

import com.pelnoza.getters.swagger.models.BonusMenu;

public interface BonusMenuListener {

    public abstract void onBonusMenuSelected(BonusMenu item);

}
