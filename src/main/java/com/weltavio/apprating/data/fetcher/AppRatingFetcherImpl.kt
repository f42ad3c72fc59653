/*
 * Implements the app-rating fetcher by resolving endpoint URLs from GtmHandler's equity
 * configuration and calling AppRatingService. Each URL is looked up by module plus two keys, then
 * formatted with the current user's id before the request is made.
 */
package com.weltavio.apprating.data.fetcher

import com.weltavio.apprating.data.model.ShowRatingCardResponse
import com.weltavio.apprating.network.AppRatingFetcher
import com.weltavio.core.data.Meta
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.Result
import com.weltavio.core.utils.convertResponseToResult
import com.weltavio.crop.cameraGalleryImageSelection.utils.convertToResponse
import io.reactivex.Single
import javax.inject.Inject

class AppRatingFetcherImpl @Inject constructor(
    private val appRatingService: AppRatingService,
    private val gtmHandler: GtmHandler,
    private val authManager: AuthManager
) : AppRatingFetcher {

    override fun getFlagForAppRatingDialog(): Single<ShowRatingCardResponse> {
        val url = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.APP_RATING_MODULE,
            "BASE_URL_API_COMMON",
            "SHOW_APP_RATING_V3"
        )
        // url.format treats the configured URL as a format string, so its placeholder receives
        // userId; convertToResponse turns the wrapped Retrofit reply into a Single of the bare
        // ShowRatingCardResponse.
        return appRatingService.getFlagForAppRating(url.format(authManager.userId)).convertToResponse()
    }

    override fun postDeleteFlagForAppRatingCard(): Single<Result<Meta?>> {
        val url = gtmHandler.getEquityUrl(
            GtmHandler.EquityModule.APP_RATING_MODULE,
            "BASE_URL_API_COMMON",
            "DELETE_RATING"
        )
        // Unlike the flag fetch, this result stays wrapped in a Result of Meta.
        return appRatingService.postDeleteFlagForAppRatingCard(url.format(authManager.userId))
            .convertResponseToResult()
    }
}
