/*
 * Supplies the function Kotlin's lazy calls to build the shared OkHttpClient from ApiClient's
 * static builder, so settings on that builder count only before the first build.
 */
package app.http;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import okhttp3.OkHttpClient;

final class ClientProvider extends Lambda implements Function0
{
	public static final ClientProvider INSTANCE = new ClientProvider();

	ClientProvider()
	{
		super( 0 );
	}

	@Override
	public final OkHttpClient invoke()
	{
		return ApiClient.Companion.getClientBuilder().build();
	}
}
