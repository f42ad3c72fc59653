// Stand-in for the goals service behind the stand-in server (a plain stand-in, not the real
// service): the goal categories (`categories`, which a test fills) and each user's goals, added,
// edited, marked achieved and deleted by the user, listed open or achieved, with the overview of
// them (counts, the total target and the user's fund portfolio valued by the server's [mf]). Every
// answer comes from the request and the state below.
package standin

import com.google.gson.Gson
import com.google.gson.JsonParser
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger

class GoalsStandIn(private val server: StandInServer, private val mf: MfStandIn? = null) {

    class Category(val id: Int, val name: String, val priority: Int)

    class Goal(val id: String, @Volatile var name: String, @Volatile var categoryId: Int, @Volatile var target: Double, @Volatile var notes: String?) {
        @Volatile var achieved = false
    }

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
        // A goal edited (name, category, target, notes) or marked achieved (goalAchieved 1), by its goalId.
        server.route("PUT", "goals/v1/*") { request ->
            val userId = request.path.split('/')[2]
            if (server.auth.userFor(request.header("x-sso-token").orEmpty()) != userId)
                return@route StandInServer.Response(401, answer(null, "401", "Not signed in as $userId"))
            val body = JsonParser.parseString(request.body).asJsonObject
            fun text(key: String) = body.get(key)?.takeIf { !it.isJsonNull }?.asString
            val goal = goals[userId].orEmpty().firstOrNull { it.id == text("goalId") }
                ?: return@route StandInServer.Response(404, answer(null, "404", "No goal ${text("goalId")}"))
            if (text("goalAchieved") == "1") {
                goal.achieved = true
                return@route StandInServer.Response(200, answer(emptyMap<String, Any>(), "200", "Goal achieved"))
            }
            val name = text("goalName")?.trim().orEmpty()
            val category = categories.firstOrNull { it.id.toString() == text("goalCategoryId") }
            val target = text("goalTargetValue")?.toDoubleOrNull() ?: 0.0
            if (name.isEmpty() || category == null || target <= 0)
                return@route StandInServer.Response(400, answer(null, "400", "A goal needs a name, a category and a target"))
            goal.name = name
            goal.categoryId = category.id
            goal.target = target
            goal.notes = text("goalNotes")
            StandInServer.Response(200, answer(emptyMap<String, Any>(), "200", "Goal updated"))
        }
        server.route("DELETE", "goals/v1/*") { request ->
            val userId = request.path.split('/')[2]
            if (server.auth.userFor(request.header("x-sso-token").orEmpty()) != userId)
                return@route StandInServer.Response(401, answer(null, "401", "Not signed in as $userId"))
            val goalId = JsonParser.parseString(request.body).asJsonObject.get("goalId")?.takeIf { !it.isJsonNull }?.asString
            val goal = goals[userId].orEmpty().firstOrNull { it.id == goalId }
                ?: return@route StandInServer.Response(404, answer(null, "404", "No goal $goalId"))
            goals.getValue(userId).remove(goal)
            StandInServer.Response(200, answer(emptyMap<String, Any>(), "200", "Goal deleted"))
        }
        // The user's open (isAchieved 0) or achieved (1) goals, a page at a time (pageNumber counts from 1;
        // 0 is the first page too); none of the kind asked for is the service's "no goals" error.
        server.route("GET", "goals/v1/*/") { request ->
            val userId = request.path.split('/')[2]
            if (server.auth.userFor(request.header("x-sso-token").orEmpty()) != userId)
                return@route StandInServer.Response(401, answer(null, "401", "Not signed in as $userId"))
            val own = goals[userId].orEmpty()
            val kind = own.filter { it.achieved == (request.query["isAchieved"] == "1") }
            if (kind.isEmpty()) return@route StandInServer.Response(404, answer(null, "PM_GO_EC_404101", "No goals found"))
            val size = request.query["pageSize"]?.toIntOrNull() ?: 20
            val page = maxOf(request.query["pageNumber"]?.toIntOrNull() ?: 1, 1)
            StandInServer.Response(200, answer(mapOf("goalsList" to kind.drop((page - 1) * size).take(size).map { item(it) },
                "totalGoalsCount" to own.size, "totalAchievedGoalsCount" to own.count { it.achieved },
                "totalUnachievedGoalsCount" to own.count { !it.achieved }, "totalGoalsTargetValue" to own.sumOf { it.target }), "200", "OK"))
        }
        server.route("GET", "aggr/goals/*/overview/") { request ->
            val userId = request.path.split('/')[2]
            if (server.auth.userFor(request.header("x-sso-token").orEmpty()) != userId)
                return@route StandInServer.Response(401, answer(null, "401", "Not signed in as $userId"))
            val own = goals[userId].orEmpty()
            val held = mf?.holdings?.get(userId).orEmpty().filter { mf?.funds?.get(it.isin) != null }
            val value = held.sumOf { it.units * mf!!.funds.getValue(it.isin).nav }
            StandInServer.Response(200, answer(mapOf("overview" to mapOf("userGoals" to mapOf(
                "goalsList" to own.map { item(it) }, "totalGoalsCount" to own.size, "totalAchievedGoalsCount" to own.count { it.achieved },
                "totalUnachievedGoalsCount" to own.count { !it.achieved }, "totalGoalsTargetValue" to own.sumOf { it.target }),
                "portfolioDetails" to mapOf("totalInvestedAmount" to held.sumOf { it.invested }, "totalCurrentValue" to value))), "200", "OK"))
        }
    }

    private fun item(goal: Goal) = mapOf("goalId" to goal.id, "goalName" to goal.name, "goalCategoryId" to goal.categoryId,
        "goalCategoryName" to categories.firstOrNull { it.id == goal.categoryId }?.name, "goalTargetValue" to goal.target,
        "goalAchievedValue" to 0.0, "goalAchieved" to if (goal.achieved) 1 else 0, "goalNotes" to goal.notes, "status" to 1)

    private fun answer(data: Any?, code: String, message: String): String =
        gson.toJson(mapOf("meta" to mapOf("code" to code, "message" to message), "data" to data))
}
