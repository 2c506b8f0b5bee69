/*
 * Holds the display state for a character screen as observable values. update pushes five strings
 * into separate LiveData holders and converts the last one into a ColorType, and reset fires a
 * separate trigger. Observers only get the read-only views returned by the getters, so every write
 * goes through update or reset.
 */
package app.character;

import androidx.annotation.NonNull;

import app.base.ScopedViewModel;

import glide.SingleEvent;

import kotlin.Unit;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.pelnoza.getters.swagger.models.ColorType;

public final class CharacterViewModel extends ScopedViewModel {

    /**
     * Each pair below is one object held under two fields. The second field only widens the type
     * to LiveData, so the getters never hand out the mutable type.
     */
    @NonNull
    private final SingleEvent resetTriggerMutable = new SingleEvent();

    @NonNull
    private final LiveData resetTrigger = resetTriggerMutable;

    @NonNull
    private final MutableLiveData characterImageMutable = new MutableLiveData();

    @NonNull
    private final LiveData characterImage = characterImageMutable;

    @NonNull
    private final MutableLiveData backgroundImageMutable = new MutableLiveData();

    @NonNull
    private final LiveData backgroundImage = backgroundImageMutable;

    @NonNull
    private final MutableLiveData titleMutable = new MutableLiveData();

    @NonNull
    private final LiveData title = titleMutable;

    @NonNull
    private final MutableLiveData descriptionMutable = new MutableLiveData();

    @NonNull
    private final LiveData description = descriptionMutable;

    @NonNull
    private final MutableLiveData colorTypeMutable = new MutableLiveData();

    @NonNull
    private final LiveData colorType = colorTypeMutable;

    @NonNull
    public final LiveData getResetTrigger() {
        return resetTrigger;
    }

    @NonNull
    public final LiveData getCharacterImage() {
        return characterImage;
    }

    @NonNull
    public final LiveData getBackgroundImage() {
        return backgroundImage;
    }

    @NonNull
    public final LiveData getTitle() {
        return title;
    }

    @NonNull
    public final LiveData getDescription() {
        return description;
    }

    @NonNull
    public final LiveData getColorType() {
        return colorType;
    }

    /**
     * Writes the holders in order. ColorType.valueOf throws IllegalArgumentException when
     * colorType is not the exact name of a constant, and by then the first four holders are
     * already set, so observers can see a partial update. LiveData.setValue must be called on the
     * main thread.
     */
    public final void update(
            @NonNull final String characterImageUrl,
            @NonNull final String backgroundImageUrl,
            @NonNull final String title,
            @NonNull final String description,
            @NonNull final String colorType
    ) {
        characterImageMutable.setValue(characterImageUrl);
        backgroundImageMutable.setValue(backgroundImageUrl);
        titleMutable.setValue(title);
        descriptionMutable.setValue(description);
        colorTypeMutable.setValue(ColorType.valueOf(colorType));
    }

    /**
     * Signals observers of getResetTrigger with Unit.INSTANCE; the value carries no data, only the
     * fact that a reset was asked for.
     */
    public final void reset() {
        resetTriggerMutable.setValue(Unit.INSTANCE);
    }
}
