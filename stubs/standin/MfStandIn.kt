// Stand-in for the mutual fund services behind the stand-in server (a plain stand-in, not the real
// service): the funds it lists (`funds`, which a test fills), each fund's details page (its returns, when it has them) as the
// app asks for it, each AMC's page (its videos too) and its featured funds, the funds each user bookmarked (`bookmarks`) from it, and each user's transactions (`transactions`), newest first, by page and by
// bucket, the funds whose names hold a search's words or that the search filters pick, a registrar's AMCs, the discover dashboard's sections (and all of its top rated funds, featured AMCs' funds and index funds), the category winners (a
// primary category's funds by category, ranked by one-year return) and the
// portfolio insights of one fund type, and the autopay (one-time mandate) set-up from each user's bank
// accounts (`bankAccounts`): the limits each offers, the steps of a mandate type (`mandateSteps`) and the net banking mandates started (`mandates`), with their status as the bank reported it. Every
// answer comes from the request and the state below. The user service's profile of the signed-in user comes
// from `userDetails`, its KYC keys from the user's readiness; the user's notification opt-outs per product from
// `notificationGroups`. Instant redemption's rules and the funds that offer it; the holdings a user may top up; each active SIP's next instalment, to be paid now when the SIP was registered with pay later (`Sip.payLater`). The account statements a user with holdings may request (`statementTypes`), by financial
// year or till date, and the requests made (`statementRequests`).
package standin

