// Stand-in for the backend's endpoints: one branch per path of the app's Retrofit interfaces.
package server

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import server.Store.Companion.arr
import server.Store.Companion.obj
import server.Store.Companion.wrap

/**
 * Answers each request by matching its HTTP method and its slash-joined path segments in one
 * `when`, and every branch runs while holding the Store's monitor, so the shared users, OTPs,
 * balances and pending payments change one request at a time. A branch returns a JSON element
 * (often through `wrap`), null or a Redirect, and reports a failure by throwing ApiError with a
 * status and a code; a path that matches no branch throws a 404. Several flows span two calls. An
 * OTP is sent by one route and checked by its verify route. A code check or barcode lookup stores
 * a CodePayment that submit or confirm then removes. A top-up stores a Payment that the gateway
 * route removes. A health claim token is marked consumed by the activities route.
 */
object Routes {
    private const val PROFILE = "ApiContainer.CitizenProfile.Front.RCL1"
    private const val WALLET = "ApiContainer.PelicanWallet.Front.RCL1"
    private const val CLUB = "ApiContainer.PelicanClub.Front.RCL1"
    private val PHONE = Regex("09\\d{9}")
    private const val LATEST_CODE = 120
    private const val LATEST_NAME = "1.2.0"

    fun versionCode(v: String) = v.toIntOrNull() ?: v.split('.').map { it.toIntOrNull() ?: 0 }.let { (it + 0 + 0).take(3) }.let { it[0] * 100 + it[1] * 10 + it[2] }

