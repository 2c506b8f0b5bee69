/*
 * Base for HTTP API clients bound to one base URL. request turns a RequestConfig and an optional
 * body into an OkHttp call, sends it on one client shared by every instance, and sorts the reply
 * by status class into an ApiResponse subtype; bodyOf then unwraps a success or throws. JSON in
 * both directions goes through the single Moshi from MoshiProvider. The shared client is built
 * lazily from the static clientBuilder on the first request, so builder settings count only if
 * made before then.
 */
package app.http;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Map;

import com.pelnoza.getters.swagger.infrastructure.ClientException;
import com.pelnoza.getters.swagger.infrastructure.ServerException;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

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

	/**
	 * Sends the request that config describes, with body as JSON, on the shared client, and wraps
	 * the answer by its status class; a 2xx body is parsed as type.
	 */
	public final ApiResponse request( RequestConfig config, Object body, Type type ) throws IOException
	{
		// The base URL must parse as an HTTP or HTTPS URL or HttpUrl.get throws; the path is split
		// on slashes, so "pets/7" adds two segments.
		HttpUrl.Builder url = HttpUrl.get( baseUrl ).newBuilder().addPathSegments( config.getPath() );
		for ( Object entry : config.getQuery().entrySet() )
		{
			Map.Entry e = (Map.Entry) entry;
			// Entries with a null value are dropped, so a query of page=2 and q=null yields only
			// ?page=2; other values are sent through toString.
			if ( e.getValue() != null ) url.addQueryParameter( (String) e.getKey(), e.getValue().toString() );
		}
		Request.Builder builder = new Request.Builder().url( url.build() );
		for ( Object entry : config.getHeaders().entrySet() )
		{
			Map.Entry e = (Map.Entry) entry;
			// Header values are cast to String, so any other non-null type throws
			// ClassCastException.
			if ( e.getValue() != null ) builder.header( (String) e.getKey(), (String) e.getValue() );
		}
		// The JSON adapter is taken from the body's runtime class, not from a declared type.
		RequestBody requestBody = body == null ? null : RequestBody.create(
				MoshiProvider.getMoshi().adapter( (Class) body.getClass() ).toJson( body ), MediaType.get( "application/json" ) );
		// OkHttp rejects POST, PUT and PATCH without a body and GET or HEAD with one, so every
		// method except GET, HEAD and DELETE gets an empty body when none was given.
		if ( requestBody == null && config.getMethod() != HttpMethod.GET && config.getMethod() != HttpMethod.HEAD
				&& config.getMethod() != HttpMethod.DELETE )
		{
			requestBody = RequestBody.create( new byte[0], null );
		}
		builder.method( config.getMethod().name(), requestBody );
		// try-with-resources closes the response and its body on every path out, including the
		// early returns.
		try ( Response response = Companion.getClient().newCall( builder.build() ).execute() )
		{
			Map headers = response.headers().toMultimap();
			String text = response.body() != null ? response.body().string() : "";
			int code = response.code();
			// Checks run in order: 1xx, then OkHttp's 2xx success test, then its redirect codes,
			// then 4xx; anything left over becomes a ServerErrorResponse.
			if ( ResponseExtensionsKt.isInformational( response ) ) return new InformationalResponse( response.message(), code, headers );
			if ( response.isSuccessful() )
				return new SuccessResponse( text.isEmpty() ? null : MoshiProvider.getMoshi().adapter( type ).fromJson( text ), code, headers );
			if ( response.isRedirect() ) return new RedirectionResponse( code, headers );
			if ( ResponseExtensionsKt.isClientError( response ) ) return new ClientErrorResponse( text, code, headers );
			return new ServerErrorResponse( response.message(), text, code, headers );
		}
	}

	/**
	 * The parsed body of a success; any other answer is thrown as the swagger client exceptions.
	 */
	public final < T > T bodyOf( ApiResponse response )
	{
		switch ( response.getResponseType() )
		{
			case Success:
				return (T) ( (SuccessResponse) response ).getBody();
			case ClientError:
				// String.valueOf turns a null body into the message "null" instead of failing.
				throw new ClientException( String.valueOf( ( (ClientErrorResponse) response ).getBody() ) );
			case ServerError:
				throw new ServerException( String.valueOf( ( (ServerErrorResponse) response ).getMessage() ) );
			default:
				// Informational and redirection responses end up here.
				throw new UnsupportedOperationException( "Client does not support " + response.getResponseType() + " responses." );
		}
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

			// Kotlin's lazy builds the client once through ClientProvider and returns that same
			// instance on every later call.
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
	private static final OkHttpClient.Builder clientBuilder;

	static
	{
		// The default lazy mode is synchronized, so concurrent first calls still build only one
		// client.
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

	public static final Companion Companion = new Companion( null );
}
