/*
 * Shows the equity notification preferences in a list and lets the user save them, driving all
 * requests through NotificationPreferenceViewModel with the fixed "EQUITY" argument. onCreate
 * injects dependencies, obtains the view model, binds the layout and starts the first load.
 * Results come back through two LiveData observers registered in startObservingLiveData. Loaded
 * items feed the inherited baseAdapter, and a save result either closes the screen or shows a
 * failure toast. onClick routes back, save and network-error retry clicks by view id.
 */
package com.weltavio.equity.notificationpreferences.presentation

import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.weltavio.core.base.BaseAdapter
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.di.WeltaVioViewModelFactory
import com.weltavio.core.utils.CoreHelper
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.databinding.FragmentNotificationPreferenceBinding
import com.weltavio.equity.notificationpreferences.di.Injector
import com.weltavio.equity.notificationpreferences.presentation.viewmodel.NotificationPreferenceViewModel

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class NotificationPreferenceActivity: BaseEquityActivity(), BaseHandler<Any> {

    @Inject
    lateinit var viewModelFactory: WeltaVioViewModelFactory

    /**
     * Null until onCreate runs, so the ?. calls below do nothing if they happen before then.
     */
    private var notificationPreferenceViewModel: NotificationPreferenceViewModel? = null
    private var binding: FragmentNotificationPreferenceBinding? = null

    /**
     * Receives clicks from the bound layout and the list items. Any other view id, or a null view,
     * is ignored.
     */
    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.iv_back -> handleHomeButtonClick()
            R.id.save_btn -> {
                notificationPreferenceViewModel?.updateNotificationPreferences("EQUITY")
            }
            com.weltavio.widgets.R.id.btn_network_error -> {
                notificationPreferenceViewModel?.getNotificationPreferences("EQUITY")
            }
            else -> {

            }
        }
    }
    /**
     * ViewModelProviders keeps one instance per activity scope, so repeated calls return the same
     * view model. viewModelFactory must already be injected when this is called.
     */
    override fun getViewModel(): NotificationPreferenceViewModel {
        return ViewModelProviders.of(this, viewModelFactory).get(NotificationPreferenceViewModel::class.java)
    }

    /**
     * Only retry code 101 refetches the preferences; other codes are ignored.
     */
    override fun retryNetworkCalls(retryCode: Int) {
        if (retryCode == 101) {
            notificationPreferenceViewModel?.getNotificationPreferences("EQUITY")
        }
    }

    override fun getXMLProgressBar(): View? {
        return binding?.progressCenter
    }

    override fun isSearchMenuEnabled(): Boolean {
        return false
    }

    /**
     * Injector.inject must run before getViewModel, because getViewModel reads the lateinit
     * viewModelFactory. The adapter is attached only after setContentView has created the binding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
        notificationPreferenceViewModel = getViewModel()
        binding  = DataBindingUtil.setContentView(this, R.layout.fragment_notification_preference)
        baseAdapter = BaseAdapter(R.layout.notification_preferences_item, notificationPreferenceViewModel, this)
        binding!!.rvNotificationPreferences?.adapter = baseAdapter
        binding!!.handlers = this
        binding!!.viewModel = notificationPreferenceViewModel
        notificationPreferenceViewModel!!.getNotificationPreferences("EQUITY")
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        notificationPreferenceViewModel?.notificationPreferenceLiveData?.observe(this, {
            onPreferencesLoaded(it)
        })

        notificationPreferenceViewModel?.notificationUpdateLiveData?.observe(this, {
            onSaveResult(it)
        })
    }

    private fun onPreferencesLoaded(list: List<BaseTModel>) {
        baseAdapter?.updateList(list)
        // Resets noDataModelObserver to null after every load, including a load that returns an
        // empty list.
        notificationPreferenceViewModel?.noDataModelObserver?.set(null)
    }

    /**
     * A successful save shows a toast and finishes the activity. A failed save keeps the screen
     * open so the user can press save again.
     */
    private fun onSaveResult(status: Boolean) {
        if (status) {
            CoreHelper.showToastMessage(getString(R.string.notification_preference_saved_successfully))
            finish()
        } else {
            showMessage(getString(R.string.notification_preference_saving_failed))
        }
    }

    private fun showMessage(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }
}
