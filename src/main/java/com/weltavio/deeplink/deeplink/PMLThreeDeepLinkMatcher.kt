/*
 * Maps an incoming deep-link Uri to an explicit Intent for one of the app's screens, or to null
 * when no route applies. getMatchingActivity normalizes the path once, then tests route patterns
 * with ComposeLayoutHelpers.matchesPattern in a single when expression, in source order, and stops
 * at the first one that accepts. Every branch builds its Intent with createIntentForActivity.
 * Branches whose pattern captures segments then run the same regex again through getMatcher on the
 * raw uri.path and copy the captured text into Intent extras. The object keeps no state between
 * calls, but every returned Intent depends on CoreApplication.getContext() for the package name.
 */
package com.weltavio.deeplink.deeplink

import android.content.Intent
import android.net.Uri
import com.weltavio.core.CoreApplication
import java.util.regex.Matcher
import java.util.regex.Pattern
import unnamed.ComposeLayoutHelpers
import unnamed.putExtraFromGroup

/**
 * Holds no fields. All routing lives in the one when expression below, so adding a route means
 * adding a branch at the right position in that order, not registering it anywhere else in this
 * object.
 */
object PMLThreeDeepLinkMatcher {

    /**
     * Builds an explicit Intent naming a class inside this app's own package, taken from
     * CoreApplication.getContext(). The class name is a plain string, so renaming or moving an activity
     * does not update it and is not caught at compile time. The target must also be declared in
     * the manifest, or starting the Intent fails with ActivityNotFoundException. setClassName
     * returns the same Intent, which is what lets branches chain apply onto it.
     */
    fun createIntentForActivity(activity: String): Intent
            = Intent().setClassName(CoreApplication.getContext().packageName, activity)

    /**
     * Compiles the pattern again on every call, with CASE_INSENSITIVE, and binds it to path.
     * Nothing is cached, so each capture branch pays for one compile per lookup. Because of the
     * flag, mixed-case raw text such as "/Stocks/Company/ABC123" is still found by the lowercase
     * literals in the route strings. That is why callers can pass uri.path without lowercasing it
     * first. The returned Matcher has not run yet, so find() must succeed before group() is
     * called; otherwise group() throws IllegalStateException.
     */
    fun getMatcher(regex: String, path: String): Matcher {
        return Pattern.compile(regex, Pattern.CASE_INSENSITIVE).matcher(path)
    }

