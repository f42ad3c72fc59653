/*
 * Builds lazy-list keys by passing each index and its item to the supplied key function.
 */
package com.weltavio.equity.pmlthree.indices.view

import com.weltavio.equity.pmlthree.indices.data.ScripsModel

class PmlThreeIndicesItemKey(
    private val key: ((index: Int, item: ScripsModel) -> Any),
    private val items: List<ScripsModel>,
) : (Int) -> Any {
  override fun invoke(index: Int): Any = key(index, items[index])
}
