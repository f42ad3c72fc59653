// Stand-in for the goals service behind the stand-in server (a plain stand-in, not the real
// service): the goal categories (`categories`, which a test fills) and each user's goals, added
// by the user, with the overview of them (counts and the total target). Every answer comes from
// the request and the state below.
package standin

import com.google.gson.Gson
import com.google.gson.JsonParser
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger

class GoalsStandIn(private val server: StandInServer) {

    class Category(val id: Int, val name: String, val priority: Int)

    class Goal(val id: String, val name: String, val categoryId: Int, val target: Double, val notes: String?)

    val categories = CopyOnWriteArrayList<Category>()

    /** userId -> the user's goals, in the order added */
    val goals = ConcurrentHashMap<String, MutableList<Goal>>()

    private val ids = AtomicInteger()
    private val gson = Gson()

    init {
        server.route("GET", "goals/v1/categories") { _ ->
            StandInServer.Response(200, answer(categories.map {
                mapOf("goalCategoryId" to it.id, "goalCategoryName" to it.name, "priorityOrder" to it.priority, "image" to "https://static.brokerage.example/goals/${it.id}.png", "status" to 1)
            }, "200", "OK"))
        }
        // A new goal: a name and a target above zero, in a known category.
        server.route("POST", "goals/v1/*") { request ->
            val userId = request.path.split('/')[2]
            if (server.auth.userFor(request.header("x-sso-token").orEmpty()) != userId)
                return@route StandInServer.Response(401, answer(null, "401", "Not signed in as $userId"))
            val body = JsonParser.parseString(request.body).asJsonObject
            fun text(key: String) = body.get(key)?.takeIf { !it.isJsonNull }?.asString
            val name = text("goalName")?.trim().orEmpty()
            val category = categories.firstOrNull { it.id.toString() == text("goalCategoryId") }
            val target = text("goalTargetValue")?.toDoubleOrNull() ?: 0.0
            if (name.isEmpty() || category == null || target <= 0)
                return@route StandInServer.Response(400, answer(null, "400", "A goal needs a name, a category and a target"))
            goals.getOrPut(userId) { CopyOnWriteArrayList() } += Goal("G${ids.incrementAndGet()}", name, category.id, target, text("goalNotes"))
            StandInServer.Response(200, answer(emptyMap<String, Any>(), "200", "Goal added"))
        }
        server.route("GET", "aggr/goals/*/overview/") { request ->
            val userId = request.path.split('/')[2]
            if (server.auth.userFor(request.header("x-sso-token").orEmpty()) != userId)
                return@route StandInServer.Response(401, answer(null, "401", "Not signed in as $userId"))
            val own = goals[userId].orEmpty()
            StandInServer.Response(200, answer(mapOf("overview" to mapOf("userGoals" to mapOf(
                "goalsList" to own.map { item(it) }, "totalGoalsCount" to own.size, "totalAchievedGoalsCount" to 0,
                "totalUnachievedGoalsCount" to own.size, "totalGoalsTargetValue" to own.sumOf { it.target }))), "200", "OK"))
        }
    }

    private fun item(goal: Goal) = mapOf("goalId" to goal.id, "goalName" to goal.name, "goalCategoryId" to goal.categoryId,
        "goalCategoryName" to categories.firstOrNull { it.id == goal.categoryId }?.name, "goalTargetValue" to goal.target,
        "goalAchievedValue" to 0.0, "goalAchieved" to 0, "goalNotes" to goal.notes, "status" to 1)

    private fun answer(data: Any?, code: String, message: String): String =
        gson.toJson(mapOf("meta" to mapOf("code" to code, "message" to message), "data" to data))
}
