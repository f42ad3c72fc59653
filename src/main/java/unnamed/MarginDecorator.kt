package unnamed

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spaces the rows of a vertical list: every row but the first gets a top margin of
 * core's margin_8dp, so the order detail cards stand apart.
 */
class MarginDecorator : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.top = parent.resources.getDimensionPixelSize(com.weltavio.core.R.dimen.margin_8dp)
        }
    }
}
