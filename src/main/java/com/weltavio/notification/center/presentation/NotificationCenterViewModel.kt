/*
 * Runs a notification screen with two tabs, "All" and "Bookmarked". It holds the tab list, one
 * notification list per tab, a bookmark-visibility flag and a one-shot bookmark-limit message. The
 * UI sends NotificationEvent values to sendEvent, which routes each one to tab switching, bookmark
 * updating or mark-as-read handling. A tab switch sets the selection and the empty-state model,
 * then restarts that tab's collector on the use case flow, which writes mapped UI models into the
 * tab's state flow. Bookmark and read updates run on the IO dispatcher and do not touch these
 * flows, so new lists arrive only through the tab collectors.
 */
package com.weltavio.notification.center.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.weltavio.R
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.core.base.CoreBaseViewModel
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.core.widgets.corenodataview.CoreNoDataModel
import com.weltavio.notification.center.domain.model.PMLNotification
import com.weltavio.notification.center.domain.usecase.GetAllNotificationUseCase
import com.weltavio.notification.center.domain.usecase.GetNotificationCountUseCase
import com.weltavio.notification.center.domain.usecase.NotificationReadUseCase
import com.weltavio.notification.center.domain.usecase.UpdateNotificationBookMark
import com.weltavio.notification.center.presentation.model.NotificationCategoryModel
import com.weltavio.notification.center.presentation.model.NotificationUiModel
import com.weltavio.notification.center.presentation.util.NotificationCenterEvents
import com.weltavio.notification.center.presentation.util.NotificationEvent
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class NotificationCenterViewModel @Inject internal constructor(
    private val resourceProvider: ResourceProvider,
    private val notificationUseCase: GetAllNotificationUseCase,
    private val updateNotificationBookMark: UpdateNotificationBookMark,
    private val notificationReadUseCase: NotificationReadUseCase,
    private val countUseCase: GetNotificationCountUseCase
) : CoreBaseViewModel(resourceProvider) {

    /**
     * Stays Loading until a non-"Bookmarked" tab's collector first emits, then holds Success;
     * nothing in this class sets an error state.
     */
    private val _notificationState: MutableStateFlow<UIEventState<List<NotificationUiModel>>> =
        MutableStateFlow(UIEventState.Loading())
    val notificationState: StateFlow<UIEventState<List<NotificationUiModel>>> =
        _notificationState.asStateFlow()

    private val _categoryStateEvents = MutableStateFlow(emptyList<NotificationCategoryModel>())
    val categoryStateEvents: StateFlow<List<NotificationCategoryModel>> =
        _categoryStateEvents.asStateFlow()

    /**
     * Stays Loading until the "Bookmarked" tab is opened once and its collector emits.
     */
    private val _bookMarkNotificationState: MutableStateFlow<UIEventState<List<NotificationUiModel>>> =
        MutableStateFlow(UIEventState.Loading())
    val bookMarkNotificationState: StateFlow<UIEventState<List<NotificationUiModel>>> =
        _bookMarkNotificationState.asStateFlow()

    /**
     * Posted true when switching to "Bookmarked" and false for any other tab, and read through
     * isBookMarkVisible.
     */
    private var _bookMarkVisible = MutableLiveData(false)

    /**
     * Receives the limit message from handleAddBookmark; SingleLiveEvent delivers each posted
     * value as a one-off event, not as lasting state.
     */
    private var _bookMarkLimitError = SingleLiveEvent<String>()

    /**
     * Only handleAddBookmark takes this lock; removals in handleBookMark run without it.
     */
    private val bookMarkMutex = Mutex()

    /**
     * One job per tab, so opening one tab cancels only its own earlier collector; once both tabs
     * have been opened, both lists keep updating.
     */
    private var bookMarkJob: Job? = null

    private var notificationJob: Job? = null

    /**
     * Every category starts with a count of 0 and unselected.
     */
    private fun getCategory(type: String) = NotificationCategoryModel(type, 0, false)

    /**
     * These names must match the "Bookmarked" literal checked in handleTabSwitching and
     * updateNoDataModel, because that string decides which flow and empty-state model a tab gets.
     */
    private fun getCategoryList(): List<NotificationCategoryModel> {
        return listOf(
            getCategory("All"),
            getCategory("Bookmarked")
        )
    }

    private fun getNoBookmarkDataModel(): CoreNoDataModel {
        return CoreNoDataModel(
            headerDrawable = R.drawable.ic_no_bookmark,
            title = resourceProvider.getString(R.string.txt_nobookmark_title),
            description = resourceProvider.getString(R.string.txt_nobookmark_desc),
            deepLinkText = resourceProvider.getString(R.string.txt_notif_err_btn)
        )
    }

    private fun getNoNotificationDataModel(): CoreNoDataModel {
        return CoreNoDataModel(
            headerDrawable = R.drawable.ic_no_notification,
            title = resourceProvider.getString(R.string.txt_nonotification_title),
            description = resourceProvider.getString(R.string.txt_nonotification_desc),
            deepLinkText = resourceProvider.getString(R.string.txt_notif_err_btn)
        )
    }

    /**
     * Public, unlike the other empty-state builders, and it reuses the no-bookmark description
     * text under the error title.
     */
    fun getNotificationErrorModel(): CoreNoDataModel {
        return CoreNoDataModel(
            headerDrawable = R.drawable.ic_notification_error,
            title = resourceProvider.getString(R.string.txt_notif_error_title),
            description = resourceProvider.getString(R.string.txt_nobookmark_desc),
            deepLinkText = resourceProvider.getString(R.string.txt_notif_err_btn)
        )
    }

    /**
     * Field-by-field copy from the UI model back to the domain model; getNotificationUiModel below
     * does the reverse mapping.
     */
    fun getPMLNotification(item: NotificationUiModel) = PMLNotification(
        id = item.id,
        isBookmark = item.isBookmark,
        isRead = item.isRead,
        body = item.body,
        title = item.title,
        deeplink = item.deeplink,
        bigImageUrl = item.bigImageUrl,
        receivedTimeStamp = item.receivedTimeStamp,
        actionTitle = item.actionTitle,
        actionDeeplink = item.actionDeeplink
    )

    private fun getNotificationUiModel(item: PMLNotification) = NotificationUiModel(
        id = item.id,
        isBookmark = item.isBookmark,
        isRead = item.isRead,
        body = item.body,
        title = item.title,
        deeplink = item.deeplink,
        bigImageUrl = item.bigImageUrl,
        receivedTimeStamp = item.receivedTimeStamp,
        actionTitle = item.actionTitle,
        actionDeeplink = item.actionDeeplink
    )

    val bookMarkError: LiveData<String>
        get() = _bookMarkLimitError

    private fun handleAddBookmark(notification: PMLNotification) {
        viewModelScope.launch(Dispatchers.IO) {
            bookMarkMutex.withLock {
                val bookMarkCount = countUseCase.getBookMarksCount()
                // Adding is refused once the stored bookmark count reaches
                // MAX_BOOKMARK_NOTIFICATION_LIMIT, e.g. 40 saved blocks a 41st. The count is read
                // and the update runs under one lock, so concurrent adds are handled one at a time.
                if (bookMarkCount >= MAX_BOOKMARK_NOTIFICATION_LIMIT)
                    // postValue is used because this runs on the IO dispatcher rather than the
                    // main thread.
                    _bookMarkLimitError.postValue(resourceProvider.getString(R.string.txt_notif_err_bookmark))
                else updateNotificationBookMark.execute(id = notification.id, notification.isBookmark)
            }
        }
    }

    /**
     * Reached for notifications already bookmarked, so no limit check is made; like the add path,
     * it passes the notification's current isBookmark flag to execute.
     */
    private fun handleBookMark(notification: PMLNotification) {
        viewModelScope.launch(Dispatchers.IO) {
            updateNotificationBookMark.execute(id = notification.id, notification.isBookmark)
        }
    }

    /**
     * Must run before the first tab switch, since updateCategorySelection only rewrites entries
     * already in the list and never adds one.
     */
    fun initCategories() {
        _categoryStateEvents.value = getCategoryList()
    }

    /**
     * Selection and the empty-state model are updated synchronously before any data loads, so the
     * UI reflects the new tab while the list may still be Loading.
     */
    private fun handleTabSwitching(notificationType: NotificationCategoryModel) {
        updateCategorySelection(notificationType)
        updateNoDataModel(notificationType.categoryName)
        if (notificationType.categoryName == "Bookmarked") {
            NotificationCenterEvents.notificationCardClicked("bookmark_clicked")
            _bookMarkVisible.postValue(true)
            // Every switch cancels the previous collector for this tab and starts a new one in
            // viewModelScope. collectLatest drops stale mapping when the source emits again.
            bookMarkJob?.cancel()
            // Assigning MutableStateFlow.value from the IO dispatcher is allowed because StateFlow
            // updates are thread-safe.
            bookMarkJob = viewModelScope.launch(Dispatchers.IO) {
                notificationUseCase.execute(notificationType.categoryName).collectLatest {
                    _bookMarkNotificationState.value =
                        UIEventState.Success(
                            it.map { item ->
                                getNotificationUiModel(item)
                            }
                        )
                }
            }
        } else {
            _bookMarkVisible.postValue(false)
            notificationJob?.cancel()
            // Any category name other than "Bookmarked" lands here and is passed unchanged to the
            // use case.
            notificationJob = viewModelScope.launch(Dispatchers.IO) {
                notificationUseCase.execute(notificationType.categoryName).collectLatest {
                    _notificationState.value =
                        UIEventState.Success(
                            it.map { item ->
                                getNotificationUiModel(item)
                            }
                        )
                }
            }
        }
    }

    fun isBookMarkVisible(): LiveData<Boolean> {
        return _bookMarkVisible
    }

    fun sendEvent(event: NotificationEvent) {
        when (event) {
            is NotificationEvent.UpdateBookMarkEvent -> {

                // An isBookmark of true takes the removal path with no limit check, so
                // unbookmarking still works at 40 saved; false takes the add path, which is
                // checked against the limit.
                if (event.notification.isBookmark) handleBookMark(event.notification) else
                    handleAddBookmark(event.notification)
            }
            is NotificationEvent.TabSwitching -> {
                handleTabSwitching(event.notificationCategoryModel)
            }
            is NotificationEvent.NotificationReadEvent -> {
                sendNotificationActionEvent(event.notification)
                // The click analytics event above fires on every tap, but the read update is
                // launched only for unread items, so it always passes isRead as false.
                if (!event.notification.isRead) viewModelScope.launch(Dispatchers.IO) {
                    notificationReadUseCase.execute(
                        event.notification.id,
                        event.notification.isRead
                    )
                }
            }
        }
    }

    /**
     * The label comes from the notification's own bookmark flag, not from the tab currently shown.
     */
    private fun sendNotificationActionEvent(notification: PMLNotification) {
        NotificationCenterEvents.notificationCardClicked(
            notificationAction = "notification_clicked",
            label = if (notification.isBookmark) "Bookmarked" else "All"
        )
    }

    /**
     * Example: [All(selected), Bookmarked] switched to Bookmarked gives [All(unselected),
     * Bookmarked(selected)]. The matching entry is replaced by a copy of the incoming model, so
     * its count comes from the event; an unknown name leaves every entry unselected.
     */
    private fun updateCategorySelection(category: NotificationCategoryModel) {
        _categoryStateEvents.value = _categoryStateEvents.value.toMutableList()
            .apply {
                indices.forEach { i ->
                    when (get(i).categoryName) {
                        category.categoryName -> {
                            set(i, category.copy(isSelected = true))
                        }
                        else -> {
                            set(i, get(i).copy(isSelected = false))
                        }
                    }
                }
            }.toList()
    }

    @Suppress("USELESS_CAST")
    private fun updateNoDataModel(category: String) {
        if (category == "Bookmarked")
            // noDataModelObserver comes from CoreBaseViewModel; the casts to the nullable type are
            // the reason for the USELESS_CAST suppression above.
            noDataModelObserver.set(getNoBookmarkDataModel() as CoreNoDataModel?)
        else noDataModelObserver.set(getNoNotificationDataModel() as CoreNoDataModel?)
    }

    companion object {
        /**
         * Compared with >=, so at most 40 bookmarks can be added.
         */
        const val MAX_BOOKMARK_NOTIFICATION_LIMIT = 40
    }
}
