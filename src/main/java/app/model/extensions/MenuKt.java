/*
 * A menu counts as free only when its price is exactly zero; a null menu throws
 * IllegalArgumentException.
 */
package app.model.extensions;

import com.pelnoza.getters.swagger.models.Menu;

public abstract class MenuKt {
    public static final boolean isFree(Menu menu) {
        if (menu == null) {
            throw new IllegalArgumentException("menu is null");
        }
        return menu.getPrice() == 0;
    }
}
