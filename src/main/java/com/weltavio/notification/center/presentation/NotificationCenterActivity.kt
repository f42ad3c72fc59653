/*
 * Hosts a notification center screen whose Compose UI lives inside a data-bound layout. onCreate
 * injects dependencies, obtains the view model from the injected factory, starts category loading,
 * mounts the composable tree into the binding's compose view, sets up the toolbar and then
 * requests the "All" tab. The composables read view model state flows and LiveData, and pick
 * either the bookmark list or the full list. User actions come back through onEvent as UI events,
 * which the activity turns into view model events, deep link launches or finishing the screen.
 */
package com.weltavio.notification.center.presentation

import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.weltavio.compose.core.components.placeholder.UI_RowPlaceHolderItems
import com.weltavio.compose.core.state.UIEvent
import com.weltavio.compose.core.state.UIEventHandler
import com.weltavio.compose.core.state.UIEventState
import com.weltavio.compose.home.utils.appDimension
import com.weltavio.core.R
import com.weltavio.core.base.CoreBaseActivity
import com.weltavio.core.extensions.showCustomToast
import com.weltavio.databinding.ActivityPmlNotificationBinding
import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.notification.center.di.NotificationInjector
import com.weltavio.notification.center.presentation.components.UI_EmptyNotificationCard
import com.weltavio.notification.center.presentation.components.UI_NotificationCardList
import com.weltavio.notification.center.presentation.components.UI_NotificationChip
import com.weltavio.notification.center.presentation.model.NotificationCategoryModel
import com.weltavio.notification.center.presentation.util.NotificationCenterEvents
import com.weltavio.notification.center.presentation.util.NotificationEvent
import com.weltavio.notification.center.presentation.util.NotificationUIEvent
import javax.inject.Inject

/**
 * Implements UIEventHandler so the composables can take the activity itself as their handler and
 * route every click into onEvent.
 */
class NotificationCenterActivity : CoreBaseActivity(), UIEventHandler {
    /**
     * Filled by NotificationInjector.inject in onCreate, which must run before getViewModel reads
     * it or the lateinit access throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned in onCreate before content is set, so the composables and onEvent can use it
     * directly.
     */
    lateinit var notificationViewModel: NotificationCenterViewModel

    /**
     * Nullable and null until setContentView returns, so every use goes through safe calls.
     */
    private var mNotificationBinding: ActivityPmlNotificationBinding? = null

    @Composable
    private fun UI_NotificationCategory(
        model: NotificationCenterViewModel,
        handler: UIEventHandler? = null
    ) {
        // collectAsState recomposes the chips whenever categoryStateEvents emits a new value.
        val vbPlaceHolderState = model.categoryStateEvents.collectAsState().value
        UI_NotificationChip(
            categoryDetails = vbPlaceHolderState,
            onCategoryClicked = {
                handler?.onEvent(NotificationUIEvent.TabSwitching(it))
            })
    }

