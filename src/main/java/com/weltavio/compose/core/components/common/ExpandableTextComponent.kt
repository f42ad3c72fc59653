/*
 * Renders text that collapses to a few lines ending in a "read more" link and expands to the full
 * text with a "read less" link. ClickableText reports each layout into state. An effect reacts to
 * an overflowing collapsed layout by trimming the string so that the trimmed text plus the link
 * fit in the collapsed lines, and the annotated string is rebuilt from that trimmed copy. A tap is
 * matched against the link's string annotation to flip the expanded flag and report the new state
 * to the caller.
 */
package com.weltavio.compose.core.components.common

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import com.weltavio.compose.core.R
import com.weltavio.compose.core.components.pmlthree.appFontDimension
import com.weltavio.compose.core.theme.pmlThreeGrey600
import com.weltavio.compose.core.theme.pmlThreeLink
import com.weltavio.core.R as CoreR

/**
 * Public so callers can reuse the collapsed line limit; this is the number of lines shown before
 * expansion.
 */
const val ET_DEFAULT_MINIMIZED_LINE_COUNT = 3
/**
 * Each tag doubles as its annotation value, and the click handler looks links up by these tags.
 */
private const val TAG_READ_MORE = "showMore"
private const val TAG_READ_LESS = "showLess"

@Composable
fun ExpandableText(
    modifier: Modifier = Modifier,
    text: String,
    minimizedMaxLines: Int = ET_DEFAULT_MINIMIZED_LINE_COUNT,
    style: TextStyle = interRegular(
        pmlThreeGrey600,
        appFontDimension(R.dimen.compose_dimen_12dp)
    ),
    readMoreText: String = "\u2026 Read More",
    readLessText: String = "Read Less",
    linkStyle: TextStyle = interSemiBold(
        pmlThreeLink,
        appFontDimension(R.dimen.compose_dimen_12dp)
    ),
    onClick: (Boolean) -> Unit = { /* handle your expanded or not click here */ }
) {
    // Not keyed on text, so expanded or collapsed survives a change of text.
    val isExpandedState = remember { mutableStateOf(false) }
    // Keyed on text so new text resets to the full string, letting the first layout measure
    // untrimmed content.
    val adjustedTextState = remember(text) { mutableStateOf<String>(text) }
    val textLayoutResultState = remember { mutableStateOf<TextLayoutResult?>(null) }

    val textLayoutResult = textLayoutResultState.value
    val hasVisualOverflow = textLayoutResult?.hasVisualOverflow ?: false

    // Stays false until the effect sees overflow, so short text is shown without any link.
    val showOverflowState = remember(text) { mutableStateOf(false) }
    val showMore = " $readMoreText" // Leading space separates the link from the text
    val showLess = " $readLessText" // Leading space separates the link from the text

    // Runs on every new layout and exits when expanded or not overflowing. If the trimmed text
    // plus the link still overflows, the next layout triggers another, shorter trim. runCatching
    // absorbs failures such as a line index outside the layout.
    LaunchedEffect(textLayoutResult) {
        if (textLayoutResultState.value == null || isExpandedState.value || !hasVisualOverflow) return@LaunchedEffect
        runCatching {
            // Mark that this text now has overflow
            showOverflowState.value = true
            val layoutResult = textLayoutResultState.value ?: return@LaunchedEffect
            // Offset just past the last visible line. Example: with the default 3 lines, a third
            // line ending at 120, and showMore being 12 characters, 120 are kept, 12 dropped,
            // leaving 108 before trailing spaces and dots are stripped. Trimming counts
            // characters, not widths.
            val lastCharIndex = layoutResult.getLineEnd(minimizedMaxLines - 1)
            val adjustedText = text
                .substring(startIndex = 0, endIndex = lastCharIndex)
                .dropLast(showMore.length)
                .dropLastWhile { it == ' ' || it == '.' }
            adjustedTextState.value = adjustedText
        }
    }

    val annotatedText = buildAnnotatedString {
        // Expanded: the full text followed by the read-less link.
        if (isExpandedState.value) {
            append(text)
            // The base span uses the onSurface color and the link's font settings; addStyle below
            // recolors just the link.
            withStyle(
                SpanStyle(
                    color = MaterialTheme.colors.onSurface,
                    fontSize = linkStyle.fontSize,
                    fontWeight = linkStyle.fontWeight,
                    fontStyle = linkStyle.fontStyle,
                    fontFamily = linkStyle.fontFamily
                )
            ) {
                pushStringAnnotation(tag = TAG_READ_LESS, annotation = TAG_READ_LESS)
                append(showLess)

                // The range starts at text.length because the link was appended straight after the
                // full text.
                addStyle(
                    style = SpanStyle(
                        color = linkStyle.color,
                        fontSize = linkStyle.fontSize,
                        fontWeight = linkStyle.fontWeight,
                        fontStyle = linkStyle.fontStyle,
                        fontFamily = linkStyle.fontFamily
                    ),
                    start = text.length,
                    end = text.length + showLess.length
                )
            }

        } else {
            val adjustedText = adjustedTextState.value
            append(adjustedText)

            withStyle(
                SpanStyle(
                    color = MaterialTheme.colors.onSurface,
                    fontSize = linkStyle.fontSize,
                    fontWeight = linkStyle.fontWeight,
                    fontStyle = linkStyle.fontStyle,
                    fontFamily = linkStyle.fontFamily
                )
            ) {
                // The link and its annotation are added only once overflow has been detected.
                if (showOverflowState.value) {
                    kotlin.runCatching {
                        pushStringAnnotation(tag = TAG_READ_MORE, annotation = TAG_READ_MORE)
                        append(showMore)

                        addStyle(
                            style = SpanStyle(
                                color = linkStyle.color,
                                fontSize = linkStyle.fontSize,
                                fontWeight = linkStyle.fontWeight,
                                fontStyle = linkStyle.fontStyle,
                                fontFamily = linkStyle.fontFamily
                            ),
                            start = adjustedText.length,
                            end = adjustedText.length + showMore.length
                        )
                        pop()
                    }
                }
            }
        }
    }

    // Animates the height change when maxLines switches between collapsed and unlimited.
    Box(modifier = modifier.animateContentSize(spring(stiffness = 200F))) {
        ClickableText(text = annotatedText,
            style = style.plus(
                TextStyle(lineHeight = appFontDimension(CoreR.dimen.padding_18dp))
            ),
            maxLines = if (isExpandedState.value) Int.MAX_VALUE else minimizedMaxLines,
            onTextLayout = { textLayoutResultState.value = it },
            onClick = { offset ->
                runCatching {
                    // Only the tag of the link that is currently shown is searched.
                    val tag = if (isExpandedState.value) TAG_READ_LESS else TAG_READ_MORE
                    // Any annotation that overlaps the range from the tapped offset to one link
                    // length past it counts as a hit.
                    val end = if (isExpandedState.value) offset + showLess.length else offset + showMore.length
                    val annotation = annotatedText.getStringAnnotations(tag = tag, start = offset, end = end).firstOrNull()
                    annotation?.let {
                        // Flipping the flag recomposes with the other branch and maxLines; the
                        // callback gets true when the text is now expanded.
                        isExpandedState.value = !isExpandedState.value
                        onClick.invoke(isExpandedState.value)
                    }
                }
            })
    }
}
