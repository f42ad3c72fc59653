package com.weltavio.equity.pmlthree.pmlv3Util

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.setValue

/**
 * Base of the collapsing top bar states. The bar is [maxHeight] pixels tall when expanded and
 * [minHeight] pixels when collapsed; [scrollValue] is the scroll position of the content below it.
 * Each state turns the scroll position into the bar's [height] and vertical [offset].
 */
abstract class ScrollFlagState(heightRange: IntRange) : ToolbarState {

    init {
        require(heightRange.first >= 0 && heightRange.last >= heightRange.first) {
            "The lowest height value must be >= 0 and the highest height value must be >= the lowest value."
        }
    }

    protected val minHeight = heightRange.first
    protected val maxHeight = heightRange.last
    protected val rangeDifference = maxHeight - minHeight

    /**
     * How far the bar has been pushed out, from 0 (fully shown) up to [maxHeight].
     */
    protected var scrollOffset by mutableFloatStateOf(0f)

    protected var lastScrollValue by mutableIntStateOf(0)

    override val progress: Float
        get() = if (rangeDifference == 0) 1f else 1 - (maxHeight - height) / rangeDifference

    override var scrollValue: Int
        get() = lastScrollValue
        set(value) {
            onScroll(value - lastScrollValue, value)
            lastScrollValue = value
        }

    /**
     * [delta] is the change since the last position (positive while scrolling down) and
     * [position] the new position.
     */
    protected abstract fun onScroll(delta: Int, position: Int)

    protected fun saveState(): List<Any> = listOf(minHeight, maxHeight, scrollOffset, lastScrollValue)

    protected fun restoreState(offset: Float, position: Int) {
        scrollOffset = offset
        lastScrollValue = position
    }
}

/**
 * The bar scrolls away with the content and comes back only at the top.
 */
class ScrollState(heightRange: IntRange) : ScrollFlagState(heightRange) {

    override val height: Float
        get() = maxHeight.toFloat()

    override val offset: Float
        get() = -scrollOffset

    override fun onScroll(delta: Int, position: Int) {
        scrollOffset = position.coerceIn(0, maxHeight).toFloat()
    }

    companion object {
        val saver: Saver<ScrollState, *> = listSaver(
            save = { it.saveState() },
            restore = {
                ScrollState((it[0] as Int)..(it[1] as Int)).apply { restoreState(it[2] as Float, it[3] as Int) }
            }
        )
    }
}

/**
 * The bar shrinks with the content down to its collapsed height and stays there.
 */
class ExitUntilCollapsedState(heightRange: IntRange) : ScrollFlagState(heightRange) {

    override val height: Float
        get() = (maxHeight - scrollOffset).coerceIn(minHeight.toFloat(), maxHeight.toFloat())

    override val offset: Float
        get() = 0f

    override fun onScroll(delta: Int, position: Int) {
        scrollOffset = position.coerceIn(0, rangeDifference).toFloat()
    }

    companion object {
        val saver: Saver<ExitUntilCollapsedState, *> = listSaver(
            save = { it.saveState() },
            restore = {
                ExitUntilCollapsedState((it[0] as Int)..(it[1] as Int)).apply { restoreState(it[2] as Float, it[3] as Int) }
            }
        )
    }
}

/**
 * The bar hides while the content scrolls down and comes back as soon as it scrolls up, wherever
 * the content is.
 */
class EnterAlwaysState(heightRange: IntRange) : ScrollFlagState(heightRange) {

    override val height: Float
        get() = (maxHeight - scrollOffset).coerceIn(minHeight.toFloat(), maxHeight.toFloat())

    override val offset: Float
        get() = -(scrollOffset - rangeDifference).coerceIn(0f, minHeight.toFloat())

    override fun onScroll(delta: Int, position: Int) {
        scrollOffset = (scrollOffset + delta).coerceIn(0f, maxHeight.toFloat())
    }

    companion object {
        val saver: Saver<EnterAlwaysState, *> = listSaver(
            save = { it.saveState() },
            restore = {
                EnterAlwaysState((it[0] as Int)..(it[1] as Int)).apply { restoreState(it[2] as Float, it[3] as Int) }
            }
        )
    }
}

/**
 * The collapsed part of the bar comes back as soon as the content scrolls up; the expanded part
 * only when the content is back at the top.
 */
class EnterAlwaysCollapsedState(heightRange: IntRange) : ScrollFlagState(heightRange) {

    private var collapsedOffset by mutableFloatStateOf(0f)

    override val height: Float
        get() = (maxHeight - scrollOffset).coerceIn(minHeight.toFloat(), maxHeight.toFloat())

    override val offset: Float
        get() = -collapsedOffset

    override fun onScroll(delta: Int, position: Int) {
        scrollOffset = position.coerceIn(0, rangeDifference).toFloat()
        val hideDelta = if (delta > 0) (position - maxOf(position - delta, rangeDifference)).coerceAtLeast(0) else delta
        collapsedOffset = (collapsedOffset + hideDelta).coerceIn(0f, minHeight.toFloat())
    }

    companion object {
        val saver: Saver<EnterAlwaysCollapsedState, *> = listSaver(
            save = { it.saveState() },
            restore = {
                EnterAlwaysCollapsedState((it[0] as Int)..(it[1] as Int)).apply { restoreState(it[2] as Float, it[3] as Int) }
            }
        )
    }
}
