/*
 * Gives a Lottie card fixed 330 by 103 dimensions and passes it to the callback, printing rather
 * than rethrowing any exception.
 */
package com.weltavio.dashboard

import com.weltavio.compose.home.model.LottieCardModel

internal suspend fun lottieAspectRatio(
    model: LottieCardModel,
    setCardWithAspectRatio: (LottieCardModel?) -> Unit
) {
    try {
        model.height = 103f
        model.width = 330f
        setCardWithAspectRatio(model)
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
}
