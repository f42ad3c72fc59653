/*
 * Builds the rating card model from the JSON stored under the remote config key "app_rating_data".
 */
package com.weltavio.apprating.data.model

import com.weltavio.apprating.R
import com.weltavio.commonui.model.WidgetHeaderViewModel
import com.weltavio.core.remoteconfig.RemoteConfig
import com.google.gson.Gson
import com.google.gson.JsonParseException

object AppRatingUtil {

    private fun getAppRatingRemoteModel(): AppRatingCardData? = RemoteConfig.getInstance().getStringValue(
        "app_rating_data")?.let {
            // Malformed JSON is swallowed and yields null, as does a missing config value, so
            // callers get no card rather than an exception.
            try {
                Gson().fromJson(it, AppRatingCardData::class.java)
            } catch (e: JsonParseException) {
                null
            }
        } as AppRatingCardData?

    fun createAppRatingModel(): AppRatingCardModel? {
        val appRatingRemoteModel = getAppRatingRemoteModel()
        return appRatingRemoteModel?.let {

            // The header icon is fixed to ic_rate_us; only the text comes from remote config.
            val headerViewModel = WidgetHeaderViewModel(
                headerName = appRatingRemoteModel.title,
                drawable = R.drawable.ic_rate_us
            )

            AppRatingCardModel(
                headerViewModel,
                message = appRatingRemoteModel.message,
                actionText = appRatingRemoteModel.cta
            )
        }
    }
}
