/*
 * Wraps two callback shapes in one Function1. Kind 0 forwards the call argument to a throttle
 * helper along with a shared ref, handler, callback and delay. Kind 1 forwards an integrity token
 * to the client's success handler along with the request, delay and callback.
 */
package unnamed

import com.google.android.play.core.integrity.StandardIntegrityManager
import com.weltavio.equity.dashboard.fno.dashboard.common.BaseHandler
import integrityclient.IntegrityTokenClient
import integritymodels.IntegrityRequest
import kotlin.jvm.internal.Ref

/**
 * The private constructor ties kind to the two public constructors, which keeps the casts in
 * invoke consistent with the stored slots.
 */
class DelegatingTokenFunction private constructor(
    val kind: Int,
    val ref: Any?,
    val handler: Any?,
    val callback: Function1<Any?, Unit>,
    val delayMillis: Long,
) : Function1<Any?, Any?> {

    public constructor(
        ref: Ref.ObjectRef<*>,
        handler: BaseHandler,
        callback: Function1<Any?, Unit>,
        delayMillis: Long,
    ) : this(0, ref, handler, callback, delayMillis)

    public constructor(
        ref: IntegrityTokenClient,
        handler: IntegrityRequest,
        delayMillis: Long,
        callback: Function1<Any?, Unit>,
    ) : this(1, ref, handler, callback, delayMillis)

    public override fun invoke(p0: Any?): Any? {
        return when (kind) {
            0 -> BaseHandler.runThrottleFirstLambda(ref as Ref.ObjectRef<*>, handler as BaseHandler, callback, delayMillis, p0)
            else -> IntegrityTokenClient.onTokenSuccess(ref as IntegrityTokenClient, handler as IntegrityRequest, delayMillis, callback, p0 as StandardIntegrityManager.StandardIntegrityToken)
        }
    }
}
