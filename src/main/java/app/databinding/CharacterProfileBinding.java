/*
 * Binds a PartnerViewModel to the character detail views: seven LiveData values drive an image,
 * texts, a color and visibility, and two views call back into the model when clicked. Observers
 * and setViewModel OR bits into dirtyFlags and request a rebind. executeBindings later snapshots
 * and clears those bits, re-reads and re-registers only the LiveData whose mask matched, and
 * writes only the views under those masks. Construction order matters: views are mapped, tags
 * cleared, the root tagged and the click handlers created, and invalidateAll is called last so
 * that the first pass installs the listeners.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources.BR;

import com.pelnoza.getters.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnoza.getters.component.ui.widget.FontIconView;
import com.pelnoza.getters.component.ui.widget.GsTextView;
import com.pelnoza.getters.component.ui.widget.RoundButton;
import com.pelnoza.getters.swagger.models.ColorType;
import com.pelnoza.getters.swagger.models.User;

import org.threeten.bp.LocalDateTime;

import app.view.binding.ViewBindingKt;
import callback.ClickHandler;
import app.partner.PartnerViewModel;

/**
 * Concrete binding for the character detail layout. Dirty bits are: 1 user states, 2 user name, 4
 * has partners, 8 gender labels, 16 loading, 32 short list, 64 worry labels, 128 view model set,
 * and 256 full invalidation from invalidateAll(). LiveData slots 0 to 6 follow bits 1 to 64 in that order.
 */
