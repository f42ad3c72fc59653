/*
 * Orders UPI options by descending sortingIndex; for example, indices 1, 3, 2 sort to 3, 2, 1.
 */
package unnamed

import net.calnero.paytm.nativesdk.instruments.upicollect.models.UpiOptionsModel

object UpiOptionsSortingComparator : Comparator<UpiOptionsModel> {
    override fun compare(o1: UpiOptionsModel, o2: UpiOptionsModel): Int {
        return o2.sortingIndex.compareTo(o1.sortingIndex)
    }

}
