/*
 * Draws a single-line search field with a leading search icon, a placeholder while the text is
 * empty, and a trailing slot that holds a loader, a clear button or a voice-search control.
 * PaytmSearch keeps a local copy of the text, which is reset whenever the clamped incoming value
 * changes. User edits go to the caller only after a debounce delay. The private Placeholder
 * composable shows one hint, a rolling list of hints, or a fixed prefix followed by rolling
 * suffixes. Colors, sizes, corner radius, loader animation and the character limit all come from
 * SearchStyle.
 */
package net.calnero.paytm.design.element

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.*
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import kotlinx.coroutines.delay
import net.calnero.paytm.design.R
import net.calnero.paytm.design.element.ui.theme.AndroidmoduledesignTheme
import net.calnero.paytm.design.element.util.ComposeImmutableList
import net.calnero.paytm.design.element.util.toComposeImmutableList

/**
 * The click modifier comes before padding and size, so the touch area is the 4dp padding plus the
 * 24dp icon. The callback passed in by PaytmSearch empties the field and calls onValueCleared.
 */
@Composable
private fun DismissIcon(iconColor: ColorFilter, onDismissClick: () -> Unit) {
    Image(
        painter = painterResource(id = R.drawable.ic_dismiss),
        contentDescription = "Clear Text",
        modifier = Modifier
            .clickable { onDismissClick() }
            .padding(start = 4.dp)
            .size(24.dp),
        colorFilter = iconColor,
    )
}

/**
 * Loops the given Lottie raw resource without end, for the isLoading slot. isPlaying and speed are
 * remembered states that nothing here changes, so they stay true and 1f.
 */
@Composable
private fun LoaderAnimation(
    modifier: Modifier = Modifier,
    loaderAnimation: Int = R.raw.circular_loder,
) {
    val isPlaying by remember {
        mutableStateOf(true)
    }
    val speed by remember {
        mutableStateOf(1f)
    }
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(loaderAnimation))

    val progress by animateLottieCompositionAsState(
        composition,
        isPlaying = isPlaying,
        restartOnPlay = false,
        reverseOnRepeat = false,
        clipSpec = null,
        speed = speed,
        iterations = LottieConstants.IterateForever,
    )

    // Progress is passed as a lambda, so the latest frame is read when the animation draws.
    LottieAnimation(
        composition,
        { progress },
        Modifier.then(modifier),
        false,
        false,
        false,
        alignment = Alignment.Center,
    )
}

/**
 * Edits that stay within inputCharLimit update the local text and reach onValueChange once the
 * text has been unchanged for debounceMillis. The keyboard Search action sends the current text at
 * once.
 */
