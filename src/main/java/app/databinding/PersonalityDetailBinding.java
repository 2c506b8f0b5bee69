/*
 * Binds a FortuneLifeViewModel to a layout with two containers and three text views. The title
 * LiveData fills textType, the description LiveData fills captionText, and the personality-type
 * LiveData picks a background for containerBottom and a text resource for emojiText. Each source
 * owns one bit in dirtyFlags: LiveData callbacks arrive through onFieldChange, while setViewModel
 * and invalidateAll set their own bits. executeBindings copies and clears the flags, then
 * recomputes and redraws only the groups whose bits are set. Clicking containerTop goes through a
 * ClickHandler back into onClick, which asks the view model to navigate.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;
import app.personality.PersonalityHelper;
import com.pelnoza.getters.R;
import app.view.binding.ViewBindingKt;

public class PersonalityDetailBinding extends EmojiLabelBinding implements ClickHandler.ClickCallback {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout containerTop;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout containerBottom;
  @NonNull
  private final com.pelnoza.getters.component.ui.widget.GsTextView textType;

  @Nullable
  private final android.view.View.OnClickListener clickCallback;

  /**
   * Bits: 0x1 title, 0x2 subtitle, 0x4 type, 0x8 view model, 0x10 full refresh. Starting at -1
   * (all bits set) means hasPendingBindings reports true even before the constructor's
   * invalidateAll narrows it to 16.
   */
  private long dirtyFlags = -1;

  public PersonalityDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private PersonalityDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @Nullable Object[] bindings) {
    // The 3 reserves one observer slot per LiveData (title, subtitle, type), matching the ids used
    // in onFieldChange and updateLiveDataRegistration.
    super(bindingComponent, root, 3
        , (androidx.emoji.widget.EmojiTextView) bindings[2]
        , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[3]
        );
    this.containerTop = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the tag removes the marker mapBindings used to locate the view.
    this.containerTop.setTag(null);
    this.containerBottom = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.containerBottom.setTag(null);
    this.textType = (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[4];
    this.textType.setTag(null);
    this.emojiText.setTag(null);
    this.captionText.setTag(null);
    this.setRootTag(root);
    // listeners
    clickCallback = new ClickHandler(this, 1);
    // Sets the full-refresh bit so the first executeBindings attaches the listener, sets the
    // elevation and reads every LiveData.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 16 is 0x10, which is contained in every mask tested in executeBindings, so all groups
      // redraw.
      dirtyFlags = 16;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // The slot ids 0, 1 and 2 match those passed to updateLiveDataRegistration for title, subtitle
    // and type; an unknown slot returns false.
    switch (localFieldId) {
      case 0: {
        return onChangeTitleData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      }
      case 1: {
        return onChangeSubtitleData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      }
      case 2: {
        return onChangeTypeData((androidx.lifecycle.LiveData<com.pelnoza.getters.swagger.models.BasicPersonalityType>) object, fieldId);
      }
    }
    return false;
  }
  private boolean onChangeTitleData(androidx.lifecycle.LiveData<java.lang.String> TitleData, int fieldId) {
    // Only the whole-object notification (BR._all) marks the title dirty; any other fieldId
    // returns false and leaves the flags alone.
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSubtitleData(androidx.lifecycle.LiveData<java.lang.String> SubtitleData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTypeData(androidx.lifecycle.LiveData<com.pelnoza.getters.swagger.models.BasicPersonalityType> TypeData, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable fortune.life.FortuneLifeViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized (this) {
      // 0x8 is in masks 0x19, 0x1a and 0x1c, so a new view model re-reads all three LiveData and
      // moves their observer registrations.
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.fortuneLifeViewModel);
    super.requestRebind();
  }

  @Override
  public final void onClick(int sourceId, android.view.View callbackArg_0) {
    fortune.life.FortuneLifeViewModel viewModel = this.viewModel;
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      viewModel.requestNavigate();
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing under the lock means changes that arrive during this pass set fresh bits
    // and schedule another pass instead of being lost.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    fortune.life.FortuneLifeViewModel viewModel = this.viewModel;

    androidx.lifecycle.LiveData viewModelTitleData = null;
    java.lang.String viewModelTitleDataValue = null;
    androidx.lifecycle.LiveData viewModelSubtitleData = null;
    java.lang.String viewModelSubtitleDataValue = null;
    androidx.lifecycle.LiveData viewModelTypeData = null;
    com.pelnoza.getters.swagger.models.BasicPersonalityType viewModelTypeDataValue = null;
    int viewModelTypeDataValueToBackgroundRes = 0;
    int viewModelTypeDataValueToTextRes = 0;

    // Example: after only a title change, dirtyFlags is 0x1. Since 0x1 & 0x19 is nonzero, the
    // title is re-read and textType rebound, while 0x1 & 0x1a, 0x1 & 0x1c and 0x1 & 0x10 are all
    // zero, leaving the other views untouched.
    if ((dirtyFlags & 0x1fL) != 0) {


        if ((dirtyFlags & 0x19L) != 0) {

            if (viewModel != null) {
                // read viewModel.title
                viewModelTitleData = viewModel.getTitle();
            }
            updateLiveDataRegistration(0, viewModelTitleData);


            if (viewModelTitleData != null) {
                // read viewModel.title.value
                viewModelTitleDataValue = (java.lang.String) viewModelTitleData.getValue();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            if (viewModel != null) {
                // read viewModel.subtitle
                viewModelSubtitleData = viewModel.getDescription();
            }
            updateLiveDataRegistration(1, viewModelSubtitleData);


            if (viewModelSubtitleData != null) {
                // read viewModel.subtitle.value
                viewModelSubtitleDataValue = (java.lang.String) viewModelSubtitleData.getValue();
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            if (viewModel != null) {
                // read viewModel.type
                viewModelTypeData = viewModel.getBasicPersonalityType();
            }
            updateLiveDataRegistration(2, viewModelTypeData);


            if (viewModelTypeData != null) {
                // read viewModel.type.value
                viewModelTypeDataValue = (com.pelnoza.getters.swagger.models.BasicPersonalityType) viewModelTypeData.getValue();
            }


            // read viewModel.type.value.toBackgroundRes()
            viewModelTypeDataValueToBackgroundRes = PersonalityHelper.getBackgroundRes(viewModelTypeDataValue);
            // read viewModel.type.value.toTextRes()
            viewModelTypeDataValueToTextRes = PersonalityHelper.getTextRes(viewModelTypeDataValue);
        }
    }
    if ((dirtyFlags & 0x10L) != 0) {

        // The listener and elevation depend on no data, so they are applied only on a full refresh
        // (0x10).
        this.containerTop.setOnClickListener(clickCallback);
        android.view.View containerBottomView = containerBottom;
        android.content.res.Resources containerBottomResources = containerBottomView.getResources();
        float containerBottomElevation = containerBottomResources.getDimension(R.dimen.containerElevation);
        ViewBindingKt.setElevationPx(containerBottomView, containerBottomElevation);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        ViewBindingKt.setBackgroundResourceId(this.containerBottom, viewModelTypeDataValueToBackgroundRes);
        this.emojiText.setText(viewModelTypeDataValueToTextRes);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        TextViewBindingAdapter.setText(this.textType, viewModelTitleDataValue);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        TextViewBindingAdapter.setText(this.captionText, viewModelSubtitleDataValue);
    }
  }
}
