/*
 * Declares an empty singleton object with no members or behaviour.
 */
package com.weltavio.onboarding.fno

object FnoUtility
