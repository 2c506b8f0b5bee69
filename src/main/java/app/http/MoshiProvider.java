/*
 * Builds one Moshi instance at class load and hands it out through getMoshi, so every JSON read
 * and write in ApiClient shares the same adapters.
 */
package app.http;

import com.pelnoza.getters.swagger.infrastructure.ByteArrayAdapter;
import com.pelnoza.getters.swagger.infrastructure.LocalDateAdapter;
import com.pelnoza.getters.swagger.infrastructure.LocalDateTimeAdapter;
import com.pelnoza.getters.swagger.infrastructure.UUIDAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.adapters.Rfc3339DateJsonAdapter;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class MoshiProvider {

	public static final MoshiProvider INSTANCE = new MoshiProvider();
	private static final Moshi moshi;

	static
	{
		// Moshi tries adapters in the order added, so the adapters for Date, date-times, dates,
		// UUIDs and byte arrays win over KotlinJsonAdapterFactory, added last as the reflective
		// fallback; nullSafe maps JSON null to a null Date and back.
		Moshi built =
				new Moshi.Builder()
						.add(
								Date.class,
								new Rfc3339DateJsonAdapter().nullSafe())
						.add(
								new LocalDateTimeAdapter())
						.add(
								new LocalDateAdapter())
						.add(
								new UUIDAdapter())
						.add(
								new ByteArrayAdapter())
						.add(
								new KotlinJsonAdapterFactory())
						.build();
		Intrinsics.checkExpressionValueIsNotNull( built, "Moshi.Builder()\n        \u2026ctory())\n        .build()" );
		moshi = built;
	}

	private MoshiProvider()
	{
	}

	public static final Moshi getMoshi()
	{
		return moshi;
	}
}
