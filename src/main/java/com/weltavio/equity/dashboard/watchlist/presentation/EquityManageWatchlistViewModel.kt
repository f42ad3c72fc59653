/*
 * Runs the manage-watchlist screen, letting the user create, rename, delete and reorder watchlists
 * through one state machine kept in currentUIState. User clicks and use-case results both arrive
 * as Action subtypes at handleCreate, handleDelete, handleRename and handleReorder, and each
 * branch acts only when the current STATE matches, so a click or result that arrives in the wrong
 * state is ignored. Watchlist rows flow from the inherited watchlists source into watchlistModels,
 * which private one-shot events also patch after create, delete or a cancelled reorder, and then
 * into listUIModels with an add row appended. Requests run on the io scheduler, results return on
 * the main thread, and each success also updates the shared cachedWatchlistLiveData.
 */
package com.weltavio.equity.dashboard.watchlist.presentation

import android.os.Handler
import android.text.TextUtils
import androidx.annotation.VisibleForTesting
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.equity.R
import com.weltavio.equity.analytics.EquityWatchListEvents
import com.weltavio.equity.base.EquityWatchlistViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.watchlist.domain.CreateWatchlistUseCase
import com.weltavio.equity.dashboard.watchlist.domain.DeleteWatchlistUseCase
import com.weltavio.equity.dashboard.watchlist.domain.RenameWatchlistUseCase
import com.weltavio.equity.dashboard.watchlist.domain.ReorderWatchlistUseCase
import com.weltavio.equity.extensions.disposeBy
import com.weltavio.equity.watchlist.domain.models.WatchlistEntity
import com.weltavio.equity.watchlist.presentation.CachedWatchlistLiveData
import com.weltavio.equity.watchlist.presentation.models.WatchListLiveDataModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject

/**
 * Each injected use case backs one operation, and cachedWatchlistLiveData goes to the base class,
 * which this class also uses to keep the shared cache in step after each success.
 */
