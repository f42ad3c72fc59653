/*
 * Keeps the last past-order API outcome in a single shared object and supplies extension helpers
 * that choose the empty-state texts and images. Each choice depends on whether any filter is set.
 * With none set, the helpers return the default no-orders texts and a filter button. With any
 * filter set, they return alternate texts and a retry button.
 */
package com.weltavio.equity.dashboard.pastorder.presentation.model

import androidx.compose.runtime.internal.StabilityInferred
import com.weltavio.equity.R
import kotlin.jvm.JvmStatic

@StabilityInferred(parameters = 0)
object PastOrderFilterState {

    /**
     * The state starts as ERROR until updateState is called, and every caller reads and writes
     * this one value.
     */
    private var mAPIState: APIState = APIState.ERROR

    fun getState(): APIState = mAPIState

    fun updateState(state: APIState) {
        mAPIState = state
    }

    /**
     * A filter counts as unset only when all seven fields are null, so an empty string still
     * counts as set.
     */
    @JvmStatic
    fun FilterSelectedModel.isUnset(): Boolean =
        listOf(segment, product, exchange, status, channel, from_created_date, to_created_date).all { it == null }


    @JvmStatic
    fun FilterSelectedModel.btnText(): Int =
        if (isUnset()) R.string.pml_change_filters else com.weltavio.core.R.string.retry

    @JvmStatic
    fun FilterSelectedModel.btnDrawable(): Int =
        if (isUnset()) R.drawable.ic_filter_white else com.weltavio.widgets.R.drawable.ic_refresh

    /**
     * The header image is the same whether or not any filter is set.
     */
    @JvmStatic
    fun FilterSelectedModel.headerDrawable(): Int =
        R.drawable.ic_no_past_orders

    @JvmStatic
    fun FilterSelectedModel.title(): Int =
        if (isUnset()) R.string.pml_no_past_orders_3_month else R.string.no_past_orders

    @JvmStatic
    fun FilterSelectedModel.description(): Int =
        if (isUnset()) R.string.pml_no_past_order_desc_3_months else R.string.no_past_order_desc

    enum class APIState {
        SUCCESS,
        ERROR;

        fun isInErrorState(): Boolean =
            this == ERROR

        fun isInSuccessState(): Boolean =
            this == SUCCESS
    }
}
