/*
 * Holds the answers a user gives across the registration pages and drives the page indicator.
 * nextPage() and previousPage() keep pageIndex between 0 and 4, and each change emits a
 * MovePageInformation with the old and new indicator offsets. postScreenEvent() turns a step index
 * into a screen event. The form fields are plain getters and setters for the pages to read and
 * write.
 */
package com.pelnoza.getters.feature.ui.registration;

import glide.SingleEvent;

import kotlin.Unit;

import androidx.lifecycle.LiveData;

import app.base.ScopedViewModel;

import com.pelnoza.getters.swagger.models.Gender;
import com.pelnoza.getters.swagger.models.Goseisanshin;
import com.pelnoza.getters.swagger.models.WorryType;

import step.RegistrationStep;

import com.pelnoza.getters.common.error.ErrorMessageMapper;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RegistrationViewModel extends ScopedViewModel {
    private String address;
    private boolean consent;
    private Long birthTimestamp;
    private Goseisanshin goseisanshinValue;
    private Gender gender;
    private String name;
    private String postalCode;
    private WorryType worryType;
    /**
     * Last offset sent to the indicator, updated on every page change so the next animation starts
     * where the previous one ended.
     */
    private float indicatorPosition;
    /**
     * Current page, kept in 0..4 by nextPage() and previousPage().
     */
    private int pageIndex;
    /**
     * Starts empty until setAuthorization() stores an id.
     */
    private String authorizationId = "";

    private final SingleEvent<ErrorMessageMapper.ErrorDisplayWord> pendingEvents = new SingleEvent<>();
    private final SingleEvent<Object> submitEvents = new SingleEvent<>();
    private final SingleEvent<Unit> submitState = new SingleEvent<>();
    private final SingleEvent<Boolean> backEvents = new SingleEvent<>();
    private final SingleEvent<MovePageInformation> indicatorEvents = new SingleEvent<>();
    /**
     * The same object as indicatorEvents, exposed only through the read-only LiveData type so
     * observers cannot post to it.
     */
    private final LiveData<MovePageInformation> indicatorLive = indicatorEvents;
    private final SingleEvent<Unit> typeEvents = new SingleEvent<>();
    private final LiveData<Unit> typeLive = typeEvents;
    private final SingleEvent<Unit> confirmationEvents = new SingleEvent<>();
    private final LiveData<Unit> confirmationLive = confirmationEvents;
    public static final Companion companion = new Companion(null);

    public RegistrationViewModel() {
    }

    public final String getAuthorizationId() {
        return authorizationId;
    }

    public final Long getBirthTimestamp() {
        return birthTimestamp;
    }

    public final Gender getGender() {
        return gender;
    }

    public final Goseisanshin getGoseisanshinValue() {
        return goseisanshinValue;
    }

    public final String getAddress() {
        return address;
    }

    public final LiveData<MovePageInformation> getIndicatorLive() {
        return indicatorLive;
    }

    public final SingleEvent<ErrorMessageMapper.ErrorDisplayWord> getPendingEvents() {
        return pendingEvents;
    }

    public final SingleEvent<Unit> getSubmitState() {
        return submitState;
    }

    public final SingleEvent<Object> getSubmitEvents() {
        return submitEvents;
    }

    public final String getPostalCode() {
        return postalCode;
    }

    public final String getName() {
        return name;
    }

    public final LiveData<Unit> getConfirmationLive() {
        return confirmationLive;
    }

    public final LiveData<Unit> getTypeLive() {
        return typeLive;
    }

    public final WorryType getWorryType() {
        return worryType;
    }

    public final boolean getConsent() {
        return consent;
    }

    public final SingleEvent<Boolean> getBackEvents() {
        return backEvents;
    }

    public final void previousPage() {
        int currentPage = pageIndex;
        // At page 0 the call does nothing and emits no event.
        if (currentPage > 0) {
            pageIndex = currentPage - 1;
            indicatorEvents.setValue(createMovePageInformation());
        }
    }

    public final void setAuthorization(boolean consentAgreement, String authorizationId) {
        // The null check comes before the assignments, so a null id leaves both consent and the
        // old id unchanged.
        Intrinsics.checkNotNullParameter(authorizationId, "authorizationId");
        consent = consentAgreement;
        this.authorizationId = authorizationId;
    }

    // The indicator moves 32 units per page; remembers the new position for the next move.
    private final MovePageInformation createMovePageInformation() {
        int nextPage = pageIndex;
        float position = (float) nextPage;
        // The offset is page times 32; for example, moving from page 1 to 2 gives now=32 and
        // after=64.
        float afterAnimationPosition = 32.0f * position;
        MovePageInformation info = new MovePageInformation(nextPage, indicatorPosition, afterAnimationPosition);
        // Updated only after info has captured the old value, so nowIndicatorPosition is the start
        // of the move, not its end.
        indicatorPosition = afterAnimationPosition;
        return info;
    }

    public static final class MovePageInformation {
        private final int nextPage;
        private final float nowIndicatorPosition;
        private final float afterAnimationPosition;

        public MovePageInformation(int nextPage, float nowIndicatorPosition, float afterAnimationPosition) {
            this.nextPage = nextPage;
            this.nowIndicatorPosition = nowIndicatorPosition;
            this.afterAnimationPosition = afterAnimationPosition;
        }

        public final float getAfterAnimationPosition() {
            return afterAnimationPosition;
        }

        public final int getNextPage() {
            return nextPage;
        }

        public final float getNowIndicatorPosition() {
            return nowIndicatorPosition;
        }

        public int hashCode() {
            // Combines the three fields with multiplier 31; each float goes in through its raw
            // bits to match equals().
            return (((this.nextPage * 31) + Float.floatToIntBits(this.nowIndicatorPosition)) * 31) + Float.floatToIntBits(this.afterAnimationPosition);
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MovePageInformation)) {
                return false;
            }
            MovePageInformation other = (MovePageInformation) obj;
            // Float.compare treats NaN as equal to NaN and keeps 0.0 and -0.0 apart, unlike ==.
            if (this.nextPage != other.nextPage || Float.compare(this.nowIndicatorPosition, other.nowIndicatorPosition) != 0 || Float.compare(this.afterAnimationPosition, other.afterAnimationPosition) != 0) {
                return false;
            }
            return true;
        }

        public String toString() {
            int i = this.nextPage;
            float f = this.nowIndicatorPosition;
            float f2 = this.afterAnimationPosition;
            return "MovePageInformation(nextPage=" + i + ", nowIndicatorPosition=" + f + ", afterAnimationPosition=" + f2 + ")";
        }
    }

    public final void nextPage() {
        int currentPage = pageIndex;
        // At page 4 the call does nothing, so there are five pages, 0 to 4.
        if (currentPage < 4) {
            pageIndex = currentPage + 1;
            indicatorEvents.setValue(createMovePageInformation());
        }
    }

    public final void postScreenEvent(int index) {
        // Matches against RegistrationStep ordinals; an index for any other step emits nothing.
        if (index == RegistrationStep.Type.ordinal()) {
            typeEvents.setValue(Unit.INSTANCE);
        } else if (index == RegistrationStep.Confirmation.ordinal()) {
            confirmationEvents.setValue(Unit.INSTANCE);
        }
    }

    public final void setAddress(String str) {
        address = str;
    }

    public final void setBirthTimestamp(Long l) {
        birthTimestamp = l;
    }

    public final void setGender(Gender gender) {
        this.gender = gender;
    }

    public final void setGoseisanshinValue(Goseisanshin goseisanshin) {
        this.goseisanshinValue = goseisanshin;
    }

    public final void setName(String str) {
        name = str;
    }

    public final void setPostalCode(String str) {
        postalCode = str;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public final void setWorryType(WorryType worryType) {
        this.worryType = worryType;
    }
}
