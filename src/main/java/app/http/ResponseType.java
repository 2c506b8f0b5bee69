/*
 * The five reply kinds ApiClient sorts responses into, one per ApiResponse subclass.
 */
package app.http;

public enum ResponseType {
	Success, Informational, Redirection, ClientError, ServerError
}
