/*
 * Opens the more-options dialog built from the given quick actions as a child of the fragment,
 * under the fragment's more-options tag.
 */
package com.weltavio.equity.dashboard.watchlist.rehash

import com.weltavio.widgets.quicklink.QuickItemModel

class MoreOptionBottomSheetLauncher(
    private val actions: List<QuickItemModel>,
    private val fragment: PmlThreeWatchlistContentFragment
) {
    fun show() {
        PMLMoreItemDialog.newInstance(actions, true).show(
            fragment.childFragmentManager,
            fragment.MORE_OPTIONS_BS_TAG
        )
    }
}
