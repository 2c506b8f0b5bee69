/*
 * Methods a RequestConfig can carry; ApiClient sends each constant's name as the HTTP method.
 */
package app.http;

public enum HttpMethod{
	GET, DELETE, HEAD, OPTIONS, PATCH, POST, PUT
}
