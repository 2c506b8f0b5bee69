/*
 * Holds a 3xx redirect reply's code and header multimap, with no body; headers must be non-null,
 * and bodyOf throws for this type.
 */
package app.http;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class RedirectionResponse extends ApiResponse {
	private final int statusCode;
	private final Map headers;

	public RedirectionResponse(int statusCode, Map headers) {
		super(ResponseType.Redirection);
		Intrinsics.checkParameterIsNotNull( headers, "headers" );
		this.statusCode = statusCode;
		this.headers = headers;
	}
}
