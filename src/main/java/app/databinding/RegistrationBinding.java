/*
 * An abstract holder for a registration layout. It stores a ViewPager2 and nine plain views that a
 * subclass passes in, and it keeps the registration view model for subclasses to bind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class RegistrationBinding extends androidx.databinding.ViewDataBinding {
    @Nullable
    protected com.pelnoza.getters.feature.ui.registration.RegistrationViewModel registration;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 pagerMain;
    @NonNull
    public final View firstView;
    @NonNull
    public final View secondView;
    @NonNull
    public final View thirdView;
    @NonNull
    public final View fourthView;
    @NonNull
    public final View fifthView;
    @NonNull
    public final View sixthView;
    @NonNull
    public final View seventhView;
    @NonNull
    public final View eighthView;
    @NonNull
    public final View ninthView;
    /**
     * The subclass decides which mapped view goes into each parameter. This constructor only
     * stores them and passes localFieldCount on to ViewDataBinding.
     */
    protected RegistrationBinding(Object bindingComponent, @NonNull View root_, int localFieldCount
        , @NonNull androidx.viewpager2.widget.ViewPager2 pagerMain
        , @NonNull View firstView
        , @NonNull View secondView
        , @NonNull View thirdView
        , @NonNull View fourthView
        , @NonNull View fifthView
        , @NonNull View sixthView
        , @NonNull View seventhView
        , @NonNull View eighthView
        , @NonNull View ninthView
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.pagerMain = pagerMain;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.fifthView = fifthView;
        this.sixthView = sixthView;
        this.seventhView = seventhView;
        this.eighthView = eighthView;
        this.ninthView = ninthView;
    }
    @Nullable
    public com.pelnoza.getters.feature.ui.registration.RegistrationViewModel getRegistration() {
        return registration;
    }

    /**
     * This is left to subclasses, which decide whether setting the model sets dirty bits and
     * schedules a rebind.
     */
    public abstract void setRegistration(@Nullable com.pelnoza.getters.feature.ui.registration.RegistrationViewModel registration);

}
