/*
 * Holds the map keys and default values that PhoenixPulseAnalyticsData reads. The JvmName
 * annotation fixes the class name that Java callers use to reach these top-level declarations. The
 * const entries are inlined wherever they are used. The plain val entries are read through getters
 * instead.
 */
@file:JvmName("PhoenixPulseAnalyticsDataKt")

package net.calnero.paytm.phoenix.analytics

/**
 * getDataInMap writes each key string exactly as it appears here, mixing snake case and camel
 * case. Changing a string renames that key in every map the class produces.
 */
const val VERTICAL_NAME = "vertical_name"
const val SCREEN_NAME = "screenName"
const val EVENT_CATEGORY = "event_category"
const val EVENT_TYPE = "eventType"
const val EVENT_ACTION = "event_action"

const val EVENT_LABEL = "event_label"
const val EVENT_LABEL_1 = "event_label1"
const val EVENT_LABEL_2 = "event_label2"
const val EVENT_LABEL_3 = "event_label3"
const val EVENT_LABEL_4 = "event_label4"
const val EVENT_LABEL_5 = "event_label5"
const val EVENT_LABEL_6 = "event_label6"
const val EVENT_LABEL_7 = "event_label7"
const val EVENT_LABEL_8 = "event_label8"
const val EVENT_LABEL_9 = "event_label9"
const val EVENT_LABEL_10 = "event_label10"

const val PULSE_HC1 = "pulse_hc1"
const val PULSE_HC2 = "pulse_hc2"
const val PULSE_HC3 = "pulse_hc3"
const val PULSE_HC4 = "pulse_hc4"
const val PULSE_HC5 = "pulse_hc5"
const val PULSE_HC6 = "pulse_hc6"
const val PULSE_HC7 = "pulse_hc7"
const val PULSE_HC8 = "pulse_hc8"
const val PULSE_HC9 = "pulse_hc9"
const val PULSE_HC10 = "pulse_hc10"
const val UTM_SOURCE = "utm_source"
const val UTM_CAMPAIGN = "utm_campaign"
const val UTM_MEDIUM = "utm_medium"
const val EVENT_LABEL_REFERRER = "eventLabelReferrer"
const val SESSION_DURATION = "sessionDuration"

const val EVENT = "event"
const val EVENT_NAME = "event_name"
val DEFAULT_EVENT = "Openscreen"

val SCREEN_NAME_PREFIX = "Mini App"
val VERTICAL_NAME_MINI_APP = "mini_app"

/**
 * Serves as the starting value for both event and eventType.
 */
val DEFAULT_EVENT_TYPE = "Openscreen"
val DEFAULT_EVENT_ACTION = "Event Triggered"
