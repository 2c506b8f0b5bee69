/*
 * Holds a reply that matched no other class, with the status message, raw body text, code and
 * headers; bodyOf builds its ServerException from the message, not the body, and only headers must
 * be non-null.
 */
package app.http;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class ServerErrorResponse extends ApiResponse {
	private final String message;
	private final Object body;
	private final int statusCode;
	private final Map headers;

	public final String getMessage() {
		return this.message;
	}

	public ServerErrorResponse(String message, Object body, int statusCode, Map headers) {
		super(ResponseType.ServerError);
		Intrinsics.checkParameterIsNotNull( headers, "headers" );
		this.message = message;
		this.body = body;
		this.statusCode = statusCode;
		this.headers = headers;
	}
}
