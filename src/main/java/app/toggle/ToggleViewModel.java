/*
 * View model holding one Boolean flag that starts true and flips on each toggle() call, exposed
 * read-only through LiveData.
 */
package app.toggle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.ScopedViewModel;

public final class ToggleViewModel extends ScopedViewModel {

    private final MutableLiveData<Boolean> mutableToggle;
    private final LiveData<Boolean> toggle;

    public ToggleViewModel() {
        mutableToggle = new MutableLiveData<>();
        toggle = mutableToggle;
        mutableToggle.setValue(true);
    }

    public final LiveData<Boolean> getToggle() {
        return toggle;
    }

    public final void toggle() {
        Boolean current = mutableToggle.getValue();
        // Only this class writes the value and the constructor seeds true, so current cannot be
        // null when unboxed. LiveData's setValue must run on the main thread.
        mutableToggle.setValue(!current);
    }

}
