/*
 * Wraps the fragment's changeCTAClick as a no-argument function object, so calling invoke runs
 * that method on the fragment given to the constructor.
 */
package com.weltavio.pmlthree

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ChangeCtaClickFunction(
    private val pmlThreeCombinedDashboardFragment: PmlThreeCombinedDashboardFragment
) : FunctionReferenceImpl(
    0,
    pmlThreeCombinedDashboardFragment,
    PmlThreeCombinedDashboardFragment::class.java,
    "changeCTAClick",
    "changeCTAClick()V",
    0
), Function0<Unit> {
    override fun invoke() {
        pmlThreeCombinedDashboardFragment.changeCTAClick()
    }
}
