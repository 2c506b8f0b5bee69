package app.http;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import okhttp3.OkHttpClient;

/**
 * Base class for API clients. It holds the base URL, and all clients share one OkHttpClient
 * through the companion.
 */
public abstract class ApiClient {

    private final String baseUrl;

    public ApiClient(final String baseUrl)
    {
        Intrinsics.checkParameterIsNotNull( baseUrl, "baseUrl" );

        this.baseUrl = baseUrl;
    }

	public final String getBaseUrl()
	{
		return this.baseUrl;
	}

	public static final class Companion
	{
		static final KProperty[] properties;
		private Companion()
		{
		}

		public final OkHttpClient.Builder getClientBuilder()
		{
			return ApiClient.getClientBuilder();
		}

		public final OkHttpClient getClient()
		{
			Lazy lazy = ApiClient.getClientLazy();
			KProperty property = properties[0];

			// The first read builds the client through ClientProvider, and later reads return that
			// same instance.
			return (OkHttpClient) lazy.getValue();
		}

		public Companion(DefaultConstructorMarker marker)
		{
			this();
		}

		static
		{
			properties = new KProperty[]{
				Reflection.property1( new PropertyReference1Impl( Reflection.getOrCreateKotlinClass( ApiClient.Companion.class ), "client", "getClient()Lokhttp3/OkHttpClient;" ) )
			};
		}
	}

	private static final Lazy< OkHttpClient > clientLazy;
	/**
	 * The client is built from this shared builder on its first read, so later changes to the
	 * builder do not reach it.
	 */
	private static final OkHttpClient.Builder clientBuilder;

	static
	{
		// LazyKt.lazy defaults to synchronized mode, so the client is built only once, even across
		// threads.
		clientLazy = LazyKt.lazy(ClientProvider.INSTANCE);
		clientBuilder = new OkHttpClient.Builder();
	}

	public static final Lazy< OkHttpClient > getClientLazy()
	{
		return ApiClient.clientLazy;
	}

	public static final OkHttpClient.Builder getClientBuilder()
	{
		return ApiClient.clientBuilder;
	}

	/**
	 * The Companion is set at the end of static init, and ClientProvider only reaches it once the
	 * lazy value is first read.
	 */
	public static final Companion Companion = new Companion( null );
}
