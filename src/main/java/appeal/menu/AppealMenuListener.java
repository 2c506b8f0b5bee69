/*
 * Callback that the adapter gives each row binding as its presenter; it receives the selected
 * AppealMenu.
 */
package appeal.menu;

import androidx.annotation.NonNull;

import com.pelnoza.getters.swagger.models.AppealMenu;

public interface AppealMenuListener {
    void onMenuSelected(@NonNull final AppealMenu appealMenu);
}
