/*
 * Holds one exchange's name, key, mutable default flag and its index items; deepCopy rebuilds it
 * with new index item objects.
 */
package com.weltavio.equity.dashboard.marketmovers.presentation.model

import com.weltavio.core.base.BaseTModel

data class ExchangeModel(val name: String, val key: String, var isDefault : Boolean, val indicesList: List<IndicesItemModel>) : BaseTModel()
{

    fun deepCopy(): ExchangeModel {
        return ExchangeModel(
            this.name,
            this.key,
            this.isDefault,
            indicesList.map { it.deepCopy() }
        )
    }
}
