/*
 * Binds a dialog layout with an icon, a title, an action button and a second text view to a
 * CharacterHairChangeViewModel. The view model's image URL and title LiveData are observed as
 * local fields 0 and 1. Their changes, setViewModel and invalidateAll each set a bit in dirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits and updates only the
 * views whose bits are set. Clicks on the action button and on titleView4 reach onClick with ids 1
 * and 2 and go to the current view model, which is null until setViewModel is called.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.BR;

import com.pelnoza.getters.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.view.binding.ViewBindingKt;
import callback.ClickHandler;
import app.character.hair.CharacterHairChangeViewModel;

public class ActionButtonsBinding2 extends DialogHairChangeBinding implements ClickHandler.ClickCallback {
    // Dirty bits: 0x1 image URL, 0x2 title, 0x4 view model, 0x8 everything
    private long dirtyFlags = -1;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The description view is found by its id and stored at index 5 of the bindings array; the
        // other indices come from tagged views.
        sViewsWithIds.put(R.id.description, 5);
    }

    @NonNull
    private final ConstraintLayout container;
    @NonNull
    private final AppCompatTextView titleView4;
    @Nullable
    private final View.OnClickListener secondClickListener;
    @Nullable
    private final View.OnClickListener firstClickListener;

    public ActionButtonsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are collected (indices 0 to 5), matching the highest index the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, sViewsWithIds));
    }

    private ActionButtonsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2,
                (androidx.appcompat.widget.AppCompatButton) bindings[3],
                (android.widget.ImageView) bindings[1],
                (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[2],
                (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[5]
        );
        // initialize
        this.actionButton.setTag(null);
        // Tags are cleared on the views that mapBindings located by tag; bindings[5], found by id,
        // is left untouched.
        this.iconView.setTag(null);
        container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        container.setTag(null);
        titleView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        titleView4.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        secondClickListener = new ClickHandler(this, 2);
        // The number given to each ClickHandler matches a case in onClick. executeBindings
        // attaches handler 1 to actionButton and handler 2 to titleView4.
        firstClickListener = new ClickHandler(this, 1);
        // Called last, so the first binding pass sees every field and listener already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone selects every branch in executeBindings, because each mask used there
            // (0xd, 0xe, 0x8) includes it.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings clears the flags.
            return dirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the image URL LiveData and id 1 is the title LiveData, matching the slots
        // registered in executeBindings; any other id is ignored.
        switch (localFieldId) {
            case 0: {
                return onFirstLiveDataChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            }
            case 1: {
                return onSecondLiveDataChanged((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onFirstLiveDataChanged(androidx.lifecycle.LiveData<java.lang.String> FirstLiveData, int fieldId) {
        // Only the whole-object change id marks the field dirty; any other property id returns
        // false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onSecondLiveDataChanged(androidx.lifecycle.LiveData<java.lang.String> SecondLiveData, int fieldId) {
        // Same rule as the image URL handler, but it sets bit 0x2.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyValue;
        synchronized (this) {
            // Snapshot and clear happen in one locked step, so bits set while the views are
            // updated are kept for the next pass.
            dirtyValue = dirtyFlags;
            dirtyFlags = 0;
        }
        // The view model is read once into a local, so both branches and their null checks use the
        // same instance.
        CharacterHairChangeViewModel viewModel = this.viewModel;
        java.lang.String title = null;
        androidx.lifecycle.LiveData<java.lang.String> long1000 = null;
        androidx.lifecycle.LiveData<java.lang.String> long10 = null;
        java.lang.String title1 = null;
        if ((dirtyValue & 0xfL) != 0) {

            // 0xd covers image URL (0x1), view model (0x4) or full refresh (0x8). For example,
            // setViewModel alone leaves 0x4, and 0x4 & 0xd = 0x4, so the image is read again.
            if ((dirtyValue & 0xdL) != 0) {

                {
                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        long10 = viewModel.getImageUrl();
                    }
                    // Runs even when long10 is null, so the observed slot follows the current view
                    // model. A change to the registered LiveData comes back as onFieldChange with
                    // id 0.
                    updateLiveDataRegistration(0, long10);


                    if (long10 != null) {
                        // read viewModel.imageUrl.getValue()
                        title1 = long10.getValue();
                    }
                }
            }


            // 0xe covers title (0x2), view model (0x4) or full refresh. A title change alone (0x2)
            // skips the image branch, because 0x2 & 0xd is 0.
            if ((dirtyValue & 0xeL) != 0) {

                {
                    if (viewModel != null) {
                        // read viewModel.title
                        long1000 = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(1, long1000);


                    if (long1000 != null) {
                        // read viewModel.title.getValue()
                        title = long1000.getValue();
                    }
                }
            }
        }
        // Listeners are attached only on a full refresh. They need no update when the view model
        // changes, because onClick reads this.viewModel at click time.
        if ((dirtyValue & 0x8L) != 0) {

            this.actionButton.setOnClickListener(firstClickListener);
            this.titleView4.setOnClickListener(secondClickListener);
        }
        if ((dirtyValue & 0xdL) != 0) {

            // title1 holds the image URL value here; it is null when the view model or its
            // LiveData is missing.
            ViewBindingKt.loadImageUri(this.iconView, title1);
        }
        if ((dirtyValue & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }

    @Override
    public void setViewModel(@Nullable CharacterHairChangeViewModel viewModel) {
        // The value is stored before the dirty bit is set, so the rebind requested below reads the
        // new view model.
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        // Notifies under BR.viewModel, the id this property uses.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // A source id with no matching case is ignored.
        switch (sourceId) {
            case 1: {
                CharacterHairChangeViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model set, the click does nothing.
                if (viewModelJavaLangObjectNull) {


                    viewModel.onFirstClick();
                }
                break;
            }
            case 2: {
                CharacterHairChangeViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSecondClick();
                }
                break;
            }
        }
    }
}
