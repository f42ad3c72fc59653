/*
 * Its className names ChatActivity in the chat presentation package. POPS_ACTIVITY carries the Int
 * 211 alongside it.
 */
package com.weltavio.equity.util

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
object PopsActivity : AddressableActivity {
    override val className: String
        get() = "com.weltavio.chat.presentation.ChatActivity"
    const val POPS_ACTIVITY = 211
}
