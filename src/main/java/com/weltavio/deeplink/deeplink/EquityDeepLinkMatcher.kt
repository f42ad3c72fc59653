/*
 * Maps an incoming deep link Uri to an explicit Intent for one of the app's screens, or to null
 * when no route fits. getMatchingActivity normalises the path once (lowercased, trailing slashes
 * trimmed, a leading "/dl" segment dropped) and walks a single when expression whose branches test
 * that text with whole-string regex matches through matchesPattern; the first branch that matches
 * decides the target class. Branches that carry identifiers then run a second, unanchored,
 * case-insensitive search with getMatcher over the raw uri.path, or the raw path plus query, so
 * captured values keep their original letter case, and put them on the Intent as string extras.
 * createIntentForActivity builds every Intent from a class name string and the package name of
 * CoreApplication.getContext(), and the object keeps no state between calls.
 */
package com.weltavio.deeplink.deeplink

import android.content.Intent
import android.net.Uri
import com.weltavio.core.CoreApplication
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * Every route is a literal string inside getMatchingActivity, so adding, moving or removing a deep
 * link means editing the when below; there is no table or registration step anywhere else in this
 * object.
 */
object EquityDeepLinkMatcher {

    /**
     * Builds an explicit Intent whose component is the given fully qualified class name inside the
     * package read from CoreApplication.getContext(). The name is not checked here, so a misspelt
     * or absent class still yields an Intent, and the problem only shows when something tries to
     * start it. No action, data or flags are set; callers that need them, and any extras, add them
     * to the returned Intent, as the branches below do with putExtra.
     */
    fun createIntentForActivity(activity: String): Intent {
        return Intent().setClassName(CoreApplication.getContext().packageName, activity)
    }

