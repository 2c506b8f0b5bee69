/*
 * Keeps the manuscript text as an observable string and offers a Unit event stream; setManuscript
 * replaces the text and emit signals the event.
 */
package app.dialog2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import glide.SingleEvent;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Extends ViewModel directly instead of ScopedViewModel, unlike every other view model in this
 * package.
 */
public final class ManuscriptViewModel extends ViewModel {
    private final LiveData event;
    private final SingleEvent mutableEvent = new SingleEvent();
    /**
     * Starts with an empty string, so observers get a non-null value before setManuscript runs.
     */
    private final MutableLiveData mutableManuscript = new MutableLiveData("");
    private final LiveData manuscript;

    public ManuscriptViewModel() {
        LiveData event2 = this.mutableEvent;
        this.event = event2;
        this.manuscript = this.mutableManuscript;
    }

    public final LiveData getEvent() {
        return this.event;
    }

    public final LiveData getManuscript() {
        return this.manuscript;
    }

    public final void setManuscript(String manuscript) {
        Intrinsics.checkNotNullParameter(manuscript, "manuscript");
        this.mutableManuscript.setValue(manuscript);
    }

    public final void emit() {
        this.mutableEvent.setValue(Unit.INSTANCE);
    }
}
