package com.weltavio.compose.home.ui.widgets

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle

/**
 * Builds main followed by a space and end, each in its own span style and tagged with its own
 * annotation tag (the tag's value is the tag itself), so a click can be matched to either part.
 */
fun getAnnotatedString(
    main: String,
    end: String,
    startSpanStyle: SpanStyle,
    endSpanStyle: SpanStyle,
    startTag: String,
    endTag: String
): AnnotatedString = buildAnnotatedString {
    pushStringAnnotation(tag = startTag, annotation = startTag)
    withStyle(startSpanStyle) { append(main) }
    pop()
    append(" ")
    pushStringAnnotation(tag = endTag, annotation = endTag)
    withStyle(endSpanStyle) { append(end) }
    pop()
}
