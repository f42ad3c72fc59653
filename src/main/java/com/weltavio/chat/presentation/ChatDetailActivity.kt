/*
 * Shows a single chat channel as a scrolling message list with a collapsing header, a sticky date
 * label and bottom call-to-action buttons. Channel details come from the launch Intent and seed
 * two view models: ChatDetailViewModel loads and pages messages, and SubscriptionViewModel runs
 * subscription and trade requests. LiveData observers feed message events into processMessageList,
 * which rebuilds chatList and pushes it to the adapter. Clicks from bound layouts arrive through
 * the BaseHandler callbacks. Those callbacks route deeplinks either to in-app API calls or to
 * ChatHelper, and they share message screenshots. Shares can be deferred until the storage
 * permission result arrives.
 */
package com.weltavio.chat.presentation

import android.Manifest
import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.paytm.android.chat.bean.CPCChatLaunchParams
import com.paytm.android.chat.datasdk.models.messages.ChatMessageDataModel
import com.paytm.android.chat.utils.MessageAdapterEvent
import com.weltavio.chat.R
import com.weltavio.chat.analytics.ChatDetailsEvents
import com.weltavio.chat.base.BaseChatActivity
import com.weltavio.chat.databinding.ActivityChatDetailBinding
import com.weltavio.chat.presentation.adapter.ChatDetailAdapter
import com.weltavio.chat.presentation.model.ChatDetailMessageModel
import com.weltavio.chat.presentation.model.ChatHomeModel
import com.weltavio.chat.presentation.model.UserExtendedMetaDataModel
import com.weltavio.chat.presentation.viewmodel.ChatDetailViewModel
import com.weltavio.chat.presentation.viewmodel.SubscriptionViewModel
import com.weltavio.chat.utils.ChatHelper
import com.weltavio.chat.utils.ChatNavigator
import com.weltavio.chat.utils.ChatUtils
import com.weltavio.chat.utils.PopsShowCaseView
import com.weltavio.chat.utils.getCompatDrawable
import com.weltavio.chat.utils.loge
import com.weltavio.chat.utils.takeScreenshot
import com.weltavio.chat.utils.progress.hideProgress
import com.weltavio.chat.utils.progress.isProgressActive
import com.weltavio.chat.utils.progress.showProgress
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.events.ShowSnackBarEvent
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.CoreUtility
import com.weltavio.core.utils.FileUtility

/**
 * Implements BaseHandler<Any> so that layout bindings (binding.handlers = this) and the adapter
 * (handler = this) send taps and long presses to onClick and onLongCLick.
 */
class ChatDetailActivity : BaseChatActivity(), BaseHandler<Any> {

    /**
     * Tag passed to loge for this screen's log lines.
     */
    private val TAGName = "ChatDetailActivity"
    internal lateinit var binding: ActivityChatDetailBinding
    internal lateinit var chatDetailViewModel: ChatDetailViewModel
    /**
     * Stays null when the Intent has no extras; every later use goes through ?. or !!.
     */
    internal var channelData: ChatHomeModel? = null
    internal lateinit var mLayoutManager: LinearLayoutManager
    internal lateinit var chatDetailAdapter: ChatDetailAdapter<com.weltavio.core.base.BaseTModel>
    /**
     * Processed messages in oldest-first order, cleared and rebuilt on each update that grows the
     * list.
     */
    internal lateinit var chatList: ArrayList<ChatDetailMessageModel>
    private lateinit var subscriptionViewModel: SubscriptionViewModel
    /**
     * Assigned only inside initData's extras branch, yet read right after it for launchParams, so
     * the launch Intent must carry extras.
     */
    private lateinit var channelUrl: String
    private lateinit var launchParams: CPCChatLaunchParams
    private lateinit var channelName: String
    private var coverImage: String? = null
    private var channelImage: String? = null
    /**
     * Drawable resource id used as the profile image for priority 100 and 90 channels.
     */
    private var scrollMeChannelImage: Int? = 0
    private var channelPriority: Int? = 0
    private var tag: String? = null
    private val chatEvents by lazy { ChatDetailsEvents() }
    /**
     * True while the sticky date header has been slid into view and not yet slid out;
     * runnableStickyHeader checks it so the slide-up runs once per reveal.
     */
    private var isSlideDown: Boolean = false
    /**
     * Row captured on share tap or long press, before the permission check, so
     * onRequestPermissionsResult can screenshot the same row later.
     */
    private var selectedShareView: View? = null

