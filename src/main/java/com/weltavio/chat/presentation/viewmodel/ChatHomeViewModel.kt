/*
 * Loads the user's chat channels through a use case, turns each into a ChatHomeModel whose layout
 * and background depend on the channel's priority, and publishes the channel list, refresh result,
 * pin result and polls as LiveData. Failures and empty results become a PopsErrorDataModel on an
 * observable field, shown through the inherited showError flag. Channel, refresh and pin
 * subscriptions are tracked in the disposable field, while POP login, logout and polls go into
 * compositeDisposable. Deeplink fields should be set before channels arrive, so that
 * processChatList can record the matching channel.
 */
package com.weltavio.chat.presentation.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.paytm.android.chat.ChatApplication
import com.paytm.android.chat.datasdk.ChatNetworkError
import com.paytm.android.chat.datasdk.models.channels.MPCChannel
import com.paytm.android.chat.usecase.ChatHomeUseCase
import com.weltavio.chat.R
import com.weltavio.chat.base.BaseChatViewModel
import com.weltavio.chat.domain.PopsLoginUseCase
import com.weltavio.chat.domain.PopsPollsUseCase
import com.weltavio.chat.presentation.mapper.PollsDataMapper
import com.weltavio.chat.presentation.model.ChatHomeModel
import com.weltavio.chat.presentation.model.PollsUIModel
import com.weltavio.chat.presentation.model.PopsErrorDataModel
import com.weltavio.chat.presentation.model.UserExtendedMetaDataModel
import com.weltavio.chat.utils.ChatHelperImpl
import com.weltavio.chat.utils.ChatImplProvider
import com.weltavio.chat.utils.DateUtils
import com.weltavio.chat.utils.loge
import com.weltavio.core.CoreApplication
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.CoreHelper
import com.weltavio.core.utils.Logger
import com.weltavio.core.utils.Result
import com.weltavio.core.utils.SchedulingStrategy

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.Locale

import javax.inject.Inject

