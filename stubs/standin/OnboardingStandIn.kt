// Stand-in for the onboarding, bank and payments services behind the stand-in server (a plain
// stand-in, not the real services): each user's bank accounts (`banks`, which a test fills or the
// app adds to), kept per user id as the app names it in the path. Every answer comes from the
// request and the state below.
package standin

import com.google.gson.Gson
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class OnboardingStandIn(server: StandInServer) {

    class Bank(
        val id: Long,
        val accountNumber: String,
        val ifsc: String,
        val bankName: String,
        val accountType: String = "SAVINGS",
        var verificationStatus: String = "VERIFIED",
        var isDefault: Boolean = false
    )

    /** userId -> the user's bank accounts */
    val banks = ConcurrentHashMap<String, MutableList<Bank>>()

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
