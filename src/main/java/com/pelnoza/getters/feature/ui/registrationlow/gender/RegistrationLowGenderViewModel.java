/*
 * Backs the gender page of the short registration flow. The selected radio-button id lives in
 * genderSelection, starting at the female button, and a worry-type index starts at 0. On submit,
 * the id is mapped to a Gender, an analytics event is logged, and a NextPostValue pairing it with
 * the chosen WorryType is emitted. The proceed action logs its own event and then emits a Unit.
 */
package com.pelnoza.getters.feature.ui.registrationlow.gender;

import glide.SingleEvent;
import glide.UiUtils;

import kotlin.Unit;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.analytics2.AnalyticsLogger;
import app.base.ScopedViewModel;
import com.pelnoza.getters.R;

import com.pelnoza.getters.infra.repository.AnalyticsRepository;
import com.pelnoza.getters.swagger.models.Gender;
import com.pelnoza.getters.swagger.models.WorryType;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RegistrationLowGenderViewModel extends ScopedViewModel {
    private final AnalyticsRepository analyticsRepository;
    private final SingleEvent<NextPostValue> selectionEvents = new SingleEvent<>();
    private final LiveData<NextPostValue> selectionLive = selectionEvents;
    private final SingleEvent<Unit> proceedEvents = new SingleEvent<>();
    private final LiveData<Unit> proceedLive = proceedEvents;
    /**
     * Holds a view id, not a Gender; onSelectionSubmitted() turns it into one.
     */
    private final MutableLiveData genderSelection = UiUtils.mutableLiveDataOf(R.id.female_button);
    /**
     * The same object as genderSelection under a second name.
     */
    private final MutableLiveData genderSelectionLive = genderSelection;
    /**
     * Position in WorryType.values(), read at submit time.
     */
    private final MutableLiveData worryTypeIndex = UiUtils.mutableLiveDataOf(0);
    public static final Companion companion = new Companion(null);

    public RegistrationLowGenderViewModel(AnalyticsRepository analyticsRepository) {
        Intrinsics.checkNotNullParameter(analyticsRepository, "analyticsRepository");
        this.analyticsRepository = analyticsRepository;
    }

    public final MutableLiveData getGenderSelectionLive() {
        return genderSelectionLive;
    }

    public final LiveData<Unit> getProceedLive() {
        return proceedLive;
    }

    public final LiveData<NextPostValue> getSelectionLive() {
        return selectionLive;
    }

    public final MutableLiveData getWorryTypeIndex() {
        return worryTypeIndex;
    }

    public final void onProceedClicked() {
        // The analytics event is logged before the event is emitted, so it is recorded even if
        // nothing observes proceedLive.
        analyticsRepository.trackEvent(AnalyticsLogger.AnalyticsEvent.TapRegistrationBack.INSTANCE);
        proceedEvents.setValue(Unit.INSTANCE);
    }

    public final void onSelectionSubmitted() {
        // A null value, or an id other than the two buttons, reaches the exception below.
        Integer id = (Integer) genderSelectionLive.getValue();
        Gender gender;
        if (id != null && id.intValue() == R.id.male_button) {
            gender = Gender.men;
        } else if (id != null && id.intValue() == R.id.female_button) {
            gender = Gender.female;
        } else {
            // Thrown before the analytics call, so a failed submit logs nothing.
            throw new IllegalArgumentException("No gender in radio button.");
        }
        analyticsRepository.trackEvent(AnalyticsLogger.AnalyticsEvent.TapRegistrationNextIn4.INSTANCE);
        // An index outside WorryType.values() throws ArrayIndexOutOfBoundsException, and a null
        // value throws NullPointerException when it is unboxed.
        this.selectionEvents.setValue(new NextPostValue(gender, WorryType.values()[((Number) this.worryTypeIndex.getValue()).intValue()]));
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public static final class NextPostValue {
        private final Gender gender;
        private final WorryType worryType;

        public NextPostValue(Gender gender, WorryType worryType) {
            // Both checks throw on null, so the fields are never null and hashCode() can call them
            // directly.
            Intrinsics.checkNotNullParameter(gender, "gender");
            Intrinsics.checkNotNullParameter(worryType, "worryType");
            this.gender = gender;
            this.worryType = worryType;
        }

        public final Gender getGender() {
            return gender;
        }

        public final WorryType getWorryType() {
            return worryType;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NextPostValue)) {
                return false;
            }
            NextPostValue other = (NextPostValue) obj;
            // Enum values are singletons, so comparing them with == is the same as equals().
            return this.gender == other.gender && this.worryType == other.worryType;
        }

        public int hashCode() {
            return (this.gender.hashCode() * 31) + this.worryType.hashCode();
        }

        public String toString() {
            Gender gender = this.gender;
            WorryType worryType = this.worryType;
            return "NextPostValue(gender=" + gender + ", worryType=" + worryType + ")";
        }
    }
}
