// Stand-in for the app's server (not the real service): one small HTTP server on 127.0.0.1 that
// answers the calls of the app.httpstatus API classes from the in-memory state in ServerState.
package server

import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.atomic.AtomicInteger

/**
 * Binds a free port on 127.0.0.1 and sets the system property "getters.baseUrl", which the app's
 * ServiceFactory reads in place of its base-URL string. Started by the tests and the start command.
 */
object StandInServer {

    const val BASE_URL_PROPERTY = "getters.baseUrl"

    private val json = Moshi.Builder().build().adapter(Any::class.java)
    private var http: HttpServer? = null
    private val open = AtomicInteger()
    val state = ServerState()

    @Synchronized
    fun start(): String {
        if (http == null) {
            http = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
                createContext("/") { exchange ->
                    open.incrementAndGet()
                    try { exchange.use { answer(it) } } finally { open.decrementAndGet() }
                }
                start()
            }
        }
        val url = "http://127.0.0.1:${http!!.address.port}/"
        System.setProperty(BASE_URL_PROPERTY, url)
        return url
    }

    /** The calls that have reached the server and are not answered yet. */
    fun openCalls(): Int = open.get()

    private fun answer(exchange: HttpExchange) {
        val body = exchange.requestBody.readBytes().decodeToString()
        val request = Request(
            exchange.requestMethod,
            exchange.requestURI.rawPath.trim('/'),
            query(exchange.requestURI.rawQuery),
            exchange.requestHeaders.getFirst("User-Agent").orEmpty(),
            exchange.requestHeaders.getFirst("Authorization"),
            if (body.isBlank()) emptyMap<String, Any?>() else json.fromJson(body) as Map<*, *>,
        )
        val (status, answer) = try {
            200 to state.handle(request)
        } catch (e: ServerError) {
            e.status to mapOf("error_id" to e.errorId, "message" to e.message)
        }
        if (answer == null) {
            exchange.sendResponseHeaders(204, -1)
            return
        }
        val bytes = answer as? ByteArray ?: (answer as? Html)?.text?.toByteArray() ?: json.toJson(answer).toByteArray()
        exchange.responseHeaders.add("Content-Type", when (answer) { is ByteArray -> "image/png"; is Html -> "text/html; charset=utf-8"; else -> "application/json" })
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun query(raw: String?): Map<String, String> =
        raw.orEmpty().split('&').filter { '=' in it }.associate {
            val (key, value) = it.split('=', limit = 2)
            URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(value, "UTF-8")
        }
}

/** One request as the state sees it: the token is the Authorization header. */
class Request(
    val method: String,
    val path: String,
    val query: Map<String, String>,
    val userAgent: String,
    val token: String?,
    val body: Map<*, *>,
) {
    fun text(key: String): String = body[key] as? String ?: throw ServerError(400, "invalid_character", "$key missing")
}

/** A web page answer, such as a notice's page. */
class Html(val text: String)

/**
 * An error answer: the status and the {"error_id","message"} body that ErrorInterceptor reads. Each takes the
 * status and error id whose message the app shows fits it; an id the app does not know shows the status's message.
 */
class ServerError(val status: Int, val errorId: String, message: String) : RuntimeException(message)
