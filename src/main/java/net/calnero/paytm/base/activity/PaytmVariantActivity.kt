/*
 * Base activity that holds an optional instrumentation listener and notifies it of the activity's
 * end on destroy.
 */
package net.calnero.paytm.base.activity

import androidx.appcompat.app.AppCompatActivity
import net.calnero.paytm.instrumentation.instrumentInterface.InstrumentActivityListener

open class PaytmVariantActivity  : AppCompatActivity() {
    private var instrumentActivityListener: InstrumentActivityListener? = null
    override fun onDestroy() {
        super.onDestroy()
        // This is skipped when no listener is set, and passing null to the setter turns
        // notifications off.
        instrumentActivityListener?.onActivityEnd()
    }

    open fun setInstrumentActivityListener(instrumentActivityListener: InstrumentActivityListener?) {
        this.instrumentActivityListener = instrumentActivityListener
    }
}
