/*
 * Two-way binds three EditText fields and a birthday display to an AttributeViewModel, and sends
 * three button clicks to it. Model-to-view: LiveData changes and setViewModel set bits in
 * mDirtyFlags and request a rebind, and executeBindings then takes a snapshot of the mask and
 * clears it, re-reads only the dirty slots and pushes their values into the views. View-to-model:
 * InverseBindingListeners, attached during the first full pass, write typed text into the mei,
 * nickname and sei MutableLiveData. That write sets the matching slot bit, so the text comes back
 * through the model-to-view path.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.view.binding.ViewBindingKt;
import callback.ClickHandler;
import com.pelnoza.getters.R;

import com.pelnoza.getters.component.ui.widget.RoundButton;
import com.pelnoza.getters.feature.ui.registrationlow.attribute.AttributeViewModel;

public class RegistrationAttributeBinding extends RegistrationFormBinding2 implements ClickHandler.ClickCallback {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because mapBindings finds all seven views through their binding tags.
   */
  private static final SparseIntArray sViewsWithIds = null;

  private final ScrollView scrollView;

  private final RoundButton submitButton;

  private final AppCompatButton primaryButton;

  private final AppCompatButton secondaryButton;

  private final View.OnClickListener mCallback1;
  private final View.OnClickListener mCallback3;
  private final View.OnClickListener mCallback2;
  /**
   * Runs after firstInput's text changes and copies the text into mei. If no model is set or mei
   * is null, the typed text is not stored anywhere. The two listeners below do the same for
   * secondInput into nickname and thirdInput into sei.
   */
  private InverseBindingListener inputOneWatcher = new InverseBindingListener() {
    @Override
    public void onChange() {
      String firstInputText = TextViewBindingAdapter.getTextString(firstInput);
      AttributeViewModel attributeViewModel = viewModel;
      if (attributeViewModel != null) {
        MutableLiveData mei = attributeViewModel.getMei();
        if (mei != null) {
          mei.setValue(firstInputText);
        }
      }
    }
  };
  private InverseBindingListener inputTwoWatcher = new InverseBindingListener() {
    @Override
    public void onChange() {
      String secondInputText = TextViewBindingAdapter.getTextString(secondInput);
      AttributeViewModel attributeViewModel = viewModel;
      if (attributeViewModel != null) {
        MutableLiveData nickname = attributeViewModel.getNickname();
        if (nickname != null) {
          nickname.setValue(secondInputText);
        }
      }
    }
  };
  private InverseBindingListener inputThreeWatcher = new InverseBindingListener() {
    @Override
    public void onChange() {
      String thirdInputText = TextViewBindingAdapter.getTextString(thirdInput);
      AttributeViewModel attributeViewModel = viewModel;
      if (attributeViewModel != null) {
        MutableLiveData sei = attributeViewModel.getSei();
        if (sei != null) {
          sei.setValue(thirdInputText);
        }
      }
    }
  };

  /**
   * Lock-guarded bits: 0x1 birthdayMillis (slot 0), 0x2 sei (slot 1), 0x4 mei (slot 2), 0x8
   * nickname (slot 3), 0x10 a new model, and 0x20 full invalidation. Starts as -1L until
   * invalidateAll narrows it to 0x20.
   */
  private long mDirtyFlags = -1L;

  public RegistrationAttributeBinding(DataBindingComponent bindingComponent, View root) {
    // 7 is the size of the bindings array, indexes 0 to 6.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private RegistrationAttributeBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 4 observable slots. The inputs come from bindings indexes 2, 3 and 1 in the order
    // firstInput, secondInput, thirdInput.
    super(bindingComponent, root, 4,
        (EditText) bindings[2],
        (EditText) bindings[3],
        (EditText) bindings[1]);
    this.firstInput.setTag(null);
    this.secondInput.setTag(null);
    this.thirdInput.setTag(null);
    this.scrollView = (ScrollView) bindings[0];
    this.scrollView.setTag(null);
    this.submitButton = (RoundButton) bindings[4];
    this.submitButton.setTag(null);
    this.primaryButton = (AppCompatButton) bindings[5];
    this.primaryButton.setTag(null);
    this.secondaryButton = (AppCompatButton) bindings[6];
    this.secondaryButton.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new ClickHandler(this, 2);
    mCallback3 = new ClickHandler(this, 3);
    mCallback2 = new ClickHandler(this, 1);
    invalidateAll();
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
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 is in every mask, so every group recomputes. It is also the only bit that attaches
      // the text watchers and click listeners.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot ids follow the registrations in executeBindings, not the handler names: slot 0 is
    // birthdayMillis, 1 sei, 2 mei and 3 nickname. Each handler sets 1 << id only when the field
    // id is BR._all.
    switch (localFieldId) {
      case 0 :
        return onChangeAttributeFlag((LiveData) object, fieldId);
      case 1 :
        return onChangeInputThree((MutableLiveData) object, fieldId);
      case 2 :
        return onChangeInputTwo((MutableLiveData) object, fieldId);
      case 3 :
        return onChangeInputOne((MutableLiveData) object, fieldId);
    }
    return false;
  }

  private boolean onChangeAttributeFlag(LiveData object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeInputThree(MutableLiveData object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeInputTwo(MutableLiveData object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeInputOne(MutableLiveData object, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(AttributeViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // 0x10 is part of all four value masks, so a new model re-reads and re-registers every slot.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.attributeViewModel);
    super.requestRebind();
  }

  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    // Each case reads the current model and does nothing when none is set.
    switch(sourceId) {
      case 1: {
        AttributeViewModel attributeViewModel = this.viewModel;
        if (attributeViewModel != null) {
          attributeViewModel.refreshBirthdayDate();
        }
        break;
      }
      case 2: {
        AttributeViewModel attributeViewModel = this.viewModel;
        if (attributeViewModel != null) {
          attributeViewModel.requestSave();
        }
        break;
      }
      case 3: {
        AttributeViewModel attributeViewModel = this.viewModel;
        if (attributeViewModel != null) {
          attributeViewModel.submitAttributes();
        }
        break;
      }
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so changes made during this pass, including those from
    // the text watchers, trigger another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AttributeViewModel attributeViewModel = viewModel;
    long birthdayMillis;
    String seiString;
    String meiString;
    String nicknameString;

    // Each group tests its slot bit together with 0x10 and 0x20. For example, 0x34 = 0x20 | 0x10 |
    // 0x4 selects mei.
    if ((dirtyFlags & 0x3fL) != 0) {
      if ((dirtyFlags & 0x31L) != 0) {
        LiveData<?> birthdayMillisData;
        if (attributeViewModel != null) {
          birthdayMillisData = attributeViewModel.getBirthdayMillis();
        } else {
          birthdayMillisData = null;
        }
        updateLiveDataRegistration(0, birthdayMillisData);
        // A missing LiveData or a null value becomes 0L, and that value is passed to
        // setDateTextFromMillis.
        birthdayMillis = ViewDataBinding.safeUnbox(birthdayMillisData != null ? (Long) birthdayMillisData.getValue() : null);
      } else {
        birthdayMillis = 0L;
      }
      if ((dirtyFlags & 0x32L) != 0) {
        LiveData<?> seiData;
        if (attributeViewModel != null) {
          seiData = attributeViewModel.getSei();
        } else {
          seiData = null;
        }
        updateLiveDataRegistration(1, seiData);
        if (seiData != null) {
          seiString = (String) seiData.getValue();
        } else {
          seiString = null;
        }
      } else {
        seiString = null;
      }
      if ((dirtyFlags & 0x34L) != 0) {
        LiveData<?> meiData;
        if (attributeViewModel != null) {
          meiData = attributeViewModel.getMei();
        } else {
          meiData = null;
        }
        updateLiveDataRegistration(2, meiData);
        if (meiData != null) {
          meiString = (String) meiData.getValue();
        } else {
          meiString = null;
        }
      } else {
        meiString = null;
      }
      if ((dirtyFlags & 0x38L) != 0) {
        LiveData<?> nicknameData;
        if (attributeViewModel != null) {
          nicknameData = attributeViewModel.getNickname();
        } else {
          nicknameData = null;
        }
        updateLiveDataRegistration(3, nicknameData);
        if (nicknameData != null) {
          nicknameString = (String) nicknameData.getValue();
        } else {
          nicknameString = null;
        }
      } else {
        nicknameString = null;
      }
    } else {
      birthdayMillis = 0L;
      nicknameString = null;
      seiString = null;
      meiString = null;
    }

    // On the round trip, a watcher writes mei, slot 2 becomes dirty, and the same text comes back
    // here. TextViewBindingAdapter.setText leaves the view alone when the contents are unchanged,
    // so the cycle stops and the cursor stays in place.
    if ((dirtyFlags & 0x34L) != 0) {
      TextViewBindingAdapter.setText(this.firstInput, meiString);
    }
    if ((dirtyFlags & 0x20L) != 0) {
      // Only the after-change inverse listener is supplied, and all three watchers are attached
      // once for each full invalidation.
      TextViewBindingAdapter.setTextWatcher(firstInput, null, null, null, inputOneWatcher);
      TextViewBindingAdapter.setTextWatcher(secondInput, null, null, null, inputTwoWatcher);
      TextViewBindingAdapter.setTextWatcher(thirdInput, null, null, null, inputThreeWatcher);
      submitButton.setOnClickListener(mCallback2);
      primaryButton.setOnClickListener(mCallback1);
      secondaryButton.setOnClickListener(mCallback3);
    }
    if ((dirtyFlags & 0x38L) != 0) {
      TextViewBindingAdapter.setText(this.secondInput, nicknameString);
    }
    if ((dirtyFlags & 0x32L) != 0) {
      TextViewBindingAdapter.setText(this.thirdInput, seiString);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      // submitButton shows the birthday from the millis value, with the title_input_birthday
      // string passed in as well.
      ViewBindingKt.setDateTextFromMillis(submitButton, birthdayMillis, submitButton.getResources().getString(R.string.title_input_birthday));
    }
  }
}
