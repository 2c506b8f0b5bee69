/*
 * Receives the selected Information; InformationAdapter binds it to each row.
 */
package app.ui.adapter;

import com.pelnoza.getters.swagger.models.Information;

public interface InformationListener {
    public abstract void onInformationSelected(Information item);

}
