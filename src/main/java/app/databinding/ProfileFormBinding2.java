/*
 * Binds the partner selection dialog to its view model. Two LiveData values drive the spinner
 * selection, the secondary button's enabled state and the visibility of the spinner and subtitle.
 * Three click sources call the view model's select, tab and cancel actions. The spinner writes its
 * selection back into the same LiveData, which makes a two-way link. Dirty bits record which input
 * changed, and executeBindings re-reads, re-registers and applies only the affected parts.
 * LiveData is observed only while a lifecycle owner is set on the binding.
 */
package app.databinding;

import app.resources.BR;

import com.pelnoza.getters.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AdapterViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import callback.ClickHandler;
import app.dialog2.PartnerSelectViewModel;
import app.view.binding.ViewBindingKt;

import com.pelnoza.getters.component.ui.widget.GsTextView;
import com.pelnoza.getters.component.ui.widget.RoundButton;

public class ProfileFormBinding2 extends ProfileFormBaseBinding implements ClickHandler.ClickCallback {
  private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  /**
   * Slots 6, 7 and 8 (status text, inner layout and hint text) are found by view id. The other
   * slots come from binding tags, which is why only those views have their tags cleared below.
   */
  private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
  static {
    VIEWS_WITH_IDS.put(R.id.pa_profile_guide, 6);
    VIEWS_WITH_IDS.put(R.id.vs_profile_type, 7);
    VIEWS_WITH_IDS.put(R.id.vs_profile_detail_title, 8);
  }
  @NonNull
  private final ConstraintLayout root2;
  @SuppressWarnings("unused")
  private final View.OnClickListener primaryClickListener;
  @SuppressWarnings("unused")
  private final View.OnClickListener secondaryClickListener;
  @SuppressWarnings("unused")
  private final View.OnClickListener titleClickListener;
  // Writes the spinner's selection back into vm.selectedIndex
  private InverseBindingListener spinnerListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      int selectedItemPosition = spinner.getSelectedItemPosition();
      // vm
      PartnerSelectViewModel vm = mViewModel;

