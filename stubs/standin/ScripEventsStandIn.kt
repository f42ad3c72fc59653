// Stand-in for the stocks scrip event service behind the stand-in server (a plain stand-in, not the
// real service): what each user searched for and opened (`events`, by user id and event type: "s" a
// stock picked from search, "v" a stock page viewed), newest first, each stock once, as the app reports
// them. Every answer comes from the request and the state below. The end point that the sources give
// no path for (the `EQUITY_EVENT_MODULE` key) is added to the remote config's module setting here.
package standin

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class ScripEventsStandIn(private val server: StandInServer) {

    /** userId -> event type -> the stock ids, newest first */
    val events = ConcurrentHashMap<String, ConcurrentHashMap<String, MutableList<String>>>()

    init {
        server.config.module("EQUITY_EVENT_MODULE", "PUT_EVENT", "/$EVENT")

        server.route("PUT", EVENT) { request ->
            val userId = server.auth.userFor(request.header("x-sso-token").orEmpty())
                ?: return@route StandInServer.Response(401, "")
            val stockId = request.query["stockid"].orEmpty()
            val type = request.query["type"].orEmpty()
            if (stockId.isEmpty() || type !in setOf("s", "v")) return@route StandInServer.Response(400, "")
            val list = events.getOrPut(userId) { ConcurrentHashMap() }.getOrPut(type) { CopyOnWriteArrayList() }
            synchronized(list) {
                list.remove(stockId)
                list.add(0, stockId)
            }
            StandInServer.Response(204, "")
        }
    }

    private companion object {
        const val EVENT = "events/v1/scrip"
    }
}
