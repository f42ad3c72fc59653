/*
 * Groups string constants on a companion object, so they are read as AuthConstants.NAME without
 * creating an instance. The values are free-form strings, and some contain spaces or dots.
 */
package com.weltavio.core.manager

class AuthConstants {
  companion object {
    const val PRE_FIRST_LAUNCH_DONE = "com.paytm.money.user.first.launch"
    const val TERMS_AND_CONDITION_ACCEPT = "com.weltavio.accept.terms"
    const val FCM_TOKEN = "fcm_token"
    const val AUTH_ENABLED_KEY = "auth_en"
    const val IS_PIN_PATTERN_ENABLED = "Is Pin Pattern Enable"
    const val IS_PIN_PATTERN_ENABLED_FOR_PORTFOLIO = "Is Pin Pattern Enable for portfolio"
    const val LANGUAGE_KEY = "user_language_key"
    const val IS_DEVICE_REGISTERED = "is_device_registered"
    const val IS_USER_REGISTERED_WITH_DEVICE = "is_user_registered_with_device"
    const val CONFETTI_DL_COUNTER = "daily_limit_counter"
    const val CONFETTI_LAST_DATE = "last_date"
    const val CONFETTI_TL_COUNTER = "total_limit_counter"
  }
}
