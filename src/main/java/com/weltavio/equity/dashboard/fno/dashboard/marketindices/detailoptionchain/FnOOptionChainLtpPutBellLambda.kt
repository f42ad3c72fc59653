/*
 * Turns a Context and View callback into a UI event. Each call sends ItemBellIconTapped to the
 * handler given at construction, with the tapped view and the PUT side; the Context argument is
 * ignored.
 */
package com.weltavio.equity.dashboard.fno.dashboard.marketindices.detailoptionchain

import android.content.Context
import android.view.View

import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.equity.dashboard.fno.utils.OptionChainConfig

import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class FnOOptionChainLtpPutBellLambda(private val handler: UIEventHandler):Lambda<Unit>(2), Function2<Context, View, Unit> {
    override operator fun invoke(context: Context, _view: View) {
        handler.onEvent(FnOOptionChainEvents.ItemBellIconTapped(_view,OptionChainConfig.PUT))
    }
}