    /**
     * Normalizes the path, walks the branches in order, and returns the Intent of the first branch
     * that accepts, or null through else. Lowercasing runs before replaceFirst, and that order
     * matters: the "^/dl" Regex is case-sensitive, so "/DL/x" loses its prefix only because it has
     * already become "/dl/x". Edge cases: a null path becomes ""; "/" trims to ""; "/dl" and
     * "/dl/" both end as ""; "/dlx/a" stays "/dlx/a", because the lookahead needs "/" or the end
     * of the string after "dl".
     */
    fun getMatchingActivity(uri: Uri): Intent? {
        // Lowercased path without trailing slashes and without the "/dl" segment
        val urlStringLowerCase = uri.path?.lowercase()?.trimEnd('/')?.replaceFirst(Regex("^/dl(?=/|$)"), "")
            ?: ""

        // Branches are tried top to bottom and the first one whose pattern matchesPattern accepts
        // wins. A longer path that starts like a shorter one must therefore stay above it wherever
        // both patterns could accept the same input. Example of the normalized input: a raw path
        // "/dl/Stocks/Company/ABC123/" is lowercased to "/dl/stocks/company/abc123/", trimmed to
        // "/dl/stocks/company/abc123" and reaches here as "/stocks/company/abc123". Only a
        // leading "/dl" segment is removed. lowercase() uses the invariant
        // locale, so the result does not depend on the device language.
        return when {
            // Mutual Funds
            ComposeLayoutHelpers.matchesPattern("/mutual-funds", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.mf.ui.home.HomeActivity")
            // Like most branches without captures, this returns an Intent with only its component
            // set, with no data Uri and no extras. HomeActivity therefore receives the same Intent
            // for "/spotlight" as for "/mutual-funds" and cannot tell from this Intent which path
            // chose it.
            ComposeLayoutHelpers.matchesPattern("/spotlight", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.mf.ui.home.HomeActivity")
            // Another HomeActivity route. The NPS portfolio path "/nps-portfolio" is a separate
            // branch further down and goes to PortfolioDetailsActivity, not here.
            ComposeLayoutHelpers.matchesPattern("/nps-portfolio-landing", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.mf.ui.home.HomeActivity")

            // Placed above the shorter "/my-portfolio/external-portfolio", in line with the order
            // rule. Both send the user to HomeActivity, so swapping them would not change the
            // result for this path.
            ComposeLayoutHelpers.matchesPattern("/my-portfolio/external-portfolio/switch", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.mf.ui.home.HomeActivity")
            // Routes under this prefix ending in forwardcas, uploadcas and stepstoimport appear
            // further down and name ExternalInvestmentActivity. For those paths, whichever of the
            // competing branches matchesPattern accepts first decides the screen.
            ComposeLayoutHelpers.matchesPattern("/my-portfolio/external-portfolio", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.mf.ui.home.HomeActivity")
            // The form without the "/my-portfolio" prefix. Its forwardcas and uploadcas sub-routes
            // sit further down and go to ExternalInvestmentActivity instead of HomeActivity.
            ComposeLayoutHelpers.matchesPattern("/external-portfolio", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.mf.ui.home.HomeActivity")

            // Many longer "/invest/..." routes further down name other activities, such as
            // NfoActivity, NpsFundsActivity and InvestmentThemeActivity. Only the bare "/invest"
            // path is meant for HomeActivity here.
            ComposeLayoutHelpers.matchesPattern("/invest", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.mf.ui.home.HomeActivity")
            // HomeActivity route carrying no extras. The destination gets no hint that the
            // app-store path was the one that matched.
            ComposeLayoutHelpers.matchesPattern("/app-store", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.mf.ui.home.HomeActivity")
            // "/watchlist/bm" and "/watchlist/rv" go to HomeActivity. The bare "/watchlist" route
            // further down opens MutualFundWatchListDetailActivity instead.
            ComposeLayoutHelpers.matchesPattern("/watchlist/bm", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.mf.ui.home.HomeActivity")
            // Second watchlist sub-path that HomeActivity receives. Nothing marks it apart from
            // "/watchlist/bm", because no extra is added.
            ComposeLayoutHelpers.matchesPattern("/watchlist/rv", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.mf.ui.home.HomeActivity")
            // Short literal route for HomeActivity. A maintainer adding a route that begins with
            // "/me" should check how matchesPattern treats it next to this branch, since this
            // branch is tried first.
            ComposeLayoutHelpers.matchesPattern("/me", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.mf.ui.home.HomeActivity")
            // Only the bare "/profile" path is aimed at HomeActivity. The "/profile/otm" routes
            // open OtmActivity, several other "/profile/..." paths open ProfileActivity, and
            // "/profile/manage-passcode-3" opens EquityPasscodeActivity.
            ComposeLayoutHelpers.matchesPattern("/profile", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.mf.ui.home.HomeActivity")
            // Stands apart from the main "/kyc" group further down. Every "/kyc" route in that
            // group also names HomeActivity, so moving this branch there would not change its
            // target.
            ComposeLayoutHelpers.matchesPattern("/kyc/ir", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.mf.ui.home.HomeActivity")
            // Mutual-fund opt-in route for HomeActivity. The equity opt-in paths "/stocks/opt-in"
            // and "/stocks/fno/opt-in" are separate branches and go to
            // EquityModuleContainerActivity.
            ComposeLayoutHelpers.matchesPattern("/opt-in", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.mf.ui.home.HomeActivity")
            // HomeActivity route with no extras. No fund identifier is taken from the path for
            // this purchase route.
            ComposeLayoutHelpers.matchesPattern("/buy/mf", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.mf.ui.home.HomeActivity")
            // FAQ path, sent to HomeActivity like the routes around it.
            ComposeLayoutHelpers.matchesPattern("/faq", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.mf.ui.home.HomeActivity")
            // "/my-portfolio/insights", "/my-portfolio/ir" and "/my-portfolio/mf" all reach
            // HomeActivity, while the bare "/my-portfolio" further down goes to BaseHomeActivity.
            ComposeLayoutHelpers.matchesPattern("/my-portfolio/insights", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.mf.ui.home.HomeActivity")
            // HomeActivity route. The "ir" sub-path is not passed on, because no extra is added.
            ComposeLayoutHelpers.matchesPattern("/my-portfolio/ir", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.mf.ui.home.HomeActivity")
            // Portfolio sub-route for mutual funds, also aimed at HomeActivity.
            ComposeLayoutHelpers.matchesPattern("/my-portfolio/mf", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.mf.ui.home.HomeActivity")

            // ExternalInvestmentActivity receives no extras from any of these three branches. It
            // cannot tell forwardcas, uploadcas and stepstoimport apart from this Intent alone.
            ComposeLayoutHelpers.matchesPattern("/my-portfolio/external-portfolio/forwardcas", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.mf.ui.externalInvestment.ExternalInvestmentActivity")
            // Same target as the forwardcas branch above. The upload path adds no extra either.
            ComposeLayoutHelpers.matchesPattern("/my-portfolio/external-portfolio/uploadcas", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.mf.ui.externalInvestment.ExternalInvestmentActivity")
            // Third sub-route for ExternalInvestmentActivity, again with only the component set.
            ComposeLayoutHelpers.matchesPattern("/my-portfolio/external-portfolio/stepstoimport", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.mf.ui.externalInvestment.ExternalInvestmentActivity")


            // Sits above the bare "/mf" route, in line with the order rule. The two lead to
            // different screens: this one to HomeActivity, "/mf" to BaseHomeActivity.
            ComposeLayoutHelpers.matchesPattern("/mf/equity-kyc", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.mf.ui.home.HomeActivity")
            // Bare "/mf" opens BaseHomeActivity, a class in a different package from the
            // mutual-fund HomeActivity used by most routes above.
            ComposeLayoutHelpers.matchesPattern("/mf", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.ui.home.BaseHomeActivity")
            // The bare portfolio path goes to BaseHomeActivity, although its longer sub-paths
            // above go to HomeActivity, ExternalInvestmentActivity and others.
            ComposeLayoutHelpers.matchesPattern("/my-portfolio", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.ui.home.BaseHomeActivity")
            // "/spotlight/amc" opens ViewMoreListActivity. The bare "/spotlight" is handled
            // earlier and sends the user to HomeActivity, so that earlier branch is tested first
            // for every input.
            ComposeLayoutHelpers.matchesPattern("/spotlight/amc", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.mf.ui.mutualfunddetails.ViewMoreListActivity")
            // "/amc" opens ViewMoreListActivity, while the longer literal "/amc-details" further
            // down opens AmcActivity. Any new route that begins with "/amc" should be checked
            // against both branches.
            ComposeLayoutHelpers.matchesPattern("/amc", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.mf.ui.mutualfunddetails.ViewMoreListActivity")
            // ViewMoreListActivity route. As elsewhere, the fund-manager segment is not put on the
            // Intent.
            ComposeLayoutHelpers.matchesPattern("/spotlight/fund-manager", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.mf.ui.mutualfunddetails.ViewMoreListActivity")
            // Listing route opening ViewMoreListActivity. No listing type is passed with it.
            ComposeLayoutHelpers.matchesPattern("/spotlight/funds-with-best-returns/listing", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.mf.ui.mutualfunddetails.ViewMoreListActivity")
            // The "/invest/top-rated-funds/listing" path and the shorter "/top-rated-funds" just
            // below share ViewMoreListActivity, and neither adds an extra.
            ComposeLayoutHelpers.matchesPattern("/invest/top-rated-funds/listing", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.mf.ui.mutualfunddetails.ViewMoreListActivity")
            // Shorter form of the top-rated route above, with the same target.
            ComposeLayoutHelpers.matchesPattern("/top-rated-funds", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.mf.ui.mutualfunddetails.ViewMoreListActivity")
            // Portfolio-allocations route for ViewMoreListActivity, with no extras.
            ComposeLayoutHelpers.matchesPattern("/portfolio-allocations", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.mf.ui.mutualfunddetails.ViewMoreListActivity")
            // The category-winners and category-fund listings both open CategoryWinnersActivity.
            // The Intent does not say which of the two matched.
            ComposeLayoutHelpers.matchesPattern("/spotlight/category-winners/listing", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.mf.ui.categoryWinners.CategoryWinnersActivity")
            // Second CategoryWinnersActivity route, again with only the component set.
            ComposeLayoutHelpers.matchesPattern("/spotlight/category-fund/listing", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.mf.ui.categoryWinners.CategoryWinnersActivity")
            // The bare "/amc-details" opens AmcActivity. Its "/category" and "/nfo/listing"
            // sub-paths, further down, open AmcFmCategoryActivity instead.
            ComposeLayoutHelpers.matchesPattern("/amc-details", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.amc.ui.AmcActivity")

            // Bare fund-manager path, opening AmcActivity without deeplink_isin. The capturing
            // variant just below is the one that adds that extra.
            ComposeLayoutHelpers.matchesPattern("/mutual-funds/fund-manager", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.amc.ui.AmcActivity")
            // Group 2, the segment after the name, is stored as deeplink_isin. The first segment
            // must exist for the pattern to match.
            ComposeLayoutHelpers.matchesPattern("/mutual-funds/fund-manager/([a-za-z0-9-]+)/([a-zA-Z0-9]+)", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.amc.ui.AmcActivity").apply {
                    // The regex runs again on the raw uri.path, not on urlStringLowerCase, so
                    // captured text keeps its original case. find() also skips any leading "/dl"
                    // and stops before a trailing "/". Example: raw
                    // "/dl/mutual-funds/fund-manager/some-name/ABC1/" is found at index 3, with
                    // group 2 = "ABC1". requireNotNull cannot throw here: as a regex this pattern
                    // cannot match the empty fallback, so the branch is reached only when uri.path
                    // was non-null.
                    val matcher = getMatcher(
                        "/mutual-funds/fund-manager/([a-za-z0-9-]+)/([a-zA-Z0-9]+)",
                        requireNotNull(uri.path)
                    )
                    // If find() fails, the Intent is still returned and opens AmcActivity, only
                    // without deeplink_isin. The receiver has to cope with the extra being absent.
                    if (matcher.find()) {
                        // Only the second captured segment is stored, under deeplink_isin. The
                        // first segment has to be present for the pattern to match, but it is not
                        // put on the Intent.
                        putExtra("deeplink_isin", matcher.group(2))
                    }
                }
            // Bare AMC path under mutual funds, sent to AmcActivity with no extras.
            ComposeLayoutHelpers.matchesPattern("/mutual-funds/amc", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.amc.ui.AmcActivity")
            // The "(.*)" is captured but never read, so nothing after "/mutual-funds/amc/" reaches
            // the Intent. A normalized path never ends with "/" because trailing slashes are
            // trimmed, so "/mutual-funds/amc/" arrives here as "/mutual-funds/amc" and is handled
            // by the branch above.
            ComposeLayoutHelpers.matchesPattern("/mutual-funds/amc/(.*)", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.amc.ui.AmcActivity")
            // The fund-manager details page shares AmcActivity with the AMC routes, and nothing on
            // the Intent tells the two apart.
            ComposeLayoutHelpers.matchesPattern("/fund-manager-details", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.amc.ui.AmcActivity")

            // The category and NFO-listing sub-paths of "/amc-details" and "/fund-manager-details"
            // all open AmcFmCategoryActivity with no extras. The four branches reach the activity
            // with identical Intents.
            ComposeLayoutHelpers.matchesPattern("/amc-details/category", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.amc.ui.AmcFmCategoryActivity")
            // Fund-manager counterpart of the AMC category route above, with the same target and
            // the same empty Intent.
            ComposeLayoutHelpers.matchesPattern("/fund-manager-details/category", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.amc.ui.AmcFmCategoryActivity")
            // NFO listing under AMC details. Compare "/invest/nfo/listing" just below, which opens
            // NfoActivity instead.
            ComposeLayoutHelpers.matchesPattern("/amc-details/nfo/listing", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.amc.ui.AmcFmCategoryActivity")
            // Fund-manager NFO listing, sent to AmcFmCategoryActivity like its AMC counterpart.
            ComposeLayoutHelpers.matchesPattern("/fund-manager-details/nfo/listing", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.amc.ui.AmcFmCategoryActivity")

            // Only this NFO path opens NfoActivity. The NFO listings under AMC and fund-manager
            // details go to AmcFmCategoryActivity.
            ComposeLayoutHelpers.matchesPattern("/invest/nfo/listing", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.nfo.ui.NfoActivity")
            // "/profile/otm" is tested before "/profile/otm/add". Both open OtmActivity, so the
            // order does not change the target, and the add variant is not flagged on the Intent.
            ComposeLayoutHelpers.matchesPattern("/profile/otm", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.mf.ui.otm.OtmActivity")
            // Add variant of the OTM route, with the same target as the branch above.
            ComposeLayoutHelpers.matchesPattern("/profile/otm/add", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.mf.ui.otm.OtmActivity")

            // The goals routes and most "/profile/..." detail routes below all open
            // ProfileActivity without extras. ProfileActivity cannot learn from this Intent which
            // section the link named.
            ComposeLayoutHelpers.matchesPattern("/goals", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.mf.ui.profile.profilePage.ProfileActivity")
            // Goals sub-route for ProfileActivity, with no extras.
            ComposeLayoutHelpers.matchesPattern("/goals/add", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.mf.ui.profile.profilePage.ProfileActivity")
            // Another goals sub-route; "completed" is not passed on.
            ComposeLayoutHelpers.matchesPattern("/goals/completed", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.mf.ui.profile.profilePage.ProfileActivity")
            // Goals sub-route for current goals, with the same Intent as the others.
            ComposeLayoutHelpers.matchesPattern("/goals/current", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.mf.ui.profile.profilePage.ProfileActivity")
            // "communication-amc" and "communication-pm" are tested before the shorter
            // "/profile/communication", in line with the order rule. All three open
            // ProfileActivity.
            ComposeLayoutHelpers.matchesPattern("/profile/communication-amc", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.mf.ui.profile.profilePage.ProfileActivity")
            // Second communication variant, placed above the shorter literal.
            ComposeLayoutHelpers.matchesPattern("/profile/communication-pm", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.mf.ui.profile.profilePage.ProfileActivity")
            // Shorter communication route, placed after its longer variants.
            ComposeLayoutHelpers.matchesPattern("/profile/communication", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.mf.ui.profile.profilePage.ProfileActivity")
            // PAN detail route for ProfileActivity. Compare "/kyc/pan" to HomeActivity and
            // "/stocks/kyc/pan" to EquityModuleContainerActivity.
            ComposeLayoutHelpers.matchesPattern("/profile/pan", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.mf.ui.profile.profilePage.ProfileActivity")
            // ProfileActivity route for the Aadhaar section, with no extras.
            ComposeLayoutHelpers.matchesPattern("/profile/aadhaar", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.mf.ui.profile.profilePage.ProfileActivity")
            // Nominee section of the profile. "/kyc/nominee" and "/stocks/kyc/nominee" route
            // elsewhere.
            ComposeLayoutHelpers.matchesPattern("/profile/nominee", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.mf.ui.profile.profilePage.ProfileActivity")
            // Bank section of the profile. "/stocks/profile/bank-transfer" is a separate equity
            // route that goes to VanDetailsActivity.
            ComposeLayoutHelpers.matchesPattern("/profile/bank", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.mf.ui.profile.profilePage.ProfileActivity")
            // Last ProfileActivity route in this group.
            ComposeLayoutHelpers.matchesPattern("/profile/investment-readiness", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.mf.ui.profile.profilePage.ProfileActivity")


            // Short form of the external-portfolio CAS routes. It opens
            // ExternalInvestmentActivity, while the bare "/external-portfolio" above opens
            // HomeActivity.
            ComposeLayoutHelpers.matchesPattern("/external-portfolio/forwardcas", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.mf.ui.externalInvestment.ExternalInvestmentActivity")
            // Upload counterpart of the forwardcas route, with the same target.
            ComposeLayoutHelpers.matchesPattern("/external-portfolio/uploadcas", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.mf.ui.externalInvestment.ExternalInvestmentActivity")

            // Top-up route, the only one that names PortfolioTopUpActivity.
            ComposeLayoutHelpers.matchesPattern("/my-portfolio/portfoliotopup", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.mf.ui.portfolio.PortfolioTopUpActivity")

            // Three different path shapes open NfoDetailsActivity without extras. Only the
            // capturing "/mutual-funds/scheme/..." branch below supplies deeplink_isin.
            ComposeLayoutHelpers.matchesPattern("/invest/mf-details/details", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.nfo.ui.NfoDetailsActivity")
            // Shorter form of the details route, with no extras.
            ComposeLayoutHelpers.matchesPattern("/mf-details/details", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.nfo.ui.NfoDetailsActivity")
            // Bare scheme path, placed above its capturing variant, and opening NfoDetailsActivity
            // with no deeplink_isin.
            ComposeLayoutHelpers.matchesPattern("/mutual-funds/scheme", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.nfo.ui.NfoDetailsActivity")

            // Group 2 is the segment after the fund name, stored as deeplink_isin; for
            // "/mutual-funds/scheme/some-fund/X1" that is "X1".
            ComposeLayoutHelpers.matchesPattern("/mutual-funds/scheme/([a-za-z0-9-]+)/([a-zA-Z0-9]+)", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.nfo.ui.NfoDetailsActivity").apply {
                    // Matching runs against the raw uri.path, so
                    // "/Mutual-Funds/Scheme/Some-Fund/X1" still yields "X1" through the
                    // case-insensitive find. Group 2's character class has no hyphen, so for a
                    // segment like "X1-B" group 2 captures only "X1".
                    val matcher = getMatcher(
                        "/mutual-funds/scheme/([a-za-z0-9-]+)/([a-zA-Z0-9]+)",
                        requireNotNull(uri.path)
                    )
                    // On a failed find() the NfoDetailsActivity Intent is returned without
                    // deeplink_isin, so the receiver must handle the missing extra.
                    if (matcher.find()) {
                        // Only group 2 is stored; the first segment is matched but not passed on.
                        putExtra("deeplink_isin", matcher.group(2))
                    }
                }

            // Featured-by-AMC listing, the only route that opens ViewMoreFeaturedListActivity.
            ComposeLayoutHelpers.matchesPattern("/invest/featured-by-amc/listing", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.mf.ui.invest.ViewMoreFeaturedListActivity")
            // The NPS benefits, listing and fund-detail-page paths all open NpsFundsActivity with
            // identical Intents. Nothing identifies the fund or the section.
            ComposeLayoutHelpers.matchesPattern("/invest/nps-benefits", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.nps.funds.ui.funddiscovery.NpsFundsActivity")
            // NPS listing route, with the same target as above.
            ComposeLayoutHelpers.matchesPattern("/invest/nps/listing", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.nps.funds.ui.funddiscovery.NpsFundsActivity")
            // The NPS fund detail page passes no fund identifier, unlike the capturing equity
            // routes.
            ComposeLayoutHelpers.matchesPattern("/invest/nps/nps-fund-detail-page", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.nps.funds.ui.funddiscovery.NpsFundsActivity")
            // Index-funds route, the only one that opens ViewMoreIndexActivity.
            ComposeLayoutHelpers.matchesPattern("/invest/index-funds", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.mf.ui.invest.ViewMoreIndexActivity")

            // Investment-idea routes under "/invest" and "/mutual-funds" share
            // InvestmentThemeActivity.
            ComposeLayoutHelpers.matchesPattern("/invest/investment-ideas", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.mf.ui.invest.InvestmentThemeActivity")
            // Mutual-funds form of the investment-ideas route.
            ComposeLayoutHelpers.matchesPattern("/mutual-funds/investment-ideas", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.mf.ui.invest.InvestmentThemeActivity")
            // List sub-route of investment ideas, placed after the shorter literal it begins with.
            ComposeLayoutHelpers.matchesPattern("/invest/investment-ideas/list", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.mf.ui.invest.InvestmentThemeActivity")
            // Details sub-route, again with no extras.
            ComposeLayoutHelpers.matchesPattern("/invest/investment-ideas/details", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.mf.ui.invest.InvestmentThemeActivity")
            // Both segments are captured and may contain hyphens, but this branch never reads the
            // groups. InvestmentThemeActivity gets no identifier from the path.
            ComposeLayoutHelpers.matchesPattern("/mutual-funds/investment-ideas/([a-za-z0-9-]+)/([a-za-z0-9-]+)", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.mf.ui.invest.InvestmentThemeActivity")

            // The three insta-redemption routes open InstaRedemptionFundsActivity with no extras.
            ComposeLayoutHelpers.matchesPattern("/insta-redemption", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.mf.ui.instaRedemption.InstaRedemptionFundsActivity")
            // "/invest/insta-redemption" is tested before its "/listing" variant. Both reach the
            // same activity.
            ComposeLayoutHelpers.matchesPattern("/invest/insta-redemption", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.mf.ui.instaRedemption.InstaRedemptionFundsActivity")
            // Listing variant of insta-redemption.
            ComposeLayoutHelpers.matchesPattern("/invest/insta-redemption/listing", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.mf.ui.instaRedemption.InstaRedemptionFundsActivity")

            // The SIP management and upcoming-investment paths, including the NPS form, all open
            // UpcomingInvestmentActivity. The Intent does not tell them apart.
            ComposeLayoutHelpers.matchesPattern("/manage-sips", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.mf.ui.upcominginvestment.UpcomingInvestmentActivity")
            // Bare upcoming-investments route for the same activity.
            ComposeLayoutHelpers.matchesPattern("/upcoming-investments", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.mf.ui.upcominginvestment.UpcomingInvestmentActivity")
            // Payable-SIPs sub-route, with no extras.
            ComposeLayoutHelpers.matchesPattern("/upcoming-investments/payable-sips", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.mf.ui.upcominginvestment.UpcomingInvestmentActivity")
            // The separate "-nps" literal reaches the same activity as the mutual-fund route, with
            // an identical Intent.
            ComposeLayoutHelpers.matchesPattern("/upcoming-investments-nps", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.mf.ui.upcominginvestment.UpcomingInvestmentActivity")

            // Every "/kyc" route here, and "/kyc/ir" near the top, opens HomeActivity with no
            // extras. HomeActivity cannot tell which KYC step the link named.
            ComposeLayoutHelpers.matchesPattern("/kyc", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.mf.ui.home.HomeActivity")
            // KYC PAN step, sent to HomeActivity.
            ComposeLayoutHelpers.matchesPattern("/kyc/pan", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.mf.ui.home.HomeActivity")
            // KYC nominee step, sent to HomeActivity.
            ComposeLayoutHelpers.matchesPattern("/kyc/nominee", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.mf.ui.home.HomeActivity")
            // KYC personal-details step, sent to HomeActivity.
            ComposeLayoutHelpers.matchesPattern("/kyc/personaldetails", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.mf.ui.home.HomeActivity")
            // KYC address-details step, sent to HomeActivity.
            ComposeLayoutHelpers.matchesPattern("/kyc/addressdetails", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.mf.ui.home.HomeActivity")
            // KYC additional-details step, sent to HomeActivity.
            ComposeLayoutHelpers.matchesPattern("/kyc/additionaldetails", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.mf.ui.home.HomeActivity")
            // This literal uses an underscore. Input is only lowercased, and hyphens are never
            // turned into underscores, so "investment-ready" does not match here.
            ComposeLayoutHelpers.matchesPattern("/kyc/investment_ready", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.mf.ui.home.HomeActivity")
            // KYC bank-account step, sent to HomeActivity.
            ComposeLayoutHelpers.matchesPattern("/kyc/bankaccount", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.mf.ui.home.HomeActivity")
            // KYC communication step, the last of the group.
            ComposeLayoutHelpers.matchesPattern("/kyc/communication", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.mf.ui.home.HomeActivity")
            // The bare "/watchlist" opens MutualFundWatchListDetailActivity, while "/watchlist/bm"
            // and "/watchlist/rv" near the top open HomeActivity.
            ComposeLayoutHelpers.matchesPattern("/watchlist", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.mf.ui.watchlist.MutualFundWatchListDetailActivity")
            // Bare statement-request route for AccountStatementActivity.
            ComposeLayoutHelpers.matchesPattern("/request-statement", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.mf.ui.accountStatement.AccountStatementActivity")
            // "(.+)" needs at least one character after "/request-statement/". Since trailing
            // slashes are trimmed, "/request-statement/" arrives as "/request-statement" and is
            // handled by the branch above. The captured part is not passed on.
            ComposeLayoutHelpers.matchesPattern("/request-statement/(.+)", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.mf.ui.accountStatement.AccountStatementActivity")

            // "/search" and "/search/filter" open DiscoverResultActivity. Equity search under
            // "/stocks/search" is separate and opens EquitySearchActivity.
            ComposeLayoutHelpers.matchesPattern("/search", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.mf.ui.discover.DiscoverResultActivity")
            // Filter variant of search, with no extras.
            ComposeLayoutHelpers.matchesPattern("/search/filter", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.mf.ui.discover.DiscoverResultActivity")
            // Edit-SIP route, the only one that opens EditSipActivity.
            ComposeLayoutHelpers.matchesPattern("/edit-sip", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.mf.ui.editSip.EditSipActivity")
            // The three support paths here and "/stocks/customer/support" further down all open
            // CSMiniInitActivity with identical Intents.
            ComposeLayoutHelpers.matchesPattern("/care", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.customersupport.mini.CSMiniInitActivity")
            // Placed above the bare community route, which opens TomorrowLandWebViewActivity. As a
            // regex, the later "/paytmwealthcommunity/(.*)" would also accept this path, so
            // keeping this branch above it is what sends support links to CSMiniInitActivity.
            ComposeLayoutHelpers.matchesPattern("/paytmwealthcommunity/support", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.customersupport.mini.CSMiniInitActivity")
            // Mutual-fund support path for CSMiniInitActivity.
            ComposeLayoutHelpers.matchesPattern("/mf/customer/support", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.customersupport.mini.CSMiniInitActivity")
            // Withdraw route, the only one that opens RedemptionActivity.
            ComposeLayoutHelpers.matchesPattern("/withdraw", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.mf.ui.redemption.RedemptionActivity")
            // The four transaction-history paths open TransactionActivity without saying which tab
            // was named.
            ComposeLayoutHelpers.matchesPattern("/txn-history", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.mf.ui.transaction.TransactionActivity")
            // In-progress tab path, with no extras.
            ComposeLayoutHelpers.matchesPattern("/txn-history/inprogress", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.mf.ui.transaction.TransactionActivity")
            // Investments tab path, with no extras.
            ComposeLayoutHelpers.matchesPattern("/txn-history/investments", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.mf.ui.transaction.TransactionActivity")
            // Withdrawals tab path, with no extras.
            ComposeLayoutHelpers.matchesPattern("/txn-history/withdrawals", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.mf.ui.transaction.TransactionActivity")
            // "/nps-portfolio" opens PortfolioDetailsActivity, while the longer literal
            // "/nps-portfolio-landing" above opens HomeActivity.
            ComposeLayoutHelpers.matchesPattern("/nps-portfolio", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.mf.ui.portfolio.PortfolioDetailsActivity")
            // The EPF login and dashboard paths share EpfActivity and are not told apart on the
            // Intent.
            ComposeLayoutHelpers.matchesPattern("/my-portfolio/epf_login", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.mf.ui.epf.EpfActivity")
            // EPF dashboard route, with the same target as the login route.
            ComposeLayoutHelpers.matchesPattern("/my-portfolio/epf_dashboard", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.mf.ui.epf.EpfActivity")

            // Bare community route, opening the TomorrowLand web view with no Url extra.
            ComposeLayoutHelpers.matchesPattern("/paytmwealthcommunity", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.tomorrowland.presentation.webview.TomorrowLandWebViewActivity")
            // The "(.*)" part is not read, so the web view activity gets no sub-path from this
            // branch.
            ComposeLayoutHelpers.matchesPattern("/paytmwealthcommunity/(.*)", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.tomorrowland.presentation.webview.TomorrowLandWebViewActivity")


            // "(.*)" follows "/gold" with no slash, so as a regex this also accepts
            // "/gold-passbook..." and "/gold-sip...". Those have their own branches below, but all
            // three name MiniInitActivity, so which one wins does not change the target.
            ComposeLayoutHelpers.matchesPattern("/gold(.*)", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.mini.activity.MiniInitActivity")
            // Any path beginning "/digital-gold" opens MiniInitActivity, with nothing from the
            // path passed on.
            ComposeLayoutHelpers.matchesPattern("/digital-gold(.*)", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.mini.activity.MiniInitActivity")
            // Same MiniInitActivity target as the broader "/gold(.*)" above.
            ComposeLayoutHelpers.matchesPattern("/gold-passbook(.*)", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.mini.activity.MiniInitActivity")
            // Gold SIP prefix, again MiniInitActivity.
            ComposeLayoutHelpers.matchesPattern("/gold-sip(.*)", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.mini.activity.MiniInitActivity")
            // Prefix route for MiniInitActivity, with no extras.
            ComposeLayoutHelpers.matchesPattern("/cst_flow(.*)", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.mini.activity.MiniInitActivity")
            // Generic mini-app prefix, also MiniInitActivity. The only MiniInitActivity routes
            // that add extras are the IPO detail routes further down.
            ComposeLayoutHelpers.matchesPattern("/mini-app(.*)", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.mini.activity.MiniInitActivity")

            // "/blog/(.*)" needs the slash. Example: raw "/dl/blog/" normalizes to "/blog", which
            // this pattern cannot match with or without anchoring, so it falls through to the bare
            // "/blog" branch next. Both open BlogViewActivity, and no article slug is put on the
            // Intent.
            ComposeLayoutHelpers.matchesPattern("/blog/(.*)", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.utils.BlogViewActivity")
            // Bare blog path for BlogViewActivity.
            ComposeLayoutHelpers.matchesPattern("/blog", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.utils.BlogViewActivity")
            // Static pages share BlogViewActivity, with the captured part unused.
            ComposeLayoutHelpers.matchesPattern("/static/(.*)", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.utils.BlogViewActivity")
            // "/pms" and "/pms/intro" also open BlogViewActivity with identical Intents.
            ComposeLayoutHelpers.matchesPattern("/pms", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.utils.BlogViewActivity")
            // PMS intro route for BlogViewActivity.
            ComposeLayoutHelpers.matchesPattern("/pms/intro", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.utils.BlogViewActivity")
            // Feedback route, the only one that opens ShareFeedBackActivity.
            ComposeLayoutHelpers.matchesPattern("/share-feedback", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.apprating.ui.ShareFeedBackActivity")
            // Opens BaseHomeActivity. This branch adds no extra and no Intent flag of its own.
            ComposeLayoutHelpers.matchesPattern("/dashboard?mode=finishaffinityandrelaunch", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.ui.home.BaseHomeActivity")

            // Placed well above the plain "/stocks/index/([a-zA-Z0-9]+)" branch, which opens
            // IndexDetailsActivity. This longer route with "/instructions" opens
            // PriceAlertDetailActivity instead.
            ComposeLayoutHelpers.matchesPattern("/stocks/index/([a-zA-Z0-9]+)/instructions", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.pricealerts.ui.PriceAlertDetailActivity").apply {
                    // Re-runs the pattern on the raw path, so the index identifier keeps its
                    // original case.
                    val matcher = getMatcher(
                        "/stocks/index/([a-zA-Z0-9]+)/instructions",
                        requireNotNull(uri.path)
                    )
                    if (matcher.find()) {
                        // Same deeplink_indexId key that the index detail and market-movers
                        // branches use. A failed find() leaves the Intent without it.
                        putExtra("deeplink_indexId", matcher.group(1))
                    }
                }

            // Must stay above "/equities/etf/(.*)" further down. That pattern's "(.*)" accepts
            // "etf_funds" as well, and would otherwise send this path to
            // EquityModuleContainerActivity instead of EquityDashboardExtensionActivity.
            ComposeLayoutHelpers.matchesPattern("/equities/etf/etf_funds", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardExtensionActivity")

            // Group 1 is the company segment, copied from the raw path with its case intact; for
            // "/stocks/company/ABC123" that is "ABC123". The A-Z range has no effect in the
            // matchesPattern check, because urlStringLowerCase holds no uppercase letters. It
            // has no effect in getMatcher either, which compiles case-insensitively.
            ComposeLayoutHelpers.matchesPattern("/stocks/company/([a-zA-Z0-9]+)", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.EquityModuleContainerActivity").apply {
                    // Same raw-path re-match as the other capture branches. The pattern cannot
                    // match the empty fallback, so uri.path is non-null here and requireNotNull
                    // does not throw.
                    val matcher = getMatcher(
                        "/stocks/company/([a-zA-Z0-9]+)",
                        requireNotNull(uri.path)
                    )
                    if (matcher.find()) {
                        // group(1) is non-null after a successful find(), because the group is not
                        // optional. On a failed find() the container Intent is returned without
                        // deeplink_companyId.
                        putExtra("deeplink_companyId", matcher.group(1))
                    }
                }

            // Chart route for a company. The raw-path matcher below provides both the company and
            // the chart segments.
            ComposeLayoutHelpers.matchesPattern("/stocks/company/([a-zA-Z0-9]+)/charts/([a-zA-Z0-9]+)", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.EquityModuleContainerActivity").apply {
                    val matcher = getMatcher(
                        "/stocks/company/([a-zA-Z0-9]+)/charts/([a-zA-Z0-9]+)",
                        requireNotNull(uri.path)
                    )
                    if (matcher.find()) {
                        // The arguments are evaluated first: putExtraFromGroup receives group
                        // index 1, this Intent, the key "deeplink_companyId" and group index 2.
                        // Its return value is then stored under "deeplink_chart_library". The same
                        // call shape repeats in every "/charts/" branch below.
                        putExtra(
                            "deeplink_chart_library",
                            matcher.putExtraFromGroup(1, this, "deeplink_companyId", 2)
                        )
                    }
                }

            // The ETF, futstk, futidx, optstk, reit, invitu, optidx, dbt, gb, cb and deb
            // instrument routes follow the company pattern: one segment stored as
            // deeplink_companyId, plus a "/charts/" variant that goes through putExtraFromGroup.
            ComposeLayoutHelpers.matchesPattern("/stocks/etf/([a-zA-Z0-9]+)", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.EquityModuleContainerActivity").apply {
                    val matcher = getMatcher(
                        "/stocks/etf/([a-zA-Z0-9]+)",
                        requireNotNull(uri.path)
                    )
                    if (matcher.find()) {
                        // ETF identifiers are stored under the same deeplink_companyId key as
                        // company identifiers, so the receiver cannot tell the kinds apart by key
                        // alone.
                        putExtra("deeplink_companyId", matcher.group(1))
                    }
                }

            // ETF chart variant, with the same extras as the company chart route.
            ComposeLayoutHelpers.matchesPattern("/stocks/etf/([a-zA-Z0-9]+)/charts/([a-zA-Z0-9]+)", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.EquityModuleContainerActivity").apply {
                    val matcher = getMatcher(
                        "/stocks/etf/([a-zA-Z0-9]+)/charts/([a-zA-Z0-9]+)",
                        requireNotNull(uri.path)
                    )
                    if (matcher.find()) {
                        // Same putExtraFromGroup call as the company chart branch, with key
                        // "deeplink_companyId".
                        putExtra(
                            "deeplink_chart_library",
                            matcher.putExtraFromGroup(1, this, "deeplink_companyId", 2)
                        )
                    }
                }

            // Stock-futures route, built like the ETF route.
            ComposeLayoutHelpers.matchesPattern("/stocks/futstk/([a-zA-Z0-9]+)", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.EquityModuleContainerActivity").apply {
                    val matcher = getMatcher(
                        "/stocks/futstk/([a-zA-Z0-9]+)",
                        requireNotNull(uri.path)
                    )
                    if (matcher.find()) {
                        // The raw, case-preserved segment is stored as deeplink_companyId.
                        putExtra("deeplink_companyId", matcher.group(1))
                    }
                }

            // Stock-futures chart route.
            ComposeLayoutHelpers.matchesPattern("/stocks/futstk/([a-zA-Z0-9]+)/charts/([a-zA-Z0-9]+)", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.EquityModuleContainerActivity").apply {
                    val matcher = getMatcher(
                        "/stocks/futstk/([a-zA-Z0-9]+)/charts/([a-zA-Z0-9]+)",
                        requireNotNull(uri.path)
                    )
                    if (matcher.find()) {
                        // Same helper call and keys as the other chart branches.
                        putExtra(
                            "deeplink_chart_library",
                            matcher.putExtraFromGroup(1, this, "deeplink_companyId", 2)
                        )
                    }
                }

            // Index-futures route. Despite the index nature, the identifier goes under
            // deeplink_companyId, not deeplink_indexId.
            ComposeLayoutHelpers.matchesPattern("/stocks/futidx/([a-zA-Z0-9]+)", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.EquityModuleContainerActivity").apply {
                    val matcher = getMatcher(
                        "/stocks/futidx/([a-zA-Z0-9]+)",
                        requireNotNull(uri.path)
                    )
                    if (matcher.find()) {
                        // Raw segment stored as deeplink_companyId.
                        putExtra("deeplink_companyId", matcher.group(1))
                    }
                }

            // Index-futures chart route.
            ComposeLayoutHelpers.matchesPattern("/stocks/futidx/([a-zA-Z0-9]+)/charts/([a-zA-Z0-9]+)", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.EquityModuleContainerActivity").apply {
                    val matcher = getMatcher(
                        "/stocks/futidx/([a-zA-Z0-9]+)/charts/([a-zA-Z0-9]+)",
                        requireNotNull(uri.path)
                    )
                    if (matcher.find()) {
                        // Same helper call with "deeplink_companyId".
                        putExtra(
                            "deeplink_chart_library",
                            matcher.putExtraFromGroup(1, this, "deeplink_companyId", 2)
                        )
                    }
                }

            // Stock-options route, built like the others.
            ComposeLayoutHelpers.matchesPattern("/stocks/optstk/([a-zA-Z0-9]+)", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.EquityModuleContainerActivity").apply {
                    val matcher = getMatcher(
                        "/stocks/optstk/([a-zA-Z0-9]+)",
                        requireNotNull(uri.path)
                    )
                    if (matcher.find()) {
                        // Raw segment stored as deeplink_companyId.
                        putExtra("deeplink_companyId", matcher.group(1))
                    }
                }

            // Stock-options chart route.
            ComposeLayoutHelpers.matchesPattern("/stocks/optstk/([a-zA-Z0-9]+)/charts/([a-zA-Z0-9]+)", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.EquityModuleContainerActivity").apply {
                    val matcher = getMatcher(
                        "/stocks/optstk/([a-zA-Z0-9]+)/charts/([a-zA-Z0-9]+)",
                        requireNotNull(uri.path)
                    )
                    if (matcher.find()) {
                        // Same helper call and keys.
                        putExtra(
                            "deeplink_chart_library",
                            matcher.putExtraFromGroup(1, this, "deeplink_companyId", 2)
                        )
                    }
                }

            // REIT instrument route.
            ComposeLayoutHelpers.matchesPattern("/stocks/reit/([a-zA-Z0-9]+)", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.EquityModuleContainerActivity").apply {
                    val matcher = getMatcher(
                        "/stocks/reit/([a-zA-Z0-9]+)",
                        requireNotNull(uri.path)
                    )
                    if (matcher.find()) {
                        // Raw segment stored as deeplink_companyId.
                        putExtra("deeplink_companyId", matcher.group(1))
                    }
                }

            // REIT chart route.
            ComposeLayoutHelpers.matchesPattern("/stocks/reit/([a-zA-Z0-9]+)/charts/([a-zA-Z0-9]+)", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.EquityModuleContainerActivity").apply {
                    val matcher = getMatcher(
                        "/stocks/reit/([a-zA-Z0-9]+)/charts/([a-zA-Z0-9]+)",
                        requireNotNull(uri.path)
                    )
                    if (matcher.find()) {
                        // Same helper call and keys.
                        putExtra(
                            "deeplink_chart_library",
                            matcher.putExtraFromGroup(1, this, "deeplink_companyId", 2)
                        )
                    }
                }

            // InvIT instrument route.
            ComposeLayoutHelpers.matchesPattern("/stocks/invitu/([a-zA-Z0-9]+)", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.EquityModuleContainerActivity").apply {
                    val matcher = getMatcher(
                        "/stocks/invitu/([a-zA-Z0-9]+)",
                        requireNotNull(uri.path)
                    )
                    if (matcher.find()) {
                        // Raw segment stored as deeplink_companyId.
                        putExtra("deeplink_companyId", matcher.group(1))
                    }
                }

            // InvIT chart route.
            ComposeLayoutHelpers.matchesPattern("/stocks/invitu/([a-zA-Z0-9]+)/charts/([a-zA-Z0-9]+)", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.EquityModuleContainerActivity").apply {
                    val matcher = getMatcher(
                        "/stocks/invitu/([a-zA-Z0-9]+)/charts/([a-zA-Z0-9]+)",
                        requireNotNull(uri.path)
                    )
                    if (matcher.find()) {
                        // Same helper call and keys.
                        putExtra(
                            "deeplink_chart_library",
                            matcher.putExtraFromGroup(1, this, "deeplink_companyId", 2)
                        )
                    }
                }

            // The "(.*)" is not read, so these "/equities/..." company and ETF paths reach the
            // container with no identifier, unlike the "/stocks/..." forms above.
            ComposeLayoutHelpers.matchesPattern("/equities/company/(.*)", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.EquityModuleContainerActivity")
            // Also accepts "/equities/etf/etf_funds" as a regex, which is why the more specific
            // branch for that path sits above.
            ComposeLayoutHelpers.matchesPattern("/equities/etf/(.*)", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.EquityModuleContainerActivity")

            // Index-options route. Its "optidx" group sits here, apart from the other instrument
            // types, but the layout and keys are the same.
            ComposeLayoutHelpers.matchesPattern("/stocks/optidx/([a-zA-Z0-9]+)", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.EquityModuleContainerActivity").apply {
                    val matcher = getMatcher(
                        "/stocks/optidx/([a-zA-Z0-9]+)",
                        requireNotNull(uri.path)
                    )
                    if (matcher.find()) {
                        // Raw segment stored as deeplink_companyId.
                        putExtra("deeplink_companyId", matcher.group(1))
                    }
                }

            // Index-options chart route.
            ComposeLayoutHelpers.matchesPattern("/stocks/optidx/([a-zA-Z0-9]+)/charts/([a-zA-Z0-9]+)", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.EquityModuleContainerActivity").apply {
                    val matcher = getMatcher(
                        "/stocks/optidx/([a-zA-Z0-9]+)/charts/([a-zA-Z0-9]+)",
                        requireNotNull(uri.path)
                    )
                    if (matcher.find()) {
                        // Same helper call and keys.
                        putExtra(
                            "deeplink_chart_library",
                            matcher.putExtraFromGroup(1, this, "deeplink_companyId", 2)
                        )
                    }
                }

            // dbt instrument route.
            ComposeLayoutHelpers.matchesPattern("/stocks/dbt/([a-zA-Z0-9]+)", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.EquityModuleContainerActivity").apply {
                    val matcher = getMatcher(
                        "/stocks/dbt/([a-zA-Z0-9]+)",
                        requireNotNull(uri.path)
                    )
                    if (matcher.find()) {
                        // Raw segment stored as deeplink_companyId.
                        putExtra("deeplink_companyId", matcher.group(1))
                    }
                }

            // dbt chart route.
            ComposeLayoutHelpers.matchesPattern("/stocks/dbt/([a-zA-Z0-9]+)/charts/([a-zA-Z0-9]+)", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.EquityModuleContainerActivity").apply {
                    val matcher = getMatcher(
                        "/stocks/dbt/([a-zA-Z0-9]+)/charts/([a-zA-Z0-9]+)",
                        requireNotNull(uri.path)
                    )
                    if (matcher.find()) {
                        // Same helper call and keys.
                        putExtra(
                            "deeplink_chart_library",
                            matcher.putExtraFromGroup(1, this, "deeplink_companyId", 2)
                        )
                    }
                }

            // gb instrument route.
            ComposeLayoutHelpers.matchesPattern("/stocks/gb/([a-zA-Z0-9]+)", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.EquityModuleContainerActivity").apply {
                    val matcher = getMatcher(
                        "/stocks/gb/([a-zA-Z0-9]+)",
                        requireNotNull(uri.path)
                    )
                    if (matcher.find()) {
                        // Raw segment stored as deeplink_companyId.
                        putExtra("deeplink_companyId", matcher.group(1))
                    }
                }

            // gb chart route.
            ComposeLayoutHelpers.matchesPattern("/stocks/gb/([a-zA-Z0-9]+)/charts/([a-zA-Z0-9]+)", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.EquityModuleContainerActivity").apply {
                    val matcher = getMatcher(
                        "/stocks/gb/([a-zA-Z0-9]+)/charts/([a-zA-Z0-9]+)",
                        requireNotNull(uri.path)
                    )
                    if (matcher.find()) {
                        // Same helper call and keys.
                        putExtra(
                            "deeplink_chart_library",
                            matcher.putExtraFromGroup(1, this, "deeplink_companyId", 2)
                        )
                    }
                }

            // cb instrument route.
            ComposeLayoutHelpers.matchesPattern("/stocks/cb/([a-zA-Z0-9]+)", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.EquityModuleContainerActivity").apply {
                    val matcher = getMatcher(
                        "/stocks/cb/([a-zA-Z0-9]+)",
                        requireNotNull(uri.path)
                    )
                    if (matcher.find()) {
                        // Raw segment stored as deeplink_companyId.
                        putExtra("deeplink_companyId", matcher.group(1))
                    }
                }

            // cb chart route.
            ComposeLayoutHelpers.matchesPattern("/stocks/cb/([a-zA-Z0-9]+)/charts/([a-zA-Z0-9]+)", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.EquityModuleContainerActivity").apply {
                    val matcher = getMatcher(
                        "/stocks/cb/([a-zA-Z0-9]+)/charts/([a-zA-Z0-9]+)",
                        requireNotNull(uri.path)
                    )
                    if (matcher.find()) {
                        // Same helper call and keys.
                        putExtra(
                            "deeplink_chart_library",
                            matcher.putExtraFromGroup(1, this, "deeplink_companyId", 2)
                        )
                    }
                }

            // deb instrument route, the last of the instrument types.
            ComposeLayoutHelpers.matchesPattern("/stocks/deb/([a-zA-Z0-9]+)", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.EquityModuleContainerActivity").apply {
                    val matcher = getMatcher(
                        "/stocks/deb/([a-zA-Z0-9]+)",
                        requireNotNull(uri.path)
                    )
                    if (matcher.find()) {
                        // Raw segment stored as deeplink_companyId.
                        putExtra("deeplink_companyId", matcher.group(1))
                    }
                }

            // deb chart route.
            ComposeLayoutHelpers.matchesPattern("/stocks/deb/([a-zA-Z0-9]+)/charts/([a-zA-Z0-9]+)", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.EquityModuleContainerActivity").apply {
                    val matcher = getMatcher(
                        "/stocks/deb/([a-zA-Z0-9]+)/charts/([a-zA-Z0-9]+)",
                        requireNotNull(uri.path)
                    )
                    if (matcher.find()) {
                        // Same helper call and keys.
                        putExtra(
                            "deeplink_chart_library",
                            matcher.putExtraFromGroup(1, this, "deeplink_companyId", 2)
                        )
                    }
                }

            // No slash before "(.*)", so as a regex any path beginning "/stocks/scalper" is
            // accepted. "/stocks/trader/scalper..." is a different prefix and has its own branch.
            ComposeLayoutHelpers.matchesPattern("/stocks/scalper(.*)", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.EquityModuleContainerActivity")

            // Index detail route. It sits below the "/instructions" variant so that the longer
            // route is tested first.
            ComposeLayoutHelpers.matchesPattern("/stocks/index/([a-zA-Z0-9]+)", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.indices.ui.indexPage.presentation.IndexDetailsActivity").apply {
                    val matcher = getMatcher(
                        "/stocks/index/([a-zA-Z0-9]+)",
                        requireNotNull(uri.path)
                    )
                    if (matcher.find()) {
                        // deeplink_indexId is also used by the instructions and market-movers
                        // index routes.
                        putExtra("deeplink_indexId", matcher.group(1))
                    }
                }

            // Unlike the instrument chart routes, the index chart route gives putExtraFromGroup
            // the key "deeplink_indexId". The trader index chart route further down passes
            // "deeplink_companyId" instead.
            ComposeLayoutHelpers.matchesPattern("/stocks/index/([a-zA-Z0-9]+)/charts/([a-zA-Z0-9]+)", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.indices.ui.indexPage.presentation.IndexDetailsActivity").apply {
                    val matcher = getMatcher(
                        "/stocks/index/([a-zA-Z0-9]+)/charts/([a-zA-Z0-9]+)",
                        requireNotNull(uri.path)
                    )
                    if (matcher.find()) {
                        // Same argument order as the other chart branches, but with the index key.
                        putExtra(
                            "deeplink_chart_library",
                            matcher.putExtraFromGroup(1, this, "deeplink_indexId", 2)
                        )
                    }
                }

            // Placed among the instrument routes, well above the bare "/stocks/profile" branch,
            // which opens MyProfileActivity.
            ComposeLayoutHelpers.matchesPattern("/stocks/profile/past-orders", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.EquityModuleContainerActivity")

            // Stocks
            ComposeLayoutHelpers.matchesPattern("/stocks/dashboard", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.EquityModuleContainerActivity")
            // Opens the container with no extras.
            ComposeLayoutHelpers.matchesPattern("/stocks/dashboard?type=algo", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.EquityModuleContainerActivity")
            // "/equities/stocks" reaches the same container with an identical Intent.
            ComposeLayoutHelpers.matchesPattern("/equities/stocks", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.EquityModuleContainerActivity")
            // Placed above "/stocks/portfolio/analytics", although both open the container, so the
            // order does not change the target.
            ComposeLayoutHelpers.matchesPattern("/stocks/portfolio", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.EquityModuleContainerActivity")
            // Positions path, with no extras.
            ComposeLayoutHelpers.matchesPattern("/stocks/positions", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.EquityModuleContainerActivity")
            // Analytics sub-route of the portfolio.
            ComposeLayoutHelpers.matchesPattern("/stocks/portfolio/analytics", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.EquityModuleContainerActivity")
            // As a regex, "(.*)" with no slash also accepts "/stocks/pnl/details...". The next
            // branch is therefore reached only if matchesPattern declines this one, and both open
            // PnlActivity.
            ComposeLayoutHelpers.matchesPattern("/stocks/pnl(.*)", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.dashboard.pnl.view.PnlActivity")
            // Same PnlActivity target as the prefix route above.
            ComposeLayoutHelpers.matchesPattern("/stocks/pnl/details(.*)", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.dashboard.pnl.view.PnlActivity")
            // Tested before the two-segment watchlist route. The raw-path find() below starts from
            // the first "/stocks/watchlist/" it sees.
            ComposeLayoutHelpers.matchesPattern("/stocks/watchlist/([a-zA-Z0-9]+)", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.EquityModuleContainerActivity").apply {
                    val matcher = getMatcher(
                        "/stocks/watchlist/([a-zA-Z0-9]+)",
                        requireNotNull(uri.path)
                    )
                    if (matcher.find()) {
                        // Stores the raw watchlist segment as deeplink_watchListId, the same key
                        // the trader watchlist route uses.
                        putExtra("deeplink_watchListId", matcher.group(1))
                    }
                }
            // Bare watchlist path, with no identifier.
            ComposeLayoutHelpers.matchesPattern("/stocks/watchlist", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.EquityModuleContainerActivity")
            // Two-segment watchlist route.
            ComposeLayoutHelpers.matchesPattern("/stocks/watchlist/([a-zA-Z0-9]+)/([a-zA-Z0-9]+)", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.EquityModuleContainerActivity").apply {
                    val matcher = getMatcher(
                        "/stocks/watchlist/([a-zA-Z0-9]+)/([a-zA-Z0-9]+)",
                        requireNotNull(uri.path)
                    )
                    if (matcher.find()) {
                        // putExtraFromGroup gets group 1, this Intent, "deeplink_watchListId" and
                        // group 2, and its return value is stored under
                        // "deeplink_watchListSubTab".
                        putExtra(
                            "deeplink_watchListSubTab",
                            matcher.putExtraFromGroup(
                                1,
                                this,
                                "deeplink_watchListId",
                                2
                            )
                        )
                    }
                }
            // Bare orders path for the container.
            ComposeLayoutHelpers.matchesPattern("/stocks/orders", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.EquityModuleContainerActivity")
            // Tested after the bare orders route.
            ComposeLayoutHelpers.matchesPattern("/stocks/orders/([a-zA-Z0-9]+)", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.EquityModuleContainerActivity").apply {
                    val matcher = getMatcher(
                        "/stocks/orders/([a-zA-Z0-9]+)",
                        requireNotNull(uri.path)
                    )
                    if (matcher.find()) {
                        // Stores the raw segment as deeplink_orderType.
                        putExtra("deeplink_orderType", matcher.group(1))
                    }
                }
            // The passcode routes here reach the container, while "/profile/manage-passcode-3"
            // further down opens EquityPasscodeActivity.
            ComposeLayoutHelpers.matchesPattern("/stocks/passcode", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.EquityModuleContainerActivity")
            // Manage-passcode route for the container.
            ComposeLayoutHelpers.matchesPattern("/stocks/profile/manage-passcode", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.EquityModuleContainerActivity")
            // Only this passcode path opens EquityPasscodeActivity.
            ComposeLayoutHelpers.matchesPattern("/profile/manage-passcode-3", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.passcode.common.presentation.EquityPasscodeActivity")
            // Market movers, with no extras.
            ComposeLayoutHelpers.matchesPattern("/stocks/market/movers", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.EquityModuleContainerActivity")
            // Expert picks route.
            ComposeLayoutHelpers.matchesPattern("/stocks/expert-picks", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.EquityModuleContainerActivity")
            // Bare movers path for the container.
            ComposeLayoutHelpers.matchesPattern("/stocks/movers", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.EquityModuleContainerActivity")
            ComposeLayoutHelpers.matchesPattern("/stocks/movers?type=([a-zA-Z0-9]+)&selectedtab=([a-zA-Z0-9]+)", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.EquityModuleContainerActivity").apply {
                    val matcher = getMatcher(
                        "/stocks/movers?type=([a-zA-Z0-9]+)&selectedtab=([a-zA-Z0-9]+)",
                        requireNotNull(uri.path)
                    )
                    // The helper receives group index 1, this Intent, "deeplink_type" and group
                    // index 2. Its return value is stored under "deeplink_selectedTab".
                    if (matcher.find()) {
                        putExtra(
                            "deeplink_selectedTab",
                            matcher.putExtraFromGroup(1, this, "deeplink_type", 2)
                        )
                    }
                }
            // Prefix form for movers paths, placed after the more specific movers branches.
            ComposeLayoutHelpers.matchesPattern("/stocks/movers(.*)", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.EquityModuleContainerActivity")
            // Dashboard investment-idea route, with no extras.
            ComposeLayoutHelpers.matchesPattern("/stocks/dashboard/investment-idea", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.EquityModuleContainerActivity")
            // Live opportunities route.
            ComposeLayoutHelpers.matchesPattern("/stocks/dashboard/live-opportunities", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.EquityModuleContainerActivity")
            // Investor tools "viewall" route, tested above the bare "/stocks/dashboard/viewall"
            // branch in the PML THREE group, which opens PmlThreeViewAllActivity.
            ComposeLayoutHelpers.matchesPattern("/stocks/dashboard/viewall/investor-tools", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.EquityModuleContainerActivity")

            // Low-high movers open EquityDashboardExtensionActivity instead of the container.
            ComposeLayoutHelpers.matchesPattern("/stocks/market/low-high-movers", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardExtensionActivity")
            // The ETF market page also opens the dashboard extension.
            ComposeLayoutHelpers.matchesPattern("/stocks/market/etfs", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardExtensionActivity")

            // Index constituents route, opening IndexMarketMoversActivity.
            ComposeLayoutHelpers.matchesPattern("/stocks/index/([a-zA-Z0-9]+)/stocks", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.indices.ui.indexPage.presentation.marketMovers.IndexMarketMoversActivity").apply {
                    val matcher = getMatcher(
                        "/stocks/index/([a-zA-Z0-9]+)/stocks",
                        requireNotNull(uri.path)
                    )
                    if (matcher.find()) {
                        // Raw index segment stored as deeplink_indexId.
                        putExtra("deeplink_indexId", matcher.group(1))
                    }
                }

            // Indices list route, opening EquityIndicesActivity.
            ComposeLayoutHelpers.matchesPattern("/stocks/market/indices", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.indices.ui.EquityIndicesActivity")

            // The bare equity profile opens MyProfileActivity. Its many sub-paths mostly go to the
            // container or to dedicated activities.
            ComposeLayoutHelpers.matchesPattern("/stocks/profile", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.dashboard.profilesection.presentation.MyProfileActivity")
            // Statements route for the container.
            ComposeLayoutHelpers.matchesPattern("/stocks/profile/statements", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.EquityModuleContainerActivity")
            // "(.+)" needs a non-empty tail, and the captured part is not used.
            ComposeLayoutHelpers.matchesPattern("/stocks/profile/statements/(.+)", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.EquityModuleContainerActivity")
            // This class lives outside the com.weltavio Java package, but it is still looked up
            // in this app's package, because createIntentForActivity always passes the app's own
            // package name.
            ComposeLayoutHelpers.matchesPattern("/stocks/profile/change-password", urlStringLowerCase) ->
                createIntentForActivity("com.calnero.supreme.changePassword.ChangePasswordActivity")
            // Manage-communication route, opening EquityManageCommunicationActivity.
            ComposeLayoutHelpers.matchesPattern("/stocks/profile/manage-communication", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.funds.manageaccount.presentation.EquityManageCommunicationActivity")
            // Accounts route for the container.
            ComposeLayoutHelpers.matchesPattern("/stocks/profile/accounts", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.EquityModuleContainerActivity")
            // Bare funds path for the container.
            ComposeLayoutHelpers.matchesPattern("/stocks/funds", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.EquityModuleContainerActivity")

            // The ledger and MTF ledger paths both open LedgerHistoryActivity, and the Intent does
            // not mark which one.
            ComposeLayoutHelpers.matchesPattern("/stocks/funds/ledger", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.funds.ledgerfunds.presentation.LedgerHistoryActivity")
            // MTF variant of the ledger route.
            ComposeLayoutHelpers.matchesPattern("/stocks/funds/ledger/mtf", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.funds.ledgerfunds.presentation.LedgerHistoryActivity")

            // The funds sub-routes below all open the container with no extras.
            ComposeLayoutHelpers.matchesPattern("/stocks/funds/details", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.EquityModuleContainerActivity")
            // VAN funds route. "/stocks/profile/bank-transfer" further down opens
            // VanDetailsActivity instead.
            ComposeLayoutHelpers.matchesPattern("/stocks/funds/van", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.EquityModuleContainerActivity")
            // Funds history route.
            ComposeLayoutHelpers.matchesPattern("/stocks/funds/history", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.EquityModuleContainerActivity")
            // Funds withdraw route.
            ComposeLayoutHelpers.matchesPattern("/stocks/funds/withdraw", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.EquityModuleContainerActivity")
            // Transactions route.
            ComposeLayoutHelpers.matchesPattern("/stocks/txns", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.EquityModuleContainerActivity")
            // The equity KYC steps all open the container. The step name is not passed on.
            ComposeLayoutHelpers.matchesPattern("/stocks/kyc/pan", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.EquityModuleContainerActivity")
            // KYC IR step.
            ComposeLayoutHelpers.matchesPattern("/stocks/kyc/ir", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.EquityModuleContainerActivity")
            // KYC personal step.
            ComposeLayoutHelpers.matchesPattern("/stocks/kyc/personal", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.EquityModuleContainerActivity")
            // KYC address step.
            ComposeLayoutHelpers.matchesPattern("/stocks/kyc/address", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.EquityModuleContainerActivity")
            // KYC bank step.
            ComposeLayoutHelpers.matchesPattern("/stocks/kyc/bank", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.EquityModuleContainerActivity")
            // KYC communication step.
            ComposeLayoutHelpers.matchesPattern("/stocks/kyc/communication", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.EquityModuleContainerActivity")
            // "additionaldetails" is tested before "additional". Both open the container.
            ComposeLayoutHelpers.matchesPattern("/stocks/kyc/additionaldetails", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.EquityModuleContainerActivity")
            // KYC nominee step.
            ComposeLayoutHelpers.matchesPattern("/stocks/kyc/nominee", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.EquityModuleContainerActivity")
            // KYC staticaof step.
            ComposeLayoutHelpers.matchesPattern("/stocks/kyc/staticaof", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.EquityModuleContainerActivity")
            // Shorter "additional" literal, placed after the longer one.
            ComposeLayoutHelpers.matchesPattern("/stocks/kyc/additional", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.EquityModuleContainerActivity")
            // KYC segselection step.
            ComposeLayoutHelpers.matchesPattern("/stocks/kyc/segselection", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.EquityModuleContainerActivity")
            // KYC esign step, the last of the group.
            ComposeLayoutHelpers.matchesPattern("/stocks/kyc/esign", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.EquityModuleContainerActivity")

            // The alerts, stock-SIP and basket paths share EquityPriceAlertsSipActivity, and the
            // Intent does not say which tab.
            ComposeLayoutHelpers.matchesPattern("/stocks/profile/stock-instructions/alerts", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.dashboard.orderbook.presentation.ui.sip.EquityPriceAlertsSipActivity")
            // Stock-SIP variant.
            ComposeLayoutHelpers.matchesPattern("/stocks/profile/stock-instructions/stock-sips", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.dashboard.orderbook.presentation.ui.sip.EquityPriceAlertsSipActivity")
            // Baskets variant.
            ComposeLayoutHelpers.matchesPattern("/stocks/profile/stock-instructions/baskets", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.dashboard.orderbook.presentation.ui.sip.EquityPriceAlertsSipActivity")

            // Notification preferences route.
            ComposeLayoutHelpers.matchesPattern("/stocks/profile/notification-preferences", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.notificationpreferences.presentation.NotificationPreferenceActivity")
            // Notification center, opening NotificationCenterActivity.
            ComposeLayoutHelpers.matchesPattern("/notification-center", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.notification.center.presentation.NotificationCenterActivity")
            // App lock settings, opening AppLockSettingsActivity.
            ComposeLayoutHelpers.matchesPattern("/app-lock-settings", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.mf.ui.profile.appLockSettings.AppLockSettingsActivity")
            // Connected apps, opening ConnectedAppsActivity.
            ComposeLayoutHelpers.matchesPattern("/connected-apps", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.mf.ui.connectedApps.view.ConnectedAppsActivity")

            // The margin and brokerage calculators reach the container with identical Intents.
            ComposeLayoutHelpers.matchesPattern("/stocks/margin-calculator", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.EquityModuleContainerActivity")
            // Brokerage calculator route.
            ComposeLayoutHelpers.matchesPattern("/stocks/brokerage-calculator", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.EquityModuleContainerActivity")
            // Equity support shares CSMiniInitActivity with the mutual-fund support paths.
            ComposeLayoutHelpers.matchesPattern("/stocks/customer/support", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.customersupport.mini.CSMiniInitActivity")

            // Informational routes from here to the FNO opt-in all open the container with no
            // extras.
            ComposeLayoutHelpers.matchesPattern("/stocks/benefits", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.EquityModuleContainerActivity")
            // Features page.
            ComposeLayoutHelpers.matchesPattern("/stocks/features", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.EquityModuleContainerActivity")
            // Pricing page.
            ComposeLayoutHelpers.matchesPattern("/stocks/pricing", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.EquityModuleContainerActivity")
            // Trading holidays page.
            ComposeLayoutHelpers.matchesPattern("/stocks/customer/trading-holidays", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.EquityModuleContainerActivity")
            // Safety and security page.
            ComposeLayoutHelpers.matchesPattern("/stocks/customer/safety-and-security", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.EquityModuleContainerActivity")
            // Terms page.
            ComposeLayoutHelpers.matchesPattern("/stocks/policies/terms", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.EquityModuleContainerActivity")
            // Privacy page.
            ComposeLayoutHelpers.matchesPattern("/stocks/policies/privacy", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.EquityModuleContainerActivity")
            // Disclaimer page.
            ComposeLayoutHelpers.matchesPattern("/stocks/policies/disclaimer", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.EquityModuleContainerActivity")
            // Regulatory content page.
            ComposeLayoutHelpers.matchesPattern("/stocks/policies/regulatory-content", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.EquityModuleContainerActivity")
            // Equity opt-in, separate from the mutual-fund "/opt-in" route near the top, which
            // opens HomeActivity.
            ComposeLayoutHelpers.matchesPattern("/stocks/opt-in", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.EquityModuleContainerActivity")
            // Listed above the "/stocks/fno/(.*)" catch-all. It opens the same container, so the
            // catch-all would give the same target.
            ComposeLayoutHelpers.matchesPattern("/stocks/fno/docs-pending", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.EquityModuleContainerActivity")
            // FNO opt-in route, also above the catch-all.
            ComposeLayoutHelpers.matchesPattern("/stocks/fno/opt-in", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.EquityModuleContainerActivity")
            // Bare "/stocks" path, placed after many longer "/stocks/..." branches in line with
            // the order rule.
            ComposeLayoutHelpers.matchesPattern("/stocks", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.EquityModuleContainerActivity")
            // The rate-us paths open BaseHomeActivity with no extras.
            ComposeLayoutHelpers.matchesPattern("/rate-us", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.ui.home.BaseHomeActivity")
            // In-app variant of rate-us.
            ComposeLayoutHelpers.matchesPattern("/rate-us/in-app", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.ui.home.BaseHomeActivity")

            // Additional documents route, opening AdditionalDocumentsActivity.
            ComposeLayoutHelpers.matchesPattern("/stocks/profile/additionaldocs", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.onboarding.additonaldoc.presentation.AdditionalDocumentsActivity")

            // The margin-pledge and pledge-auth-redirect prefixes both open MarginPledgeActivity.
            // The "(.*)" tails are not read.
            ComposeLayoutHelpers.matchesPattern("/stocks/profile/margin-pledge(.*)", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.marginpledge.MarginPledgeActivity")
            // Redirect variant for margin pledge.
            ComposeLayoutHelpers.matchesPattern("/stocks/pledge-auth-redirect(.*)", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.marginpledge.MarginPledgeActivity")

            // FNO
            ComposeLayoutHelpers.matchesPattern("/stocks/fno/(.*)", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.EquityModuleContainerActivity")
            // As a regex, the "/stocks/fno/(.*)" catch-all just above accepts any path beginning
            // "/stocks/fno/", this one included. This branch and the FNO branches after it are
            // therefore reached only when matchesPattern declines that catch-all. All of them open
            // the container.
            ComposeLayoutHelpers.matchesPattern("/stocks/fno/dashboard", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.EquityModuleContainerActivity")
            // Option-chain prefix route.
            ComposeLayoutHelpers.matchesPattern("/stocks/fno/option-chain(.*)", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.EquityModuleContainerActivity")
            // Future-contract prefix route.
            ComposeLayoutHelpers.matchesPattern("/stocks/fno/future-contract(.*)", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.EquityModuleContainerActivity")
            // Sits among the FNO routes but is not under the "/stocks/fno/" prefix.
            ComposeLayoutHelpers.matchesPattern("/stocks/pops", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.EquityModuleContainerActivity")
            // FII/DII route.
            ComposeLayoutHelpers.matchesPattern("/stocks/fno/fiidii", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.EquityModuleContainerActivity")
            // FNO movers route.
            ComposeLayoutHelpers.matchesPattern("/stocks/fno/movers", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.EquityModuleContainerActivity")
            ComposeLayoutHelpers.matchesPattern("/stocks/fno/movers?type=([a-zA-Z0-9]+)&selectedtab=([a-zA-Z0-9]+)", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.EquityModuleContainerActivity").apply {
                    val matcher = getMatcher(
                        "/stocks/fno/movers?type=([a-zA-Z0-9]+)&selectedtab=([a-zA-Z0-9]+)",
                        requireNotNull(uri.path)
                    )
                    if (matcher.find()) {
                        // Same helper call and keys as the "/stocks/movers" capture branch:
                        // "deeplink_type" is passed to the helper, and its return value is stored
                        // under "deeplink_selectedTab".
                        putExtra(
                            "deeplink_selectedTab",
                            matcher.putExtraFromGroup(1, this, "deeplink_type", 2)
                        )
                    }
                }
            ComposeLayoutHelpers.matchesPattern("stocks/fno/fno-news(.*)", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.EquityModuleContainerActivity")
            // Scanners route for the container.
            ComposeLayoutHelpers.matchesPattern("/stocks/fno/scanners", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.EquityModuleContainerActivity")
            ComposeLayoutHelpers.matchesPattern("/stocks/fno/dashboard?tab=market-radar", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.EquityModuleContainerActivity")
            ComposeLayoutHelpers.matchesPattern("/stocks/fno/dashboard?tab=global-indices", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.EquityModuleContainerActivity")
            ComposeLayoutHelpers.matchesPattern("/stocks/fno/dashboard?tab=oi-analysis", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.EquityModuleContainerActivity")
            ComposeLayoutHelpers.matchesPattern("/stocks/fno/dashboard?tab=heat-map", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.EquityModuleContainerActivity")

            // IPO
            ComposeLayoutHelpers.matchesPattern("/stocks/ipo", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.EquityModuleContainerActivity")
            // "/stocks/ipo" and "/equities/ipo" open the container, while their "/details/..."
            // forms below open MiniInitActivity.
            ComposeLayoutHelpers.matchesPattern("/equities/ipo", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.EquityModuleContainerActivity")
            // IPO detail route, opening MiniInitActivity.
            ComposeLayoutHelpers.matchesPattern("/stocks/ipo/details/([a-zA-Z0-9]+)", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.mini.activity.MiniInitActivity").apply {
                    val matcher = getMatcher(
                        "/stocks/ipo/details/([a-zA-Z0-9]+)",
                        requireNotNull(uri.path)
                    )
                    if (matcher.find()) {
                        // The raw IPO segment is stored as deeplink_companyId on a
                        // MiniInitActivity Intent.
                        putExtra("deeplink_companyId", matcher.group(1))
                    }
                }
            // "/equities" form of the IPO detail route.
            ComposeLayoutHelpers.matchesPattern("/equities/ipo/details/([a-zA-Z0-9]+)", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.mini.activity.MiniInitActivity").apply {
                    val matcher = getMatcher(
                        "/equities/ipo/details/([a-zA-Z0-9]+)",
                        requireNotNull(uri.path)
                    )
                    if (matcher.find()) {
                        // Same key as the "/stocks" IPO detail branch.
                        putExtra("deeplink_companyId", matcher.group(1))
                    }
                }

            // IAS
            ComposeLayoutHelpers.matchesPattern("/investment-advisory", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.featureDownloaderBase.FeatureDownloaderActivity")
            // Both investment-advisory paths open FeatureDownloaderActivity with no extras.
            ComposeLayoutHelpers.matchesPattern("/investment-advisory/wealthdesk", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.featureDownloaderBase.FeatureDownloaderActivity")

            // EDIS authorisation route, opening DeeplinkEdisActivity.
            ComposeLayoutHelpers.matchesPattern("/stocks/portfolio/edis-authorisation-collection", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.edis.presentation.DeeplinkEdisActivity")

            //TOTP
            ComposeLayoutHelpers.matchesPattern("/stocks/profile/manage-totp", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.authentication.presentation.TOTPContainerActivity")


            //Settings
            ComposeLayoutHelpers.matchesPattern("/dashboard/settings", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.ui.home.BaseHomeActivity")

            //Recurring Payments
            ComposeLayoutHelpers.matchesPattern("/stocks/profile/autopay", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.funds.autoPay.AutoPayNoViewActivity")
            // Bank-transfer route, opening VanDetailsActivity. The autopay route just above opens
            // AutoPayNoViewActivity.
            ComposeLayoutHelpers.matchesPattern("/stocks/profile/bank-transfer", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.funds.van.presentation.VanDetailsActivity")

            //Trader Deeplink
            ComposeLayoutHelpers.matchesPattern("/stocks/trader/dashboard", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.traders.ui.EquityDashboardTraderActivity")
            // The trader routes below share EquityDashboardTraderActivity. Only the watchlist and
            // chart variants add extras.
            ComposeLayoutHelpers.matchesPattern("/stocks/trader/funds", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.traders.ui.EquityDashboardTraderActivity")
            // Placed above the capturing trader watchlist route.
            ComposeLayoutHelpers.matchesPattern("/stocks/trader/dashboard/watchlist", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.traders.ui.EquityDashboardTraderActivity")
            // Trader accounts route.
            ComposeLayoutHelpers.matchesPattern("/stocks/trader/profile/accounts", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.traders.ui.EquityDashboardTraderActivity")
            // Trader options route.
            ComposeLayoutHelpers.matchesPattern("/stocks/trader/options", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.traders.ui.EquityDashboardTraderActivity")
            // Bare trader charts route.
            ComposeLayoutHelpers.matchesPattern("/stocks/trader/charts", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.traders.ui.EquityDashboardTraderActivity")
            // Trader portfolio route.
            ComposeLayoutHelpers.matchesPattern("/stocks/trader/portfolio", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.traders.ui.EquityDashboardTraderActivity")

            // Trader watchlist with an identifier.
            ComposeLayoutHelpers.matchesPattern("/stocks/trader/dashboard/watchlist/([a-zA-Z0-9]+)", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.traders.ui.EquityDashboardTraderActivity").apply {
                    val matcher = getMatcher(
                        "/stocks/trader/dashboard/watchlist/([a-zA-Z0-9]+)",
                        requireNotNull(uri.path)
                    )
                    if (matcher.find()) {
                        // Uses the deeplink_watchListId key that the non-trader watchlist route
                        // uses.
                        putExtra("deeplink_watchListId", matcher.group(1))
                    }
                }

            // Trader scalper prefix, kept apart from "/stocks/scalper(.*)".
            ComposeLayoutHelpers.matchesPattern("/stocks/trader/scalper(.*)", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.traders.ui.EquityDashboardTraderActivity")
            // The trader chart routes mirror the non-trader ones but open
            // EquityDashboardTraderActivity.
            ComposeLayoutHelpers.matchesPattern("/stocks/trader/company/([a-zA-Z0-9]+)/charts/([a-zA-Z0-9]+)", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.traders.ui.EquityDashboardTraderActivity").apply {
                    val matcher = getMatcher(
                        "/stocks/trader/company/([a-zA-Z0-9]+)/charts/([a-zA-Z0-9]+)",
                        requireNotNull(uri.path)
                    )
                    if (matcher.find()) {
                        // Same putExtraFromGroup call and keys as the non-trader company chart
                        // branch.
                        putExtra(
                            "deeplink_chart_library",
                            matcher.putExtraFromGroup(1, this, "deeplink_companyId", 2)
                        )
                    }
                }

            // Trader ETF chart route.
            ComposeLayoutHelpers.matchesPattern("/stocks/trader/etf/([a-zA-Z0-9]+)/charts/([a-zA-Z0-9]+)", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.traders.ui.EquityDashboardTraderActivity").apply {
                    val matcher = getMatcher(
                        "/stocks/trader/etf/([a-zA-Z0-9]+)/charts/([a-zA-Z0-9]+)",
                        requireNotNull(uri.path)
                    )
                    if (matcher.find()) {
                        // Same helper call and keys.
                        putExtra(
                            "deeplink_chart_library",
                            matcher.putExtraFromGroup(1, this, "deeplink_companyId", 2)
                        )
                    }
                }

            // Trader futstk chart route.
            ComposeLayoutHelpers.matchesPattern("/stocks/trader/futstk/([a-zA-Z0-9]+)/charts/([a-zA-Z0-9]+)", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.traders.ui.EquityDashboardTraderActivity").apply {
                    val matcher = getMatcher(
                        "/stocks/trader/futstk/([a-zA-Z0-9]+)/charts/([a-zA-Z0-9]+)",
                        requireNotNull(uri.path)
                    )
                    if (matcher.find()) {
                        // Same helper call and keys.
                        putExtra(
                            "deeplink_chart_library",
                            matcher.putExtraFromGroup(1, this, "deeplink_companyId", 2)
                        )
                    }
                }

            // Trader futidx chart route.
            ComposeLayoutHelpers.matchesPattern("/stocks/trader/futidx/([a-zA-Z0-9]+)/charts/([a-zA-Z0-9]+)", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.traders.ui.EquityDashboardTraderActivity").apply {
                    val matcher = getMatcher(
                        "/stocks/trader/futidx/([a-zA-Z0-9]+)/charts/([a-zA-Z0-9]+)",
                        requireNotNull(uri.path)
                    )
                    if (matcher.find()) {
                        // Same helper call and keys.
                        putExtra(
                            "deeplink_chart_library",
                            matcher.putExtraFromGroup(1, this, "deeplink_companyId", 2)
                        )
                    }
                }

            // Trader optstk chart route.
            ComposeLayoutHelpers.matchesPattern("/stocks/trader/optstk/([a-zA-Z0-9]+)/charts/([a-zA-Z0-9]+)", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.traders.ui.EquityDashboardTraderActivity").apply {
                    val matcher = getMatcher(
                        "/stocks/trader/optstk/([a-zA-Z0-9]+)/charts/([a-zA-Z0-9]+)",
                        requireNotNull(uri.path)
                    )
                    if (matcher.find()) {
                        // Same helper call and keys.
                        putExtra(
                            "deeplink_chart_library",
                            matcher.putExtraFromGroup(1, this, "deeplink_companyId", 2)
                        )
                    }
                }

            // Trader REIT chart route.
            ComposeLayoutHelpers.matchesPattern("/stocks/trader/reit/([a-zA-Z0-9]+)/charts/([a-zA-Z0-9]+)", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.traders.ui.EquityDashboardTraderActivity").apply {
                    val matcher = getMatcher(
                        "/stocks/trader/reit/([a-zA-Z0-9]+)/charts/([a-zA-Z0-9]+)",
                        requireNotNull(uri.path)
                    )
                    if (matcher.find()) {
                        // Same helper call and keys.
                        putExtra(
                            "deeplink_chart_library",
                            matcher.putExtraFromGroup(1, this, "deeplink_companyId", 2)
                        )
                    }
                }

            // Trader InvIT chart route.
            ComposeLayoutHelpers.matchesPattern("/stocks/trader/invitu/([a-zA-Z0-9]+)/charts/([a-zA-Z0-9]+)", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.traders.ui.EquityDashboardTraderActivity").apply {
                    val matcher = getMatcher(
                        "/stocks/trader/invitu/([a-zA-Z0-9]+)/charts/([a-zA-Z0-9]+)",
                        requireNotNull(uri.path)
                    )
                    if (matcher.find()) {
                        // Same helper call and keys.
                        putExtra(
                            "deeplink_chart_library",
                            matcher.putExtraFromGroup(1, this, "deeplink_companyId", 2)
                        )
                    }
                }

            // Trader optidx chart route.
            ComposeLayoutHelpers.matchesPattern("/stocks/trader/optidx/([a-zA-Z0-9]+)/charts/([a-zA-Z0-9]+)", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.traders.ui.EquityDashboardTraderActivity").apply {
                    val matcher = getMatcher(
                        "/stocks/trader/optidx/([a-zA-Z0-9]+)/charts/([a-zA-Z0-9]+)",
                        requireNotNull(uri.path)
                    )
                    if (matcher.find()) {
                        // Same helper call and keys.
                        putExtra(
                            "deeplink_chart_library",
                            matcher.putExtraFromGroup(1, this, "deeplink_companyId", 2)
                        )
                    }
                }

            // Trader dbt chart route.
            ComposeLayoutHelpers.matchesPattern("/stocks/trader/dbt/([a-zA-Z0-9]+)/charts/([a-zA-Z0-9]+)", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.traders.ui.EquityDashboardTraderActivity").apply {
                    val matcher = getMatcher(
                        "/stocks/trader/dbt/([a-zA-Z0-9]+)/charts/([a-zA-Z0-9]+)",
                        requireNotNull(uri.path)
                    )
                    if (matcher.find()) {
                        // Same helper call and keys.
                        putExtra(
                            "deeplink_chart_library",
                            matcher.putExtraFromGroup(1, this, "deeplink_companyId", 2)
                        )
                    }
                }

            // Trader gb chart route.
            ComposeLayoutHelpers.matchesPattern("/stocks/trader/gb/([a-zA-Z0-9]+)/charts/([a-zA-Z0-9]+)", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.traders.ui.EquityDashboardTraderActivity").apply {
                    val matcher = getMatcher(
                        "/stocks/trader/gb/([a-zA-Z0-9]+)/charts/([a-zA-Z0-9]+)",
                        requireNotNull(uri.path)
                    )
                    if (matcher.find()) {
                        // Same helper call and keys.
                        putExtra(
                            "deeplink_chart_library",
                            matcher.putExtraFromGroup(1, this, "deeplink_companyId", 2)
                        )
                    }
                }

            // Trader cb chart route.
            ComposeLayoutHelpers.matchesPattern("/stocks/trader/cb/([a-zA-Z0-9]+)/charts/([a-zA-Z0-9]+)", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.traders.ui.EquityDashboardTraderActivity").apply {
                    val matcher = getMatcher(
                        "/stocks/trader/cb/([a-zA-Z0-9]+)/charts/([a-zA-Z0-9]+)",
                        requireNotNull(uri.path)
                    )
                    if (matcher.find()) {
                        // Same helper call and keys.
                        putExtra(
                            "deeplink_chart_library",
                            matcher.putExtraFromGroup(1, this, "deeplink_companyId", 2)
                        )
                    }
                }

            // Trader deb chart route.
            ComposeLayoutHelpers.matchesPattern("/stocks/trader/deb/([a-zA-Z0-9]+)/charts/([a-zA-Z0-9]+)", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.traders.ui.EquityDashboardTraderActivity").apply {
                    val matcher = getMatcher(
                        "/stocks/trader/deb/([a-zA-Z0-9]+)/charts/([a-zA-Z0-9]+)",
                        requireNotNull(uri.path)
                    )
                    if (matcher.find()) {
                        // Same helper call and keys.
                        putExtra(
                            "deeplink_chart_library",
                            matcher.putExtraFromGroup(1, this, "deeplink_companyId", 2)
                        )
                    }
                }

            // Trader index chart route.
            ComposeLayoutHelpers.matchesPattern("/stocks/trader/index/([a-zA-Z0-9]+)/charts/([a-zA-Z0-9]+)", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.traders.ui.EquityDashboardTraderActivity").apply {
                    val matcher = getMatcher(
                        "/stocks/trader/index/([a-zA-Z0-9]+)/charts/([a-zA-Z0-9]+)",
                        requireNotNull(uri.path)
                    )
                    if (matcher.find()) {
                        // Unlike the non-trader index chart branch, which passes
                        // "deeplink_indexId", this one passes "deeplink_companyId".
                        putExtra(
                            "deeplink_chart_library",
                            matcher.putExtraFromGroup(1, this, "deeplink_companyId", 2)
                        )
                    }
                }

            // Catch-all for "/stocks/trader/". As a regex it accepts every such path, so it must
            // stay below all the specific trader branches above, or their extras would be skipped.
            ComposeLayoutHelpers.matchesPattern("/stocks/trader/(.*)", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.traders.ui.EquityDashboardTraderActivity")

            // PML THREE
            ComposeLayoutHelpers.matchesPattern("/stocks/dashboard/viewall", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.pmlthree.viewall.PmlThreeViewAllActivity")
            // Screeners route, opening PmlThreeScreenerActivity, while the longer
            // "screeners-dashboard" literal next opens the container.
            ComposeLayoutHelpers.matchesPattern("/stocks/dashboard/screeners", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.pmlthree.screener.view.PmlThreeScreenerActivity")
            // Screeners dashboard route for the container.
            ComposeLayoutHelpers.matchesPattern("/stocks/dashboard/screeners-dashboard", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.EquityModuleContainerActivity")
            // Upcoming events route, opening UpcomingCAActivity, while "upcoming-events-dashboard"
            // next opens the container.
            ComposeLayoutHelpers.matchesPattern("/stocks/dashboard/upcoming-events", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.dashboard.ca.presentation.UpcomingCAActivity")
            // Upcoming events dashboard route for the container.
            ComposeLayoutHelpers.matchesPattern("/stocks/dashboard/upcoming-events-dashboard", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.EquityModuleContainerActivity")

            // Dashboard IPO route for the container.
            ComposeLayoutHelpers.matchesPattern("/stocks/dashboard/ipo", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.EquityModuleContainerActivity")
            ComposeLayoutHelpers.matchesPattern("/stocks/dashboard/ipo?selectedtab=([a-zA-Z0-9]+)", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.EquityModuleContainerActivity").apply {
                    val matcher = getMatcher(
                        "/stocks/dashboard/ipo?selectedtab=([a-zA-Z0-9]+)",
                        requireNotNull(uri.path)
                    )
                    if (matcher.find()) {
                        // Stores the captured tab as deeplink_selectedTab.
                        putExtra("deeplink_selectedTab", matcher.group(1))
                    }
                }

            // Dashboard ETF route for the container.
            ComposeLayoutHelpers.matchesPattern("/stocks/dashboard/etf", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.EquityModuleContainerActivity")
            ComposeLayoutHelpers.matchesPattern("/stocks/dashboard/etf?selectedtab=([a-zA-Z0-9]+)", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.EquityModuleContainerActivity").apply {
                    val matcher = getMatcher(
                        "/stocks/dashboard/etf?selectedtab=([a-zA-Z0-9]+)",
                        requireNotNull(uri.path)
                    )
                    if (matcher.find()) {
                        // Stores the captured tab as deeplink_selectedTab.
                        putExtra("deeplink_selectedTab", matcher.group(1))
                    }
                }

            // ETF view-all route, opening PMLThreeETFActivity.
            ComposeLayoutHelpers.matchesPattern("/stocks/etf/dashboard/viewall", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.pmlthree.etf.ui.PMLThreeETFActivity")
            ComposeLayoutHelpers.matchesPattern("/stocks/etf/dashboard/viewall?selectedtab=([a-zA-Z0-9]+)", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.pmlthree.etf.ui.PMLThreeETFActivity").apply {
                    val matcher = getMatcher(
                        "/stocks/etf/dashboard/viewall?selectedtab=([a-zA-Z0-9]+)",
                        requireNotNull(uri.path)
                    )
                    if (matcher.find()) {
                        // Stores the captured tab as deeplink_selectedTab on the
                        // PMLThreeETFActivity Intent.
                        putExtra("deeplink_selectedTab", matcher.group(1))
                    }
                }

            // Equity Search
            ComposeLayoutHelpers.matchesPattern("/stocks/search", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.search.presentation.EquitySearchActivity")
            // Equity search capture route.
            ComposeLayoutHelpers.matchesPattern("/stocks/search?pin-enabled=([a-zA-Z0-9]+)&limited-tab=([a-zA-Z0-9]+)", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.equity.search.presentation.EquitySearchActivity").apply {
                    val matcher = getMatcher(
                        "/stocks/search?pin-enabled=([a-zA-Z0-9]+)&limited-tab=([a-zA-Z0-9]+)",
                        requireNotNull(uri.path)
                    )
                    if (matcher.find()) {
                        // "deeplink_searchEnabled" is passed both to the helper and as the outer
                        // key. The helper runs first, so if it writes that key, the outer putExtra
                        // then overwrites it with the helper's return value.
                        putExtra(
                            "deeplink_searchEnabled",
                            matcher.putExtraFromGroup(
                                1,
                                this,
                                "deeplink_searchEnabled",
                                2
                            )
                        )
                    }
                }

            // Last route. If no branch accepts, the else returns null, so callers must handle a
            // null result for any unmatched path, including the empty one.
            ComposeLayoutHelpers.matchesPattern("/mfpaymentstatus", urlStringLowerCase) ->
                createIntentForActivity("com.weltavio.payments.ui.PaymentsActivity")

            else -> null
        }
    }
}
