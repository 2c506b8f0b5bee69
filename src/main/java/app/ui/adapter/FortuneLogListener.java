/*
 * Callbacks FortuneLogAdapter gives each row's binding as its viewModel variable.
 */
package app.ui.adapter;

import com.pelnoza.getters.swagger.models.FortuneLog;

public interface FortuneLogListener {

    void onDetailsClicked(FortuneLog fortuneLog);

    void onPurchaseClicked(FortuneLog fortuneLog);
}
