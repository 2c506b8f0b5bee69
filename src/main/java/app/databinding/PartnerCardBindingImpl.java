/*
 * Implements the partner card binding. It locates fifteen views in the inflated item, records
 * which inputs changed in a bit mask, and in executeBindings copies the partner fields, score and
 * rank into the views. Each setter stores its value, sets its own dirty bit and requests a rebind,
 * so several setter calls made before the next pass are applied together. Two ClickHandler
 * instances route taps on the action and remove icons to onClick, which hands the current partner
 * to the current listener.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.BR;

import com.pelnoza.getters.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model.extensions.PartnerKt;
import app.ui.adapter.PartnerListener;
import callback.ClickHandler;
import app.view.binding.ViewBindingKt;

import com.pelnoza.getters.component.ui.widget.FontIconView;
import com.pelnoza.getters.swagger.models.Partner;

import org.threeten.bp.LocalDateTime;

public class PartnerCardBindingImpl extends PartnerCardBinding implements ClickHandler.ClickCallback {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views that have ids but no binding expressions take slots 10 to 14 of the bindings array;
    // slot 0 is the root card and slots 1 to 9 are the views that receive values or listeners.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rootView, 10);
    sViewsWithIds.put(R.id.infoText, 11);
    sViewsWithIds.put(R.id.birthdayText, 12);
    sViewsWithIds.put(R.id.genderText, 13);
    sViewsWithIds.put(R.id.tagText, 14);
  }
  // views
  @NonNull
  private final CardView cardView;

  @NonNull
  private final FontIconView actionIcon;

  // listeners
  @Nullable
  private final android.view.View.OnClickListener selectClickListener;

  @Nullable
  private final android.view.View.OnClickListener removeClickListener;

  // dirty flag
  private long dirtyFlags = -1;
  public PartnerCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private PartnerCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable local fields are registered, which matches onFieldChange having no cases to
    // handle.
    super(bindingComponent, root, 0
      , (com.pelnoza.getters.component.ui.widget.FontIconView) bindings[3]
      , (android.widget.ImageView) bindings[8]
      , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[9]
      , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[1]
      , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[12]
      , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[5]
      , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[13]
      , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[6]
      , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[11]
      , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[4]
      , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[14]
      , (com.pelnoza.getters.component.ui.widget.GsTextView) bindings[7]
      , (android.view.View) bindings[10]
      );
    // Each view found through its layout tag has that tag cleared, and setRootTag then ties the
    // root view to this binding.
    this.iconView.setTag(null);
    this.avatarImage.setTag(null);
    this.cardView = (androidx.cardview.widget.CardView) bindings[0];
    this.cardView.setTag(null);
    this.actionIcon = (com.pelnoza.getters.component.ui.widget.FontIconView) bindings[2];
    this.actionIcon.setTag(null);
    this.goseiNameText.setTag(null);
    this.nicknameText.setTag(null);
    this.birthdayLabel.setTag(null);
    this.scoreText.setTag(null);
    this.fullNameText.setTag(null);
    this.rankText.setTag(null);
    setRootTag(root);
    // listeners
    selectClickListener = new ClickHandler(this, 1);
    removeClickListener = new ClickHandler(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x10 is set, but every mask tested in executeBindings includes it. A full
        // invalidation therefore rebinds every view and also attaches the click listeners.
        dirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.score == variableId) {
      setScore((Integer) variable);
    }
    else if (BR.partner == variableId) {
      setPartner((Partner) variable);
    }
    else if (BR.listener == variableId) {
      setListener((PartnerListener) variable);
    }
    else if (BR.rank == variableId) {
      setRank((Integer) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }
  @Override
  public void setScore(@Nullable Integer score) {
    this.score = score;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.score);
    super.requestRebind();
  }
  @Override
  public void setPartner(@Nullable Partner partner) {
    this.partner = partner;
    synchronized(this) {
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.partner);
    super.requestRebind();
  }
  @Override
  public void setListener(@Nullable PartnerListener listener) {
    this.listener = listener;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }
  @Override
  public void setRank(@Nullable Integer rank) {
    this.rank = rank;
    synchronized(this) {
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.rank);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
      // fresh bits and triggers another pass instead of having its change lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    int scoreGetValue = 0;
    java.lang.String nicknameParterNickname = null;
    java.lang.String goseiNameParterGoseiName = null;
    int rankGetValue = 0;
    java.lang.String birthdayLabelBirthdayFormat = null;
    LocalDateTime parterBirthday = null;
    java.lang.String fullNameParterFullName = null;
    com.pelnoza.getters.swagger.models.ColorType parterColorType = null;
    java.lang.String parterCharacterStaticImg = null;
    java.lang.Integer score = this.score;
    com.pelnoza.getters.swagger.models.Partner partner = this.partner;
    java.lang.Integer rank = this.rank;

    // Mask 0x11 means the score changed or a full rebind is due; safeUnbox turns a null score into
    // 0.
    if ((dirtyFlags & 0x11L) != 0) {



            // read ViewDataBinding.safeUnbox(score)
            scoreGetValue = ViewDataBinding.safeUnbox(score);
    }
    if ((dirtyFlags & 0x12L) != 0) {



                // With a null partner every field read here stays null, yet formatFullName still
                // receives the null partner and the birthday format string is still read.
                if (partner != null) {
                    // read partner.nickname
                    nicknameParterNickname = partner.getNickname();
                    // read partner.characterStaticImg
                    parterCharacterStaticImg = partner.getCharacterStaticImg();
                    // read partner.birthday
                    parterBirthday = partner.getBirthday();
                    // read partner.goseiName
                    goseiNameParterGoseiName = partner.getGoseiName();
                    // read partner.colorType
                    parterColorType = partner.getColorType();
                }

                // read PartnerKt.formatFullName(partner)
                fullNameParterFullName = PartnerKt.formatFullName(partner);


                    birthdayLabelBirthdayFormat = birthdayLabel.getResources().getString(R.string.birthdayFormat);
    }
    if ((dirtyFlags & 0x18L) != 0) {



            // read ViewDataBinding.safeUnbox(rank)
            rankGetValue = ViewDataBinding.safeUnbox(rank);
    }
    // Click listeners are attached only on a full rebind because onClick reads the listener and
    // partner at tap time; that is also why bit 0x4 is tested nowhere in this method.
    if ((dirtyFlags & 0x10L) != 0) {
            this.iconView.setOnClickListener(removeClickListener);
            this.actionIcon.setOnClickListener(selectClickListener);
    }
    // Example: after setPartner alone the flags are 0x2, so 0x2 & 0x12 is nonzero and these
    // partner views update, while 0x2 & 0x11 and 0x2 & 0x18 are zero and the score and rank texts
    // are left unchanged.
    if ((dirtyFlags & 0x12L) != 0) {
        ViewBindingKt.loadImageUri(this.avatarImage, parterCharacterStaticImg);
        TextViewBindingAdapter.setText(this.goseiNameText, goseiNameParterGoseiName);
        ViewBindingKt.setTextColorByColorType(this.goseiNameText, parterColorType);
        TextViewBindingAdapter.setText(this.nicknameText, nicknameParterNickname);
        ViewBindingKt.setDateTimeText(this.birthdayLabel, parterBirthday, birthdayLabelBirthdayFormat);
        TextViewBindingAdapter.setText(this.fullNameText, fullNameParterFullName);
    }
    if ((dirtyFlags & 0x11L) != 0) {
        this.scoreText.setText(scoreGetValue);
    }
    if ((dirtyFlags & 0x18L) != 0) {
        this.rankText.setText(rankGetValue);
    }
  }

  @Override
  public final void onClick(int sourceId , android.view.View callbackArg_0) {
    // listener != null
    boolean listenerJavaLangObjectNull = false;
    app.ui.adapter.PartnerListener listener = null;
    com.pelnoza.getters.swagger.models.Partner partner = null;



    switch(sourceId) {
      // sourceId 1 is the handler on the action icon and reports a selection; 2 is the handler on
      // the remove icon.
      case 1: {
        listener = this.listener;
        partner = this.partner;
        listenerJavaLangObjectNull = (listener) != (null);


        if (listenerJavaLangObjectNull) {

          listener.onPartnerSelected(partner);
        }

        break;
      }
      case 2: {
        listener = this.listener;
        partner = this.partner;
        listenerJavaLangObjectNull = (listener) != (null);


        if (listenerJavaLangObjectNull) {

          listener.onPartnerRemoved(partner);
        }

        break;
      }
    }
  }
}
