// Stand-in for the app's servers, which can't be had here: one plain HTTP server on this machine
// (the loopback address, a free port), started by the tests and the start command. The base URLs
// that the app reads from its settings point at `url`. It makes each stand-in of stubs/standin once, as
// a property named as the class less `StandIn` (`auth` holds the sign-in routes, `mf` the mutual funds',
// ...), handing a stand-in that takes another the server's own; a test sets its input on these. Each call
// has one route, which computes its answer from the request and the server's own state. The https hosts that
// the code names itself (the `.example` hosts) reach it through the device's proxy setting: it
// also answers as an HTTPS proxy, tunnelling CONNECT for those hosts to itself over TLS with the
// certificate that `tls` issues for the host (the test device trusts its authority); of the other
// hosts it tunnels only Firebase's Remote Config host (answered by `config`) and refuses the rest.
package standin

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.net.URLDecoder
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.RejectedExecutionException
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket

class StandInServer {

    class Request(
        val method: String,
        val path: String,
        val query: Map<String, String>,
        val headers: Map<String, String>,
        val body: String
    ) {
        fun header(name: String): String? = headers[name.lowercase()]

        /** The body's form fields (application/x-www-form-urlencoded). */
        val form: Map<String, String> get() = params(body)
    }

    class Response(val code: Int, val body: String)

    private val routes = ConcurrentHashMap<String, (Request) -> Response>()

    /**
     * Tunnelled host -> the WebSocket stand-in that takes over a connection asking to upgrade (`Upgrade: websocket`),
     * handed the socket, the rest of its input, the request's path and headers.
     */
    val webSockets = ConcurrentHashMap<String, (Socket, InputStream, String, Map<String, String>) -> Unit>()

    /** The TLS identity for a tunnelled `.example` host, or null to refuse every tunnel. */
    @Volatile
    var tls: ((host: String) -> SSLContext)? = null
    private val pool = Executors.newCachedThreadPool { r -> Thread(r, "stand-in-server").apply { isDaemon = true } }
    private var socket: ServerSocket? = null

    val auth = AuthStandIn(this)

    /** The Firebase project's remote config, fetched at the app's start. */
    val config = ConfigStandIn(this)

    /** The services the app calls while it starts (config, push registration, terms, analytics). */
    val boot = BootStandIn(this)

    /** The home tab's card order (with the cards of homeCards, portfolioSummary, tradeCard and funds) and KYC messages. */
    val home = HomeStandIn(this)

    // The other stand-ins of stubs/standin, one each (each file's top comment says what it answers); a stand-in that
    // takes another comes after it.
    val advisory = AdvisoryStandIn(this)
    val chat = ChatStandIn(this)
    val company = CompanyStandIn(this)
    val connectedApps = ConnectedAppsStandIn(this)
    val corporateActions = CorporateActionsStandIn(this)
    val eTF = ETFStandIn(this)
    val edis = EdisStandIn(this)
    val fnODashboard = FnODashboardStandIn(this)
    val fnoOnboarding = FnoOnboardingStandIn(this)
    val funds = FundsStandIn(this)
    val homeCards = HomeCardsStandIn(this)
    val indices = IndicesStandIn(this)
    val marketMovers = MarketMoversStandIn(this)
    val mfKyc = MfKycStandIn(this)
    val mf = MfStandIn(this)
    val goals = GoalsStandIn(this, mf)
    val payments = PaymentsStandIn(this, mf)
    val mtf = MtfStandIn(this)
    val notificationPreferences = NotificationPreferencesStandIn(this)
    val nps = NpsStandIn(this)
    val onboarding = OnboardingStandIn(this)
    val npsPayments = NpsPaymentsStandIn(this, nps, onboarding)
    val openInterest = OpenInterestStandIn(this)
    val optionChain = OptionChainStandIn(this)
    val orderBook = OrderBookStandIn(this)
    val orders = OrdersStandIn(this, edis)
    val signInExtras = SignInExtrasStandIn(this)
    val passcode = PasscodeStandIn(this, signInExtras)
    val pnL = PnLStandIn(this)
    val pops = PopsStandIn(this)
    val portfolio = PortfolioStandIn(this)
    val portfolioSummary = PortfolioSummaryStandIn(this)
    val priceAlerts = PriceAlertsStandIn(this)
    val profile = ProfileStandIn(this)
    val qrLogin = QrLoginStandIn(this)
    val research = ResearchStandIn(this)
    val scripEvents = ScripEventsStandIn(this)
    val shell = ShellStandIn(this)
    val statements = StatementsStandIn(this)
    val static = StaticStandIn(this)
    val stockSip = StockSipStandIn(this)
    val stocks = StocksStandIn(this)
    val basket = BasketStandIn(this, orderBook, stocks)
    val subsTrial = SubsTrialStandIn(this)
    val support = SupportStandIn(this)
    val switch = SwitchStandIn(this)
    val ticker = TickerStandIn(this)
    val tradeCard = TradeCardStandIn(this)
    val trader = TraderStandIn(this)
    val watchlist = WatchlistStandIn(this)

