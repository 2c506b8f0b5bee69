/*
 * Holds the form's title text, target name, note, count, flag and option as observable values plus
 * four Unit signal streams; update writes all six values at once, and each save method fires one
 * stream followed by the shared event stream.
 */
package app.dialog2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.ScopedViewModel;

import glide.SingleEvent;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FormViewModel extends ScopedViewModel {
    private final LiveData count;
    private final LiveData event;
    private final LiveData flag;
    private final MutableLiveData mutableCount = new MutableLiveData();
    /**
     * Stores an Integer, not a Boolean, and has no initial value, so getFlag yields null until
     * update runs.
     */
    private final MutableLiveData mutableFlag = new MutableLiveData();
    /**
     * Every SingleEvent here is exposed through its plain LiveData field, so callers of the
     * getters get no setter.
     */
    private final SingleEvent mutableEvent = new SingleEvent();
    private final MutableLiveData mutableNote = new MutableLiveData();
    private final SingleEvent mutableSave = new SingleEvent();
    private final MutableLiveData mutableTargetName = new MutableLiveData();
    private final SingleEvent mutableTarget = new SingleEvent();
    private final MutableLiveData mutableTitleText = new MutableLiveData();
    private final SingleEvent mutableTitle = new SingleEvent();
    private final MutableLiveData mutableOption = new MutableLiveData();
    private final LiveData note;
    private final LiveData option;
    private final LiveData save;
    private final LiveData target;
    private final LiveData targetName;
    private final LiveData title;
    private final LiveData titleText;

    public FormViewModel() {
        LiveData event2 = this.mutableTitle;
        this.title = event2;
        LiveData event3 = this.mutableSave;
        this.save = event3;
        LiveData event4 = this.mutableTarget;
        this.target = event4;
        LiveData event5 = this.mutableEvent;
        this.event = event5;
        this.titleText = this.mutableTitleText;
        this.targetName = this.mutableTargetName;
        this.note = this.mutableNote;
        this.count = this.mutableCount;
        this.flag = this.mutableFlag;
        this.option = this.mutableOption;
    }

    public final LiveData getOption() {
        return this.option;
    }

    public final LiveData getTitle() {
        return this.title;
    }

    public final LiveData getTarget() {
        return this.target;
    }

    public final LiveData getEvent() {
        return this.event;
    }

    public final LiveData getSave() {
        return this.save;
    }

    public final LiveData getCount() {
        return this.count;
    }

    public final LiveData getNote() {
        return this.note;
    }

    public final LiveData getTargetName() {
        return this.targetName;
    }

    public final LiveData getTitleText() {
        return this.titleText;
    }

    public final LiveData getFlag() {
        return this.flag;
    }

    /**
     * Fires the save stream and then event; the title stream is fired by saveTarget and the target
     * stream by saveTargetName, so check this mapping before wiring an observer.
     */
    public final void saveTitle() {
        this.mutableSave.setValue(Unit.INSTANCE);
        this.mutableEvent.setValue(Unit.INSTANCE);
    }

    public final void saveTarget() {
        this.mutableTitle.setValue(Unit.INSTANCE);
        this.mutableEvent.setValue(Unit.INSTANCE);
    }

    public final void saveTargetName() {
        this.mutableTarget.setValue(Unit.INSTANCE);
        this.mutableEvent.setValue(Unit.INSTANCE);
    }

    /**
     * title and targetName are rejected when null, while note is stored as given and may be null;
     * values are set in parameter order, and since each MutableLiveData.setValue notifies
     * observers at once, an observer of titleText that reads count still sees the previous count.
     */
    public final void update(String title, String targetName, String note, int count, int flag, boolean option) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(targetName, "targetName");
        this.mutableTitleText.setValue(title);
        this.mutableTargetName.setValue(targetName);
        this.mutableNote.setValue(note);
        this.mutableCount.setValue(Integer.valueOf(count));
        this.mutableFlag.setValue(Integer.valueOf(flag));
        this.mutableOption.setValue(Boolean.valueOf(option));
    }
}
