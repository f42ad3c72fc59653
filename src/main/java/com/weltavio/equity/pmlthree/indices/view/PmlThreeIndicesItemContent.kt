/*
 * Renders one lazy-list row: invoke looks up items[index] and draws PmlThreeIndicesScripItem with
 * the handler, the pin config, the index and indicesList's size.
 */
package com.weltavio.equity.pmlthree.indices.view

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.weltavio.compose.core.util.PMLThreeUiHandler
import com.weltavio.equity.pmlthree.indices.data.ScripsModel

class PmlThreeIndicesItemContent(
    private val items: List<ScripsModel>,
    private val handler: PMLThreeUiHandler,
    private val config: PinScripConfig,
    private val indicesList: List<ScripsModel>,
) : @Composable LazyItemScope.(Int) -> Unit {
  @Composable
  override fun invoke(scope: LazyItemScope, index: Int) {
    // An index outside items throws IndexOutOfBoundsException. The size passed below comes from
    // indicesList, not items.
    val item = items[index]
    PmlThreeIndicesScripItem(handler, item, config, index, indicesList.size)
  }
}
