/*
 * Declares typed references to the views of the fragment_friend_fortune_detail layout and a
 * FortuneViewModel variable, leaving observation and setViewModel to a subclass. The constructor
 * receives views already found by the subclass, hands the root and slot count to ViewDataBinding,
 * and stores each view in a final field. Both static inflate overloads end in inflateInternal with
 * that layout, and the result is cast to this type.
 */
package app.databinding;

import com.pelnoza.getters.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelnoza.getters.component.ui.widget.FontIconView;
import com.pelnoza.getters.component.ui.widget.GsTextView;

import app.fortune.FortuneViewModel;

public abstract class ListScreenBinding2 extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout cardOne;
    @NonNull
    public final AppCompatButton saveButton;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final ImageView rightIcon;
    /**
     * Filled from the rightCloseIcon constructor argument.
     */
    @NonNull
    public final FontIconView backButton;
    /**
     * Filled from badgeIconTrue; badgeIconTwo below is filled from badgeIconFalse.
     */
    @NonNull
    public final ImageView badgeIconOne;
    @NonNull
    public final ImageView badgeIconTwo;
    @NonNull
    public final ImageView badgeIconThree;
    @NonNull
    public final ImageView badgeIconFour;
    @NonNull
    public final ImageView badgeIconFive;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final ConstraintLayout overlayLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final LinearLayout buttonContainer;
    @NonNull
    public final ConstraintLayout sectionLayoutOne;
    @NonNull
    public final ConstraintLayout sectionLayoutTwo;
    @NonNull
    public final ConstraintLayout sectionLayoutThree;
    @NonNull
    public final RecyclerView itemList;
    @NonNull
    public final GsTextView titleText;
    @NonNull
    public final GsTextView subtitleText;
    @NonNull
    public final GsTextView captionText;
    @NonNull
    public final GsTextView valueText;
    @NonNull
    public final GsTextView hintText;
    @NonNull
    public final GsTextView priceText;
    @NonNull
    public final GsTextView countText;
    @NonNull
    public final GsTextView dateText;
    @NonNull
    public final GsTextView timeText;
    @NonNull
    public final GsTextView labelOneText;
    @NonNull
    public final GsTextView labelTwoText;
    @NonNull
    public final GsTextView labelThreeText;
    /**
     * Filled from the bioText argument. Likewise, additionalText comes from rankText,
     * dateRangeText from linkText and footerText from levelText.
     */
    @NonNull
    public final GsTextView detailText;
    @NonNull
    public final GsTextView additionalText;
    @NonNull
    public final GsTextView dateRangeText;
    @NonNull
    public final GsTextView noteText;
    @NonNull
    public final GsTextView footerText;
    // nullable because a FortuneViewModel reference may be null
    @Nullable
    protected FortuneViewModel viewModel;

    /**
     * Arguments are stored by position, one per field. Parameter names differ from field names for
     * backButton, the first two badge icons and four of the last five texts, so a subclass must
     * match views by position, not by name.
     */
    protected ListScreenBinding2(
        @Nullable Object bindingComponent, 
        @NonNull View root, 
        int dirtyFlags, 
        ConstraintLayout rootLayout, 
        ConstraintLayout cardOne, 
        AppCompatButton saveButton, 
        ConstraintLayout headerLayout, 
        ImageView leftIcon, 
        ImageView rightIcon, 
        FontIconView rightCloseIcon, 
        ImageView badgeIconTrue, 
        ImageView badgeIconFalse, 
        ImageView badgeIconThree, 
        ImageView badgeIconFour, 
        ImageView badgeIconFive, 
        ConstraintLayout footerLayout, 
        ConstraintLayout bottomLayout, 
        ConstraintLayout overlayLayout, 
        ConstraintLayout contentLayout, 
        LinearLayout buttonContainer, 
        ConstraintLayout sectionLayoutOne, 
        ConstraintLayout sectionLayoutTwo, 
        ConstraintLayout sectionLayoutThree, 
        RecyclerView itemList, 
        GsTextView titleText, 
        GsTextView subtitleText, 
        GsTextView captionText, 
        GsTextView valueText, 
        GsTextView hintText, 
        GsTextView priceText, 
        GsTextView countText, 
        GsTextView dateText, 
        GsTextView timeText, 
        GsTextView labelOneText, 
        GsTextView labelTwoText, 
        GsTextView labelThreeText, 
        GsTextView bioText, 
        GsTextView rankText, 
        GsTextView linkText, 
        GsTextView noteText, 
        GsTextView levelText
    ) {
        // The third argument goes to ViewDataBinding as the number of observed slots the subclass
        // will register.
        super(bindingComponent, root, dirtyFlags);

        this.rootLayout = rootLayout;
        this.cardOne = cardOne;
        this.saveButton = saveButton;
        this.headerLayout = headerLayout;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.backButton = rightCloseIcon;
        this.badgeIconOne = badgeIconTrue;
        this.badgeIconTwo = badgeIconFalse;
        this.badgeIconThree = badgeIconThree;
        this.badgeIconFour = badgeIconFour;
        this.badgeIconFive = badgeIconFive;
        this.footerLayout = footerLayout;
        this.bottomLayout = bottomLayout;
        this.overlayLayout = overlayLayout;
        this.contentLayout = contentLayout;
        this.buttonContainer = buttonContainer;
        this.sectionLayoutOne = sectionLayoutOne;
        this.sectionLayoutTwo = sectionLayoutTwo;
        this.sectionLayoutThree = sectionLayoutThree;
        this.itemList = itemList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.valueText = valueText;
        this.hintText = hintText;
        this.priceText = priceText;
        this.countText = countText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.labelOneText = labelOneText;
        this.labelTwoText = labelTwoText;
        this.labelThreeText = labelThreeText;
        this.detailText = bioText;
        this.additionalText = rankText;
        this.dateRangeText = linkText;
        this.noteText = noteText;
        this.footerText = levelText;
    }

    /**
     * Delegates to the four-argument overload with a null binding component.
     */
    @NonNull
    public static ListScreenBinding2 inflate(
        @NonNull LayoutInflater inflater, 
        @Nullable ViewGroup parent, 
        boolean attachToViewGroup
    ) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToViewGroup, null);
    }

    /**
     * The cast succeeds only when fragment_friend_fortune_detail inflates to a subclass of this
     * type, and the root is attached to parent only when attachToViewGroup is true.
     */
    @NonNull
    public static ListScreenBinding2 inflate(
        @NonNull LayoutInflater inflater, 
        @Nullable ViewGroup parent, 
        boolean attachToViewGroup, 
        @Nullable Object bindingComponent
    ) {
        return (ListScreenBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_friend_fortune_detail, parent, attachToViewGroup, bindingComponent);
    }

    /**
     * Null until a subclass's setViewModel stores a model.
     */
    @Nullable
    public FortuneViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Left to subclasses, which decide how a new model marks the binding for rebinding.
     */
    public abstract void setViewModel(@Nullable FortuneViewModel viewModel);

}
