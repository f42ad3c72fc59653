/*
 * Collects the fields of one analytics event in a mutable object and turns them into a flat
 * key/value map. Callers chain the add methods, each of which sets one field and returns the same
 * instance, then call build and getDataInMap. getDataInMap always writes the vertical name,
 * category, action, screen name, pulse_hc8, event and eventType. Every other key is written only
 * when its field is non-null, so an unset field leaves its key out of the map.
 */
package net.calnero.paytm.phoenix.analytics

import java.util.HashMap
import net.calnero.paytm.phoenix.util.ContainerType
import net.calnero.paytm.phoenix.util.getName

/**
 * As a data class, equals, hashCode, toString and copy use only these three constructor values.
 * copy() therefore builds an object whose body fields are back at their defaults, and it drops
 * every value set through the add methods.
 */
data class PhoenixPulseAnalyticsData(
    var eventCategory: String,
    var screenName: String,
    val containerType: ContainerType?
) {
    /**
     * Fixed for every instance and always written under VERTICAL_NAME.
     */
    private val verticalName = VERTICAL_NAME_MINI_APP
    /**
     * event and eventType both start from DEFAULT_EVENT_TYPE, so an event with neither set still
     * sends "Openscreen" for both.
     */
    var event: String = DEFAULT_EVENT_TYPE
    var eventType: String = DEFAULT_EVENT_TYPE
    /**
     * The private setters mean these fields change only through the add methods, which keeps the
     * chained call style.
     */
    var eventName: String? = null
        private set
    var eventLabel1: String? = null
        private set
    var eventLabel2: String? = null
        private set
    var eventLabel3: String? = null
        private set
    var eventLabel4: String? = null
        private set
    var eventLabel5: String? = null
        private set
    var eventLabel6: String? = null
        private set
    var eventLabel7: String? = null
        private set
    var eventLabel9: String? = null
        private set
    var eventLabel10: String? = null
        private set
    var eventAction: String = DEFAULT_EVENT_ACTION
    /**
     * eventLabel and eventLabel8 have no public getter, so their values can be read only through
     * getDataInMap.
     */
    private var eventLabel: String? = null
    private var eventLabel8: String? = null

    var pulseHc1: String? = null
        private set
    var pulseHc2: String? = null
        private set
    var pulseHc3: String? = null
        private set
    var pulseHc4: String? = null
        private set
    var pulseHc5: String? = null
        private set
    var pulseHc6: String? = null
        private set
    var pulseHc7: String? = null
        private set
    var pulseHc8: String? = null
        private set
    var pulseHc9: String? = null
        private set
    var pulseHc10: String? = null
        private set
    var utmMedium: String? = null
        private set
    var utmCampaign: String? = null
        private set

    var utmSource: String? = null
        private set
    var eventLabelReferrer: String? = null
        private set
    var sessionDuration: String? = null
        private set


    /**
     * Builds a new map on every call, so later add calls do not change maps already returned. The
     * value type is non-null Any, so each nullable field is added only inside let. For example,
     * with only addEventLabel2("x") called, the map holds vertical_name, event_category,
     * event_action, screenName, event_label2, pulse_hc8, event and eventType.
     */
    fun getDataInMap(): HashMap<String, Any> {
        val data = HashMap<String, Any>()
        data[VERTICAL_NAME] = verticalName
        data[EVENT_CATEGORY] = eventCategory
        data[EVENT_ACTION] = eventAction
        data[SCREEN_NAME] = screenName
        eventLabel?.let {
            data[EVENT_LABEL] = it
        }
        eventLabel1?.let {
            data[EVENT_LABEL_1] = it
        }
        eventLabel2?.let {
            data[EVENT_LABEL_2] = it
        }
        eventLabel3?.let {
            data[EVENT_LABEL_3] = it
        }
        eventLabel4?.let {
            data[EVENT_LABEL_4] = it
        }
        eventLabel5?.let {
            data[EVENT_LABEL_5] = it
        }
        eventLabel6?.let {
            data[EVENT_LABEL_6] = it
        }
        eventLabel7?.let {
            data[EVENT_LABEL_7] = it
        }
        eventLabel8?.let {
            data[EVENT_LABEL_8] = it
        }
        eventLabel9?.let {
            data[EVENT_LABEL_9] = it
        }
        eventLabel10?.let {
            data[EVENT_LABEL_10] = it
        }
        pulseHc1?.let { data[PULSE_HC1] = it }
        pulseHc2?.let { data[PULSE_HC2] = it }
        pulseHc3?.let { data[PULSE_HC3] = it }
        pulseHc4?.let { data[PULSE_HC4] = it }
        pulseHc5?.let { data[PULSE_HC5] = it }
        pulseHc6?.let { data[PULSE_HC6] = it }
        pulseHc7?.let { data[PULSE_HC7] = it }
        // Falls back to the container type's name when no value was set
        data[PULSE_HC8] = pulseHc8 ?: containerType.getName()
        pulseHc9?.let { data[PULSE_HC9] = it }
        pulseHc10?.let { data[PULSE_HC10] = it }
        utmSource?.let { data[UTM_SOURCE] = it }
        utmCampaign?.let { data[UTM_CAMPAIGN] = it }
        utmMedium?.let { data[UTM_MEDIUM] = it }
        eventLabelReferrer?.let { data[EVENT_LABEL_REFERRER] = it }
        sessionDuration?.let { data[SESSION_DURATION] = it }

        // These keys are set last, but a HashMap does not keep insertion order, so this order has
        // no effect on the output.
        data[EVENT] = event
        data[EVENT_TYPE] = eventType
        eventName?.let {
            data[EVENT_NAME] = it
        }

        return data
    }

    /**
     * Each add method sets one field and returns this through apply. Calling the same method again
     * overwrites the earlier value.
     */
    fun addEventLabel(eventLabel: String) = apply { this.eventLabel = eventLabel }
    fun addEvent(value: String) = apply {
        event = value
    }

    fun addEventType(value: String) = apply {
        this.eventType = value
    }


    /**
     * Accepts null, which clears any earlier name so event_name is left out of the map.
     */
    fun addEventName(value: String?) = apply {
        this.eventName = value
    }

    fun addEventLabel1(eventLabel: String) = apply { this.eventLabel1 = eventLabel }

    fun addEventLabel2(eventLabel: String) = apply { this.eventLabel2 = eventLabel }
    fun addEventLabel3(eventLabel: String) = apply { this.eventLabel3 = eventLabel }
    fun addEventLabel4(eventLabel: String) = apply { this.eventLabel4 = eventLabel }
    fun addEventLabel5(eventLabel: String) = apply { this.eventLabel5 = eventLabel }
    /**
     * Unlike its neighbours, this method takes a nullable value, so passing null removes
     * event_label6 from the map.
     */
    fun addEventLabel6(eventLabel: String?) = apply { this.eventLabel6 = eventLabel }
    fun addEventLabel7(eventLabel: String) = apply { this.eventLabel7 = eventLabel }
    fun addEventLabel8(eventLabel: String) = apply { this.eventLabel8 = eventLabel }
    fun addEventLabel9(eventLabel: String) = apply { this.eventLabel9 = eventLabel }
    fun addEventLabel10(eventLabel: String) = apply { this.eventLabel10 = eventLabel }
    fun addEventAction(eventAction: String) = apply { this.eventAction = eventAction }
    fun addPulseHc1(value: String) = apply { this.pulseHc1 = value }
    fun addPulseHc2(value: String) = apply { this.pulseHc2 = value }
    fun addPulseHc3(value: String) = apply { this.pulseHc3 = value }
    fun addPulseHc4(value: String) = apply { this.pulseHc4 = value }
    fun addPulseHc5(value: String) = apply { this.pulseHc5 = value }
    fun addPulseHc6(value: String) = apply { this.pulseHc6 = value }
    fun addPulseHc7(value: String) = apply { this.pulseHc7 = value }
    fun addPulseHc8(value: String) = apply { this.pulseHc8 = value }
    fun addPulseHc9(value: String) = apply { this.pulseHc9 = value }
    fun addPulseHc10(value: String) = apply { this.pulseHc10 = value }
    fun addUtmMedium(value: String) = apply { this.utmMedium = value }
    fun addUtmCampaign(value: String) = apply { this.utmCampaign = value }
    fun addUtmSource(value: String) = apply { this.utmSource = value }
    fun addEventLabelReferrer(value: String) = apply { eventLabelReferrer = value }
    fun addSessionDuration(value: String) = apply { sessionDuration = value }

    /**
     * Returns the same instance rather than a copy, so add calls made after build still change the
     * object the caller holds.
     */
    fun build(): PhoenixPulseAnalyticsData = this
}
