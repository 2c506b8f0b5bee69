/*
 * Concrete binding for a scrolling compatibility dialog that shows two LiveData strings from a
 * CompatibilityViewModel, personality and ability, in two labels. onFieldChange marks a LiveData
 * change as dirty, and setViewModel does the same for a new view model. executeBindings then
 * re-reads and re-observes only the LiveData whose bits are set. Dirty bits: 0x1 marks a
 * personality change, 0x2 an ability change, 0x4 a new view model and 0x8 a full refresh. Taps on
 * the text view call back into onClick, which reads the current view model.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.BR;

import com.pelnoza.getters.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.pelnoza.getters.component.ui.widget.GsTextView;

import app.injection2.CompatibilityViewModel;
import callback.ClickHandler;

public class ScrollTextBinding extends CompatibilityDialogBinding implements ClickHandler.ClickCallback {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * These four views have ids but no expressions; they take slots 4 to 7 of the 8-slot bindings
   * array.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.compatibilityTitle, 4);
    sViewsWithIds.put(R.id.compatibilityDivider, 5);
    sViewsWithIds.put(R.id.compatibilityIconStart, 6);
    sViewsWithIds.put(R.id.compatibilityIconEnd, 7);
  }

  // views
  private final ScrollView scrollView;

  private final AppCompatTextView textView;

  // listeners
  private final View.OnClickListener clickListener;

  // General variables.
  private long mDirtyFlags = -1L;

  @SuppressWarnings("unchecked")
  public ScrollTextBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings fills the 8-slot array once from the inflated root before the private
    // constructor casts the entries.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ScrollTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 2 reserves observer slots 0 and 1, used for the personality and
    // ability LiveData.
    super(bindingComponent, root, 2
        , (ImageView) bindings[6]
        , (ImageView) bindings[7]
        , (GsTextView) bindings[2]
        , (GsTextView) bindings[1]
        , (GsTextView) bindings[4]
        , (View) bindings[5]
        );
    this.scrollView = (ScrollView) bindings[0];
    this.scrollView.setTag(null);
    this.textView = (AppCompatTextView) bindings[3];
    this.textView.setTag(null);
    this.abilityLabel.setTag(null);
    this.personalityLabel.setTag(null);
    setRootTag(root);
    // listeners
    clickListener = new ClickHandler(this, 1);
    // Triggers the first pass with bit 0x8.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 falls inside both the 0xd and 0xe masks, so a full invalidate re-reads both LiveData
        // values and also attaches the click listener.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot number tells which LiveData fired: 0 is personality and 1 is ability. Any other
    // slot is reported as unhandled.
    switch (localFieldId) {
        case 0 :
            return onPersonalityChanged((LiveData<String>) object, fieldId);
        case 1 :
            return onAbilityChanged((LiveData<String>) object, fieldId);
    }
    return false;
  }
  private boolean onPersonalityChanged(LiveData<String> ViewModelPersonality, int fieldId) {
    // Only a whole-object change (BR._all) marks bit 0x1 and returns true, which asks for a
    // rebind; other field ids are ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onAbilityChanged(LiveData<String> ViewModelAbility, int fieldId) {
    // This mirrors onPersonalityChanged, setting bit 0x2 for the ability LiveData.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(CompatibilityViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // A new view model sets bit 0x4, which both the 0xd and 0xe masks contain, so both LiveData
      // objects are fetched again from the new model.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public final void onClick(int callbackId, View sender) {
    // The view model is read at tap time, and if it is null the tap does nothing. Otherwise only
    // getRefreshTrigger is called.
    CompatibilityViewModel viewModel = this.viewModel;

    boolean viewModelJavaLangObjectNull = false;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      // read ViewModel.getRefreshTrigger()
      viewModel.getRefreshTrigger();
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are snapshotted and cleared under the lock, so a change that arrives during this
    // pass sets new bits for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.String> viewModelPersonality = null;
    java.lang.String personalityValue = null;
    CompatibilityViewModel viewModel = this.viewModel;
    androidx.lifecycle.LiveData<java.lang.String> viewModelAbility = null;
    java.lang.String abilityValue = null;

    // 0xf means that any bit at all is set.
    if ((dirtyFlags & 0xfL) != 0) {


        // The 0xd mask is 0x1, 0x4 or 0x8. For example, with flags 0x1 after a personality
        // emission, 0x1 & 0xd = 1 and this branch runs, while 0x1 & 0xe = 0 leaves ability
        // untouched.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read ViewModel.personality
                viewModelPersonality = viewModel.getPersonality();
            }
            // The registration always runs with the current LiveData. This replaces any earlier
            // observer in slot 0, and with a null view model nothing is observed.
            updateLiveDataRegistration(0, viewModelPersonality);


            if (viewModelPersonality != null) {
                // read ViewModel.personality.getValue()
                personalityValue = viewModelPersonality.getValue();
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read ViewModel.ability
                viewModelAbility = viewModel.getAbility();
            }
            // Slot 1 is re-registered the same way for ability, so later ability emissions reach
            // onAbilityChanged.
            updateLiveDataRegistration(1, viewModelAbility);


            if (viewModelAbility != null) {
                // read ViewModel.ability.getValue()
                abilityValue = viewModelAbility.getValue();
            }
        }
    }
    // The click listener does not depend on any variable, so it is set only on a full refresh.
    if ((dirtyFlags & 0x8L) != 0) {

      this.textView.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // abilityValue stays null when the view model or its LiveData is null, so the label then
      // receives null text.
      TextViewBindingAdapter.setText(this.abilityLabel, abilityValue);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      TextViewBindingAdapter.setText(this.personalityLabel, personalityValue);
    }
  }
}
