package unnamed

import net.calnero.paytm.nativesdk.instruments.upicollect.models.UpiOptionsModel

object UpiOptionsSortingComparator : Comparator<UpiOptionsModel> {
    override fun compare(o1: UpiOptionsModel, o2: UpiOptionsModel): Int {
        // Sorts by descending sortingIndex, so the higher index comes first.
        return if (o2.sortingIndex > o1.sortingIndex) 1 else -1
    }

}