    fun dispatch(s: Store, c: Call): Any? {
        val p = c.segs.joinToString("/")
        val m = c.method
        synchronized(s) {
            return when {
                m == "POST" && p == "user/api/v1/login-or-register" -> {
                    val phone = phone(c.need("phoneNumber"))
                    val otp = s.sendOtp("login", phone)
                    wrap(obj { put("traceNo", otp.traceNo); put("nonce", s.nonceOf(otp)); put("otpCount", Store.OTP_LEN) })
                }
                m == "POST" && p == "user/api/v1/verify-login-or-register" -> {
                    val otp = s.checkOtp("login", c.need("nonce"), c.need("otpCode"))
                    val u = s.userByPhone(otp.phone) ?: s.newUser(otp.phone)
                    wrap(s.tokens(s.issue(u)))
                }
                m == "POST" && p == "user/api/v1/login-password" -> {
                    val name = c.need("username")
                    val u = s.users.values.firstOrNull { it.username == name || it.phone == name || it.nationalCode == name }
                    if (u?.password == null || u.password != c.need("password")) throw ApiError(401, "INVALID_CREDENTIALS", "Username or password is wrong")
                    wrap(s.tokens(s.issue(u)))
                }
                m == "POST" && p == "user/api/v1/register-legal-user" -> {
                    val phone = phone(c.need("phoneNumber"))
                    // The form leaves the company's national ID out when its box is ticked.
                    val nid = c.str("nationalId").orEmpty()
                    if (nid.isNotEmpty() && !nid.matches(Regex("\\d{11}"))) throw ApiError(400, "INVALID_NATIONAL_ID", "nationalId must have 11 digits")
                    if (s.userByPhone(phone) != null) throw ApiError(409, "USER_EXISTS", "An account with $phone exists")
                    listOf("name", "regNo", "persianRegDate", "managerNameSurname", "managerNationalCode").forEach { c.need(it) }
                    val otp = s.sendOtp("register", phone, mapOf("legal" to c.body.toString()))
                    wrap(obj { put("nonce", s.nonceOf(otp)); put("expiresIn", Store.OTP_TTL); put("otpCount", Store.OTP_LEN); put("traceNo", otp.traceNo) })
                }
                m == "POST" && p == "user/api/v1/verify-register-legal-user" -> {
                    val otp = s.checkOtp("register", c.need("nonce"), c.need("otpCode"))
                    if (s.userByPhone(otp.phone) != null) throw ApiError(409, "USER_EXISTS", "An account with ${otp.phone} exists")
                    val u = s.newUser(otp.phone)
                    u.legal = kotlinx.serialization.json.Json.parseToJsonElement(otp.data["legal"]!!) as JsonObject
                    u.username = u.legal!!["nationalId"]!!.jsonPrimitive.content.ifEmpty { null }
                    wrap(s.tokens(s.issue(u)))
                }
                m == "POST" && p == "user/api/v1/refresh-token" -> {
                    val t = s.refresh(c.need("refreshToken"), c.str("pelbenoRefreshToken"))
                    obj { put("message", "OK"); put("statusCode", 200); put("data", s.tokens(t)) }
                }
                m == "GET" && p == "user/api/v1/user-info" -> wrap(userInfo(s.auth(c)))
                m == "POST" && p == "user/api/v1/request-upgrade" -> {
                    val u = s.auth(c)
                    if (u.level >= 2) throw ApiError(400, "ALREADY_UPGRADED", "User is already at level 2")
                    val code = c.need("nationalCode")
                    if (!nationalCodeOk(code)) throw ApiError(400, "INVALID_NATIONAL_CODE", "National code is not valid")
                    val birth = c.need("persianBirthDate")
                    if (!birth.matches(Regex("1[34]\\d\\d/\\d\\d?/\\d\\d?"))) throw ApiError(400, "INVALID_BIRTH_DATE", "Birth date must be yyyy/mm/dd")
                    val otp = s.sendOtp("upgrade", u.phone, mapOf("user" to u.id, "nationalCode" to code, "birth" to birth))
                    obj { put("traceNo", otp.traceNo); put("nonce", s.nonceOf(otp)); put("otpCount", Store.OTP_LEN); put("expiresIn", Store.OTP_TTL) }
                }
                m == "POST" && p == "user/api/v1/verify-upgrade" -> {
                    val u = s.auth(c)
                    val otp = s.checkOtp("upgrade", c.need("nonce"), c.need("otpCode"))
                    if (otp.data["user"] != u.id) throw ApiError(403, "FORBIDDEN", "The code belongs to another user")
                    u.level = 2; u.nationalCode = otp.data["nationalCode"]; u.persianBirthDate = otp.data["birth"]
                    s.notify(u, "Level 2", "Your account was upgraded to level 2.")
                    wrap(null, "User upgraded")
                }
                m == "GET" && p == "base/api/v2/privacy" -> wrap(obj {
                    put("headerText", "Terms of use for ${c.header("Host")}")
                    put("regulations", arr(listOf("Account" to "One account per phone number.", "Wallet" to "Balances are held per campaign.",
                        "Privacy" to "Your data is kept in memory by this server only.").map { (t, d) -> obj { put("title", t); put("description", d) } }))
                    put("footerText", "Accounts on this server: ${s.users.size}")
                })
                m == "POST" && p == "$PROFILE/api/v1/Account/change-mobile-number/validate" -> {
                    val u = s.auth(c)
                    val phone = phone(c.need("phoneNumber"))
                    val code = c.need("nationalCode")
                    if (u.nationalCode != null && u.nationalCode != code && u.username != code) throw ApiError(400, "NATIONAL_CODE_MISMATCH", "National code does not match this account")
                    if (s.userByPhone(phone) != null) throw ApiError(409, "PHONE_IN_USE", "$phone is already used")
                    val otp = s.sendOtp("change-number", phone, mapOf("user" to u.id))
                    obj { put("traceNo", otp.traceNo); put("nonce", s.nonceOf(otp)) }
                }
                m == "POST" && p == "$PROFILE/api/v1/Account/change-mobile-number/set" -> {
                    val u = s.auth(c)
                    val otp = s.checkOtp("change-number", c.need("traceNo"), c.need("otpCode"), byTrace = true)
                    if (otp.data["user"] != u.id) throw ApiError(403, "FORBIDDEN", "The code belongs to another user")
                    if (s.userByPhone(otp.phone) != null) throw ApiError(409, "PHONE_IN_USE", "${otp.phone} is already used")
                    s.notify(u, "Phone number changed", "Your number changed from ${u.phone} to ${otp.phone}.")
                    u.phone = otp.phone
                    null
                }
                m == "POST" && p == "api/v1/account/Password/Change" -> {
                    val u = s.auth(c)
                    val old = c.str("oldPassword") ?: ""
                    val new = c.need("newPassword")
                    if (u.password != null && u.password != old) throw ApiError(400, "WRONG_PASSWORD", "Old password is wrong")
                    if (new != c.str("confirmNewPassword")) throw ApiError(400, "PASSWORD_MISMATCH", "Passwords do not match")
                    if (new.length < 8 || new.none { it.isDigit() } || new.none { it.isLetter() }) throw ApiError(400, "WEAK_PASSWORD", "Password needs 8 characters with letters and digits")
                    u.password = new
                    if (u.username == null) u.username = u.phone
                    null
                }
                m == "GET" && p == "support/api/v2/level-features" -> {
                    val u = s.auth(c)
                    wrap(arr(listOf(1 to listOf("Pay with wallet", "Club codes"), 2 to listOf("Withdraw to bank account", "Higher limits", "Pay with wallet", "Club codes")).map { (lvl, items) ->
                        obj {
                            put("id", "level-$lvl"); put("features", buildJsonArray { items.forEach { add(JsonPrimitive(it)) } })
                            put("title", "Level $lvl"); put("deprecation", if (lvl < u.level) "passed" else if (lvl == u.level) "current" else "locked")
                            put("levelNum", lvl); put("levelCode", "LEVEL_$lvl")
                        }
                    }))
                }
                m == "GET" && p == "support/api/v2/call-center" -> {
                    s.auth(c)
                    val dial = 1888 + s.users.size % 2
                    wrap(obj { put("dialNum", dial); put("displayNum", "${dial / 1000}-${dial % 1000}") })
                }
                m == "POST" && c.segs.size == 5 && p.startsWith("base/api/v2/handshake/") -> {
                    val u = s.auth(c)
                    val id = c.segs[4].toIntOrNull() ?: throw ApiError(400, "INVALID_ID", "Tile id must be a number")
                    if (s.tiles.values.flatten().none { it["id"]!!.jsonPrimitive.content.toInt() == id }) throw ApiError(404, "TILE_NOT_FOUND", "No service $id")
                    val token = s.hex(40)
                    s.serviceTokens[token] = u.id to id
                    wrap(JsonPrimitive(token))
                }
                m == "GET" && p == "base/api/v2/banners" -> {
                    val platform = c.query["platform"] ?: "android"
                    val type = c.query["type"] ?: "mainPage"
                    wrap(arr(s.tiles.getValue("main").take(2).mapIndexed { i, t ->
                        obj {
                            put("id", t["id"]!!); put("name", t["title"]!!.jsonPrimitive.content); put("order", i + 1); put("language", "fa")
                            put("image", "banners/$platform/${t["id"]}.png"); put("url", t["url"]!!)
                            put("bannerType", "IMAGE"); put("pageChoice", type); put("target", t["type"]!!); put("authMethod", t["authMethod"]!!); put("linkedTile", t["id"]!!.jsonPrimitive.content.toInt()); put("position", "TOP")
                        }
                    }))
                }
                m == "GET" && p == "base/api/v3/main-page/apps-nested" -> wrap(obj {
                    put("navBar", arr(s.tiles.getValue("navBar"))); put("main", arr(s.tiles.getValue("main"))); put("wallet", arr(s.tiles.getValue("wallet")))
                    put("services", arr(s.tiles.map { (k, v) -> obj { put("title", k); put("tiles", arr(v)) } }))
                })
                m == "POST" && p == "support/api/feedback/v1/interaction" -> {
                    val u = s.auth(c)
                    val action = c.need("action")
                    u.feedbackAt = java.time.LocalDateTime.now()
                    u.feedback.add(listOf(action, c.str("rating"), c.str("description"), c.str("redirected_to")))
                    println("[feedback] ${u.phone}: $action rating=${c.str("rating")} redirected_to=${c.str("redirected_to")} ${c.str("description") ?: ""}")
                    null
                }
                m == "GET" && p == "support/api/feedback/v1/interaction" -> {
                    val u = s.auth(c)
                    wrap(obj { put("showModal", u.feedbackAt?.isBefore(java.time.LocalDateTime.now().minusDays(30)) ?: (u.transactions.isNotEmpty())) })
                }
                m == "POST" && c.segs.size == 6 && p.startsWith("health/api/v1/sync-requests/") && c.segs[5] == "claim" -> {
                    val u = s.auth(c)
                    val tracking = c.segs[4]
                    val day = java.time.LocalDate.now()
                    val claim = HealthClaim(u.id, tracking, s.hex(32), day.minusDays(2).atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toString(), java.time.Instant.now().toString())
                    s.healthClaims[claim.token] = claim
                    wrap(obj { put("token", claim.token); put("challengeId", "walk-$tracking"); put("startAt", claim.startAt); put("endAt", claim.endAt); put("providerId", "google-fit"); put("consumed", false) })
                }
                m == "POST" && p == "health/api/v1/activities" -> {
                    val u = s.auth(c)
                    val claim = s.healthClaims[c.need("token")]?.takeIf { it.userId == u.id && it.tracking == c.need("tracking") && !it.consumed }
                        ?: throw ApiError(403, "INVALID_SYNC_TOKEN", "The sync token is not valid for this tracking id")
                    claim.consumed = true
                    val items = ((c.body as JsonObject)["activities"] as? kotlinx.serialization.json.JsonArray).orEmpty().map { it as JsonObject }
                    val metres = items.sumOf { (it["distanceMeters"] as? JsonPrimitive)?.content?.toIntOrNull() ?: 0 }
                    val steps = items.sumOf { (it["stepCount"] as? JsonPrimitive)?.content?.toLongOrNull() ?: 0L }
                    u.activities.add(metres to steps)
                    wrap(obj {
                        put("id", "act-${u.activities.size}"); put("challengeId", "walk-${claim.tracking}"); put("tracking", claim.tracking); put("providerId", "google-fit")
                        put("activityType", "Walking"); put("distanceKm", metres / 1000.0); put("distanceText", "${metres / 1000.0} km"); put("score", metres / 100)
                        put("status", obj { put("value", "ACCEPTED"); put("displayName", "Accepted") }); put("message", "$steps steps over ${items.size} days")
                    })
                }
                m == "GET" && p == "base/api/v1/notice" -> {
                    val u = s.auth(c)
                    wrap(arr(u.notices.map { n ->
                        obj { put("id", n.id); put("title", n.title); put("publishedAt", n.publishedAt); put("description", n.description); put("thumbnail", null as String?); put("mainPic", null as String?); put("isRead", n.read) }
                    }))
                }
                m == "POST" && c.segs.size == 6 && p.startsWith("base/api/v1/notice/") && c.segs[5] == "read" -> {
                    val u = s.auth(c)
                    val n = u.notices.firstOrNull { it.id == c.segs[4].toLongOrNull() } ?: throw ApiError(404, "NOTICE_NOT_FOUND", "No notice ${c.segs[4]}")
                    n.read = true
                    null
                }
                m == "POST" && p == "version/api/v2/client/check-version" -> {
                    val v = c.need("version")
                    c.need("packageName")
                    val code = versionCode(v)
                    val platform = c.str("platform") ?: "android"
                    wrap(obj {
                        put("latestVersion", if (code >= LATEST_CODE) JsonNull else obj {
                            put("versionCode", LATEST_CODE); put("versionName", LATEST_NAME); put("newFeatures", "Faster wallet; you have ${v}")
                            put("isNecessary", code < s.minVersionCode); put("isHidden", false); put("sourceFile", null as String?)
                            put("url", "${c.base}download/$platform/$LATEST_NAME"); put("os", "device ${c.int("device") ?: 0}"); put("platform", platform); put("showBanner", true)
                        })
                    })
                }
                m == "GET" && p == "version/api/v2/config-service" -> wrap(obj {
                    val b = c.base
                    listOf("favaPwa", "vodeStream", "cafebazaar", "myket", "pwa", "privacy", "healthyPathPolicy", "healthyPathSupportNumber", "fava", "pelbeno",
                        "denaruPolicy", "alpha", "beta", "myTehran", "webDev", "webStage", "webProduction").forEach { k ->
                        put(k, when (k) { "fava", "pelbeno", "alpha", "beta", "myTehran" -> b; "healthyPathSupportNumber" -> "1888"; else -> "${b}web/$k" })
                    }
                })
                // --- wallet (FAVA keys answer the DTO itself, without the envelope)
                m == "GET" && p == "$WALLET/api-frontend/v1/wallet/Campaign" -> {
                    s.auth(c)
                    obj { put("campaignList", arr(s.campaigns.map { (id, name) -> obj {
                        put("sourceCampaignId", id); put("sourceCampaignDesc", name); put("currencyId", 364); put("currencyDesc", "IRR"); put("visible", true)
                        put("destinationCampaign", arr(s.campaigns.filterKeys { it != id }.map { (d, dn) -> obj {
                            put("campaignId", d); put("campaignDesc", dn); put("visible", true); put("chargeByCitizen", d == 1); put("transferable", id == 1) } }))
                    } })) }
                }
                m == "GET" && p == "support/api/v2/cashout" -> {
                    val u = s.auth(c)
                    val left = Store.CASHOUT_DAILY_MAX - s.cashoutToday(u)
                    wrap(JsonPrimitive("Minimum withdrawal ${Store.CASHOUT_MIN}; ${left} of ${Store.CASHOUT_DAILY_MAX} left today; your level ${u.level}, withdrawal needs level 2"))
                }
                m == "GET" && p == "$PROFILE/api/v1/Deposit" -> {
                    val u = s.auth(c)
                    val iban = u.iban ?: throw ApiError(404, "NO_BANK_ACCOUNT", "No bank account is registered")
                    obj { put("iban", iban); put("bankName", bank(iban)) }
                }
                m == "POST" && c.segs.size == 5 && p.startsWith("$PROFILE/api/v1/Deposit/") -> {
                    val u = s.auth(c)
                    val iban = c.segs[4].uppercase().let { if (it.startsWith("IR")) it else "IR$it" }
                    if (!ibanOk(iban)) throw ApiError(400, "INVALID_IBAN", "IBAN $iban is not valid")
                    u.iban = iban
                    obj { put("ibanValue", iban) }
                }
                m == "GET" && p == "$WALLET/api-frontend/v1/wallet/Terminal" -> {
                    s.auth(c)
                    obj { put("terminalList", arr(s.terminals.map { (id, d) -> obj { put("terminalId", id); put("terminalDesc", d) } })) }
                }
                m == "POST" && p == "$WALLET/api-frontend/v2/Transaction" -> transactions(s.auth(c), c)
                m == "POST" && p == "$CLUB/api/v1/code/consume" -> {
                    val u = s.auth(c)
                    val code = c.need("clubCode")
                    val amount = s.clubCodes.remove(code) ?: throw ApiError(400, "INVALID_CODE", "Code $code is not valid or was used")
                    u.balances[2] = u.balances[2]!! + amount
                    s.record(u, 4, amount, 2, null, "Club code $code")
                    s.notify(u, "Club code", "$amount was added to your club wallet.")
                    null
                }
                // the app (BarcodeJob) names the destination campaign of the tapped row in codeIdentifier; the code is shown to an acceptor, so nothing is paid yet
                m == "POST" && p == "$CLUB/api/v1/wallet/barcode" -> {
                    val u = s.auth(c)
                    val campaign = c.int("sourceCampaignId")?.takeIf { it in s.campaigns } ?: throw ApiError(400, "INVALID_INPUT", "sourceCampaignId is required")
                    val dest = c.need("codeIdentifier").toIntOrNull()?.takeIf { it in s.campaigns && it != campaign } ?: throw ApiError(404, "CAMPAIGN_NOT_FOUND", "No destination campaign ${c.str("codeIdentifier")} for campaign $campaign")
                    val max = c.long("Maximumamount")?.takeIf { it >= 0 } ?: throw ApiError(400, "INVALID_INPUT", "Maximumamount is required")
                    if (max > u.balances[campaign]!!) throw ApiError(400, "INSUFFICIENT_BALANCE", "Balance ${u.balances[campaign]} is less than $max")
                    val rrn = s.nextRrn()
                    obj { put("rrn", rrn); put("clubWalletCode", "CW-$campaign-$dest-$rrn") }
                }
                // --- pay with an acceptor code: check gives a reference for the acceptor, submit pays it from the wallet
                m == "POST" && p == "$CLUB/api/v1/payment/code/check" -> {
                    val u = s.auth(c)
                    val terminal = c.need("code").toIntOrNull()?.takeIf { it in s.terminals } ?: throw ApiError(404, "ACCEPTOR_NOT_FOUND", "No acceptor with code ${c.str("code")}")
                    val ref = s.hex(12)
                    s.codePayments[ref] = CodePayment(u.id, terminal, c.int("serviceId") ?: 1)
                    obj { put("value", ref) }
                }
                m == "POST" && p == "$CLUB/api/v1/payment/code/submit" -> {
                    val u = s.auth(c)
                    val pay = s.codePayments[c.need("referenceId")]?.takeIf { it.userId == u.id } ?: throw ApiError(404, "REFERENCE_NOT_FOUND", "No pending payment ${c.str("referenceId")}")
                    val amount = c.need("amount").toLongOrNull()?.takeIf { it > 0 } ?: throw ApiError(400, "INVALID_AMOUNT", "amount must be a positive number")
                    s.debit(u, 1, amount)
                    s.codePayments.remove(c.need("referenceId"))
                    val t = s.record(u, 3, amount, 1, pay.terminal, "Payment to ${s.terminals[pay.terminal]}")
                    obj { put("value", t["rrn"]!!.jsonPrimitive.content) }
                }
                // --- pay with a scanned barcode: lookup finds the acceptor of the code, confirm pays the amount to it
                m == "POST" && p == "$CLUB/api/v1/wallet/barcode/lookup" -> {
                    val u = s.auth(c)
                    val terminal = c.need("barcode").filter { it.isDigit() }.toIntOrNull()?.takeIf { it in s.terminals } ?: throw ApiError(404, "BARCODE_NOT_FOUND", "Barcode ${c.str("barcode")} names no acceptor")
                    val id = s.hex(12)
                    s.codePayments[id] = CodePayment(u.id, terminal, 0)
                    obj { put("barcodeId", id); put("driverBarcodeId", terminal.toString()) }
                }
                m == "POST" && p == "$CLUB/api/v1/wallet/barcode/confirm" -> {
                    val u = s.auth(c)
                    val id = c.need("barcodeId")
                    val pay = s.codePayments[id]?.takeIf { it.userId == u.id } ?: throw ApiError(404, "BARCODE_NOT_FOUND", "No pending barcode payment $id")
                    val amount = c.need("amount").toLongOrNull()?.takeIf { it > 0 } ?: throw ApiError(400, "INVALID_AMOUNT", "amount must be a positive number")
                    s.debit(u, 1, amount)
                    s.codePayments.remove(id)
                    val t = s.record(u, 3, amount, 1, pay.terminal, "Barcode payment to ${s.terminals[pay.terminal]}")
                    obj { put("barcodeId", id); put("rrn", t["rrn"]!!.jsonPrimitive.content); put("balance", u.balances[1]!!) }
                }
                m == "POST" && p == "$WALLET/api-frontend/v1/wallet/Cashout" -> {
                    val u = s.auth(c)
                    val amount = c.long("amount") ?: throw ApiError(400, "INVALID_INPUT", "amount is required")
                    if (u.level < 2) throw ApiError(403, "LEVEL_REQUIRED", "Withdrawal needs level 2")
                    if (u.iban == null) throw ApiError(400, "NO_BANK_ACCOUNT", "Add a bank account first")
                    if (amount < Store.CASHOUT_MIN) throw ApiError(400, "AMOUNT_TOO_LOW", "Minimum withdrawal is ${Store.CASHOUT_MIN}")
                    if (s.cashoutToday(u) + amount > Store.CASHOUT_DAILY_MAX) throw ApiError(400, "DAILY_LIMIT", "Daily withdrawal limit reached")
                    s.debit(u, 1, amount)
                    val t = s.record(u, 2, amount, 1, null, "Withdraw to ${u.iban}")
                    obj {
                        put("traceNo", s.digits(12)); put("balance", u.balances[1]!!); put("swResult", 0)
                        put("rrn", t["rrn"]!!.jsonPrimitive.content.toLong()); put("stan", t["entityId"]!!.jsonPrimitive.content.toLong()); put("transactionDate", t["transactionDateTime"]!!.jsonPrimitive.content)
                    }
                }
                m == "POST" && p == "payment/api/v1/wallet/increase" -> {
                    val u = s.auth(c)
                    val amount = c.long("amount") ?: throw ApiError(400, "INVALID_INPUT", "amount is required")
                    if (amount < 1000) throw ApiError(400, "AMOUNT_TOO_LOW", "Minimum top-up is 1000")
                    val pay = Payment(s.hex(16), u.id, amount, c.need("returnPath"))
                    s.payments[pay.id] = pay
                    obj { put("url", "${c.base}payment/gateway/${pay.id}") }
                }
                m == "GET" && c.segs.size == 3 && p.startsWith("payment/gateway/") -> {
                    val pay = s.payments.remove(c.segs[2]) ?: throw ApiError(404, "PAYMENT_NOT_FOUND", "No pending payment ${c.segs[2]}")
                    val u = s.users[pay.userId]!!
                    val ok = c.query["result"] != "cancel"
                    if (ok) u.balances[1] = u.balances[1]!! + pay.amount
                    s.record(u, 1, pay.amount, 1, null, "Top-up", if (ok) 1 else 2)
                    Redirect(pay.returnPath + (if ('?' in pay.returnPath) "&" else "?") + "status=" + (if (ok) "success" else "failed"))
                }
                else -> throw ApiError(404, "NOT_FOUND", "No endpoint $m /$p")
            }
        }
    }

