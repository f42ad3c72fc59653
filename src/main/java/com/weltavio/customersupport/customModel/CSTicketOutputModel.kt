/*
 * Represents one row of a customer support ticket chat. Gson fills it from JSON, Android passes it
 * between components as a Parcelable, and it holds the row's bindable state for image loading,
 * uploading, sending and retry. The companion's binding adapters run the row's network flows: send
 * a pending text comment, upload a picked image as a base64 data URI with the comment, or download
 * the attachment image on click. Each flow sets isApiCallInProgress to stop a second start, adds
 * its subscription to the model's CompositeDisposable, and disposes that composite when the result
 * arrives. retryClick restarts the text flow or the upload flow, chosen by whether imagePath is
 * set.
 */
package com.weltavio.customersupport.customModel

import android.os.Parcel
import android.os.Parcelable
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.Bindable
import androidx.databinding.BindingAdapter
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.weltavio.core.CoreApplication
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.base.BaseTModel
import com.weltavio.core.ui.widget.SnackBarPlus
import com.weltavio.core.utils.CoreUtility
import com.weltavio.customersupport.BR
import com.weltavio.customersupport.CustomerSupportChatFragment
import com.weltavio.customersupport.CustomerSupportChatViewModel
import com.weltavio.customersupport.R
import com.weltavio.customersupport.utils.CSHandler
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.Date

/**
 * createFromParcel passes values by position, so the order of these parameters must match the
 * write order in writeToParcel.
 */
