/*
 * Fills the status and note text views of a ScrollView page-info layout from PageInfoViewModel's
 * subtitle and title LiveData; the four label views are left untouched. mDirtyFlags records what
 * changed: 0x1 title, 0x2 subtitle, 0x4 a new model and 0x8 a full rebind. executeBindings reads
 * only the LiveData whose own bit, the model bit or the full-rebind bit is set. It re-registers
 * observers on local fields 0 and 1 and then sets only the affected text. The constructor calls
 * invalidateAll after wiring the views so the first pass fills both texts.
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

import app.info.PageInfoViewModel;
import com.pelnoza.getters.component.ui.widget.GsTextView;

public class PageInfoScrollBinding extends PageInfoBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Label views reached by id only, at slots 3 to 6. Slots 1 and 2 hold the tagged note and status
   * views, and slot 0 holds the root.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_label, 3);
    sViewsWithIds.put(R.id.author_label, 4);
    sViewsWithIds.put(R.id.date_label, 5);
    sViewsWithIds.put(R.id.size_label, 6);
  }

  private final ScrollView mboundView0;

  private long mDirtyFlags = -1L;

  public PageInfoScrollBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private PageInfoScrollBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields, one per observed LiveData: 0 for title and 1 for subtitle.
    super(bindingComponent, root, 2
        , (GsTextView) bindings[3]
        , (GsTextView) bindings[4]
        , (GsTextView) bindings[5]
        , (GsTextView) bindings[6]
        , (GsTextView) bindings[2]
        , (GsTextView) bindings[1]
        );
    this.mboundView0 = (ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.statusText.setTag(null);
    this.noteText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 alone means a full rebind; both masks 0xd and 0xe include it, so both texts are
      // refreshed.
      mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field ids match the indices passed to updateLiveDataRegistration in executeBindings;
    // an unknown id changes nothing and returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelTitle((androidx.lifecycle.LiveData) object, fieldId);
      case 1 :
        return onChangeViewModelSubtitle((androidx.lifecycle.LiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData ViewModelTitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSubtitle(androidx.lifecycle.LiveData ViewModelSubtitle, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable PageInfoViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    // Observers of this binding are told through BR.pageInfoViewModel; the views themselves wait
    // for the queued executeBindings.
    notifyPropertyChanged(BR.pageInfoViewModel);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field declarations
    androidx.lifecycle.LiveData viewModelSubtitle = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelSubtitleGetValue = null;
    androidx.lifecycle.LiveData viewModelTitle = null;
    java.lang.String viewModelTitleGetValue = null;
    java.lang.String viewModelTitleGetValueMboundView2AndroidStringStringNoteFormatViewModelTitleGetValue = null;
    // field initialization
    PageInfoViewModel viewModel = this.viewModel;

    // logic for fields
    if ((dirtyFlags & 0xfL) != 0) {
      // 0xd is 0x1 | 0x4 | 0x8, so the title work runs for a title change, a new model or a full
      // rebind, but not for a subtitle-only change.
      if ((dirtyFlags & 0xdL) != 0) {
        if (viewModel != null) {
          // read viewModel.title
          viewModelTitle = viewModel.getTitle();
        }
        // Registering null when there is no model unhooks the observer on the previous title
        // LiveData.
        updateLiveDataRegistration(0, viewModelTitle);


        // noteText always receives the noteFormat string; when there is no title value, the format
        // argument is null.
        if (viewModelTitle != null) {
          // read viewModel.title.getValue()
          viewModelTitleGetValue = (java.lang.String) viewModelTitle.getValue();
        }


        // read @string/noteFormat(viewModel.title.getValue())
        viewModelTitleGetValueMboundView2AndroidStringStringNoteFormatViewModelTitleGetValue = noteText.getResources().getString(R.string.noteFormat, viewModelTitleGetValue);
      }
      // 0xe is 0x2 | 0x4 | 0x8. Example: a subtitle update sets 0x2, and since 0x2 & 0xd is 0,
      // only statusText is rewritten.
      if ((dirtyFlags & 0xeL) != 0) {
        if (viewModel != null) {
          // read viewModel.subtitle
          viewModelSubtitle = viewModel.getSubtitle();
        }
        updateLiveDataRegistration(1, viewModelSubtitle);


        // With no model or no value, statusText is set to null.
        if (viewModelSubtitle != null) {
          // read viewModel.subtitle.getValue()
          androidxDatabindingViewDataBindingSafeUnboxViewModelSubtitleGetValue = (java.lang.String) viewModelSubtitle.getValue();
        }
      }
    }
    // setters for fields
    if ((dirtyFlags & 0xeL) != 0) {
      TextViewBindingAdapter.setText(this.statusText, androidxDatabindingViewDataBindingSafeUnboxViewModelSubtitleGetValue);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      TextViewBindingAdapter.setText(this.noteText, viewModelTitleGetValueMboundView2AndroidStringStringNoteFormatViewModelTitleGetValue);
    }
  }
}
