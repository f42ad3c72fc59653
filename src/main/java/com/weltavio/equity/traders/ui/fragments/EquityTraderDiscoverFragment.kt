/*
 * Hosts a trader "discover" screen: it inflates a data-bound layout, puts a Compose toolbar in its
 * header and embeds the F&O dashboard as a child fragment. The toolbar's three callbacks go
 * through onClick, which maps each UI id to a search launch, a back press or a deep link. The home
 * view model is scoped to the host activity, so its user info state is shared with other fragments
 * of that activity that request the same class. Injector.inject in onCreate must run before
 * onViewCreated first reads the lazy view model, because the factory is lateinit.
 */
package com.weltavio.equity.traders.ui.fragments

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.weltavio.compose.core.theme.pmlThreeDefault
import com.weltavio.compose.core.util.PMLThreeUiHandler
import com.weltavio.compose.core.util.PMLThreeUiId
import com.weltavio.deeplink.InAppDeepLinkProcessor
import com.weltavio.equity.R
import com.weltavio.equity.dashboard.home.di.Injector
import com.weltavio.equity.dashboard.home.presentation.pmlthreeequityhome.fandodashboard.PMLThreeFAndODashboardFragment
import com.weltavio.equity.databinding.FragmentEquityTraderDiscoverBinding
import com.weltavio.equity.pmlthree.commonUi.PmlThreeCommonToolbar
import com.weltavio.equity.pmlthree.home.viewmodel.PmlThreeEquityHomeViewModel
import com.weltavio.equity.traders.base.BaseTraderFragment
import com.weltavio.equity.traders.shared.findSourceIfIsInTraderMode
import com.weltavio.equity.traders.shared.isInTraderMode
import com.weltavio.equity.util.Activities
import javax.inject.Inject

class EquityTraderDiscoverFragment : BaseTraderFragment(), PMLThreeUiHandler {

    /**
     * Set in onCreateView; later calls use safe access, so they do nothing while it is null.
     */
    private var mBinding: FragmentEquityTraderDiscoverBinding? = null

    companion object {
        const val TAG = "EquityTraderDiscoverFragment"
        /**
         * The bundle becomes the fragment's arguments, which are later passed on unchanged to the
         * embedded dashboard.
         */
        fun newInstance(bundle: Bundle? = null): EquityTraderDiscoverFragment {
            val fragment = EquityTraderDiscoverFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Filled by Injector.inject in onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
    }



    /**
     * Uses the activity as the store owner, so an existing instance for this class in that
     * activity is returned instead of a new one; requireActivity throws if the fragment is not
     * attached.
     */
    private fun obtainPmlThreeEquityHomeViewModel(fragment: EquityTraderDiscoverFragment): PmlThreeEquityHomeViewModel {
        return ViewModelProviders.of(fragment.requireActivity(), fragment.viewModelFactory).get(PmlThreeEquityHomeViewModel::class.java)
    }

    /**
     * First touched by listenActiveUserInfo in onViewCreated, then cached for the fragment's
     * lifetime.
     */
    internal val pmlThreeEquityHomeViewModel: PmlThreeEquityHomeViewModel by lazy {
        obtainPmlThreeEquityHomeViewModel(this)
    }

    private fun listenActiveUserInfo() {
        // Any Throwable is swallowed, so the toolbar is still built and the dashboard still opened
        // if subscribing fails.
        try {
            pmlThreeEquityHomeViewModel.userInfoFetcher.listenUserInfo(this)
        } catch (e: Throwable) {
            // failures while subscribing are ignored
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_equity_trader_discover, container, false)
        // Lets data-binding expressions observe LiveData against this fragment's lifecycle.
        mBinding!!.lifecycleOwner = this@EquityTraderDiscoverFragment
        return mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Subscribes before the toolbar composes, since the toolbar reads userInfoState.
        listenActiveUserInfo()
        setUpComposeHeader()
        openFNOFragment()
    }

    private fun openFNOFragment(){
        // After a configuration change the child fragment manager restores the dashboard itself,
        // so without this check a second copy would be added.
        if (childFragmentManager.findFragmentByTag("PMLThreeFAndODashboardFragment") != null) {
            return
        }
        // The tag must match the lookup above for the duplicate check to work.
        replaceFragment(R.id.container_discover,
            PMLThreeFAndODashboardFragment.getInstance(arguments),
            fragmentTag = "PMLThreeFAndODashboardFragment")
    }
    private fun setUpComposeHeader() {
        mBinding?.composeEquityHomeToolbar?.apply {
            // Ties disposal of the composition to the destruction of the view tree's lifecycle
            // owner rather than to window detach.
            mBinding?.composeEquityHomeToolbar?.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            this.setContent {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(color = pmlThreeDefault),
                    verticalArrangement = Arrangement.Top
                ) {
                    // Passes the shared user info state and the trader-mode flag; the three
                    // lambdas handle back, search and profile in that order, each sending null
                    // data.
                    PmlThreeCommonToolbar(pmlThreeEquityHomeViewModel.userInfoFetcher.userInfoState,
                        isInTraderMode(),
                        {
                            onClick(PMLThreeUiId.PML_THREE_SEARCH_BAR_BACK_CLICK_ALL, null)
                        }, {
                            onClick(PMLThreeUiId.PML_THREE_SEARCH_BAR_ITEM_CLICK, null)
                        }, {
                            onClick(PMLThreeUiId.PML_THREE_SEARH_BAR_PROFILE_ICON_CLICK, null)
                        })
                }
            }
        }

    }

    /**
     * A null id or any other id does nothing; each branch also does nothing when the fragment has
     * no context or activity.
     */
    override fun onClick(id: PMLThreeUiId?, data: Any?) {
       when(id){
           PMLThreeUiId.PML_THREE_SEARCH_BAR_ITEM_CLICK ->{
               // The string tells the search screen which entry point launched it.
               context?.let { Activities.launchEquitySearch(it, "trader_bottom_nav_discover") }
           }
           PMLThreeUiId.PML_THREE_SEARCH_BAR_BACK_CLICK_ALL -> {
               activity?.onBackPressed()
           }
           PMLThreeUiId.PML_THREE_SEARH_BAR_PROFILE_ICON_CLICK -> {
               activity?.let {
                   // Opens the accounts page through the in-app deep link processor, along with
                   // the source found for trader mode.
                   InAppDeepLinkProcessor.handleDeepLink(it, Uri.parse("weltavio:///mini-app?aId=YOUR_MINI_APP_ID&pageName=prerender/accounts"), findSourceIfIsInTraderMode())
               }
           }
           else -> Unit
       }
    }

    /**
     * @suppress used handle on click for given positions
     * @param id used to identify click via ui
     * @param data used optional data, send corresponding data along with click events if needed.
     * @param position used to identify the position in list
     **/
    override fun onClickPosition(id: PMLThreeUiId?, data: Any?, position: Int) {
        // Explicitly delegates to the PMLThreeUiHandler default, as no position-based clicks are
        // handled here.
        super<PMLThreeUiHandler>.onClickPosition(id, data, position)
    }

    /**
     * @suppress used to handle long click for click via ui
     * @param id used to identify click via ui
     * @param data used optional data, send corresponding data along with click events if needed.
     **/
    override fun onLongCLick(id: PMLThreeUiId?, data: Any?) {
        // Same delegation for long clicks.
        super<PMLThreeUiHandler>.onLongCLick(id, data)
    }
}
