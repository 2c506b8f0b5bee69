/*
 * Injects the view-model factory by assigning the fragment's field directly.
 */
package app.lottery.dialog;

import app.common.ViewModelFactory;

public abstract class CampaignBinder {
  public static void bind(LotteryDialogFragment fragment, ViewModelFactory viewModelFactory) {
    fragment.viewModelFactory = viewModelFactory;
  }
}
