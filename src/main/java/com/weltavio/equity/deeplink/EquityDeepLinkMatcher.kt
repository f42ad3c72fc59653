/*
 * Turns an incoming deep-link URI into an explicit Intent for one of the app's screens, or null
 * when no route fits. getMatchingActivity normalizes the URI path, then tests it against an
 * ordered chain of regular expressions, each of which must match the whole path, and the first
 * match picks the target class name. For routes that carry an identifier, the same expression is
 * run again through getMatcher against the raw path, and the captured identifier is attached as a
 * string extra. createIntentForActivity turns each class name into an Intent aimed at this app's
 * own package, and nothing is kept between calls.
 */
package com.weltavio.equity.deeplink

import android.content.Intent
import android.net.Uri
import com.weltavio.core.CoreApplication
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * A singleton with no fields, so each call is worked out only from the Uri it is given.
 */
object EquityDeepLinkMatcher {

    fun getMatchingActivity(uri: Uri): Intent? {

        // Starts empty and stays empty when uri.path is null. Every pattern below begins with "/",
        // so an empty string matches none of them and the method returns null.
        var uriDeepLinkUrl = ""
        // Normalizes the path before matching. Letters are lowercased, all trailing '/' are
        // trimmed, and a leading "/dl" segment is removed. Example:
        // "/dl/Stocks/Company/ABC12/" becomes "/stocks/company/abc12".
        uri.path?.lowercase(Locale.getDefault())?.trimEnd('/')?.replaceFirst(Regex("^/dl(?=/|$)"), "")?.also { uriDeepLinkUrl = it }
        // The branches are tried top to bottom and the first whose pattern matches the whole
        // normalized path wins. A new Pattern is compiled for each branch tested, so a path near
        // the bottom compiles almost all of them. Because matches() needs the full string,
        // "/stocks/orders" and "/stocks/orders/abc" reach different branches.
        return when {

            // Full matching keeps this branch apart from the plain index route below.
            // "/stocks/index/nifty/instructions" can only land here, because the character class
            // cannot cross a "/".
            Pattern.compile("/stocks/index/([a-zA-Z0-9]+)/instructions").matcher(uriDeepLinkUrl)
                .matches() -> {
                // Index instruction links open the price alert detail screen, with the index id
                // passed under "deeplink_indexId".
                val intent =
                    createIntentForActivity("com.weltavio.equity.pricealerts.ui.PriceAlertDetailActivity")

                // The id is taken from the raw path, not the normalized one. getMatcher is
                // case-insensitive and uses find(), so the id keeps the caller's case. For
                // example, raw "/dl/Stocks/Index/NIFTY50/instructions" normalizes to
                // "/stocks/index/nifty50/instructions" and matches above. find() then locates
                // "/Stocks/Index/NIFTY50/instructions" inside the raw path and gives "NIFTY50".
                getMatcher(
                    "/stocks/index/([a-zA-Z0-9]+)/instructions",
                    requireNotNull(uri.path)
                ).also { matcher ->
                    if (matcher.find()) {
                        intent.putExtra("deeplink_indexId", matcher.group(1))
                    }
                }
                intent
            }

            // This exact path must be tested before the "/equities/etf/(.*)" branch further down.
            // If the order were swapped, "/equities/etf/etf_funds" would open the company
            // container instead of the dashboard.
            Pattern.compile("/equities/etf/etf_funds").matcher(
                uriDeepLinkUrl
            ).matches() -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity")
            }

            // Only letters and digits count as an id. "/stocks/company/abc-12" fails here and
            // every later branch too, so the method returns null for it.
            Pattern.compile("/stocks/company/([a-zA-Z0-9]+)").matcher(
                uriDeepLinkUrl
            ).matches() -> {
                // Company links and most instrument-type links below share this activity and the
                // single extra key "deeplink_companyId". The path segment that picked the branch
                // is not passed on.
                val intent =
                    createIntentForActivity("com.weltavio.equity.companydetails.presentation.EquityCompanyContainerActivity")

                // Worked example: raw "/Stocks/Company/ABC12/" normalizes to
                // "/stocks/company/abc12" and matches. find() on the raw path stops the greedy
                // group at the trailing "/", giving "ABC12".
                getMatcher(
                    "/stocks/company/([a-zA-Z0-9]+)",
                    requireNotNull(uri.path)
                ).also { matcher ->
                    if (matcher.find()) {
                        intent.putExtra("deeplink_companyId", matcher.group(1))
                    }
                }
                intent
            }

            // "/stocks/etf/XYZ9" reaches the company container with deeplink_companyId "XYZ9". A
            // further segment such as "/stocks/etf/xyz9/more" fails the full match and falls
            // through.
            Pattern.compile("/stocks/etf/([a-zA-Z0-9]+)").matcher(uriDeepLinkUrl).matches() -> {
                val intent =
                    createIntentForActivity("com.weltavio.equity.companydetails.presentation.EquityCompanyContainerActivity")

                getMatcher(
                    "/stocks/etf/([a-zA-Z0-9]+)",
                    requireNotNull(uri.path)
                ).also { matcher ->
                    if (matcher.find()) {
                        intent.putExtra("deeplink_companyId", matcher.group(1))
                    }
                }
                intent
            }

            // Same handling as the company branch, with the segment "futstk". The captured id goes
            // under the same companyId key.
            Pattern.compile("/stocks/futstk/([a-zA-Z0-9]+)").matcher(uriDeepLinkUrl).matches() -> {
                val intent =
                    createIntentForActivity("com.weltavio.equity.companydetails.presentation.EquityCompanyContainerActivity")

                getMatcher(
                    "/stocks/futstk/([a-zA-Z0-9]+)",
                    requireNotNull(uri.path)
                ).also { matcher ->
                    if (matcher.find()) {
                        intent.putExtra("deeplink_companyId", matcher.group(1))
                    }
                }
                intent
            }

            // Same handling, with the segment "futidx".
            Pattern.compile("/stocks/futidx/([a-zA-Z0-9]+)").matcher(uriDeepLinkUrl).matches() -> {
                val intent =
                    createIntentForActivity("com.weltavio.equity.companydetails.presentation.EquityCompanyContainerActivity")

                getMatcher(
                    "/stocks/futidx/([a-zA-Z0-9]+)",
                    requireNotNull(uri.path)
                ).also { matcher ->
                    if (matcher.find()) {
                        intent.putExtra("deeplink_companyId", matcher.group(1))
                    }
                }
                intent
            }

            // Same handling, with the segment "optstk".
            Pattern.compile("/stocks/optstk/([a-zA-Z0-9]+)").matcher(uriDeepLinkUrl).matches() -> {
                val intent =
                    createIntentForActivity("com.weltavio.equity.companydetails.presentation.EquityCompanyContainerActivity")

                getMatcher(
                    "/stocks/optstk/([a-zA-Z0-9]+)",
                    requireNotNull(uri.path)
                ).also { matcher ->
                    if (matcher.find()) {
                        intent.putExtra("deeplink_companyId", matcher.group(1))
                    }
                }
                intent
            }

            // Same handling, with the segment "reit".
            Pattern.compile("/stocks/reit/([a-zA-Z0-9]+)").matcher(uriDeepLinkUrl).matches() -> {
                val intent =
                    createIntentForActivity("com.weltavio.equity.companydetails.presentation.EquityCompanyContainerActivity")

                getMatcher(
                    "/stocks/reit/([a-zA-Z0-9]+)",
                    requireNotNull(uri.path)
                ).also { matcher ->
                    if (matcher.find()) {
                        intent.putExtra("deeplink_companyId", matcher.group(1))
                    }
                }
                intent
            }

            // Same handling, with the segment "invitu".
            Pattern.compile("/stocks/invitu/([a-zA-Z0-9]+)").matcher(uriDeepLinkUrl).matches() -> {
                val intent =
                    createIntentForActivity("com.weltavio.equity.companydetails.presentation.EquityCompanyContainerActivity")

                getMatcher(
                    "/stocks/invitu/([a-zA-Z0-9]+)",
                    requireNotNull(uri.path)
                ).also { matcher ->
                    if (matcher.find()) {
                        intent.putExtra("deeplink_companyId", matcher.group(1))
                    }
                }
                intent
            }

            // No id is extracted here. Anything after the slash matches, including more slashes,
            // so "/equities/company/a/b" opens the container with no extras. The bare
            // "/equities/company" does not match, because the trailing slash is trimmed before
            // matching.
            Pattern.compile("/equities/company/(.*)").matcher(
                uriDeepLinkUrl
            ).matches() -> {
                createIntentForActivity("com.weltavio.equity.companydetails.presentation.EquityCompanyContainerActivity")
            }

            // This catch-all for "/equities/etf/" sits after the etf_funds branch, which therefore
            // still takes that one exact path.
            Pattern.compile("/equities/etf/(.*)").matcher(
                uriDeepLinkUrl
            ).matches() -> {
                createIntentForActivity("com.weltavio.equity.companydetails.presentation.EquityCompanyContainerActivity")
            }

            // Same handling as the company branch, with the segment "optidx". Its place after the
            // equities branches changes nothing, since those need an "/equities" prefix.
            Pattern.compile("/stocks/optidx/([a-zA-Z0-9]+)").matcher(uriDeepLinkUrl).matches() -> {
                val intent =
                    createIntentForActivity("com.weltavio.equity.companydetails.presentation.EquityCompanyContainerActivity")

                getMatcher(
                    "/stocks/optidx/([a-zA-Z0-9]+)",
                    requireNotNull(uri.path)
                ).also { matcher ->
                    if (matcher.find()) {
                        intent.putExtra("deeplink_companyId", matcher.group(1))
                    }
                }
                intent
            }

            // Same handling, with the segment "cb".
            Pattern.compile("/stocks/cb/([a-zA-Z0-9]+)").matcher(uriDeepLinkUrl).matches() -> {
                val intent =
                    createIntentForActivity("com.weltavio.equity.companydetails.presentation.EquityCompanyContainerActivity")

                getMatcher(
                    "/stocks/cb/([a-zA-Z0-9]+)",
                    requireNotNull(uri.path)
                ).also { matcher ->
                    if (matcher.find()) {
                        intent.putExtra("deeplink_companyId", matcher.group(1))
                    }
                }
                intent
            }

            // Same handling, with the segment "dbt".
            Pattern.compile("/stocks/dbt/([a-zA-Z0-9]+)").matcher(uriDeepLinkUrl).matches() -> {
                val intent =
                    createIntentForActivity("com.weltavio.equity.companydetails.presentation.EquityCompanyContainerActivity")

                getMatcher(
                    "/stocks/dbt/([a-zA-Z0-9]+)",
                    requireNotNull(uri.path)
                ).also { matcher ->
                    if (matcher.find()) {
                        intent.putExtra("deeplink_companyId", matcher.group(1))
                    }
                }
                intent
            }

            // Same handling, with the segment "deb".
            Pattern.compile("/stocks/deb/([a-zA-Z0-9]+)").matcher(uriDeepLinkUrl).matches() -> {
                val intent =
                    createIntentForActivity("com.weltavio.equity.companydetails.presentation.EquityCompanyContainerActivity")

                getMatcher(
                    "/stocks/deb/([a-zA-Z0-9]+)",
                    requireNotNull(uri.path)
                ).also { matcher ->
                    if (matcher.find()) {
                        intent.putExtra("deeplink_companyId", matcher.group(1))
                    }
                }
                intent
            }


            // Same handling, with the segment "gb".
            Pattern.compile("/stocks/gb/([a-zA-Z0-9]+)").matcher(uriDeepLinkUrl).matches() -> {
                val intent =
                    createIntentForActivity("com.weltavio.equity.companydetails.presentation.EquityCompanyContainerActivity")

                getMatcher(
                    "/stocks/gb/([a-zA-Z0-9]+)",
                    requireNotNull(uri.path)
                ).also { matcher ->
                    if (matcher.find()) {
                        intent.putExtra("deeplink_companyId", matcher.group(1))
                    }
                }
                intent
            }

            // This matches exactly two segments after "/stocks/index". Paths ending in
            // "/instructions" or "/stocks" have their own branches, and the full match keeps them
            // out of this one.
            Pattern.compile("/stocks/index/([a-zA-Z0-9]+)").matcher(uriDeepLinkUrl).matches() -> {
                val intent =
                    createIntentForActivity("com.weltavio.equity.indices.ui.indexPage.presentation.IndexDetailsActivity")

                getMatcher(
                    "/stocks/index/([a-zA-Z0-9]+)",
                    requireNotNull(uri.path)
                ).also { matcher ->
                    if (matcher.find()) {
                        // The id key matches the one used by the instructions branch, so both
                        // index screens read "deeplink_indexId".
                        intent.putExtra("deeplink_indexId", matcher.group(1))
                    }
                }
                intent
            }

            // Many routes below open the same dashboard with no extras, so this class gives the
            // dashboard nothing to tell these paths apart.
            Pattern.compile("/stocks/profile/past-orders").matcher(uriDeepLinkUrl).matches() -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity")
            }

