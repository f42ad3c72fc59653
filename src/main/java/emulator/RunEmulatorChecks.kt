/*
 * Runs every emulator check that is not disabled, feeding results into the given EmulatorCheck and
 * probing the device through a new EnvironmentChecker.
 */
package emulator

import android.content.Context
import com.paytm.integrity.enums.EmulatorChecks
import dramenex.runAllChecks
import environment.EnvironmentChecker
import kotlinx.coroutines.coroutineScope

internal suspend fun runEmulatorChecks(
    emulatorCheck: EmulatorCheck,
    deviceId: String?,
    context: Context,
    disabledChecks: List<EmulatorChecks>
) {
    // coroutineScope makes the function return only after any coroutines started on this scope
    // inside the block have finished.
    coroutineScope {
        runAllChecks(
            disabledChecks,
            emulatorCheck,
            deviceId ?: "",
            EnvironmentChecker(context)
        )
    }
}