    companion object {
        /**
         * Matched in onRequestPermissionsResult to resume a share that waited for the permission.
         */
        private const val REQUEST_CODE_WRITE_EXTERNAL_STORAGE_PERMISSION = 1000
    }

    override fun initialiseTheme() {
        theme.applyStyle(R.style.NoActionAndStatusBar, true)
    }

    /**
     * Order matters: initData must create the view models and channel fields before views bind
     * them. initRecyclerAdapter must create chatList and the adapter before any message event
     * reaches processMessageList, and observers are attached before loading starts.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ChatHelper.callSDk()
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chat_detail)
        initData()
        initViews()
        setChannelDetails()
        initRecyclerAdapter()
        observeChatMessages()
        loadChatMessages()
        observeState()
    }


    override fun onResume() {
        super.onResume()
        // Fires on every resume, including returns from screens this activity launches.
        chatEvents.sendOpenScreenEvent()
    }

    /**
     * Missing fields on the parcelable fall back to "" or 0 through the Elvis operators.
     */
    private fun initData() {
        val extras = intent.extras
        if (extras != null) {
            channelData = extras.getParcelable("CHANNEL_DETAILS")
            channelUrl = channelData?.channelUrl ?: ""
            channelName = channelData?.name ?: ""

            coverImage = channelData?.coverImage ?: ""
            scrollMeChannelImage = channelData?.scrollMeImage ?: 0
            channelImage = channelData?.imgUrl ?: ""
            channelPriority = channelData?.priority ?: 0
            tag = channelData?.tag ?: ""
        }
        launchParams = CPCChatLaunchParams(channelUrl)
        chatDetailViewModel = getViewModel()
        // Seeds the unread count that processMessageList uses to flag the first unread message.
        chatDetailViewModel.unreadMessageCount.set(channelData?.unreadCount ?: 0)
        chatDetailViewModel.unreadMessageObservable.set("${channelData?.unreadCount} New Messages")
        // Built from the same factory as ChatDetailViewModel; observed in observeState for
        // subscription state, trade fetches and T&C.
        subscriptionViewModel = ViewModelProvider(this, viewModelFactory)[SubscriptionViewModel::class.java]
    }

    private fun initViews() {
        binding.viewModel = chatDetailViewModel
        binding.handlers = this

        // Toolbar back arrow simply finishes the activity.
        binding.toolbar.setNavigationOnClickListener({
            finish()
        })
        attachOnOffsetChangedListener()
    }

    /**
     * Returns 12dp plus the CTA bar height when that bar is visible, so the last message is not
     * covered. For example, at 3x density 12dp is 36px, and with a 150px bar the bottom padding is
     * 186px.
     */
    private fun getBottomSpacing(): Int {
        var bottomSpace = CoreUtility.convertDpToPx(applicationContext, 12)
        if (binding.layoutBottomButton.linearBottomCta.visibility == View.VISIBLE) {
            bottomSpace += binding.layoutBottomButton.linearBottomCta.height
        }
        return bottomSpace
    }

