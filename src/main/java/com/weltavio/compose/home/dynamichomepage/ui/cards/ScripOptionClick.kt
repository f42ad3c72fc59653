/*
 * Acts as a click callback that sends the option id with its fixed scrip model to the handler,
 * when one is present.
 */
package com.weltavio.compose.home.dynamichomepage.ui.cards

import com.weltavio.compose.home.model.ScripsModel
import com.weltavio.compose.home.utils.UiHandler
import com.weltavio.compose.home.utils.UiId

class ScripOptionClick(private val handler: UiHandler?, private val model: ScripsModel) : () -> Unit {
    override fun invoke() {
        handler?.onClick(UiId.DYNAMIC_SCRIP_OPTION, model)
    }
}
