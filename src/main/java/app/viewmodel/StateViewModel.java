package app.viewmodel;

import a8.C_2;

import androidx.lifecycle.t_2;

import app.base.ConfirmCallback;
import app.base.ScopedViewModel;

import glide.SingleEvent;

/**
 * Publishes one SingleEvent in two fields: mutableState for triggering here, liveState typed as
 * t_2 for observers.
 */
public final class StateViewModel extends ScopedViewModel implements ConfirmCallback {
  private final SingleEvent mutableState = new SingleEvent();
  /**
   * This is the same object as mutableState, exposed under the t_2 type.
   */
  private final t_2 liveState = this.mutableState;

  public final t_2 getLiveState() {
    return this.liveState;
  }

  @Override
  public void onConfirm() {
    this.mutableState.trigger(C_2.a);
  }
}