@Composable
fun PaytmSearch(
    value: TextFieldValue = remember { TextFieldValue() },
    modifier: Modifier = Modifier.fillMaxWidth(),
    placeholder: Placeholder = Placeholder.SingleHint("Search"),
    debounceMillis: Long = 200L,
    isLoading: Boolean = false,
    onValueChange: (TextFieldValue) -> Unit = {},
    onValueCleared: () -> Unit = {},
    onKeyboardSearchClick: (String) -> Unit = {},
    searchStyle: SearchStyle = SearchStyle.default,
    isVoiceSearchEnabled: Boolean = false,
    paytmVoiceSearch: PaytmVoiceSearch = remember { PaytmVoiceSearch() },
    micIcon: Int = R.drawable.mic,
    onMicClick: (() -> Boolean)? = null,
) {
    val focusManager = LocalFocusManager.current
    // Incoming text over the limit is cut to its first inputCharLimit characters; for example,
    // limit 5 turns "paytmmall" into "paytm". The rebuilt TextFieldValue carries only the text, so
    // the caller's selection is dropped and the cursor starts at position 0.
    val clampedText = if (value.text.length > searchStyle.inputCharLimit) {
        TextFieldValue(value.text.take(searchStyle.inputCharLimit))
    } else {
        value
    }

    // Keyed on clampedText, so a different value from the caller replaces any local edits. While
    // the caller keeps passing an equal value, the user's typing survives recomposition.
    var textFieldValue by remember(clampedText) {
        mutableStateOf(clampedText)
    }

    var isFocused by remember { mutableStateOf(false) }
    // Starts false, so the first run of the debounce effect does not send the caller's own value
    // back. Nothing here sets it back to false, so after the first edit every later text change is
    // reported after the delay, including a reset to a new caller value.
    var textChanged by remember { mutableStateOf(false) }

    val textStyle = TextStyle(
        color = searchStyle.textColor,
        fontSize = searchStyle.fontSize,
        fontWeight = FontWeight.SemiBold,
        fontFamily = FontFamily.SansSerif,
    )

    val cursorBrush = searchStyle.cursorBrush

    // Keyboard options and actions for handling search
    val keyboardOptions = KeyboardOptions(
        keyboardType = KeyboardType.Text,
        imeAction = ImeAction.Search,
    )

    // Focus is cleared first, which also hides the clear button because isFocused becomes false.
    // The text is then sent straight away, without waiting for the debounce.
    val keyboardActions = KeyboardActions(
        onSearch = {
            focusManager.clearFocus()
            onKeyboardSearchClick(textFieldValue.text)
        },
    )

    // Debounce logic (for continuous typing)
    LaunchedEffect(textChanged, textFieldValue.text, debounceMillis) {
        // Any change in a key cancels the waiting coroutine and starts a new one, so only text
        // that stays the same for debounceMillis is reported. For example, with 200ms, typing "a"
        // and then "b" 100ms later fires once, 200ms after "b", with "ab". Only the text is a key,
        // so moving the cursor does not restart the wait.
        delay(debounceMillis)
        if (textChanged) {
            onValueChange(textFieldValue)
        }
    }

    BasicTextField(
        value = textFieldValue,
        onValueChange = { value ->
            if (value.text.length <= searchStyle.inputCharLimit) {
                textFieldValue = value
                textChanged = true
            }
        },
        modifier = modifier
            .wrapContentSize(Alignment.Center)
            .defaultMinSize(minHeight = 48.dp)
            .border(
                border = searchStyle.borderStroke,
                shape = RoundedCornerShape(searchStyle.cornerRadius),
            )
            .background(
                color = searchStyle.backgroundColor,
                shape = RoundedCornerShape(searchStyle.cornerRadius),
            )
            .onFocusChanged { isFocused = it.isFocused }
            .testTag("search_view"),
        readOnly = false,
        textStyle = textStyle,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = true,
        cursorBrush = cursorBrush,
        decorationBox = { innerTextField ->
            Box(
                Modifier
                    .clip(RoundedCornerShape(searchStyle.cornerRadius))
                    .background(searchStyle.backgroundColor)
                    .padding(start = 8.dp, end = 8.dp)
                    .fillMaxWidth(),
                contentAlignment = Alignment.Center,
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    SearchIcon(searchStyle.iconColor)
                    // Takes 90% of the width left after the icon, leaving room for the trailing
                    // slot. The placeholder is drawn after innerTextField, so it sits on top of it
                    // at the top-start corner.
                    Box(
                        modifier = Modifier
                            .padding(start = 8.dp)
                            .fillMaxWidth(0.9f),
                        contentAlignment = Alignment.TopStart,
                    ) {
                        innerTextField()
                        // Checks the local text, so the placeholder disappears on the first
                        // keystroke, before the debounce fires.
                        if (textFieldValue.text.isEmpty()) {
                            Placeholder(
                                placeholder = placeholder,
                                placeholderTextColor = searchStyle.placeholderTextColor,
                                placeholderFontSize = searchStyle.placeholderFontSize,
                                modifier = Modifier.fillMaxWidth(),
                            )
                        }
                    }
                    when {
                        // when takes the first branch that matches, so loading hides both the
                        // clear button and the mic. While the field is focused and has text, the
                        // clear button hides the mic.
                        isLoading -> {
                            LoaderAnimation(Modifier.padding(start = 4.dp).height(24.dp).width(24.dp), searchStyle.loaderAnimation)
                        }
                        isFocused && textFieldValue.text.isNotEmpty() -> {
                            DismissIcon(searchStyle.iconColor) {
                                // The local text empties at once and onValueCleared runs at once.
                                // Because the text changed, the debounce effect also restarts; if
                                // the user has already edited, it later sends the empty value to
                                // onValueChange.
                                textFieldValue = TextFieldValue("")
                                onValueCleared()
                            }
                        }
                        isVoiceSearchEnabled -> {
                            VoiceSearch(paytmVoiceSearch, micIcon, onMicClick)
                        }
                    }
                }
            }
        },
    )
}

