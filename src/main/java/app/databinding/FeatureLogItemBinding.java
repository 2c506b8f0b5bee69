package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.f_2;
import androidx.databinding.n_2;

import com.pelnoza.getters.component.ui.widget.FontIconView;
import com.pelnoza.getters.swagger.models.FeatureLog;

import app.resources.LayoutIds2;
import app.ui.adapter.FeatureLogListener;

/**
 * Holds the six views of a feature log row and the two bound values. The setters are left to
 * subclasses.
 */
public abstract class FeatureLogItemBinding extends n_2 {

    @NonNull
    public final FontIconView iconView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final com.pelnoza.getters.component.ui.widget.GsTextView titleView;
    @NonNull
    public final com.pelnoza.getters.component.ui.widget.GsTextView subtitleView;
    @NonNull
    public final com.pelnoza.getters.component.ui.widget.GsTextView detailView;
    @NonNull
    public final com.pelnoza.getters.component.ui.widget.GsTextView statusView;
    protected FeatureLog mFeatureLog;
    protected FeatureLogListener mPresenter;

    protected FeatureLogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FontIconView iconView, ImageView imageView, com.pelnoza.getters.component.ui.widget.GsTextView titleView,
        com.pelnoza.getters.component.ui.widget.GsTextView subtitleView,
        com.pelnoza.getters.component.ui.widget.GsTextView detailView,
        com.pelnoza.getters.component.ui.widget.GsTextView statusView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.detailView = detailView;
        this.statusView = statusView;
    }
    /**
     * Both setters accept null.
     */
    public abstract void setFeatureLog(@Nullable FeatureLog featureLog);

    public abstract void setPresenter(@Nullable FeatureLogListener presenter);
    /**
     * Calls f_2.d(), then the four-argument inflate with a null component.
     */
    @NonNull
    public static FeatureLogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        f_2.d();
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * The result of n_2.w is cast to this type. LayoutIds2.featureLogItem must inflate to a
     * FeatureLogItemBinding, or the cast throws ClassCastException.
     */
    @NonNull
    public static FeatureLogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FeatureLogItemBinding)n_2.w(inflater, LayoutIds2.featureLogItem, root, attachToRoot, component);
    }
}
