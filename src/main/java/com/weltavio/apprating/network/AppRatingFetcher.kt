package com.weltavio.apprating.network

import com.weltavio.apprating.data.model.ShowRatingCardResponse
import com.weltavio.core.data.Meta
import com.weltavio.core.utils.Result

import io.reactivex.Single

/**
 * Source of the rating card flag; each call emits one result through an RxJava Single.
 */
interface AppRatingFetcher {

    /**
     * Get show flag for app rating dialog/card
     */
    fun getFlagForAppRatingDialog(): Single<ShowRatingCardResponse>

    /**
     * Delete flag for app rating dialog/card
     */
    fun postDeleteFlagForAppRatingCard(): Single<Result<Meta?>>
}
