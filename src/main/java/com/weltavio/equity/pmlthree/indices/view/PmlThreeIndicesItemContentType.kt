package com.weltavio.equity.pmlthree.indices.view

import com.weltavio.equity.pmlthree.indices.data.ScripsModel

class PmlThreeIndicesItemContentType(private val items: List<ScripsModel>) : (Int) -> Any? {
  override fun invoke(index: Int): Any? {
    // An index outside items still throws here; null gives every row the same content type.
    items[index] // reads the item, then reports no content type
    return null
  }
}
