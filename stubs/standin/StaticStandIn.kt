// Stand-in for the app's static file host (a plain stand-in, not the real host): the animations that
// screens load by address (the watchlist's quick-action sheet plays `data/android/Light.json` or, in
// dark mode, `Dark.json`). Each is plain placeholder art in the animation format that the screens read:
// one solid square, no motion, blue for the light theme and grey for the dark one. Also NPS's
// onboarding content (`data/v1/npsintro.json`), made from `npsIntro`, which a test fills; none is
// served until then. And the trader mode coach marks (`home_coachmarks_config.json`), the pages in
// `traderCoachMarks` (title, subtitle, picture address), which a test fills, and the option scalper's
// (`intro_screen_scalper.json`), each view mode's pages' animation addresses in `scalperCoachMarks`. And the ChartIQ chart's
// Trade From Chart info pages (`static/tfc/tfc_config.json`), made from `tfcPages`, which a test fills.
package standin

import com.google.gson.Gson

class StaticStandIn(server: StandInServer) {

    /** The animations asked for, by name. */
    val fetched = java.util.concurrent.CopyOnWriteArrayList<String>()

    /** NPS's onboarding content: its title, benefits (text to subtext) and help page. */
    class NpsIntro(val title: String, val benefits: List<Pair<String, String>>, val helpText: String, val helpUrl: String)

    @Volatile
    var npsIntro: NpsIntro? = null

    /** The trader mode coach marks' pages: title, subtitle and picture address. */
    val traderCoachMarks = java.util.concurrent.CopyOnWriteArrayList<Triple<String, String, String>>()

    /** The option scalper's coach marks: each view mode's ("portrait", "landscape") pages' animation addresses. */
    val scalperCoachMarks = java.util.concurrent.ConcurrentHashMap<String, List<String>>()

    /** A Trade From Chart info page: its title, subtitle, steps' texts and button text. */
    class TfcPage(val title: String, val subtitle: String, val steps: List<String>, val buttonText: String)

    val tfcPages = java.util.concurrent.CopyOnWriteArrayList<TfcPage>()

    init {
        server.route("GET", "static/tfc/tfc_config.json") { _ ->
            StandInServer.Response(200, Gson().toJson(tfcPages.map { page -> mapOf("title" to page.title, "subtitle" to page.subtitle,
                "steps" to page.steps.map { mapOf("text" to it) }, "buttonText" to page.buttonText) }))
        }
        server.route("GET", "data/v2/production/trader_mode/coachmarks/home_coachmarks_config.json") { _ ->
            StandInServer.Response(200, Gson().toJson(mapOf("meta" to mapOf("code" to "200", "message" to "OK"),
                "data" to traderCoachMarks.map { (title, subtitle, image) -> mapOf("title" to title, "subtitle" to subtitle, "image_url" to image) })))
        }
        server.route("GET", "data/v2/production/trader_mode/scalper/intro_screen_scalper.json") { _ ->
            StandInServer.Response(200, Gson().toJson(mapOf("meta" to mapOf("code" to "200", "message" to "OK"),
                "data" to scalperCoachMarks.mapValues { (_, pages) -> pages.map { mapOf("image_type" to "lottie", "lottie_url" to it) } })))
        }
        for ((name, colour) in listOf("Light" to "#2e77ff", "Dark" to "#5f6b7a")) {
            server.route("GET", "data/android/$name.json") { _ ->
                fetched += name
                StandInServer.Response(200, placeholderAnimation(name, colour))
            }
        }
        server.route("GET", "data/v1/npsintro.json") { _ ->
            val intro = npsIntro ?: return@route StandInServer.Response(404, "{}")
            StandInServer.Response(200, Gson().toJson(mapOf("title" to intro.title, "cta" to "", "image" to "",
                "benefits" to intro.benefits.map { (text, subtext) -> mapOf("icon" to "", "text" to text, "subtext" to subtext) },
                "help" to mapOf("icon" to "", "text" to intro.helpText, "url" to intro.helpUrl))))
        }
    }

    private fun placeholderAnimation(name: String, colour: String) = """
        {"v":"5.7.4","fr":30,"ip":0,"op":30,"w":100,"h":100,"nm":"$name","layers":[
         {"ddd":0,"ind":1,"ty":1,"nm":"square","sc":"$colour","sw":100,"sh":100,"ip":0,"op":30,"st":0,"sr":1,
          "ks":{"o":{"a":0,"k":100},"r":{"a":0,"k":0},"p":{"a":0,"k":[50,50,0]},"a":{"a":0,"k":[50,50,0]},
                "s":{"a":0,"k":[100,100,100]}}}]}
    """.trimIndent()
}
