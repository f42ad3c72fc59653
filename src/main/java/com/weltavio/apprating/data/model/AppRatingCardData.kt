/*
 * Title, message and call-to-action text parsed by Gson from remote config JSON.
 */
package com.weltavio.apprating.data.model

import com.weltavio.core.base.BaseTModel

data class AppRatingCardData(
    val title: String,
    val message: String,
    val cta: String,
): BaseTModel()
