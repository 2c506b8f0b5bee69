/*
 * Base for a profile share card binding. It keeps references to a round action button, a font
 * icon, four images, a share container and three text views, plus a ProfileViewModel, and inflates
 * that layout. A subclass supplies setViewModel and decides how model values reach these views.
 */
package app.databinding;

import com.pelnoza.getters.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnoza.getters.component.ui.widget.FontIconView;
import com.pelnoza.getters.component.ui.widget.GsTextView;
import com.pelnoza.getters.component.ui.widget.RoundButton;

import app.injection.ProfileViewModel;

public abstract class ProfileCardBinding extends ViewDataBinding {

    protected ProfileViewModel viewModel;

    @NonNull
    public final RoundButton actionButton;

    @NonNull
    public final FontIconView iconText;

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final ImageView badgeImage;

    @NonNull
    public final ImageView flagImage;

    @NonNull
    public final ImageView photoImage;

    @NonNull
    public final ConstraintLayout layoutShare;

    @NonNull
    public final GsTextView nameText;

    @NonNull
    public final GsTextView emailText;

    @NonNull
    public final GsTextView roleText;

    /**
     * Each view argument is stored unchanged in the matching public field; the int goes to
     * ViewDataBinding as the count of observed fields.
     */
    protected ProfileCardBinding(Object obj, View view, int i,
                                 RoundButton actionButton, FontIconView iconText, ImageView avatarImage,
                                 ImageView badgeImage, ImageView flagImage, ImageView photoImage, ConstraintLayout layoutShare,
                                 GsTextView nameText, GsTextView emailText, GsTextView roleText) {
        super(obj, view, i);
        this.actionButton = actionButton;
        this.iconText = iconText;
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.flagImage = flagImage;
        this.photoImage = photoImage;
        this.layoutShare = layoutShare;
        this.nameText = nameText;
        this.emailText = emailText;
        this.roleText = roleText;
    }

    @NonNull
    public static ProfileCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates to the four-argument form with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static ProfileCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_character_share_detail and returns its binding cast to this type;
        // attachToRoot decides whether the inflated view is added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_character_share_detail, root, attachToRoot, component);
    }

    @Nullable
    public ProfileViewModel getViewModel() {
        // Returns the model last stored by a subclass's setViewModel, or null if none was set.
        return viewModel;
    }

    public abstract void setViewModel(@Nullable ProfileViewModel profileViewModel);

}