    private fun initRecyclerAdapter() {
        // Predictive item animations are turned off, matching itemAnimator = null below.
        mLayoutManager = object : LinearLayoutManager(this) {
            override fun supportsPredictiveItemAnimations(): Boolean = false
        }
        // Starts the list from its bottom so the newest messages show first.
        mLayoutManager.stackFromEnd = true
        // Items with equal messageId count as the same item; the casts require every adapter item
        // to be a ChatDetailMessageModel.
        chatDetailAdapter = ChatDetailAdapter<BaseTModel>(0, viewModel = chatDetailViewModel, handler = this, compare = { old, new -> (old as ChatDetailMessageModel).messageId == (new as ChatDetailMessageModel).messageId })
        chatDetailAdapter.setHasStableIds(true)
        chatList = ArrayList()

        val mRecyclerViewChatDetail = binding.recyclerViewChatDetail
        mRecyclerViewChatDetail.setHasFixedSize(true)
        // Keeps up to 200 off-screen rows bound, trading memory for smoother scrolling back
        // through history.
        mRecyclerViewChatDetail.setItemViewCacheSize(200)
        mRecyclerViewChatDetail.itemAnimator = null
        mRecyclerViewChatDetail.layoutManager = mLayoutManager
        mRecyclerViewChatDetail.adapter = chatDetailAdapter
        attachOnScrollListener(mRecyclerViewChatDetail)
    }