import com.google.gson.Gson
import com.google.gson.JsonParser
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class MfStandIn(private val server: StandInServer) {

    class Fund(
        val isin: String,
        val name: String,
        val category: String,
        val nav: Double,
        val sipAllowed: Boolean = true,
        val lumpsumAllowed: Boolean = true,
        val image: String = "https://static.brokerage.example/funds/$isin.png",
        val amcId: String? = null,
        val rating: Double = 0.0,
        val oneYearReturn: Double = 0.0,
        val primaryCategoryId: Int? = null,
        val instaRedemption: Boolean = false,
        /** The fund's yearly return (CAGR, %) over each period ("1y", "3y", "5y"), which its details page shows. */
        val cagr: Map<String, Double> = emptyMap()
    )

    /** An AMC; `rtaCode` names the registrar (RTA) that keeps its investors' records; `videos` its page's videos. */
    class Amc(val id: String, val name: String, val code: String, val rtaCode: String? = null, val videos: List<Video> = emptyList())

    /** A video on an AMC's page. */
    class Video(val id: Int, val title: String, val url: String)

    /** RTA code (C, K) -> the registrar's name */
    val rtas = ConcurrentHashMap<String, String>()

    /** A new fund offer: open from `openDate` to `closingDate` (epoch millis), in a category of NFOs. */
    class Nfo(val isin: String, val name: String, val categoryId: Int, val categoryName: String, val openDate: Long, val closingDate: Long,
        val minimumInvestment: Double = 500.0)

    /** The new fund offers, in the order listed. */
    val nfos = CopyOnWriteArrayList<Nfo>()

    /** An investment idea: a theme and the funds picked for it. */
    class Theme(val id: String, val name: String, val description: String, val isins: List<String>)

    /** The active investment ideas, in the order listed. */
    val themes = CopyOnWriteArrayList<Theme>()

    init {
        // The active investment ideas, a page at a time; an idea's funds that the stand-in holds, a page at a time, by category.
        server.route("GET", "themes/v1/getactive") { request ->
            val size = request.query["pageSize"]?.toIntOrNull() ?: 20
            val page = request.query["pageNumber"]?.toIntOrNull() ?: 1
            StandInServer.Response(200, answer(mapOf("totalCount" to themes.size, "themes" to themes.drop((page - 1) * size).take(size).map {
                mapOf("id" to it.id, "themeName" to it.name, "themeDescription" to it.description, "themeImageUrl" to "https://static.brokerage.example/themes/${it.id}.png")
            }), "200", "OK"))
        }
        server.route("GET", "themes/v1/getschemes/*") { request ->
            val theme = themes.find { it.id == request.path.substringAfterLast('/') }
                ?: return@route StandInServer.Response(404, answer(null, "404", "No such investment idea"))
            val picked = theme.isins.mapNotNull { funds[it] }
            val size = request.query["pageSize"]?.toIntOrNull() ?: 20
            val page = request.query["pageNumber"]?.toIntOrNull() ?: 1
            StandInServer.Response(200, answer(mapOf("themeId" to theme.id, "themeName" to theme.name, "themeDescription" to theme.description,
                "themeImageUrl" to "https://static.brokerage.example/themes/${theme.id}.png", "totalCount" to picked.size,
                "categoryFunds" to picked.drop((page - 1) * size).take(size).groupBy { it.category }.map { (category, list) ->
                    mapOf("name" to category, "funds" to list.map { mapOf("isin" to it.isin, "fundName" to it.name, "fundCategory" to it.category,
                        "imageUrl" to it.image, "returns" to it.oneYearReturn) })
                }), "200", "OK"))
        }
    }

    /** userId -> the password of the user's consolidated account statement (CAS) from the registrars */
    val casPasswords = ConcurrentHashMap<String, String>()

    /** userId -> the names of the statements the user imported */
    val casImports = ConcurrentHashMap<String, MutableList<String>>()

    /** A user's monthly SIP in a fund: its amount, its day of the month and its status (ACTIVE, PAUSED). */
    class Sip(val id: String, val isin: String, @Volatile var amount: Long, @Volatile var sipDay: Int, @Volatile var status: String = "ACTIVE") {
        /** How many months a pause (status PAUSED) holds the SIP. */
        @Volatile var pausedMonths = 0
        /** Registered with pay later: its next instalment waits for the user to pay it now. */
        @Volatile var payLater = false
    }

    /** The durations, in months, that a SIP may be paused for. */
    val pauseMonths = listOf(1, 2, 3)

    /** userId -> the user's SIPs */
    val sips = ConcurrentHashMap<String, MutableList<Sip>>()

    /** The one-time codes sent to confirm a SIP edit or a sale, by the uuid the request got: (userId, SIP id or sold isin, code). */
    val sentOtps = ConcurrentHashMap<String, Triple<String, String, String>>()

    /** A user's holding in a fund: its units and what the user paid for them, in one folio (`folio`). */
    class Holding(val isin: String, val units: Double, val invested: Double, val folio: String = "F-$isin")

    /** userId -> the user's holdings */
    val holdings = ConcurrentHashMap<String, MutableList<Holding>>()

    /** A sale as the app confirmed it: how much, or everything, of which folios, paid out to which bank account. */
    class Redemption(val userId: String, val isin: String, val amount: Double, val all: Boolean, val folios: List<String>, val bankId: Long? = null)

    /** The sales confirmed, in order. */
    val redemptions = CopyOnWriteArrayList<Redemption>()

    /** amcId -> AMC */
    val amcs = ConcurrentHashMap<String, Amc>()

    class Transaction(val id: Long, val isin: String, val amount: Double, val bucket: String, val type: String, val date: Long)

    /** userId -> the user's transactions */
    val transactions = ConcurrentHashMap<String, MutableList<Transaction>>()

    /** isin -> fund */
    val funds = ConcurrentHashMap<String, Fund>()

    /** userId -> the isins that the user bookmarked */
    val bookmarks = ConcurrentHashMap<String, MutableSet<String>>()

    /** The isins whose details were asked for, in order. */
    val detailRequests = CopyOnWriteArrayList<String>()

    private val gson = Gson()

    init {
        // The details page comes in sections: `type` names the part asked for; the first part
        // (PAGE_LOAD) carries the fund itself, the later ones what this stand-in doesn't hold.
        server.route("GET", "mf/v3/mf-scheme/details/*") { request ->
            val isin = request.path.substringAfterLast('/')
            detailRequests += isin
            val fund = funds[isin]
                ?: return@route StandInServer.Response(404, answer(null, "404", "No fund with isin $isin"))
            val sections = request.query["type"].orEmpty().split(',')
            val data = HashMap<String, Any>()
            if ("PAGE_LOAD" in sections) data["PAGE_LOAD"] = pageLoad(fund)
            if ("INVESTMENT_RETURNS" in sections && fund.cagr.isNotEmpty()) data["INVESTMENT_RETURNS"] = investmentReturns(fund)
            StandInServer.Response(200, answer(data, "200", "OK"))
        }
    }

    init {
        // The user's own view of a fund, by the keys asked for: whether it can be bought now and
        // whether the user bookmarked it.
        server.route("GET", "aggr/mf/v1/scheme/*/details") { request ->
            val isin = request.path.split('/').let { it[it.size - 2] }
            val fund = funds[isin]
                ?: return@route StandInServer.Response(404, answer(null, "404", "No fund with isin $isin"))
            val userId = server.auth.userFor(request.header("x-sso-token").orEmpty())
            val keys = request.query["keys"].orEmpty().split(',')
            val data = HashMap<String, Any>()
            if ("transactionMeta" in keys) {
                val open = fund.sipAllowed || fund.lumpsumAllowed
                data["transactionMeta"] = mapOf(
                    "title" to if (open) "Open for investment" else "Closed for investment",
                    "investmentClause" to "",
                    "buyAllowed" to open
                )
            }
            if ("schemeBookmarked" in keys) data["schemeBookmarked"] = userId != null && bookmarks[userId]?.contains(isin) == true
            StandInServer.Response(200, answer(data, "200", "OK"))
        }
        // A fund bookmarked (status 1) or no longer (status 0) by the signed-in user; the answer says which it now is.
        server.route("POST", "user-engagement/v1/users/*/bookmarks/*") { request ->
            val (userId, isin) = request.path.split('/').let { it[3] to it[5] }
            if (server.auth.userFor(request.header("x-sso-token").orEmpty()) != userId)
                return@route StandInServer.Response(401, answer(null, "401", "Not signed in as $userId"))
            if (funds[isin] == null) return@route StandInServer.Response(404, answer(null, "404", "No fund with isin $isin"))
            val marked = bookmarks.getOrPut(userId) { ConcurrentHashMap.newKeySet() }
            when (request.query["status"]) {
                "1" -> marked += isin
                "0" -> marked -= isin
                else -> return@route StandInServer.Response(400, answer(null, "400", "status is 1 or 0"))
            }
            StandInServer.Response(200, answer(mapOf("userid" to userId, "isin" to isin, "status" to (isin in marked)), "200", "OK"))
        }
    }

    init {
        // A user's transactions, a page at a time (pageNumber counts from 1), of one bucket when
        // `bucketType` is given; the buckets that the user has transactions in come with them.
        server.route("GET", "mftransaction/v1/*/history") { request ->
            val userId = request.path.split('/')[2]
            if (server.auth.userFor(request.header("x-sso-token").orEmpty()) != userId)
                return@route StandInServer.Response(401, answer(null, "401", "Not signed in as $userId"))
            val all = transactions[userId].orEmpty().sortedByDescending { it.date }
            val bucket = request.query["bucketType"]?.takeIf { it.isNotEmpty() }
            val chosen = all.filter { bucket == null || it.bucket.equals(bucket, true) }
            val size = request.query["pageSize"]?.toIntOrNull() ?: 20
            val page = request.query["pageNumber"]?.toIntOrNull() ?: 1
            val results = chosen.drop((page - 1) * size).take(size).map {
                mapOf("id" to it.id, "transactionId" to it.id.toString(), "isin" to it.isin, "schemeName" to funds[it.isin]?.name,
                    "amount" to it.amount, "bucketType" to it.bucket, "transactionType" to it.type, "transactionDate" to it.date)
            }
            val buckets = all.map { it.bucket }.distinct().map { mapOf("id" to it, "name" to it.lowercase().replaceFirstChar(Char::uppercase)) }
            StandInServer.Response(200, answer(mapOf("result" to mapOf("totalCount" to chosen.size, "results" to results), "bucketNames" to buckets), "200", "OK"))
        }
    }

    init {
        // A search: the funds whose names hold the query (searchMFDataRequestV2.searchQuery) and,
        // of the search filters, whose category and AMC are among those picked (`category`,
        // `amcIds`), by one-year return when sorted by returns, a page at a time. Without a query
        // or a pick it finds nothing.
        server.route("POST", "mf/v2/search-aggregated") { request ->
            val search = runCatching { JsonParser.parseString(request.body).asJsonObject.getAsJsonObject("searchMFDataRequestV2") }.getOrNull()
            val query = runCatching { search!!.get("searchQuery").asString }.getOrDefault("").trim()
            val categories = runCatching { search!!.getAsJsonObject("filters").getAsJsonArray("category").map { it.asString } }.getOrNull()
            val amcIds = runCatching { search!!.getAsJsonArray("amcIds").map { it.asString } }.getOrNull()
            val found = funds.values.filter {
                (query.isNotEmpty() || categories != null || amcIds != null) && it.name.contains(query, true) &&
                    (categories == null || it.category in categories) && (amcIds == null || it.amcId in amcIds)
            }.sortedBy { it.name }.let { byName ->
                when {
                    search?.get("sortParam")?.asString != "returns" -> byName
                    search.get("sortOrder")?.asString == "asc" -> byName.sortedBy { it.oneYearReturn }
                    else -> byName.sortedByDescending { it.oneYearReturn }
                }
            }
            val size = request.query["pageSize"]?.toIntOrNull() ?: 20
            val page = request.query["pageNumber"]?.toIntOrNull() ?: 1
            val results = found.drop((page - 1) * size).take(size).map {
                mapOf("isin" to it.isin, "fundName" to it.name, "fundCategory" to it.category, "imageUrl" to it.image,
                    "returns" to it.oneYearReturn, "returnPeriod" to "1Y")
            }
            StandInServer.Response(200, answer(mapOf("schemes" to mapOf("results" to results, "totalCount" to found.size)), "200", "OK"))
        }
        // The search filters: a fund's category (one option per category of the funds held), the
        // AMCs held, the return period (one-year returns: one results tab) and the sorts.
        server.route("GET", "mf/v1/search-meta-data") { _ ->
            fun filter(param: String, name: String, options: List<Pair<String, String>>) =
                mapOf("param" to param, "displayName" to name, "isSelected" to false, "options" to options.map { (id, label) ->
                    mapOf("param" to id, "displayName" to label, "selected" to false) })
            StandInServer.Response(200, answer(mapOf(
                "filterCategories" to listOf(filter("category", "Category", funds.values.map { it.category }.distinct().sorted().map { it to it })),
                "amcs" to filter("amcIds", "AMC", amcs.values.sortedBy { it.name }.map { it.id to it.name }),
                "buckets" to mapOf("param" to "returnPeriod", "displayName" to "Returns", "isSelected" to true,
                    "options" to listOf(mapOf("param" to "1Y", "displayName" to "1 year returns", "selected" to true))),
                "sort" to mapOf("defaultSort" to mapOf("sortKeyParam" to "returns", "sortOrderParam" to "desc"),
                    "list" to listOf(filter("returns", "Returns", listOf("desc" to "High to low", "asc" to "Low to high"))))
            ), "200", "OK"))
        }
    }

    init {
        // An AMC's page, by the sections asked for (`keys`): the AMC itself with the count of its
        // funds, and its funds as featured schemes, one tab per category.
        server.route("GET", "aggr/amc/v1/*/details") { request ->
            val amcId = request.path.split('/')[3]
            val amc = amcs[amcId] ?: return@route StandInServer.Response(404, answer(null, "404", "No AMC $amcId"))
            val keys = request.query["keys"].orEmpty().split(',')
            val own = funds.values.filter { it.amcId == amcId }.sortedBy { it.name }
            val data = HashMap<String, Any>()
            if ("amcDetails" in keys) data["amcDetails"] = mapOf("amcId" to amc.id, "name" to amc.name, "amcCode" to amc.code, "activeFundsCount" to own.size,
                "mfAmcVideos" to amc.videos.map { mapOf("id" to it.id, "videoTitle" to it.title, "videoUrl" to it.url) })
            if ("featuredSchemes" in keys) data["featuredSchemes"] = own.groupBy { it.category }.entries.mapIndexed { i, (category, list) ->
                mapOf("name" to category, "selected" to (i == 0), "funds" to list.map { mapOf("isin" to it.isin, "fundName" to it.name, "categoryDisplayName" to it.category) })
            }
            StandInServer.Response(200, answer(data, "200", "OK"))
        }
        // An AMC's featured funds, all of them ("view all"): a page of the AMC's funds of one category (`bucket`, the
        // tab picked; every category when none is named).
        server.route("GET", "aggr/amc/v1/*/schemes/featured-schemes") { request ->
            val amcId = request.path.split('/')[3]
            val amc = amcs[amcId] ?: return@route StandInServer.Response(404, answer(null, "404", "No AMC $amcId"))
            val bucket = request.query["bucket"]
            val own = funds.values.filter { it.amcId == amcId && (bucket == null || it.category == bucket) }.sortedBy { it.name }
            val size = request.query["pageSize"]?.toIntOrNull() ?: 20
            val page = request.query["pageNumber"]?.toIntOrNull() ?: 1
            StandInServer.Response(200, answer(mapOf(
                "basicDetails" to mapOf("name" to amc.name),
                "result" to mapOf("key" to request.query["key"], "bucket" to bucket, "totalCount" to own.size,
                    "results" to own.drop((page - 1) * size).take(size).map { mapOf("isin" to it.isin, "fundName" to it.name, "fundCategory" to it.category, "imageUrl" to it.image) })
            ), "200", "OK"))
        }
    }

    init {
        // A registrar's (RTA's) page of the AMCs whose records it keeps, for the investor's contact details with them.
        server.route("GET", "mf/v1/rta/*/details") { request ->
            val rta = request.path.split('/')[3]
            val name = rtas[rta] ?: return@route StandInServer.Response(404, answer(null, "404", "No RTA $rta"))
            StandInServer.Response(200, answer(mapOf("rtaCode" to rta, "name" to name, "displayTitle" to "$name AMCs",
                "displayMessage" to "Your contact details with these AMCs are kept by $name",
                "amcs" to amcs.values.filter { it.rtaCode == rta }.sortedBy { it.name }.map { mapOf("amcId" to it.id, "amcCode" to it.code, "name" to it.name) }
            ), "200", "OK"))
        }
    }

    init {
        // The new fund offers: the categories that hold any (the tabs), and a page of one category's
        // offers (categoryId; the first category when none is asked for).
        server.route("GET", "aggr/mf/v1/schemes/nfo") { request ->
            val tabs = nfos.map { it.categoryId to it.categoryName }.distinct()
            val categoryId = request.query["categoryId"]?.toIntOrNull() ?: tabs.firstOrNull()?.first
            val inCategory = nfos.filter { it.categoryId == categoryId }
            val size = request.query["pageSize"]?.toIntOrNull() ?: 20
            val page = request.query["pageNumber"]?.toIntOrNull() ?: 1
            val now = System.currentTimeMillis()
            val funds = inCategory.drop((page - 1) * size).take(size).map {
                mapOf("isin" to it.isin, "customisin" to it.isin, "fullName" to it.name, "minLumpsumInvestment" to it.minimumInvestment,
                    "openDate" to it.openDate, "closingDate" to it.closingDate, "launchDate" to it.openDate, "currentDate" to now, "nfo" to true)
            }
            StandInServer.Response(200, answer(mapOf(
                "tabs" to tabs.map { (id, name) -> mapOf("id" to id.toString(), "displayName" to name, "isSelected" to (id == categoryId)) },
                "nfo" to mapOf("categoryId" to categoryId, "name" to tabs.firstOrNull { it.first == categoryId }?.second, "funds" to funds, "totalCount" to inCategory.size)
            ), "200", "OK"))
        }
    }

    init {
        // External investments: the address a user forwards the registrars' statement to, and the
        // statement's upload (a multipart form: the PDF `file` and its `password`), checked against
        // the statement's password that this stand-in holds for the user.
        server.route("GET", "portfolio/v1/import-portfolio/*/fetchEmailId") { request ->
            val userId = request.path.split('/')[3]
            if (server.auth.userFor(request.header("x-sso-token").orEmpty()) != userId)
                return@route StandInServer.Response(401, answer(null, "401", "Not signed in as $userId"))
            StandInServer.Response(200, answer(mapOf("toMailId" to "cas.$userId@import.brokerage.example", "fromMailId" to "statements@registrar.example",
                "password" to casPasswords[userId], "generateCasUrl" to "https://registrar.example/cas"), "200", "OK"))
        }
        server.route("POST", "portfolio/v1/import-portfolio/*/uploadCas") { request ->
            val userId = request.path.split('/')[3]
            if (server.auth.userFor(request.header("x-sso-token").orEmpty()) != userId)
                return@route StandInServer.Response(401, answer(null, "401", "Not signed in as $userId"))
            val parts = multipart(request)
            val file = parts["file"]
            val (code, title) = when {
                file == null || !file.second.startsWith("%PDF") -> "PM_PF_CAS_EC_400101" to "Not a statement"
                casPasswords[userId] == null || parts["password"]?.second != casPasswords[userId] -> "PM_PF_CAS_EC_400103" to "Wrong password"
                else -> {
                    casImports.getOrPut(userId) { CopyOnWriteArrayList() } += file.first
                    "PM_PF_CAS_SC_200101" to "Statement imported"
                }
            }
            StandInServer.Response(200, gson.toJson(mapOf("meta" to mapOf("code" to code, "message" to title),
                "data" to mapOf("messageTitle" to title, "messageHeader" to file?.first.orEmpty(), "messageBody" to ""))))
        }
    }

    init {
        // A SIP's edit form: the fund, the SIP as it stands (editable while active), and the monthly plan's limits and days;
        // without a SIP (a purchase) the fund and the limits of a monthly plan and of a one-time investment.
        // Each day comes with its first SIP date and the next; the recommended day is a week from today.
        server.route("GET", "aggr/transaction/v1/buy/users/*/schemes/*") { request ->
            val segments = request.path.split('/')
            val userId = segments[5]
            if (server.auth.userFor(request.header("x-sso-token").orEmpty()) != userId)
                return@route StandInServer.Response(401, answer(null, "401", "Not signed in as $userId"))
            val isin = segments[7]
            val fund = funds[isin] ?: return@route StandInServer.Response(404, answer(null, "404", "No fund with isin $isin"))
            val sip = request.query["sipId"]?.let { sipId ->
                sips[userId].orEmpty().firstOrNull { it.id == sipId && it.isin == isin }
                    ?: return@route StandInServer.Response(404, answer(null, "404", "No such SIP"))
            }
            StandInServer.Response(200, answer(mapOf(
                "isin" to isin, "name" to fund.name, "image" to fund.image, "sipAllowed" to fund.sipAllowed, "lumpsumAllowed" to fund.lumpsumAllowed,
                "amcCode" to fund.amcId, "rtaCode" to "RTA1", "schemeCode" to isin,
                "sip" to sip?.let { mapOf("id" to it.id, "isin" to isin, "amount" to it.amount, "sipDay" to it.sipDay, "sipFrequency" to "MONTHLY", "status" to it.status, "userId" to userId,
                    "sipEditAllowed" to (it.status == "ACTIVE"), "isSipPauseAllowed" to (it.status == "ACTIVE"),
                    "pauseDetails" to if (it.status == "ACTIVE") null else "This SIP is ${it.status.lowercase()}",
                    "additionalData" to pauseMonths.map { months -> mapOf("id" to months, "name" to if (months == 1) "1 month" else "$months months") }) },
                "purchase" to mapOf("sip" to listOf(mapOf("id" to 1, "name" to "MONTHLY", "amountInMultiplesOf" to 1, "minimumInvestment" to 500, "maximumInvestment" to 1_000_000,
                    "recommendedDate" to recommendedSipDay().toString(),
                    "options" to (1..28).map { mapOf("id" to it, "name" to it.toString(), "allowed" to true,
                        "sipDate" to millis(firstSipDate(it)), "nextSipDate" to millis(firstSipDate(it).plusMonths(1))) })),
                    "lumpsum" to mapOf("minimumInvestment" to 1000, "maximumInvestment" to 10_000_000, "amountInMultiplesOf" to 1))
            ), "200", "OK"))
        }
        // An edit asks for a one-time code first (the new amount and day in the body); the code is
        // "sent" to the user (kept in sentOtps) and the edit goes through with it.
        server.route("POST", "mftransaction/otp/v4/*/generateOTP") { request ->
            val userId = request.path.split('/')[3]
            if (server.auth.userFor(request.header("x-sso-token").orEmpty()) != userId)
                return@route StandInServer.Response(401, answer(null, "401", "Not signed in as $userId"))
            val sipId = runCatching { JsonParser.parseString(request.body).asJsonObject.get("sipId").asString }.getOrNull()
            if (sips[userId].orEmpty().none { it.id == sipId }) return@route StandInServer.Response(404, answer(null, "404", "No such SIP"))
            val uuid = java.util.UUID.randomUUID().toString()
            sentOtps[uuid] = Triple(userId, sipId!!, (100000 + java.util.Random().nextInt(900000)).toString())
            StandInServer.Response(200, answer(mapOf("uuid" to uuid, "otpType" to "SMS", "displayMessage" to "Enter the code sent to your phone"), "200", "OK"))
        }
        server.route("PUT", "mftransaction/v2/*/sip/*") { request ->
            val segments = request.path.split('/')
            val userId = segments[2]
            if (server.auth.userFor(request.header("x-sso-token").orEmpty()) != userId)
                return@route StandInServer.Response(401, answer(null, "401", "Not signed in as $userId"))
            val sip = sips[userId].orEmpty().firstOrNull { it.id == segments[4] }
                ?: return@route StandInServer.Response(404, answer(null, "404", "No such SIP"))
            val body = JsonParser.parseString(request.body).asJsonObject
            val action = body.get("action")?.asString
            // A change of amount or day and a deletion go through with the code sent for them; a pause
            // (of an active SIP, for a duration offered) and a resume (of a paused one) carry none.
            if (action == "UPDATE" || action == "DELETE") {
                val otp = body.getAsJsonObject("otp")
                val sent = otp?.get("uuid")?.takeIf { !it.isJsonNull }?.asString?.let { sentOtps[it] }
                if (sent == null || sent.first != userId || sent.second != sip.id || otp.get("otp")?.takeIf { !it.isJsonNull }?.asString != sent.third)
                    return@route StandInServer.Response(400, answer(null, "PM_OTP_EC_400400", "The code is wrong"))
                sentOtps.remove(otp.get("uuid").asString)
            }
            val message = when (action) {
                "UPDATE" -> {
                    body.get("amount")?.takeIf { !it.isJsonNull }?.let { sip.amount = it.asLong }
                    body.get("sipDay")?.takeIf { !it.isJsonNull }?.let { sip.sipDay = it.asInt }
                    "SIP updated: ${sip.amount} on day ${sip.sipDay}"
                }
                "PAUSE" -> {
                    val months = body.get("pauseDuration")?.takeIf { !it.isJsonNull }?.asInt
                    if (sip.status != "ACTIVE" || months !in pauseMonths)
                        return@route StandInServer.Response(400, answer(null, "400", "This SIP can't be paused for that long"))
                    sip.status = "PAUSED"
                    sip.pausedMonths = months!!
                    "SIP paused for $months month${if (months == 1) "" else "s"}"
                }
                "RESUME" -> {
                    if (sip.status != "PAUSED") return@route StandInServer.Response(400, answer(null, "400", "This SIP is not paused"))
                    sip.status = "ACTIVE"
                    sip.pausedMonths = 0
                    "SIP resumed"
                }
                "DELETE" -> { sip.status = "DELETE"; "SIP deleted" }
                else -> return@route StandInServer.Response(400, answer(null, "400", "No such action: $action"))
            }
            // The SIP as it now stands: its fund, amount and next date.
            val fund = funds[sip.isin]
            StandInServer.Response(200, answer(mapOf("message" to message, "id" to sip.id, "status" to sip.status, "amount" to sip.amount,
                "nextSipDate" to millis(firstSipDate(sip.sipDay)), "schemeName" to fund?.name, "amcLogo" to fund?.image), "200", "OK"))
        }
    }

    init {
        // A user's portfolio: each holding valued at its fund's NAV (units x NAV), the totals over
        // all of them as of now, a page at a time (pageNumber counts from 1), largest first.
        server.route("GET", "aggr/portfolio/*/funds-overview/") { request ->
            val userId = request.path.split('/')[2]
            if (server.auth.userFor(request.header("x-sso-token").orEmpty()) != userId)
                return@route StandInServer.Response(401, answer(null, "401", "Not signed in as $userId"))
            val held = holdings[userId].orEmpty().filter { funds[it.isin] != null }
            if (held.isEmpty()) return@route StandInServer.Response(404, answer(null, "PM_PF_EC_404104", "User Portfolio Not Found"))
            fun value(h: Holding) = h.units * funds.getValue(h.isin).nav
            fun investment(invested: Double, current: Double) = mapOf("totalInvestedAmount" to invested, "totalCurrentValue" to current,
                "totalReturns" to current - invested, "totalReturnsPercentage" to if (invested == 0.0) 0.0 else (current - invested) * 100 / invested)
            val sorted = held.sortedByDescending { value(it) }
            val size = request.query["pageSize"]?.toIntOrNull() ?: 20
            val page = request.query["pageNumber"]?.toIntOrNull() ?: 1
            val results = sorted.drop((page - 1) * size).take(size).map {
                mapOf("schemeDetails" to mapOf("isin" to it.isin, "name" to funds.getValue(it.isin).name), "investmentDetails" to investment(it.invested, value(it)))
            }
            StandInServer.Response(200, answer(mapOf(
                "overview" to mapOf("portfolioDetails" to investment(held.sumOf { it.invested }, held.sumOf { value(it) }) + ("portfolioUpdatedAtDate" to System.currentTimeMillis())),
                "schemeView" to mapOf("totalCount" to held.size, "results" to results)
            ), "200", "OK"))
        }
    }

    /** The discover dashboard's sections, in order (also featuredSchemesForAmcs, indexFunds). */
    val sections = CopyOnWriteArrayList(listOf("topRatedFunds", "categoryFunds", "amcs"))

    /** An index funds tab (sub tag `id`) and its funds' isins. */
    class IndexTag(val id: Int, val name: String, val isins: List<String>)

    /** The index funds card (custom tag `id`) and its tabs. */
    class IndexGroup(val id: Int, val name: String, val tags: List<IndexTag>)

    @Volatile var indexFunds: IndexGroup? = null

    init {
        // The discover dashboard: its sections in order (`totalKeys`), each section's data under its
        // key. A call without `keys` gets the order and the first two sections; later calls name
        // the sections they want. Top rated: the rated funds, best rated first; best returns: all
        // funds by one-year return; AMCs: the AMCs listed here. One tab per category. Featured: the
        // AMCs with funds here, each with its funds; index funds: `indexFunds`, one tab per sub tag.
        fun byCategory(list: List<Fund>) = list.groupBy { it.category }.entries.sortedBy { it.key }.map { (category, inCategory) ->
            mapOf("name" to category, "fundsBreakup" to listOf(mapOf("name" to "1Y", "param" to "1Y", "selected" to true,
                "funds" to inCategory.map {
                    mapOf("isin" to it.isin, "fundName" to it.name, "fundCategory" to it.category, "userRating" to it.rating,
                        "returns" to it.oneYearReturn, "returnPeriod" to "1Y", "imageUrl" to it.image)
                })))
        }
        server.route("GET", "aggr/v2/invest") { request ->
            val keys = request.query["keys"].orEmpty().split(',').filter { it.isNotEmpty() }.ifEmpty { sections.take(2) }
            val data = HashMap<String, Any>()
            data["totalKeys"] = sections.map { mapOf("key" to it) }
            if ("topRatedFunds" in keys) data["topRatedFunds"] = byCategory(funds.values.filter { it.rating > 0 }.sortedByDescending { it.rating })
            if ("categoryFunds" in keys) data["categoryFunds"] = byCategory(funds.values.sortedByDescending { it.oneYearReturn })
            if ("amcs" in keys) data["amcs"] = amcs.values.sortedBy { it.name }.map { amc ->
                mapOf("amcId" to amc.id, "amcCode" to amc.code, "name" to amc.name, "numberOfActiveFunds" to funds.values.count { it.amcId == amc.id })
            }
            if ("featuredSchemesForAmcs" in keys) data["featuredSchemesForAmcs"] = featuredAmcs().mapIndexed { i, amc ->
                mapOf("id" to amc.id.toLong(), "amcCode" to amc.code, "name" to amc.name, "selected" to (i == 0),
                    "fundsBreakup" to listOf(mapOf("name" to "1Y", "param" to "1Y", "selected" to true, "funds" to fundsOf(amc).map(::fundItem))))
            }
            indexFunds?.takeIf { "indexFunds" in keys }?.let { group ->
                data["indexFunds"] = mapOf("tagId" to group.id, "tagName" to group.name, "subCustomTagResponseList" to group.tags.map { tag ->
                    mapOf("tagId" to tag.id, "tagName" to tag.name, "fundsBreakUp" to listOf(mapOf("name" to "1Y", "param" to "1Y", "selected" to true,
                        "funds" to tag.isins.mapNotNull { funds[it] }.map(::fundItem))))
                })
            }
            StandInServer.Response(200, answer(data, "200", "OK"))
        }
        // Category winners: the categories of a primary category's funds, one tab each, and a category's funds
        // ranked by one-year return, best first.
        server.route("GET", "mf/category/get-category-list") { request ->
            val primary = request.query["primaryCategoryId"]?.toIntOrNull()
            val categories = funds.values.filter { it.primaryCategoryId == primary }.map { it.category }.distinct().sorted()
            StandInServer.Response(200, answer(mapOf("categoryList" to categories.map {
                mapOf("param" to it, "displayName" to it, "defaultBucket" to "1y",
                    "buckets" to mapOf("param" to "returnPeriod", "options" to listOf(mapOf("param" to "1y", "displayName" to "1Y", "selected" to true))))
            }), "200", "OK"))
        }
        server.route("GET", "mf/leading-schemes/get-leading-schemes") { request ->
            val ranked = funds.values.filter { it.category == request.query["categoryId"] }.sortedByDescending { it.oneYearReturn }
            StandInServer.Response(200, answer(mapOf("totalCount" to ranked.size, "results" to ranked.mapIndexed { i, it ->
                mapOf("isin" to it.isin, "fundName" to it.name, "category" to it.category, "categoryDisplayName" to it.category,
                    "rank" to i + 1, "returnPeriod" to "1Y", "returnValue" to it.oneYearReturn, "returns" to it.oneYearReturn, "minimumInvestment" to 500)
            }), "200", "OK"))
        }
        // Top rated funds, all of them (the card's "view all"): the categories of the rated funds (`buckets`) and a page of
        // one category's rated funds (`bucket`; the first category when none is named), best rated first. A fund here
        // holds one rating, so every `ratingProvider` gets the same.
        server.route("GET", "mf/v1/category-funds-by-rating-provider-and-bucket") { request ->
            val rated = funds.values.filter { it.rating > 0 }
            val buckets = rated.map { it.category }.distinct().sorted()
            val bucket = request.query["bucket"] ?: buckets.firstOrNull()
            val inBucket = rated.filter { it.category == bucket }.sortedByDescending { it.rating }
            val size = request.query["pageSize"]?.toIntOrNull() ?: 20
            val page = request.query["pageNumber"]?.toIntOrNull() ?: 1
            StandInServer.Response(200, answer(mapOf("meta" to mapOf("bucket" to bucket, "buckets" to buckets), "totalCount" to inBucket.size,
                "results" to inBucket.drop((page - 1) * size).take(size).map {
                    mapOf("isin" to it.isin, "fundName" to it.name, "fundCategory" to it.category, "userRating" to it.rating,
                        "returns" to it.oneYearReturn, "returnPeriod" to "1Y", "imageUrl" to it.image, "bucket" to it.category)
                }), "200", "OK"))
        }
        // Featured from AMCs, all of them ("view all"): the featured AMCs and the first one's funds; then a page of one
        // AMC's funds (`ids`).
        server.route("GET", "aggr/mf/v1/schemes/featured-schemes") { _ ->
            val featured = featuredAmcs()
            StandInServer.Response(200, answer(mapOf("amcList" to featured.map { mapOf("id" to it.id.toLong(), "amcCode" to it.code, "name" to it.name) },
                "featuredSchemes" to mapOf("results" to featured.take(1).map { amcSchemes(it, 1, 20) })), "200", "OK"))
        }
        server.route("GET", "mf/v2/featuredScheme/featured-schemes-list") { request ->
            val amc = amcs[request.query["ids"]] ?: return@route StandInServer.Response(404, answer(null, "404", "No AMC ${request.query["ids"]}"))
            StandInServer.Response(200, answer(mapOf("results" to listOf(amcSchemes(amc, request.query["pageNumber"]?.toIntOrNull() ?: 1,
                request.query["pageSize"]?.toIntOrNull() ?: 20))), "200", "OK"))
        }
        // Index funds, all of them ("view all"): the tabs of the index funds card (`id`), and a page of one tab's funds.
        server.route("GET", "mf/v2/customTag/get-subCustom-tags") { request ->
            val group = indexFunds?.takeIf { it.id.toString() == request.query["id"] }
                ?: return@route StandInServer.Response(404, answer(null, "404", "No index funds ${request.query["id"]}"))
            StandInServer.Response(200, answer(mapOf("subCustomTags" to group.tags.map { mapOf("tagId" to it.id, "tagName" to it.name) }), "200", "OK"))
        }
        server.route("GET", "mf/v2/customTag/get-isin-by-tags") { request ->
            val tag = indexFunds?.takeIf { it.id.toString() == request.query["customTagId"] }?.tags?.firstOrNull { it.id.toString() == request.query["subCustomTagId"] }
                ?: return@route StandInServer.Response(404, answer(null, "404", "No such index funds tab"))
            val inTag = tag.isins.mapNotNull { funds[it] }
            val size = request.query["pageSize"]?.toIntOrNull() ?: 20
            val page = request.query["pageNumber"]?.toIntOrNull() ?: 1
            StandInServer.Response(200, answer(mapOf("totalCount" to inTag.size, "results" to inTag.drop((page - 1) * size).take(size).map(::fundItem)), "200", "OK"))
        }
    }

    init {
        // Portfolio insights by fund type: the user's holdings in the funds of one category
        // (primaryCategoryId), each valued at its fund's NAV, with its share of the category.
        server.route("GET", "portfolio-insights/v1/*/portfolio-insights/fundType/*") { request ->
            val segments = request.path.split('/')
            val userId = segments[2]
            if (server.auth.userFor(request.header("x-sso-token").orEmpty()) != userId)
                return@route StandInServer.Response(401, answer(null, "401", "Not signed in as $userId"))
            val categoryId = segments[5].toIntOrNull()
            val held = holdings[userId].orEmpty().filter { funds[it.isin]?.primaryCategoryId == categoryId }
            fun value(h: Holding) = h.units * funds.getValue(h.isin).nav
            val total = held.sumOf { value(it) }
            val size = request.query["pageSize"]?.toIntOrNull() ?: 20
            val page = request.query["pageNumber"]?.toIntOrNull() ?: 1
            val results = held.sortedByDescending { value(it) }.drop((page - 1) * size).take(size).map {
                mapOf("isin" to it.isin, "schemeName" to funds.getValue(it.isin).name, "investedAmount" to it.invested, "currentValue" to value(it),
                    "returns" to value(it) - it.invested, "returnsPercentage" to if (it.invested == 0.0) 0.0 else (value(it) - it.invested) * 100 / it.invested,
                    "allocationPercentage" to if (total == 0.0) 0.0 else value(it) * 100 / total, "primaryCategoryId" to categoryId)
            }
            StandInServer.Response(200, answer(mapOf("fundType" to categoryId, "totalCount" to held.size, "results" to results), "200", "OK"))
        }
    }

    init {
        // What a user can sell of a fund: the holdings (one folio each) valued at the
        // fund's NAV, all of it saleable, paid out to the user's bank account.
        server.route("GET", "aggr/transaction/v2/sell/users/*/schemes/*") { request ->
            val segments = request.path.split('/')
            val userId = segments[5]
            if (server.auth.userFor(request.header("x-sso-token").orEmpty()) != userId)
                return@route StandInServer.Response(401, answer(null, "401", "Not signed in as $userId"))
            val isin = segments[7]
            val fund = funds[isin] ?: return@route StandInServer.Response(404, answer(null, "404", "No fund with isin $isin"))
            val held = holdings[userId].orEmpty().filter { it.isin == isin }
            val units = held.sumOf { it.units }
            val value = units * fund.nav
            val invested = held.sumOf { it.invested }
            StandInServer.Response(200, answer(mapOf<String, Any?>(
                "isin" to isin, "name" to fund.name, "image" to fund.image, "rtaCode" to "RTA1", "amcCode" to fund.amcId,
                "redemption" to mapOf("instaRedemptionSupported" to false),
                "portfolio" to mapOf("overview" to mapOf<String, Any>(
                    "portfolioDetails" to mapOf("totalCurrentValue" to value, "totalUnits" to units, "totalInvestedAmount" to invested,
                        "totalReturnsPercentage" to if (invested == 0.0) 0.0 else (value - invested) * 100 / invested),
                    "folioDetails" to held.map { mapOf<String, Any>("isin" to isin, "userId" to userId) })),
                "saleable" to mapOf<String, Any>("isin" to isin, "saleableUnits" to units, "saleableAmount" to value, "saleableThresholdAmount" to 0.0, "minimumRedemptionAmount" to 100.0,
                    "folioWiseSaleableUnitsList" to held.map { mapOf("folioNumber" to it.folio, "saleableUnits" to it.units, "saleableAmount" to it.units * fund.nav, "saleableThresholdAmount" to 0.0) }),
                "bankDetails" to mapOf("bankAccountList" to bankAccounts[userId].orEmpty().filter { it.verified }.map { bank(it) })
            ), "200", "OK"))
        }
        // A sell request: an amount, or everything; it must not be more than the holding is worth.
        // Its review: the amount, paid out to the user's bank account.
        server.route("POST", "aggr/mf/transaction/v1/initredeem") { request ->
            val userId = server.auth.userFor(request.header("x-sso-token").orEmpty())
                ?: return@route StandInServer.Response(401, answer(null, "401", "Please sign in again"))
            val sale = sale(userId, JsonParser.parseString(request.body).asJsonObject)
                ?: return@route StandInServer.Response(400, answer(null, "400", "You can sell up to the holding's value"))
            StandInServer.Response(200, answer(mapOf("amountDetails" to mapOf("normalAmount" to sale.amount),
                "bankDetails" to bankAccounts[userId].orEmpty().firstOrNull { it.verified }?.let { bank(it) }), "200", "OK"))
        }
        // The sale's one-time code, sent to the user for the sale that the body names.
        server.route("POST", "mftransaction/v2/*/generateOTP") { request ->
            val userId = request.path.split('/')[2]
            if (server.auth.userFor(request.header("x-sso-token").orEmpty()) != userId)
                return@route StandInServer.Response(401, answer(null, "401", "Not signed in as $userId"))
            val sale = sale(userId, JsonParser.parseString(request.body).asJsonObject)
                ?: return@route StandInServer.Response(400, answer(null, "400", "You can sell up to the holding's value"))
            val uuid = java.util.UUID.randomUUID().toString()
            sentOtps[uuid] = Triple(userId, sale.isin, (100000 + java.util.Random().nextInt(900000)).toString())
            val phone = server.auth.users.entries.firstOrNull { it.value == userId }?.key
            StandInServer.Response(200, answer(mapOf("uuid" to uuid, "otpType" to "SMS", "mobile" to phone), "200", "OK"))
        }
        // The sale confirmed with its code: recorded, to be paid out to the bank account that the body names.
        server.route("POST", "mftransaction/v3/*/redeem/confirm") { request ->
            val userId = request.path.split('/')[2]
            if (server.auth.userFor(request.header("x-sso-token").orEmpty()) != userId)
                return@route StandInServer.Response(401, answer(null, "401", "Not signed in as $userId"))
            val body = JsonParser.parseString(request.body).asJsonObject
            val sale = sale(userId, body)
                ?: return@route StandInServer.Response(400, answer(null, "400", "You can sell up to the holding's value"))
            val otp = body.getAsJsonObject("otp")
            val uuid = otp?.get("uuid")?.takeIf { !it.isJsonNull }?.asString
            val sent = uuid?.let { sentOtps[it] }
            if (sent == null || sent.first != userId || sent.second != sale.isin || otp.get("otp")?.takeIf { !it.isJsonNull }?.asString != sent.third)
                return@route StandInServer.Response(400, answer(null, "PM_MF_OTP_400", "The code is wrong"))
            sentOtps.remove(uuid)
            val account = bankAccounts[userId].orEmpty().firstOrNull { it.id == body.get("bankId")?.takeIf { id -> !id.isJsonNull }?.asLong }
                ?: return@route StandInServer.Response(400, answer(null, "400", "No such bank account"))
            redemptions += sale
            val id = 9000L + redemptions.size
            val fund = funds.getValue(sale.isin)
            StandInServer.Response(200, answer(mapOf("amountDetails" to mapOf("normalAmount" to sale.amount), "bankDetails" to bank(account),
                "displayDetails" to mapOf("transactionId" to id.toString(), "status" to "PENDING", "header" to "Sell order placed", "title" to "₹%.2f from folio ${sale.folios.joinToString()} will be paid out to ${account.bankName}".format(sale.amount), "schemeName" to fund.name, "amcIconUrl" to fund.image),
                "transaction" to mapOf("id" to id, "transactionId" to id.toString(), "isin" to sale.isin, "amount" to sale.amount, "transactionType" to "REDEMPTION",
                    "state" to listOf(mapOf("title" to "Sell order placed", "status" to "COMPLETED"),
                        mapOf("title" to "Paid out to ${account.bankName}", "status" to "PENDING")))), "200", "OK"))
        }
    }

    /** The sale that a sell body asks for (an amount, or everything, of its folios), or null when those folios can't cover it. */
    private fun sale(userId: String, body: com.google.gson.JsonObject): Redemption? {
        val isin = body.get("isin")?.asString.orEmpty()
        val fund = funds[isin] ?: return null
        val folios = body.getAsJsonArray("folioWiseSaleableUnitsList")?.mapNotNull { it.asJsonObject.get("folioNumber")?.asString }.orEmpty()
        val value = holdings[userId].orEmpty().filter { it.isin == isin && (folios.isEmpty() || it.folio in folios) }.sumOf { it.units } * fund.nav
        val all = body.get("redeemAllFlag")?.takeIf { !it.isJsonNull }?.asBoolean == true
        val amount = if (all) value else body.get("amount")?.takeIf { !it.isJsonNull }?.asDouble ?: 0.0
        if (amount <= 0 || amount > value + 0.005) return null
        return Redemption(userId, isin, amount, all, folios, body.get("bankId")?.takeIf { !it.isJsonNull }?.asLong)
    }

    /** The rules of instant redemption, in order: (title, description). */
    val instaRedemptionRules = CopyOnWriteArrayList<Pair<String, String>>()

    init {
        // Instant redemption: its rules, and a page of the funds that offer it (instaRedemption), of one category when
        // `bucket` names one; the funds the user holds marked invested.
        server.route("GET", "mf/v1/insta-redemption-rules") { _ ->
            StandInServer.Response(200, answer(instaRedemptionRules.map { mapOf("title" to it.first, "description" to it.second) }, "200", "OK"))
        }
        server.route("GET", "mf/v1/insta-redemption-funds") { request ->
            val userId = server.auth.userFor(request.header("x-sso-token").orEmpty())
                ?: return@route StandInServer.Response(401, answer(null, "401", "Please sign in again"))
            val bucket = request.query["bucket"]?.takeIf { it.isNotEmpty() }
            val chosen = funds.values.filter { it.instaRedemption && (bucket == null || it.category == bucket) }.sortedBy { it.name }
            val size = request.query["pageSize"]?.toIntOrNull() ?: 20
            val page = request.query["pageNumber"]?.toIntOrNull() ?: 1
            val held = holdings[userId].orEmpty().map { it.isin }.toSet()
            StandInServer.Response(200, answer(mapOf("totalCount" to chosen.size, "results" to chosen.drop((page - 1) * size).take(size).map {
                mapOf("isin" to it.isin, "fundName" to it.name, "categoryDisplayName" to it.category, "imageUrl" to it.image,
                    "returns" to it.oneYearReturn, "returnPeriod" to "1Y", "userRating" to it.rating, "hasInvested" to (it.isin in held))
            }), "200", "OK"))
        }
    }

    init {
        // A portfolio top-up: the funds the signed-in user holds, each to be topped up by one more purchase at its
        // fund's minimum (1000), all picked; the funds that offer instant redemption in bucket 0 (IR), the others in -1.
        server.config.module("MF_MODULE", "PORTFOLIO_TOP_DETAILS", "/portfolio/v1/top-up/")
        server.route("GET", "portfolio/v1/top-up/*") { request ->
            val userId = request.path.substringAfterLast('/')
            if (server.auth.userFor(request.header("x-sso-token").orEmpty()) != userId)
                return@route StandInServer.Response(401, answer(null, "401", "Not signed in as $userId"))
            val held = holdings[userId].orEmpty().mapNotNull { funds[it.isin] }.distinctBy { it.isin }
            StandInServer.Response(200, answer(mapOf("schemeList" to held.map {
                mapOf("isinDetails" to mapOf("isin" to it.isin, "schemeName" to it.name, "schemeImageUrl" to it.image, "latestAmcCode" to it.amcId, "rtaCode" to "RTA1"),
                    "bucketIds" to listOf(if (it.instaRedemption) 0 else -1), "lumpSum" to it.lumpsumAllowed,
                    "lumpSumRules" to mapOf("minimumInvestment" to 1000, "minSubseqInvestment" to 1000, "maximumInvestment" to 10_000_000, "amountInMultiplesOf" to 1))
            }), "200", "OK"))
        }
    }

    init {
        // The signed-in user's upcoming investments: each active monthly SIP's next instalment (on its day, after
        // today), by month (this month, next month) and by date; no daily SIPs here. A SIP registered with pay later
        // offers its instalment to be paid now.
        fun instalment(sip: Sip, date: java.time.LocalDate) = mapOf("isin" to sip.isin, "schemeName" to funds[sip.isin]?.name, "image" to funds[sip.isin]?.image,
            "investmentDate" to millis(date), "investmentAmount" to sip.amount, "sipFrequency" to "MONTHLY", "sipDay" to sip.sipDay.toString(), "sipId" to sip.id,
            "investmentType" to "SIP", "status" to sip.status, "sipType" to "MF", "missedSip" to false, "enablePayNow" to sip.payLater,
            "amcCode" to funds[sip.isin]?.amcId, "title" to "SIP instalments to pay")
        server.route("GET", "aggr/transaction/v2/upcoming-investment") { request ->
            val userId = server.auth.userFor(request.header("x-sso-token").orEmpty())
                ?: return@route StandInServer.Response(401, answer(null, "401", "Please sign in again"))
            val today = java.time.LocalDate.now()
            val due = sips[userId].orEmpty().filter { it.status == "ACTIVE" }.map { it to firstSipDate(it.sipDay) }.sortedBy { it.second }
            val months = due.groupBy { if (it.second.monthValue == today.monthValue) "CURRENT_MONTH" else "NEXT_MONTH" }
            StandInServer.Response(200, answer(mapOf("monthlySips" to months.map { (bucket, inMonth) ->
                mapOf("bucket" to bucket, "totalCount" to inMonth.size, "totalUpcomingInvestmentValue" to inMonth.sumOf { it.first.amount }.toDouble(),
                    "dayWiseBucketDTOList" to inMonth.groupBy { it.second }.map { (date, onDay) ->
                        mapOf("date" to millis(date), "totalCount" to onDay.size, "totalUpcomingInvestmentValue" to onDay.sumOf { it.first.amount }.toDouble(),
                            "sipType" to "MF", "isMissedBucket" to false, "enablePayNow" to onDay.any { it.first.payLater },
                            "topMessage" to onDay.count { it.first.payLater }.takeIf { it > 0 }?.let { "$it SIP instalment${if (it == 1) "" else "s"} to pay" },
                            "upcomingInvestments" to onDay.map { (sip, _) -> instalment(sip, date) })
                    })
            }), "200", "OK"))
        }
        // The instalments a user may pay now: those of the user's active SIPs registered with pay later; none missed here.
        server.route("GET", "mftransaction/v2/*/paynow-investments") { request ->
            val userId = request.path.split('/')[2]
            if (server.auth.userFor(request.header("x-sso-token").orEmpty()) != userId)
                return@route StandInServer.Response(401, answer(null, "401", "Not signed in as $userId"))
            val unpaid = sips[userId].orEmpty().filter { it.status == "ACTIVE" && it.payLater }
            StandInServer.Response(200, answer(mapOf("payNowSipDTOList" to unpaid.map { instalment(it, firstSipDate(it.sipDay)) + ("sipAllowed" to true) },
                "missedSipDTOList" to emptyList<Any>()), "200", "OK"))
        }
    }

    /** A user's bank account: `verified` once the bank has confirmed it; `mandateLimits` the autopay limits it offers, by mandate type (`NB`: net banking). */
    class BankAccount(val id: Long, val number: String, val bankName: String, val ifsc: String, val verified: Boolean = true,
        val mandateLimits: List<Pair<Long, String>> = emptyList())

    /** userId -> the user's bank accounts */
    val bankAccounts = ConcurrentHashMap<String, MutableList<BankAccount>>()

    /** userId -> BSE_ON_BSE, PML_ON_BSE or RTA (none stored: RTA), the way the user's orders are placed */
    val userTypes = ConcurrentHashMap<String, String>()

    /** The steps of setting a mandate up, by the mandate type (2: net banking) the app asks them for. */
    val mandateSteps = ConcurrentHashMap<Int, List<String>>()

    /** A net banking mandate a user started on a bank account, up to `limit`; `status` is what the bank's page reported (PENDING until then, SUCCESS, FAILED). */
    class Mandate(val id: String, val userId: String, val bankId: Long, val limit: Long) { @Volatile var status = "PENDING" }

    /** The mandates started, in order. */
    val mandates = CopyOnWriteArrayList<Mandate>()

    init {
        // The autopay (one-time mandate) set-up: the user's order route, the mandate flow (V2), the user's bank
        // accounts with the mandates on them (none yet), a bank's limits by mandate type (the first one the default)
        // and the steps of a mandate type for a bank.
        server.route("GET", "payments/api/fetch-bse-user-details/*") { request ->
            val userId = request.path.substringAfterLast('/')
            if (server.auth.userFor(request.header("x-sso-token").orEmpty()) != userId)
                return@route StandInServer.Response(401, answer(null, "401", "Not signed in as $userId"))
            StandInServer.Response(200, answer(mapOf("userId" to userId, "userType" to (userTypes[userId] ?: "RTA")), "200", "OK"))
        }
        server.route("GET", "mandate/api/v2/otm/flow-type") { request ->
            server.auth.userFor(request.header("x-sso-token").orEmpty())
                ?: return@route StandInServer.Response(401, answer(null, "401", "Please sign in again"))
            StandInServer.Response(200, answer(mapOf("mandateFlowType" to "V2"), "200", "OK"))
        }
        server.route("GET", "aggr/user/v1/bank-accounts") { request ->
            val userId = server.auth.userFor(request.header("x-sso-token").orEmpty())
                ?: return@route StandInServer.Response(401, answer(null, "401", "Please sign in again"))
            val accounts = bankAccounts[userId].orEmpty()
            StandInServer.Response(200, answer(mapOf(
                "bankAccountData" to mapOf("bankAccountList" to accounts.map { bank(it) },
                    "verifiedCount" to accounts.count { it.verified }, "pendingCount" to accounts.count { !it.verified }),
                "otmData" to mapOf("otmList" to emptyList<Any>())
            ), "200", "OK"))
        }
        server.route("GET", "mandate/api/v2/users/*/banks/*/mandate-options") { request ->
            val parts = request.path.split('/')
            val userId = parts[4]
            if (server.auth.userFor(request.header("x-sso-token").orEmpty()) != userId)
                return@route StandInServer.Response(401, answer(null, "401", "Not signed in as $userId"))
            val account = bankAccounts[userId].orEmpty().firstOrNull { it.id.toString() == parts[6] }
                ?: return@route StandInServer.Response(404, answer(null, "404", "No such bank account"))
            if (!account.verified) return@route StandInServer.Response(400, answer(null, "400", "The bank account is not verified yet"))
            StandInServer.Response(200, answer(mapOf(
                "bankAccount" to bank(account),
                "otmLimitOptions" to account.mandateLimits.mapIndexed { i, (limit, type) ->
                    mapOf("value" to limit, "strValue" to "\u20b9$limit", "default" to (i == 0), "mandateType" to type) },
                "mandateMeta" to account.mandateLimits.map { it.second }.distinct().map { type ->
                    mapOf("type" to type, "button" to if (type == "NB") "Continue with net banking" else "Continue") }
            ), "200", "OK"))
        }
        server.route("GET", "mandate/api/v2/users/*/mandate-creation-status/*") { request ->
            val parts = request.path.split('/')
            val userId = parts[4]
            if (server.auth.userFor(request.header("x-sso-token").orEmpty()) != userId)
                return@route StandInServer.Response(401, answer(null, "401", "Not signed in as $userId"))
            val mandate = mandates.firstOrNull { it.id == parts[6] && it.userId == userId }
                ?: return@route StandInServer.Response(404, answer(null, "404", "No such mandate"))
            val account = bankAccounts[userId].orEmpty().first { it.id == mandate.bankId }
            val bank = account.bankName
            StandInServer.Response(200, answer(mapOf("status" to mandate.status, "otmTransactionLimit" to mandate.limit, "displayPmandateButton" to false, "otmRequestInfo" to bank(account),
                "headers" to listOf(when (mandate.status) { "SUCCESS" -> "Autopay set up with $bank"; "FAILED" -> "$bank did not approve autopay"; else -> "Waiting for $bank" }),
                "msg" to listOf("Up to ₹${mandate.limit} a transaction")), "200", "OK"))
        }
        server.route("GET", "mandate/api/v2/creation-steps") { request ->
            val userId = request.query["customerId"].orEmpty()
            if (server.auth.userFor(request.header("x-sso-token").orEmpty()) != userId)
                return@route StandInServer.Response(401, answer(null, "401", "Not signed in as $userId"))
            val account = bankAccounts[userId].orEmpty().firstOrNull { it.id.toString() == request.query["bankAcId"] }
                ?: return@route StandInServer.Response(404, answer(null, "404", "No such bank account"))
            val steps = mandateSteps[request.query["mandateType"]?.toIntOrNull()]
                ?: return@route StandInServer.Response(404, answer(null, "404", "No such mandate type"))
            StandInServer.Response(200, answer(mapOf(
                "header" to mapOf("title" to "Set up autopay with ${account.bankName}"),
                "messages" to steps.map { mapOf("title" to it) }
            ), "200", "OK"))
        }
    }

    /**
     * A net banking mandate (the mandate request of a bank account, with no AutoPay order; OnboardingStandIn's route of
     * that call hands it here) started on a verified bank account at one of its net banking limits: the user goes to the
     * bank's page (outside) and comes back on the listen address; its status is then what the bank reported.
     */
    fun netBankingMandate(request: StandInServer.Request): StandInServer.Response {
        val body = JsonParser.parseString(request.body).asJsonObject
        val userId = body.get("userId")?.asString
        if (userId == null || server.auth.userFor(request.header("x-sso-token").orEmpty()) != userId)
            return StandInServer.Response(401, answer(null, "401", "Not signed in as $userId"))
        val account = bankAccounts[userId].orEmpty().firstOrNull { it.verified && it.id == body.get("bankId")?.asLong }
            ?: return StandInServer.Response(404, answer(null, "404", "No such bank account"))
        val limit = body.get("otmMaxLimit")?.asLong
        if (account.mandateLimits.none { it == limit to "NB" })
            return StandInServer.Response(400, answer(null, "400", "No net banking mandate of that limit"))
        val mandate = Mandate("M-${mandates.size + 1}", userId, account.id, limit!!).also { mandates += it }
        return StandInServer.Response(200, answer(mapOf("responseType" to "REDIRECT", "mandateId" to mandate.id,
            "redirectionUrl" to "https://netbanking.example/mandates/${mandate.id}", "listenUrl" to "${server.url}emandate/net-banking/v1/gateway-response/b2b"), "200", "OK"))
    }

    /** A user's details as the user service holds them. */
    class UserDetails(val firstName: String, val lastName: String, val email: String)

    /** userId -> the user's details */
    val userDetails = ConcurrentHashMap<String, UserDetails>()

    init {
        // The user service's view of the signed-in user (the profile page): the user's details, with the mobile
        // number the user signed in with, and whether the user has added a bank account.
        server.route("GET", "aggr/user/v2/*") { request ->
            val userId = request.path.substringAfterLast('/')
            if (server.auth.userFor(request.header("x-sso-token").orEmpty()) != userId)
                return@route StandInServer.Response(401, answer(null, "401", "Not signed in as $userId"))
            val details = userDetails[userId]
            val phone = server.auth.users.entries.firstOrNull { it.value == userId }?.key
            val personal = linkedMapOf<String, Any?>("mobileNumber" to phone, "communicationMobile" to phone, "countryCode" to "91")
            if (details != null) {
                personal["firstName"] = details.firstName
                personal["lastName"] = details.lastName
                personal["displayName"] = "${details.firstName} ${details.lastName}"
                personal["email"] = details.email
                personal["communicationEmail"] = details.email
            }
            StandInServer.Response(200, answer(mapOf("userId" to userId, "personalDetails" to personal), "200", "OK"))
        }
        // The profile's KYC keys: each product's KYC status as the user's readiness (BootStandIn) holds it.
        server.route("GET", "aggr/user/v1/me") { request ->
            val userId = server.auth.userFor(request.header("x-sso-token").orEmpty())
                ?: return@route StandInServer.Response(401, answer(null, "401", "Please sign in again"))
            fun status(product: String) = server.boot.readiness[userId]?.getAsJsonArray(product)?.firstOrNull()
                ?.asJsonObject?.get("irStatus")?.asString ?: "NOT_OPTED"
            StandInServer.Response(200, answer(mapOf("sortOrder" to listOf("kycStatus"), "kycStatus" to mapOf(
                "mfIrStatus" to status("MUTUAL_FUND"), "mfDescription" to "Mutual funds KYC: ${status("MUTUAL_FUND")}",
                "npsIrStatus" to status("NPS"), "npsDescription" to "NPS KYC: ${status("NPS")}")), "200", "OK"))
        }
    }

    /** A group of notifications and its channels: channel id -> (title, on by default). */
    class NotificationGroup(val id: Int, val name: String, val channels: Map<Int, Pair<String, Boolean>>)

    /** product (`MUTUAL_FUND`, ...) -> the notification groups a user can opt out of */
    val notificationGroups = ConcurrentHashMap<String, List<NotificationGroup>>()

    /** "userId/product" -> "groupId_channelId" -> whether the user gets that channel */
    val notificationChoices = ConcurrentHashMap<String, MutableMap<String, Boolean>>()

    init {
        // The communication opt-outs of the signed-in user for the product that the request names
        // (`x-product-source`): read, and saved channel by channel.
        server.route("GET", "communication/v1/optout/preferences") { request ->
            val userId = server.auth.userFor(request.header("x-sso-token").orEmpty())
                ?: return@route StandInServer.Response(401, answer(null, "401", "Please sign in again"))
            val product = request.header("x-product-source").orEmpty()
            val chosen = notificationChoices["$userId/$product"].orEmpty()
            StandInServer.Response(200, answer(notificationGroups[product].orEmpty().map { group ->
                mapOf("id" to group.id, "name" to group.name, "channels" to group.channels.map { (id, channel) ->
                    mapOf("id" to id, "title" to channel.first, "value" to (chosen["${group.id}_$id"] ?: channel.second)) })
            }, "200", "OK"))
        }
        server.route("PUT", "communication/v1/optout/preferences") { request ->
            val userId = server.auth.userFor(request.header("x-sso-token").orEmpty())
                ?: return@route StandInServer.Response(401, answer(null, "401", "Please sign in again"))
            val product = request.header("x-product-source").orEmpty()
            val groups = notificationGroups[product]
                ?: return@route StandInServer.Response(404, answer(false, "404", "No preferences for $product"))
            val chosen = notificationChoices.getOrPut("$userId/$product") { ConcurrentHashMap() }
            for (item in JsonParser.parseString(request.body).asJsonArray) {
                val group = groups.firstOrNull { it.id == item.asJsonObject.get("id")?.asInt } ?: continue
                for (channel in item.asJsonObject.getAsJsonArray("channels") ?: continue) {
                    val id = channel.asJsonObject.get("id")?.asInt ?: continue
                    if (id in group.channels) chosen["${group.id}_$id"] = channel.asJsonObject.get("value")?.asBoolean ?: continue
                }
            }
            StandInServer.Response(200, answer(true, "200", "OK"))
        }
    }

    private fun bank(account: BankAccount) = mapOf("bankAccountId" to account.id, "accountNumber" to account.number,
        "bankName" to account.bankName, "ifsCode" to account.ifsc, "verificationStatus" to if (account.verified) "VERIFIED" else "PENDING",
        "default" to true, "redemptionAllowed" to true)

    /** The parts of a multipart form: name -> (file name or "", content). */
    private fun multipart(request: StandInServer.Request): Map<String, Pair<String, String>> {
        val boundary = request.header("content-type")?.substringAfter("boundary=", "")?.trim('"').orEmpty()
        if (boundary.isEmpty()) return emptyMap()
        return request.body.split("--$boundary").mapNotNull { part ->
            val head = part.substringBefore("\r\n\r\n", "")
            val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: return@mapNotNull null
            val fileName = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1).orEmpty()
            name to (fileName to part.substringAfter("\r\n\r\n").removeSuffix("\r\n"))
        }.toMap()
    }

    private fun pageLoad(fund: Fund) = mapOf(
        "id" to fund.isin,
        "isin" to fund.isin,
        "name" to fund.name,
        "image" to fund.image,
        "category" to fund.category,
        "navVal" to fund.nav,
        "sipAllowed" to fund.sipAllowed,
        "lumpsumAllowed" to fund.lumpsumAllowed,
        // The page's SIP card: whether a SIP may start, from what amount, on the day the service recommends.
        "sipCardInfo" to mapOf("sipAllowed" to fund.sipAllowed, "minimumInvestment" to 500, "suggestedDate" to recommendedSipDay())
    )

    /**
     * A fund's returns section: its yearly returns (CAGR) over each period, the absolute returns they come to over
     * the period, and the returns calculator's periods (in months) with the fund's return over each.
     */
    private fun investmentReturns(fund: Fund): Map<String, Any> {
        val years = fund.cagr.keys.associateWith { it.dropLast(1).toInt() }
        return mapOf(
            "fundReturns" to mapOf(
                "returns" to fund.cagr.map { (period, cagr) -> mapOf("name" to period, "percentage" to cagr) },
                "absoluteReturns" to fund.cagr.map { (period, cagr) ->
                    mapOf("name" to period, "percentage" to (Math.pow(1 + cagr / 100, years.getValue(period).toDouble()) - 1) * 100)
                }),
            "performance" to mapOf(
                "fixedDepositPercentage" to 6.5, "savingsBankAccountPercentage" to 3.0, "defaultInvestmentValue" to 100000,
                "bucketNames" to fund.cagr.keys.mapIndexed { i, period ->
                    mapOf("name" to period.uppercase(), "value" to years.getValue(period) * 12, "selected" to (i == 0))
                },
                "investmentPerformance" to fund.cagr.map { (period, cagr) ->
                    mapOf("bucket" to period.uppercase(), "direct" to cagr, "regular" to cagr)
                })
        )
    }

    /** The day of the month the service recommends for a new SIP: a week from today (at most the 28th). */
    private fun recommendedSipDay() = java.time.LocalDate.now().plusDays(7).dayOfMonth.coerceAtMost(28)

    /** A monthly SIP's first date on [day] of the month: that day's next date after today. */
    private fun firstSipDate(day: Int): java.time.LocalDate {
        val today = java.time.LocalDate.now()
        val thisMonth = today.withDayOfMonth(day)
        return if (thisMonth.isAfter(today)) thisMonth else thisMonth.plusMonths(1)
    }

    /** A statement the registrars send on request, offered to users who hold any fund. */
    class StatementType(val id: String, val name: String)

    /** The statements offered, in the order listed. */
    val statementTypes = CopyOnWriteArrayList<StatementType>()

    /** A statement request as the app sent it: which statement, its period type and its options. */
    class StatementRequest(val userId: String, val typeId: String, val type: String, val options: Map<String, String>)

    /** The statement requests, in order. */
    val statementRequests = CopyOnWriteArrayList<StatementRequest>()

    init {
        // The statements a user may request, each by a financial year (the last three, the newest first,
        // from April to March) or till today; a user without holdings may request none. A request is
        // recorded for the signed-in user, and its answer says where the statement goes.
        server.route("GET", "statement/v1/users/*/supported-statement-types") { request ->
            val userId = request.path.split('/')[3]
            if (server.auth.userFor(request.header("x-sso-token").orEmpty()) != userId)
                return@route StandInServer.Response(401, answer(null, "401", "Not signed in as $userId"))
            val today = java.time.LocalDate.now()
            val thisYear = if (today.monthValue >= 4) today.year else today.year - 1
            val years = (0..2).map { thisYear - it }.map {
                mapOf("id" to "FY$it", "displayName" to "$it-${(it + 1) % 100}", "currentYear" to (it == thisYear), "lastFinYear" to (it == thisYear - 1))
            }
            val filters = listOf(mapOf("type" to "FY", "displayName" to "Financial year", "options" to years),
                mapOf("type" to "TILL_DATE", "displayName" to "Till date"))
            StandInServer.Response(200, answer(statementTypes.map {
                mapOf("id" to it.id, "name" to it.name, "description" to it.name, "baseUrl" to "https://static.brokerage.example/statements",
                    "imageName" to "${it.id}.png", "statementApplicable" to holdings[userId].orEmpty().isNotEmpty(), "filters" to filters)
            }, "200", "OK"))
        }
        server.route("POST", "statement/v1/users/*/types/*") { request ->
            val segments = request.path.split('/')
            val userId = segments[3]
            if (server.auth.userFor(request.header("x-sso-token").orEmpty()) != userId)
                return@route StandInServer.Response(401, answer(null, "401", "Not signed in as $userId"))
            val statement = statementTypes.firstOrNull { it.id == segments[5] }
                ?: return@route StandInServer.Response(404, answer(null, "404", "No statement ${segments[5]}"))
            val body = JsonParser.parseString(request.body).asJsonObject
            val options = body.getAsJsonObject("options")?.entrySet()?.associate { it.key to it.value.asString }.orEmpty()
            statementRequests += StatementRequest(userId, statement.id, body.get("type").asString, options)
            StandInServer.Response(200, answer(mapOf("displayMessage" to "Your ${statement.name} will be sent to statements.$userId@mail.brokerage.example"), "200", "OK"))
        }
    }

    /** The AMCs whose funds are held here, by name. */
    private fun featuredAmcs() = amcs.values.filter { amc -> funds.values.any { it.amcId == amc.id } }.sortedBy { it.name }

    private fun fundsOf(amc: Amc) = funds.values.filter { it.amcId == amc.id }.sortedBy { it.name }

    /** A page of an AMC's featured funds. */
    private fun amcSchemes(amc: Amc, page: Int, size: Int) = fundsOf(amc).let { own ->
        mapOf("meta" to mapOf("amcId" to amc.id.toLong()), "totalCount" to own.size, "results" to own.drop((page - 1) * size).take(size).map(::fundItem))
    }

    private fun fundItem(fund: Fund) = mapOf("isin" to fund.isin, "fundName" to fund.name, "fundCategory" to fund.category, "categoryDisplayName" to fund.category,
        "userRating" to fund.rating, "returns" to fund.oneYearReturn, "returnPeriod" to "1Y", "imageUrl" to fund.image, "minimumInvestment" to 500)

    private fun millis(date: java.time.LocalDate) = date.atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()

    private fun answer(data: Any?, code: String, message: String): String =
        gson.toJson(mapOf("meta" to mapOf("code" to code, "message" to message), "data" to data))
}