    private fun phone(p: String): String = p.trim().let { if (it.startsWith("+98")) "0" + it.drop(3) else it }
        .also { if (!it.matches(PHONE)) throw ApiError(400, "INVALID_PHONE", "Phone number must look like 09xxxxxxxxx") }

    fun nationalCodeOk(code: String): Boolean {
        if (!code.matches(Regex("\\d{10}")) || code.all { it == code[0] }) return false
        val sum = (0..8).sumOf { (code[it] - '0') * (10 - it) } % 11
        val check = code[9] - '0'
        return if (sum < 2) check == sum else check == 11 - sum
    }

    fun ibanOk(iban: String): Boolean {
        if (!iban.matches(Regex("IR\\d{24}"))) return false
        val moved = iban.drop(4) + iban.take(4)
        val digits = moved.map { if (it.isLetter()) (it - 'A' + 10).toString() else it.toString() }.joinToString("")
        return java.math.BigInteger(digits).mod(java.math.BigInteger.valueOf(97)).toInt() == 1
    }

    private fun bank(iban: String) = Seed.banks[iban.substring(4, 7)] ?: "Bank ${iban.substring(4, 7)}"

    private fun userInfo(u: User) = obj {
        val legal = u.legal
        fun l(k: String) = legal?.get(k)?.jsonPrimitive?.content
        put("id", u.id); put("externalUserIdentifierLevel1", u.phone); put("externalUserIdentifierLevel2", u.nationalCode)
        put("phoneNumber", u.phone); put("scope", buildJsonArray { add(JsonPrimitive("wallet")); if (u.level >= 2) add(JsonPrimitive("cashout")) })
        put("role", buildJsonArray { add(JsonPrimitive(if (legal != null) "ENTERPRISE" else "USER")) }); put("level", "Level${u.level}")
        put("firstName", null as String?); put("lastName", null as String?); put("fatherName", null as String?)
        put("nationalCode", u.nationalCode); put("birthDate", null as String?); put("persianBirthDate", u.persianBirthDate); put("username", u.username)
        put("gender", null as String?); put("name", l("name")); put("regDate", l("persianRegDate")); put("regNo", l("regNo")); put("address", l("address"))
        put("activityTypeId", l("activityTypeId")); put("phone", l("telephone")); put("managerPhoneNumber", legal?.let { u.phone }); put("economicCode", l("econamicCode"))
        put("nationalId", l("nationalId")); put("managerName", l("managerNameSurname")); put("managerNationalCode", l("managerNationalCode"))
    }

