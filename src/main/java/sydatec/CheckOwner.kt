package sydatec

import android.content.Context
import com.paytm.integrity.DeviceIntegrityUtility
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import alnebex.DeviceChecks
import alnebex.FeatureConfig
import java.lang.ref.WeakReference

/**
 * The context is held weakly, so it may be cleared while this owner still exists.
 */
internal abstract class CheckOwner(
    val context: WeakReference<Context>,
    val checks: DeviceChecks?,
    val signalInterface: DeviceIntegrityUtility.IntegrityInterface,
    val logTag: String,
    val coroutineScope: CoroutineScope,
) {
    /**
     * One mutex per owner, shared with GuardedCheckRunner and passed on by runCheck.
     */
    val mutex: Mutex = Mutex()

    abstract fun reset()

    abstract fun complete()

    abstract fun report(
        type: Enum<*>,
        details: String,
    )

    suspend fun runCheck(
        config: FeatureConfig<*>?,
        taskName: String?,
        message: String?,
        type: Enum<*>?,
        block: ((Context, List<String>) -> Unit)?,
        onComplete: (suspend () -> Unit)?,
    ) {
        // config must not be null, since casting null to a non-null type throws. The element type
        // is erased, so it is not checked here.
        DeviceIntegrityReporter.reportDeviceIntegrity(
            config as FeatureConfig<List<String>>,
            taskName,
            message,
            type,
            block,
            onComplete,
            mutex,
            { a: Enum<*>, details: String -> report(a, details) },
            signalInterface,
            logTag,
        )
    }
}