    @Composable
    fun UI_NotificationCenter(
        model: NotificationCenterViewModel,
        handler: UIEventHandler? = null
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top
        ) {
            Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_4dp)))
            UI_NotificationCategory(model = model, handler = handler)
            Spacer(modifier = Modifier.height(appDimension(R.dimen.margin_4dp)))
            // observeAsState yields null until the LiveData has a value, so null and false both
            // show the full list and only true shows bookmarks.
            if (model.isBookMarkVisible().observeAsState().value == true) {
                UI_BookMarkList(model = model,handler = handler)
            } else {
                UI_NotificationList(model = model,handler = handler)
            }
        }
    }

    @Composable
    fun NotificationUi() {
        // Passes the activity as handler so all card and chip events reach onEvent.
        Scaffold(modifier = Modifier.fillMaxSize()) { pv ->
            UI_NotificationCenter(model = notificationViewModel, handler = this@NotificationCenterActivity)
        }
    }

    @Composable
    fun UI_BookMarkList(
        model: NotificationCenterViewModel,
        handler: UIEventHandler? = null
    ) {
        val vbPlaceHolderState = model.bookMarkNotificationState.collectAsState().value
        // Loading, Error and Success are drawn; any other state draws nothing.
        when (vbPlaceHolderState) {
            is UIEventState.Loading -> {
                // Twenty placeholder rows stand in for the cards while loading.
                UI_RowPlaceHolderItems(count = 20)
            }

            is UIEventState.Error -> {
                // The error card's action closes the whole screen, not just the list.
                UI_EmptyNotificationCard(
                    model.getNotificationErrorModel(),
                    onActionClicked = {
                        finish()
                    })
            }

            is UIEventState.Success -> {
                // Success with null or empty data is treated as no data rather than as an empty
                // list.
                if (!vbPlaceHolderState.data.isNullOrEmpty()) {
                    // stateKey "Bookmarked" keeps this list's state separate from the "All" list.
                    UI_NotificationCardList(
                        notificationList = vbPlaceHolderState.data,
                        handler = handler,
                        stateKey = "Bookmarked"
                    )
                } else {
                    // If noDataModelObserver holds null, the empty state draws nothing.
                    model.noDataModelObserver.get()?.let {
                        UI_EmptyNotificationCard(
                            noDataModel = it,
                            onActionClicked = {
                                finish()
                            })
                    }
                }
            }

            else -> {}
        }
    }

    @Composable
    fun UI_NotificationList(
        model: NotificationCenterViewModel,
        handler: UIEventHandler? = null) {
        // Mirrors UI_BookMarkList but reads notificationState and keys the list "All".
        val vbPlaceHolderState = model.notificationState.collectAsState().value
        when (vbPlaceHolderState) {
            is UIEventState.Loading -> {
                UI_RowPlaceHolderItems(count = 20)
            }

            is UIEventState.Error -> {
                UI_EmptyNotificationCard(
                    model.getNotificationErrorModel(),
                    onActionClicked = {
                        finish()
                    })
            }

            is UIEventState.Success -> {
                if (!vbPlaceHolderState.data.isNullOrEmpty()) {
                    UI_NotificationCardList(
                        notificationList = vbPlaceHolderState.data,
                        handler = handler,
                        stateKey = "All"
                    )
                } else {
                    model.noDataModelObserver.get()?.let {
                        UI_EmptyNotificationCard(
                            noDataModel = it,
                            onActionClicked = {
                                finish()
                            })
                    }
                }
            }

            else -> {}
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come first because getViewModel needs viewModelFactory.
        NotificationInjector.inject(this)
        notificationViewModel = getViewModel()
        // Categories start loading before the chips are composed.
        notificationViewModel.initCategories()
        mNotificationBinding =
            DataBindingUtil.setContentView(this, com.weltavio.R.layout.activity_pml_notification)
        // Lets the binding observe LiveData bound in the layout against this activity's lifecycle.
        mNotificationBinding?.lifecycleOwner = this
        mNotificationBinding?.composeView?.apply {
            // Disposes the composition when the view tree's lifecycle is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                NotificationUi()
            }
        }
        initToolbar()
        // Selects the "All" tab at start so the full list is requested without a user click.
        notificationViewModel.sendEvent(
            NotificationEvent.TabSwitching(NotificationCategoryModel("All"))
        )
    }

    private fun initToolbar() {
        setSupportActionBar(mNotificationBinding?.toolbarNotifCenter?.toolbar)
        // Layouts with a custom title view get the text there; otherwise the action bar's own
        // title is used.
        if (null != mNotificationBinding?.toolbarNotifCenter?.toolbarTitle)
            mNotificationBinding?.toolbarNotifCenter?.toolbarTitle?.text =
                getString(com.weltavio.R.string.txt_notification_center)
        else supportActionBar?.title = getString(
            com.weltavio.R.string.txt_notification_center
        )
        supportActionBar?.setHomeAsUpIndicator(com.weltavio.core.R.drawable.ic_back_weltavio)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Rebuilds the options menu now that the toolbar is the action bar.
        invalidateOptionsMenu()
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()

        // Only non-empty messages raise a toast; null or empty values are ignored.
        notificationViewModel.bookMarkError.observe(this) {
            if (!it.isNullOrEmpty()) {
                showCustomToast(it, resource = R.drawable.addres_error)
            }
        }
    }

    /**
     * ViewModelProviders ties the view model to this activity, so the same instance survives
     * configuration changes.
     */
    override fun getViewModel(): NotificationCenterViewModel =
        ViewModelProviders.of(this, viewModelFactory)
            .get(NotificationCenterViewModel::class.java)

    override fun onEvent(event: UIEvent, position: Int) {
        // The UI model is converted back to the notification object through the view model before
        // the bookmark update is sent.
        if (event is NotificationUIEvent.UpdateBookMark) {
            val notification =
                notificationViewModel.getPMLNotification(event.notificationUiModel)
            notificationViewModel.sendEvent(NotificationEvent.UpdateBookMarkEvent(notification))
        } else if (event is NotificationUIEvent.NotificationActionEvent) {
            // Action clicks open actionDeeplink, while plain read clicks open deeplink; both then
            // mark the notification as read.
            InAppDeepLinkProcessor.handleDeepLink(
                this@NotificationCenterActivity,
                Uri.parse(event.notificationUiModel.actionDeeplink)
            )
            // The read event is sent after the deep link has been handed off.
            val notification =
                notificationViewModel.getPMLNotification(event.notificationUiModel)
            notificationViewModel.sendEvent(NotificationEvent.NotificationReadEvent(notification))
        } else if (event is NotificationUIEvent.NotificationReadEvent) {
            InAppDeepLinkProcessor.handleDeepLink(
                this@NotificationCenterActivity,
                Uri.parse(event.notificationUiModel.deeplink)
            )
            val notification =
                notificationViewModel.getPMLNotification(event.notificationUiModel)
            notificationViewModel.sendEvent(NotificationEvent.NotificationReadEvent(notification))
        } else if (event is NotificationUIEvent.TabSwitching) {
            notificationViewModel.sendEvent(
                NotificationEvent.TabSwitching(event.tab)
            )
        } else if (event is NotificationUIEvent.CloseCenter) {
            // CloseCenter ends the screen the same way the empty-state and error actions do.
            finish()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home finishes the activity but still returns the superclass result.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Fires on every resume, including a return from a launched deep link, not only on first
        // open.
        NotificationCenterEvents.openNotificationCenterScreen("notification_center")
    }
}
