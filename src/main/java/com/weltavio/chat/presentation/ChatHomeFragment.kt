/*
 * Shows the chat home list and steers the user through onboarding, a daily poll popup and channel
 * pinning. onCreateView inflates the binding, stores any deeplink channel URL and name in the view
 * model, fills the list with placeholder rows, and then either fetches a poll or loads channels
 * straight away. LiveData observers stop the refresh spinner, end pinning mode, open a pending
 * deeplink channel, replace the list contents, and show the poll popup before channels are loaded.
 * Pinning mode is shared state: selectedChannel, the channel's isPinning flag and the view model's
 * isPinning flag are kept in step only through invalidateMenu.
 */
package com.weltavio.chat.presentation

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.weltavio.chat.R
import com.weltavio.chat.analytics.ChatLandingEvents
import com.weltavio.chat.base.BaseChatFragment
import com.weltavio.chat.databinding.FragmentChatBinding
import com.weltavio.chat.presentation.listener.OnBackPressListener
import com.weltavio.chat.presentation.model.ChatHomeModel
import com.weltavio.chat.presentation.model.PollsUIModel
import com.weltavio.chat.presentation.viewmodel.ChatHomeViewModel
import com.weltavio.chat.utils.ChatHelper
import com.weltavio.chat.utils.ChatNavigator
import com.weltavio.chat.utils.DateUtils
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseShimmerAdapter
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.extensions.notNull
import com.weltavio.core.utils.CoreHelper
import com.weltavio.showcaselib.MaterialGuideView

class ChatHomeFragment : BaseChatFragment(), BaseHandler<Any>, OnBackPressListener {


    private val chatEvents: ChatLandingEvents by lazy { ChatLandingEvents() }
    /**
     * The channel chosen by a long press for pinning; invalidateMenu(false) sets it back to null
     * when pinning mode ends.
     */
    private var selectedChannel: ChatHomeModel? = null


    private lateinit var binding: FragmentChatBinding
    private lateinit var chatAdapter: BaseShimmerAdapter<BaseTModel>
    private lateinit var chatHomeViewModel: ChatHomeViewModel
    /**
     * Set to true only when the intro sheet was already shown before this view was created, so a
     * first-time user never gets the premium tutorial in the same session as the intro.
     */
    private var canShowPremiumTutorial: Boolean = false