class ChatHomeViewModel @Inject constructor(
    private val scheduler: SchedulingStrategy.Factory,
    private val authManager: AuthManager,
    private val popsLoginUseCase: PopsLoginUseCase,
    private val popsPollUseCase: PopsPollsUseCase,
    private val resourceProvider: ResourceProvider,
    private val mapper: PollsDataMapper
) : BaseChatViewModel(authManager, resourceProvider) {
    //Deeplinks
    var deeplinkChannelName: String? = null
    /**
     * Filled by processChatList when a channel's url equals deeplinkChannelUrl or its
     * whitespace-free name matches deeplinkChannelName ignoring case; a later match in the same
     * list overwrites an earlier one.
     */
    var deeplinkChannelData: ChatHomeModel? = null
    var deeplinkChannelUrl: String? = null

    /**
     * Field-injected, so calling getChannels, refreshChannels or pinChannel before injection
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var chatHomeUseCase: ChatHomeUseCase

    private val TAGName = "ChatHomeViewModel"

    /**
     * Receives a new value only for a non-empty result; an empty result shows the no-channel error
     * and keeps the previously posted list.
     */
    private val mutableChannelList = MutableLiveData<List<ChatHomeModel>>()
    val channelList: LiveData<List<ChatHomeModel>> get() = mutableChannelList

    /**
     * Becomes true when refreshDB completes and false when it fails.
     */
    private val channelsRefreshed = MutableLiveData<Boolean>()
    val channelRefreshedState: LiveData<Boolean> get() = channelsRefreshed

    /**
     * Only ever set to true, after a successful pin or unpin; a failure shows a toast and leaves
     * it unchanged.
     */
    private val channelPinned = MutableLiveData<Boolean>()
    val channelPinnedState: LiveData<Boolean> get() = channelPinned

    /**
     * Set on any successful emission, including an empty list; errors leave it as it was.
     */
    var channelsLoaded: Boolean = false

    companion object {
        /**
         * processChatList appends a lock item when at most this many channels arrive: 6 channels
         * give 7 items, while 7 channels give 7 items with no lock.
         */
        private const val MAX_DEFAULT_CHANNELS = 6
        /**
         * ChatNetworkError codes that handleError checks to choose between the internet and
         * generic error screens.
         */
        private const val ERROR_1003 = 1003
        private const val ERROR_800101 = 800101
    }

    val errorDataModelObserver = ObservableField<PopsErrorDataModel>()
    private val mutablePollsData = MutableLiveData<PollsUIModel>()
    val pollsData: LiveData<PollsUIModel> get() = mutablePollsData

    var isPinned = ObservableBoolean(false)
    var isPinning = ObservableBoolean(false)
    /**
     * Nullable, so when it is null, every add call on it is skipped and the subscription is not
     * tracked.
     */
    var disposable: CompositeDisposable? = CompositeDisposable()
    /**
     * Keeps the current channel subscription so a repeated getChannels can remove it;
     * CompositeDisposable.remove also disposes it.
     */
    private var channelsDisposable: Disposable? = null

    fun getChannels() {
        ChatHelperImpl.init()
        ChatImplProvider.init(authManager)
        hideError()
        loge(TAGName, "UserDetails : " + authManager.userId)
        // A later call replaces the earlier channel subscription instead of adding a second one.
        channelsDisposable?.let { disposable?.remove(it) }
        // A null userId becomes the text "null" here, whereas the POP calls send an empty string.
        channelsDisposable = chatHomeUseCase.getChannels(authManager.userId.toString())
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ list ->
                // Register the process lifecycle owner
                ChatApplication.registerProcessLifecycleOwner()

                channelsLoaded = true
                when {
                    list.isEmpty() -> {
                        //No data available
                        loge(TAGName, "Channel Empty")
                        showNoChannelError()
                    }
                    else -> {
                        //Data received
                        loge(TAGName, "Channel Not Empty : ${list.size}")
                        hideError()
                        mutableChannelList.value = processChatList(list)
                    }
                }
            }, { error ->
                handleError(error)
            })
        channelsDisposable?.let { disposable?.add(it) }
    }

    /**
     * A ChatNetworkError with code 800101, or with code 1003 and a message containing "http",
     * shows the internet error; a 1003 without "http", any other code and any other throwable show
     * the generic error.
     */
    private fun handleError(error: Throwable) {
        loge(TAGName, "Error : ${error.stackTraceToString()}", error)
        if (error is ChatNetworkError) {
            when (error.errorCode) {
                ERROR_1003 -> {
                    if (error.message?.contains("http") == true)
                        showError(true) else showError()
                }
                ERROR_800101 -> showError(true)
                else -> showError()
            }
        } else {
            showError()
        }
    }

    /**
     * A null list yields only the lock item, since its size counts as 0. The index stored in each
     * model is the channel's position in the incoming list.
     */
    private fun processChatList(listItems: List<MPCChannel>?): ArrayList<ChatHomeModel> {
        val chatList = ArrayList<ChatHomeModel>()
        listItems?.forEachIndexed { index, item ->
            // Get First name of Author
            val category: String? = item.receiverDisplayInfo.name
            var author: String? = category
            // Keeps the text before the first space, so "Ana Maria" gives "Ana"; a name without
            // spaces is used whole.
            author = if (author?.contains(" ") == true) {
                author.split(" ").toTypedArray()[0]
            } else {
                author
            }
            val message = item.lastMessage?.message
            var messageId = item.lastMessage?.messageId
            val unread = item.unreadMessageCount
            // The non-null assertion throws when a channel has no last message or its time is
            // null.
            var time = DateUtils.formatDateOr(item.lastMessage?.time!!, CoreApplication.getContext())

            //Author Image
            val responder_img = item.receiverDisplayInfo.profileImage

            //Channel data
            val url = item.channelUrl
            val pinned = item.isPinned
            // A null priority falls through to the plain layout below.
            var position = item.metaData?.priority
            // The metadata is turned into text and parsed by Gson; the text "null" yields a null
            // model, which the safe calls below tolerate, while malformed JSON throws.
            val userMetaData =
                Gson().fromJson(item.receiverDisplayInfo.userExtendedMetaData.toString(), UserExtendedMetaDataModel::class.java)
            val bgImage = userMetaData?.extraData?.coverImage
            var iconDetailText = userMetaData?.extraData?.stockDescription
            // An empty description is stored as null, so consumers check only for absence.
            if (iconDetailText == "") iconDetailText = null

            loge(TAGName, "ExtraDataPops - ${item.uuid} : ${item.uniqueIdentifier} : ${item.metaData} : ${item.data}")
            loge(TAGName, "Channel - $category : $responder_img : $position : $iconDetailText : $url")
            loge(TAGName, "UserMetaData - $category : ${item.receiverDisplayInfo.userExtendedMetaData}")

            // Arguments are positional, so their order must follow ChatHomeModel's constructor.
            val homeModel = ChatHomeModel(
                position, index, category, author,
                message, messageId, unread, time,
                responder_img, url, url, pinned, false, 0, 0, bgImage, iconDetailText)

            // Priorities 100 and 90 share the scroll layout but differ in background and image;
            // every other value, including null, gets the plain layout and no background.
            // isNotPriorityChannel uses the same two values.
            when (position) {
                100 -> {
                    homeModel.layoutResId = R.layout.item_chat_list_scroll_me
                    homeModel.backgroundResId = R.drawable.bg_chat_list_scroll
                    homeModel.scrollMeImage = R.drawable.img_scroll
                }
                90 -> {
                    homeModel.layoutResId = R.layout.item_chat_list_scroll_me
                    homeModel.backgroundResId = R.drawable.bg_chat_list_me
                    homeModel.scrollMeImage = R.drawable.img_me
                }
                else -> {
                    homeModel.layoutResId = R.layout.item_chat_list
                    homeModel.backgroundResId = 0
                }
            }

            if(deeplinkChannelUrl != url) {
                // Only the channel name loses its whitespace: "Market News" becomes "MARKETNEWS"
                // and matches a deeplink name "marketnews", but not "market news".
                if(deeplinkChannelName?.uppercase(Locale.ROOT) == category?.replace(Regex("\\s"), "")?.uppercase(Locale.ROOT)){
                    deeplinkChannelData = homeModel
                }
            } else {
                deeplinkChannelData = homeModel
            }

            chatList.add(homeModel)
        }

        // The lock item has only its layout set and keeps every other constructor default.
        if ((listItems?.size ?: 0) <= MAX_DEFAULT_CHANNELS) {
            val model = ChatHomeModel()
            model.layoutResId = R.layout.item_chat_list_lock
            chatList.add(model)
        }

        return chatList
    }

    /**
     * Sends an empty string when userId is null; both outcomes are only logged, and threading
     * comes from the injected scheduler's transformer.
     */
    fun loginPopUser(){
        compositeDisposable?.add(popsLoginUseCase.loginPopUser(authManager.userId?:"")
            .compose(scheduler.create())
            .doOnError{Logger.d("LoginPOP : onError - ${it.stackTraceToString()}")}
            .subscribe{ result ->
                when (result) {
                    is Result.Success -> Logger.d("LoginPOP : Success - ${result.data}")
                    is Result.Error -> Logger.d("LoginPOP : Error - ${result.meta?.displayMessage}")
                }
            })
    }

    /**
     * Mirrors loginPopUser for logout; results are only logged.
     */
    fun logoutPopUser(){
        compositeDisposable?.add(popsLoginUseCase.logoutPopUser(authManager.userId?:"")
            .compose(scheduler.create())
            .doOnError{Logger.d("LogoutPOP : onError - ${it.stackTraceToString()}")}
            .subscribe{ result ->
                when (result) {
                    is Result.Success -> Logger.d("LogoutPOP : Success - ${result.data}")
                    is Result.Error -> Logger.d("LogoutPOP : Error - ${result.meta?.displayMessage}")
                }
            })
    }

    /**
     * Reports only whether the refresh succeeded; on failure the error screen is also chosen by
     * handleError. subscribeOn applies to the source regardless of where it sits in the chain.
     */
    fun refreshChannels() {
        hideError()
        disposable?.add(chatHomeUseCase.refreshDB()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                channelsRefreshed.value = true
            }, {
                channelsRefreshed.value = false
                handleError(it)
            }))
    }

    /**
     * The success toast depends on isPin; a failure shows a generic toast and logs the message.
     */
    fun pinChannel(channelUrl : String, isPin: Boolean) {
       disposable?.add(chatHomeUseCase.changePinStatus(channelUrl, isPin)
           .observeOn(AndroidSchedulers.mainThread())
           .subscribeOn(Schedulers.io())
           .subscribe({
                if(isPin) CoreHelper.showToastMessage(resourceProvider.getString(R.string.message_pinned))
                else CoreHelper.showToastMessage(resourceProvider.getString(R.string.message_unpinned))
                channelPinned.value = true
            }, {
                CoreHelper.showToastMessage(resourceProvider.getString(R.string.something_went_wrong))
                loge(TAGName, "Pinned : ${it.message}")
            }))
    }

    /**
     * Both variants use the same drawable and keep the default internet description and a visible
     * refresh button; only the title and the isInternetError flag differ.
     */
    fun showError(noInternetError: Boolean = false) {
        showError.set(true)
        isInternetError.set(noInternetError)
        val drawable = R.drawable.ic_something_went_wrong
        val title = if(noInternetError) resourceProvider.getString(R.string.internet_error_title) else resourceProvider.getString(R.string.something_went_wrong)
        updateErrorView(drawable, title)
    }

    /**
     * Calls showError first to raise the flags, then replaces its content with the locked-feature
     * texts; isInternetError ends up false.
     */
    fun showNonIRError(){
        showError()
        updateErrorView(
            com.weltavio.core.R.drawable.revoke_icon,
            resourceProvider.getString(R.string.txt_feature_locked),
            resourceProvider.getString(R.string.txt_complete_kyc),
            resourceProvider.getString(R.string.get_started),
            true
        )
    }

    /**
     * Replaces the generic content set by showError with the empty-list title and description and
     * hides the button.
     */
    private fun showNoChannelError() {
        showError()
        val drawable = R.drawable.ic_something_went_wrong
        val title = resourceProvider.getString(R.string.txt_empty_title)
        val desc = resourceProvider.getString(R.string.txt_empty_desc)
        updateErrorView(drawable, title, desc, btnVisibility = false)
    }

    /**
     * Clears only the visibility flag; errorDataModelObserver keeps its last content until the
     * next error.
     */
    private fun hideError() {
        showError.set(false)
    }

    /**
     * Default values are read from resourceProvider on each call that omits them.
     */
    private fun updateErrorView(
            errorDrawable: Int = R.drawable.ic_something_went_wrong,
            title: String = resourceProvider.getString(R.string.something_went_wrong),
            desc: String = resourceProvider.getString(R.string.internet_error_desc),
            btnText: String = resourceProvider.getString(R.string.refresh),
            btnVisibility: Boolean = true
    ) {
        errorDataModelObserver.set(
            PopsErrorDataModel(
                errorDrawable = errorDrawable,
                title = title,
                description = desc,
                btnText = btnText,
                btnVisibility = btnVisibility
            )
        )
    }

    /**
     * On success, the mapped polls replace pollsData; on error the result is only logged and the
     * previous value stays.
     */
    fun fetchPolls(){
        compositeDisposable?.add(popsPollUseCase.fetchPolls(authManager.userId?:"")
            .compose(scheduler.create())
            .subscribe{ result ->
                when (result) {
                    is Result.Success -> {
                        mutablePollsData.value = mapper.mapToPollsUiModel(result.data)
                        Logger.d("PopsPoll : Success - ${result.data}")
                    }
                    is Result.Error -> Logger.d("PopsPoll : Error - ${result.meta?.displayMessage}")
                }
            })
    }

    /**
     * Case-insensitive, so "premium" and "PREMIUM" match; null or empty gives false.
     */
    fun isPremiumChannel(tag: String?) : Boolean{
        return tag.isNullOrEmpty().not() && tag.equals("Premium", true)
    }

    /**
     * True for null and for every value other than 90 and 100, the two priorities that
     * processChatList gives the scroll layout.
     */
    fun isNotPriorityChannel(priority: Int?) : Boolean{
        return priority != 90 && priority != 100
    }

    override fun onCleared() {
        // Only the channel, refresh and pin subscriptions held in this field are cleared here.
        disposable?.clear()
        super.onCleared()
    }
}
