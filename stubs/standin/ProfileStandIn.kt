// Stand-in for the stocks profile service behind the stand-in server (a plain stand-in, not the real service): the
// signed-in user's demat account (`dematAccounts`, its BO id and client code), each user's account modification
// requests (`modifications`: a PAN, address or date of birth change that a user asks for, pending the user's DigiLocker
// consent at the authorisation page it names, then, with what the user's DigiLocker holds (`digiLocker`) for it, the
// user's consent and the service's review, or a personal details change, pending the user's consent and then the
// service's review, which nothing does here, or one with proof waiting for the user's live photo, under review once
// the photo is uploaded), each user's nominees (`nominees`), the documents
// that every customer can have e-mailed (`staticDocuments`), each user's own documents (`userDocuments`) and the
// e-mails of documents asked for (`emailed`, each user's document types; only a document the user has is sent); each
// user's e-mail on record (`emails`; the mobile is the number the user signed up with), the codes sent to a new e-mail
// or mobile (`communicationCodes`, the inbox here) and the changes asked for with a checked code (`communicationChanges`,
// in progress until the service's review, which nothing does here).
// The profile's personal details are the KYC details `OnboardingStandIn` holds (`digiLockerDownloads`). It adds the
// paths under the remote config's keys `PROFILE_MODULE/GET_DEMAT_ACCOUNT_DATA`,
// `PROFILE_MODULE/ACCOUNT_MODIFICATION_STATUS_V2`, `PROFILE_MODULE/ACCOUNT_MODIFICATION_ACTION_V2`, `PROFILE_MODULE/ACCOUNT_MODIFICATION_UPLOAD_V2`, `PROFILE_MODULE/GET_USER_DOCUMENTS`, `PROFILE_MODULE/SEND_EMAIL`
// and `EQUITY_ONBOARDING_MODULE/EQUITY_ONBOARDING_USER_INFO`. Every answer comes from the request and the state below.
package standin

import com.google.gson.Gson
import com.google.gson.JsonObject
import java.util.concurrent.ConcurrentHashMap

class ProfileStandIn(private val server: StandInServer) {

    class DematAccount(val boid: String, val ucc: String)

    /** userId -> the user's demat account */
    val dematAccounts = ConcurrentHashMap<String, DematAccount>()

    class Modification(val id: String, val type: String, val status: String, var message: String, var nextAction: String? = null,
                       var details: String = "", val withProof: Boolean = false)

    /** userId -> the user's account modification requests */
    val modifications = ConcurrentHashMap<String, MutableList<Modification>>()

    class DigiLockerRecord(val dob: String, val permanentAddress: String, val correspondenceAddress: String)

    /** userId -> what the user's DigiLocker holds, handed over for a change the user gives consent to there */
    val digiLocker = ConcurrentHashMap<String, DigiLockerRecord>()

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

    /** userId -> the user's e-mail on record */
    val emails = ConcurrentHashMap<String, String>()

    class CommunicationCode(val userId: String, val type: String, val identifier: String, val code: String, var checked: Boolean = false)

    /** uuid -> a code sent to a new e-mail (EMAIL) or mobile (SMS) that a user asked to change to */
    val communicationCodes = ConcurrentHashMap<String, CommunicationCode>()

    class CommunicationChange(val type: String, val value: String, var status: String = "IN_PROGRESS")

