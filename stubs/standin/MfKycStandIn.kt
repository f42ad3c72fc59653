// Stand-in for the mutual funds KYC services behind the stand-in server (a plain stand-in, not the real
// service): the KYC master lists (`aggr/kyc/v2/master`), of which it answers the filters asked for from
// the occupations a test fills in (`occupations`); and the signed-in user's KYC documents
// (`kyc/v2/<user id>/documents`, multipart), kept per user and document code (`documents`) with the
// parts the upload sends, each answered with the address it is kept under; and the code that the user
// reads out in the in-person verification video (`kyc/v1/otp/user/<user id>/docType/IPV`), kept per user
// (`ipvOtps`); and the PAN step: the check of a PAN (`kyc/v2/<user id>/pancard/validate/<PAN>`) against
// the PAN holders that the tax records hold (`panHolders`, which a test fills in), answered with the
// holder's name and whether the holder's KYC is done; the user's consent to the PAN declaration
// (`kyc/v1/user/<user id>/pan/declaration`, kept in `panConsents`); the lock of the checked PAN to the
// user once consented (`kyc/v1/<user id>/pancard/lock/<PAN>`, kept in `lockedPans`, answered with the
// lock's code as the app reads it); and the user's funds readiness (`aggr/user/v1/mf-readiness`), the
// KYC steps with the PAN step submitted once its PAN is locked. Every answer comes from the request and
// the state below.
package standin

