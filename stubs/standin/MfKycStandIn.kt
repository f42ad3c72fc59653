// Stand-in for the mutual funds KYC services behind the stand-in server (a plain stand-in, not the real
// service): the KYC master lists (`aggr/kyc/v2/master`), of which it answers the filters asked for from
// the occupations a test fills in (`occupations`); and the signed-in user's KYC documents
// (`kyc/v2/<user id>/documents`, multipart), kept per user and document code (`documents`) with the
// parts the upload sends, each answered with the address it is kept under; and the code that the user
// reads out in the in-person verification video (`kyc/v1/otp/user/<user id>/docType/IPV`), kept per user
// (`ipvOtps`). Every answer comes from the request and the state below.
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
