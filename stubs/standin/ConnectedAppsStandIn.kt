// Stand-in for the merchant authorisation service behind the stand-in server (a plain stand-in, not the real
// service): the apps that each user connected to the account (`connected`, each with the permissions granted to it).
// It lists the signed-in user's connected apps, one entry per permission granted, as the connected apps screen reads
// them, and revokes the permissions that a revoke request names for the merchant it names. Every answer comes from the
// request and the state below.
package standin

import com.google.gson.Gson
import com.google.gson.JsonObject
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class ConnectedAppsStandIn(private val server: StandInServer) {

    class Permission(val code: String, val description: String, val grantedAt: Long)

    class App(val merchantId: String, val name: String, val description: String, val logo: String, val permissions: MutableList<Permission>)

    /** userId -> the apps the user connected */
    val connected = ConcurrentHashMap<String, CopyOnWriteArrayList<App>>()

    private val gson = Gson()

    init {
        server.route("GET", PERMISSIONS) { request ->
            val userId = server.auth.userFor(request.header("x-sso-token").orEmpty())
                ?: return@route StandInServer.Response(401, answer(null, "401", "Not signed in"))
            val entries = connected[userId].orEmpty().flatMap { app ->
                app.permissions.map {
                    mapOf("merchant_id" to app.merchantId, "merchant_name" to app.name, "merchant_description" to app.description,
                        "merchant_logo" to app.logo, "code" to it.code, "permission_description" to it.description, "granted_at" to it.grantedAt)
                }
            }
            StandInServer.Response(200, answer(mapOf("userMerchantPermissionDataResponseDTOS" to entries), "200", "OK"))
        }
        server.route("POST", "$PERMISSIONS/revoke") { request ->
            val userId = server.auth.userFor(request.header("x-sso-token").orEmpty())
                ?: return@route StandInServer.Response(401, answer(null, "401", "Not signed in"))
            val body = gson.fromJson(request.body, JsonObject::class.java)
            val merchantId = body?.get("merchant_id")?.asString.orEmpty()
            val codes = body?.getAsJsonArray("code")?.map { it.asString }.orEmpty()
            val apps = connected[userId]
            val app = apps?.firstOrNull { it.merchantId == merchantId }
            if (app == null || codes.isEmpty()) {
                return@route StandInServer.Response(400, answer(null, "400", "No such connected app or permission"))
            }
            app.permissions.removeAll { it.code in codes }
            if (app.permissions.isEmpty()) apps.remove(app)
            StandInServer.Response(200, answer(mapOf("message" to "${app.name} can no longer access your account"), "200", "OK"))
        }
    }

    private fun answer(data: Any?, code: String, message: String): String =
        gson.toJson(mapOf("meta" to mapOf("code" to code, "message" to message, "displayMessage" to message), "data" to data))

    companion object {
        const val PERMISSIONS = "merchant-auth/authorisation/v1/user/merchant/app/permissions"
    }
}
