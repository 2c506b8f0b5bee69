/*
 * Adapts a ContentPurchaseDialog into a one-argument function: invoke hands the value to G_2.a,
 * then returns showError for that dialog with null as its second argument.
 */
package app.dialog2;

import androidx.appcompat.app.G_2;

import kotlin.jvm.functions.Function1;

public final class MenuResultMapper implements Function1 {
    public final ContentPurchaseDialog menu;

    public MenuResultMapper(ContentPurchaseDialog menu) {
        this.menu = menu;
    }

    @Override
    public final Object invoke(Object value) {
        ContentPurchaseDialog contentPurchaseDialog = this.menu;
        G_2.a(value);
        return ContentPurchaseDialog.showError(contentPurchaseDialog, null);
    }
}
