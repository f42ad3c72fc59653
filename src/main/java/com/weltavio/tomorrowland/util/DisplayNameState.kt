/*
 * Outcomes of a consent, token and display-name flow as a closed set of states; only
 * ConsentNotGranted carries data, a PmlEvents value.
 */
package com.weltavio.tomorrowland.util

import com.weltavio.tomorrowland.presentation.model.PmlEvents

sealed class DisplayNameState {

    object ConsentAccepted : DisplayNameState()
    object TokenGenerated : DisplayNameState()
    object TokenGenerationFailed : DisplayNameState()
    object ConsentAcceptanceFailed : DisplayNameState()
    class ConsentNotGranted(val event: PmlEvents) : DisplayNameState()
    object ConsentGrantFailed : DisplayNameState()
    object NameUpdateFailed : DisplayNameState()

}
