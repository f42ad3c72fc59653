/*
 * Builds an Android view from a parsed config. The view type picks a concrete header view wrapper,
 * which is constructed, given listeners and then unwrapped. A missing or unknown type yields null,
 * as does any throwable raised while building.
 */
package net.calnero.paytm.design.jsonConfig.jsonConfigView

import android.content.Context
import android.view.View
import android.view.ViewGroup
import net.calnero.paytm.design.jsonConfig.jsonConfigParsing.ViewConfigModel
import net.calnero.paytm.design.jsonConfig.jsonConfigParsing.ViewTypes
import net.calnero.paytm.design.jsonConfig.jsonConfigView.headerView.PaytmHeaderDefaultJsonConfigView
import net.calnero.paytm.design.jsonConfig.jsonConfigView.headerView.PaytmHeaderLogoJsonConfigView

class JSONConfigViewFactory {

    companion object {
        fun getView(
            context: Context,
            viewConfigModel: ViewConfigModel,
            eventListener: PodsJsonConfigEventListener? = null
        ): View? {
            // A null or unrecognised view type falls through to else, so the safe calls below do
            // nothing and null is returned.
            val baseView: IBaseJsonConfigView<*>? = when (viewConfigModel.getViewType()) {
                ViewTypes.DEFAULT_HEADER -> PaytmHeaderDefaultJsonConfigView(context, viewConfigModel, eventListener)
                ViewTypes.HEADER_LOGO -> PaytmHeaderLogoJsonConfigView(context, viewConfigModel, eventListener)
                else -> null
            }
            try {
                baseView?.constructView()
                baseView?.addListeners()
            } catch (e: Throwable) {
                // Catching Throwable means errors as well as exceptions during building give null.
                return null
            }
            return baseView?.getView() as ViewGroup?
        }
    }
}