    /** userId -> the e-mail and mobile changes the user asked for */
    val communicationChanges = ConcurrentHashMap<String, MutableList<CommunicationChange>>()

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
                mapOf("id" to it.id, "modificationRequestType" to it.type, "status" to it.status, "displayMessage" to it.message,
                    "nextAction" to it.nextAction, "nextActionMessage" to it.message, "currentStateMessage" to it.message, "withProof" to it.withProof)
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
            // A personal details change (without proof): the details it names wait for the user's consent, then for review.
            val personal = listOf("maritalStatus" to "marital status", "gender" to "gender", "occupationId" to "occupation", "income" to "income")
                .mapNotNull { (key, name) -> data?.get(key)?.takeUnless { it.isJsonNull }?.let { "$name ${it.asString}" } }
            if (action == "ACCEPT_CONSENT") {
                val asked = modifications[userId].orEmpty().firstOrNull { it.id == gson.fromJson(request.body, JsonObject::class.java).get("requestId")?.asString }
                    ?.takeIf { it.nextAction == "ACCEPT_CONSENT" } ?: return@route StandInServer.Response(404, answer(null, "404", "No request waits for consent"))
                asked.nextAction = "WAIT"
                asked.message = "Under review: " + asked.details
                return@route StandInServer.Response(200, answer(mapOf("id" to asked.id, "userId" to userId, "status" to asked.status, "nextAction" to "WAIT")))
            }
            // The user gave consent at DigiLocker: what it holds for the changes asked for comes over, for the user's consent.
            if (action == "DIGILOCKER_AUTHORIZATION") {
                val asked = modifications[userId].orEmpty().firstOrNull { it.id == gson.fromJson(request.body, JsonObject::class.java).get("requestId")?.asString }
                    ?.takeIf { it.nextAction == "DIGILOCKER_AUTHORIZATION" } ?: return@route StandInServer.Response(404, answer(null, "404", "No request waits for DigiLocker"))
                val record = digiLocker[userId] ?: return@route StandInServer.Response(404, answer(null, "404", "Nothing in DigiLocker"))
                val fetched = listOf("date of birth" to record.dob, "permanent address" to record.permanentAddress,
                    "correspondence address" to record.correspondenceAddress).filter { it.first in asked.details.split(", ") }.toMap()
                asked.nextAction = "ACCEPT_CONSENT"
                asked.details = fetched.entries.joinToString(", ") { "${it.key} ${it.value}" }
                return@route StandInServer.Response(200, answer(mapOf("id" to asked.id, "userId" to userId, "status" to asked.status, "nextAction" to "ACCEPT_CONSENT",
                    "data" to mapOf("downloadedDetails" to mapOf("dob" to fetched["date of birth"],
                        "addressResidential" to fetched["permanent address"]?.let { mapOf("addressLine1" to it) },
                        "addressAdditional" to fetched["correspondence address"]?.let { mapOf("addressLine1" to it) })))))
            }
            if (action != "CREATE_MODIFICATION") return@route StandInServer.Response(400, answer(null, "400", "No such action: $action"))
            if (data?.get("requestType")?.asString == "WITHOUT_PROOF" && personal.isNotEmpty()) {
                val list = modifications.getOrPut(userId) { java.util.concurrent.CopyOnWriteArrayList() }
                val id = "MOD" + (modifications.values.sumOf { it.size } + 3001)
                list += Modification(id, data!!.get("modificationRequestType")?.asString ?: "ACCOUNT_MODIFICATION", "PENDING",
                    "Change of personal details waiting for your consent", "ACCEPT_CONSENT", personal.joinToString(", "))
                return@route StandInServer.Response(200, answer(mapOf("id" to id, "userId" to userId, "status" to "PENDING", "nextAction" to "ACCEPT_CONSENT")))
            }
            if (changes.isEmpty()) return@route StandInServer.Response(400, answer(null, "400", "Choose what to change"))
            val list = modifications.getOrPut(userId) { java.util.concurrent.CopyOnWriteArrayList() }
            val id = "MOD" + (modifications.values.sumOf { it.size } + 3001)
            list += Modification(id, data!!.get("modificationRequestType")?.asString ?: "ACCOUNT_MODIFICATION", "PENDING",
                "Change of " + changes.joinToString(" and ") { it.second } + " waiting for your DigiLocker consent", "DIGILOCKER_AUTHORIZATION",
                changes.joinToString(", ") { it.second })
            StandInServer.Response(200, answer(mapOf("id" to id, "userId" to userId, "status" to "PENDING", "nextAction" to "DIGILOCKER_AUTHORIZATION",
                "data" to mapOf("requestMeta" to mapOf("userId" to userId, "requestId" to id, "referenceId" to id, "status" to "REQUESTED",
                    "authorizationUrl" to "https://digilocker.example/authorize?request_id=$id")))))
        }
        // The live photo that a request with proof waits for (the photo a file part), after which it is under review.
        server.config.module("PROFILE_MODULE", "ACCOUNT_MODIFICATION_UPLOAD_V2", "/profile/v2/users/%s/live-photo")
        server.route("POST", "profile/v2/users/*/live-photo") { request ->
            val parts = request.body.split(Regex("\r?\n--")).mapNotNull { part ->
                Regex("name=\"([^\"]+)\"").find(part)?.groupValues?.get(1)?.let { it to part.substringAfter("\r\n\r\n").trim() }
            }.toMap()
            val asked = modifications[request.path.split('/')[3]].orEmpty().firstOrNull { it.id == parts["requestId"] }
                ?.takeIf { it.nextAction == "CAPTURE_LIVE_PHOTO" && parts["action"] == "CAPTURE_LIVE_PHOTO" && parts["file"].orEmpty().isNotEmpty() }
                ?: return@route StandInServer.Response(400, answer(null, "400", "No request waits for this photo"))
            asked.nextAction = "WAIT"
            asked.message = "Live photo received: your change is under review"
            StandInServer.Response(200, answer(mapOf("id" to asked.id, "status" to asked.status, "nextAction" to "WAIT")))
        }
        // The e-mail and mobile on record with the change in progress for each; a code sent to a new e-mail or mobile,
        // checked, and the change asked for with the checked code (the service's own code for success, as the app reads it).
        server.config.module("FUNDS_MODULE", "GET_COMM_STATUS", "/profile/v1/users/%s/communication")
        server.config.module("FUNDS_MODULE", "SUBMIT_COMM_DETAILS", "/profile/v1/users/%s/communication")
        server.config.module("FUNDS_MODULE", "COMM_REQUEST_OTP", "/profile/v1/communication/codes")
        server.config.module("FUNDS_MODULE", "COMM_VALIDATE_OTP", "/profile/v1/communication/codes/check")
        server.route("GET", "profile/v1/users/*/communication") { request ->
            val userId = request.path.split('/')[3]
            val type = request.query["type"].orEmpty()
            val current = if (type == "EMAIL") emails[userId] else server.auth.users.entries.firstOrNull { it.value == userId }?.key
            val change = communicationChanges[userId].orEmpty().lastOrNull { it.type == type }
            StandInServer.Response(200, answer(mapOf("currentDetails" to mapOf("fieldType" to type, "fieldValue" to current),
                "modificationStatusDetails" to change?.let { mapOf("userId" to userId, "modificationStatus" to it.status, "field" to type,
                    "fieldValue" to it.value) }), COMM_OK))
        }
        server.route("POST", "profile/v1/communication/codes") { request ->
            val body = gson.fromJson(request.body, JsonObject::class.java)
            val userId = body.get("userId")?.takeUnless { it.isJsonNull }?.asString.orEmpty()
            val type = body.get("type")?.takeUnless { it.isJsonNull }?.asString.orEmpty()
            val identifier = body.get("identifier")?.takeUnless { it.isJsonNull }?.asString.orEmpty()
            if (type !in listOf("EMAIL", "SMS") || identifier.isBlank()) return@route StandInServer.Response(400, answer(null, "400", "Enter an e-mail or mobile"))
            val uuid = "COMM" + (communicationCodes.size + 5001)
            communicationCodes[uuid] = CommunicationCode(userId, type, identifier, (100000 + (identifier + uuid).hashCode().mod(900000)).toString())
            StandInServer.Response(200, answer(mapOf("uuid" to uuid, "displayMessage" to "Code sent to $identifier")))
        }
        server.route("POST", "profile/v1/communication/codes/check") { request ->
            val body = gson.fromJson(request.body, JsonObject::class.java)
            val code = communicationCodes[body.get("data")?.takeUnless { it.isJsonNull }?.asString]
                ?.takeIf { it.userId == body.get("userId")?.takeUnless { id -> id.isJsonNull }?.asString }
                ?: return@route StandInServer.Response(404, answer(null, "404", "No such code"))
            if (code.code != body.get("otp")?.takeUnless { it.isJsonNull }?.asString) {
                return@route StandInServer.Response(400, answer(null, "PM_OTP_EC_400400", "Wrong code, try again"))
            }
            code.checked = true
            StandInServer.Response(200, answer(mapOf("uuid" to body.get("data").asString, "identifier" to code.type)))
        }
        server.route("POST", "profile/v1/users/*/communication") { request ->
            val userId = request.path.split('/')[3]
            val body = gson.fromJson(request.body, JsonObject::class.java)
            val code = communicationCodes[body.get("uuid")?.takeUnless { it.isJsonNull }?.asString]
            val detail = body.getAsJsonArray("updateDetails")?.firstOrNull()?.asJsonObject
            val type = detail?.get("type")?.asString
            val value = detail?.get("data")?.asString
            if (code == null || !code.checked || code.userId != userId || code.identifier != value ||
                (if (code.type == "SMS") "MOBILE" else code.type) != type) {
                return@route StandInServer.Response(400, answer(null, "400", "Check the code sent to $value first"))
            }
            val list = communicationChanges.getOrPut(userId) { java.util.concurrent.CopyOnWriteArrayList() }
            list += CommunicationChange(type!!, value!!)
            StandInServer.Response(200, answer(mapOf("modificationRequestId" to 7000 + list.size), COMM_OK))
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
        gson.toJson(mapOf("meta" to mapOf("code" to code, "message" to message) + (if (code == "200" || code == COMM_OK) emptyMap()
            else mapOf("displayMessage" to message)), "data" to data))

    private companion object {
        /** The code with which the communication service answers a success. */
        const val COMM_OK = "PM_KYC_MOD_SC_200"
    }
}
