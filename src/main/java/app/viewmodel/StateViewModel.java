package app.viewmodel;

import androidx.lifecycle.LiveData;

import app.base.ConfirmCallback;
import app.base.ScopedViewModel;

import glide.SingleEvent;

import kotlin.Unit;

/**
 * Publishes one SingleEvent in two fields: mutableState for triggering here, liveState typed as
 * LiveData for observers.
 */
public final class StateViewModel extends ScopedViewModel implements ConfirmCallback {
  private final SingleEvent mutableState = new SingleEvent();
  /**
   * This is the same object as mutableState, exposed under the LiveData type.
   */
  private final LiveData liveState = this.mutableState;

  public final LiveData getLiveState() {
    return this.liveState;
  }

  @Override
  public void onConfirm() {
    this.mutableState.setValue(Unit.INSTANCE);
  }
}
