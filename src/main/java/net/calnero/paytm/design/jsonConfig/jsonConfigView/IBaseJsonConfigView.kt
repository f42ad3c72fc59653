/*
 * Base for config-driven views: subclasses build a view of type T from the model in constructView,
 * store it with setView, attach handlers in addListeners and report actions to the optional
 * listener.
 */
package net.calnero.paytm.design.jsonConfig.jsonConfigView

import android.content.Context
import net.calnero.paytm.design.jsonConfig.jsonConfigParsing.ViewConfigModel

abstract class IBaseJsonConfigView<T>(
    val context: Context,
    val viewConfigModel: ViewConfigModel,
    val eventListener: PodsJsonConfigEventListener? = null
) {

    /**
     * Null until a subclass calls setView, so getView returns null before construction.
     */
    private var jsonConfigView: T? = null

    fun getView(): T? = jsonConfigView

    fun setView(view: T) {
        jsonConfigView = view
    }

    abstract fun addListeners()
    abstract fun constructView()


    fun sendPodsActionEvent(event: PodsActionEvent, tag: String) {
        // Events with an empty or "null" tag are not forwarded
        if (tag.isNotEmpty() && tag != "null")
            // Dropped when no listener was given.
            eventListener?.onEventReceived(event, tag)
    }


}
