// Stand-in for the app's backend: an HTTP server on 127.0.0.1 serving the endpoints of its Retrofit interfaces.
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.net.InetSocketAddress
import java.net.URLDecoder

class ApiError(val status: Int, val code: String, message: String) : Exception(message)

class Call(val ex: HttpExchange, val body: JsonElement, val segs: List<String>, val query: Map<String, String>) {
    val method: String = ex.requestMethod
    val base: String get() = "http://" + (ex.requestHeaders.getFirst("Host") ?: "127.0.0.1:${ex.localAddress.port}") + "/"
    fun header(name: String): String? = ex.requestHeaders.getFirst(name)
    fun str(key: String): String? = (body as? JsonObject)?.get(key)?.let { if (it is JsonNull) null else (it as? JsonPrimitive)?.content ?: it.toString() }
    fun need(key: String): String = str(key)?.takeIf { it.isNotBlank() } ?: throw ApiError(400, "INVALID_INPUT", "$key is required")
    fun int(key: String): Int? = str(key)?.toIntOrNull()
    fun long(key: String): Long? = str(key)?.toLongOrNull()
}

class Server(port: Int) {
    val store = Store()
    private val http: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    val port: Int get() = http.address.port

    init {
        http.createContext("/") { ex -> handle(ex) }
    }

    fun start(): Server { http.start(); return this }
    fun stop() = http.stop(0)

    private fun handle(ex: HttpExchange) {
        var status = 200
        var out: JsonElement? = null
        var location: String? = null
        try {
            val raw = ex.requestBody.readBytes().decodeToString()
            ex.requestHeaders.getFirst("X-Signature")?.let { checkSignature(ex, it, raw) }
            val body = if (raw.isBlank()) JsonNull else try { Json.parseToJsonElement(raw) } catch (e: Exception) { throw ApiError(400, "BAD_JSON", "Malformed JSON body") }
            val path = ex.requestURI.rawPath.trim('/')
            val query = ex.requestURI.rawQuery?.split('&')?.filter { it.contains('=') }?.associate {
                URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
            } ?: emptyMap()
            val call = Call(ex, body, path.split('/').map { URLDecoder.decode(it, "UTF-8") }, query)
            val result = Routes.dispatch(store, call)
            if (result is Redirect) { status = 302; location = result.to } else out = result as JsonElement?
        } catch (e: ApiError) {
            status = e.status
            out = Store.error(e.code, e.message ?: "")
        } catch (e: Exception) {
            status = 500
            out = Store.error("SERVER_ERROR", e.toString())
        }
        val bytes = out?.toString()?.encodeToByteArray() ?: ByteArray(0)
        if (out != null) ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        if (location != null) ex.responseHeaders.add("Location", location)
        println("${ex.requestMethod} ${ex.requestURI} -> $status")
        ex.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) ex.responseBody.use { it.write(bytes) } else ex.close()
    }
}

class Redirect(val to: String)

/** Checks the HMAC-SHA256 the app's SignatureInterceptor puts in X-Signature over timestamp, method, path and query, and body. */
fun checkSignature(ex: HttpExchange, signature: String, body: String) {
    val type = ex.requestHeaders.getFirst("Content-Type")?.lowercase() ?: ""
    val signedBody = if (type.startsWith("multipart/form-data") || type.startsWith("application/octet-stream")) "" else body
    val payload = (ex.requestHeaders.getFirst("X-Timestamp") ?: "") + ex.requestMethod.uppercase() + ex.requestURI.rawPath +
        (ex.requestURI.rawQuery?.let { "?$it" } ?: "") + signedBody
    val mac = javax.crypto.Mac.getInstance("HmacSHA256")
    mac.init(javax.crypto.spec.SecretKeySpec(SIGNING_KEY.encodeToByteArray(), "HmacSHA256"))
    val expected = mac.doFinal(payload.encodeToByteArray()).joinToString("") { "%02x".format(it) }
    if (ex.requestHeaders.getFirst("X-Client-Id") != CLIENT_ID || expected != signature) throw ApiError(401, "INVALID_SIGNATURE", "Request signature does not match")
}

// The client id and key the app's SignatureInterceptor sends.
const val CLIENT_ID = "YOUR_CLIENT_ID"
const val SIGNING_KEY = "YOUR_HMAC_SECRET"

fun main(args: Array<String>) {
    val port = args.firstOrNull()?.toIntOrNull() ?: 8085
    val server = Server(port).start()
    args.getOrNull(1)?.let { server.store.minVersionCode = Routes.versionCode(it) }
    println("Server stand-in listening on http://127.0.0.1:${server.port}/")
    server.store.printClubCodes()
}