    val url: String
        get() = "http://localhost:${socket!!.localPort}/"

    /** Answers `method path`; a `*` segment of the path stands for any one segment. */
    fun route(method: String, path: String, handler: (Request) -> Response) {
        routes["$method $path"] = handler
    }

    private fun handlerFor(method: String, path: String): ((Request) -> Response)? {
        routes["$method $path"]?.let { return it }
        val segments = path.split('/')
        return routes.entries.firstOrNull { (key, _) ->
            val pattern = key.substringAfter(' ').split('/')
            key.substringBefore(' ') == method && pattern.size == segments.size &&
                pattern.indices.all { pattern[it] == "*" || pattern[it] == segments[it] }
        }?.value
    }

    fun start(): StandInServer {
        val server = ServerSocket(0, 50, InetAddress.getLoopbackAddress())
        socket = server
        pool.execute {
            while (!server.isClosed) {
                val client = try {
                    server.accept()
                } catch (e: IOException) {
                    break
                }
                try {
                    pool.execute { serve(client) }
                } catch (e: RejectedExecutionException) {
                    client.close() // stopped while this call came in
                    break
                }
            }
        }
        return this
    }

    fun stop() {
        socket?.close()
        pool.shutdownNow()
    }

    private fun serve(client: Socket): Unit = client.use {
        try {
            val input = client.getInputStream().buffered()
            val requestLine = readLine(input) ?: return
            val parts = requestLine.split(" ")
            if (parts.size < 2) return
            val headers = readHeaders(input)
            if (parts[0] == "CONNECT") return tunnel(client, parts[1])
            answer(client, parts[0], parts[1], headers, input)
        } catch (e: IOException) {
            return // the app hung up before the answer was written (a screen closed while its call was out)
        }
    }

    /** A proxy tunnel to one of the code's `.example` hosts, served here over TLS. */
    private fun tunnel(client: Socket, target: String) {
        val host = target.substringBefore(':')
        val issue = tls
        val out = client.getOutputStream()
        if (issue == null || !(host.endsWith(".example") || host == REMOTE_CONFIG_HOST)) {
            out.write("HTTP/1.1 403 Forbidden\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".toByteArray(Charsets.ISO_8859_1))
            out.flush()
            return
        }
        out.write("HTTP/1.1 200 Connection established\r\n\r\n".toByteArray(Charsets.ISO_8859_1))
        out.flush()
        (issue(host).socketFactory.createSocket(client, host, client.port, false) as SSLSocket).use { secure ->
            secure.useClientMode = false
            val input = secure.inputStream.buffered()
            val requestLine = readLine(input) ?: return
            val parts = requestLine.split(" ")
            if (parts.size < 2) return
            val headers = readHeaders(input)
            val webSocket = webSockets[host]
            if (webSocket != null && headers["upgrade"].equals("websocket", ignoreCase = true)) return webSocket(secure, input, parts[1], headers)
            answer(secure, parts[0], parts[1], headers, input)
        }
    }

    private fun readHeaders(input: InputStream): Map<String, String> {
        val headers = HashMap<String, String>()
        while (true) {
            val line = readLine(input) ?: break
            if (line.isEmpty()) break
            val colon = line.indexOf(':')
            if (colon > 0) headers[line.substring(0, colon).trim().lowercase()] = line.substring(colon + 1).trim()
        }
        return headers
    }

    private fun answer(client: Socket, method: String, target: String, headers: Map<String, String>, input: InputStream) {
        val length = headers["content-length"]?.toIntOrNull() ?: 0
        val body = ByteArray(length)
        var read = 0
        while (read < length) {
            val n = input.read(body, read, length - read)
            if (n < 0) break
            read += n
        }
        val path = target.substringBefore('?').trimStart('/')
        val query = params(target.substringAfter('?', ""))
        val request = Request(method, path, query, headers, String(body, Charsets.UTF_8))
        val response = handlerFor(method, path)?.invoke(request)
            ?: Response(404, "{\"message\":\"No such call: $method /$path\"}")
        val out = response.body.toByteArray(Charsets.UTF_8)
        val head = "HTTP/1.1 ${response.code} ${if (response.code < 400) "OK" else "Error"}\r\n" +
            "Content-Type: application/json; charset=utf-8\r\nContent-Length: ${out.size}\r\nConnection: close\r\n\r\n"
        val stream = client.getOutputStream()
        stream.write(head.toByteArray(Charsets.ISO_8859_1))
        stream.write(out)
        stream.flush()
    }

    private fun readLine(input: InputStream): String? {
        val line = ByteArrayOutputStream()
        while (true) {
            val b = input.read()
            if (b < 0) return if (line.size() == 0) null else line.toString("ISO-8859-1")
            if (b == '\n'.code) return line.toString("ISO-8859-1").trimEnd('\r')
            line.write(b)
        }
    }

    private companion object {
        /** Firebase's Remote Config host, which `config` answers for the app's stand-in project. */
        const val REMOTE_CONFIG_HOST = "firebaseremoteconfig.googleapis.com"

        fun params(text: String): Map<String, String> = text.split('&').filter { it.contains('=') }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
        }
    }
}
