// Stand-in for the stocks profile service behind the stand-in server (a plain stand-in, not the real service): the
// signed-in user's demat account (`dematAccounts`, its BO id and client code), each user's account modification
// requests (`modifications`: a PAN, address or date of birth change that a user asks for, pending the user's DigiLocker
// consent at the authorisation page it names), each user's nominees (`nominees`), the documents
// that every customer can have e-mailed (`staticDocuments`), each user's own documents (`userDocuments`) and the
// e-mails of documents asked for (`emailed`, each user's document types; only a document the user has is sent).
// The profile's personal details are the KYC details `OnboardingStandIn` holds (`digiLockerDownloads`). It adds the
// paths under the remote config's keys `PROFILE_MODULE/GET_DEMAT_ACCOUNT_DATA`,
// `PROFILE_MODULE/ACCOUNT_MODIFICATION_STATUS_V2`, `PROFILE_MODULE/ACCOUNT_MODIFICATION_ACTION_V2`, `PROFILE_MODULE/GET_USER_DOCUMENTS`, `PROFILE_MODULE/SEND_EMAIL`
// and `EQUITY_ONBOARDING_MODULE/EQUITY_ONBOARDING_USER_INFO`. Every answer comes from the request and the state below.
package standin

import com.google.gson.Gson
import com.google.gson.JsonObject
import java.util.concurrent.ConcurrentHashMap

class ProfileStandIn(private val server: StandInServer) {

    class DematAccount(val boid: String, val ucc: String)

    /** userId -> the user's demat account */
    val dematAccounts = ConcurrentHashMap<String, DematAccount>()

    class Modification(val id: String, val type: String, val status: String, val message: String)

    /** userId -> the user's account modification requests */
    val modifications = ConcurrentHashMap<String, MutableList<Modification>>()

    class Nominee(val firstName: String, val lastName: String, val relation: String, val percentage: Int)

    /** userId -> the user's nominees */
    val nominees = ConcurrentHashMap<String, MutableList<Nominee>>()

    class Document(val docType: String, val title: String, val description: String)

    /** the documents that every customer can have e-mailed */
    val staticDocuments = mutableListOf<Document>()

    /** userId -> the user's own documents */
    val userDocuments = ConcurrentHashMap<String, MutableList<Document>>()

    /** userId -> the document types e-mailed to the user, in order */
    val emailed = ConcurrentHashMap<String, MutableList<String>>()

    private val gson = Gson()

    init {
        server.config.module("PROFILE_MODULE", "GET_DEMAT_ACCOUNT_DATA", "/profile/v1/demat-account")
        server.config.module("PROFILE_MODULE", "ACCOUNT_MODIFICATION_STATUS_V2", "/profile/v2/users/%s/modifications")
        server.config.module("PROFILE_MODULE", "GET_USER_DOCUMENTS", "/profile/v1/users/%s/documents")
        server.config.module("PROFILE_MODULE", "SEND_EMAIL", "/profile/v1/users/%s/documents/%s/email")
        server.config.module("EQUITY_ONBOARDING_MODULE", "EQUITY_ONBOARDING_USER_INFO", "/onboarding/v1/users/%s/info")
        server.route("GET", "profile/v1/demat-account") { request ->
            val userId = server.auth.userFor(request.header("x-sso-token").orEmpty())
            val demat = userId?.let { dematAccounts[it] }
                ?: return@route StandInServer.Response(404, answer(null, "404", "No demat account"))
            StandInServer.Response(200, answer(mapOf("boid" to demat.boid, "ucc" to demat.ucc, "userid" to userId)))
        }
        server.route("GET", "profile/v2/users/*/modifications") { request ->
            StandInServer.Response(200, answer(modifications[request.path.split('/')[3]].orEmpty().map {
                mapOf("id" to it.id, "modificationRequestType" to it.type, "status" to it.status, "displayMessage" to it.message)
            }))
        }
        // A change of the date of birth or addresses that the user asks for (at least one of them), pending the user's
        // consent at DigiLocker's authorisation page for it.
        server.config.module("PROFILE_MODULE", "ACCOUNT_MODIFICATION_ACTION_V2", "/profile/v2/users/%s/modifications/%s")
        server.route("POST", "profile/v2/users/*/modifications/*") { request ->
            val (userId, action) = request.path.split('/').let { it[3] to it[5] }
            val data = gson.fromJson(request.body, JsonObject::class.java).getAsJsonObject("data")
            val changes = listOf("updateDob" to "date of birth", "updateAddressResidential" to "permanent address",
                "updateAddressAdditional" to "correspondence address").filter { data?.get(it.first)?.takeUnless { f -> f.isJsonNull }?.asBoolean == true }
            if (action != "CREATE_MODIFICATION") return@route StandInServer.Response(400, answer(null, "400", "No such action: $action"))
            if (changes.isEmpty()) return@route StandInServer.Response(400, answer(null, "400", "Choose what to change"))
            val list = modifications.getOrPut(userId) { java.util.concurrent.CopyOnWriteArrayList() }
            val id = "MOD" + (modifications.values.sumOf { it.size } + 3001)
            list += Modification(id, data!!.get("modificationRequestType")?.asString ?: "ACCOUNT_MODIFICATION", "PENDING",
                "Change of " + changes.joinToString(" and ") { it.second } + " waiting for your DigiLocker consent")
            StandInServer.Response(200, answer(mapOf("id" to id, "userId" to userId, "status" to "PENDING", "nextAction" to "DIGILOCKER_AUTHORIZATION",
                "data" to mapOf("requestMeta" to mapOf("userId" to userId, "requestId" to id, "referenceId" to id, "status" to "REQUESTED",
                    "authorizationUrl" to "https://digilocker.example/authorize?request_id=$id")))))
        }
        server.route("GET", "profile/v1/users/*/documents") { request ->
            fun rows(documents: List<Document>) = documents.map {
                mapOf("docType" to it.docType, "title" to it.title, "description" to it.description, "docURL" to null)
            }
            StandInServer.Response(200, answer(mapOf("staticDocuments" to rows(staticDocuments),
                "userDocuments" to rows(userDocuments[request.path.split('/')[3]].orEmpty()))))
        }
        server.route("POST", "profile/v1/users/*/documents/*/email") { request ->
            val (userId, docType) = request.path.split('/').let { it[3] to it[5] }
            if ((staticDocuments + userDocuments[userId].orEmpty()).none { it.docType == docType })
                return@route StandInServer.Response(404, answer(null, "404", "No such document"))
            emailed.getOrPut(userId) { mutableListOf() } += docType
            StandInServer.Response(200, answer("The document is on its way to your e-mail"))
        }
        server.route("GET", "onboarding/v1/users/*/info") { request ->
            StandInServer.Response(200, answer(mapOf("eqNominees" to nominees[request.path.split('/')[3]].orEmpty().map {
                mapOf("firstName" to it.firstName, "lastName" to it.lastName, "relation" to it.relation,
                    "percentage" to it.percentage.toString(), "isMinor" to false)
            })))
        }
    }

    private fun answer(data: Any?, code: String = "200", message: String = "OK"): String =
        gson.toJson(mapOf("meta" to mapOf("code" to code, "message" to message), "data" to data))
}
