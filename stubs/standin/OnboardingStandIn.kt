// Stand-in for the onboarding, bank and payments services behind the stand-in server (a plain
// stand-in, not the real services): each user's bank accounts (`banks`, kept per user id as the app
// names it in the path: the branch an IFSC names, an account added or, unverified, resubmitted, verified by a penny drop or its bank proof, made the default or removed) and a new IFSC
// for one of them with its cancelled cheque; the bank branches that IFSC find searches (`branches`); the user's
// autopay mandates (`mandates`: set up by UPI ID from a verified account, cancelled, paused, resumed) and the set-ups users start
// (`mandateOrders`: a request sent to the payer's checked UPI id, never approved here); the DigiLocker requests that users start (`digiLockerRequests`), the details
// that DigiLocker handed over for a user (`digiLockerDownloads`), the occupations the KYC form offers
// (`occupations`) and the personal details users complete (`kycPersonalDetails`); the
// additional documents the service asks for (`additionalDocTypes`) and the ones users upload
// (`uploadedDocuments`); the ways to pay a subscription payment (`subscriptionPayments`, unpaid:
// nothing here pays them), net banking's bank page for one, picked from its tiles or its "More" search (nobody pays there), a saved card's (`cards`) bank page
// once the gateway has checked its CVV (nobody pays there), a new card's issuer by its first six digits (`cardBins`) and its bank page once the
// gateway has checked the typed number, expiry and CVV (nobody pays there), a UPI collect request for one (sent to the payer's checked UPI id, never
// approved) and the payment's status by its client id. Every answer comes from the request and the state below.
package standin

