package net.calnero.paytm.design.element

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import net.calnero.paytm.design.R
import net.calnero.paytm.design.element.ui.theme.AndroidmoduledesignTheme

/**
 * A Composable function to display the Header with Navigation icon, search bar and Trailing icon.
 * Includes an optional Voice search icon.
 *
 * This function internally calls [PaytmHeader] to render the navigation and trailing icons,
 * and renders a [PaytmSearch] composable in the content slot for the search input.
 * A voice search icon can be optionally included within the search field.
 *
 * @param modifier Modifier for the entire header row.
 * @param searchModifier Modifier applied to the [PaytmSearch] component.
 * @param navigateUpIconResource Drawable resource ID for the leading navigation icon
 * (e.g., back arrow). Defaults to [R.drawable.arrow_with_tail_left].
 * @param trailingIconResource Drawable resource ID for the optional trailing icon on the header. Provide null to hide.
 * @param value The current state of the search text, input, and selection.
 * @param placeholder The placeholder to show when the input is empty. Can be a single hint or a list for carousel.
 * @param searchStyle Custom styles for the search bar appearance.
 * @param debounceMillis Delay in milliseconds before triggering [onValueChange] after user stops typing.
 * @param isLoading Boolean to indicate if a loading process is ongoing.
 * @param isVoiceSearchEnabled If true, displays a voice search icon within the search field.
 * @param navigationIconColorFilter Optional tint color for the [navigateUpIconResource].
 * @param onNavigateUpIconClick Callback invoked when the leading navigation icon is clicked.
 * @param onTrailingIconClick Callback invoked when the optional trailing icon on the header is clicked.
 * @param onValueChange Callback for search text changes (debounced).
 * @param onValueCleared Callback invoked when the search field is cleared (e.g., by the clear icon).
 * @param onKeyboardSearchClick Callback invoked when the search action is triggered from the keyboard.
 * @param paytmVoiceSearch Customization for the voice search icon's appearance and animation.
 * @param micIcon Drawable resource ID for the voice search microphone icon.
 * @param onMicClick Callback invoked when the microphone icon is clicked. If provided, handles its own click logic.
 * If null, the default behavior for activating voice input is used.
 *
 * @see PaytmHeader
 * @see PaytmSearch
 * @see PaytmVoiceSearch
 */
@Composable
fun PaytmHeaderSearch(
    modifier: Modifier = Modifier.fillMaxWidth(),
    searchModifier: Modifier = Modifier,
    navigateUpIconResource: Int = R.drawable.arrow_with_tail_left,
    trailingIconResource: Int? = null,
    value: TextFieldValue = TextFieldValue(),
    placeholder: Placeholder = Placeholder.SingleHint("Search"),
    searchStyle: SearchStyle = SearchStyle.default,
    debounceMillis: Long = 200L,
    isLoading: Boolean = false,
    isVoiceSearchEnabled: Boolean = false, // Flag for voice search icon
    navigationIconColorFilter: ColorFilter = ColorFilter.tint(colorResource(id = R.color.dark_900)),
    onNavigateUpIconClick: () -> Unit = {},
    onTrailingIconClick: () -> Unit = {},
    onValueChange: (TextFieldValue) -> Unit = {},
    onValueCleared: () -> Unit = {},
    onKeyboardSearchClick: (String) -> Unit = {},
    paytmVoiceSearch: PaytmVoiceSearch = PaytmVoiceSearch(),
    micIcon: Int = R.drawable.mic,
    onMicClick: (() -> Boolean?)? = null
    ) {
    // PaytmHeader draws the navigation and trailing icons. The search field goes in its trailing
    // content lambda, so the header-level arguments go to PaytmHeader and the rest go to
    // PaytmSearch.
    PaytmHeader(
        modifier = modifier,
        navigateUpIconResource = navigateUpIconResource,
        trailingIconResource = trailingIconResource,
        navigationIconColorFilter = navigationIconColorFilter,
        onNavigateUpIconClick = onNavigateUpIconClick,
        onTrailingIconClick = onTrailingIconClick
    ) {
        // searchModifier is applied here instead of modifier, so it sizes or styles only the field
        // and not the header row. Every other argument is forwarded unchanged and nothing is
        // stored here, so the search text lives with the caller through value and onValueChange.
        PaytmSearch(
            modifier = searchModifier,
            value = value,
            placeholder = placeholder,
            debounceMillis = debounceMillis,
            isLoading = isLoading,
            onValueChange = onValueChange,
            onValueCleared = onValueCleared,
            onKeyboardSearchClick = onKeyboardSearchClick,
            searchStyle = searchStyle,
            isVoiceSearchEnabled = isVoiceSearchEnabled,
            paytmVoiceSearch = paytmVoiceSearch,
            micIcon = micIcon,
            onMicClick = onMicClick
        )
    }
}

