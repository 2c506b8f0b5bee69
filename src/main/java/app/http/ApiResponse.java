/*
 * Base of every reply type; each subclass fixes its ResponseType in its constructor, and
 * ApiClient.bodyOf switches on that value.
 */
package app.http;

import kotlin.jvm.internal.Intrinsics;

public abstract class ApiResponse {
	private final ResponseType responseType;

	public final ResponseType getResponseType() {
		return this.responseType;
	}

	public ApiResponse(ResponseType responseType) {
		super();
		Intrinsics.checkParameterIsNotNull( responseType, "responseType" );
		this.responseType = responseType;
	}
}
