// Stand-in for the backend's storage: accounts, one-time codes, tokens, wallet, notices, all in memory.
package server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.security.SecureRandom
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID

class User(val id: String, var phone: String) {
    var username: String? = null
    var password: String? = null
    var level = 1
    var nationalCode: String? = null
    var persianBirthDate: String? = null
    var legal: JsonObject? = null
    var iban: String? = null
    var feedbackAt: LocalDateTime? = null
    val feedback = mutableListOf<List<String?>>()
    val activities = mutableListOf<Pair<Int, Long>>()
    val balances = linkedMapOf(1 to 0L, 2 to 0L)
    val transactions = mutableListOf<JsonObject>()
    val notices = mutableListOf<Notice>()
}

class HealthClaim(val userId: String, val tracking: String, val token: String, val startAt: String, val endAt: String, var consumed: Boolean = false)

class Notice(val id: Long, val title: String, val description: String, val publishedAt: String, var read: Boolean = false)

class Otp(val purpose: String, val phone: String, val code: String, val traceNo: String, val expires: Long, val data: Map<String, String> = emptyMap())

class Session(val userId: String, val access: String, val refresh: String, val pelbenoAccess: String, val pelbenoRefresh: String, val expires: Long)

class Payment(val id: String, val userId: String, val amount: Long, val returnPath: String)

class CodePayment(val userId: String, val terminal: Int, val serviceId: Int)

class Store {
    private val rnd = SecureRandom()
    val users = linkedMapOf<String, User>()
    /** Versions below this code (1.0.0 = 100) get a necessary update; `main`'s second argument sets it. */
    var minVersionCode = 100
    val otps = mutableMapOf<String, Otp>()
    val sessions = mutableListOf<Session>()
    val payments = mutableMapOf<String, Payment>()
    val codePayments = mutableMapOf<String, CodePayment>()
    val serviceTokens = mutableMapOf<String, Pair<String, Int>>()
    val healthClaims = mutableMapOf<String, HealthClaim>()
    val clubCodes = mutableMapOf<String, Long>()
    private var noticeSeq = 1L
    private var rrnSeq = 100000L
    fun nextRrn() = (rrnSeq++).toInt()
    val tiles = Seed.tiles()
    val campaigns = mapOf(1 to "Citizen wallet", 2 to "Club wallet")
    val terminals = Seed.terminals

    init {
        repeat(3) { i -> clubCodes[digits(8)] = (i + 1) * 50_000L }
    }

    fun printClubCodes() = clubCodes.forEach { (code, amount) -> println("[club] code $code is worth $amount") }

