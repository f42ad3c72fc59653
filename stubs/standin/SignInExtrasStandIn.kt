// Stand-in for the sign-in extras behind the stand-in server (plain stand-ins, not the real services):
// - the onboarding service's e-sign calls: it issues an e-sign request for a user and product (the payload that
//   the e-sign provider's screen is opened with), takes the submission of a signed request, and answers the
//   status of a request by its reference: VERIFIED once the request was submitted for that user, PENDING before;
// - the stocks second factor by authenticator app (TOTP): the static host's TOTP settings file, a one-time code
//   "sent" to the user to confirm (kept in `sentTotpCodes`, the phone's inbox here; a resend replaces it), the secret handed out once
//   that code is confirmed, and turning TOTP on with a code that an authenticator app computes from that secret
//   (RFC 6238: HMAC-SHA1, 30-second steps, 6 digits; a step either side is taken), and the check of such a code
//   entered as the stocks second factor once TOTP is on;
// - signing out by hand: the push service unmaps the signed-in user's device (from the devices that the
//   boot stand-in mapped to users), and records it in `unmapped`.
// Every answer comes from the request and the state below.
package standin

import com.google.gson.Gson
import com.google.gson.JsonObject
import java.security.SecureRandom
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class SignInExtrasStandIn(server: StandInServer) {

    class ESign(val userId: String, val product: String, val requestId: String, val token: String, var submitted: Boolean = false)

    /** e-sign reference -> the request issued under it */
    val eSigns = ConcurrentHashMap<String, ESign>()

    /** userId -> the last one-time code sent to confirm turning TOTP on */
    val sentTotpCodes = ConcurrentHashMap<String, String>()

    /** userId -> whether the user signs in to stocks with an authenticator app */
    val totpEnabled = ConcurrentHashMap<String, Boolean>()

    /** device id -> the user that signed out on it */
    val unmapped = ConcurrentHashMap<String, String>()

    private class TotpOtp(val userId: String, val code: String)

    private val totpOtps = ConcurrentHashMap<String, TotpOtp>()

    /** userId -> the secret that the user's authenticator app computes its codes from */
    val totpSecrets = ConcurrentHashMap<String, String>()
    private val random = SecureRandom()
    private val gson = Gson()

    init {
        server.route("POST", "communication/v1/push/unmapDevice") { request ->
            val userId = server.auth.userFor(request.header("x-sso-token").orEmpty())
                ?: return@route StandInServer.Response(401, answer(null, "401", "Please sign in again"))
            val deviceId = gson.fromJson(request.body.ifBlank { "{}" }, JsonObject::class.java).get("deviceId")?.asString.orEmpty()
            if (deviceId.isEmpty()) return@route StandInServer.Response(400, answer(null, "400", "Device id is required"))
            server.boot.deviceUsers.remove(deviceId, userId)
            unmapped[deviceId] = userId
            StandInServer.Response(200, answer(mapOf("deviceId" to deviceId), "200", null))
        }
        server.route("GET", "data/v1/production/app_totp_config.json") { _ ->
            StandInServer.Response(200, gson.toJson(mapOf(
                "setup_totp_config" to mapOf("nudge_text" to "Use an authenticator app to sign in to stocks",
                    "explainer_text" to "You will enter a code from the app each time you sign in.",
                    "explainer_cta_text" to "Learn more", "explainer_cta_link" to "https://www.stocks.example/totp"),
                "auth_app_config" to mapOf("android" to listOf(mapOf("name" to "Authenticator",
                    "package_name" to "com.example.authenticator", "link" to "https://play.example/authenticator"))),
                "guides" to mapOf("secondary" to mapOf("title" to "Set up your authenticator app")))))
        }
        // 2fa/totp/user/{userId}/otp/send
        server.route("POST", "2fa/totp/user/*/otp/send") { request ->
            val userId = request.path.split('/')[3]
            val uuid = UUID.randomUUID().toString()
            val code = (100000 + random.nextInt(900000)).toString()
            totpOtps[uuid] = TotpOtp(userId, code)
            sentTotpCodes[userId] = code
            StandInServer.Response(200, answer(mapOf("uuid" to uuid, "message" to "OTP sent"), "PM_2FA_200", null))
        }
        // A new code for the same request (its uuid), for the user it was sent to; the earlier code no longer holds.
        server.route("POST", "2fa/totp/user/otp/resend") { request ->
            val json = gson.fromJson(request.body.ifBlank { "{}" }, JsonObject::class.java)
            val uuid = json.get("uuid")?.asString.orEmpty()
            val otp = totpOtps[uuid]
            if (otp == null || otp.userId != json.get("userId")?.asString) {
                return@route StandInServer.Response(400, answer(null, "PM_OTP_EC_400403", "This OTP has expired. Please request a new one"))
            }
            val code = (100000 + random.nextInt(900000)).toString()
            totpOtps[uuid] = TotpOtp(otp.userId, code)
            sentTotpCodes[otp.userId] = code
            StandInServer.Response(200, answer(mapOf("uuid" to uuid, "message" to "OTP sent"), "PM_2FA_200", null))
        }
        server.route("POST", "2fa/totp/user/otp/verify") { request ->
            val json = gson.fromJson(request.body.ifBlank { "{}" }, JsonObject::class.java)
            val otp = totpOtps[json.get("uuid")?.asString.orEmpty()]
            if (otp == null || otp.userId != json.get("userId")?.asString) {
                return@route StandInServer.Response(400, answer(null, "PM_OTP_EC_400403", "This OTP has expired. Please request a new one"))
            }
            if (otp.code != json.get("otp")?.asString) {
                return@route StandInServer.Response(400, answer(null, "PM_OTP_EC_400401", "The OTP you entered is incorrect"))
            }
            totpOtps.remove(json.get("uuid").asString)
            val secret = base32(ByteArray(10).also { random.nextBytes(it) })
            totpSecrets[otp.userId] = secret
            val now = System.currentTimeMillis()
            StandInServer.Response(200, answer(mapOf("secretKey" to secret,
                "qrUrlPath" to "otpauth://totp/Stocks:${otp.userId}?secret=$secret&issuer=Stocks",
                "validTill" to now + 10 * 60_000, "currentTime" to now), "PM_2FA_200", null))
        }
        // 2fa/totp/user/{userId}/code/activate
        server.route("POST", "2fa/totp/user/*/code/activate") { request ->
            val userId = request.path.split('/')[3]
            val secret = totpSecrets[userId]
                ?: return@route StandInServer.Response(400, answer(null, "PM_2FA_EC_404", "Set up TOTP first"))
            val entered = gson.fromJson(request.body.ifBlank { "{}" }, JsonObject::class.java).get("totp")?.asString
            val step = System.currentTimeMillis() / 30_000
            if ((step - 1..step + 1).none { authenticatorCode(secret, it) == entered }) {
                return@route StandInServer.Response(400, answer(null, "PM_2FA_EC_401", "The code you entered is incorrect"))
            }
            totpEnabled[userId] = true
            StandInServer.Response(200, answer(mapOf("totpEnabled" to true), "PM_2FA_200", "TOTP is on"))
        }
        // 2fa/totp/v2/user/{userId}/validate: the stocks second factor entered from the authenticator app; a right code
        // gives a session token for the stocks calls, as a right passcode does.
        server.route("POST", "2fa/totp/v2/user/*/validate") { request ->
            val userId = request.path.split('/')[4]
            val secret = totpSecrets[userId]?.takeIf { totpEnabled[userId] == true }
                ?: return@route StandInServer.Response(400, answer(null, "PM_2FA_EC_404", "Set up TOTP first"))
            val entered = gson.fromJson(request.body.ifBlank { "{}" }, JsonObject::class.java).get("totp")?.asString
            val step = System.currentTimeMillis() / 30_000
            if ((step - 1..step + 1).none { authenticatorCode(secret, it) == entered }) {
                return@route StandInServer.Response(400, answer(null, "PM_2FA_EC_401", "The code you entered is incorrect"))
            }
            StandInServer.Response(200, answer(mapOf("sessionExpiryInSec" to "3600", "pmlToken" to UUID.randomUUID().toString()), "PM_2FA_200", null))
        }
        // onboarding/v2/user/{userId}/product/{product}/esign/aadhar?lat=&lng=
        server.route("GET", "onboarding/v2/user/*/product/*/esign/aadhar") { request ->
            val parts = request.path.split('/')
            if (request.query["lat"].isNullOrEmpty() || request.query["lng"].isNullOrEmpty()) {
                return@route StandInServer.Response(400, answer(null, "PM_API_ER_400", "Location is needed to e-sign"))
            }
            val reference = "ESR" + (eSigns.size + 1)
            val eSign = ESign(parts[3], parts[5], UUID.randomUUID().toString(), UUID.randomUUID().toString())
            eSigns[reference] = eSign
            StandInServer.Response(200, answer(mapOf("requestId" to eSign.requestId, "authorization" to eSign.token,
                "acceptTransaction" to "Y", "documentLink" to "https://esign.example/documents/${eSign.requestId}",
                "transactionId" to eSigns.size, "esignReference" to reference, "preAuth" to "N"), "200", null))
        }
        // onboarding/v1/user/{userId}/product/{product}/subProduct/{reference}/journey/esign/submit
        server.route("POST", "onboarding/v1/user/*/product/*/subProduct/*/journey/esign/submit") { request ->
            val parts = request.path.split('/')
            val eSign = eSigns[parts[7]]?.takeIf { it.userId == parts[3] }
                ?: return@route StandInServer.Response(400, answer(null, "PM_API_ER_404", "No such e-sign request"))
            eSign.submitted = true
            StandInServer.Response(200, answer("SUBMITTED", "200", null))
        }
        // onboarding/v1/product/{product}/subProduct/{reference}/user/{userId}/esignStatus
        server.route("GET", "onboarding/v1/product/*/subProduct/*/user/*/esignStatus") { request ->
            val parts = request.path.split('/')
            val eSign = eSigns[parts[5]]?.takeIf { it.userId == parts[7] }
                ?: return@route StandInServer.Response(400, answer(null, "PM_API_ER_404", "No such e-sign request"))
            StandInServer.Response(200, answer(mapOf("status" to if (eSign.submitted) "VERIFIED" else "PENDING"), "200", null))
        }
    }

    private fun answer(data: Any?, code: String, message: String?): String =
        gson.toJson(mapOf("meta" to mapOf("code" to code, "displayMessage" to message), "data" to data))

    /** The code that an authenticator app shows for [secret] (base32) in the 30-second step [step]. */
    fun authenticatorCode(secret: String, step: Long = System.currentTimeMillis() / 30_000): String {
        val mac = Mac.getInstance("HmacSHA1").apply { init(SecretKeySpec(unbase32(secret), "HmacSHA1")) }
        val hash = mac.doFinal(java.nio.ByteBuffer.allocate(8).putLong(step).array())
        val offset = hash.last().toInt() and 0x0f
        val binary = ((hash[offset].toInt() and 0x7f) shl 24) or ((hash[offset + 1].toInt() and 0xff) shl 16) or
            ((hash[offset + 2].toInt() and 0xff) shl 8) or (hash[offset + 3].toInt() and 0xff)
        return (binary % 1_000_000).toString().padStart(6, '0')
    }

    private fun base32(bytes: ByteArray): String {
        val out = StringBuilder()
        var buffer = 0
        var bits = 0
        for (b in bytes) {
            buffer = (buffer shl 8) or (b.toInt() and 0xff)
            bits += 8
            while (bits >= 5) {
                out.append(ALPHABET[(buffer shr (bits - 5)) and 31])
                bits -= 5
            }
        }
        if (bits > 0) out.append(ALPHABET[(buffer shl (5 - bits)) and 31])
        return out.toString()
    }

    private fun unbase32(text: String): ByteArray {
        val out = java.io.ByteArrayOutputStream()
        var buffer = 0
        var bits = 0
        for (c in text.uppercase()) {
            buffer = (buffer shl 5) or ALPHABET.indexOf(c)
            bits += 5
            if (bits >= 8) {
                out.write((buffer shr (bits - 8)) and 0xff)
                bits -= 8
            }
        }
        return out.toByteArray()
    }

    private companion object {
        const val ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567"
    }
}
