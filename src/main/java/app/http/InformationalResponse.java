/*
 * Holds a 1xx reply with its status text, code and header multimap; status text and headers must
 * be non-null, and ApiClient.bodyOf throws UnsupportedOperationException for this type.
 */
package app.http;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class InformationalResponse extends ApiResponse {
	private final String statusText;
	private final int statusCode;
	private final Map headers;

	public InformationalResponse(String statusText, int statusCode, Map headers) {
		super(ResponseType.Informational);
		Intrinsics.checkParameterIsNotNull( statusText, "statusText" );
		Intrinsics.checkParameterIsNotNull( headers, "headers" );
		this.statusText = statusText;
		this.statusCode = statusCode;
		this.headers = headers;
	}
}