    fun digits(n: Int) = (1..n).joinToString("") { rnd.nextInt(10).toString() }
    fun hex(n: Int) = (1..n).joinToString("") { "%x".format(rnd.nextInt(16)) }
    fun now(): String = LocalDateTime.now().withNano(0).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME)

    // --- one-time codes: printed here, the SMS stand-in
    fun sendOtp(purpose: String, phone: String, data: Map<String, String> = emptyMap()): Otp {
        val otp = Otp(purpose, phone, digits(OTP_LEN), digits(10), System.currentTimeMillis() + OTP_TTL * 1000, data)
        otps[hex(24)] = otp
        println("[sms] to $phone: your code is ${otp.code} ($purpose)")
        return otp
    }
    fun nonceOf(otp: Otp) = otps.entries.first { it.value === otp }.key

    fun checkOtp(purpose: String, key: String?, code: String?, byTrace: Boolean = false): Otp {
        val entry = otps.entries.firstOrNull { (if (byTrace) it.value.traceNo else it.key) == key && it.value.purpose == purpose }
            ?: if (!byTrace && clientNonce(key)) otps.entries.firstOrNull { it.value.purpose == purpose && it.value.code == code }
                ?: throw ApiError(400, "OTP_INVALID", "The code is wrong")
            else throw ApiError(400, "OTP_NOT_FOUND", "No pending code for this request")
        val otp = entry.value
        if (System.currentTimeMillis() > otp.expires) { otps.remove(entry.key); throw ApiError(400, "OTP_EXPIRED", "The code has expired") }
        if (otp.code != code) throw ApiError(400, "OTP_INVALID", "The code is wrong")
        otps.remove(entry.key)
        return otp
    }

    /** A nonce the app made itself (TokenEncryptor): 32 random digits, AES/CBC with the app's key and a zero IV, in Base64. */
    private fun clientNonce(key: String?): Boolean = runCatching {
        val cipher = javax.crypto.Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(javax.crypto.Cipher.DECRYPT_MODE, javax.crypto.spec.SecretKeySpec("YOUR_SECRET_KEY".toByteArray().copyOf(16), "AES"),
            javax.crypto.spec.IvParameterSpec(ByteArray(16)))
        String(cipher.doFinal(java.util.Base64.getDecoder().decode(key!!))).matches(Regex("\\d{32}"))
    }.getOrDefault(false)

    // --- accounts and tokens
    fun userByPhone(phone: String) = users.values.firstOrNull { it.phone == phone }
    fun newUser(phone: String): User {
        val u = User(UUID.randomUUID().toString(), phone)
        users[u.id] = u
        notify(u, "Welcome", "Your account for $phone is ready.")
        return u
    }
    fun notify(u: User, title: String, text: String) { u.notices.add(0, Notice(noticeSeq++, title, text, now())) }

    fun issue(u: User): Session {
        sessions.removeAll { it.userId == u.id && System.currentTimeMillis() > it.expires }
        val s = Session(u.id, hex(32), hex(32), hex(32), hex(32), System.currentTimeMillis() + TOKEN_TTL * 1000)
        sessions.add(s)
        return s
    }
    fun tokens(s: Session) = buildJsonObject {
        put("myTehran", buildJsonObject {
            put("accessToken", s.access); put("refreshToken", s.refresh); put("tokenType", "Bearer")
            put("scope", "openid profile"); put("expiresIn", TOKEN_TTL); put("nonce", hex(8))
        })
        put("pelbeno", buildJsonObject { put("accessToken", s.pelbenoAccess); put("refreshToken", s.pelbenoRefresh) })
    }
    fun auth(c: Call): User {
        val token = c.header("Authorization")?.removePrefix("Bearer ")?.trim()
            ?: throw ApiError(401, "UNAUTHORIZED", "Missing access token")
        val s = sessions.firstOrNull { it.access == token || it.pelbenoAccess == token }
            ?: throw ApiError(401, "UNAUTHORIZED", "Unknown access token")
        if (System.currentTimeMillis() > s.expires) throw ApiError(401, "TOKEN_EXPIRED", "Access token expired")
        return users[s.userId]!!
    }
    fun refresh(refreshToken: String, pelbenoRefresh: String?): Session {
        val s = sessions.firstOrNull { it.refresh == refreshToken && (pelbenoRefresh == null || it.pelbenoRefresh == pelbenoRefresh) }
            ?: throw ApiError(401, "INVALID_REFRESH_TOKEN", "Refresh token is not valid")
        sessions.remove(s)
        return issue(users[s.userId]!!)
    }

    // --- wallet
    fun record(u: User, typeId: Int, amount: Long, campaignId: Int, terminalId: Int?, description: String, statusId: Int = 1): JsonObject {
        val t = buildJsonObject {
            put("amountBeforDiscount", amount); put("amountAfterDiscount", amount); put("transactionDateTime", now())
            put("entityId", u.transactions.size + 1L); put("terminalId", terminalId?.toLong())
            put("terminalDesc", terminalId?.let { terminals[it] }); put("channel", "MOBILE")
            put("statusDesc", if (statusId == 1) "Successful" else "Failed"); put("statusId", statusId)
            put("description", description); put("campaignDesc", campaigns[campaignId]); put("campaignId", campaignId)
            put("lockFlag", 0); put("rrn", (rrnSeq++).toString()); put("typeDesc", TYPES[typeId]); put("typeId", typeId); put("currency", "IRR")
        }
        u.transactions.add(0, t)
        return t
    }
    fun debit(u: User, campaignId: Int, amount: Long) {
        if (amount <= 0) throw ApiError(400, "INVALID_AMOUNT", "Amount must be positive")
        val bal = u.balances[campaignId] ?: throw ApiError(404, "CAMPAIGN_NOT_FOUND", "Unknown campaign $campaignId")
        if (bal < amount) throw ApiError(400, "INSUFFICIENT_BALANCE", "Balance $bal is less than $amount")
        u.balances[campaignId] = bal - amount
    }
    fun cashoutToday(u: User): Long {
        val today = now().substring(0, 10)
        return u.transactions.filter { it["typeId"].toString() == "2" && it["transactionDateTime"].toString().trim('"').startsWith(today) }
            .sumOf { it["amountAfterDiscount"].toString().toLong() }
    }

    companion object {
        const val OTP_LEN = 6
        const val OTP_TTL = 120
        const val TOKEN_TTL = 3600
        const val CASHOUT_MIN = 10_000L
        const val CASHOUT_DAILY_MAX = 50_000_000L
        val TYPES = mapOf(1 to "Increase", 2 to "Cash out", 3 to "Payment", 4 to "Club code")
        fun error(code: String, message: String) = buildJsonObject { put("errorCode", code); put("errorMessage", message) }
        fun wrap(data: JsonElement?, message: String = "OK") = buildJsonObject {
            put("message", message); put("statusCode", 200); put("data", data ?: JsonObject(emptyMap()))
        }
        fun obj(b: JsonObjectBuilder.() -> Unit) = buildJsonObject(b)
        fun arr(items: List<JsonElement>) = JsonArray(items)
    }
}

