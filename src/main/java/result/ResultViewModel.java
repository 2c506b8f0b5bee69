/*
 * Turns a confirmation callback into a one-shot completion event: onConfirm publishes Unit through
 * a SingleEvent that observers read via getCompletionEvent.
 */
package result;

import kotlin.Unit;

import androidx.lifecycle.LiveData;

import app.base.ConfirmCallback;
import app.base.ScopedViewModel;

import glide.SingleEvent;

public final class ResultViewModel extends ScopedViewModel implements ConfirmCallback {
  private final SingleEvent completionEvent = new SingleEvent();

  private final LiveData completionEventLive = completionEvent;

  public final LiveData getCompletionEvent() {
    return completionEventLive;
  }

  @Override
  public void onConfirm() {
    completionEvent.setValue(Unit.INSTANCE);
  }
}
