/*
 * Backs a watchlist settings screen that creates, renames, deletes and reorders the user's
 * watchlists, and reads and writes boolean settings toggles. The single currentUIState value gates
 * the flows. Each handle* method changes state only when the state matches, so one flow runs at a
 * time and a result that arrives in another state is ignored. Use-case calls run on the io
 * scheduler and report back on the main thread into the same handle* methods that user actions
 * call. Inherited watchlists data feeds watchlistModels, which local create, delete and
 * reorder-cancel events also patch, and that list feeds listUIModels, which caps the visible rows.
 */
package com.weltavio.equity.dashboard.watchlist.rehash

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
import com.weltavio.core.manager.AuthManager
import com.weltavio.equity.R
import com.weltavio.equity.analytics.EquityWatchListEvents
import com.weltavio.equity.base.EquityWatchlistViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.dashboard.watchlist.domain.CreateWatchlistUseCase
import com.weltavio.equity.dashboard.watchlist.domain.DeleteWatchlistUseCase
import com.weltavio.equity.dashboard.watchlist.domain.RenameWatchlistUseCase
import com.weltavio.equity.dashboard.watchlist.domain.ReorderWatchlistUseCase
import com.weltavio.equity.dashboard.watchlist.presentation.ManageWatchlistUIModel
import com.weltavio.equity.dashboard.watchlist.rehash.model.WatchListManageAction.Create
import com.weltavio.equity.dashboard.watchlist.rehash.model.WatchListManageAction.Delete
import com.weltavio.equity.dashboard.watchlist.rehash.model.WatchListManageAction.Rename
import com.weltavio.equity.dashboard.watchlist.rehash.model.WatchListManageAction.Reorder
import com.weltavio.equity.extensions.disposeBy
import com.weltavio.equity.watchlist.domain.models.WatchlistEntity
import com.weltavio.equity.watchlist.presentation.CachedWatchlistLiveData
import com.weltavio.equity.watchlist.presentation.models.WatchListLiveDataModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

class PmlThreeWatchlistSettingsContentViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val createWatchlistUseCase: CreateWatchlistUseCase,
    private val renameWatchlistUseCase: RenameWatchlistUseCase,
    private val reorderWatchlistUseCase: ReorderWatchlistUseCase,
    private val deleteWatchlistUseCase: DeleteWatchlistUseCase,
    cachedWatchlistLiveData: CachedWatchlistLiveData,
    val authManager: AuthManager
) : EquityWatchlistViewModel(resourceProvider, cachedWatchlistLiveData) {

    /**
     * INIT is idle and EXPAND means one row shows its options. CREATE, EDIT, DELETE and REORDER
     * wait for user input. IN_PROGRESS covers a pending call of any kind, and its failure results
     * go back to CREATE, EDIT, EXPAND or REORDER, while its success results go to INIT.
     */
    enum class STATE {
        INIT,
        CREATE,
        EXPAND,
        IN_PROGRESS,
        EDIT,
        DELETE,
        REORDER
    }

    /**
     * Lazily built sink for analytics calls; several handlers fire it before their state check, so
     * events are sent even when the action is then ignored.
     */
    private val mWatchListEvents by lazy { EquityWatchListEvents() }

    /**
     * Row whose options are open while the state is EXPAND; handleExpansion collapses it when
     * another row is chosen.
     */
    private var previousExpandedItem: ManageWatchlistUIModel? = null
    /**
     * Read only in updateListUIModels, which runs when watchlistModels emits, so changing this
     * alone does not rebuild listUIModels.
     */
    val doesUserExpandedList = MutableLiveData(false)
    /**
     * Created without an initial value, so the reorder pipeline in init emits nothing until
     * reorderWatchlist pushes the first id list.
     */
    private var watchlistReOrderSubject: BehaviorSubject<List<Int>> = BehaviorSubject.create()

    /**
     * Written before each use case starts (for example CREATE to IN_PROGRESS), so a repeated
     * Confirm while a call is pending matches no branch.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    var currentUIState: STATE = STATE.INIT

    /**
     * Cleared while an expanded row, rename, reorder or pending create is open, and set back when
     * that flow returns to INIT.
     */
    val createWatchlistEnable = ObservableField(true)
    val isAddState = ObservableField(false)
    val newWatchlistName = ObservableField("")
    /**
     * Cleared on Confirm and shown again on Failure, so the user can retry the reorder from the
     * same dialog.
     */
    val watchlistReorderDialogVisibleStatus = ObservableField(false)

    /**
     * Set only by Delete.Click before the state becomes DELETE, which is why Delete.Confirm can
     * unwrap it.
     */
    val watchlistToBeDeleted = MutableLiveData<ManageWatchlistUIModel>()
    val errorManageWatchlistLiveData =
        SingleLiveEvent<String>()
    /**
     * Patched locally by create, delete and cancel events, so it can differ from the inherited
     * source until that source emits again and rebuilds it.
     */
    val watchlistModels = MediatorLiveData<List<ManageWatchlistUIModel>>()
    val listUIModels = MediatorLiveData<List<BaseTModel>>()

    /**
     * These events never reach observers outside the class; they only serve as sources that make
     * watchlistModels append, remove or re-emit.
     */
    private val createdWatchlist = SingleLiveEvent<WatchlistEntity>()
    private val deletedWatchlist = SingleLiveEvent<ManageWatchlistUIModel>()
    private val reorderCancelledEvent = SingleLiveEvent<Boolean>()

    init {
        // Only the latest reorder request is kept; earlier in-flight ones are dropped by switchMap.
        watchlistReOrderSubject
            .doOnNext { showCenterProgress() }
            .switchMap { reorderWatchlistReq ->
                reorderWatchlistUseCase
                    .execute(reorderWatchlistReq)
                    .subscribeOn(Schedulers.io())
                    .toObservable()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(::handleReorderResult)
            .disposeBy(compositeDisposable)

        // A new value from watchlists replaces the whole list and drops any local appends or
        // removals made since.
        watchlistModels.addSource(watchlists, ::mapWatchlistModels)
        watchlistModels.addSource(createdWatchlist, ::appendWatchlistModel)
        watchlistModels.addSource(deletedWatchlist, ::removeWatchlistModel)
        watchlistModels.addSource(reorderCancelledEvent, ::refreshWatchlistModels)
        // ObservableField notifies only when the value changes, so typing "abc" fires three typed
        // events, and clearing the field to "" fires none.
        newWatchlistName.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (!TextUtils.isEmpty(newWatchlistName.get())) {
                    mWatchListEvents.typedInWatchList()
                }
            }
        })
        // Added after the watchlistModels sources, so each update to watchlistModels also rebuilds
        // the visible list.
        listUIModels.addSource(watchlistModels, ::updateListUIModels)
    }

    /**
     * Progress is hidden before dispatch, and the switchMap in init means that only the latest
     * reorder request reaches this handler.
     */
    private fun handleReorderResult(result: Result<*>) {
        hideCenterProgress()
        when (result) {
            is Result.Success -> handleReorder(Reorder.Success)
            is Result.Error -> handleReorder(Reorder.Failure(handleError(result).message))
        }
    }

    /**
     * A null list sets watchlistModels to null; updateListUIModels then returns early, so the
     * visible list keeps its last value.
     */
    private fun mapWatchlistModels(list: List<WatchListLiveDataModel>?) {
        watchlistModels.value = list?.map {
            ManageWatchlistUIModel(
                it.id,
                it.name,
                it.stockCount,
                layoutResId = R.layout.rvitem_settings_content_watchlist
            )
        }
    }

    /**
     * The new entry goes at the end; a null current list counts as empty, so the result is then a
     * single item.
     */
    private fun appendWatchlistModel(watchlistEntity: WatchlistEntity) {
        val models = (watchlistModels.value ?: emptyList()).toMutableList()
        models.add(
            ManageWatchlistUIModel(
                watchlistEntity.id,
                watchlistEntity.name,
                watchlistEntity.stockCount,
                layoutResId = R.layout.rvitem_settings_content_watchlist
            )
        )
        watchlistModels.value = models
    }

    /**
     * Removal uses equals on ManageWatchlistUIModel, so every entry equal to the given model is
     * dropped.
     */
    private fun removeWatchlistModel(manageWatchlistUIModel: ManageWatchlistUIModel) {
        watchlistModels.value = (watchlistModels.value ?: emptyList()).filter { it != manageWatchlistUIModel }
    }

    // Re-emits the current list so observers redraw it in its original order.
    private fun refreshWatchlistModels(cancelled: Boolean) {
        watchlistModels.value = watchlistModels.value
    }

    // Shows at most WATCHLIST_DISPLAY_MAX_LIMIT_WITH_VIEW_ALL items followed by a "view all" row,
    // unless the user has expanded the list.
    private fun updateListUIModels(list: List<ManageWatchlistUIModel>?) {
        // The list parameter is ignored and the current watchlistModels value is read instead;
        // with null it leaves listUIModels unchanged.
        val models = watchlistModels.value ?: return
        val isExpandedByUser = doesUserExpandedList.value == true
        // With 7 models, not expanded: the first 5 plus a view-all row give 6 entries. With
        // exactly 5 models, all 5 show and there is no view-all row.
        if (models.size > WATCHLIST_DISPLAY_MAX_LIMIT_WITH_VIEW_ALL && !isExpandedByUser) {
            val visibleModels = ArrayList<BaseTModel>(models.take(WATCHLIST_DISPLAY_MAX_LIMIT_WITH_VIEW_ALL))
            visibleModels.add(BaseTModel(R.layout.rvitem_watchlist_view_all))
            listUIModels.value = visibleModels
        } else {
            listUIModels.value = ArrayList<BaseTModel>(models)
        }
    }

    /**
     * compositeDisposable is nullable here, so if it is null the subscription is not created and
     * the use case never runs.
     */
    private fun createWatchlist(watchlistName: String) {
        showCenterProgress()
        compositeDisposable?.add(
            createWatchlistUseCase
                .execute(watchlistName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::handleCreateResult)
        )
    }

    /**
     * The Success branch casts data to WatchlistEntity, which assumes the create use case returns
     * one; progress is hidden after the state has changed.
     */
    private fun handleCreateResult(result: Result<*>) {
        when (result) {
            is Result.Success -> handleCreate(
                Create.Success(
                    watchlistEntity = result.data as WatchlistEntity
                )
            )
            is Result.Error -> {
                handleCreate(
                    Create.Failure(
                        displayMessage = result.meta?.displayMessage
                    )
                )

                // Runs after the Failure transition, so the state is already back to CREATE when
                // the error is processed.
                handleError(result)
            }
        }
        hideCenterProgress()
    }

    /**
     * The model is captured in the subscriber so the result handler knows which row to remove or
     * re-expand.
     */
    private fun deleteWatchlist(manageWatchlistUIModel: ManageWatchlistUIModel) {
        val id = manageWatchlistUIModel.watchlistId
        showCenterProgress()
        compositeDisposable?.add(
            deleteWatchlistUseCase
                .execute(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { result ->
                    handleDeleteResult(
                        result,
                        manageWatchlistUIModel
                    )
                }
        )
    }

    /**
     * Turns the raw result into a Delete action with the same model; only a Failure carries the
     * display message.
     */
    private fun handleDeleteResult(
        result: Result<*>,
        manageWatchlistUIModel: ManageWatchlistUIModel
    ) {
        when (result) {
            is Result.Success -> handleDelete(Delete.Success(manageWatchlistUIModel))
            is Result.Error -> handleDelete(
                Delete.Failure(
                    manageWatchlistUIModel,
                    result.meta?.displayMessage
                )
            )
        }
        hideCenterProgress()
    }

    /**
     * Sets the flag on each model in place without re-emitting watchlistModels, so the rows must
     * read disable from the models themselves.
     */
    private fun disableRearrange(v: Boolean) {
        watchlistModels.value?.forEach {
            it.disable = v
        }
    }

    /**
     * Sends the id with editedWatchlistName, not watchlistName, so the row keeps its old name
     * until Rename.Success copies the returned name over it.
     */
    private fun renameWatchlist(editModel: ManageWatchlistUIModel) {
        showCenterProgress()
        compositeDisposable?.add(
            renameWatchlistUseCase
                .execute(
                    editModel.watchlistId,
                    editModel.editedWatchlistName
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { result ->
                    handleRenameResult(result, editModel)
                }
        )
    }

    private fun handleRenameResult(
        result: Result<*>,
        editModel: ManageWatchlistUIModel
    ) {
        when (result) {
            is Result.Success -> handleRename(
                Rename.Success(
                    editModel,
                    result.data as WatchlistEntity
                )
            )
            is Result.Error -> {
                handleRename(Rename.Failure(editModel, result.meta?.displayMessage))
                handleError(result)
            }
        }
        hideCenterProgress()
    }

    /**
     * Only feeds the subject; progress, the use case call and the result are all handled by the
     * pipeline built in init.
     */
    private fun reorderWatchlist(watchlistIdList: List<Int>) {
        watchlistReOrderSubject.onNext(watchlistIdList)
    }

    /**
     * [ALL VIEWMODEL HANDLERS]
     * */
    fun handleCreate(action: Create) {
        // Each branch acts only in its expected state. For example, Create.Success while the state
        // is EXPAND does nothing.
        when (action) {
            is Create.Cancel -> {
                if (currentUIState == STATE.CREATE) {
                    mWatchListEvents.watchListDiscarded()
                    isAddState.set(false)
                    disableRearrange(false)
                    newWatchlistName.set("")
                    currentUIState = STATE.INIT
                }
            }
            is Create.Click -> {
                mWatchListEvents.addWatchListClicked(resourceProvider.getString(R.string.manage_watchlist).lowercase())
                if (currentUIState == STATE.INIT) {
                    isAddState.set(true)
                    disableRearrange(true)
                    currentUIState = STATE.CREATE
                }
            }
            is Create.Failure -> {
                // Reopens the add field with the typed name kept, so the user can edit it and
                // confirm again.
                if (currentUIState == STATE.IN_PROGRESS) {
                    createWatchlistEnable.set(true)
                    isAddState.set(true)
                    action.displayMessage?.let {
                        errorManageWatchlistLiveData.value = it
                    }

                    currentUIState = STATE.CREATE
                }
            }
            is Create.Confirm -> {
                // The saved event is sent before validation, so it also fires for names that are
                // rejected.
                mWatchListEvents.watchListSaved()
                val name = newWatchlistName.get()
                // A null name counts as length 0. A name such as "ab" (length 2) shows the
                // minimum-length message and leaves the state unchanged.
                if ((name?.length ?: 0) < MIN_CHARS_WATCHLIST_NAME) {
                    errorManageWatchlistLiveData.value =
                        resourceProvider.getString(R.string.watchlist_minimum_length_message)
                    return
                }
                if (currentUIState == STATE.CREATE && name != null) {
                    currentUIState = STATE.IN_PROGRESS
                    isAddState.set(false)
                    createWatchlistEnable.set(false)
                    createWatchlist(name)
                }
            }
            is Create.Success -> {
                // A null entity skips both local updates, but the field still resets and the state
                // still returns to INIT.
                if (currentUIState == STATE.IN_PROGRESS) {
                    action.watchlistEntity?.let {
                        // Optimistically push the item to Livedata.
                        createdWatchlist.value = it
                        // Update cached data livedata.
                        cachedWatchlistLiveData.createWatchlist(it.id, it.name)
                    }
                    newWatchlistName.set("")
                    createWatchlistEnable.set(true)
                    disableRearrange(false)
                    currentUIState = STATE.INIT
                }
            }
        }
    }

    fun handleDelete(action: Delete) {
        // Delete flow: EXPAND, then DELETE on Click, then IN_PROGRESS on Confirm, then INIT on
        // Success. Cancel and Failure both return to EXPAND with the row expanded again.
        when (action) {
            is Delete.Cancel -> {
                if (currentUIState == STATE.DELETE) {
                    // Re-expands the row collapsed by Click, matching the EXPAND state that Cancel
                    // restores.
                    watchlistToBeDeleted.value?.isExpanded?.set(true)
                    currentUIState = STATE.EXPAND
                }
            }
            is Delete.Click -> {
                mWatchListEvents.removeClicked()
                if (currentUIState == STATE.EXPAND) {
                    currentUIState = STATE.DELETE
                    action.manageWatchlistUIModel.isExpanded.set(false)
                    watchlistToBeDeleted.value = action.manageWatchlistUIModel
                }
            }
            is Delete.Failure -> {
                if (currentUIState == STATE.IN_PROGRESS) {
                    action.manageWatchlistUIModel.isExpanded.set(true)
                    action.displayMessage?.let {
                        errorManageWatchlistLiveData.value = it
                    }

                    currentUIState = STATE.EXPAND
                }
            }
            is Delete.Confirm -> {
                if (currentUIState == STATE.DELETE) {
                    currentUIState = STATE.IN_PROGRESS
                    watchlistToBeDeleted.value?.isExpanded?.set(false)
                    // The value cannot be null here, because the only way into DELETE is
                    // Delete.Click, which sets it.
                    deleteWatchlist(watchlistToBeDeleted.value!!)
                }
            }
            is Delete.Success -> {
                if (currentUIState == STATE.IN_PROGRESS) {
                    // Optimistically remove item from livedata.
                    deletedWatchlist.value = action.manageWatchlistUIModel
                    // Update cached data livedata.
                    cachedWatchlistLiveData.deleteWatchlist(action.manageWatchlistUIModel.watchlistId)
                    disableRearrange(false)
                    createWatchlistEnable.set(true)
                    currentUIState = STATE.INIT
                }
            }
        }
    }

    /**
     * Parameterless entry points for the delete dialog buttons, which do not need a model because
     * the target is already stored.
     */
    fun handleDeleteCancelClick() {
        handleDelete(Delete.Cancel)
    }

    fun handleDeleteConfirmClick() {
        handleDelete(Delete.Confirm)
    }

    /**
     * Only INIT and EXPAND respond; in any other state, taps on rows are ignored.
     */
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
                // Comparison uses equals, so tapping the open row closes it and returns to INIT,
                // and tapping another row moves the expansion without leaving EXPAND.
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
                // Nothing to do...
            }
        }
    }

    fun handleRename(action: Rename) {
        // Rename flow: EXPAND, then EDIT on Click, then IN_PROGRESS on Confirm, then INIT on
        // Success; Failure returns to EDIT with edit mode back on.
        when (action) {

            is Rename.Cancel -> {
                if (currentUIState == STATE.EDIT) {
                    action.manageWatchlistUIModel.editMode = false
                    createWatchlistEnable.set(true)
                    // Handler() binds to the calling thread's Looper, so rearranging is enabled
                    // again 100 ms later while the state is already INIT.
                    Handler().postDelayed({ disableRearrange(false) }, 100)
                    currentUIState = STATE.INIT
                }
            }
            is Rename.Click -> {
                mWatchListEvents.renameClicked()
                if (currentUIState == STATE.EXPAND) {
                    action.manageWatchlistUIModel.editMode = true
                    action.manageWatchlistUIModel.isExpanded.set(false)
                    createWatchlistEnable.set(false)
                    disableRearrange(true)
                    currentUIState = STATE.EDIT
                }
            }
            is Rename.Failure -> {
                if (currentUIState == STATE.IN_PROGRESS) {
                    action.manageWatchlistUIModel.editMode = true
                    action.displayMessage?.let {
                        errorManageWatchlistLiveData.value = it
                    }

                    currentUIState = STATE.EDIT
                }
            }
            is Rename.Confirm -> {
                if (currentUIState == STATE.EDIT) {
                    currentUIState = STATE.IN_PROGRESS
                    action.manageWatchlistUIModel.editMode = false
                    renameWatchlist(action.manageWatchlistUIModel)
                }
            }
            is Rename.Success -> {
                if (currentUIState == STATE.IN_PROGRESS) {
                    // Both the shown and the edited name take the returned name, so a later edit
                    // starts from the name the server accepted.
                    action.watchlistEntity?.let {
                        // Optimistically update item in livedata.
                        action.manageWatchlistUIModel.watchlistName = it.name
                        action.manageWatchlistUIModel.editedWatchlistName = it.name
                        // Update cached data livedata.
                        cachedWatchlistLiveData.renameWatchlist(it.id, it.name)
                    }
                    disableRearrange(false)
                    createWatchlistEnable.set(true)
                    currentUIState = STATE.INIT
                }
            }
        }
    }

    fun handleReorder(action: Reorder) {
        // Reorder flow: INIT, then REORDER on Drag, then IN_PROGRESS on Confirm, then INIT on
        // Success. Cancel re-emits the list to undo local dragging.
        when (action) {
            is Reorder.Drag -> {
                mWatchListEvents.reorderClicked()
                if (currentUIState == STATE.INIT) {
                    watchlistReorderDialogVisibleStatus.set(true)
                    createWatchlistEnable.set(false)
                    currentUIState = STATE.REORDER
                }
            }
            is Reorder.Cancel -> {
                if (currentUIState == STATE.REORDER) {
                    watchlistReorderDialogVisibleStatus.set(false)
                    createWatchlistEnable.set(true)
                    reorderCancelledEvent.value = true
                    currentUIState = STATE.INIT
                }
            }
            is Reorder.Failure -> {
                // The reorder is rolled back by re-emitting the list and showing the dialog again,
                // and the state returns to REORDER for a retry.
                if (currentUIState == STATE.IN_PROGRESS) {
                    watchlistReorderDialogVisibleStatus.set(true)
                    disableRearrange(false)
                    reorderCancelledEvent.value = true
                    action.displayMessage?.let {
                        errorManageWatchlistLiveData.value = it
                    }

                    currentUIState = STATE.REORDER
                }
            }
            is Reorder.Confirm -> {
                if (currentUIState == STATE.REORDER) {
                    currentUIState = STATE.IN_PROGRESS
                    watchlistReorderDialogVisibleStatus.set(false)
                    disableRearrange(true)
                    reorderWatchlist(action.watchlistIds)
                }
            }
            is Reorder.Success -> {
                if (currentUIState == STATE.IN_PROGRESS) {
                    // Unlike create, rename and delete, there is no local patch here; the cache is
                    // synced instead.
                    cachedWatchlistLiveData.sync()
                    createWatchlistEnable.set(true)
                    disableRearrange(false)
                    currentUIState = STATE.INIT
                }
            }
        }
    }

    companion object {
        /**
         * Create.Confirm rejects names shorter than this; updateListUIModels caps the collapsed
         * list at the other value.
         */
        const val MIN_CHARS_WATCHLIST_NAME = 3
        const val WATCHLIST_DISPLAY_MAX_LIMIT_WITH_VIEW_ALL = 5
    }

    /**
     * Stores the toggle through authManager under the caller's key; getConfigToggleState reads it
     * back.
     */
    fun saveConfigToggleState(key: String, value: Boolean) {
        authManager.saveValue(key, value)
    }

    /**
     * Returns defaultValue, false unless given, when authManager has no stored value for the key.
     */
    fun getConfigToggleState(key: String, defaultValue: Boolean = false): Boolean {
        return authManager.getValue(key, defaultValue)
    }

    /**
     * Sends an enabled or a disabled event for the key, depending on value; nothing is stored
     * here.
     */
    fun sendSettingsToggleEvent(key: String, value: Boolean) {
        if (value) {
            mWatchListEvents.watchListConfigEnabled(key)
        } else {
            mWatchListEvents.watchListConfigDisabled(key)
        }
    }
}
