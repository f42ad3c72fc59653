/*
 * Wraps a text composable so that each text layout writes the width of its widest line, rounded up
 * to whole pixels, into a ref shared with the caller.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextLayoutResult
import kotlin.math.ceil
import kotlin.jvm.internal.Ref

class WrapTextWidthContent (
    private val composable: @Composable (onTextLayout: (TextLayoutResult) -> Unit) -> Unit,
    private val textWidthOpt: Ref.ObjectRef<Int?>,
) {
    @Composable
    public operator fun invoke() {
        composable { result: TextLayoutResult ->
            onLayoutResult(textWidthOpt, result)
        }
    }

    private fun onLayoutResult(textWidthOpt: Ref.ObjectRef<Int?>, result: TextLayoutResult) {
        // A layout with no lines throws NoSuchElementException, and the ref is left unchanged.
        if (result.lineCount <= 0) throw NoSuchElementException()
        // Each line is rounded up before comparing; for example, widths 10.2 and 48.3 become 11
        // and 49, so the stored value is 49.
        var max = ceil(result.getLineRight(0) - result.getLineLeft(0)).toInt()
        for (lineIndex in 1 until result.lineCount) {
            val width = ceil(result.getLineRight(lineIndex) - result.getLineLeft(lineIndex)).toInt()
            if (max < width) max = width
        }
        textWidthOpt.element = max
    }
}
