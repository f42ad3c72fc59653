/*
 * Shared error keys carried by failed JSON view results.
 */
package net.calnero.paytm.design.jsonConfig

object Errors {
    const val INVALID_JSON_STRING = "emptyJsonString"
    const val COMPONENT_NOT_READY = "componentNotReady"
    const val SOMETHING_WENT_WRONG = "someThingWentWrong"
}
