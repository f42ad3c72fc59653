/*
 * Backs a support-ticket chat screen: it loads a ticket's comments and turns them into list rows,
 * posts new text or image comments, downloads one image attachment, and fetches a transaction's
 * status. Endpoint URLs come from GtmHandler keys, and every request except the transaction lookup
 * sends the headers from CSUtils. Results reach the UI on the main thread, through LiveData fields
 * for the conversation, upload state, transaction and rating nudge, or through a BehaviorSubject
 * returned to the caller. A support reply containing a keyword from remote config triggers an
 * in-app rating prompt once per ViewModel instance.
 */
package com.weltavio.customersupport

import android.os.Handler
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.weltavio.core.CoreApplication
import com.weltavio.core.base.BaseNetworkViewModel
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.common.SingleLiveEvent
import com.weltavio.core.data.NetworkError
import com.weltavio.core.data.SupremeResponseModel
import com.weltavio.core.gtm.GtmHandler
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.networking.RetryWithDelay
import com.weltavio.core.remoteconfig.RemoteConfig
import com.weltavio.core.utils.CoreUtility
import com.weltavio.customersupport.customModel.CSAttachmentOutputModel
import com.weltavio.customersupport.customModel.CSTicketOutputModel
import com.weltavio.customersupport.dataModel.CSUtils
import com.weltavio.customersupport.networking.CSRestService
import com.weltavio.customersupport.transaction.model.CSTransactionResult
import com.weltavio.customersupport.transaction.model.CSTransactionTicketResponse
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.io.InputStream
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import javax.inject.Inject
import retrofit2.HttpException

