package dramenex

import com.paytm.integrity.enums.EmulatorChecks
import environment.EnvironmentChecker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Runs each selected check in its own async child of this scope and returns only after all of them
 * finish; if one throws, awaitAll rethrows that failure.
 */
internal suspend fun CoroutineScope.runAllChecks(
    checks: List<EmulatorChecks>,
    check: CheckTask,
    deviceKey: String,
    owner: EnvironmentChecker
) {
    // Stays empty when none of the three checks is selected, so the final wait returns at once.
    val deferredList = mutableListOf<Deferred<Unit>>()

    if (checks.contains(EmulatorChecks.CHECK_EMU_KEYWORDS)) {
        val job: Deferred<Unit> = async {
            // A null config at any level skips this check; the job still completes with Unit.
            check.rootChecks?.emuChecks?.emuKeyWords?.let { config ->
                check.runCheck(
                    config = config,
                    keyString = "ek",
                    requestId = deviceKey,
                    check = EmulatorChecks.CHECK_EMU_KEYWORDS,
                    detector = { list -> owner.findMatchingKeyword(list) },
                    applyCache = {}
                )
            }
        }
        deferredList.add(job)
    }

    if (checks.contains(EmulatorChecks.CHECK_EMU_PATHS)) {
        val job: Deferred<Unit> = async {
            check.rootChecks?.emuChecks?.emuPathsConfig?.let { config ->
                check.runCheck(
                    config = config,
                    keyString = "ep",
                    requestId = deviceKey,
                    check = EmulatorChecks.CHECK_EMU_PATHS,
                    detector = { list -> owner.findMatchingPath(list) },
                    applyCache = {}
                )
            }
        }
        deferredList.add(job)
    }

    if (checks.contains(EmulatorChecks.CHECK_EMU_KNOWN_NUMBERS)) {
        val job: Deferred<Unit> = async {
            check.rootChecks?.emuChecks?.knownNumbers?.let { config ->
                check.runCheck(
                    config = config,
                    keyString = "en",
                    requestId = deviceKey,
                    check = EmulatorChecks.CHECK_EMU_KNOWN_NUMBERS,
                    detector = { list -> owner.findMatchingNumber(list) },
                    applyCache = {}
                )
            }
        }
        deferredList.add(job)
    }

    // Wait for all selected checks to complete
    deferredList.awaitAll()
}
