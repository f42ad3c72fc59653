// Stand-in for the onboarding, bank and payments services behind the stand-in server (a plain
// stand-in, not the real services): each user's bank accounts (`banks`, kept per user id as the app
// names it in the path) and a new IFSC for one of them with its cancelled cheque; the user's autopay
// mandates (`mandates`); the DigiLocker requests that users start (`digiLockerRequests`); the
// additional documents the service asks for (`additionalDocTypes`) and the ones users upload
// (`uploadedDocuments`); the ways to pay a subscription payment (`subscriptionPayments`, unpaid:
// nothing here pays them). Every answer comes from the request and the state below.
package standin

import com.google.gson.Gson
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class OnboardingStandIn(server: StandInServer) {

    class Bank(
        val id: Long,
        val accountNumber: String,
        var ifsc: String,
        val bankName: String,
        val accountType: String = "SAVINGS",
        var verificationStatus: String = "VERIFIED",
        var isDefault: Boolean = false
    )

    /** userId -> the user's bank accounts */
    val banks = ConcurrentHashMap<String, MutableList<Bank>>()

    /** The additional documents that the service asks for: code -> the name shown. */
    val additionalDocTypes = LinkedHashMap<String, String>()

    /** userId -> the codes of the additional documents the user uploaded, with the file parts' names */
    val uploadedDocuments = ConcurrentHashMap<String, MutableList<Pair<String, List<String>>>>()

    class Mandate(val id: Long, val accountNumber: String, val limit: Int, var status: String = "ACTIVE", val isDefault: Boolean = false)

    /** userId -> the user's autopay mandates */
    val mandates = ConcurrentHashMap<String, MutableList<Mandate>>()

    class SubscriptionPayment(val userId: String, val amount: Double, var status: String = "PENDING")

    /** payment transaction id -> the subscription payment it is for (unpaid until a test's own call pays it) */
    val subscriptionPayments = ConcurrentHashMap<String, SubscriptionPayment>()

    /** DigiLocker request id -> the user who asked for it */
    val digiLockerRequests = ConcurrentHashMap<String, String>()

    private val gson = Gson()

    init {
        // The user's linked bank accounts, for the product asked for.
        server.route("GET", "pm/api/v3/users/*/bank-accounts") { request ->
            val userId = request.path.split('/')[4]
            val list = banks[userId].orEmpty()
            val data = mapOf(
                "verifiedCount" to list.count { it.verificationStatus == "VERIFIED" },
                "pendingCount" to list.count { it.verificationStatus != "VERIFIED" },
                "bankDeletable" to (list.size > 1),
                "maxNoOfBankAccountAdded" to (list.size >= MAX_BANKS),
                "modificationAllowed" to true,
                "bankAccountList" to list.map { account(it, request.query["product"]) }
            )
            StandInServer.Response(200, answer(data))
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
        // The user's autopay mandates (the list path that the mandate repository names by default).
        server.route("GET", "mandate/api/v2/users/*/otm-list") { request ->
            val userId = request.path.split('/')[4]
            val list = mandates[userId].orEmpty()
            StandInServer.Response(200, answer(mapOf(
                "activeOtmCount" to list.count { it.status == "ACTIVE" },
                "pendingOtmCount" to list.count { it.status == "PENDING" },
                "suspendedOtmCount" to list.count { it.status == "PAUSED" },
                "isExpired" to false,
                "mandateCreationAllowed" to (list.size < MAX_BANKS),
                "showDeleteButton" to 0,
                "otmList" to list.map { mandate ->
                    mapOf(
                        "mandateId" to mandate.id,
                        "status" to mandate.status,
                        "default" to mandate.isDefault,
                        "otmTransactionLimit" to mandate.limit,
                        "msg" to "Autopay of up to ${mandate.limit} from ${mandate.accountNumber.takeLast(4)}",
                        "showPauseSubscriptionButton" to (mandate.status == "ACTIVE"),
                        "showResumeSubscriptionButton" to (mandate.status == "PAUSED"),
                        "showCancelSubscriptionButton" to (mandate.status != "CANCELLED"),
                        "showDeleteButton" to false,
                        "bankAccountInfo" to mapOf("accountNumber" to mandate.accountNumber)
                    )
                }
            )))
        }
    }

    init {
        // The ways to pay a subscription payment (the non-TPV options path that the payments repository names by
        // default): net banking from each of the payer's verified bank accounts, and UPI.
        server.route("GET", "payments/api/v5/payment-option/*") { request ->
            val payment = subscriptionPayments[request.path.substringAfterLast('/')]
                ?: return@route StandInServer.Response(404, answer(null, "404", "No such payment"))
            val accounts = banks[payment.userId].orEmpty().filter { it.verificationStatus == "VERIFIED" }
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
                }
            )
            StandInServer.Response(200, answer(mapOf("isTpvFlow" to false, "paymentMethods" to methods)))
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
        "productType" to product
    )

    private fun answer(data: Any?, code: String = "200", message: String = "OK"): String =
        gson.toJson(mapOf("meta" to mapOf("code" to code, "message" to message), "data" to data))

    private companion object {
        const val MAX_BANKS = 5
    }
}
