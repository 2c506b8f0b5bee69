/*
 * Base for a binding that shows an emoji text view and a caption text view backed by a
 * FortuneLifeViewModel. It inflates that layout, and a subclass must supply setViewModel and the
 * update logic.
 */
package app.databinding;

import com.pelnoza.getters.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.emoji.widget.EmojiTextView;

import com.pelnoza.getters.component.ui.widget.GsTextView;

import fortune.life.FortuneLifeViewModel;

public abstract class EmojiLabelBinding extends ViewDataBinding {

    protected FortuneLifeViewModel viewModel;

    @NonNull
    public final EmojiTextView emojiText;

    @NonNull
    public final GsTextView captionText;

    /**
     * The int is handed to ViewDataBinding as the number of observed fields for the concrete
     * subclass; both views are stored as given.
     */
    protected EmojiLabelBinding(Object obj, View view, int i, EmojiTextView emojiText, GsTextView captionText) {
        super(obj, view, i);
        this.emojiText = emojiText;
        this.captionText = captionText;
    }

    @NonNull
    public static EmojiLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // Delegates to the four-argument form with a null component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static EmojiLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_personality_fortune; attachToRoot decides whether the new view is
        // added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_personality_fortune, root, attachToRoot, component);
    }

    @Nullable
    public FortuneLifeViewModel getViewModel() {
        // Returns the model last stored by a subclass's setViewModel, or null.
        return viewModel;
    }

    public abstract void setViewModel(@Nullable FortuneLifeViewModel fortuneLifeViewModel);

}
