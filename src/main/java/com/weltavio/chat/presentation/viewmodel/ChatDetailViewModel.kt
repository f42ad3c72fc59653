/*
 * Drives a chat detail screen: it loads a chat channel once and caches it, streams that channel's
 * message events into LiveData, and turns raw message models into display items with date
 * separators, CTA buttons and an image ratio. It also sends user action events and checks open
 * trades for a channel, reporting back through LiveData and through the base view model's snackbar
 * and progress dialog. setLaunchParams must run before the first loadChats, because the first
 * channel load passes launchParams to init. loadChats also stores the channel name that
 * getProcessedChatItem reads later. Unread-message counters are data-binding observables updated
 * separately.
 */
package com.weltavio.chat.presentation.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.paytm.android.chat.bean.CPCChatLaunchParams
import com.paytm.android.chat.datasdk.models.channels.MPCChannel
import com.paytm.android.chat.datasdk.models.messages.ChatMessageDataModel
import com.paytm.android.chat.usecase.ChatChannelUsecase
import com.paytm.android.chat.utils.MessageAdapterEvent
import com.weltavio.chat.R
import com.weltavio.chat.base.BaseChatViewModel
import com.weltavio.chat.domain.OpenTradesUseCase
import com.weltavio.chat.domain.UserEventActionUseCase
import com.paytm.android.chat.datasdk.models.messages.ChatGenericMessageDataModel
import com.weltavio.chat.presentation.model.ChatDetailMessageModel
import com.weltavio.chat.presentation.model.ChatDetailModel
import com.weltavio.chat.utils.loge
import com.weltavio.chat.utils.DateUtils
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.data.Meta
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.Logger
import com.weltavio.core.utils.Result
import com.weltavio.core.utils.SchedulingStrategy

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