class EquityManageWatchlistViewModel
@Inject
constructor(
    private val resourceProvider: ResourceProvider,
    private val createWatchlistUseCase: CreateWatchlistUseCase,
    private val renameWatchlistUseCase: RenameWatchlistUseCase,
    private val reorderWatchlistUseCase: ReorderWatchlistUseCase,
    private val deleteWatchlistUseCase: DeleteWatchlistUseCase,
    cachedWatchlistLiveData: CachedWatchlistLiveData,
) :
    EquityWatchlistViewModel(
        resourceProvider = resourceProvider,
        cachedWatchlistLiveData = cachedWatchlistLiveData,
    ) {

    // Starts true and is set false while another flow (expanded row, edit, reorder or a create
    // request) is open, then back to true when that flow ends, so the add row cannot open a second
    // flow.
    val createWatchlistEnable = ObservableField(true)
    // True while the new-name input row is shown: set on Create.Click, cleared on Cancel or when
    // the create request starts, and set again on Failure so the user can retry.
    val isAddState = ObservableField(false)
    val newWatchlistName = ObservableField("")
    // Shown on Reorder.Drag, hidden on Cancel or Confirm, and shown again on Reorder.Failure so
    // the user can retry or cancel.
    val watchlistReorderDialogVisibleStatus = ObservableField(false)
    // Holds the row between Delete.Click and Delete.Confirm; Confirm reads it with !!, so reaching
    // DELETE without a Click having set it would throw.
    val watchlistToBeDeleted = MutableLiveData<ManageWatchlistUIModel>()
    // One-shot messages, so a message shown once is not shown again when the screen observes anew.
    val errorManageWatchlistLiveData = SingleLiveEvent<String>()

    // Rows for the watchlists only, in display order; every write here rebuilds listUIModels
    // through the mediator source added in init.
    val watchlistModels = MediatorLiveData<List<ManageWatchlistUIModel>>()
    // What the list adapter binds: the watchlist rows plus one trailing add row.
    val listUIModels = MediatorLiveData<List<BaseTModel>>()

    // These private events only feed watchlistModels, so create, delete and cancel patch the shown
    // list without waiting for a new watchlists emission.
    private val createdWatchlist = SingleLiveEvent<WatchlistEntity>()
    private val deletedWatchlist = SingleLiveEvent<ManageWatchlistUIModel>()
    private val reorderCancelledEvent = SingleLiveEvent<Boolean>()

    // The one row currently expanded, compared with == in handleExpansion to tell a repeat tap
    // from a tap on another row.
    private var previousExpandedItem: ManageWatchlistUIModel? = null

    // A BehaviorSubject keeps the latest id list and hands it to a new subscriber, so an order
    // pushed before the reorder pipeline exists is still sent once it subscribes.
    private var watchlistReOrderSubject = BehaviorSubject.create<List<Int>>()
    private var reorderDisposable: Disposable? = null
    private val mWatchListEvents: EquityWatchListEvents by lazy {
        EquityWatchListEvents()
    }

    // IN_PROGRESS is shared by all four operations; which flow owns it is known only by which
    // Success or Failure action arrives next.
    enum class STATE {
        INIT,
        CREATE,
        EXPAND,
        IN_PROGRESS,
        EDIT,
        DELETE,
        REORDER
    }

    // Read and written by every handler; only the handlers should change it outside tests, since
    // each transition also sets the matching view flags.
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    var currentUIState: STATE = STATE.INIT

    // Each watchlistModels change rebuilds listUIModels, and watchlistModels itself takes fresh
    // data from watchlists plus the three local events.
    init {
        listUIModels.addSource(watchlistModels) {
            initListUIModels(it)
        }
        watchlistModels.addSource(watchlists) {
            initWatchlistModels(it)
        }
        watchlistModels.addSource(createdWatchlist) {
            addNewWatchlistModel(it)
        }
        watchlistModels.addSource(deletedWatchlist) {
            removeWatchlistModel(it)
        }
        watchlistModels.addSource(reorderCancelledEvent) {
            refreshWatchlistModels(it)
        }

        // ObservableField notifies only when the value changes, so each change to a non-empty name
        // logs one typed event; clearing the field logs nothing.
        newWatchlistName.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val value = newWatchlistName.get() ?: ""
                if(!TextUtils.isEmpty(value))
                    mWatchListEvents.typedInWatchList()
            }
        })
    }

    // Copies the rows and appends the add row, e.g. three watchlists give four items with the add
    // row last, and an empty list gives only the add row.
    private fun initListUIModels(modelList: List<ManageWatchlistUIModel>) {
        val list = ArrayList<BaseTModel>(modelList)
        list.add(BaseTModel(layoutResId = R.layout.rvitem_equity_manage_watchlist_add))
        listUIModels.value = list
    }

    // Rebuilds every row from the fresh data, which drops local flags such as expansion or edit
    // mode; a null input sets watchlistModels to null.
    private fun initWatchlistModels(watchlistDataModel: List<WatchListLiveDataModel>?) {
        val watchlistModels =
            watchlistDataModel?.map { ManageWatchlistUIModel(watchlistId = it.id, watchlistName = it.name, stockCount = it.stockCount, layoutResId = R.layout.rvitem_equity_manage_watchlist) }
        this.watchlistModels.value = watchlistModels

        // The reorder subscription is added on the first watchlists emission, and again only if it
        // was disposed. switchMap drops the result
        // of an earlier reorder once a newer id list arrives, so only the latest order is handled.
        if (reorderDisposable?.isDisposed != false) {
            // doOnNext shows progress before the request starts; the subscription is kept in
            // reorderDisposable for the check above and added to compositeDisposable so it is
            // disposed along with the others.
            compositeDisposable.apply {
                watchlistReOrderSubject
                    .doOnNext { showCenterProgressOnList() }
                    .switchMap { reorderWatchlistObservable(it) }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { handleReorderResult(it) }.also { reorderDisposable = it }.disposeBy(this)
            }
        }
    }

    // Appends the new row at the end of a new list, so the LiveData emits a new instance; a null
    // current value counts as empty.
    private fun addNewWatchlistModel(newWatchlist: WatchlistEntity) {
        watchlistModels.value = (watchlistModels.value ?: emptyList()).toMutableList().apply {
            add(ManageWatchlistUIModel(watchlistId = newWatchlist.id, watchlistName = newWatchlist.name, stockCount = newWatchlist.stockCount, layoutResId = R.layout.rvitem_equity_manage_watchlist))
        }
    }

    private fun removeWatchlistModel(watchlistToBeDeleted: ManageWatchlistUIModel) {
        // Keeps every row not equal to the deleted model and assigns a new list, which rebuilds
        // listUIModels.
        watchlistModels.value = (watchlistModels.value ?: emptyList()).filter { it != watchlistToBeDeleted }
    }

    // Reassigning the same list makes the mediator emit again, so listUIModels and the bound list
    // are rebuilt from the order held here.
    private fun refreshWatchlistModels(refresh: Boolean) {
        watchlistModels.value = watchlistModels.value
    }

    private fun showCenterProgressOnList() {
        showCenterProgress()
    }

    // Runs the use case on the io scheduler and converts it to an Observable so switchMap in the
    // reorder pipeline can take it.
    private fun reorderWatchlistObservable(watchlistIdList: List<Int>) =
        reorderWatchlistUseCase.execute(watchlistIdList).subscribeOn(Schedulers.io()).toObservable()

    // Because of the safe call, when compositeDisposable is null the argument is not evaluated and
    // no request is sent.
    private fun createWatchlist(watchlistName: String) {
        showCenterProgress()
        compositeDisposable?.add(
            createWatchlistUseCase.execute(watchlistName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { createWatchlistResult(it) }
        )
    }

    // A Success must carry a WatchlistEntity or the cast throws; an Error passes its
    // displayMessage, which may be null, and also goes to handleError. Progress is hidden on
    // either result.
    private fun createWatchlistResult(it: Result<*>) {
        when (it) {
            is Result.Success -> {
                handleCreate(Action.Create.Success(it.data as WatchlistEntity))
            }
            is Result.Error -> {
                handleCreate(Action.Create.Failure(it.meta?.displayMessage))
                handleError(it)
            }
        }
        hideCenterProgress()
    }

    // The whole model is passed on so the result handler knows which row to remove or re-expand.
    private fun deleteWatchlist(manageWatchlistUIModel: ManageWatchlistUIModel) {
        val watchlistIdToBeDeleted = manageWatchlistUIModel.watchlistId
        showCenterProgress()

        compositeDisposable?.add(
            deleteWatchlistUseCase.execute(watchlistIdToBeDeleted)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { deleteWatchlistResult(manageWatchlistUIModel, it) }
        )
    }

    // Both outcomes are routed back through handleDelete, which acts only while the state is
    // IN_PROGRESS.
    private fun deleteWatchlistResult(manageWatchlistUIModel: ManageWatchlistUIModel, it: Result<*>) {
        when (it) {
            is Result.Success -> {
                handleDelete(Action.Delete.Success(manageWatchlistUIModel))
            }
            is Result.Error -> {
                handleDelete(Action.Delete.Failure(manageWatchlistUIModel, it.meta?.displayMessage))
            }
        }
        hideCenterProgress()
    }

    // Sets the flag on each existing row in place without emitting a new list; a null list does
    // nothing.
    private fun disableRearrange(disable: Boolean) {
        watchlistModels.value?.forEach { it.disable = disable }
    }

    // Called from a delayed post after Rename.Cancel, not at once.
    private fun finishRename() {
        disableRearrange(false)
    }

    // Progress is hidden before dispatching, and the Failure message comes from the value
    // handleError returns, not from the result meta as in create and rename.
    private fun handleReorderResult(
        it: Result<*>
    ) {
        hideCenterProgress()
        when (it) {
            is Result.Success -> {
                handleReorder(Action.Reorder.Success)
            }
            is Result.Error -> {
                handleReorder(Action.Reorder.Failure(handleError(it).message))
            }
        }
    }

    // Sends editedWatchlistName, the text typed in edit mode, while watchlistName keeps the old
    // name until Success.
    private fun renameWatchlist(editModel: ManageWatchlistUIModel) {
        showCenterProgress()

        compositeDisposable?.add(
            renameWatchlistUseCase.execute(editModel.watchlistId, editModel.editedWatchlistName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    renameWatchlistResult(editModel, it)
                }
        )
    }

    // A Success must carry a WatchlistEntity or the cast throws; the edited model travels with the
    // result so Success or Failure can update that same row.
    private fun renameWatchlistResult(
        editModel: ManageWatchlistUIModel,
        it: Result<*>
    ) {
        when (it) {
            is Result.Success -> {
                handleRename(Action.Rename.Success(editModel, it.data as WatchlistEntity))
            }
            is Result.Error -> {
                handleRename(Action.Rename.Failure(editModel, it.meta?.displayMessage))
                handleError(it)
            }
        }
        hideCenterProgress()
    }

    // Only queues the ids; the pipeline set up in initWatchlistModels shows progress, sends the
    // request and calls handleReorderResult.
    private fun reorderWatchlist(watchlistIdList: List<Int>) {
        watchlistReOrderSubject.onNext(watchlistIdList)
    }

    // Flow: INIT goes to CREATE on Click, CREATE to IN_PROGRESS on Confirm, then Success returns
    // to INIT and Failure to CREATE; Cancel in CREATE returns to INIT and clears the name.
    fun handleCreate(create: Action.Create) {
        when (create) {
            is Action.Create.Click -> {
                mWatchListEvents.addWatchListClicked(resourceProvider.getString(R.string.manage_watchlist).lowercase())
                if (currentUIState == STATE.INIT) {
                    isAddState.set(true)
                    disableRearrange(true)
                    currentUIState = STATE.CREATE
                }
            }
            is Action.Create.Cancel -> {
                if (currentUIState == STATE.CREATE) {
                    mWatchListEvents.watchListDiscarded()
                    isAddState.set(false)
                    disableRearrange(false)
                    newWatchlistName.set("")
                    currentUIState = STATE.INIT
                }
            }
            is Action.Create.Confirm -> {
                // The saved event is logged on every Confirm, before the length and state checks.
                mWatchListEvents.watchListSaved()
                val watchlistName = newWatchlistName.get() ?: ""
                // A name shorter than the minimum, e.g. "ab" with length 2 against 3, only posts
                // the message and keeps the state, while "abc" goes on.
                if (watchlistName.length < MIN_CHARS_WATCHLIST_NAME) {
                    errorManageWatchlistLiveData.value = resourceProvider.getString(R.string.watchlist_minimum_length_message)
                    return
                }
                if (currentUIState == STATE.CREATE) {
                    currentUIState = STATE.IN_PROGRESS
                    isAddState.set(false)
                    createWatchlistEnable.set(false)
                    createWatchlist(watchlistName)
                }
            }
            is Action.Create.Success -> {
                // A null entity skips the list and cache updates, but the name, flags and state
                // are still reset.
                if (currentUIState == STATE.IN_PROGRESS) {
                    val watchlistEntity = create.watchlistEntity
                    watchlistEntity?.apply {
                        createdWatchlist.value = this
                        cachedWatchlistLiveData.createWatchlist(id, name)
                    }
                    newWatchlistName.set("")
                    createWatchlistEnable.set(true)
                    disableRearrange(false)
                    currentUIState = STATE.INIT
                }
            }
            is Action.Create.Failure -> {
                // The typed name is kept and the input row shown again, so the user can edit and
                // confirm again.
                if (currentUIState == STATE.IN_PROGRESS) {
                    createWatchlistEnable.set(true)
                    isAddState.set(true)
                    create.displayMessage?.let {
                        errorManageWatchlistLiveData.value = it
                    }
                    currentUIState = STATE.CREATE
                }
            }
        }
    }

    // Flow: EXPAND goes to DELETE on Click, DELETE to IN_PROGRESS on Confirm, then Success returns
    // to INIT and Failure to EXPAND; Cancel in DELETE returns to EXPAND and re-expands the row.
    fun handleDelete(delete: Action.Delete) {
        when (delete) {
            is Action.Delete.Cancel -> {
                if (currentUIState == STATE.DELETE) {
                    watchlistToBeDeleted.value?.isExpanded?.set(true)
                    currentUIState = STATE.EXPAND
                }
            }
            is Action.Delete.Confirm -> {
                if (currentUIState == STATE.DELETE) {
                    currentUIState = STATE.IN_PROGRESS
                    watchlistToBeDeleted.value?.isExpanded?.set(false)
                    deleteWatchlist(watchlistToBeDeleted.value!!)
                }
            }
            is Action.Delete.Click -> {
                mWatchListEvents.removeClicked()
                if (currentUIState == STATE.EXPAND) {
                    currentUIState = STATE.DELETE
                    delete.manageWatchlistUIModel.isExpanded.set(false)
                    watchlistToBeDeleted.value = delete.manageWatchlistUIModel
                }
            }
            is Action.Delete.Success -> {
                if (currentUIState == STATE.IN_PROGRESS) {
                    // The event removes the row from watchlistModels, and the cache drops the same
                    // id.
                    deletedWatchlist.value = delete.manageWatchlistUIModel
                    cachedWatchlistLiveData.deleteWatchlist(delete.manageWatchlistUIModel.watchlistId)
                    disableRearrange(false)
                    createWatchlistEnable.set(true)
                    currentUIState = STATE.INIT
                }
            }
            is Action.Delete.Failure -> {
                if (currentUIState == STATE.IN_PROGRESS) {
                    // The row is expanded again and the state returned to EXPAND, so its options
                    // stay open for a retry.
                    delete.manageWatchlistUIModel.isExpanded.set(true)
                    delete.displayMessage?.apply {
                        errorManageWatchlistLiveData.value = this
                    }
                    currentUIState = STATE.EXPAND
                }
            }
        }
    }

    fun handleDeleteCancelClick() {
        handleDelete(Action.Delete.Cancel)
    }

    fun handleDeleteConfirmClick() {
        handleDelete(Action.Delete.Confirm)
    }

    // In INIT a tap expands the row and locks other actions; in EXPAND a tap on the same row
    // collapses it back to INIT, and a tap on another row moves the expansion. Taps in any other
    // state are ignored.
    fun handleExpansion(manageWatchlistUIModel: ManageWatchlistUIModel) {
        when (currentUIState) {
            STATE.INIT -> {
                manageWatchlistUIModel.isExpanded.set(true)
                previousExpandedItem = manageWatchlistUIModel
                currentUIState = STATE.EXPAND
                disableRearrange(true)
                createWatchlistEnable.set(false)
            }
            STATE.EXPAND -> {
                mWatchListEvents.optionClicked()
                if (previousExpandedItem == manageWatchlistUIModel) {
                    manageWatchlistUIModel.isExpanded.set(false)
                    previousExpandedItem = null
                    currentUIState = STATE.INIT
                    disableRearrange(false)
                    createWatchlistEnable.set(true)
                } else {
                    previousExpandedItem?.isExpanded?.set(false)
                    manageWatchlistUIModel.isExpanded.set(true)
                    previousExpandedItem = manageWatchlistUIModel
                }
            }
            else -> {
            }
        }
    }

    // Flow: EXPAND goes to EDIT on Click, EDIT to IN_PROGRESS on Confirm, then Success returns to
    // INIT and Failure to EDIT; Cancel in EDIT returns to INIT.
    fun handleRename(rename: Action.Rename) {
        when (rename) {
            is Action.Rename.Click -> {
                mWatchListEvents.renameClicked()
                if (currentUIState == STATE.EXPAND) {
                    rename.manageWatchlistUIModel.editMode = true
                    rename.manageWatchlistUIModel.isExpanded.set(false)
                    createWatchlistEnable.set(false)
                    disableRearrange(true)
                    currentUIState = STATE.EDIT
                }
            }
            is Action.Rename.Cancel -> {
                if (currentUIState == STATE.EDIT) {
                    rename.manageWatchlistUIModel.editMode = false
                    createWatchlistEnable.set(true)
                    // The no-argument Handler uses the calling thread's looper; rearranging is
                    // unlocked 100 ms later, while the state becomes INIT at once.
                    Handler().postDelayed({ finishRename() }, 100L)
                    currentUIState = STATE.INIT
                }
            }
            is Action.Rename.Confirm -> {
                if (currentUIState == STATE.EDIT) {
                    currentUIState = STATE.IN_PROGRESS
                    rename.manageWatchlistUIModel.editMode = false
                    renameWatchlist(rename.manageWatchlistUIModel)
                }
            }
            is Action.Rename.Success -> {
                if (currentUIState == STATE.IN_PROGRESS) {
                    // The name returned by the request is written to both name fields and to the
                    // cache; a null entity leaves the row and cache unchanged but still unlocks
                    // the screen.
                    rename.watchlistEntity?.apply {
                        rename.manageWatchlistUIModel.apply {
                            watchlistName = name
                            editedWatchlistName = name
                        }
                        cachedWatchlistLiveData.renameWatchlist(id, name)
                    }
                    disableRearrange(false)
                    createWatchlistEnable.set(true)
                    currentUIState = STATE.INIT
                }
            }
            is Action.Rename.Failure -> {
                if (currentUIState == STATE.IN_PROGRESS) {
                    // Edit mode is turned back on with editedWatchlistName kept, so the user can
                    // correct it and confirm again.
                    rename.manageWatchlistUIModel.editMode = true
                    rename.displayMessage?.apply {
                        errorManageWatchlistLiveData.value = this
                    }
                    currentUIState = STATE.EDIT
                }
            }
        }
    }

    // Flow: INIT goes to REORDER on Drag, REORDER to IN_PROGRESS on Confirm, then Success returns
    // to INIT and Failure to REORDER; Cancel in REORDER returns to INIT.
    fun handleReorder(reorder: Action.Reorder) {
        when (reorder) {
            is Action.Reorder.Drag -> {
                mWatchListEvents.reorderClicked()
                if (currentUIState == STATE.INIT) {
                    watchlistReorderDialogVisibleStatus.set(true)
                    createWatchlistEnable.set(false)
                    currentUIState = STATE.REORDER
                }
            }
            is Action.Reorder.Cancel -> {
                if (currentUIState == STATE.REORDER) {
                    watchlistReorderDialogVisibleStatus.set(false)
                    createWatchlistEnable.set(true)
                    // Re-emits the held list so the rows shown go back to the order kept in
                    // watchlistModels.
                    reorderCancelledEvent.value = true
                    currentUIState = STATE.INIT
                }
            }
            is Action.Reorder.Confirm -> {
                if (currentUIState == STATE.REORDER) {
                    currentUIState = STATE.IN_PROGRESS
                    watchlistReorderDialogVisibleStatus.set(false)
                    disableRearrange(true)
                    // The ids go in their new order to the reorder pipeline, where a newer list
                    // replaces a request still in flight.
                    reorderWatchlist(reorder.watchlistIds)
                }
            }
            is Action.Reorder.Success -> {
                if (currentUIState == STATE.IN_PROGRESS) {
                    // The new order is saved, so the shared cache is synced instead of being
                    // patched locally.
                    cachedWatchlistLiveData.sync()
                    createWatchlistEnable.set(true)
                    disableRearrange(false)
                    currentUIState = STATE.INIT
                }
            }
            is Action.Reorder.Failure -> {
                if (currentUIState == STATE.IN_PROGRESS) {
                    // The dialog is reopened and the held order re-emitted, so the user can drag
                    // again or cancel.
                    watchlistReorderDialogVisibleStatus.set(true)
                    disableRearrange(false)
                    reorderCancelledEvent.value = true
                    reorder.displayMessage?.apply {
                        errorManageWatchlistLiveData.value = this
                    }
                    currentUIState = STATE.REORDER
                }
            }
        }
    }

    companion object {
        /**
         * Names must have at least this many characters before Create.Confirm sends a request.
         */
        const val MIN_CHARS_WATCHLIST_NAME = 3
    }
}
