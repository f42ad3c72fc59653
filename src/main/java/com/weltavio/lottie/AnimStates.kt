/*
 * Declares a closed set of five singleton animation states.
 */
package com.weltavio.lottie

sealed class AnimStates {
    object pending : AnimStates()
    object succees : AnimStates()
    object failed : AnimStates()
    object alert : AnimStates()
    object AuthPending : AnimStates()
}
