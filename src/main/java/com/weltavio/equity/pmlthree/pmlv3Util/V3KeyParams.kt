/*
 * Pairs a consumer string with an observable scroll position and provides a Saver so Compose can
 * keep both across saved-state restores. Save flattens them into a map; restore reads the same
 * keys back.
 */
package com.weltavio.equity.pmlthree.pmlv3Util

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.mapSaver

data class V3KeyParams(
    val consumer: String,
    val scrollValue: MutableState<Int> = mutableStateOf(0)
) {
    companion object {
        /**
         * Both lambdas share these two local keys, so a key stays consistent between save and
         * restore.
         */
        val Saver: Saver<V3KeyParams, Any> = run {
            val consumerKey = "consumer"
            val scrollValueKey = "scrollValue"
            mapSaver(
                save = {
                    // Save the values to a map
                    mapOf(
                        consumerKey to it.consumer,
                        scrollValueKey to it.scrollValue.value
                    )
                },
                restore = {
                    // Restore from the saved map
                    V3KeyParams(
                        it[consumerKey] as String,
                        mutableStateOf(it[scrollValueKey] as Int)
                    )
                }
            )
        }
    }
}
