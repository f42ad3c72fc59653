/*
 * Shows banners on an activity's root view in response to NetworkStateUtils.NETWORK_STATE. GOOD or
 * any other value hides both banners, POOR shows the slow banner and NO_INTERNET shows the
 * no-internet banner, each only when its constructor flag allows it. The manager observes the
 * LiveData forever between ON_START and ON_STOP, and also right at construction if the activity is
 * already started. Each banner is created on first need, the two are kept from showing together,
 * and each time one becomes visible the event goes to NetworkModule's error listener.
 */
package com.paytm.network.networkstate

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import com.paytm.network.NetworkState
import com.paytm.network.utils.NetworkModule
import com.paytm.network.utils.NetworkStateUtils
import com.paytm.utility.PaytmLogs

/**
 * Class for handling UI elements of
 * @NetworkState
 *
 *
 * @property TAG The log tag
 * @property rootView Root view to which network banners are attached
 * @property activity Some activity to which these banners are attached
 * @property noNetBanner Banner to be shown when there is no internet
 * @property slowNetBanner Banner to be shown when there is slow internet
 */
internal class NetworkStateUIManager(
	private var activity: AppCompatActivity?,
	private val showNoInternet : Boolean,
	private val showSlowInternet : Boolean
) : LifecycleObserver {

	private val TAG : String = "NetworkState : NetworkStateUIManager"
	private val fullClassName : String? = activity?.javaClass?.name
	private val simpleClassName : String? = activity?.javaClass?.simpleName
	private var rootView : ViewGroup? = null
	private var noNetBanner : NetworkStateBanner? = null
	private var slowNetBanner : NetworkStateBanner? = null
	/**
	 * Because the observer is registered with observeForever, onStop's removeObserver is what ends
	 * callbacks; the activity lifecycle does not detach it.
	 */
	private val networkChangeObserver  = Observer<NetworkState?>
	{ state ->
		when (state) {
			NetworkState.GOOD -> {
				hideAllBanners()
				PaytmLogs.v(TAG, "networkChangeObserver : NetworkState : Good")
			}
			NetworkState.POOR -> {
				showSlowNetBanner()
				PaytmLogs.v(TAG, "networkChangeObserver : NetworkState : Poor")
			}
			NetworkState.NO_INTERNET -> {
				showNoNetBanner()
			}
			else -> {
				hideAllBanners()
				PaytmLogs.v(TAG, "networkChangeObserver : NetworkState : Undefined")
			}
		}
	}

	init {
		// If activity is null, rootView stays null, and no banner can ever be created.
		rootView = activity?.findViewById<View>(android.R.id.content)?.rootView as ViewGroup?
		if (true == activity?.lifecycle?.currentState?.isAtLeast(Lifecycle.State.STARTED)) {
			NetworkStateUtils.NETWORK_STATE.observeForever(networkChangeObserver)
		}
	}

	private fun hideAllBanners(){
		slowNetBanner?.hide()
		noNetBanner?.hide()
	}

	/**
	 * Method for showing No Internet Banner
	 */
	private fun showNoNetBanner() {
		if (showNoInternet) {
			// The banner is only built when rootView is set. With a null banner, the isVisible
			// check below yields null, not false, so nothing is shown or reported.
			if (noNetBanner == null) {
				rootView?.let { rootView ->
					noNetBanner = NetworkStateBanner(rootView, isNoInternet = true)
				}
			}
			// Hides any slow banner so the two banners never overlap.
			slowNetBanner?.hide()
			if (noNetBanner?.isVisible() == false) {
				noNetBanner?.show()
				PaytmLogs.v(TAG,"showing No Internet Banner")

				NetworkModule.getErrorListner().onLowInternet(
					NetworkStateConstants.ERROR_FLOW_NAME,
					NetworkStateConstants.ERROR_MSG_NO_NETWORK,
					simpleClassName
				)
			}
		}
	}

	/**
	 * Method for showing Slow Internet Banner
	 */
	private fun showSlowNetBanner() {
		noNetBanner?.hide()
		if (showSlowInternet) {
			if (slowNetBanner == null) {
				rootView?.let { rootView ->
					slowNetBanner = NetworkStateBanner(rootView, isNoInternet = false)
				}
			}
			// The slow banner appears at most once per activity class for the process. For
			// example, after one activity class has shown it once, later POOR states on any
			// instance of that class only hide the no-internet banner.
			if (slowNetUIShownScreens.contains(fullClassName)) {
				return
			}
			if (slowNetBanner?.isVisible() == false) {
				slowNetBanner?.show()
				PaytmLogs.v(TAG,"showing Slow Internet Banner")

				NetworkModule.getErrorListner().onLowInternet(
					NetworkStateConstants.ERROR_FLOW_NAME,
					NetworkStateConstants.ERROR_MSG_LOW_NETWORK,
					simpleClassName
				)

				// A null class name is never recorded, so such a screen is not limited by the set.
				fullClassName?.let { slowNetUIShownScreens.add(it) }
			}
		}
	}


	/**
	 * Cancels running animations and releases the activity and view references; the LiveData
	 * observer is removed in onStop, not here.
	 */
	@OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
	fun onDestroy() {
		slowNetBanner?.cancel()
		noNetBanner?.cancel()
		activity = null
		rootView = null
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_START)
	fun onStart() {
		NetworkStateUtils.NETWORK_STATE.observeForever(networkChangeObserver)
	}

	@OnLifecycleEvent(Lifecycle.Event.ON_STOP)
	fun onStop() {
		NetworkStateUtils.NETWORK_STATE.removeObserver(networkChangeObserver)
	}

}