    private fun attachOnScrollListener(recyclerView: RecyclerView) {
        val chatBinding = binding
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Above the top row, the header shows the first visible item's date. At position
                // 0, or -1 on an empty list, older chats are requested and the header hides.
                if (mLayoutManager.findFirstVisibleItemPosition() > 0) {
                    val model =
                        chatDetailAdapter.getItem(mLayoutManager.findFirstVisibleItemPosition()) as ChatDetailMessageModel
                    chatBinding.txtHeaderDate.text = model.messageDate
                    // Cancels a pending hide so the header stays while scrolling continues.
                    recyclerView.handler.removeCallbacks(runnableStickyHeader)
                    if (chatBinding.txtHeaderDate.visibility == View.GONE) {
                        isSlideDown = true
                        chatBinding.txtHeaderDate.visibility = View.VISIBLE
                        slideDown(chatBinding.txtHeaderDate)
                    }
                } else {
                    chatDetailViewModel.loadMoreChats()
                    chatBinding.txtHeaderDate.visibility = View.GONE
                }
                // Reaching the last row marks the user at the bottom, clears the new-message flag
                // and bounces the scroll-down button. On an empty list both sides are -1, so this
                // branch runs too.
                if (mLayoutManager.findLastVisibleItemPosition() == chatDetailAdapter.itemCount - 1) {
                    chatDetailViewModel.isAtBottom.set(true)
                    chatDetailViewModel.newMessage.set(false)
                    CoreUtility.startAnimation(binding.layoutBottomButton.btnScrollDown, R.anim.anim_bounce)
                } else {
                    chatDetailViewModel.isAtBottom.set(false)
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    // Once scrolling stops, the date header slides away after 1200 ms unless
                    // another scroll cancels it first.
                    RecyclerView.SCROLL_STATE_IDLE -> recyclerView.handler.postDelayed(runnableStickyHeader, 1200)
                }
            }
        })
    }

    /**
     * Runs on the RecyclerView's handler; the isSlideDown guard skips it when the header is not
     * currently shown.
     */
    private val runnableStickyHeader = Runnable {
        if (isSlideDown) {
            isSlideDown = false
            slideUp(binding.txtHeaderDate)
        }
    }

    private fun attachOnOffsetChangedListener() {
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            //  Vertical offset == 0 indicates appBar is fully expanded.
            if (Math.abs(verticalOffset) > appBarLayout.totalScrollRange - 60) {
                if (Math.abs(verticalOffset) == appBarLayout.totalScrollRange) {
                    //  Collapsed
                    showAppBar()
                }
            } else {
                hideAppBar()
            }
        })
    }

    /**
     * Collapsed state: the compact image shows, the floating header view hides, the back icon
     * switches and there is no top padding.
     */
    private fun showAppBar() {
        binding.viewImv.visibility = View.VISIBLE
        binding.viewFab.visibility = View.GONE
        binding.toolbar.navigationIcon = getCompatDrawable(com.weltavio.core.R.drawable.ic_back_weltavio)
        binding.recyclerViewChatDetail.setPadding(0, CoreUtility.convertDpToPx(applicationContext, 0), 0, getBottomSpacing())
    }

    /**
     * Expanded state: the floating view bounces in and the list gets 30dp top padding under it.
     */
    private fun hideAppBar() {
        binding.viewImv.visibility = View.INVISIBLE
        binding.toolbar.navigationIcon = getCompatDrawable(R.drawable.ic_back_white)

        binding.viewFab.visibility = View.VISIBLE
        CoreUtility.startAnimation(binding.viewFab, R.anim.anim_bounce)
        binding.recyclerViewChatDetail.setPadding(0, CoreUtility.convertDpToPx(applicationContext, 30), 0, getBottomSpacing())
    }

    /**
     * Dispatches on the clicked view's id; each branch casts data to the type that row or button
     * binds, and a mismatched type throws ClassCastException.
     */
    override fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.btn_deeplink1 -> {
                data as ChatDetailMessageModel
                chatEvents.onCTAClicked(channelName,
                    data.templateName ?: "",
                    data.messageId.toString(),
                    data.cta1_label.toString())
                // The deeplink is handled before the user-event call, which fires only for
                // stock-page links.
                deeplinkHandle(data.cta1_deeplink, view)
                //user event action call
                sendUserEventAction(data.cta1_deeplink.toString(),
                    data.cta1_label.toString(),
                    data.templateName.toString(),
                    data.time.toString())
            }

            R.id.btn_deeplink2 -> {
                data as ChatDetailMessageModel
                chatEvents.onCTAClicked(channelName,
                    data.templateName ?: "",
                    data.messageId.toString(),
                    data.cta2_label.toString())
                deeplinkHandle(data.cta2_deeplink, view)
                //user event action call
                sendUserEventAction(data.cta2_deeplink.toString(),
                    data.cta2_label.toString(),
                    data.templateName.toString(),
                    data.time.toString())
            }


            // Only channels tagged "Premium" open the subscription screen; taps on other channels
            // are ignored.
            R.id.view_imv, R.id.btn_channel_subscribe -> {
                channelData?.apply {
                    if (tag == "Premium") {
                        ChatNavigator.launchSubscriptionActivity(this@ChatDetailActivity, this@apply)
                    }
                }
            }

            R.id.btn_refresh -> {
                // Refresh reloads only when online; otherwise it shows the no-internet message.
                if (CoreUtility.isNetworkAvailable())
                    loadChatMessages()
                else
                    noInternet()
            }
            R.id.btn_scroll_down -> {
                scrollToBottom()
            }

            // Global CTA buttons bind a MenuItem from the channel's extended metadata, not a
            // message.
            R.id.btn_channel_deeplink1 -> {
                chatEvents.onGlobalCTAClicked(channelName, binding.layoutBottomButton.btnChannelDeeplink1.text.toString())
                deeplinkHandle((data as UserExtendedMetaDataModel.MenuItem).deeplink, view)
            }

            R.id.btn_channel_deeplink2 -> {
                chatEvents.onGlobalCTAClicked(channelName, binding.layoutBottomButton.btnChannelDeeplink2.text.toString())
                deeplinkHandle((data as UserExtendedMetaDataModel.MenuItem).deeplink, view)
            }

            R.id.img_chat_message -> {
                data as ChatDetailMessageModel
                ChatNavigator.launchImageZoomActivity(this, data.fileUrl)
            }
            R.id.btn_share -> {
                val mRecyclerViewChatDetail = binding.recyclerViewChatDetail
                // Walks up from the tapped button to its list row and keeps that row's shareable
                // layout.
                selectedShareView =
                    mRecyclerViewChatDetail.layoutManager?.findContainingItemView(view)?.findViewById(R.id.linear_screen_share)
                // The share analytics event fires only when permission is already held. A share
                // that waits for the permission result is sent without it.
                if (checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, true, REQUEST_CODE_WRITE_EXTERNAL_STORAGE_PERMISSION)) {
                    shareMessage()
                    data as ChatDetailMessageModel
                    chatEvents.onShareClicked(channelName, data.templateName)
                }
            }
        }
    }


    /**
     * Long press on a message's text, web view or card shares that message the same way the share
     * button does, with a long-press event instead.
     */
    override fun onLongCLick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.txt_sub_title, R.id.webview_sub_title, R.id.card_main_view -> {
                val mRecyclerViewChatDetail = binding.recyclerViewChatDetail
                selectedShareView =
                    mRecyclerViewChatDetail.layoutManager?.findContainingItemView(view)?.findViewById(R.id.linear_screen_share)
                if (checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, true, REQUEST_CODE_WRITE_EXTERNAL_STORAGE_PERMISSION)) {
                    shareMessage()
                    data as ChatDetailMessageModel
                    chatEvents.onLongPressed(channelName, data.templateName)
                }
            }
        }
    }

    private fun observeChatMessages() {
        chatDetailViewModel.getChannelLiveData().observe(this, { channel ->
            val menuData = Gson().fromJson(channel.receiverDisplayInfo.userExtendedMetaData.toString(), UserExtendedMetaDataModel::class.java)
            binding.menuData = menuData
        })

        chatDetailViewModel.getErrorLiveData().observe(this, { local ->
            setErrorData(local)
        })

        // Every message event passes through processMessageList.
        chatDetailViewModel.getMessageLiveData().observe(this, { model ->
            processMessageList(model)
        })
    }

    /**
     * Offline, no request is made: the error view shows with the internet flag set and the list
     * hidden.
     */
    private fun loadChatMessages() {
        val isNetworkAvailable = CoreUtility.isNetworkAvailable()
        if (isNetworkAvailable) {
            chatDetailViewModel.setLaunchParams(launchParams)
            chatDetailViewModel.loadChats(channelName)
        } else {
            chatDetailViewModel.showError.set(true)
            chatDetailViewModel.isInternetError.set(true)
            chatDetailViewModel.showList.set(false)
        }
    }

    /**
     * Reverses the event's list to oldest-first and acts only if it is longer than chatList, so
     * same-size or shorter updates are dropped. With 3 unread and 10 messages, index 7 is flagged
     * as the first new message.
     */
    private fun processMessageList(messageAdapterEvent: MessageAdapterEvent) {
        val fullList = messageAdapterEvent.newList.reversed()
        if (fullList.size > chatList.size) {
            // Captured before clearing so the rebuilt newest item can be compared with what was
            // shown.
            val newestShownId = chatList.lastOrNull()?.messageId
            chatList.clear()
            fullList.forEachIndexed { index, chan ->
                chan as ChatMessageDataModel
                val tempChatItem = chatDetailViewModel.getProcessedChatItem(index, chan, fullList)
                tempChatItem.isNewMessage = chatDetailViewModel.unreadMessageCount.get() != 0 && index == fullList.size - chatDetailViewModel.unreadMessageCount.get()
                chatList.add(tempChatItem)

                // The new-message flag is raised only after the first load, with more than two
                // items, and only when the newest id changed.
                if (chatDetailViewModel.isChatLoaded && chatList.size > 2 && index == fullList.size - 1 && tempChatItem.messageId != newestShownId) {
                    chatDetailViewModel.newMessage.set(true)
                }
                this@ChatDetailActivity.findViewById<TextView>(R.id.btn_channel_deeplink2).showProgressRight(false)
            }
            populateList()
        }
    }

    /**
     * Does nothing on an empty list. Otherwise it swaps in the list, hides errors, marks chats
     * loaded and collapses the app bar.
     */
    private fun populateList() {
        if (chatList.isNotEmpty()) {
            loge(TAGName, "ListPopulate : " + chatList.size)
            chatDetailAdapter.notifyList(chatList)
            chatDetailViewModel.showError.set(false)
            chatDetailViewModel.isInternetError.set(false)
            chatDetailViewModel.showList.set(true)
            chatDetailViewModel.isChatLoaded = true
            binding.appBar.setExpanded(false)
        }
    }


    private fun setChannelDetails() {
        chatDetailViewModel.setChannelData(channelName, channelImage)
        chatDetailViewModel.chatDetailModel.premiumTag = tag
        // Priority 100 and 90 use bundled drawables for profile and cover and blank the URL
        // fields. Any other value, including null, uses the Intent's image URLs and zeroes the
        // drawable ids.
        when (channelPriority) {
            100 -> {
                chatDetailViewModel.chatDetailModel.apply {
                    profileImageDrawable = scrollMeChannelImage
                    profileImage = ""
                    coverImageDrawable = R.drawable.img_scroll_cover
                    coverImage = ""
                }
            }
            90 -> {
                chatDetailViewModel.chatDetailModel.apply {
                    profileImageDrawable = scrollMeChannelImage
                    profileImage = ""
                    coverImageDrawable = R.drawable.img_me_cover
                    coverImage = ""
                }
            }
            else -> {
                chatDetailViewModel.chatDetailModel.apply {
                    profileImageDrawable = 0
                    coverImageDrawable = 0
                    coverImage = this@ChatDetailActivity.coverImage
                    profileImage = this@ChatDetailActivity.channelImage
                }
            }
        }
        binding.chatDetailModel = chatDetailViewModel.chatDetailModel
    }

    /**
     * Unlike the offline path, this keeps the list visible and clears the internet flag, so the
     * layout can tell a load error from no connectivity.
     */
    private fun setErrorData(throwable: Throwable) {
        chatDetailViewModel.showError.set(true)
        chatDetailViewModel.isInternetError.set(false)
        chatDetailViewModel.showList.set(true)
        loge(TAGName, "MessageList Error", throwable)
    }

    override fun getViewModel(): ChatDetailViewModel {
        return ViewModelProvider(this, viewModelFactory)[ChatDetailViewModel::class.java]
    }

    /**
     * Posts a 100 ms delayed task that targets the last fully visible row's card. The shown flag
     * is saved only when that card exists, so a missed attempt can show the tutorial again later.
     */
    internal fun showShowCaseView() {
        if (shouldShowShareTutorial()) {
            Handler().postDelayed({
                val index: Int = mLayoutManager.findLastCompletelyVisibleItemPosition()
                val mCardView = binding.recyclerViewChatDetail.findViewHolderForAdapterPosition(index)?.itemView?.findViewById<CardView>(R.id.card_main_view)
                mCardView?.let {
                    authManager.saveValue("pop_share_tutorial", true)
                    PopsShowCaseView.Builder(this)
                        .renderOverNavigationBar()
                        .setTarget(mCardView)
                        .setTitleText(getString(R.string.txt_share_tutorial))
                        .setDismissText(getString(com.weltavio.core.R.string.ok))
                        .withRectangleShape()
                        .setGravity(Gravity.BOTTOM)
                        .setContentTextColor(ContextCompat.getColor(this, com.weltavio.widgets.R.color.white))
                        .setTitleTextColor(ContextCompat.getColor(this, com.weltavio.widgets.R.color.white))
                        .show()
                }
            }, 100)
        }
    }

    /**
     * True only if the tutorial was never shown, the adapter has more than three items and the
     * channel priority is 90.
     */
    private fun shouldShowShareTutorial(): Boolean {
        return !authManager.getValue("pop_share_tutorial", false)
                && chatDetailAdapter.itemCount > 3
                && channelPriority != null && channelPriority == 90
    }

    /**
     * Slides the view 100px upward over 500 ms, then sets it GONE when the animation ends;
     * setAutoCancel stops an overlapping slideDown on the same property.
     */
    private fun slideUp(view: View) {
        val animator = ObjectAnimator.ofFloat(view, "translationY", 0f, -100f)
        animator.duration = 500
        animator.setAutoCancel(true)
        animator.start()
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            // Hide the sticky header once it has slid out of view
            override fun onAnimationEnd(animation: Animator) {
                view.visibility = View.GONE
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}
        })
    }

    /**
     * Reverses slideUp from -100px to rest; the caller sets the view VISIBLE first.
     */
    private fun slideDown(view: View) {
        val animator = ObjectAnimator.ofFloat(view, "translationY", -100f, 0f)
        animator.duration = 500
        animator.setAutoCancel(true)
        animator.start()
    }

    /**
     * Returns silently if no screenshot is produced, and shows a toast if saving fails. Otherwise
     * it shares the saved file as a FileProvider content URI through a chooser, together with a
     * text message.
     */
    private fun shareMessage() {
        val bitmap = takeScreenshot(selectedShareView) ?: return
        val file = FileUtility.saveImage(bitmap) ?: run {
            CoreHelper.showToastMessage(getString(R.string.something_went_wrong))
            return
        }
        val uriForFile = FileProvider.getUriForFile(applicationContext, CoreUtility.getProviderName(this), file)
        uriForFile?.let {
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.putExtra(Intent.EXTRA_STREAM, it)
            shareIntent.putExtra(Intent.EXTRA_TEXT, getShareMsg())
            shareIntent.type = "image/*"
            startActivity(Intent.createChooser(shareIntent, getString(com.weltavio.core.R.string.share_with_family)))
        }
    }

    private fun getShareMsg(): String {
        return String.format(getString(R.string.txt_share_msg))
    }


    /**
     * Only the first permission entry is checked, and only a grant resumes the pending share of
     * selectedShareView.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_CODE_WRITE_EXTERNAL_STORAGE_PERMISSION && permissions.isNotEmpty() && grantResults.isNotEmpty() &&
            permissions[0] == Manifest.permission.WRITE_EXTERNAL_STORAGE &&
            grantResults[0] == PackageManager.PERMISSION_GRANTED
        ) {
            shareMessage()
        }
    }

    /**
     * In-app API links are pipe-separated, and the second field picks the action. For example,
     * "x|subscriptionstate|A|42" calls callSubscriptionStateApi("A", "42"). Unknown actions, or
     * lists with too few fields, do nothing. Other links go to ChatHelper.deepLink, and every path
     * needs network.
     */
    private fun deeplinkHandle(deeplink: String?, view: View?) {
        if (CoreUtility.isNetworkAvailable()) {
            deeplink?.let { it ->
                if (ChatUtils.isChatApiCall(it)) {
                    val list = it.split("|")
                    if (list.size > 1) {
                        when (list[1]) {
                            "activetrade" -> callActiveTradeApi(view = view)
                            "subscriptionlist" -> if (list.size > 3) callSubscriptionListApi(list[2], list[3])
                            "subscriptionstate" -> if (list.size > 3) callSubscriptionStateApi(list[2], list[3])
                            "opentrades" -> if (list.size > 3) callOpenTradesAPI(list[3])
                        }
                    }
                } else
                    ChatHelper.deepLink(this, it)
            }
        } else
            noInternet()
    }

    /**
     * Only stock-page deeplinks are reported, with the id taken from the digits that
     * ChatUtils.extractIntFromString pulls from the link.
     */
    private fun sendUserEventAction(deeplink: String, ctaLabel: String, templateName: String, msgTimeStamp: String) {
        if (chatDetailViewModel.checkIfStockPageDeeplink(deeplink)) {
            callUserEventActionApi(ctaLabel, templateName, ChatUtils.extractIntFromString(deeplink), msgTimeStamp)
        }
    }

    //call userEventAction()
    fun callUserEventActionApi(ctaLabel: String, templateName: String, pmlId: String, msgTimeStamp: String) {
        chatDetailViewModel.addUserEventAction(channelName, templateName, ctaLabel, pmlId, msgTimeStamp)
    }


    /**
     * The progress dialog opened here is closed by the stateLiveData observer in observeState.
     */
    private fun callSubscriptionStateApi(state: String, subscriptionId: String) {
        showProgressDialog()
        subscriptionViewModel.updateState(channelName, state, subscriptionId, false)
    }

    /**
     * The parameter channelName shadows the field. The deeplink supplies list[2] as productName
     * and list[3] as channelName, and they are passed on in reverse order. Requires channelData to
     * be non-null.
     */
    private fun callSubscriptionListApi(productName: String, channelName: String) {
        ChatNavigator.launchSubscriptionActivity(this, channelData!!, channelName, productName)
    }

    /**
     * Stores tradeType on the view model so the subscribed-user observer can read it after the
     * check returns.
     */
    private fun callOpenTradesAPI(tradeType: String) {
        chatDetailViewModel.tradeType = tradeType
        chatDetailViewModel.checkIfUserIsSubscribed(channelName)
    }

    @Suppress("PLUGIN_WARNING")
    private fun callActiveTradeApi(productName: String = "", view: View?) {
        subscriptionViewModel.fetchActiveTrades(channelName, productName)
        (view as TextView).showProgressRight(true)
    }

    /**
     * While fetching, the text is disabled and shows progress in its own text color. Clearing acts
     * only when progress is active, so repeated calls are harmless. The restored label comes from
     * contentDescription.
     */
    private fun TextView.showProgressRight(show: Boolean) {
        if (show) {
            showProgress {
                buttonText = getString(R.string.txt_fetching)
                progressColor = currentTextColor
            }
            this.isEnabled = false
        } else {
            if (this.isProgressActive()) {
                this.isEnabled = true
                hideProgress(this.contentDescription.toString())
            }
        }
    }

    private fun observeState() {
        subscriptionViewModel.stateLiveData.observe(this, { data ->
            hideProgressDialog()
            // A non-empty terms text opens the T&C screen for that subscription; otherwise the
            // returned display message is shown as a toast.
            if (!data?.termsAndCondition.isNullOrEmpty()) {
                ChatNavigator.launchTNCActivity(this, data?.termsAndCondition, data?.subId ?: "", true, channelName)
            } else {
                CoreHelper.showToastMessage(data?.displayMessage.toString())
            }
        })

        subscriptionViewModel.fetchTradeLiveData.observe(this, {
            // A "success" value in any letter case is ignored. Any other non-null text shows an
            // indefinite snackbar and resets both channel CTA buttons.
            if (it != null && !it.equals("success", ignoreCase = true)) {
                showSnackBar(ShowSnackBarEvent(it, getString(R.string.txt_cancel), length = Snackbar.LENGTH_INDEFINITE))
                findViewById<TextView>(R.id.btn_channel_deeplink1).showProgressRight(false)
                findViewById<TextView>(R.id.btn_channel_deeplink2).showProgressRight(false)
            }
        })

        chatDetailViewModel.getUserSubscribedLiveData().observe(this, { it ->
            if (it?.code == "SHOW_TRADES_NON_PREMIUM_USER_MESSAGE") {
                ChatNavigator.launchSubscriptionActivity(this, channelData!!, channelName, channelName)
                showToast(it.displayMessage, Toast.LENGTH_LONG)
            } else {
                val tradeType = chatDetailViewModel.tradeType
                ChatNavigator.launchOpenTradesActivity(this, tradeType, channelName)
            }
        })
    }

    fun readMoreClicked(title: String, templateName: String) {
        chatEvents.onReadMoreClicked(channelName, templateName, title)
    }

    fun researchReportClicked(templateName: String? = "") {
        chatEvents.onResearchReportClicked(channelName, templateName)
    }

    fun openUrl(url: String?) {
        ChatNavigator.launchTNCActivity(this, url, null)
    }

    /**
     * Scrolls smoothly to the newest message and collapses the app bar without animation.
     */
    private fun scrollToBottom() {
        binding.recyclerViewChatDetail.smoothScrollToPosition(chatDetailAdapter.itemCount - 1)
        binding.appBar.setExpanded(false, false)
    }

    override fun onDestroy() {
        // Releases the view model's subscriber before the activity is torn down.
        chatDetailViewModel.disposeSubscriber()
        super.onDestroy()
    }

}
