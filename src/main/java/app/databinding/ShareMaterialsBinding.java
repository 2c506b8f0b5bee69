/*
 * Fills a profile card from one ShareMaterialsResponse LiveData on a ProfileViewModel: character
 * image URLs load into four image views, symbol fields and a goseisanshin name go into the text
 * views, and the action button forwards clicks to the view model. Only three dirty bits exist: the
 * LiveData, the view model and a full refresh. A change to either the data or the model re-reads
 * the whole chain and rebinds every data-driven view, while the click listener is attached only on
 * a full refresh.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.BR;

import com.pelnoza.getters.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickHandler;
import app.view.binding.ViewBindingKt;

public class ShareMaterialsBinding extends ProfileCardBinding implements ClickHandler.ClickCallback {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps R.id.contentLayout to slot 10, so mapBindings places that view, found by id rather than
   * by binding tag, in bindings[10]; it is the only view passed up whose tag is not cleared.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.contentLayout, 10);
  }

  // views
  @NonNull
  private final ScrollView scrollView;

  @Nullable
  private final android.view.View.OnClickListener clickCallback;

  /**
   * Bits: 0x1 shareMaterials LiveData, 0x2 view model, 0x4 full refresh; starting at -1 keeps
   * hasPendingBindings true until invalidateAll sets 4.
   */
  private long dirtyFlags = -1;

  public ShareMaterialsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots: indices 0–9 come from tagged views and 10 from the id table above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ShareMaterialsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @Nullable Object[] bindings) {
    // The 1 reserves a single observer slot, the one used for shareMaterials in onFieldChange and
    // executeBindings.
    super(bindingComponent, root, 1
        , (com.pelnoza.getters.component.ui.widget.RoundButton) bindings[9]
        , (com.pelnoza.getters.component.ui.widget.FontIconView) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[8]
        , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[5]
        , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[7]
        );
    this.actionButton.setTag(null);
    this.iconText.setTag(null);
    this.avatarImage.setTag(null);
    this.badgeImage.setTag(null);
    this.flagImage.setTag(null);
    this.photoImage.setTag(null);
    this.scrollView = (android.widget.ScrollView) bindings[0];
    this.scrollView.setTag(null);
    this.nameText.setTag(null);
    this.emailText.setTag(null);
    this.roleText.setTag(null);
    this.setRootTag(root);
    // listeners
    clickCallback = new ClickHandler(this, 1);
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
      // 4 is 0x4, contained in mask 0x7, so the first pass both attaches the click listener and
      // binds the data.
      dirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case 0: {
        return onChangeViewModelData((androidx.lifecycle.LiveData<com.pelnoza.getters.swagger.models.ShareMaterialsResponse>) object, fieldId);
      }
    }
    return false;
  }
  private boolean onChangeViewModelData(androidx.lifecycle.LiveData<com.pelnoza.getters.swagger.models.ShareMaterialsResponse> ViewModelData, int fieldId) {
    // Any BR._all notification from the LiveData sets 0x1; other field ids are ignored.
    if (fieldId == BR._all) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable app.injection.ProfileViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized (this) {
      // 0x2 lies in mask 0x7, so a new model always re-reads its shareMaterials LiveData and moves
      // the slot-0 registration to it.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.profileViewModel);
    super.requestRebind();
  }

  @Override
  public final void onClick(int sourceId, android.view.View callbackArg_0) {
    app.injection.ProfileViewModel viewModel = this.viewModel;
    // localize variables for thread safety
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;

    viewModelJavaLangObjectNull = (viewModel) != (null);
    // Clicks while no model is set are dropped.
    if (viewModelJavaLangObjectNull) {
      viewModel.onProfileClicked();
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking a snapshot and zeroing under the lock lets updates during this pass set new bits for
    // a later pass.
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    com.pelnoza.getters.swagger.models.Symbol viewModelData = null;
    app.injection.ProfileViewModel viewModel = this.viewModel;
    androidx.lifecycle.LiveData viewModelShareMaterials = null;
    com.pelnoza.getters.swagger.models.CharacterImages viewModelDataCharacterImages = null;
    java.lang.String viewModelDataGoseisanshinName = null;
    com.pelnoza.getters.swagger.models.ShareMaterialsResponse viewModelData1 = null;
    java.lang.String viewModelDataSymbolDescription = null;
    com.pelnoza.getters.swagger.models.Goseisanshin viewModelDataGoseisanshin = null;
    java.lang.String viewModelDataCharacterImagesCharacterImg = null;
    java.lang.String viewModelDataSymbolTitle = null;
    java.lang.String viewModelDataSymbolSymbol = null;
    java.lang.String emailTextString = null;
    java.lang.String viewModelDataSymbolDateText = null;
    java.lang.String viewModelDataCharacterImagesBackgroundImg = null;
    java.lang.String viewModelDataSymbolSymbolId = null;
    java.lang.String viewModelDataCharacterImagesCanvasImg = null;
    java.lang.String viewModelDataCharacterImagesLabelImg = null;

    // Example: a new response posts and sets dirtyFlags to 0x1. Since 0x1 & 0x7 is nonzero, every
    // value below is recomputed and all nine data views are rebound, while 0x1 & 0x4 is zero, so
    // the listener is not re-attached.
    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
            // read viewModel.shareMaterials
            viewModelShareMaterials = viewModel.getShareMaterials();
        }
        // Called even with null, so a view model without shareMaterials leaves slot 0 observing
        // nothing.
        updateLiveDataRegistration(0, viewModelShareMaterials);


        if (viewModelShareMaterials != null) {
            // read viewModel.shareMaterials.value
            viewModelData1 = (com.pelnoza.getters.swagger.models.ShareMaterialsResponse) viewModelShareMaterials.getValue();
        }
        // Each level is read only when its parent is non-null, so a missing response, images,
        // symbol or goseisanshin leaves the dependent strings null instead of throwing.
        if (viewModelData1 != null) {
            // read viewModel.shareMaterials.value.characterImages
            viewModelDataCharacterImages = viewModelData1.getCharacterImages();
            // read viewModel.shareMaterials.value.symbol
            viewModelData = viewModelData1.getSymbol();
            // read viewModel.shareMaterials.value.goseisanshin
            viewModelDataGoseisanshin = viewModelData1.getGoseisanshin();
        }
        if (viewModelDataCharacterImages != null) {
            // read viewModel.shareMaterials.value.characterImages.characterImg
            viewModelDataCharacterImagesCharacterImg = viewModelDataCharacterImages.getCharacterImg();
            // read viewModel.shareMaterials.value.characterImages.backgroundImg
            viewModelDataCharacterImagesBackgroundImg = viewModelDataCharacterImages.getBackgroundImg();
            // read viewModel.shareMaterials.value.characterImages.canvasImg
            viewModelDataCharacterImagesCanvasImg = viewModelDataCharacterImages.getCanvasImg();
            // read viewModel.shareMaterials.value.characterImages.labelImg
            viewModelDataCharacterImagesLabelImg = viewModelDataCharacterImages.getLabelImg();
        }
        if (viewModelData != null) {
            // read viewModel.shareMaterials.value.symbol.dateText
            viewModelDataSymbolDateText = viewModelData.getDateText();
            // read viewModel.shareMaterials.value.symbol.description
            viewModelDataSymbolDescription = viewModelData.getDescription();
            // read viewModel.shareMaterials.value.symbol.title
            viewModelDataSymbolTitle = viewModelData.getTitle();
            // read viewModel.shareMaterials.value.symbol.symbol
            viewModelDataSymbolSymbol = viewModelData.getSymbol();
            // read viewModel.shareMaterials.value.symbol.symbolId
            viewModelDataSymbolSymbolId = viewModelData.getSymbolId();
        }
        if (viewModelDataGoseisanshin != null) {
            // read viewModel.shareMaterials.value.goseisanshin.name
            viewModelDataGoseisanshinName = viewModelDataGoseisanshin.getName();
        }


        // format the symbol date into the email text label
        emailTextString = emailText.getResources().getString(R.string.symbolDate, viewModelDataSymbolDateText);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        this.actionButton.setOnClickListener(clickCallback);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // The symbol id, not its text, drives setLuckTypeText on the icon.
        ViewBindingKt.setLuckTypeText(this.iconText, viewModelDataSymbolSymbolId);
        // Image mapping: canvasImg to avatarImage, characterImg to badgeImage, backgroundImg to
        // flagImage, labelImg to photoImage; null URLs still reach loadImageUri.
        ViewBindingKt.loadImageUri(this.avatarImage, viewModelDataCharacterImagesCanvasImg);
        ViewBindingKt.loadImageUri(this.badgeImage, viewModelDataCharacterImagesCharacterImg);
        ViewBindingKt.loadImageUri(this.flagImage, viewModelDataCharacterImagesBackgroundImg);
        ViewBindingKt.loadImageUri(this.photoImage, viewModelDataCharacterImagesLabelImg);
        // nameText combines five values (date text, symbol, title, description, goseisanshin name)
        // through setFormattedText, while roleText below shows the title alone.
        ViewBindingKt.setFormattedText(this.nameText, viewModelDataSymbolDateText, viewModelDataSymbolSymbol, viewModelDataSymbolTitle, viewModelDataSymbolDescription, viewModelDataGoseisanshinName);
        TextViewBindingAdapter.setText(this.emailText, emailTextString);
        TextViewBindingAdapter.setText(this.roleText, viewModelDataSymbolTitle);
    }
  }
}
