/*
 * Value object for one request, holding its method, its path below the base URL, its headers and
 * its query, which ApiClient.request reads through the getters; all four must be non-null, and
 * equality and hashing cover all four.
 */
package app.http;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class RequestConfig {
	private final HttpMethod method;
	private final String path;
	/**
	 * Values must be String when sent; entries with null values are skipped.
	 */
	private final Map headers;
	/**
	 * Values go out through toString; entries with null values are skipped.
	 */
	private final Map query;

	public final HttpMethod getMethod() {
		return this.method;
	}

	public final String getPath() {
		return this.path;
	}

	public final Map getHeaders() {
		return this.headers;
	}

	public final Map getQuery() {
		return this.query;
	}

	public RequestConfig(HttpMethod method, String path, Map headers, Map query) {
		super();
		Intrinsics.checkParameterIsNotNull( method, "method" );
		Intrinsics.checkParameterIsNotNull( path, "path" );
		Intrinsics.checkParameterIsNotNull( headers, "headers" );
		Intrinsics.checkParameterIsNotNull( query, "query" );
		this.method = method;
		this.path = path;
		this.headers = headers;
		this.query = query;
	}

	public String toString() {
		return "RequestConfig(method=" + this.method + ", path=" + this.path + ", headers=" + this.headers + ", query=" + this.query + ")";
	}

	public int hashCode() {
		HttpMethod method = this.method;
		// Each field is folded in as result times 31 plus its hash, so field hashes m, p, h and q
		// give ((m*31+p)*31+h)*31+q, wrapping on int overflow.
		int hash = (method != null ? method.hashCode() : 0) * 31;
		String path = this.path;
		int result = (hash + (path != null ? path.hashCode() : 0)) * 31;
		Map map = this.headers;
		result = (result + (map != null ? map.hashCode() : 0)) * 31;
		map = this.query;
		return result + (map != null ? map.hashCode() : 0);
	}

	public boolean equals(Object other) {
		// Maps compare by contents, so two configs built separately with equal entries are equal.
		if (this != other) {
			if (other instanceof RequestConfig) {
				RequestConfig config = (RequestConfig) other;
				if (Intrinsics.areEqual(this.method, config.method) && Intrinsics.areEqual(this.path, config.path) && Intrinsics.areEqual(this.headers, config.headers) && Intrinsics.areEqual(this.query, config.query)) {
					return true;
				}
			}
			return false;
		} else {
			return true;
		}
	}
}
