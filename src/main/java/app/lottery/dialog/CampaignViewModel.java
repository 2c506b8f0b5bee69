/*
 * Holds a lottery campaign's image and animation URLs and turns a launch request into three
 * one-shot events. setCampaign stores the campaign name and URLs, and publishes the two
 * start-screen image URLs as LiveData straight away. launch fires startEvent, then launchEvent
 * carrying a NavigationAction.LotteryResult, then resultEvent. It does nothing until setCampaign
 * has supplied all three values it needs.
 */
package app.lottery.dialog;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.ScopedViewModel;
import app.navigation.NavigationAction;

import glide.SingleEvent;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CampaignViewModel extends ScopedViewModel {
  /**
   * Each SingleEvent is exposed through a paired field typed as plain LiveData, so callers can
   * observe it but cannot set it.
   */
  private final SingleEvent launchEvent = new SingleEvent();

  private final LiveData launchEventLive = launchEvent;
  private final SingleEvent startEvent = new SingleEvent();

  private final LiveData startEventLive = startEvent;
  private final SingleEvent resultEvent = new SingleEvent();

  private final LiveData resultEventLive = resultEvent;
  private final MutableLiveData startBackgroundUrl = new MutableLiveData();

  private final LiveData startBackgroundUrlLive = startBackgroundUrl;
  private final MutableLiveData startButtonUrl = new MutableLiveData();

  private final LiveData startButtonUrlLive = startButtonUrl;
  private String campaignName;
  private String animationJsonUrl;
  private String resultBackgroundImageUrl;

  public final LiveData getStartEvent() {
    return startEventLive;
  }

  public final LiveData getResultEvent() {
    return resultEventLive;
  }

  public final LiveData getLaunchEvent() {
    return launchEventLive;
  }

  public final LiveData getStartBackgroundUrl() {
    return startBackgroundUrlLive;
  }

  public final LiveData getStartButtonUrl() {
    return startButtonUrlLive;
  }

  public final void launch() {
    // Fields are copied into locals once, and each one is checked for null before use; a missing
    // value ends the call with no event fired.
    String campaignName = this.campaignName;

    if (campaignName == null) {
      return;
    }

    String animationJsonUrl = this.animationJsonUrl;

    if (animationJsonUrl == null) {
      return;
    }

    String resultBackgroundImageUrl = this.resultBackgroundImageUrl;

    if (resultBackgroundImageUrl == null) {
      return;
    }

    SingleEvent startTrigger = startEvent;
    Unit unit = Unit.INSTANCE;
    // The events are set in this order: start, then navigation, then result. Each one reaches at
    // most one observer.
    startTrigger.setValue(unit);
    launchEvent.setValue(
        new NavigationAction.LotteryResult(
            campaignName, animationJsonUrl, resultBackgroundImageUrl));
    resultEvent.setValue(unit);
  }

  public final void setCampaign(String campaignName, String startBackgroundImageUrl, String startButtonImageUrl, String animationJsonUrl, String resultBackgroundImageUrl) {
    // checkNotNullParameter throws on a null argument, so after a successful call every value that
    // launch checks is non-null.
    Intrinsics.checkNotNullParameter(campaignName, "campaignName");
    Intrinsics.checkNotNullParameter(startBackgroundImageUrl, "startBackgroundImageUrl");
    Intrinsics.checkNotNullParameter(startButtonImageUrl, "startButtonImageUrl");
    Intrinsics.checkNotNullParameter(animationJsonUrl, "animationJsonUrl");
    Intrinsics.checkNotNullParameter(resultBackgroundImageUrl, "resultBackgroundImageUrl");
    this.campaignName = campaignName;
    // The start images are published at once, while the animation and result URLs are only held
    // until launch.
    startBackgroundUrl.setValue(startBackgroundImageUrl);
    startButtonUrl.setValue(startButtonImageUrl);
    this.animationJsonUrl = animationJsonUrl;
    this.resultBackgroundImageUrl = resultBackgroundImageUrl;
  }
}