public class CharacterProfileBinding extends CharacterDetailBinding implements ClickHandler.ClickCallback {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view resource id to its slot in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 15 to 21 are filled by id, and each index must agree with the cast at the same
        // index in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profileDivider, 15);
        sViewsWithIds.put(R.id.profileSubtitle, 16);
        sViewsWithIds.put(R.id.profileStatus, 17);
        sViewsWithIds.put(R.id.profileCount, 18);
        sViewsWithIds.put(R.id.profileTitle, 19);
        sViewsWithIds.put(R.id.profileLabel, 20);
        sViewsWithIds.put(R.id.profileList, 21);
    }

    /**
     * Built with id 2, so onClick calls requestSave; it is attached to actionButton.
     */
    @NonNull
    private final View.OnClickListener clickListener2;
    /**
     * The root view from bindings[0]; its tag is cleared, and nothing else writes to it.
     */
    @NonNull
    private final NestedScrollView scrollView;
    /**
     * Built with id 1, so onClick calls requestDismiss; it is attached to iconView.
     */
    @NonNull
    private final View.OnClickListener clickListener1;
    // time not computed save this flag to tell if some properties must be recomputed
    private long dirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills an array of 22 views, which the private constructor
     * unpacks.
     */
    public CharacterProfileBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    /**
     * Handler for slot 5, the getShortList LiveData. A change reported with BR._all sets bit 32
     * under the lock and returns true, so the base class schedules a rebind. Any other field id
     * leaves the flags alone and returns false. The LiveData argument is not read, because
     * executeBindings() fetches the current value itself.
     */
    private boolean onChangeViewModelEnabled(LiveData liveData0, int bindingId) {
        boolean mutated = true;

        switch (bindingId) {
            case BR._all:
                {
                    synchronized(this) {
                        this.dirtyFlags |= 32;
                    }

                    break;
                }
            default:
                mutated = false;
                break;
        }

        return mutated;
    }

    /**
     * Slot 3, getGenderLabels: sets bit 8, which the 392 mask picks up to re-read the label id for
     * levelText.
     */
    private boolean onChangeViewModelCount(LiveData liveData0, int bindingId) {
        boolean mutated = true;

        switch (bindingId) {
            case BR._all:
                {
                    synchronized(this) {
                        this.dirtyFlags |= 8;
                    }

                    break;
                }
            default:
                mutated = false;
                break;
        }

        return mutated;
    }

    /**
     * Slot 4, getLoadingStates: sets bit 16, which the 400 mask picks up for footerText and
     * infoCard visibility.
     */
    private boolean onChangeViewModelLocked(LiveData liveData0, int bindingId) {
        boolean mutated = true;

        switch (bindingId) {
            case BR._all:
                {
                    synchronized(this) {
                        this.dirtyFlags |= 16;
                    }

                    break;
                }
            default:
                mutated = false;
                break;
        }

        return mutated;
    }

    /**
     * Slot 2, getHasPartners: sets bit 4, which the 388 mask picks up for the two badge views.
     */
    private boolean onChangeViewModelHidden(LiveData liveData0, int bindingId) {
        boolean mutated = true;

        switch (bindingId) {
            case BR._all:
                {
                    synchronized(this) {
                        this.dirtyFlags |= 4;
                    }

                    break;
                }
            default:
                mutated = false;
                break;
        }

        return mutated;
    }

    /**
     * Slot 1, getUserName: sets bit 2, which the 386 mask picks up for bioText.
     */
    private boolean onChangeViewModelName(LiveData liveData0, int bindingId) {
        boolean mutated = true;

        switch (bindingId) {
            case BR._all:
                {
                    synchronized(this) {
                        this.dirtyFlags |= 2;
                    }

                    break;
                }
            default:
                mutated = false;
                break;
        }

        return mutated;
    }

    /**
     * Slot 0, getUserStates: sets bit 1, which the 385 mask picks up to redraw the avatar, names,
     * color and birthday.
     */
    private boolean onChangeViewModelUser(LiveData liveData0, int bindingId) {
        boolean mutated = true;

        switch (bindingId) {
            case BR._all:
                {
                    synchronized(this) {
                        this.dirtyFlags |= 1;
                    }

                    break;
                }
            default:
                mutated = false;
                break;
        }

        return mutated;
    }

    /**
     * Slot 6, getWorryLabels: sets bit 64, which the 448 mask picks up for rankText.
     */
    private boolean onChangeViewModelLevel(LiveData liveData0, int bindingId) {
        boolean mutated = true;

        switch (bindingId) {
            case BR._all:
                {
                    synchronized(this) {
                        this.dirtyFlags |= 64;
                    }

                    break;
                }
            default:
                mutated = false;
                break;
        }

        return mutated;
    }

    /**
     * Ids outside 0 to 6 return false and leave the flags untouched. The cast to LiveData relies
     * on all seven slots being registered through updateLiveDataRegistration.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings(). Each slot must
        // match its handler, or the wrong bit gets marked.
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelUser((LiveData) object, fieldId);
            case 1:
                return this.onChangeViewModelName((LiveData) object, fieldId);
            case 2:
                return this.onChangeViewModelHidden((LiveData) object, fieldId);
            case 3:
                return this.onChangeViewModelCount((LiveData) object, fieldId);
            case 4:
                return this.onChangeViewModelLocked((LiveData) object, fieldId);
            case 5:
                return this.onChangeViewModelEnabled((LiveData) object, fieldId);
            case 6:
                return this.onChangeViewModelLevel((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * The model is stored before bit 128 is set, so the pass that this bit triggers reads the new
     * model.
     */
    @Override
    public void setViewModel(@Nullable PartnerViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 128 is in every read mask in executeBindings(), so a new model re-reads all seven LiveData and
            // re-registers every slot.
            this.dirtyFlags |= 128;
        }
        // Tells observers of this binding that the partnerViewModel variable changed.
        // requestRebind() then schedules executeBindings().
        this.notifyPropertyChanged(BR.partnerViewModel);
        super.requestRebind();
    }

    /**
     * Both ClickHandler instances call this with the id they were built with. The model is read at
     * click time, so a click with no model set does nothing. Ids other than 1 and 2 are ignored.
     */
    @Override
    public final void onClick(int callbackId, View view)  {
        PartnerViewModel partnerViewModel;
        switch(callbackId) {
            case 1:
                partnerViewModel = this.viewModel;
                if (partnerViewModel != null) {
                    partnerViewModel.requestDismiss();
                }
                break;
            case 2:
                partnerViewModel = this.viewModel;
                if (partnerViewModel != null) {
                    partnerViewModel.requestSave();
                }
                break;
        }
    }

    /**
     * Each read block runs only when its own bit, bit 128 or bit 256 is set. Each view write below
     * uses the same mask as the value it shows, so a view only ever receives a value that this
     * pass actually computed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The bits are copied and cleared under the lock the observers use. A change that arrives
        // during this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once, so every block in this pass uses the same model even if setViewModel runs
        // meanwhile.
        PartnerViewModel partnerViewModel = this.viewModel;
        boolean hasPartnersValueNood;
        int genderLabelsLiveDataValue1;
        boolean enabledLiveDataValueNood;
        ColorType userStateColorType;
        String userNameLiveDataValue;
        String userStateNickname;
        String userStateCharacterStaticImg;
        LocalDateTime userStateBirthday;
        int worryLabelsLiveDataValue1;
        boolean loadingLiveDataValueNood;
        boolean enabledLiveDataValue;
        String userStateGoseiName;
        // 511 covers all nine bits; when none is set, the else branch gives every value its
        // default and no view is written.
        if ((511L & dirtyFlags) != 0) {
            readUserState: {
                // Example: after setViewModel, dirtyFlags is 128, and 128 & 385 is 128, so the
                // user states are re-read. After only a name change, dirtyFlags is 2, and 2 & 385
                // is 0, so the labelled block falls through to the nulls below.
                if ((dirtyFlags & 385L) != 0) {
                    LiveData viewModelUserStatesLiveData;
                    if (partnerViewModel != null) {
                        viewModelUserStatesLiveData = partnerViewModel.getUserStates();
                    } else {
                        viewModelUserStatesLiveData = null;
                    }
                    // Pairs slot 0 with this LiveData so its changes reach onChangeViewModelUser;
                    // passing null when there is no model drops the observer held on that slot.
                    this.updateLiveDataRegistration(0, viewModelUserStatesLiveData);
                    User userState;
                    if (viewModelUserStatesLiveData != null) {
                        userState = (User) viewModelUserStatesLiveData.getValue();
                    } else {
                        userState = null;
                    }
                    // A null model, a null LiveData and a null User all end in the null
                    // assignments after the block, which clear the avatar, names, color and
                    // birthday.
                    if (userState != null) {
                        userStateGoseiName = userState.getGoseiName();
                        userStateNickname = userState.getNickname();
                        userStateCharacterStaticImg = userState.getCharacterStaticImg();
                        userStateBirthday = userState.getBirthday();
                        userStateColorType = userState.getColorType();
                        break readUserState;
                    }
                }
                userStateColorType = null;
                userStateGoseiName = null;
                userStateNickname = null;
                userStateCharacterStaticImg = null;
                userStateBirthday = null;
            }

            // viewModel userName
            if ((dirtyFlags & 386L) != 0) {
                LiveData viewModelUserNameLiveData;
                if (partnerViewModel != null) {
                    viewModelUserNameLiveData = partnerViewModel.getUserName();
                } else {
                    viewModelUserNameLiveData = null;
                }
                this.updateLiveDataRegistration(1, viewModelUserNameLiveData);
                if (viewModelUserNameLiveData != null) {
                    userNameLiveDataValue = (String) viewModelUserNameLiveData.getValue();
                } else {
                    userNameLiveDataValue = null;
                }
            } else {
                userNameLiveDataValue = null;
            }

            if ((dirtyFlags & 388L) != 0) {
                LiveData viewModelHasPartnersLiveData;
                if (partnerViewModel != null) {
                    viewModelHasPartnersLiveData = partnerViewModel.getHasPartners();
                } else {
                    viewModelHasPartnersLiveData = null;
                }
                this.updateLiveDataRegistration(2, viewModelHasPartnersLiveData);
                // safeUnbox turns a missing LiveData or a null value into false, so the negated
                // flag is true in that case; a true value gives false.
                hasPartnersValueNood = !safeUnbox(viewModelHasPartnersLiveData != null ? (Boolean) viewModelHasPartnersLiveData.getValue() : null);
            } else {
                hasPartnersValueNood = false;
            }

            if ((dirtyFlags & 392L) != 0) {
                LiveData viewModelGenderLabelsLiveData;
                if (partnerViewModel != null) {
                    viewModelGenderLabelsLiveData = partnerViewModel.getGenderLabels();
                } else {
                    viewModelGenderLabelsLiveData = null;
                }
                this.updateLiveDataRegistration(3, viewModelGenderLabelsLiveData);
                // safeUnbox yields 0 when the LiveData or its value is null, and that 0 still
                // reaches levelText.setText below.
                genderLabelsLiveDataValue1 = safeUnbox(viewModelGenderLabelsLiveData != null ? (Integer) viewModelGenderLabelsLiveData.getValue() : null);
            } else {
                genderLabelsLiveDataValue1 = 0;
            }

            if ((dirtyFlags & 400L) != 0) {
                LiveData viewModelLoadingLiveData;
                if (partnerViewModel != null) {
                    viewModelLoadingLiveData = partnerViewModel.getLoadingStates();
                } else {
                    viewModelLoadingLiveData = null;
                }
                this.updateLiveDataRegistration(4, viewModelLoadingLiveData);
                // Same negation as for getHasPartners: a null or false loading value gives true.
                loadingLiveDataValueNood = !safeUnbox(viewModelLoadingLiveData != null ? (Boolean) viewModelLoadingLiveData.getValue() : null);
            } else {
                loadingLiveDataValueNood = false;
            }

            if ((dirtyFlags & 416L) != 0) {
                LiveData viewModelEnabledLiveData;
                if (partnerViewModel != null) {
                    viewModelEnabledLiveData = partnerViewModel.getShortList();
                } else {
                    viewModelEnabledLiveData = null;
                }
                this.updateLiveDataRegistration(5, viewModelEnabledLiveData);
                // The raw value goes to actionButton's enabled state and its negation to
                // detailText's visibility, so the two views always receive opposite values.
                enabledLiveDataValue = safeUnbox(viewModelEnabledLiveData != null ? (Boolean) viewModelEnabledLiveData.getValue() : null);
                enabledLiveDataValueNood = !enabledLiveDataValue;
            } else {
                enabledLiveDataValue = false;
                enabledLiveDataValueNood = false;
            }

            if ((dirtyFlags & 448L) != 0) {
                LiveData viewModelWorryLabelsLiveData;
                if (partnerViewModel != null) {
                    viewModelWorryLabelsLiveData = partnerViewModel.getWorryLabels();
                } else {
                    viewModelWorryLabelsLiveData = null;
                }
                this.updateLiveDataRegistration(6, viewModelWorryLabelsLiveData);
                // Same null-to-0 rule as for the gender labels, feeding rankText.
                worryLabelsLiveDataValue1 = safeUnbox(viewModelWorryLabelsLiveData != null ? (Integer) viewModelWorryLabelsLiveData.getValue() : null);
            } else {
                worryLabelsLiveDataValue1 = 0;
            }
        } else {
            // Defaults for a pass where none of the nine bits is set; no view write below runs in
            // that case.
            loadingLiveDataValueNood = false;
            worryLabelsLiveDataValue1 = 0;
            enabledLiveDataValue = false;
            userStateCharacterStaticImg = null;
            hasPartnersValueNood = false;
            genderLabelsLiveDataValue1 = 0;
            userStateNickname = null;
            userStateBirthday = null;
            userStateGoseiName = null;
            enabledLiveDataValueNood = false;
            userStateColorType = null;
            userNameLiveDataValue = null;
        }
        // Listeners are attached only on bit 256, which invalidateAll() sets, because the
        // ClickHandler objects never change after construction.
        if ((256L & dirtyFlags) != 0) {
            this.actionButton.setOnClickListener(clickListener2);
            this.iconView.setOnClickListener(clickListener1);
        }
        if ((416L & dirtyFlags) != 0) {
            ViewBindingKt.setEnabledAndLayout(this.actionButton, enabledLiveDataValue);
            ViewBindingKt.setVisibleOrGone(this.detailText, enabledLiveDataValueNood);
        }
        // Mask 385: all five user-state views update together, and they receive nulls when no User
        // is available.
        if ((385L & dirtyFlags) != 0) {
            ViewBindingKt.loadImageUri(this.avatarImage, userStateCharacterStaticImg);
            TextViewBindingAdapter.setText(this.goseiNameText, userStateGoseiName);
            ViewBindingKt.setTextColorByColorType(this.goseiNameText, userStateColorType);
            TextViewBindingAdapter.setText(this.nicknameText, userStateNickname);

            GsTextView view = this.birthdayText;
            // The format pattern is read from R.string.birthdayFormat through the view's own
            // resources each time this block runs.
            ViewBindingKt.setDateTimeText(view, userStateBirthday, view.getResources().getString(R.string.birthdayFormat));
        }

        if ((dirtyFlags & 388L) != 0) {
            ViewBindingKt.setVisibleOrGone(this.badgeOneText, hasPartnersValueNood);
            ViewBindingKt.setVisibleOrGone(this.badgeTwoText, hasPartnersValueNood);
        }

        if ((400L & dirtyFlags) != 0) {
            ViewBindingKt.setVisibleOrGone(this.footerText, loadingLiveDataValueNood);
            ViewBindingKt.setVisibleOrGone(this.infoCard, loadingLiveDataValueNood);
        }

        // The int goes to the int overload of setText and is not converted to a String.
        if ((392L & dirtyFlags) != 0) {
            this.levelText.setText(genderLabelsLiveDataValue1);
        }

        if ((dirtyFlags & 386L) != 0) {
            TextViewBindingAdapter.setText(this.bioText, userNameLiveDataValue);
        }

        // rankText also receives an int through the int overload of setText.
        if ((dirtyFlags & 448L) != 0) {
            this.rankText.setText(worryLabelsLiveDataValue1);
        }
    }

    /**
     * True while any bit is set. That includes the -1 a new instance starts with and the 256 left
     * by invalidateAll(), until executeBindings() runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. Pending bits can be replaced because 256 is in every mask
            // and so reruns every block.
            dirtyFlags = 256;
        }

        requestRebind();
    }

    /**
     * Receives the 22-slot array from mapBindings: slots 15 to 21 are filled through
     * sViewsWithIds, and the rest by mapBindings from the layout.
     */
    private CharacterProfileBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 7 tells the base class how many observed slots to allocate, matching slots 0 to 6.
        // Several casts reach fields of other names through the parent constructor: for example,
        // bindings[1] becomes footerText, bindings[7] becomes levelText and bindings[5] becomes
        // bioText.
        super(
            bindingComponent,
            root, 
            7, 
            (RoundButton)bindings[13],
            (FontIconView)bindings[4],
            (ImageView)bindings[9], 
            (RecyclerView)bindings[21],
            (GsTextView)bindings[10],
            (GsTextView)bindings[3],
            (GsTextView)bindings[11],
            (GsTextView)bindings[12],
            (GsTextView)bindings[14],
            (GsTextView)bindings[20],
            (GsTextView)bindings[1],
            (GsTextView)bindings[17],
            (GsTextView)bindings[6],
            (GsTextView)bindings[18],
            (GsTextView)bindings[7],
            (GsTextView)bindings[16],
            (GsTextView)bindings[5],
            (GsTextView)bindings[19],
            (GsTextView)bindings[8],
            (View)bindings[15],
            (CardView)bindings[2]
        );

        // Clears the tags of slots 0 to 14; slots 15 to 21, mapped by id, are left as they are.
        this.actionButton.setTag(null);
        this.iconView.setTag(null);
        this.avatarImage.setTag(null);
        this.scrollView =  (NestedScrollView)bindings[0];
        this.scrollView.setTag(null);
        this.goseiNameText.setTag(null);
        this.nicknameText.setTag(null);
        this.badgeOneText.setTag(null);
        this.badgeTwoText.setTag(null);
        this.detailText.setTag(null);
        this.footerText.setTag(null);
        this.birthdayText.setTag(null);
        this.levelText.setTag(null);
        this.bioText.setTag(null);
        this.rankText.setTag(null);
        this.infoCard.setTag(null);

        // Links this binding to the root view, so DataBindingUtil can look it up from the root
        // later.
        this.setRootTag(root);
        // Both listeners must exist before invalidateAll(), because the 256 pass in executeBindings() installs them. Ids 2
        // and 1 select requestSave and requestDismiss in onClick.
        this.clickListener2 = new ClickHandler(this, 2);
        this.clickListener1 = new ClickHandler(this, 1);
        // Replaces the initial -1 with 256 and requests the first pass.
        this.invalidateAll();
    }
}
