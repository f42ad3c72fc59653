/*
 * Supplies a one-argument callable bound to an EquityPositionsFragment that passes a FilterState
 * to its getFilter and returns the result.
 */
package com.weltavio.equity.dashboard.portfolio

import com.weltavio.equity.portfolio.model.FilterState
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/** Bound reference to [EquityPositionsFragment.getFilter]. */
internal class GetFilterFunctionReference(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    EquityPositionsFragment::class.java,
    "getFilter",
    "getFilter(Lcom/weltavio/equity/portfolio/model/FilterState;)Lcom/weltavio/equity/portfolio/model/FilterState;",
    0
), Function1<Any?, Any?> {

    fun invoke(filterState: FilterState): FilterState {
        return (boundReceiver as EquityPositionsFragment).getFilter(filterState)
    }

    /**
     * Untyped entry point: an argument that is not a FilterState, or a receiver that is not an
     * EquityPositionsFragment, fails with ClassCastException.
     */
    override fun invoke(obj: Any?): Any? {
        return invoke(obj as FilterState)
    }
}
