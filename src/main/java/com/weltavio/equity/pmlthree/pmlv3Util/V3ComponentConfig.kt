/*
 * Pairs a consumer string with an observable expanded height in dp, which starts at 0 by default.
 * Saver lets Compose keep it across recreation by flattening it to a map of plain values. On
 * restore, it rebuilds a fresh MutableState.
 */
package com.weltavio.equity.pmlthree.pmlv3Util

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.mapSaver

data class V3ComponentConfig(val consumer: String, val expandedHeightInDpState: MutableState<Int> = mutableStateOf(0)) {

    companion object {
        val Saver: Saver<V3ComponentConfig, Any> = mapSaver(
            save = { saveToMap(it) },
            restore = { restoreFromMap(it) }
        )

        /**
         * Stores the Int inside the state rather than the MutableState itself, so the map holds
         * only plain values.
         */
        private fun SaverScope.saveToMap(componentConfig: V3ComponentConfig): Map<String, Any?> {
            return mapOf(
                "consumer" to componentConfig.consumer,
                "expandedHeightInDp" to componentConfig.expandedHeightInDpState.value // Save the value
            )
        }

        /**
         * Keys must match saveToMap; a missing or null entry makes the casts throw, e.g. null `as
         * Int` fails.
         */
        private fun restoreFromMap(map: Map<String, Any?>): V3ComponentConfig {
            val consumer = map["consumer"] as String
            val expandedHeightInDp = map["expandedHeightInDp"] as Int // Restore the value
            return V3ComponentConfig(consumer, mutableStateOf(expandedHeightInDp))
        }
    }
}