class CSTicketOutputModel constructor(

    @Expose
    @SerializedName("orderId")
    var orderId: String? = null,

    @Expose
    @SerializedName("caseCreationDate")
    var caseCreationDate: String? = null,

    @Expose
    @SerializedName("l1IssueCategory")
    var l1IssueCategory: String? = null,

    @Expose
    @SerializedName("ticketNumber")
    var ticketNumber: String? = null,

    @Expose
    @SerializedName("status")
    var status: String? = null,

    @Expose
    @SerializedName("commentCreationDate")
    var commentCreationDate: String? = null,

    @Expose
    @SerializedName("attachments")
    var attachments: List<Attachment?>? = null,

    @Expose
    @SerializedName("comment")
    var comment: String? = null,

    @Expose
    @SerializedName("verticalLabel")
    var verticalLabel: String? = null,

    @Expose
    @SerializedName("isCustomer")
    var isCustomer: Boolean? = null,

    var showMoreDetais: Boolean = false,
    var imagePath: String? = null,
    var isClientUploading: Boolean = false,
    var isMsgSending: Boolean = false,
    var userName: String? = null,
    var lastItem: Boolean = false

) : BaseTModel() {

    /**
     * Set to imagePath after an upload finishes, whether or not it succeeded. While it is
     * non-null, isImageCell stays true, and the row click passes it to the fragment.
     */
    var temporaryPath: String? = null
    /**
     * When commentCreationDate is null, this makes commentDate show the current time instead of
     * the NA text.
     */
    var showDefaultCurentDateTime = false

    /**
     * All flows of the row share this composite. A result handler disposes it, and RxJava disposes
     * anything added to a disposed composite at once, so each flow replaces it before adding a
     * subscription.
     */
    var disposable = CompositeDisposable()

    var isImageLoaded = false
    var isImageLoading = false
    /**
     * Set when a send or upload starts and cleared in its result handler; while true,
     * handleViewClick and retryClick start no new call.
     */
    var isApiCallInProgress = false
    /**
     * Backing field for isRetryRequired.
     */
    var retryField = false

    /**
     * Exposed to data binding as BR.isImageLoaded. Writing isImageLoaded directly sends no change
     * notice; only setIsImageLoaded does.
     */
    @Bindable
    fun getIsImageLoaded(): Boolean {
        return isImageLoaded
    }

    /**
     * handleRetry sets this to true when the add-comment call returns false, and retryClick clears
     * it. The setter notifies BR.retryRequired.
     */
    @get:Bindable
    var isRetryRequired: Boolean
        get() = retryField
        set(show) {
            retryField = show
            notifyPropertyChanged(BR.retryRequired)
        }

    @Bindable
    fun getIsClientUploading(): Boolean {
        return isClientUploading
    }

    fun setIsClientUploading(show: Boolean) {
        isClientUploading = show
        notifyPropertyChanged(BR.isClientUploading)
    }

    fun setIsImageLoaded(show: Boolean) {
        isImageLoaded = show
        notifyPropertyChanged(BR.isImageLoaded)
    }

    @Bindable
    fun getIsImageLoading(): Boolean {
        return isImageLoading
    }

    fun setIsImageLoading(show: Boolean) {
        isImageLoading = show
        notifyPropertyChanged(BR.isImageLoading)
    }

    /**
     * Notifies BR.isMessageSending, the id of getIsMessageSending. retryClick writes isMsgSending
     * directly, so no notice is sent there.
     */
    fun setIsMsgSending(show: Boolean) {
        isMsgSending = show
        notifyPropertyChanged(BR.isMessageSending)
    }

    @Bindable
    fun getIsMessageSending(): Boolean {
        return isMsgSending
    }

    /**
     * Has a side effect on every read. If the first attachment has an id and CoreUtility finds a
     * downloaded copy, it stores that path in imagePath and marks the image loaded; otherwise it
     * marks the image not loaded.
     */
    private fun getImageAttachmentId(): String? {
        if (attachments?.firstOrNull()?.attachmentId != null) {
            val downloadedPath = CoreUtility.getDownloadedImagePath(attachments?.first()?.attachmentId)
            downloadedPath?.let {
                imagePath = it
                setIsImageLoaded(true)
            } ?: setIsImageLoaded(false)
        }
        return attachments?.firstOrNull()?.attachmentId
    }

    /**
     * The || short-circuits, so the side effects of getImageAttachmentId run only when the row is
     * not uploading and has no temporaryPath.
     */
    val isImageCell: Boolean
        get() = isClientUploading || temporaryPath != null || getImageAttachmentId() != null

    /**
     * For ticketNumber "123" this gives the query_ref_no string, a space, then "123". A null or
     * empty number gives "".
     */
    val queryText: String
        get() = if (!ticketNumber.isNullOrEmpty()) CoreApplication.getContext().getString(R.string.query_ref_no) + " " + ticketNumber else ""

    val creationDate: String get() =
        if (caseCreationDate != null) {
            // Converts 24-hour input to 12-hour output with an AM/PM marker; an hour of 14 becomes
            // 02 with PM.
            CoreUtility.changeDateFormat(caseCreationDate, "yyyy-MM-dd HH:mm:ss", "dd-MM-yyyy hh:mm aa")
        } else {
            CoreApplication.getContext().getString(R.string.na)
        }

    /**
     * Fallback order: the formatted comment date, then the current time if
     * showDefaultCurentDateTime is set, then the NA text.
     */
    val commentDate: String get() =
        if (commentCreationDate != null) {
            CoreUtility.changeDateFormat(commentCreationDate, "yyyy-MM-dd HH:mm:ss", "dd-MM-yyyy hh:mm aa")
        } else if (showDefaultCurentDateTime) {
            CoreUtility.getDate(Date().time, "dd-MM-yyyy hh:mm aa")
        } else {
            CoreApplication.getContext().getString(R.string.na)
        }


    /**
     * Disposes every subscription in the composite, including ones from other flows that are still
     * running.
     */
    fun disposeResources() {
        disposable.dispose()
    }

    /**
     * A nullable list or Boolean is written as a presence int, 0 or 1, followed by its data.
     * temporaryPath, showDefaultCurentDateTime and the loading and progress flags are not written,
     * so they return to their defaults after unparcelling.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(orderId)
        dest.writeString(caseCreationDate)
        dest.writeString(l1IssueCategory)
        dest.writeString(ticketNumber)
        dest.writeString(status)
        dest.writeString(commentCreationDate)
        if (attachments == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The element count comes before the elements so the reader knows how many to read.
            dest.writeInt(attachments!!.size)
            for (a in attachments!!) {
                dest.writeParcelable(a, flags)
            }
        }
        dest.writeString(comment)
        dest.writeString(verticalLabel)
        if (isCustomer == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // A non-null isCustomer takes two ints, for example 1 then 1 for true.
            dest.writeInt(if (isCustomer == true) 1 else 0)
        }
        dest.writeInt(if (showMoreDetais) 1 else 0)
        dest.writeString(imagePath)
        dest.writeInt(if (isClientUploading) 1 else 0)
        dest.writeInt(if (isMsgSending) 1 else 0)
        dest.writeString(userName)
        dest.writeInt(if (lastItem) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CSTicketOutputModel?> =
            object : Parcelable.Creator<CSTicketOutputModel?> {
                override fun createFromParcel(source: Parcel): CSTicketOutputModel {
                    // Kotlin evaluates arguments left to right, so the reads follow the argument
                    // order. A presence int of 0 gives a null list; otherwise the count is read
                    // once to build the range, then one Parcelable per element.
                    return CSTicketOutputModel(
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        if (source.readInt() == 0) null else ArrayList<Attachment?>().apply {
                            for (i in 0 until source.readInt())
                                add(source.readParcelable(CSTicketOutputModel::class.java.classLoader))
                        }, source.readString(),
                        source.readString(),
                        if (source.readInt() != 0) source.readInt() != 0
                        else null,
                        source.readInt() != 0,
                        source.readString(),
                        (source.readInt() != 0),
                        (source.readInt() != 0),
                        source.readString(),
                        (source.readInt() != 0))
                }

                override fun newArray(size: Int): Array<CSTicketOutputModel?> {
                    return arrayOfNulls(size)
                }
            }

        /**
         * Runs on each bind of a row layout.
         */
        @BindingAdapter("app:viewModel", "app:model", "app:handlers")
        @JvmStatic
        fun handleViewClick(
            layout: ConstraintLayout? = null,
            viewModel: CustomerSupportChatViewModel? = null,
            model: CSTicketOutputModel? = null,
            handler: BaseHandler<*>? = null
        ) {
            // A pending text message with no call in flight is sent. Otherwise, any client upload
            // starts (it does nothing unless one is pending), and the row click listener is set.
            if (model?.isMsgSending == true && model.isApiCallInProgress.not()) {
                sendMessage(model = model, viewModel = viewModel)
            } else {
                uploadAttachmentWithMessage(model, viewModel)
                // Clearing the old listener first means a rebind keeps only one listener.
                layout?.setOnClickListener(null)
                layout?.setOnClickListener {
                    model?.let {
                        // A click on an image that is not loaded and needs no retry starts a
                        // download. Otherwise the image and temporary paths go to the fragment
                        // handler.
                        if (!it.isImageLoaded && !it.isRetryRequired) {
                            it.attachments?.first()?.attachmentId?.let { id ->
                                it.setIsImageLoading(true)
                                try {
                                    // The composite may have been disposed by an earlier result,
                                    // so it is replaced before the download is added.
                                    if (it.disposable.isDisposed)
                                        it.disposable = CompositeDisposable()
                                    it.disposable.add(viewModel?.downloadBase64Image(it)?.subscribe { imageResponse ->
                                        if (imageResponse?.imageName != null && imageResponse.imageName == it.attachments?.first()?.attachmentId) {
                                            it.imagePath = imageResponse.imagePath
                                            it.setIsImageLoading(false)
                                            it.disposeResources()
                                            it.setIsImageLoaded(true)
                                        } else {
                                            it.setIsImageLoading(false)
                                            it.setIsImageLoaded(false)
                                        }
                                    }!!)

                                } catch (e: Exception) {
                                    // Any exception thrown while subscribing, including one from
                                    // !! on a null result, resets both loading flags.
                                    it.setIsImageLoading(false)
                                    it.setIsImageLoaded(false)
                                }
                            } ?: layout.let { view ->
                                SnackBarPlus.make(
                                    view.rootView!!,
                                    CoreApplication.getContext()
                                        .getString(R.string.oops_something_went_wrong),
                                    2,
                                    true
                                ).show()
                            }
                        } else {
                            if (handler is CustomerSupportChatFragment)
                                handler.onClick(view = layout, data = CSHandler(it.imagePath, it.temporaryPath))
                        }
                    }
                }
            }
        }

        /**
         * Acts only on a row that is client uploading and has no call in flight. It encodes the
         * image on the io scheduler, then makes the add-comment call on the main thread with a
         * JPEG data URI.
         */
        private fun uploadAttachmentWithMessage(
            model: CSTicketOutputModel?,
            viewModel: CustomerSupportChatViewModel?
        ) {
            if (model?.isClientUploading == true && !model.isApiCallInProgress) {
                model.isApiCallInProgress = true
                model.setIsImageLoading(true)
                if (model.disposable.isDisposed)
                    model.disposable = CompositeDisposable()
                model.disposable.add(
                    Observable.fromCallable { CoreUtility.prepareFormat64Base(model.imagePath) }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { base64 ->
                            val di = "data:image/jpg;base64,$base64"
                            // The inner API subscription goes into the same composite as the outer
                            // one. disposeResources in its handler disposes both.
                            model.disposable.add(viewModel
                                ?.callAddCommentApi(
                                    ticketModel = model,
                                    comment = model.comment,
                                    imageUrl = di
                                )
                                ?.subscribe { commentAdded ->
                                    if (commentAdded) {
                                        model.setIsImageLoaded(true)
                                    } else {
                                        model.setIsImageLoaded(false)
                                    }
                                    // Copying the path keeps the row an image cell after
                                    // isClientUploading is cleared below.
                                    model.temporaryPath = model.imagePath
                                    handleRetry(model, commentAdded)
                                    model.setIsImageLoading(false)
                                    model.disposeResources()
                                    model.setIsClientUploading(false)
                                    // Cleared last, so no retry or rebind can start a second
                                    // upload while this handler runs.
                                    model.isApiCallInProgress = false
                                }!!
                            )
                        }
                )
            }
        }

        /**
         * A failed add-comment call (false) turns on the retry state; a success turns it off.
         */
        private fun handleRetry(model: CSTicketOutputModel?, commentAdded: Boolean) {
            model?.isRetryRequired = !commentAdded
        }

        /**
         * Has no in-progress guard of its own; its callers check isApiCallInProgress first. It
         * sends the comment with a null imageUrl.
         */
        private fun sendMessage(
            model: CSTicketOutputModel,
            viewModel: CustomerSupportChatViewModel?
        ) {
            model.isApiCallInProgress = true
            model.disposable.let {
                if (it.isDisposed)
                    model.disposable = CompositeDisposable()
            }
            model.disposable.add(viewModel?.callAddCommentApi(model, model.comment, null)
                ?.subscribe { commentAdded ->
                    model.setIsMsgSending(false)
                    // This also disposes the subscription that delivered the result.
                    model.disposeResources()
                    model.isApiCallInProgress = false
                    handleRetry(model, commentAdded)
                }!!)
        }

        /**
         * Sets the retry label's click listener on each bind.
         */
        @BindingAdapter("app:viewModel", "app:model", "app:handlers")
        @JvmStatic
        fun retryClick(
            view: TextView? = null,
            viewModel: CustomerSupportChatViewModel? = null,
            model: CSTicketOutputModel? = null,
            handler: BaseHandler<*>? = null
        ) {
            view?.setOnClickListener {
                // The retry state is cleared even when a call is in flight; in that case nothing
                // restarts.
                model?.isRetryRequired = false
                if (model?.isApiCallInProgress == false) {
                    model.let {
                        // With no imagePath the text send is repeated. Otherwise isClientUploading
                        // is set to true, because uploadAttachmentWithMessage does nothing without
                        // it.
                        if (it.imagePath == null) {
                            it.isMsgSending = true
                            sendMessage(model = it, viewModel = viewModel)
                        } else {
                            it.setIsClientUploading(true)
                            uploadAttachmentWithMessage(it, viewModel)
                        }
                    }
                }
            }
        }
    }
}
