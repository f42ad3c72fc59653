/*
 * Represents one selectable index, with bindable selection and default flags; each setter notifies
 * data binding, and the owning exchange key is attached later through a deferred action.
 */
package com.weltavio.equity.dashboard.marketmovers.presentation.model

import androidx.databinding.Bindable

import com.weltavio.core.base.BaseTModel
import com.weltavio.equity.BR

data class IndicesItemModel(val name: String, val key: String) : BaseTModel()
{
    var exchangeKey: String = ""
    val exchange: String
        get() = exchangeKey
    var isSelected: Boolean = false
    /**
     * Assigning always notifies bindings, even when unchanged.
     */
    @get:Bindable var defaultKey : Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.defaultKey)
        }

    @Bindable
    fun getIsSelected(): Boolean = isSelected

    /**
     * Goes through notifyPropertyChanged, unlike writing isSelected directly.
     */
    fun setIsSelected(selection: Boolean) {
        isSelected = selection
        notifyPropertyChanged(BR.isSelected)
    }

    // Returns an action that assigns the exchange key when invoked
    fun setExchange(exchange: String): () -> Unit = { exchangeKey = exchange }

    /**
     * Only name and key carry over, so the copy has an empty exchangeKey and both flags false.
     */
    fun deepCopy(): IndicesItemModel {
        return IndicesItemModel(
            this.name,
            this.key
        )
    }

}
