package unnamed

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Bottom sheet helper shared by the stock bottom sheets (GenericDialog, EquitySuccessBottomSheet).
 */
object ColumnMeasurePolicyFactory {

    /**
     * Sets the peek height of the sheet's BottomSheetBehavior. callName names the call whose result
     * must not be null ("from(...)"); a missing sheet view fails inside BottomSheetBehavior.from.
     */
    fun setPeekHeight(bottomSheet: View?, callName: String, height: Int) {
        val behavior: BottomSheetBehavior<View> = BottomSheetBehavior.from(bottomSheet as View)
        behavior.peekHeight = height
    }
}
