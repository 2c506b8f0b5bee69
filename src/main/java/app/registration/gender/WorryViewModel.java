/*
 * State for a registration step: genderLive holds the checked radio button id and worryTypeIndex
 * the chosen WorryType index, both exposed as MutableLiveData so views can write them, while
 * submit turns them into a PostValue posted on postValue and trackView posts a payload-free event.
 * Each action logs an analytics event through AnalyticsRepository before posting.
 */
package app.registration.gender;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.analytics2.AnalyticsLogger.AnalyticsEvent;
import app.base.ScopedViewModel;
import com.pelnoza.getters.R;

import com.pelnoza.getters.infra.repository.AnalyticsRepository;
import com.pelnoza.getters.swagger.models.Gender;
import com.pelnoza.getters.swagger.models.WorryType;

import glide.SingleEvent;
import glide.UiUtils;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WorryViewModel extends ScopedViewModel
{
	public static final Companion Companion = new Companion( null );

	private final AnalyticsRepository repository;

	private final SingleEvent<PostValue> postValueSource = new SingleEvent<>();
	private final LiveData<PostValue> postValue = postValueSource;

	private final SingleEvent<Unit> worryTypeSource = new SingleEvent<>();
	private final LiveData<Unit> worryTypeLive = worryTypeSource;

	/**
	 * Starts on the second radio button, so a user who changes nothing submits Gender.female.
	 */
	private final MutableLiveData<Integer> genderSource = UiUtils.mutableLiveDataOf( R.id.second_radio );
	private final MutableLiveData<Integer> genderLive = genderSource;

	/**
	 * Starts at 0, which selects the first WorryType constant.
	 */
	private final MutableLiveData<Integer> worryTypeIndexSource = UiUtils.mutableLiveDataOf( 0 );

	public WorryViewModel(AnalyticsRepository analyticsRepository)
	{
		super();
		Intrinsics.checkNotNullParameter( analyticsRepository, "analyticsRepository" );
		this.repository = analyticsRepository;
	}

	public final MutableLiveData<Integer> getGenderLive()
	{
		return this.genderLive;
	}

	public final LiveData<Unit> getWorryTypeLive()
	{
		return this.worryTypeLive;
	}

	public final LiveData<PostValue> getPostValue()
	{
		return this.postValue;
	}

	public final MutableLiveData<Integer> getWorryTypeIndex()
	{
		return this.worryTypeIndexSource;
	}

	public final void trackView()
	{
		repository.trackEvent( AnalyticsEvent.TapRegistrationBack.INSTANCE );
		// Unit carries no data; observers react only to the post itself.
		worryTypeSource.setValue( Unit.INSTANCE );
	}

	public final void submit()
	{
		Integer genderIdInt = genderLive.getValue();
		Gender gender;
		// The id is compared by unboxed value; null, or any id other than the two radio buttons,
		// throws, for example when no button is checked.
		if ( genderIdInt != null && genderIdInt == R.id.first_radio )
		{
			gender = Gender.men;
		}
		else if ( genderIdInt != null && genderIdInt == R.id.second_radio )
		{
			gender = Gender.female;
		}
		else
		{
			throw new IllegalArgumentException( "No gender in radio button." );
		}

		repository.trackEvent( AnalyticsEvent.TapRegistrationNextIn4.INSTANCE );
		// The index must lie between 0 and WorryType.values().length minus 1 or the array access
		// throws, and a null index throws NullPointerException when unboxed.
		postValueSource.setValue( new PostValue(
				gender,
				WorryType.values()[worryTypeIndexSource.getValue()]
		) );
	}

	/**
	 * Immutable pair of the chosen gender and worry type that submit posts; both must be non-null.
	 */
	public static final class PostValue
	{
		private final Gender gender;
		private final WorryType worryType;

		public PostValue(Gender gender, WorryType worryType)
		{
			super();
			Intrinsics.checkNotNullParameter( gender, "gender" );
			Intrinsics.checkNotNullParameter( worryType, "worryType" );
			this.gender = gender;
			this.worryType = worryType;
		}

		public final Gender getGender()
		{
			return this.gender;
		}

		public final WorryType getWorryType()
		{
			return this.worryType;
		}

		public boolean equals(Object object)
		{
			if ( this == object )
			{
				return true;
			}
			if ( !(object instanceof PostValue) )
			{
				return false;
			}
			PostValue other = (PostValue) object;
			// Enum constants are compared by identity, which for enums is the same as equality.
			return this.gender != other.gender ? false : this.worryType == other.worryType;
		}

		public int hashCode()
		{
			// The hash is the gender's hash times 31 plus the worry type's hash.
			return this.gender.hashCode() * 31 + this.worryType.hashCode();
		}

		public String toString()
		{
			Gender gender = this.gender;
			WorryType worryType = this.worryType;

			return "NextPostValue(gender=" + gender + ", worryType=" + worryType + ")";
		}
	}

	/**
	 * Holds no members; the marker constructor only delegates to the private one.
	 */
	public static final class Companion
	{
		public Companion(DefaultConstructorMarker marker)
		{
			this();
		}

		private Companion()
		{
		}
	}
}
