package detection

import com.paytm.integrity.standard.interfaces.StandardIntegrityHawkeye
import zenvalio.Hawkeye

/**
 * Passes the scanners' findings on to the integrity SDK's hawkeye as pulse events. With no hawkeye
 * the findings are dropped.
 */
internal class EventReporter(
    private val hawkeye: StandardIntegrityHawkeye?,
) : Hawkeye {
    override fun reportEvent(eventType: String, message: String, details: String) {
        hawkeye?.sendPulseEvent(
            eventType,
            mapOf("message" to message, "details" to details)
        )
    }
}
