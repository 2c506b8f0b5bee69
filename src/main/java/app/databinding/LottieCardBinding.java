/*
 * Abstract base holding the views of a lottery result card: an included toolbar binding, the
 * animation view, a divider, two constraint layouts and the bindable LotteryResultViewModel item.
 * AnimatedHeaderBinding extends it and implements setItem.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import lottery.LotteryResultViewModel;

public abstract class LottieCardBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout cardFrame;

    @NonNull
    public final View divider;

    @NonNull
    public final ToolbarBinding2 header;

    @NonNull
    public final LottieAnimationView animationView;

    @NonNull
    public final ConstraintLayout contentFrame;

    @Bindable
    protected LotteryResultViewModel item;

    /**
     * AnimatedHeaderBinding fills these parameters, in this order, from its binding slots 3, 5, 2,
     * 4 and 1.
     */
    protected LottieCardBinding(Object bindingComponent, View rootView, int localFieldCount, ToolbarBinding2 toolbarBinding, LottieAnimationView lottieAnimationView, View view, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2) {
        super(bindingComponent, rootView, localFieldCount);
        this.header = toolbarBinding;
        this.animationView = lottieAnimationView;
        this.divider = view;
        this.cardFrame = constraintLayout;
        this.contentFrame = constraintLayout2;
    }

    @Nullable
    public LotteryResultViewModel getItem() {
        return item;
    }

    public abstract void setItem(@Nullable LotteryResultViewModel item);
}
