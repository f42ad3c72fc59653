/*
 * Runs three device scans (Magisk packages, su binaries and hooks) on the IO dispatcher. All three
 * report their findings through one EventReporter built from the optional hawkeye.
 */
package integrity.clone

import android.content.Context

import com.paytm.integrity.standard.interfaces.StandardIntegrityHawkeye

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import detection.EventReporter
import detection.HookScanner
import zenvalio.MagiskPackageScanner
import detection.SuBinaryScanner

object IntegrityFlowCoroutine {
    suspend fun run(hawkeye: StandardIntegrityHawkeye?, context: Context) {
        val actionListener = EventReporter(hawkeye)

        // Each withContext suspends until its scan returns, so the scans run one after another and
        // never in parallel.
        withContext(Dispatchers.IO) {
            MagiskPackageScanner(context, actionListener).scan()
        }
        withContext(Dispatchers.IO) {
            SuBinaryScanner(context, actionListener).scan()
        }
        withContext(Dispatchers.IO) {
            HookScanner(context, actionListener).scan()
        }
    }
}