      if (vm != null) {
        // vm.selectedIndex
        MutableLiveData<Integer> vmSelectedIndex = vm.getSelectedPosition();
        if (vmSelectedIndex != null) {
          vmSelectedIndex.setValue(selectedItemPosition);
        }
      }
    }
  };
  /**
   * Bits: 0x1 means the selected-index LiveData changed, 0x2 the has-partners LiveData changed,
   * 0x4 the view model was set, 0x8 a full rebind. Starting at -1 marks everything until
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ProfileFormBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, INCLUDES, VIEWS_WITH_IDS));
  }

  private ProfileFormBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 2. Field 0 is the selected-index LiveData and field 1 is the
    // has-partners LiveData; both are registered in executeBindings.
    super(bindingComponent, root, 2
        , (RoundButton) bindings[4]
        , (AppCompatButton) bindings[5]
        , (Spinner) bindings[2]
        , (GsTextView) bindings[1]
        , (GsTextView) bindings[3]
        , (TextView) bindings[6]
        , (GsTextView) bindings[8]
        , (ConstraintLayout) bindings[7]
        );
    this.primaryButton.setTag(null);
    this.secondaryButton.setTag(null);
    this.root2 = (ConstraintLayout) bindings[0];
    this.root2.setTag(null);
    this.spinner.setTag(null);
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
    setRootTag(root);
    // Source ids: 1 is the title, which closes the dialog; 2 is the primary button, which
    // cancels; 3 is the secondary button (enabled only with partners), which selects.
    primaryClickListener = new ClickHandler(this, 2);
    secondaryClickListener = new ClickHandler(this, 3);
    titleClickListener = new ClickHandler(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setViewModel((PartnerSelectViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable PartnerSelectViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  /**
   * Called when a registered LiveData emits. Returning true after setting its bit schedules a
   * rebind. Only whole-object changes (BR._all) are counted.
   */
  @SuppressWarnings("unchecked")
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onSelectedIndexChanged((MutableLiveData<Integer>) object, fieldId);
      case 1 :
        return onEnabledChanged((LiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onSelectedIndexChanged(MutableLiveData<Integer> SelectedIndex, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  private boolean onEnabledChanged(LiveData<Boolean> Enabled, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }

  @Override
  public final void onClick(int sourceId , View callbackArg) {
    // Each case re-reads mViewModel at tap time and does nothing when it is null. Case 3 calls
    // selectSelectedPartner, case 1 calls onTabClick and case 2 calls cancelPartnersDialog.
    switch(sourceId) {
      case 3: {
        // localize variables for thread safety
        // vm
        PartnerSelectViewModel vm = mViewModel;

        if (vm != null) {
          vm.selectSelectedPartner();
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        // vm
        PartnerSelectViewModel vm = mViewModel;

        if (vm != null) {
          vm.onTabClick();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // vm
        PartnerSelectViewModel vm = mViewModel;

        if (vm != null) {
          vm.cancelPartnersDialog();
        }
        break;
      }
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    // vm
    PartnerSelectViewModel vm = mViewModel;
    // Enabled.getValue()
    boolean enabledGetValue = false;
    // ! Enabled.getValue()
    boolean notEnabledGetValue;
    // SelectedIndex.getValue()
    int selectedIndexGetValue;

    // 0xf means anything is pending. For example, setViewModel gives 0x4, which matches both 0xd
    // and 0xe, so both LiveData are fetched again and re-registered. An emission of the selected
    // index alone gives 0x1, which skips the has-partners block.
    if ((dirtyFlags & 0xfL) != 0) {
      if ((dirtyFlags & 0xdL) != 0) {
        // SelectedIndex
        LiveData<Integer> selectedIndex = null;
        if (vm != null) {
          // read vm.SelectedIndex
          selectedIndex = vm.getSelectedPosition();
        }
        // Registering under id 0 moves the observer to the new LiveData, so later emissions come
        // back as onFieldChange case 0.
        updateLiveDataRegistration(0, selectedIndex);

        // read SelectedIndex.getValue()
        selectedIndexGetValue = safeUnbox(selectedIndex != null ? selectedIndex.getValue() : null);
      } else {
        selectedIndexGetValue = 0;
      }
      if ((dirtyFlags & 0xeL) != 0) {
        // Enabled
        LiveData<Boolean> enabled = null;
        if (vm != null) {
          // read vm.Enabled
          enabled = vm.getHasPartners();
        }
        updateLiveDataRegistration(1, enabled);

        // read Enabled.getValue()
        enabledGetValue = safeUnbox(enabled != null ? enabled.getValue() : null);
        // A null LiveData or a null value unboxes to false. With no view model, the secondary
        // button is disabled, the spinner gets false and the subtitle gets true.
        notEnabledGetValue = !enabledGetValue;
      } else {
        notEnabledGetValue = false;
      }
    } else {
      notEnabledGetValue = false;
      selectedIndexGetValue = 0;
    }

    // Listeners are attached only on a full rebind. The spinner gets only the inverse listener, so
    // each selection is pushed back into the view model's LiveData.
    if ((dirtyFlags & 0x8L) != 0) {
      this.primaryButton.setOnClickListener(this.primaryClickListener);
      this.secondaryButton.setOnClickListener(this.secondaryClickListener);
      AdapterViewBindingAdapter.setOnItemSelectedListener(this.spinner, null, null, spinnerListener);
      this.titleView.setOnClickListener(this.titleClickListener);
    }
    // The secondary button's enabled state and the spinner's visibility follow the has-partners
    // value, and the subtitle gets the opposite value.
    if ((dirtyFlags & 0xeL) != 0) {
      this.secondaryButton.setEnabled(enabledGetValue);
      ViewBindingKt.setVisibleOrGone(this.spinner, enabledGetValue);
      ViewBindingKt.setVisibleOrGone(this.subtitleView, notEnabledGetValue);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // The spinner's own selection comes back here. setValue triggers onFieldChange case 0, which
      // sets bit 0x1, and this line then reapplies the same position.
      AdapterViewBindingAdapter.setSelectedItemPosition(this.spinner, selectedIndexGetValue);
    }
  }
}
