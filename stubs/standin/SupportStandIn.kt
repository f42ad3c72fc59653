// Stand-in for the feedback service behind the stand-in server (a plain stand-in, not the real
// service): the feedback categories that the share feedback screen lists (`categories`, which a test
// fills in), and the feedback that a signed-in user sends (kept in `received`). Every answer comes from
// the request and the state below.
package standin

import com.google.gson.Gson
import java.util.concurrent.CopyOnWriteArrayList

class SupportStandIn(server: StandInServer) {

    /** A category of feedback: its key, as sent back with the feedback, and the name that the screen shows. */
    data class Category(val key: String, val displayName: String)

    /** One feedback the service took: who sent it, under which category, what it says, for which product. */
    data class Feedback(val userId: String, val category: String, val text: String, val product: String)

    val categories = CopyOnWriteArrayList<Category>()
    val received = CopyOnWriteArrayList<Feedback>()

    private val gson = Gson()

    init {
        server.route("GET", "communication/v1/feedback/getbuckets") { _ ->
            ok(categories.map { mapOf("key" to it.key, "displayName" to it.displayName) })
        }
        // A multipart form: the user, the category (`feedbackBucket`) and the text; a screenshot is optional.
        server.route("POST", "communication/v1/submitfeedback") { request ->
            val fields = multipart(request)
            val userId = fields["userId"].orEmpty()
            if (server.auth.userFor(request.header("x-sso-token").orEmpty()) != userId)
                return@route StandInServer.Response(401, answer(null, "401", "Not signed in as $userId"))
            val category = fields["feedbackBucket"].orEmpty()
            if (categories.none { it.key == category })
                return@route StandInServer.Response(400, answer(null, "400", "No such feedback category: $category"))
            received += Feedback(userId, category, fields["feedBackText"].orEmpty(), request.header("x-product-source").orEmpty())
            ok("Success")
        }
    }

    /** The text fields of a multipart/form-data body, by name. */
    private fun multipart(request: StandInServer.Request): Map<String, String> {
        val boundary = request.header("content-type")?.substringAfter("boundary=", "")?.trim('"').orEmpty()
        if (boundary.isEmpty()) return emptyMap()
        return request.body.split("--$boundary").mapNotNull { part ->
            val head = part.substringBefore("\r\n\r\n", "")
            val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: return@mapNotNull null
            if (head.contains("filename=")) return@mapNotNull null
            name to part.substringAfter("\r\n\r\n").removeSuffix("\r\n")
        }.toMap()
    }

    private fun ok(data: Any?) = StandInServer.Response(200, answer(data, "200", "OK"))

    private fun answer(data: Any?, code: String, message: String): String =
        gson.toJson(mapOf("meta" to mapOf("code" to code, "message" to message), "data" to data))
}
