package com.weltavio.compose.home.dynamichomepage.Utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle

@Composable
fun getDynamicAnnotatedSubString(message: String, subText: String, highlightStyle: SpanStyle): AnnotatedString {
    // Gives -1 when subText is absent.
    val indexOfText: Int = message.indexOf(subText)
    var endIndex: Int = message.length
    val builder = AnnotatedString.Builder(text = message)
    // Styles only when subText is found, including a match at index 0.
    if (indexOfText >= 0) {
        // Scanning downward leaves endIndex at the first space at or after the match. Example:
        // "Earn 5% now" with "5%" gives start 5, end 7.
        for (i in message.lastIndex downTo indexOfText) {
            if (message[i] == ' ') {
                endIndex = i
            }

        }
        // If no space follows, endIndex stays at the end of the message.
        builder.addStyle(style = highlightStyle, start = indexOfText, end = endIndex)
    }
    return builder.toAnnotatedString()
}