/**
 * Each branch trims its hints inside remember keyed on placeholder, so the trimming runs again
 * only when a different placeholder arrives.
 */
@Composable
private fun Placeholder(
    placeholder: Placeholder,
    modifier: Modifier,
    placeholderTextColor: Color,
    placeholderFontSize: TextUnit,
) {
    when (placeholder) {
        is Placeholder.MultipleHints -> {
            // Trimming each hint stops stray spaces from shifting the rolling text.
            val wordList: ComposeImmutableList<String> = remember(placeholder) {
                placeholder
                    .hints
                    .map { it.trim() }
                    .toComposeImmutableList()
            }

            PaytmVerticalRollerText(
                list = wordList,
                modifier = modifier,
                textColor = placeholderTextColor,
                fontSize = placeholderFontSize,
                textSwappingDelay = placeholder.textSwappingDelay,
                animationTransitionTime = placeholder.animationTransitionTime,
            )
        }
        is Placeholder.SingleHint -> {
            val hint = remember(placeholder) {
                placeholder.hint.trim()
            }

            Text(
                text = hint,
                modifier = modifier,
                color = placeholderTextColor,
                fontSize = placeholderFontSize,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
        is Placeholder.SplitMultipleHints -> {
            val suffixes: ComposeImmutableList<String> = remember(placeholder) {
                placeholder
                    .suffixes
                    .map { it.trim() }
                    .toComposeImmutableList()
            }
            // Pairs the untrimmed prefix with each trimmed suffix, joined by ", ". For example,
            // prefix "Search" with suffixes "bills" and "movies" gives "Search bills, Search
            // movies". Screen readers then hear every option, not only the suffix on screen.
            val contentDescription = remember(placeholder) {
                suffixes
                    .joinToString(", ") { hint ->
                        "${placeholder.prefix} $hint"
                    }
            }
            val prefix = remember(placeholder) {
                placeholder.prefix.trim()
            }

            Row(
                modifier = modifier.semantics {
                    this.contentDescription = contentDescription
                },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The trailing space separates the prefix from the rolling suffix beside it.
                Text(
                    text = "$prefix ",
                    color = placeholderTextColor,
                    fontSize = placeholderFontSize,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                PaytmVerticalRollerText(
                    list = suffixes,
                    textColor = placeholderTextColor,
                    fontSize = placeholderFontSize,
                    textSwappingDelay = placeholder.textSwappingDelay,
                    animationTransitionTime = placeholder.animationTransitionTime,
                )
            }
        }
    }
}

@Composable
private fun SearchIcon(iconColor: ColorFilter) {
    // Always the first item in the row, tinted with the same ColorFilter as the other icons.
    Image(
        painter = painterResource(id = R.drawable.pods_search),
        contentDescription = "",
        modifier = Modifier.size(24.dp),
        colorFilter = iconColor,
    )
}

@Preview(showBackground = true)
@Composable
private fun DefaultPreview() {
    // The preview applies only the theme and has no content inside it.
    AndroidmoduledesignTheme {
    }
}
