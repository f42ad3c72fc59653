/*
 * Shows the selected text as a button whose tap sets the shared expanded state to true, so a
 * dropdown bound to that state can open.
 */
package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

/**
 * Only opens the menu; closing is left to whoever owns the state.
 */
fun BoxScope.openDropdownMenu(state: MutableState<Boolean>){
    state.value = true
}

@Composable
fun BoxScope.DurationDropdownMenuContent(expanded : MutableState<Boolean>, selectedText : String){
    // The click lambda has no remember keys, so it keeps the first expanded state it captured.
    TextButton(onClick = remember { { openDropdownMenu(expanded) } }) {
        //selected Text
        SelectedTextLabelContent(selectedText)
    }
}
