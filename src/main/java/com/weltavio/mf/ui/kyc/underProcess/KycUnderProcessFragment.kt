/*
 * Shows the investment-readiness overlay for a user whose KYC is being processed, and routes the
 * user on from it. The view model is fetched in onCreate, and startObservingLiveData reacts to its
 * overlay LiveData. A null overlay closes the activity and opens the invest deep link. Otherwise
 * the fragment logs a view event, fills the user's name into the title, gives each card a layout
 * and PAN/residence data, and shows the overlay in a dialog. Card clicks and the two buttons
 * finish the host activity and open a deep link or, for video cards, a player; closing the dialog
 * is only logged.
 */
package com.weltavio.mf.ui.kyc.underProcess

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.data.Card
import com.weltavio.core.data.NotInvestedOverlay
import com.weltavio.core.interfaces.ObserverInterface
import com.weltavio.mf.Analytics.pages.AllEvents
import com.weltavio.mf.BR
import com.weltavio.mf.R
import com.weltavio.mf.app.AppNavigator
import com.weltavio.mf.databinding.KycUnderProcessFragmentBinding
import com.weltavio.mf.ui.base.BaseSipFragment
import com.weltavio.mf.ui.kyc.KycListener
import com.weltavio.mf.ui.kyc.viewmodel.KycUnderProcessFragmentViewModel
import com.weltavio.mf.utils.InAppDeepLinkHandler
import com.weltavio.mf.utils.extensions.buildPaytmUri
import com.weltavio.mf.utils.extensions.mLifeCycleDialog

class KycUnderProcessFragment : BaseSipFragment(), BaseHandler<BaseTModel?> {

    var mViewModel: KycUnderProcessFragmentViewModel? = null
    var binding: KycUnderProcessFragmentBinding? = null
    private var listener: KycListener? = null

    private val handler: Handler = Handler()
    /**
     * Mutates the cards in place and returns the same list, so a null card list yields null.
     * Unknown card types keep whatever layoutResId they already had. Copying panType and
     * residenceType onto each card lets the click handler report them from the Card alone.
     */
    private fun filterList(notInvestedOverlay: NotInvestedOverlay): List<Card>? {
        notInvestedOverlay.cards?.forEach { card ->
            when (card.cardType) {
                "info_card" -> card.layoutResId =
                    R.layout.investment_ready_card_item
                "video_card" -> card.layoutResId =
                    R.layout.investment_ready_video_card_item
            }
            card.panType = notInvestedOverlay.panType
            card.residenceType = notInvestedOverlay.residenceType
        }
        return notInvestedOverlay.cards
    }

