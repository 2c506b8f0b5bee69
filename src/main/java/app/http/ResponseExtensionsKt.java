/*
 * Classifies an OkHttp response by status code with inclusive ranges: 100 to 199 is informational
 * and 400 to 499 is a client error, so 404 is a client error and 500 is neither.
 */
package app.http;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Response;

public abstract class ResponseExtensionsKt {

	public static final boolean isInformational(Response $this$isInformational)
	{
		Intrinsics.checkParameterIsNotNull( $this$isInformational, "$this$isInformational" );
		int code = $this$isInformational.code();
		return 100 <= code && 199 >= code;
	}

	public static final boolean isClientError(Response $this$isClientError)
	{
		Intrinsics.checkParameterIsNotNull( $this$isClientError, "$this$isClientError" );
		int code = $this$isClientError.code();
		return 400 <= code && 499 >= code;
	}

}