class ChatDetailViewModel @Inject constructor(
    private val scheduler: SchedulingStrategy.Factory,
    private val authManager: AuthManager,
    private val resourceProvider: ResourceProvider,
    private val userEventActionUseCase: UserEventActionUseCase,
    private val openTradeUseCase: OpenTradesUseCase
) : BaseChatViewModel(authManager, resourceProvider) {

    private val TAGName = "ChatDetailViewModel"

    /**
     * Mutable backing streams exposed read-only through the getters below. Channel, message and
     * error values are posted from stream callbacks, while the subscription result is set
     * directly.
     */
    private val channelLiveData = MutableLiveData<MPCChannel>()
    private val messageLiveData = MutableLiveData<MessageAdapterEvent>()
    private val errorLiveData = MutableLiveData<Throwable>()
    private val userSubscribedLiveData = MutableLiveData<Meta>()


    fun getChannelLiveData(): LiveData<MPCChannel> {
        return channelLiveData
    }

    fun getMessageLiveData(): LiveData<MessageAdapterEvent> {
        return messageLiveData
    }

    fun getErrorLiveData(): LiveData<Throwable> {
        return errorLiveData
    }

    fun getUserSubscribedLiveData(): LiveData<Meta> {
        return userSubscribedLiveData
    }

    fun setLaunchParams(launchParams: CPCChatLaunchParams) {
        this.launchParams = launchParams
    }

    /**
     * Returns the cached channel when there is one. Otherwise it inits the use case with
     * launchParams, loads the channel, caches it, builds chatDetailModel and posts the channel.
     * Load errors are logged and still reach the subscriber.
     */
    private fun loadChannel(): Maybe<MPCChannel> {
        val channel = this.channel
        return if (channel == null) {
            // andThen makes loadChannel start only after init completes. Reading launchParams
            // before setLaunchParams throws UninitializedPropertyAccessException.
            chatChannelUsecase.init(launchParams)
                .andThen(chatChannelUsecase.loadChannel()
                    .doOnSuccess { loadedChannel: MPCChannel ->
                        this.channel = loadedChannel
                        setChannelData(
                            loadedChannel.name,
                            loadedChannel.receiverDisplayInfo.profileImage
                        )
                        channelLiveData.postValue(loadedChannel)
                    }
                    .doOnError { throwable: Throwable? -> Logger.e(throwable) })
        } else {
            Maybe.just(channel)
        }
    }

    /**
     * Stays null until the first successful load, so every loadChats call until then goes through
     * init again.
     */
    private var channel: MPCChannel? = null
    private lateinit var launchParams: CPCChatLaunchParams
    /**
     * Holds the subscription from the most recent loadChats call, for disposeSubscriber to end.
     */
    private var disposable: Disposable? = null
    /**
     * Assigned only by setChannelData, so reading it before a channel has loaded throws.
     */
    lateinit var chatDetailModel: ChatDetailModel
    lateinit var tradeType: String
    var isChatLoaded = false
    var isChatScrolled = false

    /**
     * Only the name and profile image are known here; the two middle model fields are left null.
     */
    fun setChannelData(name: String?, profileImage: String?) {
        chatDetailModel = ChatDetailModel(
            name,
            null,
            null,
            profileImage
        )

    }

    @Inject
    lateinit var chatChannelUsecase: ChatChannelUsecase


    /**
     * Read by getProcessedChatItem to pick the image ratio, so loadChats must run before any item
     * is processed.
     */
    private lateinit var channelName : String

    fun loadChats(channelName : String) {

        this.channelName = channelName

        // The loaded channel is ignored; it only gates the switch to the chat event flow. Upstream
        // work runs on the io scheduler, and each event is delivered on the main thread and
        // posted. If the channel Maybe completes empty, the flow completes with no events.
        disposable = loadChannel().flatMapPublisher { channel: MPCChannel? -> chatChannelUsecase.loadChats() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                { event: MessageAdapterEvent -> messageLiveData.postValue(event) },
                { throwable: Throwable -> errorLiveData.postValue(throwable) }
            )
    }

    fun loadMoreChats() {
        chatChannelUsecase.fetchPreviousMessages()
    }

    /**
     * Safe to call before loadChats; with no subscription it does nothing.
     */
    fun disposeSubscriber() {
        if (disposable != null)
            disposable!!.dispose()
    }

    fun isTableContent(msg: String) : Boolean {
        // The match is case-insensitive, so "</TABLE>" also counts. Any text containing the tag
        // anywhere returns true.
        return msg.contains("</table>", true);
    }

    /**
     * The match is exact and case-sensitive: "DailyBrief" gives "3:2", and "dailybrief" or any
     * other name gives "1:1".
     */
    private fun getImgRatio(channelName: String) : String {
        return if (channelName == "DailyBrief")
            "3:2"
        else
            "1:1"
    }


    /**
     * index must be a valid position in list, because the previous entry is read to decide the day
     * separator. Example: index 0 always gets a separator; index 5 gets one only when its
     * createdAt falls on a different day from index 4.
     */
    fun getProcessedChatItem(index : Int, messageData: ChatMessageDataModel, list: List<ChatMessageDataModel>): ChatDetailMessageModel {

        loge(
            TAGName,
"MessageData - ${messageData.messageId}\n${messageData.createdAt}\n\n${messageData.baseMessage.data}")


        var data: ChatGenericMessageDataModel.GenericDataBean? = null

        // Only GENERIC_NOTIF messages have their data parsed as JSON. For any other type data
        // stays null, so title, colour, CTAs, metadata and image URL are all null.
        if (messageData.baseMessage.customType == "GENERIC_NOTIF") {
            val genericMessage = ChatGenericMessageDataModel()
            genericMessage.data = Gson().fromJson(messageData.baseMessage.data, ChatGenericMessageDataModel.GenericDataBean::class.java)

            data = genericMessage.data
        }

        // Only the first two CTAs are shown as buttons
        val firstCta = data?.cta?.getOrNull(0)
        // getOrNull returns null when there are fewer than two CTAs, instead of throwing.
        val secondCta = data?.cta?.getOrNull(1)

        val dateSeperator = DateUtils.getMessageDate(messageData.createdAt, DateUtils.dd_MMM_yyyy)
        var date_Seperator: String? = null

        if (index != 0) {
            val prevMessage = list[index - 1]

            if (!DateUtils.hasSameDate(messageData.createdAt, prevMessage.createdAt))
                date_Seperator = dateSeperator
        } else {
            date_Seperator = dateSeperator
        }

        val msg = messageData.message

        val mTime = DateUtils.formatTimeWithMarker(messageData.createdAt)

        val mImgRatio = getImgRatio(channelName)

        val dateTime = messageData.time
        val msgId = messageData.messageId

        // The formatted date is always passed as the second date field. date_Seperator is non-null
        // only when this message starts a new day.
        val chatItem = ChatDetailMessageModel(
            data?.title,
            data?.bg_hex_code,
            firstCta?.btnText,
            firstCta?.deeplink,
            secondCta?.btnText,
            secondCta?.deeplink,
            false,
            date_Seperator,
            dateSeperator,
            null,
            msgId,
            data?.metadata,
            dateTime,
            data?.imageUrl,
            msg,
            false,
            messageData.createdAt,
            mTime,
            mImgRatio
        )
        chatItem.layoutResId = R.layout.item_chat_message
        loge(TAGName, "ListItems : " + index + " - " + date_Seperator)
        loge(
            TAGName,
            "Deeplink : ${firstCta?.deeplink} - ${secondCta?.deeplink}"
        )
        return chatItem

    }


    /**
     * Bindable state for a new-message indicator and unread banner; the text starts at "0 New
     * Messages".
     */
    var newMessage: ObservableBoolean =
        ObservableBoolean(false)
    var isAtBottom: ObservableBoolean = ObservableBoolean(true)
    var unreadMessageCount: ObservableInt = ObservableInt(0)
    var unreadMessageObservable: ObservableField<String> =
        ObservableField("0 New Messages")


    /**
     * Each call adds one to the count and rebuilds the text. For example, 2 becomes 3 and the text
     * reads "3 New Messages". Nothing here resets it.
     */
    fun updateUnreadMessageCount() {
        unreadMessageCount.set(unreadMessageCount.get() + 1)
        unreadMessageObservable.set(unreadMessageCount.get().toString() + " New Messages")
    }


    fun addUserEventAction(
        channelName: String,
        templateName: String,
        actionName: String,
        pmlId: String,
        msgTimeStamp: String
    ) {
        // If compositeDisposable is null, the safe call skips its argument and no request is made.
        // A null userId throws at the !! before subscribing.
        compositeDisposable?.add(
            userEventActionUseCase.userEventAction(
                authManager.userId!!, channelName, templateName, actionName, pmlId, msgTimeStamp
            ).compose(scheduler.create())
                .doOnError { Logger.d("UserEventAction : onError - ${it.stackTraceToString()}") }
                .subscribe() {
                    // Both outcomes are only logged; the user sees nothing either way.
                    when (it) {
                        is Result.Success -> {
                            Logger.d("UserEventAction : Success - ${it.data}")
                        }

                        is Result.Error -> {
                            Logger.d("UserEventAction : Error - ${it.meta?.displayMessage}")
                        }
                    }
                }
        )
    }


    /**
     * The progress dialog opens on subscribe and closes after success or error alike.
     */
    fun checkIfUserIsSubscribed(channelName: String) {

        compositeDisposable?.add(

            openTradeUseCase.fetchOpenTrades(getOpenTradeTypes(), channelName)
                .compose(scheduler.create())
                .doOnSubscribe {
                    showProgressDialog()
                }
                .doAfterTerminate {
                    hideProgressDialog()
                }
                .doOnError { Logger.e(it) }
                .subscribe {
                    when (it) {
                        is Result.Success -> {
                            // Only the response meta is published to observers, not the data.
                            userSubscribedLiveData.value = it.meta
                        }
                        is Result.Error -> {
                            // When the error carries no display message, the generic resource
                            // string is used instead.
                            val errorMessage =
                                it.meta?.displayMessage
                                    ?: resourceProvider.getString(R.string.something_went_wrong)
                            showSnackBarAction(
                                errorMessage, -1,
                                false, null
                            )
                        }
                    }
                }
        )
    }

    /**
     * Builds a new array on every call with the three trade types in a fixed order.
     */
    private fun getOpenTradeTypes(): JsonArray {
        return JsonArray().apply {
            add("BUY")
            add("EXIT")
            add("HOLD")
        }
    }

    /**
     * Matches the path fragment anywhere in the link. A null link returns false.
     */
    fun checkIfStockPageDeeplink(deeplink : String?): Boolean {
        if (deeplink != null) {
            if (deeplink.contains("/stocks/company/"))  return true
            return false
        }
        return false
    }
}
