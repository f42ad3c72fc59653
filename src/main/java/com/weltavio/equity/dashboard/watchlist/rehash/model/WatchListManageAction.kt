/*
 * Models watchlist management as a closed hierarchy, so a when over it can be checked for
 * exhaustiveness. Each of the four operations has its own sealed branch of start, Confirm,
 * Failure, Success and Cancel steps; steps without data are singleton objects.
 */
package com.weltavio.equity.dashboard.watchlist.rehash.model

import com.weltavio.equity.dashboard.watchlist.presentation.ManageWatchlistUIModel
import com.weltavio.equity.watchlist.domain.models.WatchlistEntity

sealed class WatchListManageAction {

    sealed class Create : WatchListManageAction() {
        object Click : Create()
        object Confirm : Create()
        class Failure(val displayMessage: String?) : Create()
        class Success(val watchlistEntity: WatchlistEntity?) : Create()
        object Cancel : Create()
    }

    /**
     * Every Rename step, Cancel included, exposes the targeted watchlist through this base
     * property, so handlers can read it without matching the subtype.
     */
    sealed class Rename(val manageWatchlistUIModel: ManageWatchlistUIModel) : WatchListManageAction() {
        class Click(manageWatchlistUIModel: ManageWatchlistUIModel) : Rename(manageWatchlistUIModel)
        class Confirm(manageWatchlistUIModel: ManageWatchlistUIModel) : Rename(manageWatchlistUIModel)
        class Failure(manageWatchlistUIModel: ManageWatchlistUIModel, val displayMessage: String?) : Rename(manageWatchlistUIModel)
        class Success(manageWatchlistUIModel: ManageWatchlistUIModel, val watchlistEntity: WatchlistEntity?) : Rename(manageWatchlistUIModel)
        class Cancel(manageWatchlistUIModel: ManageWatchlistUIModel) : Rename(manageWatchlistUIModel)
    }

    sealed class Reorder : WatchListManageAction() {
        /**
         * Carries the watchlist ids in their new order; reordering starts with Drag rather than
         * Click.
         */
        class Confirm(val watchlistIds: List<Int>) : Reorder()
        object Drag : Reorder()
        class Failure(val displayMessage: String?) : Reorder()
        object Success : Reorder()
        object Cancel : Reorder()
    }

    sealed class Delete : WatchListManageAction() {
        class Click(val manageWatchlistUIModel: ManageWatchlistUIModel) : Delete()
        /**
         * Unlike Rename, Delete's Confirm and Cancel hold no watchlist, so the one chosen at Click
         * does not travel with them.
         */
        object Confirm : Delete()
        class Failure(val manageWatchlistUIModel: ManageWatchlistUIModel, val displayMessage: String?) : Delete()
        class Success(val manageWatchlistUIModel: ManageWatchlistUIModel) : Delete()
        object Cancel : Delete()
    }
}