    /**
     * requireActivity throws if the fragment is detached. The deep link is handed off, tagged with
     * the "MF_docs_submitted" source, before the host activity is finished.
     */
    private fun launchDeepLink(deepLinkPath: String) =
        ((requireActivity()).also {
            InAppDeepLinkHandler.handleDeepLink(
                it,
                buildPaytmUri { path = deepLinkPath },
                "MF_docs_submitted"
            )
        }).finish()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The listener stays null when the host does not implement KycListener.
        if (context is KycListener) listener = context
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fetched here so the view model exists before the fragment starts observing its LiveData.
        mViewModel = getViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.kyc_under_process_fragment, container, false)
        // Exposes this fragment to the layout as "handlers", so clicks bound in XML arrive at
        // onClick.
        binding?.setVariable(BR.handlers, this)
        return binding!!.root
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
        // A null token removes every pending callback and message posted to this handler.
        handler.removeCallbacksAndMessages(null)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The title is reset when the fragment is shown again, because a hide/show does not pass
        // through onResume.
        if (!hidden) setTitle(getString(R.string.investment_readiness))
    }

    override fun onResume() {
        super.onResume()
        setTitle(getString(R.string.investment_readiness))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        // The fragment itself is the lifecycle owner, so updates stop arriving once it is
        // destroyed.
        mViewModel?.appOverlayLiveData?.observe(this) { overlay ->
            if (overlay == null) {
                // Nothing to show: close this screen and fall back to the invest page
                (activity as Activity?)?.finish()
                // The deep link is opened from the same activity that was just asked to finish.
                getActivity()?.let {
                    InAppDeepLinkHandler.handleDeepLink(
                        it,
                        Uri.parse("https://app.example/invest")
                    )
                }
            } else {
                // Requires a non-null cardType; the !! throws otherwise.
                AllEvents.HomePage().appOverlayViewed(
                    AllEvents.HomePage().SCREEN_NAME_IR_READINESS_STATUS,
                    overlay.cardType!!,
                    AllEvents.HomePage().OVERLAY_VIEWED,
                    overlay.panType,
                    overlay.residenceType
                )
                // The title is a format string that takes the user's display name
                overlay.title?.let { title ->
                    if (title.isNotEmpty() && authManager.userDisplayName().isNullOrEmpty().not()) {

                        // For example, if the hello string is "Hello" and the display name is
                        // "Hello Alex", the name becomes "Alex" and a title "Hi %s" becomes "Hi
                        // Alex". An empty title or empty name leaves the title unchanged.
                        overlay.title =
                            title.format(
                                authManager.userDisplayName()
                                    ?.replace(getString(R.string.hello), "")
                                    ?.trim()
                            )
                    }
                }
                // Layouts and PAN/residence data must be on the cards before the dialog renders
                // them.
                overlay.cards = filterList(overlay)
                // If mLifeCycleDialog is null, no dialog is shown and the screen stays as it is.
                mLifeCycleDialog?.let {
                    it.showStartInvestEducationDialog(
                        requireActivity(),
                        overlay,
                        R.layout.start_investing_help_dialog,
                        object : ObserverInterface<BaseTModel?> {
                            // The event data tells the two actions apart: a Card means a card was
                            // tapped, and the overlay itself means the dialog was closed.
                            override fun onObserve(
                                requestCode: Int,
                                requestMessage: String?,
                                eventData: BaseTModel?,
                            ) {
                                eventData?.let {
                                    when (it) {
                                        is Card -> {
                                            (activity as Activity?)?.finish()
                                            // Every card tap is logged as CARD_CLICKED, whatever
                                            // the card type.
                                            var eventAction: String =
                                                AllEvents.HomePage().CARD_CLICKED;

                                            AllEvents.HomePage().appOverlayUserAction(
                                                AllEvents.HomePage().SCREEN_NAME_IR_READINESS_STATUS,
                                                eventAction,
                                                it.panType,
                                                it.residenceType,
                                                it.cardType,
                                                it.title
                                            )
                                            // Cards of any other type only finish the activity and
                                            // log the event.
                                            when (it.cardType) {
                                                "info_card" -> {
                                                    InAppDeepLinkHandler.handleDeepLink(
                                                        activity!!,
                                                        Uri.parse(it.deeplink)
                                                    )
                                                }
                                                "video_card" -> {
                                                    AppNavigator().launchExoPlayerActivity(
                                                        it.videoUrl,
                                                        activity!!
                                                    )
                                                }
                                            }
                                        }
                                        is NotInvestedOverlay -> {
                                            // Closing the dialog is reported through
                                            // appOverlayViewed with CROSS_CLICKED as the action;
                                            // the activity is not finished here.
                                            AllEvents.HomePage().appOverlayViewed(
                                                AllEvents.HomePage().SCREEN_NAME_IR_READINESS_STATUS,
                                                it.cardType!!,
                                                AllEvents.HomePage().CROSS_CLICKED,
                                                it.panType,
                                                it.residenceType
                                            )
                                        }
                                    }
                                }
                            }
                        },
                    )
                }
            }
        }
    }

    /**
     * Scoped to this fragment and built with the base class's factory, so the same ViewModel
     * instance survives configuration changes.
     */
    override fun getViewModel(): KycUnderProcessFragmentViewModel =
        ViewModelProviders.of(this, viewModelFactory).get(
            KycUnderProcessFragmentViewModel::class.java
        )

    /**
     * Views with any other id, or a null view, are ignored.
     */
    override fun onClick(view: View?, data: BaseTModel?) {
        when (view?.id) {
            R.id.home_btn ->
                launchDeepLink("/mf")

            R.id.unlock_stock_btn -> {
                // The event is logged before navigation, because launchDeepLink finishes the
                // activity.
                AllEvents.OnBoarding().unLockStocksClicked()
                launchDeepLink("/stocks/opt-in")
            }

        }
    }
}