    companion object {
        fun getInstance() = ChatHomeFragment()
        private const val CHANNEL_URL = "channelUrl"
        const val CHANNEL_NAME = "channelName"
        private const val PLACEHOLDER_COUNT = 6
        /**
         * The premium tutorial needs more than this many list items, so at least five, before it
         * targets the row at adapter position 3.
         */
        private const val MAX_DEFAULT_CHANNELS = 4
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ChatHelper.callSDk()
        chatHomeViewModel = getViewModel()
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_chat, container, false)
        initViews()
        initRecyclerAdapter()
        // Pop login runs before the intro check and before fetchPolls, because fetchPolls may call
        // registerChat and start loading channels at once.
        loginPopUser()
        showPopsIntro()
        fetchPolls()
        return binding.root
    }



    override fun onResume() {
        super.onResume()
        chatEvents.sendOpenScreenEvent()
        // Runs on every resume, but shouldShowPremiumTutorial and the saved preference limit it to
        // a single successful display.
        showPremiumTutorial()
    }



    private fun initViews() {
        binding.viewModel = chatHomeViewModel
        binding.handlers = this
        // Each parameter takes its first value, and an absent one gives null. The view model
        // fields are therefore overwritten with null when a deeplink lacks that parameter.
        activity?.intent?.data?.let { data ->
            data.getQueryParameters(CHANNEL_URL).firstOrNull().apply {
                chatHomeViewModel.deeplinkChannelUrl = this
            }
            data.getQueryParameters(CHANNEL_NAME).firstOrNull().apply {
                chatHomeViewModel.deeplinkChannelName = this
            }
        }
    }

    private fun initRecyclerAdapter() {
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        chatAdapter =
            BaseShimmerAdapter(
                0,
                chatHomeViewModel,
                this@ChatHomeFragment,
                null
            )
        binding.recyclerView.apply {
            setHasFixedSize(true)
            this.layoutManager = layoutManager
            // Six rows using the placeholder layout are added before the adapter is attached, so
            // the list is not empty while channels load.
            chatAdapter.addPlaceHolder(
                PLACEHOLDER_COUNT,
                layoutResource = R.layout.item_chat_list_placeholder
            )
            adapter = chatAdapter
        }
    }

    override fun startObservingLiveData() {
        super.startObservingLiveData()
        chatHomeViewModel.channelRefreshedState.observe(this) {
            binding.viewRefresh.isRefreshing = false
        }
        // A completed pin or unpin leaves pinning mode and clears the selection.
        chatHomeViewModel.channelPinnedState.observe(this) {
            invalidateMenu(false)
        }

        chatHomeViewModel.channelList.observe(this) {
            // Runs on every list emission, but it acts at most once per pending deeplink because
            // handleDeeplink clears the data before navigating.
            handleDeeplink()
            chatAdapter.updateList(it)
        }

        chatHomeViewModel.pollsData.observe(this) { pollsData ->
            showPopup(pollsData)
        }
    }

    private fun handleDeeplink() {
        chatHomeViewModel.deeplinkChannelData?.let { channelData ->
            chatHomeViewModel.deeplinkChannelData = null
            chatHomeViewModel.deeplinkChannelUrl = null
            chatHomeViewModel.deeplinkChannelName = null
            activity?.let { ChatNavigator.launchChatDetailActivity(it, channelData) }
        }
    }


    private fun loginPopUser() {
        chatHomeViewModel.loginPopUser()
    }


    private fun registerChat() {
        when {
            // Channels are requested only when equity IR is ready; otherwise the view model shows
            // its non-IR error and nothing is loaded.
            authManager.isEquityIRReady() -> {
                setupChat()
            }
            else -> chatHomeViewModel.showNonIRError()
        }
    }

    private fun setupChat() {
        chatHomeViewModel.getChannels()
    }

    private fun showPopsIntro() {
        // First-time users see the intro bottom sheet instead, and canShowPremiumTutorial stays
        // false for this fragment's lifetime.
        if(isPopsIntroShownBefore()) {
            canShowPremiumTutorial = true
        } else {
            PopsIntroBottomSheet.newInstance().show(childFragmentManager, "PopsIntroBottomSheet")
        }
    }

    private fun isPopsIntroShownBefore(): Boolean = authManager.getValue("show_pop_intro", false)



    private fun showPremiumTutorial() {
        if(shouldShowPremiumTutorial()) {
            // The 100 ms delay gives the list time to bind its rows. The target is the view_imv
            // frame of the fourth row (position 3), which findViewHolderForAdapterPosition returns
            // as null if that row is not bound.
            Handler().postDelayed({
                val premiumTab =
                    binding.recyclerView.findViewHolderForAdapterPosition(3)?.itemView?.findViewById<FrameLayout>(
                        R.id.view_imv
                    )
                notNull(premiumTab, activity) { viewTarget, activity ->
                    MaterialGuideView.Builder(
                        activity
                    )
                        .setTarget(viewTarget) // requires a View
                        .setTitleText(getString(R.string.txt_premium_tutorial))
                        .setDismissText(getString(com.weltavio.core.R.string.ok))
                        .withPaytmCircleShape()
                        .setContentTextColor(ContextCompat.getColor(requireContext(), com.weltavio.widgets.R.color.white))
                        .setTitleTextColor(ContextCompat.getColor(requireContext(), com.weltavio.widgets.R.color.white))
                        .show()

                    // Saving this flag makes shouldShowPremiumTutorial return false on every later
                    // resume.
                    authManager.saveValue("pop_premium_tutorial", true)
                }

        }, 100)

        }
    }
    private fun shouldShowPremiumTutorial(): Boolean {
        val isShownBefore = authManager.getValue("pop_premium_tutorial", false)
        // For example, with the intro seen, the flag unset and 7 items, it returns true; with
        // exactly 4 items, it returns false.
        return if(canShowPremiumTutorial && !isShownBefore && chatAdapter.itemCount > MAX_DEFAULT_CHANNELS) true else false
    }

    override fun getViewModel(): ChatHomeViewModel =
        ViewModelProvider(this, viewModelFactory).get(ChatHomeViewModel::class.java)



    /**
     * This function is used to handle click callbacks
     */
    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.btn_back -> {
                // Back logs the pop user out before finishing the activity.
                chatHomeViewModel.logoutPopUser()
                requireActivity().finish()
            }
            R.id.btn_pin -> {
                pinChannel()
            }
            R.id.btn_refresh -> {
                when {
                    // If IR is not ready, refresh opens the funds deeplink. If channels are
                    // already loaded, it refreshes them; otherwise it performs the first load.
                    !authManager.isEquityIRReady() -> {
                        ChatHelper.deepLink(requireActivity(), "https://broker.example/stocks/funds")
                    }
                    chatHomeViewModel.channelsLoaded -> {
                        refreshChannels()
                    }
                    else -> {
                        setupChat()
                    }
                }
            }
            R.id.chat_list_item -> {
                val chatHomeModel = data as ChatHomeModel
                // Outside pinning mode a tap opens the channel. In pinning mode, tapping the
                // selected channel again cancels pinning, and tapping any other channel shows a
                // toast.
                if (!chatHomeViewModel.isPinning.get()) {
                    chatEvents.onChannelClicked(chatHomeModel.name.toString())
                    ChatNavigator.launchChatDetailActivity(requireActivity(), chatHomeModel)
                }
                else {
                    if (selectedChannel == chatHomeModel && selectedChannel?.isPinning!!) {
                        invalidateMenu(false)
                    } else {
                        CoreHelper.showToastMessage(getString(R.string.disable_multiple_chat_pin))
                    }
                }
            }
        }
    }



    override fun onClickPosition(view: View?, data: Any?, position: Int) {
        when (view?.id) {
            R.id.view_imv -> {
                val chatHomeModel = data as ChatHomeModel
                // Only premium channels react to a tap on the frame; the click is logged with the
                // row position and the subscription screen is opened.
                if (chatHomeViewModel.isPremiumChannel(chatHomeModel.tag)) {
                    chatEvents.onBottomSheetClicked(chatHomeModel.name.toString(), position.toString())
                    ChatNavigator.launchSubscriptionActivity(requireActivity(), chatHomeModel)
                }
            }
        }
    }




    /**
     * This function is used to handle long click callbacks
     */
    override fun onLongCLick(view: View?, data: Any?) {
        val chatHomeModel = data as ChatHomeModel
        // Long press starts pinning only for non-priority channels and only when pinning mode is
        // not already active.
        if (chatHomeViewModel.isNotPriorityChannel(chatHomeModel.priority)) {
            if (!chatHomeViewModel.isPinning.get()) {
                selectedChannel = chatHomeModel
                val isPinned = chatHomeModel.isPinned
                // The view model's isPinned holds the inverse of the channel's current pinned
                // state.
                chatHomeViewModel.isPinned.set(!isPinned)
                invalidateMenu(true)
            }
        }
    }



    override fun refreshCall() {
        super.refreshCall()
        // Swipe-to-refresh also leaves pinning mode, because refreshChannels calls
        // invalidateMenu(false) first.
        refreshChannels()
    }

    private fun refreshChannels() {
        invalidateMenu(false)
        chatHomeViewModel.refreshChannels()
    }
    override fun getSwipeRefreshXML() = binding.viewRefresh


    private fun pinChannel() {
        // Asks the view model to set the opposite of the selected channel's current pinned flag on
        // that channel's URL.
        notNull(selectedChannel?.isPinned, selectedChannel?.channelUrl) { isPinned, channelUrl ->
            chatHomeViewModel.pinChannel(channelUrl, !isPinned)
        }
    }


    /**
     * When a channel is selected, this sets its isPinning flag, redraws its row at its stored
     * index and copies the flag to the view model. With visible false it also drops the selection,
     * and with no selection only that reset applies.
     */
    private fun invalidateMenu(visible: Boolean) {
        selectedChannel?.let {
            it.isPinning = visible
            chatAdapter.updateObjectAtIndex(it, it.index, binding.recyclerView)
            chatHomeViewModel.isPinning.set(visible)
        }
        if (!visible) {
            selectedChannel = null
        }
    }



    // POPS


    private fun fetchPolls() {
        // A poll is fetched only when the intro was seen earlier and no poll was shown today. For
        // example, with the intro seen and the last poll shown yesterday, the poll is fetched and
        // the pollsData observer later calls registerChat.
        if(!isPopsIntroShownBefore() || isPopsPollShown()) {
            registerChat()
        } else {
            chatHomeViewModel.fetchPolls()
        }

    }

    private fun showPopup(pollsData: PollsUIModel) {
        // CONTENT opens the meme dialog with the details URL and POLL opens the percent dialog.
        // Any other type shows nothing, but still records the time and loads channels.
        when (pollsData.popupType) {
            "CONTENT" -> {
                PollMemeDialog.newInstance(pollsData.details?.dmsUrl)
                    .show(requireActivity().supportFragmentManager, "")
            }
            "POLL" -> PollPercentDialog.newInstance(pollsData)
                .show(requireActivity().supportFragmentManager, "")
        }
        // Recording the current time makes isPopsPollShown return true for the rest of the same
        // day.
        authManager.saveValue("pop_poll_shown_date", System.currentTimeMillis())
        registerChat()
    }

    private fun isPopsPollShown(): Boolean {
        // The stored time defaults to 0 when no poll has been shown yet.
        val timeStamp = authManager.getValue("pop_poll_shown_date", 0L)
        return DateUtils.hasSameDate(timeStamp, System.currentTimeMillis())
    }

    override fun onBackPressed(): Boolean {
        // While pinning, back only cancels pinning mode and returns false. Otherwise it logs the
        // pop user out and returns true.
        if (chatHomeViewModel.isPinning.get()) {
            invalidateMenu(false)
            return false
        }
        chatHomeViewModel.logoutPopUser()
        return true
    }
}