import com.google.gson.Gson
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class MfKycStandIn(private val server: StandInServer) {

    /** An uploaded document: its text parts (`docCode`, `docValue`, `nameOnDoc`, `isSigned`), its file's name and type. */
    class Document(val fields: Map<String, String>, val fileName: String, val contentType: String, val url: String)

    /** occupation code -> its name, in order */
    val occupations = linkedMapOf<String, String>()

    /** user id -> document code -> the document last uploaded under it */
    val documents = ConcurrentHashMap<String, ConcurrentHashMap<String, Document>>()

    /** user id -> the code issued for the user's in-person verification video */
    val ipvOtps = ConcurrentHashMap<String, String>()

    /** A PAN as the tax records hold it: its holder's name, and whether the holder's KYC is done. */
    class PanHolder(val name: String, val kycDone: Boolean)

    /** PAN -> its holder */
    val panHolders = ConcurrentHashMap<String, PanHolder>()

    /** user id -> the terms id of the PAN declaration the user agreed to */
    val panConsents = ConcurrentHashMap<String, Int>()

    /** user id -> the PAN locked to the user */
    val lockedPans = ConcurrentHashMap<String, String>()

    private val gson = Gson()

    init {
        server.route("GET", "aggr/kyc/v2/master") { request ->
            val filters = request.query["filter"].orEmpty().split(',').map { it.trim().lowercase() }
            val data = linkedMapOf<String, Any>()
            if ("occupation" in filters) {
                data["occupation"] = occupations.map { (code, name) -> mapOf("code" to code, "name" to name, "type" to "OCCUPATION") }
            }
            ok(data)
        }
        server.route("GET", "kyc/v1/otp/user/*/docType/IPV") { request ->
            val userId = server.auth.userFor(request.header("x-sso-token").orEmpty())
                ?: return@route fail(401, "Please sign in again")
            if (request.path.split('/')[4] != userId) return@route fail(403, "This is another user's code")
            val otp = ipvOtps[userId] ?: return@route fail(404, "No code was issued to this user")
            ok(mapOf("otp" to otp, "uuid" to UUID.nameUUIDFromBytes("$userId:$otp".toByteArray()).toString()))
        }
        server.route("GET", "kyc/v2/*/pancard/validate/*") { request ->
            val userId = server.auth.userFor(request.header("x-sso-token").orEmpty())
                ?: return@route fail(401, "Please sign in again")
            val (pathUser, pan) = request.path.split('/').let { it[2] to it[5] }
            if (pathUser != userId) return@route fail(403, "This is another user's PAN check")
            val holder = panHolders[pan.uppercase()]
                ?: return@route ok(mapOf("status" to "NOTVALID", "msg" to "No PAN $pan is on record", "displayMsg" to "No PAN $pan is on record"))
            ok(mapOf(
                "status" to if (holder.kycDone) "KYCD" else "VALID",
                "name" to holder.name,
                "msg" to holder.name,
                "displayMsg" to if (holder.kycDone) "${holder.name}'s KYC is done" else "${holder.name}'s KYC is not done yet"
            ))
        }
        server.route("POST", "kyc/v1/user/*/pan/declaration") { request ->
            val userId = server.auth.userFor(request.header("x-sso-token").orEmpty())
                ?: return@route fail(401, "Please sign in again")
            if (request.path.split('/')[3] != userId) return@route fail(403, "This is another user's declaration")
            val tncId = gson.fromJson(request.body.ifBlank { "{}" }, Map::class.java)["tncId"] as? Number
                ?: return@route fail(400, "The terms id is required")
            panConsents[userId] = tncId.toInt()
            ok(emptyMap<String, Any>())
        }
        server.route("GET", "kyc/v1/*/pancard/lock/*") { request ->
            val userId = server.auth.userFor(request.header("x-sso-token").orEmpty())
                ?: return@route fail(401, "Please sign in again")
            val (pathUser, pan) = request.path.split('/').let { it[2] to it[5].uppercase() }
            if (pathUser != userId) return@route fail(403, "This is another user's PAN")
            if (!panConsents.containsKey(userId)) return@route fail(400, "Please agree to the PAN declaration first")
            if (!panHolders.containsKey(pan)) return@route fail(400, "No PAN $pan is on record")
            if (lockedPans.any { (user, locked) -> locked == pan && user != userId }) return@route fail(409, "This PAN belongs to another account")
            lockedPans[userId] = pan
            // The app reads the lock from the meta's code, with no data.
            StandInServer.Response(200, gson.toJson(mapOf("meta" to mapOf("code" to "PM_KYC_SC_103", "message" to "success", "displayMessage" to "Your PAN is locked"))))
        }
        server.route("GET", "aggr/user/v1/mf-readiness") { request ->
            val userId = server.auth.userFor(request.header("x-sso-token").orEmpty())
                ?: return@route fail(401, "Please sign in again")
            val steps = linkedMapOf("pan" to "PAN", "personalDetails" to "Personal details", "addressDetails" to "Address", "bankAccount" to "Bank account")
            ok(mapOf("investmentReadiness" to steps.map { (type, name) ->
                mapOf("type" to type, "displayName" to name, "status" to if (type == "pan" && lockedPans.containsKey(userId)) "SUBMITTED" else "DEFAULT")
            }))
        }
        server.route("POST", "kyc/v2/*/documents") { request ->
            val userId = server.auth.userFor(request.header("x-sso-token").orEmpty())
                ?: return@route fail(401, "Please sign in again")
            if (request.path.split('/')[2] != userId) return@route fail(403, "These are another user's documents")
            val boundary = request.header("content-type").orEmpty().substringAfter("boundary=", "").trim('"')
            if (boundary.isEmpty()) return@route fail(400, "The document must be sent as multipart")
            val fields = linkedMapOf<String, String>()
            var file: Pair<String, String>? = null
            for (part in request.body.split("--$boundary").drop(1).dropLast(1)) {
                val head = part.substringBefore("\r\n\r\n")
                val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: continue
                val fileName = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
                if (fileName != null) {
                    val type = Regex("(?i)content-type: *([^\r\n]+)").find(head)?.groupValues?.get(1).orEmpty()
                    if (part.substringAfter("\r\n\r\n").removeSuffix("\r\n").isEmpty()) return@route fail(400, "The file is empty")
                    file = fileName to type
                } else {
                    fields[name] = part.substringAfter("\r\n\r\n").removeSuffix("\r\n")
                }
            }
            val (fileName, type) = file ?: return@route fail(400, "No file was attached")
            val docCode = fields["docCode"].orEmpty()
            if (docCode.isEmpty()) return@route fail(400, "The document code is required")
            val url = "${server.url}kyc/v2/$userId/documents/$docCode/$fileName"
            documents.getOrPut(userId) { ConcurrentHashMap() }[docCode] = Document(fields, fileName, type, url)
            ok(mapOf(
                "docValidationFailed" to false,
                "kycResponse" to mapOf("docCode" to docCode, "docValue" to fields["docValue"], "docUrl" to url)
            ))
        }
    }

    private fun ok(data: Any) = StandInServer.Response(
        200, gson.toJson(mapOf("meta" to mapOf("code" to "200", "message" to "Success"), "data" to data))
    )

    private fun fail(code: Int, message: String) = StandInServer.Response(
        code, gson.toJson(mapOf("meta" to mapOf("code" to code.toString(), "message" to message, "displayMessage" to message)))
    )
}
