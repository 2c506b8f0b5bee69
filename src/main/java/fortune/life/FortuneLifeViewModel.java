/*
 * Holds the display values and a one-shot navigation request for a view. update() stores a
 * position and a DisplayMode parsed from its name, and publishes the parsed BasicPersonalityType,
 * the title and the description to LiveData that views observe. requestNavigate() later packs the
 * stored position and mode into a NavigateToFortuneLifePageData and sets it on a SingleEvent
 * exposed by getNavigate(). update() must run before requestNavigate(), because the mode is null
 * until then.
 */
package fortune.life;

import glide.SingleEvent;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.ScopedViewModel;
import app.personality.DisplayMode;

import com.pelnoza.getters.swagger.models.BasicPersonalityType;

import kotlin.jvm.internal.Intrinsics;

public final class FortuneLifeViewModel extends ScopedViewModel {

    /**
     * Each source field is also exposed through a field typed as plain LiveData that points to the
     * same object, so the getters hand out a read-only type.
     */
    private final SingleEvent navigateSource;
    private final LiveData navigateEvent;
    private final MutableLiveData basicPersonalityTypeSource;
    private final LiveData basicPersonalityType;
    private final MutableLiveData titleSource;
    private final LiveData title;
    private final MutableLiveData descriptionSource;
    private final LiveData description;
    /**
     * Written by update() and read only by requestNavigate(); they have no getters and are not
     * observed.
     */
    private int lifeNumberPosition;
    /**
     * Null until the first update() call.
     */
    private DisplayMode lifeNumberType;

    // Constructor
    public FortuneLifeViewModel() {
        super();
        this.navigateSource = new SingleEvent();
        this.navigateEvent = this.navigateSource;
        this.basicPersonalityTypeSource = new MutableLiveData();
        this.basicPersonalityType = this.basicPersonalityTypeSource;
        this.titleSource = new MutableLiveData();
        this.title = this.titleSource;
        this.descriptionSource = new MutableLiveData();
        this.description = this.descriptionSource;
    }

    public final LiveData getBasicPersonalityType() {
        return this.basicPersonalityType;
    }

    public final LiveData getDescription() {
        return this.description;
    }

    public final LiveData<NavigateToFortuneLifePageData> getNavigate() {
        return this.navigateEvent;
    }

    public final LiveData getTitle() {
        return this.title;
    }

    public final void requestNavigate() {
        SingleEvent navigateSource = this.navigateSource;
        int position = this.lifeNumberPosition;
        DisplayMode lifeNumberType = this.lifeNumberType;
        // Throws if update() has not run yet, since lifeNumberType starts out null.
        Intrinsics.checkNotNull(lifeNumberType);
        // A new data object is set on every call, even when position and mode are unchanged from
        // the last request.
        navigateSource.setValue(new FortuneLifeViewModel.NavigateToFortuneLifePageData(position, lifeNumberType));
    }

    public final void update(int lifeNumberPosition, String lifeNumberTypeName, String basicPersonalityType, String title, String description) {
        Intrinsics.checkNotNullParameter(lifeNumberTypeName, "lifeNumberType");
        Intrinsics.checkNotNullParameter(basicPersonalityType, "basicPersonalityType");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        // The position is stored before any name is parsed, so it is already replaced if a valueOf
        // call below throws.
        this.lifeNumberPosition = lifeNumberPosition;
        // valueOf throws IllegalArgumentException unless the text matches a DisplayMode constant
        // name exactly, case included; the old mode then stays next to the new position.
        this.lifeNumberType = DisplayMode.valueOf(lifeNumberTypeName);
        // Parsed the same way; a bad name here leaves the title and description at their previous
        // values.
        this.basicPersonalityTypeSource.setValue(BasicPersonalityType.valueOf(basicPersonalityType));
        // LiveData.setValue must be called on the main thread, so update() has to be called there.
        this.titleSource.setValue(title);
        this.descriptionSource.setValue(description);
    }

    // === Inner Classes ===
    public static final class NavigateToFortuneLifePageData {

        private final int position;
        private final DisplayMode lifeNumberType;

        // Constructor
        public NavigateToFortuneLifePageData(int position, DisplayMode lifeNumberType) {
            Intrinsics.checkNotNullParameter(lifeNumberType, "lifeNumberType");
            this.position = position;
            this.lifeNumberType = lifeNumberType;
        }

        public final DisplayMode getLifeNumberType() {
            return this.lifeNumberType;
        }

        public final int getPosition() {
            return this.position;
        }

        // equals
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FortuneLifeViewModel.NavigateToFortuneLifePageData))
                return false;

            FortuneLifeViewModel.NavigateToFortuneLifePageData data = (FortuneLifeViewModel.NavigateToFortuneLifePageData) other;
            if (this.position != data.position)
                return false;
            // Enum constants are single instances, so comparing by identity matches equals.
            return this.lifeNumberType == data.lifeNumberType;
        }

        // hashCode
        @Override
        public int hashCode() {
            // Example: position 2 gives 62 plus the mode's hash; it uses the same two fields as
            // equals, so equal objects hash alike.
            return this.position * 31 + this.lifeNumberType.hashCode();
        }

        // toString
        @Override
        public String toString() {
            return "NavigateToFortuneLifePageData(position=" + this.position +
                    ", lifeNumberType=" + this.lifeNumberType + ")";
        }
    }
}
