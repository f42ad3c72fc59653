/*
 * Shows one line of text that rolls vertically through a list of strings, or keeps re-rolling a
 * single string when the list has one entry; an empty list draws nothing. Each variant uses
 * produceState to run an endless loop on Dispatchers.Default that writes the next value into
 * Compose state every textSwappingDelay milliseconds. AnimatedContent animates each change with
 * the slide built by animateAsVerticalScroll. The search content description goes on the
 * AnimatedContent wrapper, while the caller's modifier goes on the inner Text.
 */
package net.calnero.paytm.design.element

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.with
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import net.calnero.paytm.design.element.util.ComposeImmutableList

@Composable
fun PaytmVerticalRollerText(
    texts: ComposeImmutableList<String>,
    modifier: Modifier = Modifier,
    textColor: Color,
    fontSize: TextUnit,
    textSwappingDelay: Long = 2000L,
    animationTransitionTime: Int = 600,
) {

    // An empty list matches neither branch, so nothing is composed.
    if (texts.size > 1) {
        VerticalScrollMultipleSplitHintsAnimation(
            texts,
            textSwappingDelay,
            animationTransitionTime,
            textColor,
            fontSize,
            modifier
        )
    } else if(texts.size == 1){
        VerticalScrollSingleHintAnimation(
            textSwappingDelay,
            texts,
            animationTransitionTime,
            textColor,
            fontSize,
            modifier
        )
    }
}

@Composable
private fun VerticalScrollMultipleSplitHintsAnimation(
    texts: ComposeImmutableList<String>,
    textSwappingDelay: Long,
    animationTransitionTime: Int,
    textColor: Color,
    fontSize: TextUnit,
    modifier: Modifier
) {
    // The producer restarts when the delay or the list changes. distinct() keeps each tick from
    // repeating a string, so ["a","a","b"] cycles a, b, a. The first value emitted equals the
    // initial state, so the first slide comes only after one delay.
    val text = produceState(texts.first(), textSwappingDelay, texts) {
        withContext(Dispatchers.Default) {
            texts.distinct().loopInfinitely(delayDuration = textSwappingDelay) { value = it }
        }
    }
    val searchModifier = Modifier.semantics {
        contentDescription = "Search ${texts.joinToString(", ")}"
    }
    AnimatedContent(
        targetState = text.value,
        modifier = searchModifier,
        transitionSpec = {
            animateAsVerticalScroll(animationTransitionTime) using
                SizeTransform(clip = false)
        },
    ) { currentText ->
        Text(
            text = currentText,
            modifier = modifier,
            color = textColor,
            fontSize = fontSize,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

@Composable
private fun VerticalScrollSingleHintAnimation(
    textSwappingDelay: Long,
    texts: ComposeImmutableList<String>,
    animationTransitionTime: Int,
    textColor: Color,
    fontSize: TextUnit,
    modifier: Modifier
) {
    // Alternating states re-trigger the animation for a single text
    val list = listOf(0, 1)
    // Toggling between 0 and 1 gives AnimatedContent a new target on each tick even though the
    // text is unchanged. The content lambda ignores the index and always shows texts[0].
    val index = produceState(list.first(), textSwappingDelay, texts) {
        withContext(Dispatchers.Default) {
            list.loopInfinitely(delayDuration = textSwappingDelay) { value = it }
        }
    }
    val searchModifier = Modifier.semantics {
        contentDescription = "Search ${texts[0]}"
    }
    AnimatedContent(
        targetState = index.value,
        modifier = searchModifier,
        transitionSpec = {
            animateAsVerticalScroll(animationTransitionTime) using
                SizeTransform(clip = false)
        },
    ) {
        Text(
            text = texts[0],
            modifier = modifier,
            color = textColor,
            fontSize = fontSize,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

/**
 * Incoming text starts twice its height below and slides up. Outgoing text slides to twice its
 * height above. For a 20px line, it enters from +40px and leaves to -40px, with both taking
 * durationMillis.
 */
fun animateAsVerticalScroll(durationMillis: Int): ContentTransform = slideInVertically(tween(durationMillis)) { height ->
    height * 2
} with slideOutVertically(tween(durationMillis)) { height ->
    -(height * 2)
}

/**
 * Passes each element to doNext in order and waits delayDuration after each one. It only stops
 * when the calling coroutine is cancelled. An empty list throws on the first read of this[0].
 */
suspend fun <T> List<T>.loopInfinitely(
        delayDuration: Long,
        doNext: suspend (current: T) -> Unit
) {
    var index = 0
    while (true) {
        // The index wraps before the read, so it never goes past the last element.
        if (index == size) index = 0
        doNext(this[index++])
        delay(delayDuration)
    }
}
