// Stand-in for the home page's campaign cards behind the stand-in server (a plain stand-in, not the
// real services): the campaigns that a test lists (`campaigns`), each with the days it runs. The
// home's card order gains the sleek card (an announcement strip) while a campaign runs on the day
// asked, and the static home file (`data/v2/production/app-home.json`) gives that campaign's message
// and link. The view-all pages (`aggr/equity/stocks/dashboard/v1/view-all`, the default path that
// the view-all repository names) list the tools of each group asked for (`keys`) from `tools`, which
// a test fills in. HomeStandIn's card order takes the sleek card from here (`card`).
package standin

import com.google.gson.Gson
import java.time.LocalDate
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class HomeCardsStandIn(server: StandInServer) {

    /** An announcement: its text, its link's text and target, and the days it runs (both included). */
    data class Campaign(val message: String, val ctaText: String, val deeplink: String, val from: LocalDate, val to: LocalDate)

    val campaigns = CopyOnWriteArrayList<Campaign>()

    /** A tool that a view-all page lists: its name, its line of text and the link it opens. */
    data class Tool(val title: String, val subtitle: String, val deeplink: String)

    /** group key (`investor-tools`, `trader-tools`, `screeners`) -> its header and its tools */
    val tools = ConcurrentHashMap<String, Pair<String, List<Tool>>>()

    /** The view-all groups asked for, in order. */
    val viewAllRequests = CopyOnWriteArrayList<String>()

    private val gson = Gson()

    init {
        server.route("GET", "data/v2/production/app-home.json") { _ ->
            val campaign = running() ?: return@route StandInServer.Response(200, answer(emptyMap<String, Any>()))
            StandInServer.Response(200, answer(mapOf("sleek" to mapOf(
                "message" to campaign.message, "cta_txt" to campaign.ctaText, "cta_dl" to campaign.deeplink, "icon" to "",
                "start_date" to campaign.from.toString(), "end_date" to campaign.to.toString()))))
        }
        server.route("GET", "aggr/equity/stocks/dashboard/v1/view-all") { request ->
            val keys = request.query["keys"].orEmpty().split(',').filter { it.isNotEmpty() }
            viewAllRequests += keys
            StandInServer.Response(200, answer(keys.mapNotNull { key ->
                tools[key]?.let { (header, list) ->
                    key to mapOf("headerTitle" to header, "items" to list.map { mapOf("title" to it.title, "subtitle" to it.subtitle, "deeplink" to it.deeplink) })
                }
            }.toMap()))
        }
    }

    /** Home's card order gains the sleek card while a campaign runs. */
    fun card(): HomeStandIn.Card? = running()?.let { HomeStandIn.Card("sleek-card") }

    /** The first campaign that runs today. */
    private fun running(): Campaign? = LocalDate.now().let { today -> campaigns.firstOrNull { !today.isBefore(it.from) && !today.isAfter(it.to) } }

    private fun answer(data: Any): String = gson.toJson(mapOf("meta" to mapOf("code" to "200", "message" to "OK"), "data" to data))
}
