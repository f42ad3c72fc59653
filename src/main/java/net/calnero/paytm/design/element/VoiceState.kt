/*
 * Names five voice search states: listening, result found, processing, error and idle.
 */
package net.calnero.paytm.design.element

enum class VoiceState {
    LISTENING, RESULT_FOUND, PROCESSING, ERROR, IDLE
}