    /**
     * Returns a new Intent for the first route that fits the Uri, or null when none does. The
     * scheme and host are never read, only the path and, in four branches, the query, so two links
     * with different hosts but the same path are routed the same way. Each call builds a fresh
     * Intent, so the caller may add to it without affecting later calls.
     */
    fun getMatchingActivity(uri: Uri): Intent? {
        // The path is lowercased with Kotlin's locale-independent lowercase(), all trailing
        // slashes are trimmed, and a leading "/dl" segment is removed. So
        // "/dl/Stocks/Orders//" becomes "/stocks/orders", and "/" becomes "". A URI without a path
        // also gives "". No pattern below matches "", so both cases end in the else branch and
        // return null. Because the text is lowercased first, every literal part of a pattern
        // tested against uriPath must be written in lowercase; an upper-case letter in a pattern
        // literal can never match.
        val uriPath = uri.path?.lowercase()?.trimEnd('/')?.replace(Regex("^/dl(?=/|\$)"), "") ?: ""
        // The normalised path followed by the lowercased query, for entries that select on it.
        val uriPathAndQuery = uriPath + (uri.query?.lowercase()?.let { "?$it" } ?: "")
        // Branches are tried top to bottom and the first whose pattern matches the whole tested
        // string wins, so a branch using ".*" or "(.+)" takes every path it covers that was not
        // claimed above it. For example "/equities/etf/etf_funds" is listed before
        // "/equities/etf/(.*)" and therefore opens the dashboard extension screen, not the
        // dashboard. When adding a route, place it above any broader pattern that would also match
        // it. Each test builds a new Regex, so a path handled near the bottom compiles every
        // earlier pattern first.
        return when {
            // Exact literal with no wildcard, so only "/mutual-funds" itself matches;
            // "/mutual-funds/anything" fails this whole-string test and continues down to the
            // entries for deeper mutual-fund paths. Two distinct literals can never match the same
            // text, so a literal's position only matters relative to wildcard patterns placed
            // above it.
            uriPath.matchesPattern("/mutual-funds") -> {
                createIntentForActivity("com.weltavio.mf.ui.home.HomeActivity")
            }

            // The bare "/spotlight" path goes to the home screen, while its subpaths such as
            // "/spotlight/amc" and "/spotlight/category-winners/listing" are separate literals
            // further down that open list screens.
            uriPath.matchesPattern("/spotlight") -> {
                createIntentForActivity("com.weltavio.mf.ui.home.HomeActivity")
            }

            // This entry and its neighbours down to "/my-portfolio/mf" all name the same home
            // activity, and the Intent they return carries no extras and no data Uri, so the
            // Intent alone does not tell the receiving screen which of these links was opened.
            uriPath.matchesPattern("/nps-portfolio-landing") -> {
                createIntentForActivity("com.weltavio.mf.ui.home.HomeActivity")
            }

            // The longer ".../switch" path and the shorter "/my-portfolio/external-portfolio"
            // below both lead to the same home activity; because matching is whole-string, the
            // shorter literal does not swallow the longer one in either order.
            uriPath.matchesPattern("/my-portfolio/external-portfolio/switch") -> {
                createIntentForActivity("com.weltavio.mf.ui.home.HomeActivity")
            }

            uriPath.matchesPattern("/my-portfolio/external-portfolio") -> {
                createIntentForActivity("com.weltavio.mf.ui.home.HomeActivity")
            }

            // The top-level "/external-portfolio" goes to the home screen, whereas
            // "/external-portfolio/forwardcas" and ".../uploadcas", listed much later, open the
            // external investment screen.
            uriPath.matchesPattern("/external-portfolio") -> {
                createIntentForActivity("com.weltavio.mf.ui.home.HomeActivity")
            }

            // Only the bare "/invest" path lands on home; each "/invest/..." subpath, such as
            // "/invest/nfo/listing" or "/invest/index-funds", has its own literal further down,
            // and an "/invest/..." path listed nowhere falls through to null rather than back to
            // this entry.
            uriPath.matchesPattern("/invest") -> {
                createIntentForActivity("com.weltavio.mf.ui.home.HomeActivity")
            }

            uriPath.matchesPattern("/app-store") -> {
                createIntentForActivity("com.weltavio.mf.ui.home.HomeActivity")
            }

            // "/watchlist/bm" and "/watchlist/rv" go to the home screen, but bare "/watchlist"
            // opens the mutual fund watchlist detail screen further down; "/watchlist/other"
            // matches none of the three and yields null.
            uriPath.matchesPattern("/watchlist/bm") -> {
                createIntentForActivity("com.weltavio.mf.ui.home.HomeActivity")
            }

            uriPath.matchesPattern("/watchlist/rv") -> {
                createIntentForActivity("com.weltavio.mf.ui.home.HomeActivity")
            }

            // Compare "/mf-order" and "/mf-sips" here with "/mf-sip" and "/mf-buy/invest" further
            // down, which open the portfolio details screen instead; the single trailing "s"
            // decides the target.
            uriPath.matchesPattern("/mf-order") -> {
                createIntentForActivity("com.weltavio.mf.ui.home.HomeActivity")
            }

            uriPath.matchesPattern("/mf-sips") -> {
                createIntentForActivity("com.weltavio.mf.ui.home.HomeActivity")
            }

            // Whole-string matching keeps "/me" from catching longer paths such as "/media" or
            // "/me/x"; those continue down the list.
            uriPath.matchesPattern("/me") -> {
                createIntentForActivity("com.weltavio.mf.ui.home.HomeActivity")
            }

            // Bare "/profile" lands on home, while "/profile/otm" opens the OTM screen, the
            // communication, PAN, Aadhaar, nominee, bank and investment-readiness subpaths open
            // ProfileActivity, and "/profile/manage-passcode-3" opens the equity passcode screen,
            // all listed below.
            uriPath.matchesPattern("/profile") -> {
                createIntentForActivity("com.weltavio.mf.ui.home.HomeActivity")
            }

            // "/kyc/ir" sits here, apart from the other "/kyc/..." literals near the middle of the
            // list, but it leads to the same home activity as all of them and as bare "/kyc".
            uriPath.matchesPattern("/kyc/ir") -> {
                createIntentForActivity("com.weltavio.mf.ui.home.HomeActivity")
            }

            // "/opt-in" is distinct from "/stocks/opt-in" and "/stocks/fno/opt-in", which open the
            // equity dashboard; the leading segment is part of the whole-string match.
            uriPath.matchesPattern("/opt-in") -> {
                createIntentForActivity("com.weltavio.mf.ui.home.HomeActivity")
            }

            uriPath.matchesPattern("/buy/mf") -> {
                createIntentForActivity("com.weltavio.mf.ui.home.HomeActivity")

            }

            uriPath.matchesPattern("/faq") -> {
                createIntentForActivity("com.weltavio.mf.ui.home.HomeActivity")

            }

            // "/my-portfolio/insights", ".../ir" and ".../mf" go to the home screen, but bare
            // "/my-portfolio" below opens BaseHomeActivity and "/my-portfolio/portfoliotopup"
            // opens the top-up screen; sibling subpaths do not share a target just because they
            // share a prefix.
            uriPath.matchesPattern("/my-portfolio/insights") -> {
                createIntentForActivity("com.weltavio.mf.ui.home.HomeActivity")
            }

            uriPath.matchesPattern("/my-portfolio/ir") -> {
                createIntentForActivity("com.weltavio.mf.ui.home.HomeActivity")
            }

            uriPath.matchesPattern("/my-portfolio/mf") -> {
                createIntentForActivity("com.weltavio.mf.ui.home.HomeActivity")
            }

            // These three CAS entries under "/my-portfolio/external-portfolio/" open the external
            // investment screen, unlike ".../switch" above, which goes to home. Any other subpath
            // at this level matches nothing and yields null.
            uriPath.matchesPattern("/my-portfolio/external-portfolio/forwardcas") -> {
                createIntentForActivity("com.weltavio.mf.ui.externalInvestment.ExternalInvestmentActivity")
            }

            uriPath.matchesPattern("/my-portfolio/external-portfolio/uploadcas") -> {
                createIntentForActivity("com.weltavio.mf.ui.externalInvestment.ExternalInvestmentActivity")
            }

            uriPath.matchesPattern("/my-portfolio/external-portfolio/stepstoimport") -> {
                createIntentForActivity("com.weltavio.mf.ui.externalInvestment.ExternalInvestmentActivity")
            }

            // Being a literal, its order relative to "/mf" does not matter; it goes to home while
            // "/mf" itself opens BaseHomeActivity, and "/mf/customer/support" further down opens
            // customer support.
            uriPath.matchesPattern("/mf/equity-kyc") -> {
                createIntentForActivity("com.weltavio.mf.ui.home.HomeActivity")
            }

            uriPath.matchesPattern("/mf") -> {
                createIntentForActivity("com.weltavio.ui.home.BaseHomeActivity")
            }

            uriPath.matchesPattern("/my-portfolio") -> {
                createIntentForActivity("com.weltavio.ui.home.BaseHomeActivity")
            }

            // The AMC, fund-manager, best-returns, top-rated and portfolio-allocation list links
            // all share the view-more list activity, and the Intent carries no extra naming which
            // list was requested.
            uriPath.matchesPattern("/spotlight/amc") -> {
                createIntentForActivity("com.weltavio.mf.ui.mutualfunddetails.ViewMoreListActivity")
            }

            uriPath.matchesPattern("/amc") -> {
                createIntentForActivity("com.weltavio.mf.ui.mutualfunddetails.ViewMoreListActivity")
            }
            uriPath.matchesPattern("/spotlight/fund-manager") -> {
                createIntentForActivity("com.weltavio.mf.ui.mutualfunddetails.ViewMoreListActivity")
            }
            uriPath.matchesPattern("/spotlight/funds-with-best-returns/listing") -> {
                createIntentForActivity("com.weltavio.mf.ui.mutualfunddetails.ViewMoreListActivity")
            }
            uriPath.matchesPattern("/invest/top-rated-funds/listing") -> {
                createIntentForActivity("com.weltavio.mf.ui.mutualfunddetails.ViewMoreListActivity")
            }
            uriPath.matchesPattern("/top-rated-funds") -> {
                createIntentForActivity("com.weltavio.mf.ui.mutualfunddetails.ViewMoreListActivity")
            }
            uriPath.matchesPattern("/portfolio-allocations") -> {
                createIntentForActivity("com.weltavio.mf.ui.mutualfunddetails.ViewMoreListActivity")
            }
            // The "category-winners" and "category-fund" listings both open
            // CategoryWinnersActivity, and neither adds an extra.
            uriPath.matchesPattern("/spotlight/category-winners/listing") -> {
                createIntentForActivity("com.weltavio.mf.ui.categoryWinners.CategoryWinnersActivity")
            }

            uriPath.matchesPattern("/spotlight/category-fund/listing") -> {
                createIntentForActivity("com.weltavio.mf.ui.categoryWinners.CategoryWinnersActivity")
            }
            // "/amc-details", "/fund-manager-details" and the mutual-funds AMC and fund-manager
            // paths below all open AmcActivity, but only the four-segment
            // "/mutual-funds/fund-manager/<a>/<b>" form attaches an identifier.
            uriPath.matchesPattern("/amc-details") -> {
                createIntentForActivity("com.weltavio.amc.ui.AmcActivity")
            }
            // Bare "/mutual-funds/fund-manager" opens the AMC screen without an identifier; adding
            // two more segments moves the link to the next entry, which extracts one.
            uriPath.matchesPattern("/mutual-funds/fund-manager") -> {
                createIntentForActivity("com.weltavio.amc.ui.AmcActivity")
            }
            // Example: "/mutual-funds/fund-manager/some-name/AB12" passes the branch test on its
            // lowercased form. The first segment may contain "-", but the second may hold only
            // letters and digits. The extra then gets "AB12".
            uriPath.matchesPattern("/mutual-funds/fund-manager/([a-za-z0-9-]+)/([a-zA-Z0-9]+)") -> {
                // The Intent is created before the search so that it is returned even when the
                // search finds nothing; the extra, if any, is added to this same instance.
                val intent = createIntentForActivity("com.weltavio.amc.ui.AmcActivity")
                // The search runs on the raw uri.path, which still has its original case, any
                // "/dl" prefix and any trailing slashes; find() is not anchored, so
                // "/dl/mutual-funds/fund-manager/x/AB12/" still yields "AB12". uri.path cannot be
                // null here, because a null path gives an empty normalised path that this branch
                // cannot match, so requireNotNull does not throw.
                getMatcher("/mutual-funds/fund-manager/([a-zA-Z0-9-]+)/([a-zA-Z0-9]+)", requireNotNull(uri.path)).let { matcher ->
                    if (matcher.find()) {
                        // If find() fails, the Intent is still returned, just without
                        // "deeplink_isin". Only the second captured segment is stored; the first
                        // segment is matched but not passed on.
                        intent.putExtra("deeplink_isin", matcher.group(2))
                    }
                }
                // The branch ends with the intent so that the when, and with it the method, yields
                // it whether or not the extra was added.
                intent
            }
            // A trailing slash never reaches the wildcard entry below: "/mutual-funds/amc/" is
            // trimmed to "/mutual-funds/amc" and matches here.
            uriPath.matchesPattern("/mutual-funds/amc") -> {
                createIntentForActivity("com.weltavio.amc.ui.AmcActivity")
            }
            // "(.*)" accepts any remainder including further slashes, for example
            // "/mutual-funds/amc/some-amc/funds"; nothing from it is captured or passed on.
            uriPath.matchesPattern("/mutual-funds/amc/(.*)") -> {
                createIntentForActivity("com.weltavio.amc.ui.AmcActivity")
            }
            uriPath.matchesPattern("/fund-manager-details") -> {
                createIntentForActivity("com.weltavio.amc.ui.AmcActivity")
            }

            // "/category" and "/nfo/listing" under either the AMC details or the fund manager
            // details path open AmcFmCategoryActivity, whereas the bare parent paths open
            // AmcActivity above.
            uriPath.matchesPattern("/amc-details/category") -> {
                createIntentForActivity("com.weltavio.amc.ui.AmcFmCategoryActivity")
            }
            uriPath.matchesPattern("/fund-manager-details/category") -> {
                createIntentForActivity("com.weltavio.amc.ui.AmcFmCategoryActivity")
            }
            uriPath.matchesPattern("/amc-details/nfo/listing") -> {
                createIntentForActivity("com.weltavio.amc.ui.AmcFmCategoryActivity")
            }
            uriPath.matchesPattern("/fund-manager-details/nfo/listing") -> {
                createIntentForActivity("com.weltavio.amc.ui.AmcFmCategoryActivity")
            }

            // This is the only route to NfoActivity; the scheme and detail routes below go to
            // NfoDetailsActivity instead.
            uriPath.matchesPattern("/invest/nfo/listing") -> {
                createIntentForActivity("com.weltavio.nfo.ui.NfoActivity")
            }

            // Both the OTM page and its "/add" subpath open the same OTM screen with no extra, so
            // the Intent alone does not distinguish them.
            uriPath.matchesPattern("/profile/otm") -> {
                createIntentForActivity("com.weltavio.mf.ui.otm.OtmActivity")
            }
            uriPath.matchesPattern("/profile/otm/add") -> {
                createIntentForActivity("com.weltavio.mf.ui.otm.OtmActivity")
            }
            // The goals routes open ProfileActivity, as do the profile subpaths that follow;
            // "/goals/other" matches none of them and yields null.
            uriPath.matchesPattern("/goals") -> {
                createIntentForActivity("com.weltavio.mf.ui.profile.profilePage.ProfileActivity")
            }
            uriPath.matchesPattern("/goals/add") -> {
                createIntentForActivity("com.weltavio.mf.ui.profile.profilePage.ProfileActivity")
            }
            uriPath.matchesPattern("/goals/completed") -> {
                createIntentForActivity("com.weltavio.mf.ui.profile.profilePage.ProfileActivity")
            }
            uriPath.matchesPattern("/goals/current") -> {
                createIntentForActivity("com.weltavio.mf.ui.profile.profilePage.ProfileActivity")
            }
            uriPath.matchesPattern("/profile/communication-amc") -> {
                createIntentForActivity("com.weltavio.mf.ui.profile.profilePage.ProfileActivity")
            }
            uriPath.matchesPattern("/profile/communication-pm") -> {
                createIntentForActivity("com.weltavio.mf.ui.profile.profilePage.ProfileActivity")
            }
            // "/profile/communication" is separate from "/profile/communication-amc" and "-pm"
            // above; whole-string matching means the shorter one never catches the longer ones, so
            // their relative order is free.
            uriPath.matchesPattern("/profile/communication") -> {
                createIntentForActivity("com.weltavio.mf.ui.profile.profilePage.ProfileActivity")
            }
            uriPath.matchesPattern("/profile/pan") -> {
                createIntentForActivity("com.weltavio.mf.ui.profile.profilePage.ProfileActivity")
            }
            uriPath.matchesPattern("/profile/aadhaar") -> {
                createIntentForActivity("com.weltavio.mf.ui.profile.profilePage.ProfileActivity")
            }
            uriPath.matchesPattern("/profile/nominee") -> {
                createIntentForActivity("com.weltavio.mf.ui.profile.profilePage.ProfileActivity")
            }
            uriPath.matchesPattern("/profile/bank") -> {
                createIntentForActivity("com.weltavio.mf.ui.profile.profilePage.ProfileActivity")
            }
            uriPath.matchesPattern("/profile/investment-readiness") -> {
                createIntentForActivity("com.weltavio.mf.ui.profile.profilePage.ProfileActivity")
            }

            // These top-level CAS paths open the same screen as the
            // "/my-portfolio/external-portfolio/" forms earlier;
            // "/external-portfolio/stepstoimport" matches nothing at this level and returns null.
            uriPath.matchesPattern("/external-portfolio/forwardcas") -> {
                createIntentForActivity("com.weltavio.mf.ui.externalInvestment.ExternalInvestmentActivity")
            }

            uriPath.matchesPattern("/external-portfolio/uploadcas") -> {
                createIntentForActivity("com.weltavio.mf.ui.externalInvestment.ExternalInvestmentActivity")
            }

            uriPath.matchesPattern("/my-portfolio/portfoliotopup") -> {
                createIntentForActivity("com.weltavio.mf.ui.portfolio.PortfolioTopUpActivity")
            }

            // The scheme detail paths, with or without the "/invest" prefix, and bare
            // "/mutual-funds/scheme" all open NfoDetailsActivity without an identifier; only the
            // four-segment scheme form below adds one.
            uriPath.matchesPattern("/invest/mf-details/details") -> {
                createIntentForActivity("com.weltavio.nfo.ui.NfoDetailsActivity")
            }
            uriPath.matchesPattern("/mf-details/details") -> {
                createIntentForActivity("com.weltavio.nfo.ui.NfoDetailsActivity")
            }
            uriPath.matchesPattern("/mutual-funds/scheme") -> {
                createIntentForActivity("com.weltavio.nfo.ui.NfoDetailsActivity")
            }
            // Same shape as the fund-manager entry above. "/mutual-funds/scheme/some-fund/AB12"
            // opens NfoDetailsActivity with "deeplink_isin" set to "AB12". The first segment
            // is not stored.
            uriPath.matchesPattern("/mutual-funds/scheme/([a-za-z0-9-]+)/([a-zA-Z0-9]+)") -> {
                val intent = createIntentForActivity("com.weltavio.nfo.ui.NfoDetailsActivity")
                // The search is made on the raw path, so an upper-case identifier reaches the
                // extra unchanged even though the branch test saw it lowercased, e.g.
                // "/Mutual-Funds/Scheme/x/INF123" gives "INF123". The intent is returned at the
                // end of the branch either way.
                getMatcher("/mutual-funds/scheme/([a-zA-Z0-9-]+)/([a-zA-Z0-9]+)", requireNotNull(uri.path)).let { matcher ->
                    if (matcher.find()) {
                        intent.putExtra("deeplink_isin", matcher.group(2))
                    }
                }
                intent
            }


            uriPath.matchesPattern("/invest/featured-by-amc/listing") -> {
                createIntentForActivity("com.weltavio.mf.ui.invest.ViewMoreFeaturedListActivity")
            }

            // Three NPS paths under "/invest" share NpsFundsActivity, including the fund detail
            // page, which carries no fund identifier here.
            uriPath.matchesPattern("/invest/nps-benefits") -> {
                createIntentForActivity("com.weltavio.nps.funds.ui.funddiscovery.NpsFundsActivity")
            }

            uriPath.matchesPattern("/invest/nps/listing") -> {
                createIntentForActivity("com.weltavio.nps.funds.ui.funddiscovery.NpsFundsActivity")
            }

            uriPath.matchesPattern("/invest/nps/nps-fund-detail-page") -> {
                createIntentForActivity("com.weltavio.nps.funds.ui.funddiscovery.NpsFundsActivity")
            }

            uriPath.matchesPattern("/invest/index-funds") -> {
                createIntentForActivity("com.weltavio.mf.ui.invest.ViewMoreIndexActivity")
            }

            // Four literal investment-ideas paths and the two-segment pattern below all open
            // InvestmentThemeActivity without extras.
            uriPath.matchesPattern("/invest/investment-ideas") -> {
                createIntentForActivity("com.weltavio.mf.ui.invest.InvestmentThemeActivity")
            }

            uriPath.matchesPattern("/mutual-funds/investment-ideas") -> {
                createIntentForActivity("com.weltavio.mf.ui.invest.InvestmentThemeActivity")
            }

            uriPath.matchesPattern("/invest/investment-ideas/list") -> {
                createIntentForActivity("com.weltavio.mf.ui.invest.InvestmentThemeActivity")
            }

            uriPath.matchesPattern("/invest/investment-ideas/details") -> {
                createIntentForActivity("com.weltavio.mf.ui.invest.InvestmentThemeActivity")
            }


            // Both segments accept lowercase letters, digits and hyphens on the lowercased path,
            // so "/mutual-funds/investment-ideas/Tax-Saver/Top-10" matches; unlike the scheme and
            // fund-manager forms, no segment is extracted.
            uriPath.matchesPattern("/mutual-funds/investment-ideas/([a-za-z0-9-]+)/([a-za-z0-9-]+)") -> {
                createIntentForActivity("com.weltavio.mf.ui.invest.InvestmentThemeActivity")
            }

            // Insta-redemption has a top-level form and two "/invest" forms, all opening the same
            // funds screen without extras.
            uriPath.matchesPattern("/insta-redemption") -> {
                createIntentForActivity("com.weltavio.mf.ui.instaRedemption.InstaRedemptionFundsActivity")
            }

            uriPath.matchesPattern("/invest/insta-redemption") -> {
                createIntentForActivity("com.weltavio.mf.ui.instaRedemption.InstaRedemptionFundsActivity")
            }

            uriPath.matchesPattern("/invest/insta-redemption/listing") -> {
                createIntentForActivity("com.weltavio.mf.ui.instaRedemption.InstaRedemptionFundsActivity")
            }

            // "/manage-sips" and the upcoming-investments routes share UpcomingInvestmentActivity;
            // "/upcoming-investments-nps" is its own literal, not a subpath, since it has no slash
            // after "investments".
            uriPath.matchesPattern("/manage-sips") -> {
                createIntentForActivity("com.weltavio.mf.ui.upcominginvestment.UpcomingInvestmentActivity")
            }

            uriPath.matchesPattern("/upcoming-investments") -> {
                createIntentForActivity("com.weltavio.mf.ui.upcominginvestment.UpcomingInvestmentActivity")
            }

            uriPath.matchesPattern("/upcoming-investments/payable-sips") -> {
                createIntentForActivity("com.weltavio.mf.ui.upcominginvestment.UpcomingInvestmentActivity")
            }

            uriPath.matchesPattern("/upcoming-investments-nps") -> {
                createIntentForActivity("com.weltavio.mf.ui.upcominginvestment.UpcomingInvestmentActivity")
            }

            // The KYC step literals all open the home activity, and since no extra is set, the
            // step a link named is not carried by the Intent. Step names are compared after
            // lowercasing, so "/kyc/PersonalDetails" matches "/kyc/personaldetails".
            uriPath.matchesPattern("/kyc") -> {
                createIntentForActivity("com.weltavio.mf.ui.home.HomeActivity")
            }

            uriPath.matchesPattern("/kyc/pan") -> {
                createIntentForActivity("com.weltavio.mf.ui.home.HomeActivity")
            }

            uriPath.matchesPattern("/kyc/nominee") -> {
                createIntentForActivity("com.weltavio.mf.ui.home.HomeActivity")
            }

            uriPath.matchesPattern("/kyc/personaldetails") -> {
                createIntentForActivity("com.weltavio.mf.ui.home.HomeActivity")
            }

            uriPath.matchesPattern("/kyc/addressdetails") -> {
                createIntentForActivity("com.weltavio.mf.ui.home.HomeActivity")
            }

            uriPath.matchesPattern("/kyc/additionaldetails") -> {
                createIntentForActivity("com.weltavio.mf.ui.home.HomeActivity")
            }

            // The underscore is part of the literal; "/kyc/investment-ready" with a hyphen does
            // not match and yields null.
            uriPath.matchesPattern("/kyc/investment_ready") -> {
                createIntentForActivity("com.weltavio.mf.ui.home.HomeActivity")
            }

            uriPath.matchesPattern("/kyc/bankaccount") -> {
                createIntentForActivity("com.weltavio.mf.ui.home.HomeActivity")
            }

            uriPath.matchesPattern("/kyc/communication") -> {
                createIntentForActivity("com.weltavio.mf.ui.home.HomeActivity")
            }

            uriPath.matchesPattern("/watchlist") -> {
                createIntentForActivity("com.weltavio.mf.ui.watchlist.MutualFundWatchListDetailActivity")
            }

            // Bare "/request-statement" and any deeper path go to the account statement screen;
            // "(.+)" needs at least one character after the slash, and a lone trailing slash is
            // trimmed first, so "/request-statement/" lands on the bare entry.
            uriPath.matchesPattern("/request-statement") -> {
                createIntentForActivity("com.weltavio.mf.ui.accountStatement.AccountStatementActivity")
            }

            uriPath.matchesPattern("/request-statement/(.+)") -> {
                createIntentForActivity("com.weltavio.mf.ui.accountStatement.AccountStatementActivity")
            }

            // Search and its filter page share DiscoverResultActivity; equity search is the
            // separate "/stocks/search" route near the end.
            uriPath.matchesPattern("/search") -> {
                createIntentForActivity("com.weltavio.mf.ui.discover.DiscoverResultActivity")
            }

            uriPath.matchesPattern("/search/filter") -> {
                createIntentForActivity("com.weltavio.mf.ui.discover.DiscoverResultActivity")
            }

            uriPath.matchesPattern("/edit-sip") -> {
                createIntentForActivity("com.weltavio.mf.ui.editSip.EditSipActivity")
            }

            // Customer support is reached from four paths: this one, the community support path
            // below, "/mf/customer/support" and "/stocks/customer/support".
            uriPath.matchesPattern("/care") -> {
                createIntentForActivity("com.weltavio.customersupport.mini.CSMiniInitActivity")
            }

            // This entry must stay above the community wildcard entry further down, which would
            // otherwise send the same path to the web view activity.
            uriPath.matchesPattern("/paytmwealthcommunity/support") -> {
                createIntentForActivity("com.weltavio.customersupport.mini.CSMiniInitActivity")
            }

            uriPath.matchesPattern("/mf/customer/support") -> {
                createIntentForActivity("com.weltavio.customersupport.mini.CSMiniInitActivity")
            }

            uriPath.matchesPattern("/withdraw") -> {
                createIntentForActivity("com.weltavio.mf.ui.redemption.RedemptionActivity")
            }

            // Transaction history and its three tabs share TransactionActivity; the tab is not
            // recorded in an extra.
            uriPath.matchesPattern("/txn-history") -> {
                createIntentForActivity("com.weltavio.mf.ui.transaction.TransactionActivity")
            }

            uriPath.matchesPattern("/txn-history/inprogress") -> {
                createIntentForActivity("com.weltavio.mf.ui.transaction.TransactionActivity")
            }

            uriPath.matchesPattern("/txn-history/investments") -> {
                createIntentForActivity("com.weltavio.mf.ui.transaction.TransactionActivity")
            }

            uriPath.matchesPattern("/txn-history/withdrawals") -> {
                createIntentForActivity("com.weltavio.mf.ui.transaction.TransactionActivity")
            }

            // The NPS portfolio, "/mf-buy/invest" and "/mf-sip" links open
            // PortfolioDetailsActivity, unlike "/nps-portfolio-landing", which goes to home.
            uriPath.matchesPattern("/nps-portfolio") -> {
                createIntentForActivity("com.weltavio.mf.ui.portfolio.PortfolioDetailsActivity")
            }

            uriPath.matchesPattern("/mf-buy/invest") -> {
                createIntentForActivity("com.weltavio.mf.ui.portfolio.PortfolioDetailsActivity")
            }

            uriPath.matchesPattern("/mf-sip") -> {
                createIntentForActivity("com.weltavio.mf.ui.portfolio.PortfolioDetailsActivity")
            }

            // The EPF login and dashboard literals keep their underscores and share EpfActivity.
            uriPath.matchesPattern("/my-portfolio/epf_login") -> {
                createIntentForActivity("com.weltavio.mf.ui.epf.EpfActivity")
            }

            uriPath.matchesPattern("/my-portfolio/epf_dashboard") -> {
                createIntentForActivity("com.weltavio.mf.ui.epf.EpfActivity")
            }

            //Links from tomorrowland
            uriPath.matchesPattern("/paytmwealthcommunity") -> {
                // The bare community path opens the web view; since trailing slashes are trimmed,
                // the same path with a trailing slash also lands here rather than on the wildcard
                // entry below.
                createIntentForActivity("com.weltavio.tomorrowland.presentation.webview.TomorrowLandWebViewActivity")
            }
            // Any deeper community path not claimed above opens the web view; the path itself is
            // not copied into the Intent.
            uriPath.matchesPattern("/paytmwealthcommunity/(.*)") -> {
                createIntentForActivity("com.weltavio.tomorrowland.presentation.webview.TomorrowLandWebViewActivity")
            }


            // mini app deep links
            uriPath.matchesPattern("/gold(.*)") -> {
                // "(.*)" follows "gold" directly with no slash, so this matches "/gold",
                // "/gold/buy" and "/goldx", and also the "/gold-passbook" and "/gold-sip" paths
                // listed next; all of them open the same mini-app activity.
                createIntentForActivity("com.weltavio.mini.activity.MiniInitActivity")
            }
            // "/digital-gold" does not start with "/gold", so paths beginning with it are decided
            // here rather than above.
            uriPath.matchesPattern("/digital-gold(.*)") -> {
                createIntentForActivity("com.weltavio.mini.activity.MiniInitActivity")
            }
            uriPath.matchesPattern("/gold-passbook(.*)") -> {
                createIntentForActivity("com.weltavio.mini.activity.MiniInitActivity")
            }
            uriPath.matchesPattern("/gold-sip(.*)") -> {
                createIntentForActivity("com.weltavio.mini.activity.MiniInitActivity")
            }
            // "/cst_flow" and "/mini-app" take any suffix in the same way, including further path
            // segments.
            uriPath.matchesPattern("/cst_flow(.*)") -> {
                createIntentForActivity("com.weltavio.mini.activity.MiniInitActivity")
            }
            uriPath.matchesPattern("/mini-app(.*)") -> {
                createIntentForActivity("com.weltavio.mini.activity.MiniInitActivity")
            }
            // Blog articles, "/static/..." pages and the PMS pages open BlogViewActivity; the
            // article path is not put on the Intent.
            uriPath.matchesPattern("/blog/(.*)") -> {
                createIntentForActivity("com.weltavio.utils.BlogViewActivity")
            }
            uriPath.matchesPattern("/blog") -> {
                createIntentForActivity("com.weltavio.utils.BlogViewActivity")
            }
            // "/static/(.*)" needs the slash, and because trailing slashes are trimmed, "/static/"
            // becomes "/static", which matches nothing and returns null, while "/blog/" still
            // reaches the bare "/blog" entry.
            uriPath.matchesPattern("/static/(.*)") -> {
                createIntentForActivity("com.weltavio.utils.BlogViewActivity")
            }
            uriPath.matchesPattern("/pms") -> {
                createIntentForActivity("com.weltavio.utils.BlogViewActivity")
            }
            uriPath.matchesPattern("/pms/intro") -> {
                createIntentForActivity("com.weltavio.utils.BlogViewActivity")
            }
            uriPath.matchesPattern("/share-feedback") -> {
                createIntentForActivity("com.weltavio.apprating.ui.ShareFeedBackActivity")
            }
            uriPath.matchesPattern("/dashboard?mode=finishaffinityandrelaunch") -> {
                createIntentForActivity("com.weltavio.ui.home.BaseHomeActivity")
            }
            // Matches "/dashboard" and every path that begins with those characters, for example
            // "/dashboard/settings" or "/dashboards"; each opens BaseHomeActivity.
            uriPath.matchesPattern("/dashboard(.*)") -> {
                createIntentForActivity("com.weltavio.ui.home.BaseHomeActivity")
            }

            // Add equity deeplinks here.
            uriPath.matchesPattern("/stocks/index/([a-zA-Z0-9]+)/instructions")-> {
                // The "/instructions" suffix sends an index link to the price alert detail screen,
                // while "/stocks/index/<id>" alone opens index details and
                // "/stocks/index/<id>/stocks" opens index market movers; whole-string matching
                // keeps the three apart regardless of order.
                createIntentForActivity("com.weltavio.equity.pricealerts.ui.PriceAlertDetailActivity").apply {
                    // The id keeps its original case because the search runs on the raw path, e.g.
                    // "/stocks/index/IDX1/instructions" gives "deeplink_indexId" = "IDX1".
                    getMatcher("/stocks/index/([a-zA-Z0-9]+)/instructions", requireNotNull(uri.path)).let { matcher ->
                        if (matcher.find()) {
                            this.putExtra("deeplink_indexId", matcher.group(1))
                        }
                    }
                }
            }
            // Tested before "/equities/etf/(.*)" further down, so this exact path opens the
            // extension activity and not the dashboard.
            uriPath.matchesPattern("/equities/etf/etf_funds")-> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardExtensionActivity")
            }
            // The id class has no hyphen, dot or underscore, so "/stocks/company/ABC-1" matches
            // neither company entry and, as no wildcard covers "/stocks/company/", the method
            // returns null. A link "/dl/Stocks/Company/Abc" is tested as "/stocks/company/abc",
            // while the extra is "Abc" taken from the raw path.
            uriPath.matchesPattern("/stocks/company/([a-zA-Z0-9]+)")-> {
                // apply runs the search with the new Intent as this, so putExtra adds to the
                // Intent that apply then returns as the branch value.
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity").apply {
                    getMatcher("/stocks/company/([a-zA-Z0-9]+)", requireNotNull(uri.path)).let { matcher ->
                        if (matcher.find()) {
                            this.putExtra("deeplink_companyId", matcher.group(1))
                        }
                    }
                }
            }
            // A chart link captures two segments: "/stocks/company/ABC/charts/TV" gives
            // "deeplink_companyId" = "ABC" and "deeplink_chart_library" = "TV". The one-segment
            // entry above cannot match this path because its class excludes "/".
            uriPath.matchesPattern("/stocks/company/([a-zA-Z0-9]+)/charts/([a-zA-Z0-9]+)")-> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity").apply {
                    getMatcher("/stocks/company/([a-zA-Z0-9]+)/charts/([a-zA-Z0-9]+)", requireNotNull(uri.path)).let { matcher ->
                        if (matcher.find()) {
                            this.putExtra("deeplink_companyId", matcher.group(1))
                            this.putExtra("deeplink_chart_library", matcher.group(2))
                        }
                    }
                }
            }
            // The same pair of entries, a bare id and an id with "/charts/<lib>", repeats for each
            // instrument prefix (etf, futstk, futidx, optstk, reit, invitu, optidx, dbt, gb, cb,
            // deb); each puts the id in "deeplink_companyId" and opens EquityDashboardActivity, so
            // the prefix itself is not passed on.
            uriPath.matchesPattern("/stocks/etf/([a-zA-Z0-9]+)")-> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity").apply {
                    getMatcher("/stocks/etf/([a-zA-Z0-9]+)", requireNotNull(uri.path)).let { matcher ->
                        if (matcher.find()) {
                            this.putExtra("deeplink_companyId", matcher.group(1))
                        }
                    }
                }
            }
            uriPath.matchesPattern("/stocks/etf/([a-zA-Z0-9]+)/charts/([a-zA-Z0-9]+)")-> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity").apply {
                    getMatcher("/stocks/etf/([a-zA-Z0-9]+)/charts/([a-zA-Z0-9]+)", requireNotNull(uri.path)).let { matcher ->
                        if (matcher.find()) {
                            this.putExtra("deeplink_companyId", matcher.group(1))
                            this.putExtra("deeplink_chart_library", matcher.group(2))
                        }
                    }
                }
            }
            uriPath.matchesPattern("/stocks/futstk/([a-zA-Z0-9]+)")-> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity").apply {
                    getMatcher("/stocks/futstk/([a-zA-Z0-9]+)", requireNotNull(uri.path)).let { matcher ->
                        if (matcher.find()) {
                            this.putExtra("deeplink_companyId", matcher.group(1))
                        }
                    }
                }
            }
            uriPath.matchesPattern("/stocks/futstk/([a-zA-Z0-9]+)/charts/([a-zA-Z0-9]+)")-> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity").apply {
                    getMatcher("/stocks/futstk/([a-zA-Z0-9]+)/charts/([a-zA-Z0-9]+)", requireNotNull(uri.path)).let { matcher ->
                        if (matcher.find()) {
                            this.putExtra("deeplink_companyId", matcher.group(1))
                            this.putExtra("deeplink_chart_library", matcher.group(2))
                        }
                    }
                }
            }
            uriPath.matchesPattern("/stocks/futidx/([a-zA-Z0-9]+)")-> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity").apply {
                    getMatcher("/stocks/futidx/([a-zA-Z0-9]+)", requireNotNull(uri.path)).let { matcher ->
                        if (matcher.find()) {
                            this.putExtra("deeplink_companyId", matcher.group(1))
                        }
                    }
                }
            }
            uriPath.matchesPattern("/stocks/futidx/([a-zA-Z0-9]+)/charts/([a-zA-Z0-9]+)")-> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity").apply {
                    getMatcher("/stocks/futidx/([a-zA-Z0-9]+)/charts/([a-zA-Z0-9]+)", requireNotNull(uri.path)).let { matcher ->
                        if (matcher.find()) {
                            this.putExtra("deeplink_companyId", matcher.group(1))
                            this.putExtra("deeplink_chart_library", matcher.group(2))
                        }
                    }
                }
            }
            uriPath.matchesPattern("/stocks/optstk/([a-zA-Z0-9]+)")-> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity").apply {
                    getMatcher("/stocks/optstk/([a-zA-Z0-9]+)", requireNotNull(uri.path)).let { matcher ->
                        if (matcher.find()) {
                            this.putExtra("deeplink_companyId", matcher.group(1))
                        }
                    }
                }
            }
            uriPath.matchesPattern("/stocks/optstk/([a-zA-Z0-9]+)/charts/([a-zA-Z0-9]+)")-> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity").apply {
                    getMatcher("/stocks/optstk/([a-zA-Z0-9]+)/charts/([a-zA-Z0-9]+)", requireNotNull(uri.path)).let { matcher ->
                        if (matcher.find()) {
                            this.putExtra("deeplink_companyId", matcher.group(1))
                            this.putExtra("deeplink_chart_library", matcher.group(2))
                        }
                    }
                }
            }
            uriPath.matchesPattern("/stocks/reit/([a-zA-Z0-9]+)")-> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity").apply {
                    getMatcher("/stocks/reit/([a-zA-Z0-9]+)", requireNotNull(uri.path)).let { matcher ->
                        if (matcher.find()) {
                            this.putExtra("deeplink_companyId", matcher.group(1))
                        }
                    }
                }
            }
            uriPath.matchesPattern("/stocks/reit/([a-zA-Z0-9]+)/charts/([a-zA-Z0-9]+)")-> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity").apply {
                    getMatcher("/stocks/reit/([a-zA-Z0-9]+)/charts/([a-zA-Z0-9]+)", requireNotNull(uri.path)).let { matcher ->
                        if (matcher.find()) {
                            this.putExtra("deeplink_companyId", matcher.group(1))
                            this.putExtra("deeplink_chart_library", matcher.group(2))
                        }
                    }
                }
            }
            // The id must be a single run of letters and digits; "/stocks/invitu/abc/def" has two
            // segments after the prefix without "charts" and matches neither invitu entry.
            uriPath.matchesPattern("/stocks/invitu/([a-zA-Z0-9]+)")-> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity").apply {
                    getMatcher("/stocks/invitu/([a-zA-Z0-9]+)", requireNotNull(uri.path)).let { matcher ->
                        if (matcher.find()) {
                            this.putExtra("deeplink_companyId", matcher.group(1))
                        }
                    }
                }
            }
            uriPath.matchesPattern("/stocks/invitu/([a-zA-Z0-9]+)/charts/([a-zA-Z0-9]+)")-> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity").apply {
                    getMatcher("/stocks/invitu/([a-zA-Z0-9]+)/charts/([a-zA-Z0-9]+)", requireNotNull(uri.path)).let { matcher ->
                        if (matcher.find()) {
                            this.putExtra("deeplink_companyId", matcher.group(1))
                            this.putExtra("deeplink_chart_library", matcher.group(2))
                        }
                    }
                }
            }
            // The "/equities/company/..." and "/equities/etf/..." forms accept any remainder but,
            // unlike the "/stocks/..." forms, capture nothing, so the dashboard receives no
            // company id from these links.
            uriPath.matchesPattern("/equities/company/(.*)") -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity")
            }
            uriPath.matchesPattern("/equities/etf/(.*)") -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity")
            }
            uriPath.matchesPattern("/stocks/optidx/([a-zA-Z0-9]+)")-> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity").apply {
                    getMatcher("/stocks/optidx/([a-zA-Z0-9]+)", requireNotNull(uri.path)).let { matcher ->
                        if (matcher.find()) {
                            this.putExtra("deeplink_companyId", matcher.group(1))
                        }
                    }
                }
            }
            uriPath.matchesPattern("/stocks/optidx/([a-zA-Z0-9]+)/charts/([a-zA-Z0-9]+)")-> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity").apply {
                    getMatcher("/stocks/optidx/([a-zA-Z0-9]+)/charts/([a-zA-Z0-9]+)", requireNotNull(uri.path)).let { matcher ->
                        if (matcher.find()) {
                            this.putExtra("deeplink_companyId", matcher.group(1))
                            this.putExtra("deeplink_chart_library", matcher.group(2))
                        }
                    }
                }
            }
            uriPath.matchesPattern("/stocks/dbt/([a-zA-Z0-9]+)")-> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity").apply {
                    getMatcher("/stocks/dbt/([a-zA-Z0-9]+)", requireNotNull(uri.path)).let { matcher ->
                        if (matcher.find()) {
                            this.putExtra("deeplink_companyId", matcher.group(1))
                        }
                    }
                }
            }
            uriPath.matchesPattern("/stocks/dbt/([a-zA-Z0-9]+)/charts/([a-zA-Z0-9]+)")-> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity").apply {
                    getMatcher("/stocks/dbt/([a-zA-Z0-9]+)/charts/([a-zA-Z0-9]+)", requireNotNull(uri.path)).let { matcher ->
                        if (matcher.find()) {
                            this.putExtra("deeplink_companyId", matcher.group(1))
                            this.putExtra("deeplink_chart_library", matcher.group(2))
                        }
                    }
                }
            }
            uriPath.matchesPattern("/stocks/gb/([a-zA-Z0-9]+)")-> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity").apply {
                    getMatcher("/stocks/gb/([a-zA-Z0-9]+)", requireNotNull(uri.path)).let { matcher ->
                        if (matcher.find()) {
                            this.putExtra("deeplink_companyId", matcher.group(1))
                        }
                    }
                }
            }
            uriPath.matchesPattern("/stocks/gb/([a-zA-Z0-9]+)/charts/([a-zA-Z0-9]+)")-> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity").apply {
                    getMatcher("/stocks/gb/([a-zA-Z0-9]+)/charts/([a-zA-Z0-9]+)", requireNotNull(uri.path)).let { matcher ->
                        if (matcher.find()) {
                            this.putExtra("deeplink_companyId", matcher.group(1))
                            this.putExtra("deeplink_chart_library", matcher.group(2))
                        }
                    }
                }
            }
            uriPath.matchesPattern("/stocks/cb/([a-zA-Z0-9]+)")-> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity").apply {
                    getMatcher("/stocks/cb/([a-zA-Z0-9]+)", requireNotNull(uri.path)).let { matcher ->
                        if (matcher.find()) {
                            this.putExtra("deeplink_companyId", matcher.group(1))
                        }
                    }
                }
            }
            uriPath.matchesPattern("/stocks/cb/([a-zA-Z0-9]+)/charts/([a-zA-Z0-9]+)")-> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity").apply {
                    getMatcher("/stocks/cb/([a-zA-Z0-9]+)/charts/([a-zA-Z0-9]+)", requireNotNull(uri.path)).let { matcher ->
                        if (matcher.find()) {
                            this.putExtra("deeplink_companyId", matcher.group(1))
                            this.putExtra("deeplink_chart_library", matcher.group(2))
                        }
                    }
                }
            }
            uriPath.matchesPattern("/stocks/deb/([a-zA-Z0-9]+)")-> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity").apply {
                    getMatcher("/stocks/deb/([a-zA-Z0-9]+)", requireNotNull(uri.path)).let { matcher ->
                        if (matcher.find()) {
                            this.putExtra("deeplink_companyId", matcher.group(1))
                        }
                    }
                }
            }
            uriPath.matchesPattern("/stocks/deb/([a-zA-Z0-9]+)/charts/([a-zA-Z0-9]+)")-> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity").apply {
                    getMatcher("/stocks/deb/([a-zA-Z0-9]+)/charts/([a-zA-Z0-9]+)", requireNotNull(uri.path)).let { matcher ->
                        if (matcher.find()) {
                            this.putExtra("deeplink_companyId", matcher.group(1))
                            this.putExtra("deeplink_chart_library", matcher.group(2))
                        }
                    }
                }
            }
            // Matches "/stocks/scalper" with any suffix; "/stocks/trader/scalper..." is a
            // different string and is handled in the trader section.
            uriPath.matchesPattern("/stocks/scalper(.*)") -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity")
            }
            // The id is stored under "deeplink_indexId", not "deeplink_companyId", so the index
            // screen reads a different key than the instrument entries above.
            uriPath.matchesPattern("/stocks/index/([a-zA-Z0-9]+)") -> {
                createIntentForActivity("com.weltavio.equity.indices.ui.indexPage.presentation.IndexDetailsActivity").apply {
                    getMatcher("/stocks/index/([a-zA-Z0-9]+)", requireNotNull(uri.path)).let { matcher ->
                        if (matcher.find()) {
                            this.putExtra("deeplink_indexId", matcher.group(1))
                        }
                    }
                }
            }
            // Index chart links keep "deeplink_indexId" and add the chart library, e.g.
            // "/stocks/index/IDX1/charts/TV" gives "IDX1" and "TV".
            uriPath.matchesPattern("/stocks/index/([a-zA-Z0-9]+)/charts/([a-zA-Z0-9]+)") -> {
                createIntentForActivity("com.weltavio.equity.indices.ui.indexPage.presentation.IndexDetailsActivity").apply {
                    getMatcher("/stocks/index/([a-zA-Z0-9]+)/charts/([a-zA-Z0-9]+)", requireNotNull(uri.path)).let { matcher ->
                        if (matcher.find()) {
                            this.putExtra("deeplink_indexId", matcher.group(1))
                            this.putExtra("deeplink_chart_library", matcher.group(2))
                        }
                    }
                }
            }
            // These past-orders, dashboard, portfolio and positions literals carry no extras, so
            // EquityDashboardActivity receives an identical Intent for each of them.
            uriPath.matchesPattern("/stocks/profile/past-orders") -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity")
            }
            uriPath.matchesPattern("/stocks/dashboard") -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity")
            }
            uriPath.matchesPattern("/stocks/dashboard?type=algo") -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity")
            }
            uriPath.matchesPattern("/equities/stocks") -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity")
            }
            uriPath.matchesPattern("/stocks/portfolio") -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity")
            }
            uriPath.matchesPattern("/stocks/positions") -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity")
            }
            uriPath.matchesPattern("/stocks/portfolio/analytics") -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity")
            }
            // ".*" spans slashes, so "/stocks/pnl(.*)" also matches "/stocks/pnl/details..."; both
            // entries open PnlActivity, so the result is the same whichever one decides.
            uriPath.matchesPattern("/stocks/pnl(.*)") -> {
                createIntentForActivity("com.weltavio.equity.dashboard.pnl.view.PnlActivity")
            }
            uriPath.matchesPattern("/stocks/pnl/details(.*)") -> {
                createIntentForActivity("com.weltavio.equity.dashboard.pnl.view.PnlActivity")
            }
            // A single segment after "/stocks/watchlist/" becomes "deeplink_watchListId"; two
            // segments skip this entry and reach the id-plus-subtab entry below, and bare
            // "/stocks/watchlist" opens the dashboard without extras.
            uriPath.matchesPattern("/stocks/watchlist/([a-zA-Z0-9]+)") -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity").apply {
                    getMatcher("/stocks/watchlist/([a-zA-Z0-9]+)", requireNotNull(uri.path)).let { matcher ->
                        if (matcher.find()) {
                            this.putExtra("deeplink_watchListId", matcher.group(1))
                        }
                    }
                }
            }
            uriPath.matchesPattern("/stocks/watchlist") -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity")
            }
            // "/stocks/watchlist/Fav/Gainers" gives "deeplink_watchListId" = "Fav" and
            // "deeplink_watchListSubTab" = "Gainers".
            uriPath.matchesPattern("/stocks/watchlist/([a-zA-Z0-9]+)/([a-zA-Z0-9]+)")-> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity").apply {
                    getMatcher("/stocks/watchlist/([a-zA-Z0-9]+)/([a-zA-Z0-9]+)", requireNotNull(uri.path)).let { matcher ->
                        if (matcher.find()) {
                            this.putExtra("deeplink_watchListId", matcher.group(1))
                            this.putExtra("deeplink_watchListSubTab", matcher.group(2))
                        }
                    }
                }
            }
            uriPath.matchesPattern("/stocks/orders") -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity")
            }
            // "/stocks/orders/Open" stores "Open" as "deeplink_orderType"; a hyphen or a second
            // segment makes the path match nothing, and null is returned.
            uriPath.matchesPattern("/stocks/orders/([a-zA-Z0-9]+)") -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity").apply {
                    getMatcher("/stocks/orders/([a-zA-Z0-9]+)", requireNotNull(uri.path)).let { matcher ->
                        if (matcher.find()) {
                            this.putExtra("deeplink_orderType", matcher.group(1))
                        }
                    }
                }
            }
            // "/stocks/passcode" and "/stocks/profile/manage-passcode" open the dashboard, whereas
            // "/profile/manage-passcode-3" below opens the passcode activity directly.
            uriPath.matchesPattern("/stocks/passcode") -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity")
            }
            uriPath.matchesPattern("/stocks/profile/manage-passcode") -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity")
            }
            uriPath.matchesPattern("/profile/manage-passcode-3") -> {
                createIntentForActivity("com.weltavio.equity.passcode.common.presentation.EquityPasscodeActivity")
            }
            uriPath.matchesPattern("/stocks/market/movers") -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity")
            }
            uriPath.matchesPattern("/stocks/expert-picks") -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity")
            }
            // Tested on the normalised path plus the lowercased query, so the query must be
            // exactly "type=<v>&selectedtab=<v>" in that order with letters and digits only. For
            // "/stocks/movers?type=Gainers&selectedTab=Day" the test sees
            // "/stocks/movers?type=gainers&selectedtab=day", and the search yields "Gainers" and
            // "Day". Any other query, such as an extra parameter or the two swapped, fails here,
            // and the path alone then matches "/stocks/movers" below.
            uriPathAndQuery.matchesPattern("/stocks/movers\\?type=([a-zA-Z0-9]+)&selectedtab=([a-zA-Z0-9]+)") -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity").apply {
                    // The searched string rebuilds path and query from the Uri without
                    // lowercasing, so captured values keep their case; neither part is null here,
                    // because the test above needed a "/stocks" path and a query after "?".
                    getMatcher("(?i)/stocks/movers\\?type=([a-zA-Z0-9]+)&selectedtab=([a-zA-Z0-9]+)", "${uri.path}?${uri.query}").let { matcher ->
                        if (matcher.find()) {
                            this.putExtra("deeplink_type", matcher.group(1))
                            this.putExtra("deeplink_selectedTab", matcher.group(2))
                        }
                    }
                }
            }
            uriPath.matchesPattern("/stocks/movers") -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity")
            }
            // Catches the remaining forms, such as "/stocks/movers/nse" or "/stocks/moversx";
            // uriPath never contains the query, so query strings do not affect this test.
            uriPath.matchesPattern("/stocks/movers(.*)") -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity")
            }
            uriPath.matchesPattern("/stocks/dashboard/investment-idea") -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity")
            }
            uriPath.matchesPattern("/stocks/dashboard/live-opportunities") -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity")
            }
            uriPath.matchesPattern("/stocks/dashboard/viewall/investor-tools") -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity")
            }
            // "/stocks/most-bought" with any suffix opens BaseHomeActivity rather than an equity
            // screen.
            uriPath.matchesPattern("/stocks/most-bought(.*)") -> {
                createIntentForActivity("com.weltavio.ui.home.BaseHomeActivity")
            }
            uriPath.matchesPattern("/stocks/market/low-high-movers") -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardExtensionActivity")
            }
            uriPath.matchesPattern("/stocks/market/etfs") -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardExtensionActivity")
            }
            // "/stocks/index/IDX1/stocks" gives "deeplink_indexId" = "IDX1" for the index market
            // movers screen.
            uriPath.matchesPattern("/stocks/index/([a-zA-Z0-9]+)/stocks") -> {
                createIntentForActivity("com.weltavio.equity.indices.ui.indexPage.presentation.marketMovers.IndexMarketMoversActivity").apply {
                    getMatcher("/stocks/index/([a-zA-Z0-9]+)/stocks", requireNotNull(uri.path)).let { matcher ->
                        if (matcher.find()) {
                            this.putExtra("deeplink_indexId", matcher.group(1))
                        }
                    }
                }
            }
            uriPath.matchesPattern("/stocks/market/indices") -> {
                createIntentForActivity("com.weltavio.equity.indices.ui.EquityIndicesActivity")
            }
            // Bare "/stocks/profile" opens MyProfileActivity, but its subpaths are spread across
            // several activities, and a subpath that is not listed does not fall back to this
            // entry.
            uriPath.matchesPattern("/stocks/profile") -> {
                createIntentForActivity("com.weltavio.equity.dashboard.profilesection.presentation.MyProfileActivity")
            }
            uriPath.matchesPattern("/stocks/profile/statements") -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity")
            }
            // Statement subpaths need at least one character after the slash and open the
            // dashboard, like the bare statements path.
            uriPath.matchesPattern("/stocks/profile/statements/(.+)") -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity")
            }
            uriPath.matchesPattern("/stocks/profile/change-password") -> {
                createIntentForActivity("com.calnero.supreme.changePassword.ChangePasswordActivity")
            }
            uriPath.matchesPattern("/stocks/profile/manage-communication") -> {
                createIntentForActivity("com.weltavio.equity.funds.manageaccount.presentation.EquityManageCommunicationActivity")
            }
            uriPath.matchesPattern("/stocks/profile/accounts") -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity")
            }
            uriPath.matchesPattern("/stocks/funds") -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity")
            }
            // Ledger history and its MTF variant share LedgerHistoryActivity, while the other
            // funds subpaths open the dashboard.
            uriPath.matchesPattern("/stocks/funds/ledger") -> {
                createIntentForActivity("com.weltavio.equity.funds.ledgerfunds.presentation.LedgerHistoryActivity")
            }
            uriPath.matchesPattern("/stocks/funds/ledger/mtf") -> {
                createIntentForActivity("com.weltavio.equity.funds.ledgerfunds.presentation.LedgerHistoryActivity")
            }
            uriPath.matchesPattern("/stocks/funds/details") -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity")
            }
            uriPath.matchesPattern("/stocks/funds/van") -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity")
            }
            uriPath.matchesPattern("/stocks/funds/history") -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity")
            }
            uriPath.matchesPattern("/stocks/funds/withdraw") -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity")
            }
            uriPath.matchesPattern("/stocks/txns") -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity")
            }
            // The equity KYC step literals all open the dashboard; step names such as "staticaof"
            // and "segselection" must appear exactly, after lowercasing.
            uriPath.matchesPattern("/stocks/kyc/pan") -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity")
            }
            uriPath.matchesPattern("/stocks/kyc/ir") -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity")
            }
            uriPath.matchesPattern("/stocks/kyc/personal") -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity")
            }
            uriPath.matchesPattern("/stocks/kyc/address") -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity")
            }
            uriPath.matchesPattern("/stocks/kyc/bank") -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity")
            }
            uriPath.matchesPattern("/stocks/kyc/communication") -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity")
            }
            uriPath.matchesPattern("/stocks/kyc/additionaldetails") -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity")
            }
            uriPath.matchesPattern("/stocks/kyc/nominee") -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity")
            }
            uriPath.matchesPattern("/stocks/kyc/staticaof") -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity")
            }
            uriPath.matchesPattern("/stocks/kyc/additional") -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity")
            }
            uriPath.matchesPattern("/stocks/kyc/segselection") -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity")
            }
            uriPath.matchesPattern("/stocks/kyc/esign") -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity")
            }
            // Alerts, stock SIPs and baskets under stock instructions open one activity with no
            // extra naming the section.
            uriPath.matchesPattern("/stocks/profile/stock-instructions/alerts") -> {
                createIntentForActivity("com.weltavio.equity.dashboard.orderbook.presentation.ui.sip.EquityPriceAlertsSipActivity")
            }
            uriPath.matchesPattern("/stocks/profile/stock-instructions/stock-sips") -> {
                createIntentForActivity("com.weltavio.equity.dashboard.orderbook.presentation.ui.sip.EquityPriceAlertsSipActivity")
            }
            uriPath.matchesPattern("/stocks/profile/stock-instructions/baskets") -> {
                createIntentForActivity("com.weltavio.equity.dashboard.orderbook.presentation.ui.sip.EquityPriceAlertsSipActivity")
            }
            uriPath.matchesPattern("/stocks/profile/notification-preferences") -> {
                createIntentForActivity("com.weltavio.equity.notificationpreferences.presentation.NotificationPreferenceActivity")
            }
            // "/notification-center", "/app-lock-settings" and "/connected-apps" are top-level
            // literals, so the same names under a "/stocks" prefix match nothing.
            uriPath.matchesPattern("/notification-center") -> {
                createIntentForActivity("com.weltavio.notification.center.presentation.NotificationCenterActivity")
            }
            uriPath.matchesPattern("/app-lock-settings") -> {
                createIntentForActivity("com.weltavio.mf.ui.profile.appLockSettings.AppLockSettingsActivity")
            }
            uriPath.matchesPattern("/connected-apps") -> {
                createIntentForActivity("com.weltavio.mf.ui.connectedApps.view.ConnectedAppsActivity")
            }
            // The calculators split between two activities: margin on the dashboard, brokerage on
            // EquityModuleContainerActivity; "/stocks/pricing" and "/stocks/policies/terms" also
            // go to the container.
            uriPath.matchesPattern("/stocks/margin-calculator") -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity")
            }
            uriPath.matchesPattern("/stocks/brokerage-calculator") -> {
                createIntentForActivity("com.weltavio.equity.EquityModuleContainerActivity")
            }
            uriPath.matchesPattern("/stocks/customer/support") -> {
                createIntentForActivity("com.weltavio.customersupport.mini.CSMiniInitActivity")
            }
            uriPath.matchesPattern("/stocks/benefits") -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity")
            }
            uriPath.matchesPattern("/stocks/features") -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity")
            }
            uriPath.matchesPattern("/stocks/pricing") -> {
                createIntentForActivity("com.weltavio.equity.EquityModuleContainerActivity")
            }
            uriPath.matchesPattern("/stocks/customer/trading-holidays") -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity")
            }
            uriPath.matchesPattern("/stocks/customer/safety-and-security") -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity")
            }
            uriPath.matchesPattern("/stocks/policies/terms") -> {
                createIntentForActivity("com.weltavio.equity.EquityModuleContainerActivity")
            }
            uriPath.matchesPattern("/stocks/policies/privacy") -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity")
            }
            uriPath.matchesPattern("/stocks/policies/disclaimer") -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity")
            }
            uriPath.matchesPattern("/stocks/policies/regulatory-content") -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity")
            }
            uriPath.matchesPattern("/stocks/opt-in") -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity")
            }
            // These two sit above the "/stocks/fno/(.*)" catch-all and open the same dashboard it
            // would.
            uriPath.matchesPattern("/stocks/fno/docs-pending") -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity")
            }
            uriPath.matchesPattern("/stocks/fno/opt-in") -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity")
            }
            // Bare "/stocks" opens the dashboard; as an exact literal its position does not
            // matter, and unlisted "/stocks/..." paths do not fall back to it.
            uriPath.matchesPattern("/stocks") -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity")
            }
            // "/rate-us" and its in-app form open BaseHomeActivity without any extra telling them
            // apart.
            uriPath.matchesPattern("/rate-us") -> {
                createIntentForActivity("com.weltavio.ui.home.BaseHomeActivity")
            }
            uriPath.matchesPattern("/rate-us/in-app") -> {
                createIntentForActivity("com.weltavio.ui.home.BaseHomeActivity")
            }
            uriPath.matchesPattern("/stocks/profile/additionaldocs") -> {
                createIntentForActivity("com.weltavio.onboarding.additonaldoc.presentation.AdditionalDocumentsActivity")
            }

            // Margin pledge and the pledge auth redirect accept any suffix after their literal,
            // and nothing from the suffix or the query is copied to the Intent.
            uriPath.matchesPattern("/stocks/profile/margin-pledge(.*)") -> {
                createIntentForActivity("com.weltavio.equity.marginpledge.MarginPledgeActivity")
            }
            uriPath.matchesPattern("/stocks/pledge-auth-redirect(.*)") -> {
                createIntentForActivity("com.weltavio.equity.marginpledge.MarginPledgeActivity")
            }
            // Catches every path that starts with "/stocks/fno/" and was not claimed above,
            // sending it to the dashboard; the entries below that begin "/stocks/fno/" name this
            // same activity. A lone "/stocks/fno", or "/stocks/fno/" trimmed to it, lacks the
            // slash this pattern needs and returns null.
            uriPath.matchesPattern("/stocks/fno/(.*)") -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity")
            }
            uriPath.matchesPattern("/stocks/fno/dashboard") -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity")
            }
            uriPath.matchesPattern("/stocks/fno/option-chain(.*)") -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity")
            }
            uriPath.matchesPattern("/stocks/fno/future-contract(.*)") -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity")
            }
            // "/stocks/pops" is not under "/stocks/fno/", so its own literal decides it.
            uriPath.matchesPattern("/stocks/pops") -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity")
            }
            uriPath.matchesPattern("/stocks/fno/fiidii") -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity")
            }
            uriPath.matchesPattern("/stocks/fno/movers") -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity")
            }
            uriPath.matchesPattern("/stocks/fno/movers?type=([a-zA-Z0-9]+)&selectedtab=([a-zA-Z0-9]+)") -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity").apply {
                    getMatcher("/stocks/fno/movers?type=([a-zA-Z0-9]+)&selectedtab=([a-zA-Z0-9]+)", requireNotNull(uri.path)).let { matcher ->
                        if (matcher.find()) {
                            this.putExtra("deeplink_type", matcher.group(1))
                            this.putExtra("deeplink_selectedTab", matcher.group(2))
                        }
                    }
                }
            }
            uriPath.matchesPattern("stocks/fno/fno-news(.*)") -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity")
            }
            uriPath.matchesPattern("/stocks/fno/scanners") -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity")
            }
            uriPath.matchesPattern("/stocks/fno/dashboard?tab=market-radar") -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity")
            }
            uriPath.matchesPattern("/stocks/fno/dashboard?tab=global-indices") -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity")
            }

            uriPath.matchesPattern("/stocks/fno/dashboard?tab=oi-analysis") -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity")
            }
            uriPath.matchesPattern("/stocks/fno/dashboard?tab=heat-map") -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity")
            }

            // "/stocks/ipo" and "/equities/ipo" open the dashboard, but their "/details/<id>"
            // forms below open the mini-app activity.
            uriPath.matchesPattern("/stocks/ipo") -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity")
            }

            uriPath.matchesPattern("/equities/ipo") -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity")
            }

            // "/stocks/ipo/details/ABC123" gives "deeplink_companyId" = "ABC123", the same key the
            // instrument entries use, but on a MiniInitActivity Intent.
            uriPath.matchesPattern("/stocks/ipo/details/([a-zA-Z0-9]+)") -> {
                createIntentForActivity("com.weltavio.mini.activity.MiniInitActivity").apply {
                    getMatcher("/stocks/ipo/details/([a-zA-Z0-9]+)", requireNotNull(uri.path)).let { matcher ->
                        if (matcher.find()) {
                            this.putExtra("deeplink_companyId", matcher.group(1))
                        }
                    }
                }
            }

            uriPath.matchesPattern("/equities/ipo/details/([a-zA-Z0-9]+)") -> {
                createIntentForActivity("com.weltavio.mini.activity.MiniInitActivity").apply {
                    getMatcher("/equities/ipo/details/([a-zA-Z0-9]+)", requireNotNull(uri.path)).let { matcher ->
                        if (matcher.find()) {
                            this.putExtra("deeplink_companyId", matcher.group(1))
                        }
                    }
                }
            }

            // Both advisory paths open FeatureDownloaderActivity with no extra, so the Intent does
            // not say which of the two was requested.
            uriPath.matchesPattern("/investment-advisory") -> {
                createIntentForActivity("com.weltavio.featureDownloaderBase.FeatureDownloaderActivity")
            }

            uriPath.matchesPattern("/investment-advisory/wealthdesk") -> {
                createIntentForActivity("com.weltavio.featureDownloaderBase.FeatureDownloaderActivity")
            }
            uriPath.matchesPattern("/stocks/portfolio/edis-authorisation-collection") -> {
                createIntentForActivity("com.weltavio.equity.edis.presentation.DeeplinkEdisActivity")
            }
            uriPath.matchesPattern("/stocks/profile/manage-totp") -> {
                createIntentForActivity("com.weltavio.authentication.presentation.TOTPContainerActivity")
            }
            uriPath.matchesPattern("/dashboard/settings") -> {
                createIntentForActivity("com.weltavio.ui.home.BaseHomeActivity")
            }
            // Autopay and bank transfer under "/stocks/profile" open dedicated funds screens
            // rather than the dashboard that opens for "/stocks/profile/accounts".
            uriPath.matchesPattern("/stocks/profile/autopay") -> {
                createIntentForActivity("com.weltavio.equity.funds.autoPay.AutoPayNoViewActivity")
            }
            uriPath.matchesPattern("/stocks/profile/bank-transfer") -> {
                createIntentForActivity("com.weltavio.equity.funds.van.presentation.VanDetailsActivity")
            }

            //region EQUITY TRADER DEEPLINK PATHS
            uriPath.matchesPattern("/stocks/trader/dashboard") -> {
                // Every "/stocks/trader/..." route opens EquityDashboardTraderActivity; the
                // specific entries here must stay above the "/stocks/trader/(.*)" catch-all at the
                // end of this region, which takes any other trader path without extras.
                createIntentForActivity("com.weltavio.equity.traders.ui.EquityDashboardTraderActivity")
            }
            uriPath.matchesPattern("/stocks/trader/funds") -> {
                createIntentForActivity("com.weltavio.equity.traders.ui.EquityDashboardTraderActivity")
            }
            uriPath.matchesPattern("/stocks/trader/dashboard/watchlist") -> {
                createIntentForActivity("com.weltavio.equity.traders.ui.EquityDashboardTraderActivity")
            }
            uriPath.matchesPattern("/stocks/trader/profile/accounts") -> {
                createIntentForActivity("com.weltavio.equity.traders.ui.EquityDashboardTraderActivity")
            }

            uriPath.matchesPattern("/stocks/trader/options") -> {
                createIntentForActivity("com.weltavio.equity.traders.ui.EquityDashboardTraderActivity")
            }

            uriPath.matchesPattern("/stocks/trader/charts") -> {
                createIntentForActivity("com.weltavio.equity.traders.ui.EquityDashboardTraderActivity")
            }

            uriPath.matchesPattern("/stocks/trader/portfolio") -> {
                createIntentForActivity("com.weltavio.equity.traders.ui.EquityDashboardTraderActivity")
            }

            // "/stocks/trader/dashboard/watchlist/Fav" gives "deeplink_watchListId" = "Fav"; bare
            // "/stocks/trader/dashboard/watchlist" is the earlier literal.
            uriPath.matchesPattern("/stocks/trader/dashboard/watchlist/([a-zA-Z0-9]+)") -> {
                createIntentForActivity("com.weltavio.equity.traders.ui.EquityDashboardTraderActivity").apply {
                    getMatcher("/stocks/trader/dashboard/watchlist/([a-zA-Z0-9]+)", requireNotNull(uri.path)).let { matcher ->
                        if (matcher.find()) {
                            this.putExtra("deeplink_watchListId", matcher.group(1))
                        }
                    }
                }
            }
            uriPath.matchesPattern("/stocks/trader/scalper(.*)") -> {
                createIntentForActivity("com.weltavio.equity.traders.ui.EquityDashboardTraderActivity")
            }

            // Trader chart links mirror the non-trader ones, e.g.
            // "/stocks/trader/etf/ABC/charts/TV" gives "ABC" and "TV". No one-segment id form is
            // listed for traders, so "/stocks/trader/company/ABC" reaches the catch-all below and
            // gets no company id.
            uriPath.matchesPattern("/stocks/trader/company/([a-zA-Z0-9]+)/charts/([a-zA-Z0-9]+)")-> {
                createIntentForActivity("com.weltavio.equity.traders.ui.EquityDashboardTraderActivity").apply {
                    getMatcher("/stocks/trader/company/([a-zA-Z0-9]+)/charts/([a-zA-Z0-9]+)", requireNotNull(uri.path)).let { matcher ->
                        if (matcher.find()) {
                            this.putExtra("deeplink_companyId", matcher.group(1))
                            this.putExtra("deeplink_chart_library", matcher.group(2))
                        }
                    }
                }
            }
            uriPath.matchesPattern("/stocks/trader/etf/([a-zA-Z0-9]+)/charts/([a-zA-Z0-9]+)")-> {
                createIntentForActivity("com.weltavio.equity.traders.ui.EquityDashboardTraderActivity").apply {
                    getMatcher("/stocks/trader/etf/([a-zA-Z0-9]+)/charts/([a-zA-Z0-9]+)", requireNotNull(uri.path)).let { matcher ->
                        if (matcher.find()) {
                            this.putExtra("deeplink_companyId", matcher.group(1))
                            this.putExtra("deeplink_chart_library", matcher.group(2))
                        }
                    }
                }
            }
            uriPath.matchesPattern("/stocks/trader/futstk/([a-zA-Z0-9]+)/charts/([a-zA-Z0-9]+)")-> {
                createIntentForActivity("com.weltavio.equity.traders.ui.EquityDashboardTraderActivity").apply {
                    getMatcher("/stocks/trader/futstk/([a-zA-Z0-9]+)/charts/([a-zA-Z0-9]+)", requireNotNull(uri.path)).let { matcher ->
                        if (matcher.find()) {
                            this.putExtra("deeplink_companyId", matcher.group(1))
                            this.putExtra("deeplink_chart_library", matcher.group(2))
                        }
                    }
                }
            }
            uriPath.matchesPattern("/stocks/trader/futidx/([a-zA-Z0-9]+)/charts/([a-zA-Z0-9]+)")-> {
                createIntentForActivity("com.weltavio.equity.traders.ui.EquityDashboardTraderActivity").apply {
                    getMatcher("/stocks/trader/futidx/([a-zA-Z0-9]+)/charts/([a-zA-Z0-9]+)", requireNotNull(uri.path)).let { matcher ->
                        if (matcher.find()) {
                            this.putExtra("deeplink_companyId", matcher.group(1))
                            this.putExtra("deeplink_chart_library", matcher.group(2))
                        }
                    }
                }
            }
            uriPath.matchesPattern("/stocks/trader/optstk/([a-zA-Z0-9]+)/charts/([a-zA-Z0-9]+)")-> {
                createIntentForActivity("com.weltavio.equity.traders.ui.EquityDashboardTraderActivity").apply {
                    getMatcher("/stocks/trader/optstk/([a-zA-Z0-9]+)/charts/([a-zA-Z0-9]+)", requireNotNull(uri.path)).let { matcher ->
                        if (matcher.find()) {
                            this.putExtra("deeplink_companyId", matcher.group(1))
                            this.putExtra("deeplink_chart_library", matcher.group(2))
                        }
                    }
                }
            }
            uriPath.matchesPattern("/stocks/trader/reit/([a-zA-Z0-9]+)/charts/([a-zA-Z0-9]+)")-> {
                createIntentForActivity("com.weltavio.equity.traders.ui.EquityDashboardTraderActivity").apply {
                    getMatcher("/stocks/trader/reit/([a-zA-Z0-9]+)/charts/([a-zA-Z0-9]+)", requireNotNull(uri.path)).let { matcher ->
                        if (matcher.find()) {
                            this.putExtra("deeplink_companyId", matcher.group(1))
                            this.putExtra("deeplink_chart_library", matcher.group(2))
                        }
                    }
                }
            }
            uriPath.matchesPattern("/stocks/trader/invitu/([a-zA-Z0-9]+)/charts/([a-zA-Z0-9]+)")-> {
                createIntentForActivity("com.weltavio.equity.traders.ui.EquityDashboardTraderActivity").apply {
                    getMatcher("/stocks/trader/invitu/([a-zA-Z0-9]+)/charts/([a-zA-Z0-9]+)", requireNotNull(uri.path)).let { matcher ->
                        if (matcher.find()) {
                            this.putExtra("deeplink_companyId", matcher.group(1))
                            this.putExtra("deeplink_chart_library", matcher.group(2))
                        }
                    }
                }
            }

            uriPath.matchesPattern("/stocks/trader/optidx/([a-zA-Z0-9]+)/charts/([a-zA-Z0-9]+)")-> {
                createIntentForActivity("com.weltavio.equity.traders.ui.EquityDashboardTraderActivity").apply {
                    getMatcher("/stocks/trader/optidx/([a-zA-Z0-9]+)/charts/([a-zA-Z0-9]+)", requireNotNull(uri.path)).let { matcher ->
                        if (matcher.find()) {
                            this.putExtra("deeplink_companyId", matcher.group(1))
                            this.putExtra("deeplink_chart_library", matcher.group(2))
                        }
                    }
                }
            }

            uriPath.matchesPattern("/stocks/trader/dbt/([a-zA-Z0-9]+)/charts/([a-zA-Z0-9]+)")-> {
                createIntentForActivity("com.weltavio.equity.traders.ui.EquityDashboardTraderActivity").apply {
                    getMatcher("/stocks/trader/dbt/([a-zA-Z0-9]+)/charts/([a-zA-Z0-9]+)", requireNotNull(uri.path)).let { matcher ->
                        if (matcher.find()) {
                            this.putExtra("deeplink_companyId", matcher.group(1))
                            this.putExtra("deeplink_chart_library", matcher.group(2))
                        }
                    }
                }
            }


            uriPath.matchesPattern("/stocks/trader/gb/([a-zA-Z0-9]+)/charts/([a-zA-Z0-9]+)")-> {
                createIntentForActivity("com.weltavio.equity.traders.ui.EquityDashboardTraderActivity").apply {
                    getMatcher("/stocks/trader/gb/([a-zA-Z0-9]+)/charts/([a-zA-Z0-9]+)", requireNotNull(uri.path)).let { matcher ->
                        if (matcher.find()) {
                            this.putExtra("deeplink_companyId", matcher.group(1))
                            this.putExtra("deeplink_chart_library", matcher.group(2))
                        }
                    }
                }
            }

            uriPath.matchesPattern("/stocks/trader/cb/([a-zA-Z0-9]+)/charts/([a-zA-Z0-9]+)")-> {
                createIntentForActivity("com.weltavio.equity.traders.ui.EquityDashboardTraderActivity").apply {
                    getMatcher("/stocks/trader/cb/([a-zA-Z0-9]+)/charts/([a-zA-Z0-9]+)", requireNotNull(uri.path)).let { matcher ->
                        if (matcher.find()) {
                            this.putExtra("deeplink_companyId", matcher.group(1))
                            this.putExtra("deeplink_chart_library", matcher.group(2))
                        }
                    }
                }
            }

            uriPath.matchesPattern("/stocks/trader/deb/([a-zA-Z0-9]+)/charts/([a-zA-Z0-9]+)")-> {
                createIntentForActivity("com.weltavio.equity.traders.ui.EquityDashboardTraderActivity").apply {
                    getMatcher("/stocks/trader/deb/([a-zA-Z0-9]+)/charts/([a-zA-Z0-9]+)", requireNotNull(uri.path)).let { matcher ->
                        if (matcher.find()) {
                            this.putExtra("deeplink_companyId", matcher.group(1))
                            this.putExtra("deeplink_chart_library", matcher.group(2))
                        }
                    }
                }
            }

            // The trader index chart stores its id under "deeplink_companyId", whereas the
            // non-trader index chart entry uses "deeplink_indexId".
            uriPath.matchesPattern("/stocks/trader/index/([a-zA-Z0-9]+)/charts/([a-zA-Z0-9]+)")-> {
                createIntentForActivity("com.weltavio.equity.traders.ui.EquityDashboardTraderActivity").apply {
                    getMatcher("/stocks/trader/index/([a-zA-Z0-9]+)/charts/([a-zA-Z0-9]+)", requireNotNull(uri.path)).let { matcher ->
                        if (matcher.find()) {
                            this.putExtra("deeplink_companyId", matcher.group(1))
                            this.putExtra("deeplink_chart_library", matcher.group(2))
                        }
                    }
                }
            }
            // "(.*)" also accepts an empty remainder, but "/stocks/trader/" is trimmed to
            // "/stocks/trader", which lacks the slash and so returns null; any longer path under
            // it opens the trader activity without extras.
            uriPath.matchesPattern("/stocks/trader/(.*)") -> {
                createIntentForActivity("com.weltavio.equity.traders.ui.EquityDashboardTraderActivity")
            }
            //endregion


            //PMLThree
            uriPath.matchesPattern("/stocks/dashboard/viewall") -> {
                // This exact literal does not cover "/stocks/dashboard/viewall/investor-tools",
                // which is decided earlier.
                createIntentForActivity("com.weltavio.equity.pmlthree.viewall.PmlThreeViewAllActivity")
            }
            // Screeners and upcoming events each have a view activity and a "-dashboard" variant
            // that opens EquityDashboardActivity instead.
            uriPath.matchesPattern("/stocks/dashboard/screeners") -> {
                createIntentForActivity("com.weltavio.equity.pmlthree.screener.view.PmlThreeScreenerActivity")
            }
            uriPath.matchesPattern("/stocks/dashboard/screeners-dashboard") -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity")
            }
            uriPath.matchesPattern("/stocks/dashboard/upcoming-events") -> {
                createIntentForActivity("com.weltavio.equity.dashboard.ca.presentation.UpcomingCAActivity")
            }
            uriPath.matchesPattern("/stocks/dashboard/upcoming-events-dashboard") -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity")
            }
            // As with the movers entry, the query must be exactly "selectedtab=<letters or
            // digits>"; "/stocks/dashboard/ipo?selectedTab=Upcoming" gives "deeplink_selectedTab"
            // = "Upcoming", while any other query leaves the path alone to match
            // "/stocks/dashboard/ipo" below.
            uriPathAndQuery.matchesPattern("/stocks/dashboard/ipo\\?selectedtab=([a-zA-Z0-9]+)") -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity").apply {
                    getMatcher("(?i)/stocks/dashboard/ipo\\?selectedtab=([a-zA-Z0-9]+)", "${uri.path}?${uri.query}").let { matcher ->
                        if (matcher.find()) {
                            this.putExtra("deeplink_selectedTab", matcher.group(1))
                        }
                    }
                }
            }
            uriPath.matchesPattern("/stocks/dashboard/ipo") -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity")
            }

            // Same shape for the ETF dashboard tab: when the query does not fit,
            // "/stocks/dashboard/etf" below still opens the dashboard, only without
            // "deeplink_selectedTab".
            uriPathAndQuery.matchesPattern("/stocks/dashboard/etf\\?selectedtab=([a-zA-Z0-9]+)") -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity").apply {
                    getMatcher("(?i)/stocks/dashboard/etf\\?selectedtab=([a-zA-Z0-9]+)", "${uri.path}?${uri.query}").let { matcher ->
                        if (matcher.find()) {
                            this.putExtra("deeplink_selectedTab", matcher.group(1))
                        }
                    }
                }
            }
            uriPath.matchesPattern("/stocks/dashboard/etf") -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity")
            }

            // The ETF view-all page follows the same query rule but opens PMLThreeETFActivity,
            // with or without the tab extra.
            uriPathAndQuery.matchesPattern("/stocks/etf/dashboard/viewall\\?selectedtab=([a-zA-Z0-9]+)") -> {
                createIntentForActivity("com.weltavio.equity.pmlthree.etf.ui.PMLThreeETFActivity").apply {
                    getMatcher("(?i)/stocks/etf/dashboard/viewall\\?selectedtab=([a-zA-Z0-9]+)", "${uri.path}?${uri.query}").let { matcher ->
                        if (matcher.find()) {
                            this.putExtra("deeplink_selectedTab", matcher.group(1))
                        }
                    }
                }
            }
            uriPath.matchesPattern("/stocks/etf/dashboard/viewall") -> {
                createIntentForActivity("com.weltavio.equity.pmlthree.etf.ui.PMLThreeETFActivity")
            }
            // Opens equity search; query parameters never reach this test because uriPath holds
            // the path only.
            uriPath.matchesPattern("/stocks/search") -> {
                createIntentForActivity("com.weltavio.equity.search.presentation.EquitySearchActivity")
            }
            uriPath.matchesPattern("/stocks/search?pin-enabled=([a-zA-Z0-9]+)&limited-tab=([a-zA-Z0-9]+)")-> {
                createIntentForActivity("com.weltavio.equity.search.presentation.EquitySearchActivity").apply {
                    getMatcher("/stocks/search?pin-enabled=([a-zA-Z0-9]+)&limited-tab=([a-zA-Z0-9]+)", requireNotNull(uri.path)).let { matcher ->
                        if (matcher.find()) {
                            this.putExtra("deeplink_searchEnabled", matcher.group(1))
                            this.putExtra("deeplink_searchEnabled", matcher.group(2))
                        }
                    }
                }
            }
            // "/mfpaymentstatus" is one word with no separators and opens the payments activity.
            uriPath.matchesPattern("/mfpaymentstatus") -> {
                createIntentForActivity("com.weltavio.payments.ui.PaymentsActivity")
            }
            else -> {
                // Null is the only signal of an unmatched link; no fallback screen is chosen here,
                // so the caller decides what to do.
                null
            }
        }
    }

    /**
     * Compiles the pattern on every call and returns a Matcher that has not run yet. The caller
     * must call find() or matches() and check the result before calling group(), which otherwise
     * throws IllegalStateException. This matching ignores letter case, like the lowercased branch
     * tests above, and is done on whatever string is passed in.
     */
    fun getMatcher(regex: String, path: String): Matcher = Pattern.compile(regex, Pattern.CASE_INSENSITIVE).matcher(path)

    // Whole-string regex match of the normalised deep link path
    private fun String.matchesPattern(regex: String): Boolean = Regex(regex).matches(this)
}