            Pattern.compile("/stocks/dashboard").matcher(uriDeepLinkUrl).matches() -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity")
            }

            Pattern.compile("/equities/stocks").matcher(uriDeepLinkUrl).matches() -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity")
            }

            Pattern.compile("/stocks/portfolio").matcher(uriDeepLinkUrl).matches() -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity")
            }

            Pattern.compile("/stocks/positions").matcher(uriDeepLinkUrl).matches() -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity")
            }

            // The watchlist id is passed under its own key, "deeplink_watchListId", instead of the
            // companyId key.
            Pattern.compile("/stocks/watchlist/([a-zA-Z0-9]+)").matcher(uriDeepLinkUrl).matches() -> {
                val intent =
                    createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity")

                getMatcher(
                    "/stocks/watchlist/([a-zA-Z0-9]+)",
                    requireNotNull(uri.path)
                ).also { matcher ->
                    if (matcher.find()) {
                        intent.putExtra("deeplink_watchListId", matcher.group(1))
                    }
                }
                intent
            }

            Pattern.compile("/stocks/orders").matcher(uriDeepLinkUrl).matches() -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity")
            }

            // The segment after "/stocks/orders" is passed as "deeplink_orderType". The bare
            // "/stocks/orders" is handled by the branch just above and adds no extra.
            Pattern.compile("/stocks/orders/([a-zA-Z0-9]+)").matcher(uriDeepLinkUrl).matches() -> {
                val intent =
                    createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity")

                getMatcher(
                    "/stocks/orders/([a-zA-Z0-9]+)",
                    requireNotNull(uri.path)
                ).also { matcher ->
                    if (matcher.find()) {
                        intent.putExtra("deeplink_orderType", matcher.group(1))
                    }
                }
                intent
            }

            Pattern.compile("/stocks/passcode").matcher(uriDeepLinkUrl).matches() -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity")
            }

            Pattern.compile("/stocks/profile/manage-passcode").matcher(uriDeepLinkUrl)
                .matches() -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity")
            }

            Pattern.compile("/stocks/market/movers").matcher(uriDeepLinkUrl).matches() -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity")
            }

            Pattern.compile("/stocks/market/etfs").matcher(uriDeepLinkUrl).matches() -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity")
            }

            // The index constituents list opens the index market movers screen. The id is read
            // from the raw path in the same way as the other index branches.
            Pattern.compile("/stocks/index/([a-zA-Z0-9]+)/stocks").matcher(uriDeepLinkUrl)
                .matches() -> {
                val intent =
                    createIntentForActivity("com.weltavio.equity.indices.ui.indexPage.presentation.marketMovers.IndexMarketMoversActivity")

                getMatcher(
                    "/stocks/index/([a-zA-Z0-9]+)/stocks",
                    requireNotNull(uri.path)
                ).also { matcher ->
                    if (matcher.find()) {
                        intent.putExtra("deeplink_indexId", matcher.group(1))
                    }
                }
                intent
            }

            Pattern.compile("/stocks/market/indices").matcher(uriDeepLinkUrl).matches() -> {
                createIntentForActivity("com.weltavio.equity.indices.ui.EquityIndicesActivity")
            }

            // Exact match only. Every "/stocks/profile/..." sub-route needs its own branch, and a
            // profile subpath not listed here returns null.
            Pattern.compile("/stocks/profile").matcher(uriDeepLinkUrl).matches() -> {
                createIntentForActivity("com.weltavio.equity.dashboard.profilesection.presentation.MyProfileActivity")
            }

            // The statements screen lives outside the equity package, which works because the
            // class name is given in full.
            Pattern.compile("/stocks/profile/statements").matcher(uriDeepLinkUrl).matches() -> {
                createIntentForActivity("com.weltavio.accountstatement.presentation.AccountStatementsActivity")
            }

            Pattern.compile("/stocks/profile/change-password").matcher(uriDeepLinkUrl).matches() -> {
                createIntentForActivity("com.calnero.supreme.changePassword.ChangePasswordActivity")
            }

            Pattern.compile("/stocks/profile/manage-communication").matcher(uriDeepLinkUrl)
                .matches() -> {
                createIntentForActivity("com.weltavio.equity.funds.manageaccount.presentation.EquityManageCommunicationActivity")
            }

            Pattern.compile("/stocks/profile/accounts").matcher(uriDeepLinkUrl).matches() -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity")
            }

            Pattern.compile("/stocks/funds").matcher(uriDeepLinkUrl).matches() -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity")
            }

            Pattern.compile("/stocks/kyc/pan").matcher(uriDeepLinkUrl).matches() -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity")
            }

            Pattern.compile("/stocks/kyc/personal").matcher(uriDeepLinkUrl).matches() -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity")
            }

            Pattern.compile("/stocks/kyc/address").matcher(uriDeepLinkUrl).matches() -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity")
            }

            Pattern.compile("/stocks/kyc/bank").matcher(uriDeepLinkUrl).matches() -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity")
            }

            Pattern.compile("/stocks/kyc/communication").matcher(uriDeepLinkUrl).matches() -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity")
            }

            Pattern.compile("/stocks/kyc/additionaldetails").matcher(uriDeepLinkUrl).matches() -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity")
            }

            Pattern.compile("/stocks/kyc/nominee").matcher(uriDeepLinkUrl).matches() -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity")
            }

            Pattern.compile("/stocks/kyc/staticaof").matcher(uriDeepLinkUrl).matches() -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity")
            }

            Pattern.compile("/stocks/kyc/additional").matcher(uriDeepLinkUrl).matches() -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity")
            }

            Pattern.compile("/stocks/kyc/segselection").matcher(uriDeepLinkUrl).matches() -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity")
            }

            Pattern.compile("/stocks/kyc/esign").matcher(uriDeepLinkUrl).matches() -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity")
            }

            // The alerts and stock-sips paths open the same combined activity, and no extra says
            // which list was requested.
            Pattern.compile("/stocks/profile/stock-instructions/alerts").matcher(uriDeepLinkUrl)
                .matches() -> {
                createIntentForActivity("com.weltavio.equity.dashboard.orderbook.presentation.ui.sip.EquityPriceAlertsSipActivity")
            }

            Pattern.compile("/stocks/profile/stock-instructions/stock-sips").matcher(uriDeepLinkUrl)
                .matches() -> {
                createIntentForActivity("com.weltavio.equity.dashboard.orderbook.presentation.ui.sip.EquityPriceAlertsSipActivity")
            }

            Pattern.compile("/stocks/profile/notification-preferences").matcher(uriDeepLinkUrl)
                .matches() -> {
                createIntentForActivity("com.weltavio.equity.notificationpreferences.presentation.NotificationPreferenceActivity")
            }

            Pattern.compile("/stocks/brokerage-calculator").matcher(uriDeepLinkUrl).matches() -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity")
            }

            Pattern.compile("/stocks/margin-calculator").matcher(uriDeepLinkUrl).matches() -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity")
            }

            Pattern.compile("/stocks/customer/support").matcher(uriDeepLinkUrl).matches() -> {
                createIntentForActivity("com.weltavio.customersupport.mini.CSMiniInitActivity")
            }

            Pattern.compile("/stocks/benefits").matcher(uriDeepLinkUrl).matches() -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity")
            }

            Pattern.compile("/stocks/features").matcher(uriDeepLinkUrl).matches() -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity")
            }

            Pattern.compile("/stocks/pricing").matcher(uriDeepLinkUrl).matches() -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity")
            }

            Pattern.compile("/stocks/customer/trading-holidays").matcher(uriDeepLinkUrl)
                .matches() -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity")
            }

            Pattern.compile("/stocks/customer/safety-and-security").matcher(uriDeepLinkUrl)
                .matches() -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity")
            }

            Pattern.compile("/stocks/customer/download-center").matcher(uriDeepLinkUrl)
                .matches() -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity")
            }

            Pattern.compile("/stocks/customer/grievance-redressal").matcher(uriDeepLinkUrl)
                .matches() -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity")
            }

            Pattern.compile("/stocks/policies/terms").matcher(uriDeepLinkUrl).matches() -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity")
            }

            Pattern.compile("/stocks/policies/privacy").matcher(uriDeepLinkUrl).matches() -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity")
            }

            Pattern.compile("/stocks/policies/disclaimer").matcher(uriDeepLinkUrl).matches() -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity")
            }

            Pattern.compile("/stocks/policies/regulatory-content").matcher(uriDeepLinkUrl)
                .matches() -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity")
            }

            Pattern.compile("/stocks/opt-in").matcher(uriDeepLinkUrl).matches() -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity")
            }

            // This is the bare root only. "/dl/stocks/" normalizes to "/stocks" and lands here,
            // while "/stocks/unknown" matches nothing and returns null.
            Pattern.compile("/stocks").matcher(uriDeepLinkUrl).matches() -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity")
            }

            // This route has no "/stocks" prefix, so "/dl/rate-us" also reaches the dashboard
            // after the "/dl" strip.
            Pattern.compile("/rate-us").matcher(uriDeepLinkUrl).matches() -> {
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity")
            }

            // Even though it is listed after the exact "/stocks/profile" branch, full matching
            // still lets this path reach its own screen.
            Pattern.compile("/stocks/profile/additionaldocs").matcher(uriDeepLinkUrl).matches() -> {
                createIntentForActivity("com.weltavio.onboarding.presentation.AdditionalDocumentsActivity")
            }

            // The trailing "(.*)" makes this a prefix match. "/stocks/profile/margin-pledge",
            // "/stocks/profile/margin-pledge-x" and "/stocks/profile/margin-pledge/a/b" all open
            // the margin pledge screen, and nothing after the prefix is passed on.
            Pattern.compile("/stocks/profile/margin-pledge(.*)").matcher(uriDeepLinkUrl)
                .matches() -> {
                createIntentForActivity("com.weltavio.profilesection.marginpledge.MarginPledgeActivity")
            }

            // This is a prefix match as well, sending any path that starts with
            // "/stocks/pledge-auth-redirect" to the margin pledge screen. Query parameters never
            // reach this class, because only the path is read.
            Pattern.compile("/stocks/pledge-auth-redirect(.*)").matcher(uriDeepLinkUrl).matches() -> {
                createIntentForActivity("com.weltavio.profilesection.marginpledge.MarginPledgeActivity")
            }


            // This prefix branch must stay above the fno catch-all. Otherwise
            // "/stocks/fno/option-chain/nifty" would reach the dashboard instead of the option
            // chain screen.
            Pattern.compile("/stocks/fno/option-chain(.*)").matcher(uriDeepLinkUrl).matches() -> {
                createIntentForActivity("com.weltavio.equity.dashboard.fno.dashboard.marketindices.optionchain.EquityFnOOptionChainActivity")

            }

            // "/stocks/pops" opens the chat screen, which is outside the equity package.
            Pattern.compile("/stocks/pops").matcher(uriDeepLinkUrl).matches() -> {
                createIntentForActivity("com.weltavio.chat.presentation.ChatActivity")

            }

            // This is an exact match, so "/stocks/fno/fiidii/x" skips it and is caught by the fno
            // catch-all below, which opens the dashboard.
            Pattern.compile("/stocks/fno/fiidii").matcher(uriDeepLinkUrl).matches() -> {
                createIntentForActivity("com.weltavio.equity.dashboard.fno.fiidii.FiiDiiActivity")

            }

            // This is an exact match like the branch above. It also has to come before the
            // catch-all, or it would never be reached.
            Pattern.compile("/stocks/fno/movers").matcher(uriDeepLinkUrl).matches() -> {
                createIntentForActivity("com.weltavio.equity.dashboard.fno.movers.FNOMarketMoversActivity")

            }

            // Any other path under "/stocks/fno/" with at least one character after the slash
            // matches here, because the more specific fno branches above are checked first.
            Pattern.compile("/stocks/fno/(.*)").matcher(uriDeepLinkUrl).matches() -> {
                // The fno catch-all opens the dashboard without passing on the unmatched segment.
                createIntentForActivity("com.weltavio.equity.dashboard.EquityDashboardActivity")
            }


            else -> {
                // The method returns null for a null or empty path, for "/" or "/dl" alone (both
                // normalize to ""), for routes not listed, and for ids containing characters
                // outside letters and digits. Callers must handle the null.
                null
            }
        }
    }

    /**
     * Builds an explicit intent addressed to this app's own package. The class name is a plain
     * string and is not checked when the code is compiled. A name with no matching activity is
     * only found out when the intent is started, which throws ActivityNotFoundException. The name
     * must be fully qualified, which is why classes outside the "com.weltavio" prefix still work
     * with this package name.
     */
    fun createIntentForActivity(activity: String): Intent =
        Intent().setClassName(CoreApplication.getContext().packageName, activity)

    /**
     * This compiles a fresh Pattern on every call, and the result is meant for find(), so a match
     * can start anywhere in the path. Without UNICODE_CASE, Java's CASE_INSENSITIVE folds only
     * US-ASCII letters, which covers every pattern used here. The path is not changed, so group 1
     * keeps the original case of the caller's text.
     */
    fun getMatcher(regex: String, path: String): Matcher {
        return Pattern.compile(regex, Pattern.CASE_INSENSITIVE).matcher(path)
    }
}