object Seed {
    val terminals = linkedMapOf(101 to "Metro ticket office", 102 to "City bike station", 103 to "Recycling booth", 104 to "Municipal parking")
    val banks = mapOf("017" to "Bank Melli", "012" to "Bank Mellat", "018" to "Bank Tejarat", "054" to "Bank Parsian", "056" to "Bank Saman")

    // type, authMethod and cacheStrategy in the app's wire names (HomeMapper): pwa, pelbeno_pwa, parent_tile, wallet, services; refresh, handshake, none; navigate, stack
    fun tile(id: Int, order: Int, title: String, type: String, url: String?, words: List<String>, auth: String = "none", cache: String? = null, child: List<JsonObject> = emptyList()) = buildJsonObject {
        put("id", id); put("order", order); put("title", title); put("type", type); put("url", url)
        put("icon", "icons/$id.png"); put("hasNotification", false); put("devMode", false); put("authMethod", auth); put("cacheStrategy", cache)
        put("words", buildJsonArray { words.forEach { add(kotlinx.serialization.json.JsonPrimitive(it)) } })
        if (child.isNotEmpty()) put("child", buildJsonArray { child.forEach { add(it) } })
    }

    fun tiles(): Map<String, List<JsonObject>> = mapOf(
        "navBar" to listOf(tile(1, 1, "All services", "services", null, listOf("services")), tile(2, 2, "Wallet", "wallet", "wallet", listOf("wallet"))),
        "main" to listOf(
            tile(10, 1, "Metro", "pwa", "https://apps.pelbeno.test/metro", listOf("metro", "ticket"), auth = "handshake"), tile(11, 2, "Bike", "pwa", "https://apps.pelbeno.test/bike", listOf("bike"), auth = "refresh"),
            tile(12, 3, "Recycling", "pelbeno_pwa", "https://apps.pelbeno.test/recycling", listOf("recycle"), cache = "navigate"),
            tile(13, 4, "Parking", "parent_tile", null, listOf("parking", "car"), child = listOf(
                tile(14, 1, "Street parking", "pwa", "https://apps.pelbeno.test/parking/street", listOf("street")), tile(15, 2, "Parking lots", "pwa", "https://apps.pelbeno.test/parking/lots", listOf("lot"))))),
        "wallet" to listOf(tile(20, 1, "Increase", "wallet", "increase", listOf("charge")), tile(21, 2, "Withdraw", "wallet", "withdraw", listOf("cashout"))),
    )
}
