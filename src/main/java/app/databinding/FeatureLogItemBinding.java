/*
 * Declares the binding type for a purchased-feature list item. It exposes six views of the item
 * layout and holds two variables, a FeatureLog record and a FeatureLogListener presenter. The
 * getters read the stored fields, while the setters are abstract, so the concrete binding stores
 * the value and drives its own rebinding. The inflate helpers create that concrete binding from
 * the item layout.
 */
package app.databinding;

import com.pelnoza.getters.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnoza.getters.component.ui.widget.FontIconView;
import com.pelnoza.getters.swagger.models.FeatureLog;

import app.ui.adapter.FeatureLogListener;

public abstract class FeatureLogItemBinding extends ViewDataBinding {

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
    /**
     * Null until setFeatureLog runs. It is protected so the concrete setter can assign it, and
     * getFeatureLog returns it unchanged.
     */
    protected FeatureLog mFeatureLog;
    /**
     * Null until setPresenter runs. It is protected so the concrete setter can assign it, and
     * getPresenter returns it unchanged.
     */
    protected FeatureLogListener mPresenter;

    protected FeatureLogItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FontIconView iconView, ImageView imageView, com.pelnoza.getters.component.ui.widget.GsTextView titleView,
        com.pelnoza.getters.component.ui.widget.GsTextView subtitleView,
        com.pelnoza.getters.component.ui.widget.GsTextView detailView,
        com.pelnoza.getters.component.ui.widget.GsTextView statusView) {
        // The six views are stored as found in the inflated layout. Their fields are final, so
        // they cannot be replaced after construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.detailView = detailView;
        this.statusView = statusView;
    }
    @Nullable
    public FeatureLog getFeatureLog() {
        return mFeatureLog;
    }

    /**
     * Callers pass the record to show, or null. What happens to the views is left to the concrete
     * binding.
     */
    public abstract void setFeatureLog(@Nullable FeatureLog featureLog);

    @Nullable
    public FeatureLogListener getPresenter() {
        return mPresenter;
    }

    public abstract void setPresenter(@Nullable FeatureLogListener presenter);
    /**
     * Calls DataBindingUtil.getDefaultComponent(), then the four-argument inflate with a null component.
     */
    @NonNull
    public static FeatureLogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component's value is not used. Only the null passed on reaches
        // inflateInternal as the component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    /**
     * The result of ViewDataBinding.w is cast to this type. R.layout.item_list_purchased_feature must inflate to a
     * FeatureLogItemBinding, or the cast throws ClassCastException.
     */
    @NonNull
    public static FeatureLogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FeatureLogItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_list_purchased_feature, root, attachToRoot, component);
    }
}
