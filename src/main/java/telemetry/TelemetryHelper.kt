/*
 * Turns warm-up and token outcomes into one sendHawkEyeEvent call each, tagged with a component
 * and a success or failure key. When hawkEye is null, every method does nothing. The last numeric
 * argument carries a duration for successes and an error code for warm-up failures.
 */
package telemetry

import com.paytm.integrity.standard.interfaces.StandardIntegrityHawkeye
import enums.WarmUpReason

class TelemetryHelper(val hawkEye: StandardIntegrityHawkeye?) {

    companion object {
        private const val COMPONENT_TOKEN_GENERATION = "IntegrityTokenGeneration"
        private const val COMPONENT_WARMUP = "IntegrityWarmup"
        private const val KEY_SUCCESS = "Success"
        private const val KEY_FAILURE = "Failure"
    }

    /**
     * acode receives the loader's attempt number, so a success on the first try sends 0.
     */
    fun logWarmupSuccess(warmupReason: WarmUpReason, duration: Long, acode: Int) {
        hawkEye?.sendHawkEyeEvent(
            COMPONENT_WARMUP,
            KEY_SUCCESS,
            warmupReason.name,
            "",
            acode,
            duration
        )
    }

    /**
     * The error code is widened to Long and put in the slot that successes use for duration.
     */
    fun logWarmupFailure(warmupReason: WarmUpReason, errorMessage: String, acode: Int, errCode: Int) {

        hawkEye?.sendHawkEyeEvent(
            COMPONENT_WARMUP,
            KEY_FAILURE,
            warmupReason.name,
            errorMessage,
            acode,
            errCode.toLong()
        )
    }

    fun logTokenSuccess(duration: Long) {

        hawkEye?.sendHawkEyeEvent(
            COMPONENT_TOKEN_GENERATION,
            KEY_SUCCESS,
            "",
            "",
            0,
            duration
        )
    }

    /**
     * The warm-up state goes in the third slot as text, for example "3", and both numeric slots
     * are 0.
     */
    fun sendTokenFailure(errorMsg: String, acode: Int) {

        hawkEye?.sendHawkEyeEvent(
            COMPONENT_TOKEN_GENERATION,
            KEY_FAILURE,
            acode.toString(),
            errorMsg,
            0,
            0
        )
    }
}
