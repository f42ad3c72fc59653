/*
 * Bridges a java.util.Observable notification to the external-intent plugin: each update is handed
 * to a static plugin handler along with the captured request values.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import java.util.Observable
import java.util.Observer
import kotlin.jvm.internal.Ref
import net.calnero.paytm.phoenix.api.H5Event
import net.calnero.paytm.phoenix.plugin.PhoenixExternalIntentPlugin

/**
 * The ObjectRef holders are passed on as they are, so the handler reads whatever they hold at
 * update time, not at construction.
 */
class ExternalIntentObserver (
    private val plugin: PhoenixExternalIntentPlugin,
    private val url: Ref.ObjectRef<*>,
    private val packageName: Ref.ObjectRef<*>,
    private val keyName: Ref.ObjectRef<*>,
    private val extraValues: Ref.ObjectRef<*>,
    private val flag: Ref.ObjectRef<*>,
    private val event: H5Event,
    private val forResult: Ref.ObjectRef<*>,
    private val activity: FragmentActivity) : Observer {
    override fun update(observable: Observable?, arg: Any?) {
       PhoenixExternalIntentPlugin.onExternalIntentUpdate(plugin, url, packageName, keyName, extraValues, flag, event, forResult, activity, observable, arg)
    }
}
