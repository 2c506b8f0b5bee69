package app.http

import java.lang.reflect.Type

/**
 * One call of an API class: the User-Agent and the token travel as the "User-Agent" and
 * "Authorization" headers, the query as URL parameters and the body as JSON; returns the parsed
 * 2xx body.
 */
fun <T> ApiClient.call(
    method: HttpMethod,
    path: String,
    userAgent: String,
    jwt: String?,
    type: Type,
    query: Map<String, Any?> = emptyMap(),
    body: Any? = null,
): T = bodyOf(request(RequestConfig(method, path, mapOf("User-Agent" to userAgent, "Authorization" to jwt), query), body, type))
