package app.character;

import androidx.annotation.NonNull;

import app.base.ScopedViewModel;

import glide.SingleEvent;

import kotlin.Unit;

import androidx.lifecycle.t_2;
import androidx.lifecycle.w_2;

import com.pelnoza.getters.swagger.models.ColorType;

public final class CharacterViewModel extends ScopedViewModel {

    /**
     * Each pair below is one object held under two fields. The second field only widens the type
     * to t_2, so the getters never hand out the mutable type.
     */
    @NonNull
    private final SingleEvent resetTriggerMutable = new SingleEvent();

    @NonNull
    private final t_2 resetTrigger = resetTriggerMutable;

    @NonNull
    private final w_2 characterImageMutable = new w_2();

    @NonNull
    private final t_2 characterImage = characterImageMutable;

    @NonNull
    private final w_2 backgroundImageMutable = new w_2();

    @NonNull
    private final t_2 backgroundImage = backgroundImageMutable;

    @NonNull
    private final w_2 titleMutable = new w_2();

    @NonNull
    private final t_2 title = titleMutable;

    @NonNull
    private final w_2 descriptionMutable = new w_2();

    @NonNull
    private final t_2 description = descriptionMutable;

    @NonNull
    private final w_2 colorTypeMutable = new w_2();

    @NonNull
    private final t_2 colorType = colorTypeMutable;

    @NonNull
    public final t_2 getResetTrigger() {
        return resetTrigger;
    }

    @NonNull
    public final t_2 getCharacterImage() {
        return characterImage;
    }

    @NonNull
    public final t_2 getBackgroundImage() {
        return backgroundImage;
    }

    @NonNull
    public final t_2 getTitle() {
        return title;
    }

    @NonNull
    public final t_2 getDescription() {
        return description;
    }

    @NonNull
    public final t_2 getColorType() {
        return colorType;
    }

    /**
     * The first four values are set before colorType is parsed. A bad colorType therefore throws
     * after they have already changed.
     */
    public final void update(
            @NonNull final String characterImageUrl,
            @NonNull final String backgroundImageUrl,
            @NonNull final String title,
            @NonNull final String description,
            @NonNull final String colorType
    ) {
        characterImageMutable.o(characterImageUrl);
        backgroundImageMutable.o(backgroundImageUrl);
        titleMutable.o(title);
        descriptionMutable.o(description);
        // colorType must be the exact name of a ColorType constant. Enum.valueOf throws
        // IllegalArgumentException otherwise.
        colorTypeMutable.o(ColorType.valueOf(colorType));
    }

    /**
     * Only Unit.INSTANCE is pushed, so observers of getResetTrigger get a signal with no payload.
     */
    public final void reset() {
        resetTriggerMutable.o(Unit.INSTANCE);
    }
}
