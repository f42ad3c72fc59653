/*
 * Defines the events of the watchlist management flows as a sealed hierarchy, so a `when` over
 * Action can be checked for completeness. Rename, Delete and Create each have click, confirm,
 * success, failure and cancel steps, while Reorder has drag, confirm, cancel, success and failure.
 * Failures carry a nullable display message.
 */
package com.weltavio.equity.dashboard.watchlist.presentation

import com.weltavio.equity.watchlist.domain.models.WatchlistEntity

sealed class Action{

    companion object{
        /**
         * A Long of 100 that all actions share; no unit is given here.
         */
        const val delay: Long = 100
    }

    /**
     * The model sits on the Rename base class, so every rename step, Cancel included, exposes the
     * watchlist it acts on.
     */
    sealed class Rename(val manageWatchlistUIModel: ManageWatchlistUIModel) : Action() {
        class Click(manageWatchlistUIModel: ManageWatchlistUIModel) : Rename(manageWatchlistUIModel)
        class Confirm(manageWatchlistUIModel: ManageWatchlistUIModel) : Rename(manageWatchlistUIModel)
        class Success(manageWatchlistUIModel: ManageWatchlistUIModel, val watchlistEntity: WatchlistEntity?) : Rename(manageWatchlistUIModel)
        class Failure(manageWatchlistUIModel: ManageWatchlistUIModel, val displayMessage: String?) : Rename(manageWatchlistUIModel)
        class Cancel(manageWatchlistUIModel: ManageWatchlistUIModel) : Rename(manageWatchlistUIModel)
    }

    /**
     * Only Click, Success and Failure carry the watchlist model; Confirm and Cancel are singletons
     * with no data.
     */
    sealed class Delete : Action() {
        class Click(val manageWatchlistUIModel: ManageWatchlistUIModel) : Delete()
        object Confirm : Delete()
        class Success(val manageWatchlistUIModel: ManageWatchlistUIModel) : Delete()
        class Failure(val manageWatchlistUIModel: ManageWatchlistUIModel, val displayMessage: String?) : Delete()
        object Cancel : Delete()
    }

    sealed class Create : Action() {
        object Click : Create()
        object Confirm : Create()
        /**
         * The created entity is nullable, so a success can arrive without one.
         */
        class Success(val watchlistEntity: WatchlistEntity?) : Create()
        class Failure(val displayMessage: String?) : Create()
        object Cancel : Create()
    }

    sealed class Reorder() : Action() {
        /**
         * Only the confirm step carries data: a list of Int watchlist ids.
         */
        class Confirm(val watchlistIds: List<Int>) : Reorder()
        object Drag: Reorder()
        object Cancel: Reorder()
        object Success : Reorder()
        class Failure(val displayMessage: String?) : Reorder()
    }
}
