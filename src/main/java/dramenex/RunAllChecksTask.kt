/*
 * Runs up to three emulator checks concurrently in the caller's coroutine scope, picking them from
 * the requested list, and suspends until every started one finishes. Each check reads its own
 * config from check.checks?.emuChecks and, when present, calls runCheck with a two-letter prefix,
 * the device key as label and a handler on owner that inspects the detected list.
 */
package dramenex

import com.paytm.integrity.enums.EmulatorChecks
import emulator.EmulatorCheck
import environment.EnvironmentChecker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * The async jobs are children of the receiver scope, so the selected checks run alongside each
 * other rather than one after another.
 */
internal suspend fun CoroutineScope.runAllChecks(
    checks: List<EmulatorChecks>,
    check: EmulatorCheck,
    deviceKey: String,
    owner: EnvironmentChecker
) {
    // Holds only the jobs actually started; with an empty checks list it stays empty and awaitAll
    // returns at once.
    val deferredList = mutableListOf<Deferred<Unit>>()

    if (checks.contains(EmulatorChecks.CHECK_EMU_KEYWORDS)) {
        val job: Deferred<Unit> = async {
            // If any link in the config chain is null, this job completes without running the
            // check.
            check.checks?.emuChecks?.emuKeyWords?.let { config ->
                check.runCheck(
                    feature = config,
                    prefix = "ek",
                    label = deviceKey,
                    check = EmulatorChecks.CHECK_EMU_KEYWORDS,
                    onDetectedHandler = { list -> owner.findMatchingKeyword(list) },
                    onError = {}
                )
            }
        }
        deferredList.add(job)
    }

    if (checks.contains(EmulatorChecks.CHECK_EMU_PATHS)) {
        val job: Deferred<Unit> = async {
            check.checks?.emuChecks?.emuPaths?.let { config ->
                check.runCheck(
                    feature = config,
                    prefix = "ep",
                    label = deviceKey,
                    check = EmulatorChecks.CHECK_EMU_PATHS,
                    onDetectedHandler = { list -> owner.findExistingPath(list) },
                    onError = {}
                )
            }
        }
        deferredList.add(job)
    }

    if (checks.contains(EmulatorChecks.CHECK_EMU_KNOWN_NUMBERS)) {
        val job: Deferred<Unit> = async {
            check.checks?.emuChecks?.emuKnownNumbers?.let { config ->
                check.runCheck(
                    feature = config,
                    prefix = "en",
                    label = deviceKey,
                    check = EmulatorChecks.CHECK_EMU_KNOWN_NUMBERS,
                    onDetectedHandler = { list -> owner.findMatchingPhoneNumber(list) },
                    onError = {}
                )
            }
        }
        deferredList.add(job)
    }

    // Wait for all selected checks to complete
    deferredList.awaitAll()
}
