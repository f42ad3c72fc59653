package com.weltavio.apprating.base

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.weltavio.core.base.BaseFragment
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.data.EmptyModel
import com.weltavio.core.events.SetTitleEvent
import com.weltavio.core.events.ShowSnackBarEvent
import com.weltavio.core.pulltorefresh.CustomSwipeRefresh
import com.weltavio.core.ui.BaseViewModel
import javax.inject.Inject

/**
 * The app rating and feedback screens' fragment: a BaseFragment that gets its view model factory
 * from the app rating component (each screen injects itself in onAttach). By default a screen has
 * no view model and no swipe-refresh view, and shows the progress dialog.
 */
abstract class AppRatingBaseFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun getViewModel(): BaseViewModel? {
        return null
    }

    override fun getProgressDialog(): Boolean {
        return true
    }

    override fun getSwipeRefreshXML(): CustomSwipeRefresh? {
        return null
    }

    override fun getBaseHandler(snackBarEvent: ShowSnackBarEvent): BaseHandler<EmptyModel>? {
        // The click passes the original snackbar event on to onClickErrorScreen.
        return BaseHandler { _: View, _: EmptyModel ->
            onClickErrorScreen(snackBarEvent)
        }
    }

    /**
     * These screens have nothing to refresh and handle no bus events.
     */
    override fun onRefresh() {
    }

    override fun onEventTrigger(event: Any) {
    }

    /**
     * The title is sent over the rx bus, so whichever subscriber hosts the toolbar applies it.
     */
    protected fun setTitle(title: String? = null, showLogo: Boolean = false) {
        rxBus.send(SetTitleEvent(title, showLogo))
    }
}
