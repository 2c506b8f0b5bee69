/*
 * Declares the typed view references and the PartnerViewModel variable for bindings of the
 * fragment_user_info_target_list layout. A subclass constructor passes in views it has already
 * found, and this class stores each one in a final field. Creation goes through either static
 * inflate overload, which ends in ViewDataBinding.inflateInternal. How a new model marks the
 * binding dirty and rebinds is left to the subclass through the abstract setViewModel.
 */
package app.databinding;

import com.pelnoza.getters.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnoza.getters.component.ui.widget.FontIconView;
import com.pelnoza.getters.component.ui.widget.GsTextView;
import com.pelnoza.getters.component.ui.widget.RoundButton;

import app.partner.PartnerViewModel;

public abstract class CharacterDetailBinding extends ViewDataBinding {

    @NonNull
    public final RoundButton actionButton;
    @NonNull
    public final FontIconView iconView;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final RecyclerView recyclerView2;
    @NonNull
    public final GsTextView goseiNameText;
    @NonNull
    public final GsTextView nicknameText;
    @NonNull
    public final GsTextView badgeOneText;
    @NonNull
    public final GsTextView badgeTwoText;
    @NonNull
    public final GsTextView detailText;
    @NonNull
    public final GsTextView labelText;
    @NonNull
    public final GsTextView footerText;
    @NonNull
    public final GsTextView statusText;
    @NonNull
    public final GsTextView birthdayText;
    @NonNull
    public final GsTextView countText;
    @NonNull
    public final GsTextView levelText;
    @NonNull
    public final GsTextView subtitleText;
    @NonNull
    public final GsTextView bioText;
    @NonNull
    public final GsTextView titleText;
    @NonNull
    public final GsTextView rankText;
    @NonNull
    public final View divider;
    @NonNull
    public final CardView infoCard;
    // nullable because a PartnerViewModel reference may be null
    @Nullable
    protected PartnerViewModel viewModel;

    /**
     * Parameters are stored by position, and several land in fields with other names: snsImage in
     * avatarImage, levelText in footerText, registerText in statusText, bioText in birthdayText,
     * statusView in levelText, expiredText in subtitleText, titleText in bioText and headlineText
     * in titleText. Subclasses must order their views by parameter position, not by name.
     */
    protected CharacterDetailBinding(
        @Nullable Object bindingComponent, 
        @NonNull View root, 
        int dirtyFlags, 
        RoundButton actionButton, 
        FontIconView iconView, 
        ImageView snsImage, 
        RecyclerView recyclerView, 
        GsTextView goseiText, 
        GsTextView nicknameText,
        GsTextView badgeOneText, 
        GsTextView badgeTwoText, 
        GsTextView additionalText, 
        GsTextView labelText, 
        GsTextView levelText, 
        GsTextView registerText, 
        GsTextView bioText, 
        GsTextView countText, 
        GsTextView statusView, 
        GsTextView expiredText, 
        GsTextView titleText, 
        GsTextView headlineText, 
        GsTextView rankValueText, 
        View separatorLine, 
        CardView infoCard
    ) {
        // The third argument reaches ViewDataBinding as the number of observed slots the subclass
        // will register.
        super(bindingComponent, root, dirtyFlags);

        this.actionButton = actionButton;
        this.iconView = iconView;
        this.avatarImage = snsImage;
        this.recyclerView2 = recyclerView;
        this.goseiNameText = goseiText;
        this.nicknameText = nicknameText;
        this.badgeOneText = badgeOneText;
        this.badgeTwoText = badgeTwoText;
        this.detailText = additionalText;
        this.labelText = labelText;
        this.footerText = levelText;
        this.statusText = registerText;
        this.birthdayText = bioText;
        this.countText = countText;
        this.levelText = statusView;
        this.subtitleText = expiredText;
        this.bioText = titleText;
        this.titleText = headlineText;
        this.rankText = rankValueText;
        this.divider = separatorLine;
        this.infoCard = infoCard;
    }

    /**
     * Delegates to the four-argument overload with a null binding component.
     */
    @NonNull
    public static CharacterDetailBinding inflate(
        @NonNull LayoutInflater inflater, 
        @Nullable ViewGroup parent, 
        boolean attachToViewGroup
    ) {
        DataBindingUtil.getDefaultComponent();
        return CharacterDetailBinding.inflate(inflater, parent, attachToViewGroup, null);
    }

    /**
     * inflateInternal inflates fragment_user_info_target_list, and attachToViewGroup decides
     * whether the root joins parent. The cast holds only when that layout's binding extends this
     * class.
     */
    @NonNull
    public static CharacterDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToViewGroup, @Nullable Object bindingComponent) {
        return (CharacterDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_user_info_target_list, parent, attachToViewGroup, bindingComponent);
    }

    /**
     * Null until a subclass's setViewModel stores a model.
     */
    @Nullable
    public PartnerViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(@Nullable PartnerViewModel viewModel);

}
