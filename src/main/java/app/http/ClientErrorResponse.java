/*
 * Holds a 4xx reply: ApiClient passes the raw body text as body, which bodyOf turns into a
 * ClientException message; body may be null but headers may not.
 */
package app.http;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class ClientErrorResponse extends ApiResponse {
	private final Object body;
	private final int statusCode;
	private final Map headers;

	public final Object getBody() {
		return this.body;
	}

	public ClientErrorResponse(Object body, int statusCode, Map headers) {
		super(ResponseType.ClientError);
		Intrinsics.checkParameterIsNotNull( headers, "headers" );
		this.body = body;
		this.statusCode = statusCode;
		this.headers = headers;
	}
}
