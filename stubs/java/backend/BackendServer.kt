// Stand-in for the app's back end: a small loopback HTTP server (see the class comment).
package backend

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.UUID
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Stand-in for the app's back end (Config.apiGateway): a loopback HTTP server seeded from
 * stubs/backend/seed.json (or the file the system property p97.seed names). Every reply is computed
 * from the request and the state kept here (redeemed coupons per user, click events, web flows).
 * The caller is the user its "Authorization: Bearer mock:<email>" names.
 *
 *   GET  api/stations?lat=&lng=            stations within 80 km, nearest first
 *   GET  api/home?lat=&lng=                {"userProfile": the caller's profile, or absent}
 *   GET  api/offers?lat=&lng=              offers within 80 km, each with the caller's isCouponRedeemed
 *   POST api/offers/{offerId}/redeem       {"isCouponRedeemed": b}: signed-in callers, coupons only
 *   POST api/clickevents                   {"linkId", "isWeb"}: recorded
 *   GET  api/translations?lang=&prefix=    the language's translations whose keys start with prefix
 *   POST api/bim/webflow                   {"flowId", "url"}: a new bank-linking flow, PENDING
 *   GET  api/bim/webflow/status?flowId=    {"status"}: COMPLETE once its page was loaded, else PENDING
 *   GET  bim/flow/{flowId}                 the flow's page; its button calls Android.postMessage("Exit")
 * Errors reply {"message": ...} with a 4xx status.
 */
class BackendServer private constructor(seedFile: File, port: Int) {

    private val seed = JsonParser.parseString(seedFile.readText()).asJsonObject
    private val redeemed = mutableMapOf<String, MutableSet<String>>()
    private val clickEvents = mutableListOf<Map<String, Any?>>()
    private val flows = mutableMapOf<String, String>()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    /** The server's base URL, e.g. http://127.0.0.1:40123/ */
    val url: String
        get() = server.address.address.hostAddress.let { if (':' in it) "[$it]" else it }
            .let { "http://$it:${server.address.port}/" }

    init {
        seed.getAsJsonObject("redeemed")?.entrySet()?.forEach { (user, ids) ->
            redeemed[user] = ids.asJsonArray.map { it.asString }.toMutableSet()
        }
        server.createContext("/") { exchange ->
            val (status, body) = try {
                synchronized(this) { handle(exchange) }
            } catch (e: Exception) {
                400 to error(e.toString())
            }
            val bytes = body.toByteArray()
            val type = if (body.startsWith("<")) "text/html" else "application/json"
            exchange.responseHeaders.add("Content-Type", "$type; charset=utf-8")
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
    }

    fun stop() = server.stop(0)

    /** The click events recorded so far: linkId, isWeb, userId. */
    fun clickEvents(): List<Map<String, Any?>> = synchronized(this) { clickEvents.toList() }

    private fun handle(exchange: HttpExchange): Pair<Int, String> {
        val path = exchange.requestURI.path.trim('/').split('/')
        val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { '=' in it }.associate {
            val (k, v) = it.split('=', limit = 2)
            k to URLDecoder.decode(v, "UTF-8")
        }
        val post = exchange.requestMethod == "POST"
        val body = if (post) exchange.requestBody.readBytes().decodeToString() else ""
        val user = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer mock:")
            ?.let { email -> users().firstOrNull { it["email"].asString.equals(email, true) } }
        val userId = user?.get("userId")?.asString
        return when {
            path == listOf("api", "stations") -> 200 to near(seed.getAsJsonArray("stations"), query).toString()
            path == listOf("api", "home") -> 200 to JsonObject().apply { user?.let { add("userProfile", it) } }.toString()
            path == listOf("api", "offers") -> 200 to JsonArray().apply {
                near(seed.getAsJsonArray("offers"), query).forEach { offer ->
                    val copy = offer.asJsonObject.deepCopy()
                    copy.addProperty("isCouponRedeemed", redeemed[userId].orEmpty().contains(copy["offerId"].asString))
                    add(copy)
                }
            }.toString()
            post && path.size == 4 && path[1] == "offers" && path[3] == "redeem" -> {
                val offer = seed.getAsJsonArray("offers").map { it.asJsonObject }.firstOrNull { it["offerId"].asString == path[2] }
                when {
                    userId == null -> 401 to error("Sign in to clip a coupon")
                    offer == null -> 404 to error("No offer ${path[2]}")
                    offer["type"]?.asString != "coupon" -> 400 to error("Only coupons can be clipped")
                    else -> {
                        val isRedeemed = JsonParser.parseString(body).asJsonObject["isCouponRedeemed"].asBoolean
                        val ids = redeemed.getOrPut(userId) { mutableSetOf() }
                        if (isRedeemed) ids.add(path[2]) else ids.remove(path[2])
                        200 to Gson().toJson(mapOf("offerId" to path[2], "isCouponRedeemed" to isRedeemed))
                    }
                }
            }
            post && path == listOf("api", "clickevents") -> {
                val event = JsonParser.parseString(body).asJsonObject
                clickEvents.add(mapOf("linkId" to event["linkId"].asString, "isWeb" to event["isWeb"].asBoolean, "userId" to userId))
                200 to Gson().toJson(mapOf("saved" to clickEvents.size))
            }
            path == listOf("api", "translations") -> {
                val prefix = query["prefix"].orEmpty()
                val all = seed.getAsJsonObject("translations").getAsJsonObject(query["lang"]) ?: JsonObject()
                200 to JsonObject().apply {
                    all.entrySet().filter { it.key.startsWith(prefix) }.forEach { add(it.key, it.value) }
                }.toString()
            }
            post && path == listOf("api", "bim", "webflow") -> {
                val flowId = UUID.randomUUID().toString()
                flows[flowId] = "PENDING"
                val host = exchange.requestHeaders.getFirst("Host")
                200 to Gson().toJson(mapOf("flowId" to flowId, "url" to "http://$host/bim/flow/$flowId"))
            }
            path == listOf("api", "bim", "webflow", "status") -> flows[query["flowId"]]
                ?.let { 200 to Gson().toJson(mapOf("status" to it)) } ?: (404 to error("No web flow ${query["flowId"]}"))
            path.size == 3 && path[0] == "bim" && path[1] == "flow" && flows.containsKey(path[2]) -> {
                flows[path[2]] = "COMPLETE"
                200 to "<html><body><p>Your bank is linked.</p>" +
                    "<button onclick=\"Android.postMessage('Exit')\">Done</button></body></html>"
            }
            else -> 404 to error("No such endpoint: ${exchange.requestMethod} ${exchange.requestURI.path}")
        }
    }

    private fun users() = seed.getAsJsonArray("users").map { it.asJsonObject }

    private fun error(message: String) = Gson().toJson(mapOf("message" to message))

    /** The items (with latitude/longitude or a geoLocation) within 80 km of lat/lng, nearest first. */
    private fun near(items: JsonArray, query: Map<String, String>): JsonArray {
        val lat = query.getValue("lat").toDouble()
        val lng = query.getValue("lng").toDouble()
        return JsonArray().apply {
            items.map { it.asJsonObject }
                .map { it to distance(lat, lng, it.getAsJsonObject("geoLocation") ?: it) }
                .filter { it.second <= RADIUS_METRES }
                .sortedBy { it.second }
                .forEach { add(it.first) }
        }
    }

    /** Great-circle (haversine) distance in metres. */
    private fun distance(lat: Double, lng: Double, to: JsonObject): Double {
        val lat2 = Math.toRadians(to["latitude"].asDouble)
        val lat1 = Math.toRadians(lat)
        val dLat = lat2 - lat1
        val dLng = Math.toRadians(to["longitude"].asDouble - lng)
        val h = sin(dLat / 2) * sin(dLat / 2) + cos(lat1) * cos(lat2) * sin(dLng / 2) * sin(dLng / 2)
        return 2 * EARTH_RADIUS_METRES * asin(sqrt(h))
    }

    companion object {
        private const val RADIUS_METRES = 80_000.0
        private const val EARTH_RADIUS_METRES = 6_371_008.8

        /** Starts a server on the loopback port [port] (0: a free one). */
        @JvmStatic @JvmOverloads
        fun start(port: Int = 0): BackendServer =
            BackendServer(File(System.getProperty("p97.seed") ?: "stubs/backend/seed.json"), port)

        /** Starts the server on the port given as the first argument (default: a free one) and prints its URL. */
        @JvmStatic
        fun main(args: Array<String>) {
            println(start(args.firstOrNull()?.toInt() ?: 0).url)
        }
    }
}