class CustomerSupportChatViewModel @Inject constructor(
    private val restService: CSRestService,
    private val gtmHandler: GtmHandler,
    private val authManager: AuthManager,
    private val csUtils: CSUtils
) :
    BaseNetworkViewModel() {

    /**
     * Holds the ready-made row list for the chat screen, replaced on each successful conversation
     * load.
     */
    var conversationResponse = MutableLiveData<MutableList<BaseTModel>?>()
    /**
     * True while an add-comment request is in flight and false once it returns, unless the error
     * handler exits early on an invalid session.
     */
    var attachmentUploadingTracker = MutableLiveData<Boolean>()
    var transactionLiveData = MutableLiveData<CSTransactionResult?>()
    val initiateInAppRatingNudge: SingleLiveEvent<Boolean?> = SingleLiveEvent()
    /**
     * Set once a nudge has been scheduled; it is never reset, so later loads in this instance
     * never schedule another.
     */
    private var inAppRatingNudgePosted = false
    /**
     * Remote config key whose string value is searched for in support replies.
     */
    val IN_APP_REVIEW_DILAOG_KEYWORD = "in_app_rating_nudge"

    /**
     * Loads the comments for a ticket; a null ticket number requests the base URL without a ticket
     * parameter.
     */
    fun callTicketConversationApi(ticketNumber: String?) {
        showCenterProgress()
        // Resubscribes as RetryWithDelay(2) allows, then fetches on the io scheduler and delivers
        // on the main thread.
        restService.getTicketConversation(
            csUtils.getApiHeaders(),
            getTicketConversationUrl(ticketNumber)
        )
            .retryWhen(RetryWithDelay(2))
            .subscribeOn(
                Schedulers.io()
            )
            .observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe(object :
                io.reactivex.observers.DisposableObserver<ArrayList<CSTicketOutputModel>?>() {
                override fun onNext(responseData: ArrayList<CSTicketOutputModel>) {
                    hideCenterProgress()
                    handleResponse(responseData)
                }

                override fun onError(e: Throwable) {
                    if (e is HttpException) {
                        // When the core treats the status code as an invalid session, this returns
                        // before hiding the progress or showing a message.
                        if (CoreApplication.isSessionInvalid(e.code(), null)) {
                            return
                        }
                    }
                    var error = NetworkError()
                    error.errorMessage = e.message
                    error.displayMessage = e.message
                    hideCenterProgress()
                    // Shows the raw exception message, and only when it is non-null.
                    e.message?.let { showSnackBarAction(it, 0) }
                }

                override fun onComplete() {

                }
            })

    }

    /**
     * Posts a comment and optionally a base64 image; the returned subject emits true on success
     * and false on a handled failure, and it never completes.
     */
    fun callAddCommentApi(
        ticketModel: CSTicketOutputModel?,
        comment: String? = null,
        imageUrl: String? = null
    ): BehaviorSubject<Boolean> {
        attachmentUploadingTracker.value = true
        var addCommentSubject = BehaviorSubject.create<Boolean>()
        restService
            .addAttachmentApi(
                csUtils.getApiHeaders(),
                getAttachementURl(),
                getAttachmentJson(ticketModel, comment, imageUrl)
            )
            .subscribeOn(
                Schedulers.io()
            )
            .observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe(object :
                io.reactivex.observers.DisposableObserver<JsonObject?>() {
                override fun onNext(responseData: JsonObject) {
                    // Only the first response emission is used; the subject keeps its latest value
                    // for late subscribers.
                    addCommentSubject.onNext(true);
                    attachmentUploadingTracker.value = false
                }

                override fun onError(addCommentError: Throwable) {
                    if (addCommentError is HttpException) {
                        // An invalid-session error returns with the tracker still true and nothing
                        // emitted on the subject.
                        if (CoreApplication.isSessionInvalid(addCommentError.code(), null)) {
                            return
                        }
                    }
                    attachmentUploadingTracker.value = false
                    addCommentSubject.onNext(false);
                    var error = NetworkError()
                    error.errorMessage = addCommentError.message
                    error.displayMessage = addCommentError.message
                    addCommentError.message?.let { showSnackBarAction(it, 0) }
                }

                override fun onComplete() {

                }
            })
        return addCommentSubject
    }

    /**
     * Builds the request body; with comment "hi" and no image it is ticketNumber, an empty
     * caseNodalStatus, isCommentEscalated false and comment "hi".
     */
    private fun getAttachmentJson(
        ticketModel: CSTicketOutputModel?,
        comment: String?,
        imageUrl: String?
    ): JsonObject {
        val commentAttachmentJson = JsonObject()
        commentAttachmentJson.addProperty("ticketNumber", ticketModel?.ticketNumber)
        commentAttachmentJson.addProperty("caseNodalStatus", "")
        commentAttachmentJson.addProperty("isCommentEscalated", false)
        comment?.let { commentAttachmentJson.addProperty("comment", it) }
        // An image is sent as a one-element "image" array labelled image/jpg, whatever the actual
        // format of the data.
        imageUrl?.let {
            val imageArray = JsonArray()
            val image = JsonObject()
            image.addProperty("mimeType", "image/jpg")
            // The file name is the current epoch milliseconds plus ".jpg", e.g.
            // "1700000000000.jpg".
            image.addProperty("fileName", System.currentTimeMillis().toString() + ".jpg")
            image.addProperty("fileData", it)
            imageArray.add(image)
            commentAttachmentJson.add("image", imageArray)
        }
        return commentAttachmentJson
    }

    private fun getAttachementURl(): String {
        return gtmHandler.getCustomerSupportUrl("addComment")
    }

    /**
     * Runs on the main thread because onNext is observed there, which the Handler in the formatter
     * relies on.
     */
    private fun handleResponse(chatMessages: ArrayList<CSTicketOutputModel>?) {
        val formattedSortedList = getConversationFormattedList(chatMessages)
        conversationResponse.value = formattedSortedList
    }

    /**
     * Appends with "&", so the configured URL must already contain a query string; base X and
     * ticket 42 give X&ticketNumber=42.
     */
    private fun getTicketConversationUrl(ticketNumber: String?) = java.lang.StringBuilder().run {
        append(gtmHandler.getCustomerSupportUrl("getComments"))
        ticketNumber?.let {
            append("&ticketNumber=$it")
        }
        toString()
    }

    /**
     * Returns an empty list for a null or empty input; otherwise the list has a write-to-us header
     * followed by one row per comment in the given order.
     */
    private fun getConversationFormattedList(chatMessages: ArrayList<CSTicketOutputModel>?): MutableList<BaseTModel> {
        var customerSupportItemList = mutableListOf<BaseTModel>()
        chatMessages?.let {
            if (it.isNotEmpty()) {
                // Flags the first server item, which the rows read through the shared model
                // object.
                chatMessages.first().lastItem = true
                customerSupportItemList.add(WriteToUs(R.layout.item_write_to_us))
                val inAppReviewDialogtag =
                    RemoteConfig.getInstance().getStringValue(IN_APP_REVIEW_DILAOG_KEYWORD)
                for (conversationItem in chatMessages) {
                    // Only an explicit true counts as customer; a null value falls into the
                    // support-reply branch.
                    if (conversationItem.isCustomer == true) {
                        // Overwrites the name on the model itself with the signed-in user's
                        // display name.
                        conversationItem.userName = authManager.userDisplayName()
                        customerSupportItemList.add(
                            CSCommentRecyclerItem(
                                conversationItem,
                                R.layout.sender_layout_item
                            )
                        )
                    } else {
                        customerSupportItemList.add(
                            CSCommentRecyclerItem(
                                conversationItem,
                                R.layout.reciever_item_layout
                            )
                        )
                        // Requires a non-empty keyword, no earlier nudge in this instance, no
                        // value yet on the event, and a case-insensitive match in the reply text.
                        if (inAppReviewDialogtag.isNotEmpty() && !inAppRatingNudgePosted && initiateInAppRatingNudge.value == null && conversationItem.comment?.contains(
                                inAppReviewDialogtag,
                                ignoreCase = true
                            ) == true
                        ) {
                            // Set before the delay so that a second matching reply in the same
                            // pass cannot schedule another post.
                            inAppRatingNudgePosted = true
                            // Handler() binds to the current thread's looper, which is the main
                            // thread here, and the event fires after 2000 ms.
                            Handler().postDelayed({
                                initiateInAppRatingNudge.value = true
                            }, 2000)

                        }
                    }
                }
            }
        }
        return customerSupportItemList
    }

    /**
     * Downloads the first attachment of the ticket on a new thread; the subject emits only after a
     * successful decode and never completes.
     */
    @Throws(Exception::class)
    fun downloadBase64Image(ticketModel: CSTicketOutputModel?): BehaviorSubject<CSAttachmentOutputModel?> {
        var imageDownloadSubject = BehaviorSubject.create<CSAttachmentOutputModel?>()
        val thread = Thread {

            try {
                var attachmentId: String? = null
                // first() throws on an empty attachment list; the catch below then clears the
                // loading and loaded flags.
                ticketModel?.attachments?.first()?.let {
                    attachmentId = it.attachmentId
                }
                // Blocking network call, which is why it runs on the background thread instead of
                // an Rx scheduler.
                performDownloadImage(attachmentId, imageDownloadSubject)

                Observable.just(Unit)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {

                    }
            } catch (e: Exception) {
                // Any failure resets both image flags on the model, and the subject emits nothing.
                ticketModel?.setIsImageLoading(false)
                ticketModel?.setIsImageLoaded(false)
            }

        }
        thread.start()
        return imageDownloadSubject
    }

    @Throws(Exception::class)
    private fun performDownloadImage(
        attachmentId: String?,
        responseSubject: BehaviorSubject<CSAttachmentOutputModel?>
    ) {
        var connection: HttpURLConnection? = null
        try {
            // The attachment id fills the placeholder in the configured URL; headers are copied
            // one by one onto the connection.
            connection = URL(getImageDownloadURl(attachmentId)).openConnection() as HttpURLConnection
            for (entry in csUtils.getApiHeaders().entries) {
                connection.addRequestProperty(entry.key, entry.value)
            }
            val stream: InputStream = connection.inputStream
            val reader = InputStreamReader(stream)
            // Reads the body one character at a time with the platform default charset and keeps
            // the whole base64 text in memory.
            var next = reader.read();
            val text = StringBuilder()
            while (next != -1) {
                text.append(next.toChar())
                next = reader.read()
            }
            var inputStreamData = text.toString()
            decodeBase64Image(inputStreamData, attachmentId, responseSubject)
        } catch (e: Exception) {
            if (e is HttpException) {
                if (CoreApplication.isSessionInvalid(e.code(), null)) {
                    return
                }
            }
            // Every other exception is rethrown to downloadBase64Image's catch, and finally always
            // disconnects.
            throw e
        } finally {
            connection?.disconnect()
        }
    }

    @Throws(Exception::class)
    private fun decodeBase64Image(
        base64Image: String,
        attachmentId: String?,
        responseSubject: BehaviorSubject<CSAttachmentOutputModel?>
    ) {
        // just() evaluates decodeBase64 right away on the calling download thread; only delivery
        // of the result moves to the main thread.
        Observable.just(CoreUtility.decodeBase64(base64Image, attachmentId))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                responseSubject.onNext(CSAttachmentOutputModel(result, attachmentId))

            }
    }

    /**
     * The configured attachment URL is a format string, and String.format renders a null id as
     * "null".
     */
    private fun getImageDownloadURl(attachmentId: String?): String {
        return String.format(
            gtmHandler.getCustomerSupportUrl(
                "getAttachment"
            ), attachmentId
        )
    }

    /**
     * Fetches without the CSUtils headers; a success posts the nested result, which may be null,
     * and failures are ignored.
     */
    fun getTransactionResult(
        transactionId: String
    ) {
        restService
            .fetchTransactionDetails(getTransactionUrl(transactionId))
            .retryWhen(RetryWithDelay(2))
            .subscribeOn(
                Schedulers.io()
            )
            .observeOn(
                AndroidSchedulers.mainThread()
            )
            .subscribe(object :
                BaseNetworkViewModel.CallbackWrapper<CSTransactionTicketResponse>() {
                override fun onSuccess(response: SupremeResponseModel<CSTransactionTicketResponse>) {
                    transactionLiveData.value = response.data?.transactionResult
                }

                override fun onFailure(error: NetworkError) {

                }
            })
    }

    /**
     * The format string receives the user id first and the transaction id second, in that order.
     */
    private fun getTransactionUrl(transactionId: String?): String =
        ("${
            String.format(
                gtmHandler.getUrl("transactionStatus"),
                authManager.userId,
                transactionId
            )
        }")

}