import com.google.gson.Gson
import com.google.gson.JsonObject
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class OnboardingStandIn(server: StandInServer) {

    class Bank(
        val id: Long,
        var accountNumber: String,
        var ifsc: String,
        val bankName: String,
        val accountType: String = "SAVINGS",
        var verificationStatus: String = "VERIFIED",
        var isDefault: Boolean = false
    )

    /** userId -> the user's bank accounts */
    val banks = ConcurrentHashMap<String, MutableList<Bank>>()

    /** A bank branch, with the account numbers it holds (the ones a penny drop reaches) and whether it takes a penny drop at all. */
    class Branch(val bankName: String, val ifsc: String, val branchName: String, val address: String, val accounts: Set<String> = emptySet(),
                 val imps: Boolean = true)

    /** The bank branches that IFSC find searches. */
    val branches = CopyOnWriteArrayList<Branch>()

    /** The additional documents that the service asks for: code -> the name shown. */
    val additionalDocTypes = LinkedHashMap<String, String>()

    /** userId -> the codes of the additional documents the user uploaded, with the file parts' names */
    val uploadedDocuments = ConcurrentHashMap<String, MutableList<Pair<String, List<String>>>>()

    class Mandate(val id: Long, val accountNumber: String, val limit: Int, var status: String = "ACTIVE", val isDefault: Boolean = false,
                  val vpa: String? = null)

    /** userId -> the user's autopay mandates */
    val mandates = ConcurrentHashMap<String, MutableList<Mandate>>()

    class MandateOrder(val userId: String, val bankId: Long, val limit: Int) {
        /** The mandate that the request sent to the payer's UPI id asks to set up. */
        var mandate: Mandate? = null
    }

    /** order id -> an autopay set-up that a user started from one of their bank accounts */
    val mandateOrders = ConcurrentHashMap<Long, MandateOrder>()

    class SubscriptionPayment(val userId: String, val amount: Double, var status: String = "PENDING", val clientId: String? = null) {
        /** The UPI id that a collect request was sent to. */
        var vpa: String? = null

        /** The payer's bank account whose net banking page the payment went to. */
        var bankId: Long? = null

        /** The payer's saved card whose bank's secure page the payment went to. */
        var cardId: Long? = null

        /** The new card, typed in, whose bank's secure page the payment went to. */
        var cardNumber: String? = null
    }

    /** A saved card: its bank, and the CVV that the bank checks. */
    class Card(val id: Long, val number: String, val bankName: String, val cvv: String, val credit: Boolean = false)

    /** userId -> the user's saved cards */
    val cards = ConcurrentHashMap<String, MutableList<Card>>()

    /** A card issuer that the gateway knows. */
    class CardBin(val bankName: String, val credit: Boolean = false)

    /** a card number's first six digits -> its issuer */
    val cardBins = ConcurrentHashMap<String, CardBin>()

    /** payment transaction id -> the subscription payment it is for (unpaid until a test's own call pays it) */
    val subscriptionPayments = ConcurrentHashMap<String, SubscriptionPayment>()

    /** DigiLocker request id -> the user who asked for it */
    val digiLockerRequests = ConcurrentHashMap<String, String>()

    class DigiLockerDownload(val firstName: String, val lastName: String, val gender: String, val dob: String, val fatherName: String,
                             val pan: String, val city: String, val postalCode: String)

    /** userId -> the details that DigiLocker handed over for the user */
    val digiLockerDownloads = ConcurrentHashMap<String, DigiLockerDownload>()

    /** The occupations that the KYC form offers: code -> the name shown. */
    val occupations = LinkedHashMap<String, String>()

    /** userId -> the personal details the user completed (the request's fields) */
    val kycPersonalDetails = ConcurrentHashMap<String, JsonObject>()

    private val gson = Gson()

    init {
        // The user's linked bank accounts, for the product asked for.
        server.route("GET", "pm/api/v3/users/*/bank-accounts") { request ->
            val userId = request.path.split('/')[4]
            StandInServer.Response(200, answer(listData(userId, request.query["product"])))
        }
    }

    init {
        // The bank branch an IFSC names (from the branches that IFSC find searches), a new account at a known branch
        // (kept pending until the user verifies it; the user's first account is the default), a default account changed,
        // and an account removed (not the only one); no bank is reached.
        server.config.module("BANK_MODULE", "EQUITY_BANK_GET_BANK_INFO", "/pm/api/v1/banks/ifsc")
        server.config.module("BANK_MODULE", "EQUITY_ADD_BANK_ACCOUNT", "/pm/api/v3/users/%s/bank-accounts")
        server.config.module("BANK_MODULE", "CHANGE_DEFAULT_BANK", "/pm/api/v1/users/%s/bank-accounts/%s/default")
        server.config.module("BANK_MODULE", "DELETE_BANK_ACCOUNT", "/pm/api/v1/users/%s/bank-accounts/%s")
        server.route("POST", "pm/api/v1/banks/ifsc") { request ->
            val ifsc = gson.fromJson(request.body, JsonObject::class.java).get("ifsc")?.takeUnless { it.isJsonNull }?.asString
            val branch = branches.firstOrNull { it.ifsc.equals(ifsc, ignoreCase = true) }
                ?: return@route StandInServer.Response(404, answer(null, "404", "No bank branch has the IFSC $ifsc"))
            StandInServer.Response(200, answer(mapOf("bankName" to branch.bankName, "bankDisplayName" to branch.bankName,
                "ifscCode" to branch.ifsc, "branchName" to branch.branchName, "branchAddress" to branch.address,
                "impsEnabled" to true, "isPgEnabled" to true)))
        }
        server.route("POST", "pm/api/v3/users/*/bank-accounts") { request ->
            val userId = request.path.split('/')[4]
            val parts = multipart(request.body).mapValues { it.value.trim() }
            val number = parts["accountNumber"].orEmpty()
            val branch = branches.firstOrNull { it.ifsc.equals(parts["ifsc"], ignoreCase = true) }
            val list = banks.getOrPut(userId) { CopyOnWriteArrayList() }
            val refusal = when {
                branch == null -> "No bank branch has the IFSC ${parts["ifsc"]}"
                !number.matches(Regex("[0-9]{9,18}")) -> "Enter a valid account number"
                list.any { it.accountNumber == number } -> "This bank account is already added"
                list.size >= MAX_BANKS -> "You can add up to $MAX_BANKS bank accounts"
                else -> null
            }
            if (refusal != null) return@route StandInServer.Response(400, answer(null, "400", refusal))
            val bank = Bank((banks.values.flatten().maxOfOrNull { it.id } ?: 10) + 1, number, branch!!.ifsc, branch.bankName,
                accountType = parts["accountType"].orEmpty().ifEmpty { "SAVINGS" }, verificationStatus = "PENDING", isDefault = list.isEmpty())
            list += bank
            StandInServer.Response(200, answer(account(bank, parts["product"])))
        }
        server.route("POST", "pm/api/v1/users/*/bank-accounts/*/default") { request ->
            val segments = request.path.split('/')
            val list = banks[segments[4]].orEmpty()
            val bank = list.firstOrNull { it.id.toString() == segments[6] }
                ?: return@route StandInServer.Response(404, answer(null, "404", "No such bank account"))
            if (bank.verificationStatus != "VERIFIED") {
                return@route StandInServer.Response(400, answer(null, "400", "Only a verified bank account can be the default"))
            }
            list.forEach { it.isDefault = it === bank }
            StandInServer.Response(200, answer("${bank.bankName} is your default bank account"))
        }
        server.route("DELETE", "pm/api/v1/users/*/bank-accounts/*") { request ->
            val segments = request.path.split('/')
            val list = banks[segments[4]]
            val bank = list?.firstOrNull { it.id.toString() == segments[6] }
                ?: return@route StandInServer.Response(404, answer(null, "404", "No such bank account"))
            if (list.size < 2) return@route StandInServer.Response(400, answer(null, "400", "Your only bank account can't be removed"))
            if (request.query["dryRun"] != "true") {
                list.remove(bank)
                if (bank.isDefault) list.first().isDefault = true
            }
            StandInServer.Response(200, answer(listData(segments[4], request.query["product"])))
        }
    }

    init {
        // A penny drop to one of the user's accounts: ₹1 sent to the account reaches it only when its branch holds that
        // account number; the account is then verified, or else rejected.
        server.route("GET", "pm/api/v2/users/*/bank-accounts/*/validateByImps") { request ->
            val segments = request.path.split('/')
            val bank = banks[segments[4]]?.firstOrNull { it.id.toString() == segments[6] }
                ?: return@route StandInServer.Response(404, answer(null, "404", "No such bank account"))
            val reached = branches.any { it.ifsc == bank.ifsc && bank.accountNumber in it.accounts }
            bank.verificationStatus = if (reached) "VERIFIED" else "REJECTED"
            val display = if (reached) "₹1 reached your ${bank.bankName} account ending ${bank.accountNumber.takeLast(4)}"
                else "${bank.bankName} has no account numbered ${bank.accountNumber}"
            StandInServer.Response(200, gson.toJson(mapOf("meta" to mapOf("code" to "200", "message" to if (reached) "SUCCESS" else "FAIL",
                "displayMessage" to display), "data" to emptyMap<String, Any>())))
        }
        // The bank proof (a cancelled cheque or statement) for an account whose branch takes no penny drop: the proof must show
        // the account's number; the account then awaits the bank team's check (SUBMITTED). Without a proof, the same path
        // takes an unverified account's details resubmitted (at a known branch, a number the user has no other account under),
        // which then await verification again (PENDING).
        server.route("PUT", "pm/api/v3/users/*/bank-accounts") { request ->
            val parts = multipart(request.body)
            val list = banks[request.path.split('/')[4]].orEmpty()
            val bank = list.firstOrNull { it.id.toString() == parts["id"]?.trim() }
                ?: return@route StandInServer.Response(404, answer(null, "404", "No such bank account"))
            if ("file" !in parts) {
                val number = parts["accountNumber"]?.trim().orEmpty()
                val branch = branches.firstOrNull { it.ifsc.equals(parts["ifsc"]?.trim(), ignoreCase = true) }
                val refusal = when {
                    bank.verificationStatus == "VERIFIED" -> "A verified bank account can't be changed"
                    branch == null -> "No bank branch has the IFSC ${parts["ifsc"]?.trim()}"
                    !number.matches(Regex("[0-9]{9,18}")) -> "Enter a valid account number"
                    list.any { it !== bank && it.accountNumber == number } -> "This bank account is already added"
                    else -> null
                }
                if (refusal != null) return@route StandInServer.Response(400, answer(null, "400", refusal))
                bank.accountNumber = number
                bank.ifsc = branch!!.ifsc
                bank.verificationStatus = "PENDING"
                return@route StandInServer.Response(200, answer(account(bank, parts["product"]?.trim())))
            }
            if (parts["file"]?.contains(bank.accountNumber) != true) {
                return@route StandInServer.Response(400, answer(null, "400", "The proof must show the account number ${bank.accountNumber}"))
            }
            bank.verificationStatus = "SUBMITTED"
            StandInServer.Response(200, answer(account(bank, parts["product"]?.trim()), "PM_UM_SC_101", "Bank proof submitted"))
        }
    }

    init {
        // A DigiLocker request for the user: the page where the user authorises the download of the KYC documents.
        server.config.module("EQUITY_ONBOARDING_MODULE", "EQUITY_DIGIO_CREATE_STEP", "/onboarding/v1/users/%s/digilocker/requests")
        server.route("POST", "onboarding/v1/users/*/digilocker/requests") { request ->
            val userId = request.path.split('/')[3]
            val requestId = "DLR" + (digiLockerRequests.size + 1001)
            digiLockerRequests[requestId] = userId
            StandInServer.Response(200, answer(mapOf(
                "userId" to userId,
                "requestId" to requestId,
                "referenceId" to "REF-$requestId",
                "accessToken" to "token-$requestId",
                "status" to "REQUESTED",
                "requestExpiry" to "600",
                "authorizationUrl" to "https://digilocker.example/authorize?request_id=$requestId"
            )))
        }
    }

    init {
        // After DigiLocker: the details it handed over for the user, the form's occupations, and the personal details
        // that the user completes (father's and mother's names and an occupation are needed).
        server.config.module("EQUITY_ONBOARDING_MODULE", "EQUITY_DIGIO_USER_DETAILS_V2", "/onboarding/v2/users/%s/digilocker/details")
        server.config.module("EQUITY_ONBOARDING_MODULE", "EQUITY_ONBOARDING_DROP_DOWN_LIST", "/onboarding/v1/dropdowns")
        server.config.module("EQUITY_ONBOARDING_MODULE", "EQUITY_ONBOARDING_PUT_KYC_PERSONAL_DETAILS", "/onboarding/v1/users/%s/kyc/personal")
        server.route("GET", "onboarding/v2/users/*/digilocker/details") { request ->
            val userId = request.path.split('/')[3]
            val download = digiLockerDownloads[userId]
                ?: return@route StandInServer.Response(404, answer(null, "404", "Nothing was downloaded from DigiLocker"))
            val address = mapOf("city" to download.city, "postalCode" to download.postalCode, "country" to "India")
            StandInServer.Response(200, answer(mapOf(
                "personal" to mapOf("name" to "${download.firstName} ${download.lastName}", "firstName" to download.firstName,
                    "lastName" to download.lastName, "gender" to download.gender, "dob" to download.dob, "fatherName" to download.fatherName),
                "address" to mapOf("residence" to address, "additional" to address),
                "documents" to emptyList<Any>(),
                "panNumber" to download.pan,
                "kraKycVerfied" to 0,
                "isKnUser" to 0
            )))
        }
        server.route("GET", "onboarding/v1/dropdowns") { request ->
            val lists = if ("OCCUPATION" in request.query["filter"].orEmpty().split(',')) {
                mapOf("occupation" to occupations.map { (code, name) -> mapOf("code" to code, "name" to name) })
            } else emptyMap()
            StandInServer.Response(200, answer(lists))
        }
        server.route("PUT", "onboarding/v1/users/*/kyc/personal") { request ->
            val userId = request.path.split('/')[3]
            val body = gson.fromJson(request.body, JsonObject::class.java)
            val missing = listOf("fatherName", "motherName", "occupationId").filter { body.get(it)?.takeUnless { v -> v.isJsonNull }?.asString.isNullOrBlank() }
            if (missing.isNotEmpty() || body.get("occupationId").asString !in occupations) {
                return@route StandInServer.Response(400, answer(null, "400", "Complete your personal details"))
            }
            kycPersonalDetails[userId] = body
            StandInServer.Response(200, answer(mapOf("status" to "SUBMITTED")))
        }
    }

    init {
        // The additional documents the service asks for, and a user's upload of one (its pages as file parts).
        server.config.module("EQUITY_ONBOARDING_MODULE", "EQUITY_ADDITONAL_DOCUMENTS", "/onboarding/v1/additional-documents")
        server.config.module("EQUITY_ONBOARDING_MODULE", "EQUITY_ADDITONAL_DOCUMENTS_SUBMIT", "/onboarding/v1/users/%s/additional-documents")
        server.route("GET", "onboarding/v1/additional-documents") { _ ->
            StandInServer.Response(200, answer(additionalDocTypes.map { (code, name) -> mapOf("code" to code, "displayName" to name) }))
        }
        server.route("POST", "onboarding/v1/users/*/additional-documents") { request ->
            val userId = request.path.split('/')[3]
            val parts = multipart(request.body)
            val code = parts["documentType"]?.trim().orEmpty()
            val files = listOf("frontDocument", "backDocument").filter { parts.containsKey(it) }
            if (code !in additionalDocTypes || files.isEmpty()) {
                return@route StandInServer.Response(400, answer(null, "400", "Choose a document and attach it"))
            }
            uploadedDocuments.getOrPut(userId) { CopyOnWriteArrayList() } += code to files
            StandInServer.Response(200, answer(files.map { part ->
                mapOf("userId" to userId, "documentType" to part, "documentCode" to code, "dmsId" to "DMS-$userId-$code-$part")
            }))
        }
    }

    init {
        // The user's autopay mandates (the list path that the mandate repository names by default), and one of the
        // signed-in user's mandates cancelled, paused (SUSPENDED) or resumed (ACTIVE) at the paths it names by default,
        // answered with the list as it then stands; a cancelled mandate leaves the list.
        server.route("GET", "mandate/api/v2/users/*/otm-list") { request ->
            StandInServer.Response(200, answer(otmList(request.path.split('/')[4])))
        }
        server.route("POST", "mandate/api/v2/paytm-pg/cancel-subscription") { request ->
            val (userId, mandate) = mandateOf(request) ?: return@route StandInServer.Response(404, answer(null, "404", "No such autopay"))
            mandate.status = "CANCELLED"
            StandInServer.Response(200, answer(otmList(userId)))
        }
        server.route("POST", "mandate/api/v2/paytm-pg/pause-resume-subscription") { request ->
            val (userId, mandate) = mandateOf(request) ?: return@route StandInServer.Response(404, answer(null, "404", "No such autopay"))
            val status = gson.fromJson(request.body, JsonObject::class.java).get("status")?.takeUnless { it.isJsonNull }?.asString
            val from = if (status == "SUSPENDED") "ACTIVE" else "SUSPENDED"
            if (status !in listOf("SUSPENDED", "ACTIVE") || mandate.status != from) {
                return@route StandInServer.Response(400, answer(null, "400", "This autopay can't be changed to $status"))
            }
            mandate.status = status!!
            StandInServer.Response(200, answer(otmList(userId)))
        }
    }

    init {
        // An autopay set up by UPI ID (the paths that the mandate repository names by default): the user's verified
        // accounts that have no autopay yet, a set-up started from one of them, the payer's UPI id checked, and the
        // mandate request sent to it, kept pending (nobody approves it here) with the gateway's page that waits for it.
        server.route("GET", "mandate/api/v2/otm/*/mandate-reg-options") { request ->
            val userId = request.path.split('/')[4]
            val list = banks[userId].orEmpty().filter { it.verificationStatus == "VERIFIED" }
            val taken = mandates[userId].orEmpty().filter { it.status != "CANCELLED" }.map { it.accountNumber }
            StandInServer.Response(200, answer(mapOf("isTpv" to false, "isMaxNoOfBankAccountAdded" to (banks[userId].orEmpty().size >= MAX_BANKS),
                "autoPayMethods" to listOf(mapOf("mandateMethodId" to 5, "mandateMethodName" to "UPI", "description" to "AutoPay by UPI",
                    "defaultSelected" to true, "selectionRequired" to true,
                    "autoPayMethodOptions" to list.map { bank ->
                        mapOf("id" to bank.id, "mandateMethodId" to 5, "displayName" to bank.bankName, "shortDisplayName" to bank.bankName,
                            "bankAccountNumber" to bank.accountNumber, "accPrefix" to "A/C No. ", "defaultSelected" to bank.isDefault,
                            "maxAmountPerDay" to MANDATE_LIMIT, "maxAmountPerTxn" to MANDATE_LIMIT,
                            "registrationAvailable" to (bank.accountNumber !in taken),
                            "registrationDisabledMessage" to if (bank.accountNumber in taken) "This account already has an AutoPay" else "")
                    })))))
        }
        server.route("POST", "mandate/api/v2/otm/initiate-subscription/paytmpg") { request ->
            val body = gson.fromJson(request.body, JsonObject::class.java)
            val userId = body.get("userId")?.takeUnless { it.isJsonNull }?.asString
            val bankId = body.get("bankId")?.takeUnless { it.isJsonNull }?.asLong
            val bank = banks[userId].orEmpty().firstOrNull { it.id == bankId && it.verificationStatus == "VERIFIED" }
                ?: return@route StandInServer.Response(400, answer(null, "400", "Choose one of your verified bank accounts"))
            val limit = body.get("otmMaxLimit")?.takeUnless { it.isJsonNull }?.asInt ?: 0
            if (limit !in 1..MANDATE_LIMIT) return@route StandInServer.Response(400, answer(null, "400", "AutoPay limit is up to $MANDATE_LIMIT"))
            val orderId = (mandateOrders.keys.maxOrNull() ?: 880000) + 1
            mandateOrders[orderId] = MandateOrder(userId!!, bank.id, limit)
            // No UPI app is offered here: the set-up goes by UPI ID.
            StandInServer.Response(200, answer(mapOf("orderId" to orderId.toString(), "subscriptionId" to "SUBS$orderId",
                "mandateSupportedAppsDTO" to emptyList<Any>())))
        }
        server.route("GET", "mandate/api/v2/user/*/validate-vpa") { request ->
            val vpa = request.query["vpa"].orEmpty()
            StandInServer.Response(200, answer(mapOf("vpa" to vpa, "valid" to vpa.matches(VPA))))
        }
        // The mandate request: a bank account's mandate (no AutoPay order) is MfStandIn's net banking mandate.
        server.route("POST", "mandate/api/v2/otm/initiate-mandate-request") { request ->
            val body = gson.fromJson(request.body, JsonObject::class.java)
            val orderId = body.get("orderId")?.takeUnless { it.isJsonNull }?.asLong ?: return@route server.mf.netBankingMandate(request)
            val order = mandateOrders[orderId]?.takeIf { it.userId == body.get("userId")?.takeUnless { id -> id.isJsonNull }?.asString }
                ?: return@route StandInServer.Response(404, answer(null, "404", "No such AutoPay set-up"))
            val vpa = body.get("vpa")?.takeUnless { it.isJsonNull }?.asString.orEmpty()
            if (!vpa.matches(VPA)) return@route StandInServer.Response(400, answer(null, "400", "Enter a valid UPI ID"))
            val bank = banks[order.userId].orEmpty().first { it.id == order.bankId }
            val list = mandates.getOrPut(order.userId) { CopyOnWriteArrayList() }
            val mandate = order.mandate ?: Mandate((mandates.values.flatten().maxOfOrNull { it.id } ?: 70) + 1, bank.accountNumber, order.limit,
                status = "PENDING", vpa = vpa).also { order.mandate = it; list += it }
            val page = server.url + "mandate/collect/$orderId"
            val form = mapOf("bankForm" to mapOf("redirectForm" to mapOf("actionUrl" to page, "method" to "post",
                "content" to mapOf("payerVpa" to vpa, "txnAmount" to order.limit.toString(), "externalSrNo" to orderId.toString(),
                    "CHANNEL" to "UPI", "txnToken" to "TXN$orderId"))))
            StandInServer.Response(200, answer(mapOf("mandateId" to mandate.id, "listenUrl" to "$page/done", "responseType" to "COLLECT",
                "pgResponse" to gson.toJson(form))))
        }
        server.route("POST", "mandate/collect/*") { request ->
            val mandate = mandateOrders[request.path.substringAfterLast('/').toLongOrNull()]?.mandate
                ?: return@route StandInServer.Response(404, "<html><body>No such AutoPay</body></html>")
            StandInServer.Response(200, "<html><body><h3>Approve AutoPay of up to ₹${mandate.limit}</h3>" +
                "<p>Open your UPI app to approve the request sent to ${mandate.vpa}</p></body></html>")
        }
    }

    /** The signed-in user's mandate that a cancel, pause or resume request names, with the user's id. */
    private fun mandateOf(request: StandInServer.Request): Pair<String, Mandate>? {
        val body = gson.fromJson(request.body, JsonObject::class.java)
        val userId = body.get("userId")?.takeUnless { it.isJsonNull }?.asString ?: return null
        val mandateId = body.get("mandateId")?.takeUnless { it.isJsonNull }?.asLong
        val mandate = mandates[userId]?.firstOrNull { it.id == mandateId && it.status != "CANCELLED" } ?: return null
        return userId to mandate
    }

    private fun otmList(userId: String): Map<String, Any> {
        val list = mandates[userId].orEmpty().filter { it.status != "CANCELLED" }
        return mapOf(
            "activeOtmCount" to list.count { it.status == "ACTIVE" },
            "pendingOtmCount" to list.count { it.status == "PENDING" },
            "suspendedOtmCount" to list.count { it.status == "SUSPENDED" },
            "isExpired" to false,
            "mandateCreationAllowed" to (list.size < MAX_BANKS),
            "showDeleteButton" to 0,
            "otmList" to list.map { mandate ->
                mapOf(
                    "mandateId" to mandate.id,
                    "status" to mandate.status,
                    "default" to mandate.isDefault,
                    "otmTransactionLimit" to mandate.limit,
                    "msg" to (if (mandate.status == "SUSPENDED") "Autopay paused" else "Autopay of up to ${mandate.limit}") +
                        " from ${mandate.accountNumber.takeLast(4)}",
                    "showPauseSubscriptionButton" to (mandate.status == "ACTIVE"),
                    "showResumeSubscriptionButton" to (mandate.status == "SUSPENDED"),
                    "showCancelSubscriptionButton" to true,
                    "showDeleteButton" to false,
                    "bankAccountInfo" to mapOf("accountNumber" to mandate.accountNumber)
                )
            }
        )
    }

    init {
        // The ways to pay a subscription payment (the non-TPV options path that the payments repository names by
        // default): net banking from each of the payer's verified bank accounts, and UPI.
        server.route("GET", "payments/api/v5/payment-option/*") { request ->
            val payment = subscriptionPayments[request.path.substringAfterLast('/')]
                ?: return@route StandInServer.Response(404, answer(null, "404", "No such payment"))
            val accounts = banks[payment.userId].orEmpty().filter { it.verificationStatus == "VERIFIED" }
            val saved = cards[payment.userId].orEmpty()
            val methods = listOfNotNull(
                mapOf("paymentMethodId" to 5, "paymentMethodName" to "UPI", "description" to "Pay ₹${payment.amount} with any UPI app",
                    "collectFlowEnabled" to true, "intentFlowEnabled" to false, "paymentMethodOptionList" to emptyList<Any>()),
                accounts.takeIf { it.isNotEmpty() }?.let { list ->
                    mapOf("paymentMethodId" to 1, "paymentMethodName" to "Net banking", "description" to "Pay from your bank account",
                        "selectionRequired" to true,
                        "paymentMethodOptionList" to list.map { bank ->
                            mapOf("id" to bank.id, "paymentMethodId" to 1, "displayName" to bank.bankName, "shortDisplayName" to bank.bankName,
                                "bankAccountNumber" to bank.accountNumber, "ifscCode" to bank.ifsc, "paymentAllowed" to true,
                                "defaultSelected" to bank.isDefault)
                        })
                },
                saved.let { list ->
                    mapOf("paymentMethodId" to 3, "paymentMethodName" to "Cards", "description" to "Pay with a saved or a new card",
                        "selectionRequired" to true, "addNPayMessage" to "", "paymentMethodOptionList" to list.map { card ->
                            mapOf("id" to card.id, "paymentMethodId" to if (card.credit) 6 else 3, "displayName" to card.bankName,
                                "maskedCardNumber" to "XXXX XXXX XXXX " + card.number.takeLast(4), "cvvLength" to card.cvv.length,
                                "paymentAllowed" to true, "defaultSelected" to false, "addNPayMessage" to "", "accPrefix" to "", "iconUrl" to "",
                                "bankImgSrc" to "")
                        })
                }
            )
            StandInServer.Response(200, answer(mapOf("isTpvFlow" to false, "paymentMethods" to methods)))
        }
        // Net banking's full bank list (the "More" search, at the path the payments repository names by default): each of
        // the payer's verified bank accounts.
        server.route("GET", "payments/api/v5/nb-payment-option/*") { request ->
            val payment = subscriptionPayments[request.path.substringAfterLast('/')]
                ?: return@route StandInServer.Response(404, answer(null, "404", "No such payment"))
            StandInServer.Response(200, answer(mapOf("nbPaymentOption" to banks[payment.userId].orEmpty().filter { it.verificationStatus == "VERIFIED" }
                .map { bank -> mapOf("id" to bank.id, "paymentMethodId" to 1, "displayName" to bank.bankName, "defaultSelected" to bank.isDefault) })))
        }
    }

    init {
        // A subscription payment by UPI collect: the payer's UPI id is checked, the request is sent to it (nobody approves
        // it here), and the payment's status is asked for by its client id.
        server.route("POST", "payments/api/v4/validate-vpa") { request ->
            val body = gson.fromJson(request.body, JsonObject::class.java)
            val vpa = body.get("vpa")?.takeUnless { it.isJsonNull }?.asString.orEmpty()
            val known = subscriptionPayments.containsKey(body.get("paymentsTxnId")?.takeUnless { it.isJsonNull }?.asString)
            val valid = known && vpa.matches(VPA)
            StandInServer.Response(200, answer(mapOf("vpa" to vpa, "isValid" to valid, "errorMessage" to if (valid) null else "Enter a valid UPI ID")))
        }
        server.route("POST", "payments/api/v5/make-payment") { request ->
            val body = gson.fromJson(request.body, JsonObject::class.java)
            val paymentTxnId = body.get("paymentsTxnId")?.takeUnless { it.isJsonNull }?.asString
            val payment = subscriptionPayments[paymentTxnId]
                ?: return@route StandInServer.Response(404, answer(null, "404", "No such payment"))
            val vpa = body.get("vpa")?.takeUnless { it.isJsonNull }?.asString
            val method = body.get("paymentMethod")?.takeUnless { it.isJsonNull }?.asInt
            if (method == 1) {
                // Net banking from one of the payer's verified accounts: the bank's page for the payment (nobody pays there).
                val bank = banks[payment.userId].orEmpty().firstOrNull {
                    it.verificationStatus == "VERIFIED" && it.id == body.get("id")?.takeUnless { id -> id.isJsonNull }?.asLong
                } ?: return@route StandInServer.Response(400, answer(null, "400", "Choose one of your verified bank accounts"))
                payment.bankId = bank.id
                return@route StandInServer.Response(200, answer(mapOf("responseType" to "REDIRECT", "paymentsTxnId" to paymentTxnId,
                    "redirectionUrl" to server.url + "netbanking/$paymentTxnId", "listenUrl" to server.url + "netbanking/$paymentTxnId/done")))
            }
            if (method == 3 || method == 6) {
                // One of the payer's saved cards (or, with no id, a new card typed in): the card goes to the gateway (its CVV with it)
                // before the bank's page.
                val id = body.get("id")?.takeUnless { it.isJsonNull }?.asLong
                val card = cards[payment.userId].orEmpty().firstOrNull { it.id == id }
                if (id != null && card == null) return@route StandInServer.Response(400, answer(null, "400", "Choose one of your saved cards"))
                payment.cardId = card?.id
                return@route StandInServer.Response(200, answer(mapOf("responseType" to "CALL_PROCESS_TXN_API", "paymentsTxnId" to paymentTxnId,
                    "processTxnRequestParams" to mapOf("txnToken" to "TXN$paymentTxnId", "mid" to "SUBSCRIPTIONS", "actionUrl" to server.url + "card/process",
                        "paymentFlow" to "NONE", "requestType" to "NATIVE", "paymentMode" to if (method == 6) "CREDIT_CARD" else "DEBIT_CARD",
                        "cardPaymentRequestParam" to card?.let { mapOf("cardId" to it.id.toString()) }))))
            }
            if (method != 5 || vpa == null || !vpa.matches(VPA)) {
                return@route StandInServer.Response(400, answer(null, "400", "Pay with a UPI ID"))
            }
            payment.vpa = vpa
            StandInServer.Response(200, answer(mapOf("responseType" to "QUERY_STATUS", "paymentsTxnId" to paymentTxnId)))
        }
        server.route("POST", "payments/api/v4/bin-details") { request ->
            // A new card's first six digits: its issuer, if the gateway knows it, and what the card form needs.
            val body = gson.fromJson(request.body, JsonObject::class.java)
            if (!subscriptionPayments.containsKey(body.get("paymentsTxnId")?.takeUnless { it.isJsonNull }?.asString)) {
                return@route StandInServer.Response(404, answer(null, "404", "No such payment"))
            }
            val bin = body.get("bin")?.takeUnless { it.isJsonNull }?.asString.orEmpty()
            val issuer = cardBins[bin]
            StandInServer.Response(200, answer(mapOf("bin" to bin, "paymentMethodId" to issuer?.let { if (it.credit) 6 else 3 },
                "displayName" to issuer?.bankName, "isValid" to (issuer != null), "minimumCardNumberLength" to 16, "maximumCardNumberLength" to 16,
                "cvvLength" to 3, "expiryDateRequired" to true, "cvvRequired" to true,
                "errorMessage" to if (issuer == null) "This card is not supported, try another card" else null)))
        }
        server.route("POST", "card/process") { request ->
            // The gateway checks the saved card's CVV ("id||cvv|") and sends the payer to the card's bank page (nobody pays there).
            val body = gson.fromJson(request.body, JsonObject::class.java)
            val paymentTxnId = request.query["orderId"].orEmpty()
            val payment = subscriptionPayments[paymentTxnId]?.takeIf { body.getAsJsonObject("head")?.get("txnToken")?.asString == "TXN$paymentTxnId" }
            val info = body.getAsJsonObject("body")?.get("cardInfo")?.asString.orEmpty().split('|')
            val card = payment?.let { cards[it.userId] }.orEmpty().firstOrNull { it.id.toString() == info.first() && it.id == payment?.cardId }
            // A new card ("|number|cvv|MMYYYY"): a number whose check digit holds, from a known issuer, 3 CVV digits, not expired.
            val number = info.getOrNull(1).orEmpty()
            val expiry = info.getOrNull(3).orEmpty().takeIf { it.matches(Regex("(0[1-9]|1[0-2])[0-9]{4}")) }?.let { it.takeLast(4) + it.take(2) }
            val newCard = payment != null && payment.cardId == null && info.first().isEmpty() && number.matches(Regex("[0-9]{16}")) &&
                number.reversed().mapIndexed { i, c -> (c - '0').let { d -> if (i % 2 == 1) (d * 2).let { it / 10 + it % 10 } else d } }.sum() % 10 == 0 &&
                cardBins.containsKey(number.take(6)) && info.getOrNull(2).orEmpty().matches(Regex("[0-9]{3}")) &&
                expiry != null && expiry >= java.time.YearMonth.now().toString().replace("-", "")
            if (newCard) payment!!.cardNumber = number
            val result = if (newCard || card != null && info.getOrNull(2) == card.cvv) mapOf("resultStatus" to "S", "resultCode" to "0000", "resultMsg" to "OK")
                else mapOf("resultStatus" to "F", "resultCode" to "227", "resultMsg" to "Wrong card details")
            StandInServer.Response(200, gson.toJson(mapOf("head" to mapOf("version" to "v1"), "body" to mapOf("resultInfo" to result,
                "bankForm" to mapOf("redirectForm" to mapOf("actionUrl" to server.url + "card/secure/$paymentTxnId", "method" to "get", "type" to "redirect"))))))
        }
        server.route("GET", "card/secure/*") { request ->
            val payment = subscriptionPayments[request.path.substringAfterLast('/')]
            val card = payment?.let { cards[it.userId] }.orEmpty().firstOrNull { it.id == payment?.cardId }
                ?: payment?.cardNumber?.let { Card(0, it, cardBins.getValue(it.take(6)).bankName, "") }
                ?: return@route StandInServer.Response(404, "<html><body>No such payment</body></html>")
            StandInServer.Response(200, "<html><body><h3>${card.bankName} secure payment</h3>" +
                "<p>Pay ₹${payment!!.amount} with the card ending ${card.number.takeLast(4)}</p></body></html>")
        }
        server.route("GET", "netbanking/*") { request ->
            val paymentTxnId = request.path.substringAfterLast('/')
            val payment = subscriptionPayments[paymentTxnId]
            val bank = payment?.let { banks[it.userId] }.orEmpty().firstOrNull { it.id == payment?.bankId }
                ?: return@route StandInServer.Response(404, "<html><body>No such payment</body></html>")
            StandInServer.Response(200, "<html><body><h3>${bank.bankName} net banking</h3>" +
                "<p>Pay ₹${payment!!.amount} from account ending ${bank.accountNumber.takeLast(4)}</p></body></html>")
        }
        server.route("GET", "subscription/v4/query-payments/*") { request ->
            val clientId = request.path.substringAfterLast('/')
            val payment = subscriptionPayments.values.firstOrNull { it.clientId == clientId }
                ?: return@route StandInServer.Response(404, answer(null, "404", "No such payment"))
            val paid = payment.status == "PAID"
            StandInServer.Response(200, answer(mapOf("funds_txns" to mapOf(
                "id" to clientId,
                "amount" to payment.amount,
                "status" to if (paid) "S" else "R",
                "status_label" to if (paid) "Payment successful" else "Payment pending",
                "status_msg" to (payment.vpa?.let { if (paid) "Paid from $it" else "Approve the request sent to $it" } ?: "Waiting for payment"),
                "payment_type" to if (payment.vpa != null) "UPI" else if (payment.bankId != null) "NB" else null,
                "type" to request.query["paymentType"]
            ))))
        }
    }

    init {
        // A new IFSC for one of the user's accounts, with the cancelled cheque that shows it.
        server.config.module("BANK_MODULE", "UPLOAD_NEW_IFSC", "/pm/api/v1/users/%s/bank-accounts/%s/ifsc")
        server.route("PUT", "pm/api/v1/users/*/bank-accounts/*/ifsc") { request ->
            val segments = request.path.split('/')
            val bank = banks[segments[4]]?.firstOrNull { it.id.toString() == segments[6] }
                ?: return@route StandInServer.Response(404, answer(null, "404", "No such bank account"))
            val newIfsc = request.query["newIfsc"].orEmpty().uppercase()
            if (!newIfsc.matches(Regex("[A-Z]{4}0[A-Z0-9]{6}")) || "cancelledCheque" !in multipart(request.body)) {
                return@route StandInServer.Response(400, answer(null, "400", "Enter a valid IFSC and attach the cancelled cheque"))
            }
            bank.ifsc = newIfsc
            StandInServer.Response(200, answer(account(bank, request.header("x-product-source"))))
        }
    }

    init {
        // IFSC find: the banks that have branches, and a bank's branches whose name or address holds the search text.
        server.config.module("BANK_MODULE", "EQUITY_BANK_GET_ALL_BANK_SEARCH", "/pm/api/v1/banks")
        server.config.module("BANK_MODULE", "EQUITY_BANK_GET_SEARCHED_BANKS", "/pm/api/v1/banks/branches")
        server.route("GET", "pm/api/v1/banks") { _ ->
            StandInServer.Response(200, answer(mapOf("fields" to branches.map { it.bankName }.distinct().sorted(), "frequentItem" to emptyList<Any>())))
        }
        server.route("GET", "pm/api/v1/banks/branches") { request ->
            val text = request.query["searchText"].orEmpty().trim()
            val found = branches.filter { branch ->
                branch.bankName.equals(request.query["bankName"], ignoreCase = true) && text.isNotEmpty() &&
                    (branch.branchName.contains(text, ignoreCase = true) || branch.address.contains(text, ignoreCase = true))
            }
            StandInServer.Response(200, answer(found.map { branch ->
                mapOf("bankName" to branch.bankName, "ifscCode" to branch.ifsc, "branchName" to branch.branchName, "branchAddress" to branch.address)
            }))
        }
    }

    /** The user's bank accounts as the list end points answer them. */
    private fun listData(userId: String, product: String?): Map<String, Any> {
        val list = banks[userId].orEmpty()
        return mapOf(
            "verifiedCount" to list.count { it.verificationStatus == "VERIFIED" },
            "pendingCount" to list.count { it.verificationStatus != "VERIFIED" },
            "bankDeletable" to (list.size > 1),
            "maxNoOfBankAccountAdded" to (list.size >= MAX_BANKS),
            "modificationAllowed" to true,
            "bankAccountList" to list.map { account(it, product) }
        )
    }

    /** The parts of a multipart form body, by name (a file part's value is its content as text). */
    private fun multipart(body: String): Map<String, String> =
        body.split(Regex("\r?\n--")).mapNotNull { part ->
            val name = Regex("name=\"([^\"]+)\"").find(part)?.groupValues?.get(1) ?: return@mapNotNull null
            name to part.substringAfter("\r\n\r\n", part.substringAfter("\n\n", ""))
        }.toMap()

    private fun account(bank: Bank, product: String?) = mapOf(
        "bankAccountId" to bank.id,
        "accountNumber" to bank.accountNumber,
        "bankName" to bank.bankName,
        "bankDisplayName" to bank.bankName,
        "ifscCode" to bank.ifsc,
        "accountType" to bank.accountType,
        "verificationStatus" to bank.verificationStatus,
        "isDefault" to bank.isDefault,
        "equityDefault" to bank.isDefault,
        "disablePennyDrop" to branches.any { it.ifsc == bank.ifsc && !it.imps },
        "productType" to product
    )

    private fun answer(data: Any?, code: String = "200", message: String = "OK"): String =
        gson.toJson(mapOf("meta" to mapOf("code" to code, "message" to message) + (if (code == "200") emptyMap() else mapOf("displayMessage" to message)),
            "data" to data))

    private companion object {
        const val MAX_BANKS = 5
        const val MANDATE_LIMIT = 100000
        val VPA = Regex("[A-Za-z0-9._-]+@[A-Za-z]+")
    }
}
