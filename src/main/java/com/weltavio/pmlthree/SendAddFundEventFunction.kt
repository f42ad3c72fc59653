/*
 * Wraps the fragment's sendAddFundEvent as a one-argument function object, so invoke passes its
 * String straight to that method on the fragment given to the constructor.
 */
package com.weltavio.pmlthree

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class SendAddFundEventFunction(
    private val pmlThreeCombinedDashboardFragment: PmlThreeCombinedDashboardFragment
) : FunctionReferenceImpl(
    1,
    pmlThreeCombinedDashboardFragment,
    PmlThreeCombinedDashboardFragment::class.java,
    "sendAddFundEvent",
    "sendAddFundEvent(Ljava/lang/String;)V",
    0
), Function1<String, Unit> {
    override fun invoke(value: String) {
            pmlThreeCombinedDashboardFragment.sendAddFundEvent(value)
    }
}