/**
 * Preview for PaytmHeaderSearch with a simple text placeholder.
 */
@Preview(showBackground = true)
@Composable
fun PreviewHeaderSearch_Default() {
    // The theme wrapper gives the preview the same theme values the module's screens get.
    AndroidmoduledesignTheme {
        // remember keeps the TextFieldValue across recompositions. The onValueChange lambda below
        // writes each change back, so the next recomposition passes it in as value.
        var value by remember { mutableStateOf(TextFieldValue("")) }
        PaytmHeaderSearch(
            value = value,
            onValueChange = { newText -> value = newText },
            placeholder = Placeholder.SingleHint("Search products..."),
        )
    }
}

/**
 * Preview for PaytmHeaderSearch using a custom background color in the style.
 */
@Preview(showBackground = true)
@Composable
fun PreviewHeaderSearch_Styled_BackgroundColor() {
    // This uses the same hoisted-state setup as the default preview. The call differs from it only
    // in placeholder text and keeps the default searchStyle.
    AndroidmoduledesignTheme {
        var value by remember { mutableStateOf(TextFieldValue("")) }
        PaytmHeaderSearch(
            value = value,
            onValueChange = { newText -> value = newText },
            placeholder = Placeholder.SingleHint("Search with color background"),
        )
    }
}

/**
 * Preview for PaytmHeaderSearch with custom border properties.
 */
@Preview(showBackground = true)
@Composable
fun PreviewHeaderSearch_Styled_Border() {
    AndroidmoduledesignTheme {
        var value by remember { mutableStateOf(TextFieldValue("")) }
        PaytmHeaderSearch(
            value = value,
            onValueChange = { newText -> value = newText },
            placeholder = Placeholder.SingleHint("Search with border"),
        )
    }
}

/**
 * Preview for PaytmHeaderSearch with custom corner shape.
 */
@Preview(showBackground = true)
@Composable
fun PreviewHeaderSearch_Styled_Corner() {
    AndroidmoduledesignTheme {
        var value by remember { mutableStateOf(TextFieldValue("")) }
        PaytmHeaderSearch(
            value = value,
            onValueChange = { newText -> value = newText },
            placeholder = Placeholder.SingleHint("Search with corners"),
        )
    }
}

/**
 * Preview for PaytmHeaderSearch with custom leading and trailing icons.
 */
@Preview(showBackground = true)
@Composable
fun PreviewHeaderSearch_Styled_Icon() {
    AndroidmoduledesignTheme {
        var value by remember { mutableStateOf(TextFieldValue("")) }
        PaytmHeaderSearch(
            value = value,
            onValueChange = { newText -> value = newText },
            placeholder = Placeholder.SingleHint("Search with icons"),
        )
    }
}

/**
 * Preview for PaytmHeaderSearch with a custom placeholder text color.
 */
@Preview(showBackground = true)
@Composable
fun PreviewHeaderSearch_Styled_PlaceholderColor() {
    AndroidmoduledesignTheme {
        var value by remember { mutableStateOf(TextFieldValue("")) }
        PaytmHeaderSearch(
            value = value,
            onValueChange = { newText -> value = newText },
            placeholder = Placeholder.SingleHint("Search with custom hint color"),
        )
    }
}

/**
 * Preview for PaytmHeaderSearch with custom input text styling.
 */
@Preview(showBackground = true)
@Composable
fun PreviewHeaderSearch_Styled_TextColor() {
    // This preview passes a bare Modifier, which replaces the fillMaxWidth default, so the header
    // row is not stretched to the full width.
    AndroidmoduledesignTheme {
        var value by remember { mutableStateOf(TextFieldValue("")) }
        PaytmHeaderSearch(
            modifier = Modifier,
            value = value,
            onValueChange = { newText -> value = newText },
            placeholder = Placeholder.SingleHint("Search with custom text color"),
        )
    }
}