    private fun transactions(u: User, c: Call): JsonElement {
        val size = (c.int("pageSize") ?: 10).coerceIn(1, 100)
        val page = (c.int("pageNumber") ?: 1).coerceAtLeast(1)
        val terminals = (c.body as? JsonObject)?.get("terminalId")?.let { if (it is JsonNull) null else it.jsonArray.map { t -> t.jsonPrimitive.content.toLong() } } ?: emptyList()
        val type = c.int("typeId"); val status = c.int("statusId")
        val start = c.str("startDate")?.takeIf { it.isNotBlank() }; val end = c.str("endDate")?.takeIf { it.isNotBlank() }
        fun f(t: JsonObject, k: String) = t[k]?.takeIf { it !is JsonNull }?.jsonPrimitive?.content
        val all = u.transactions.filter { t ->
            (terminals.isEmpty() || f(t, "terminalId")?.toLong() in terminals) && (type == null || f(t, "typeId")?.toInt() == type) &&
                (status == null || f(t, "statusId")?.toInt() == status) && (start == null || f(t, "transactionDateTime")!!.take(10) >= start.take(10)) &&
                (end == null || f(t, "transactionDateTime")!!.take(10) <= end.take(10))
        }
        val pages = (all.size + size - 1) / size
        val items = all.drop((page - 1) * size).take(size)
        val first = if (items.isEmpty()) 0 else (page - 1) * size + 1
        return obj {
            put("transactions", arr(items)); put("pageIndex", page - 1); put("pageNumber", page); put("pageSize", size)
            put("totalItems", all.size); put("totalPages", pages); put("firstItem", first); put("lastItem", if (items.isEmpty()) 0 else first + items.size - 1)
            put("hasPreviousPage", page > 1); put("hasNextPage", page < pages)
            put("customProperties", obj { put("additionalProp1", "balance=${u.balances[1]}"); put("additionalProp2", "club=${u.balances[2]}"); put("additionalProp3", "") })
        }
    }
}
