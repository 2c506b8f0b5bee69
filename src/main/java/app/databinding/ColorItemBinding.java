/*
 * Binds a CharacterViewModel's five LiveData values (description, title, character image,
 * background image, colour type) to a scroll view of images and text, and calls the view model's
 * reset when the description text is tapped. Each LiveData sits in one observed slot, 0 to 4, and
 * a change in it sets bit 0x1, 0x2, 0x4, 0x8 or 0x10. Setting the view model sets 0x20, and
 * invalidateAll sets 0x40. executeBindings re-reads a LiveData and re-registers its slot only when
 * its own bit, the view-model bit or the full-rebind bit is set, then writes only the views those
 * bits touch. LiveData updates reach the views only once the binding has a lifecycle owner.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.view.binding.ViewBindingKt;
import app.character.CharacterViewModel;
import callback.ClickHandler;

import com.pelnoza.getters.swagger.models.ColorType;

public class ColorItemBinding extends CharacterPatternDetailBinding implements ClickHandler.ClickCallback {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No views are referenced by id alone, so both tables are null and only the tagged views land
    // in the binding array.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final ScrollView scrollView;
  @NonNull
  private final AppCompatTextView descriptionText;
  @Nullable
  private final View.OnClickListener clickListener;

  public ColorItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the scroll view root at 0 and the bound views at 1 to 5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ColorItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 5
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[4]
        , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[3]
        );
    this.backgroundImage.setTag(null);
    this.characterImage.setTag(null);
    // The root and the description text are kept here because only this class binds them; the
    // other four views are assigned by the super call.
    this.scrollView = (ScrollView) bindings[0];
    this.scrollView.setTag(null);
    this.descriptionText = (AppCompatTextView) bindings[5];
    this.descriptionText.setTag(null);
    this.bodyText.setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    // listeners
    this.clickListener = new ClickHandler(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only bit 0x40 is set, but it is part of every mask below. The next pass therefore reads
      // all five LiveData values and attaches the click listener.
      mDirtyFlags = 64L;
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

  private boolean onBackgroundImageChanged(LiveData<String> backgroundImage, int fieldId) {
    // A LiveData change arrives with BR._all. Returning true tells the base binding that this
    // binding is dirty and must rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onCharacterImageChanged(LiveData<String> characterImage, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onColorTypeChanged(LiveData<ColorType> colorType, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onDescriptionChanged(LiveData<String> description, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onTitleChanged(LiveData<String> title, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot numbers match the updateLiveDataRegistration calls in executeBindings, which is why
    // each unchecked cast holds; an unknown slot is ignored.
    switch (localFieldId) {
      case 0 :
        return onDescriptionChanged((LiveData<String>) object, fieldId);
      case 1 :
        return onTitleChanged((LiveData<String>) object, fieldId);
      case 2 :
        return onCharacterImageChanged((LiveData<String>) object, fieldId);
      case 3 :
        return onBackgroundImageChanged((LiveData<String>) object, fieldId);
      case 4 :
        return onColorTypeChanged((LiveData<ColorType>) object, fieldId);
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable CharacterViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // Bit 0x20 is in the mask of all five LiveData reads, so a new view model causes every value
      // to be re-read and every slot to be re-registered against the new model's LiveData.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.pelnoza.getters.swagger.models.ColorType viewModelColorTypeValue = null;
    java.lang.String viewModelDescriptionValue = null;
    java.lang.String viewModelBackgroundImageValue = null;
    java.lang.String viewModelTitleValue = null;
    androidx.lifecycle.LiveData<com.pelnoza.getters.swagger.models.ColorType> viewModelColorType = null;
    CharacterViewModel viewModel = this.viewModel;
    androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelDescription = null;
    java.lang.String viewModelCharacterImageValue = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelBackgroundImage = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelCharacterImage = null;

    // 0x7f covers every bit, so any pending change enters this block.
    long dirtyFlagsAnd7f = dirtyFlags & 0x7fL;
    if (dirtyFlagsAnd7f != 0) {


        // 0x61 is the description bit 0x1 plus the view-model bit 0x20 plus the full-rebind bit
        // 0x40; each mask below follows the same pattern for its own bit.
        if ((dirtyFlags & 0x61) != 0) {
                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
            // This is called even when the LiveData is null, so slot 0 stops observing the
            // previous view model's description.
            updateLiveDataRegistration(0, viewModelDescription);


            // A LiveData with no value yet yields null, which clears the text.
            if (viewModelDescription != null) {
                // read viewModel.description.getValue()
                viewModelDescriptionValue = viewModelDescription.getValue();
            }
        }
        if ((dirtyFlags & 0x62) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
            updateLiveDataRegistration(1, viewModelTitle);


            if (viewModelTitle != null) {
                // read viewModel.title.getValue()
                viewModelTitleValue = viewModelTitle.getValue();
            }
        }
        if ((dirtyFlags & 0x64) != 0) {
                    if (viewModel != null) {
                        // read viewModel.characterImage
                        viewModelCharacterImage = viewModel.getCharacterImage();
                    }
            updateLiveDataRegistration(2, viewModelCharacterImage);


            if (viewModelCharacterImage != null) {
                // read viewModel.characterImage.getValue()
                viewModelCharacterImageValue = viewModelCharacterImage.getValue();
            }
        }
        if ((dirtyFlags & 0x68) != 0) {
                    if (viewModel != null) {
                        // read viewModel.backgroundImage
                        viewModelBackgroundImage = viewModel.getBackgroundImage();
                    }
            updateLiveDataRegistration(3, viewModelBackgroundImage);


            if (viewModelBackgroundImage != null) {
                // read viewModel.backgroundImage.getValue()
                viewModelBackgroundImageValue = viewModelBackgroundImage.getValue();
            }
        }
        if ((dirtyFlags & 0x70) != 0) {
                    if (viewModel != null) {
                        // read viewModel.colorType
                        viewModelColorType = viewModel.getColorType();
                    }
            updateLiveDataRegistration(4, viewModelColorType);


            if (viewModelColorType != null) {
                // read viewModel.colorType.getValue()
                viewModelColorTypeValue = viewModelColorType.getValue();
            }
        }
    }
    // Each write is guarded by the same mask as its read. A value is written only in a pass that
    // just read it; in any other pass the local would still be null.
    if ((dirtyFlags & 0x68L) != 0) {
      ViewBindingKt.loadImageUrl(this.backgroundImage, viewModelBackgroundImageValue);
    }
    if ((dirtyFlags & 0x64L) != 0) {
      ViewBindingKt.loadImageUrl(this.characterImage, viewModelCharacterImageValue);
    }
    // Only the full-rebind bit attaches the listener, so it is set once per invalidateAll rather
    // than on every change.
    if ((dirtyFlags & 0x40L) != 0) {
      this.descriptionText.setOnClickListener(this.clickListener);
    }
    if ((dirtyFlags & 0x61L) != 0) {
      TextViewBindingAdapter.setText(this.bodyText, viewModelDescriptionValue);
    }
    if ((dirtyFlags & 0x62L) != 0) {
      TextViewBindingAdapter.setText(this.titleText, viewModelTitleValue);
    }
    if ((dirtyFlags & 0x70L) != 0) {
      // titleText gets its text and its colour from separate bits. Example: a colour-type change
      // sets 0x10. Since 0x10 & 0x62 is zero, the title text is left alone, while 0x10 & 0x70
      // reapplies the colour.
      ViewBindingKt.setTextColorByColorType(this.titleText, viewModelColorTypeValue);
    }
  }
  // callback impls
  @Override
  public final void onClick(int callbackArg_0, android.view.View callbackArg_1) {
    // viewModel
    CharacterViewModel viewModel = this.viewModel;


    CharacterViewModel viewModelJavaLangObjectNull = null;

    viewModelJavaLangObjectNull = viewModel;
    // With no view model set, a tap on the description does nothing.
    if (viewModelJavaLangObjectNull != null) {


      viewModel.reset();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
