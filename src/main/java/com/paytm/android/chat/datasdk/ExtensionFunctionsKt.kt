/*
 * Holds the chat module's top-level helpers, grouped around a few flows. getMessagePreview builds
 * the chat-list preview for a message. It dispatches on the Sendbird message class and custom
 * type, parses the JSON data payload with Gson, and picks text and an icon depending on whether
 * the current user, read from SharedPreferencesUtil, is the sender. getReceiverDisplayInfo merges
 * an address-book contact, channel metadata and the other member's user data into one
 * ReceiverDisplayInfo, choosing name, image and verified name by a fixed priority. The reply, pay
 * and request checks read flags from a channel's JSON data string. The rest are small extensions:
 * RxJava emitter wrappers that skip disposed streams and log failures, Task-to-Rx adapters, View
 * visibility helpers, and string, hashing and span utilities.
 */
@file:JvmName("ExtensionFunctionsKt")

package com.paytm.android.chat.datasdk

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.tasks.Task
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.paytm.android.chat.metaData
import com.paytm.android.chat.bean.ChannelMetaData
import com.paytm.android.chat.bean.ReceiverDisplayInfo
import com.paytm.android.chat.bean.RegistrationStatus
import com.paytm.android.chat.bean.UserMetaData
import com.paytm.android.chat.bean.UserType
import com.paytm.android.chat.bean.jsonbean.AdminMessageBean
import com.paytm.android.chat.bean.jsonbean.FileDataBean
import com.paytm.android.chat.bean.pfbean.PFPaymentStatusBean
import com.paytm.android.chat.datasdk.db.room.entry.DBUserEntry
import com.paytm.android.chat.datasdk.models.MPCContact
import com.paytm.android.chat.datasdk.models.channels.MPCChannel
import com.paytm.android.chat.datasdk.models.messages.ChatGenericMessageDataModel
import com.paytm.android.chat.datasdk.models.messages.ChatMessageUPIData
import com.paytm.android.chat.datasdk.models.messages.MPCMessagePreview
import com.paytm.android.chat.datasdk.models.messages.MPCPreviewDrawable
import com.paytm.android.chat.datasdk.models.messages.MiniAppNotificationBean
import com.paytm.android.chat.datasdk.models.messages.MiniAppNotificationData
import com.paytm.android.chat.datasdk.models.users.MPCUser
import com.paytm.android.chat.di.modules.listfilters.ChatConsumerFiltersModule
import com.paytm.android.chat.di.modules.listfilters.ChatP4BFiltersModule
import com.paytm.android.chat.di.modules.listfilters.ChatPMLFiltersModule
import com.paytm.android.chat.utils.AddressBookHelper
import com.paytm.android.chat.utils.ChatConfigUtil
import com.paytm.android.chat.utils.DateUtils
import com.paytm.android.chat.utils.SharedPreferencesUtil
import com.paytm.network.CJRCommonNetworkCall
import com.paytm.preference.helper.CJRSecuredSharedPref
import com.weltavio.widgets.CenteredImageSpan
import com.paytm.utility.PaytmLogs
import com.sendbird.android.AdminMessage
import com.sendbird.android.BaseChannel
import com.sendbird.android.BaseMessage
import com.sendbird.android.FileMessage
import com.sendbird.android.GroupChannel
import com.sendbird.android.SendBird
import com.sendbird.android.UserMessage
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableEmitter
import io.reactivex.rxjava3.core.FlowableEmitter
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleEmitter
import java.math.BigInteger
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Calendar
import java.util.Locale
import java.util.NoSuchElementException
import java.util.regex.Matcher
import java.util.regex.Pattern
import net.calnero.paytm.common.entity.IJRDataModel
import net.calnero.paytm.common.entity.chat.moneytransfer.BankChatPayeeUser
import net.calnero.paytm.common.entity.chat.moneytransfer.ChatUserType
import net.calnero.paytm.common.entity.chat.moneytransfer.VpaChatPayeeUser
import net.calnero.paytm.common.entity.wallet.chatintegration.MTSDKReceiverDetail
import net.calnero.paytm.common.entity.wallet.chatintegration.MTSDKTransferDetail
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Shared Gson instance for top-level callers; getMessagePreview and several other functions here
 * create their own local Gson instead.
 */
val gson = Gson()

// Matches phone numbers whose digits are partly masked
val maskedNumberRegex: Regex by lazy {
    // Anchored on both ends, so the whole string must be digits, '+', spaces and at least one run
    // of x, X or '*'. For example "98XX XX1234" matches, while "Ravi" and "9812341234" do not.
    Regex("^[+\\d\\s]*[xX*]+[\\d\\s]*$")
}

/**
 * Created empty on first access and then shared as one mutable instance, so anything written into
 * it is seen by every later reader.
 */
val bottomBarHintTextJson: JSONObject by lazy {
    JSONObject()
}

/**
 * Read once from system resources on first access and then cached, so later changes such as
 * rotation are not reflected.
 */
val screenWidth: Int by lazy {
    Resources.getSystem().displayMetrics.widthPixels
}

/**
 * Returns a preview whose text stays null and whose icon stays NONE when no branch sets them, for
 * example an admin message with no entry for the current user. Parse failures in the TRANSFER, UPI
 * and admin branches are caught and leave the preview as far as it got.
 */
fun getMessagePreview(baseMessage: BaseMessage): MPCMessagePreview {
    val gson = Gson()
    val preview = MPCMessagePreview(null, MPCPreviewDrawable.NONE)
    if (baseMessage is UserMessage) {
        val sender = baseMessage.sender
        // Status 2 is shown as pending, and every other status is shown as paid. The branches
        // split by whether the sender id equals the stored id of the current user.
        if (baseMessage.customType == "TRANSFER") {
            if (sender != null) {
                try {
                    val pfPaymentStatusBean = gson.fromJson(baseMessage.data, PFPaymentStatusBean::class.java)
                    if (sender.userId == SharedPreferencesUtil.getUserId()) {
                        if (pfPaymentStatusBean.status == 2) {
                            preview.previewDrawable = MPCPreviewDrawable.PENDING
                            preview.previewText = String.format("Pending ₹%1\$s", pfPaymentStatusBean.displayAmount.stringOrNull() ?: pfPaymentStatusBean.amount)
                        } else {
                            preview.previewDrawable = MPCPreviewDrawable.RUPEE
                            preview.previewText = String.format("Paid ₹%1\$s", pfPaymentStatusBean.displayAmount.stringOrNull() ?: pfPaymentStatusBean.amount)
                        }
                        preview.previewText = pfPaymentStatusBean.sender_preview_text
                    } else {
                        // A receiver of a pending transfer sees an empty text with the pending
                        // icon, so nothing is revealed until it settles.
                        if (pfPaymentStatusBean.status == 2) {
                            preview.previewDrawable = MPCPreviewDrawable.PENDING
                            preview.previewText = ""
                        } else {
                            preview.previewDrawable = MPCPreviewDrawable.RUPEE
                            preview.previewText = pfPaymentStatusBean.receiver_preview_text
                        }
                    }
                } catch (e: Exception) {
                }
            }
        } else if (baseMessage.customType == "MINI_APP_BASIC_NOTIFICATION") {
            // A null notifData, for example when data is null and Gson returns null, yields an
            // empty preview text instead of null.
            val miniAppNotificationBean = MiniAppNotificationBean()
            miniAppNotificationBean.notifData = gson.fromJson(baseMessage.data, MiniAppNotificationData::class.java)
            preview.previewText = if (miniAppNotificationBean.notifData != null) miniAppNotificationBean.notifData!!.preview_text else ""
            preview.previewDrawable = MPCPreviewDrawable.NONE
        } else if (baseMessage.customType == "GENERIC_NOTIF") {
            val model = ChatGenericMessageDataModel()
            model.data = gson.fromJson(baseMessage.data, ChatGenericMessageDataModel.GenericDataBean::class.java)
            preview.previewText = if (model.data != null) model.data!!.preview_text else ""
            preview.previewDrawable = MPCPreviewDrawable.NONE
        } else if (baseMessage.customType == "TRANSFER_FAIL") {
            // Only the sender sees the failure icon and text; for the other side the preview is
            // blanked to "" with no icon.
            val pfPaymentStatusBean = gson.fromJson(baseMessage.data, PFPaymentStatusBean::class.java)
            if (sender.userId == SharedPreferencesUtil.getUserId()) {
                preview.previewText = pfPaymentStatusBean.sender_preview_text
                preview.previewDrawable = MPCPreviewDrawable.FAIL
            } else {
                preview.previewText = ""
                preview.previewDrawable = MPCPreviewDrawable.NONE
            }
        } else if (baseMessage.customType.equals("contact")) {
            // This match is case-sensitive, unlike the UPI check below, so only the exact
            // "contact" type gets the contact icon.
            preview.previewDrawable = MPCPreviewDrawable.CONTACT
            preview.previewText = baseMessage.message
        } else if (baseMessage.customType.equals("UPI_REQUEST", ignoreCase = true)
                || baseMessage.customType.equals("UPI_RESPONSE", ignoreCase = true)) {
            // The sender and receiver get different preview texts from the UPI payload. If the
            // payload cannot be parsed, the raw message text is used instead.
            try {
                val messageUPIData: ChatMessageUPIData = gson.fromJson(baseMessage.data, ChatMessageUPIData::class.java)
                val userId = SharedPreferencesUtil.getUserId()
                if (userId.equals(sender.userId, ignoreCase = true)) {
                    preview.previewText = messageUPIData.senderPreviewText
                } else {
                    preview.previewText = messageUPIData.receiverPreviewText
                }
                if (baseMessage.customType == "UPI_REQUEST") {
                    preview.previewDrawable = MPCPreviewDrawable.UPI_REQUESTED
                } else {
                    preview.previewDrawable = MPCPreviewDrawable.NONE
                }
            } catch (e: Exception) {
                preview.previewText = baseMessage.message
            }
        } else {
            preview.previewText = baseMessage.message
        }
    } else if (baseMessage is FileMessage) {
        // Data is parsed only when present, so a file without metadata still gets a type-based
        // preview. An audio file without metadata keeps a null text.
        var fileDataBean: FileDataBean? = null
        if (!TextUtils.isEmpty(baseMessage.data)) {
            fileDataBean = gson.fromJson(baseMessage.data, FileDataBean::class.java)
        }
        val type = baseMessage.type
        // The type is matched by its MIME prefix in lowercase, for example "audio/mpeg" gives
        // AUDIO and "image/png" gives PHOTO. Anything else is shown as a document.
        if (type.lowercase(Locale.getDefault()).startsWith("audio")) {
            preview.previewDrawable = MPCPreviewDrawable.AUDIO
            if (fileDataBean != null) {
                preview.previewText = String.format("Audio%s", DateUtils.getAudioTime(fileDataBean.time))
            }
        } else if (type.lowercase(Locale.getDefault()).startsWith("image")) {
            // An image's caption, if one was stored in its data, replaces the generic "Photo"
            // label.
            if (fileDataBean != null && !TextUtils.isEmpty(fileDataBean.message)) {
                preview.previewText = fileDataBean.message
            } else {
                preview.previewText = "Photo"
            }
            preview.previewDrawable = MPCPreviewDrawable.PHOTO
        } else {
            preview.previewText = "Document"
            preview.previewDrawable = MPCPreviewDrawable.FILE
        }
    } else if (baseMessage is AdminMessage) {
        // This only continues for ADMM_TEXT admin messages that carry a non-empty message for the
        // current user. The loop then takes preview_text from the "d" object of the first array
        // entry whose u_id matches, compared case-insensitively.
        if (getValidAdminMessage(baseMessage) != null) {
            try {
                val userId = SharedPreferencesUtil.getUserId()
                val jsonArray = JSONArray(baseMessage.data)
                for (i in 0 until jsonArray.length()) {
                    val json = jsonArray.getJSONObject(i)
                    if (userId.equals(json.optString("u_id"), ignoreCase = true)) {
                        preview.previewText = json.optJSONObject("d").getString("preview_text")
                        break
                    }
                }
            } catch (e: JSONException) {
            }
        }
    }
    return preview
}

/**
 * The class is looked up by name through reflection, so nothing here links to it at compile time.
 * A static init(Application) is invoked on it. A null context, a context without an Application,
 * or any reflection failure leaves this as a silent no-op.
 */
fun reInitializeChatManager(context: Context?) {
    try {
        val application: Application? = context?.applicationContext as? Application
        if (application != null) {
            val chatManagerClass = Class.forName("net.calnero.paytm.chat.ChatImplProvider")
            val initMethod = chatManagerClass.getDeclaredMethod("init", Application::class.java)
            initMethod.invoke(null, application)
        }
    } catch (e: Exception) {
    }
}

/**
 * Removes every newline, tab, carriage return and space, not only the ones at the ends. For
 * example " ab c\n" becomes "abc". A null token stays null.
 */
fun sanitizeToken(token: String?): String? {
    return token?.trim()
            ?.replace("\n", "")
            ?.replace("\t", "")
            ?.replace("\r", "")
            ?.replace(" ", "")
}

fun isSpecialSymbols(string: String?): Boolean {
    // Uses find(), so the result is true if any single character from the ASCII or full-width
    // punctuation set appears anywhere in the input. The pattern is compiled again on every call.
    val pattern: Pattern = Pattern.compile("[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@①#￥%……&*（）——+|{}【】‘；：”“’。，、？]")
    val m: Matcher = pattern.matcher(string)
    return m.find()
}

fun isNumber(string: String?): Boolean {
    // True when at least one ASCII digit appears anywhere. For example "abc1" gives true, so this
    // does not check that the whole string is numeric.
    val pattern: Pattern = Pattern.compile("[0-9]")
    val m: Matcher = pattern.matcher(string)
    return m.find()
}

fun hasPermission(context: Context?, permission: String): Boolean {
    // A null context compares null to PERMISSION_GRANTED, so it gives false.
    return context?.let { ContextCompat.checkSelfPermission(it, permission) } == PackageManager.PERMISSION_GRANTED
}

/**
 * Maps each supported user type to a transfer detail with its own numeric code; customers and
 * merchants share code 1. For VPA, BANK, CUSTOMER and MERCHANT the user's phone is added as payee
 * contact. For MOBILE_NUMBER the identifier itself is the payee contact. Returns null for a null
 * user or any other type.
 */
fun convertChatUserEntityToMTSDKReceiverDetail(receiverName: String?, bankingName: String?, chatUser: MPCUser?, paymentOption: IJRDataModel?): MTSDKReceiverDetail? {
    val chatTransferObject: MTSDKTransferDetail? = chatUser?.let {
        when (chatUser.chatUserType) {
            ChatUserType.VPA -> {
                MTSDKTransferDetail(4, vpaName = chatUser.identifier, payeeContact = chatUser.phoneNumber)
            }
            ChatUserType.BANK -> {
                MTSDKTransferDetail(2, bankName = chatUser.identifier, payeeContact = chatUser.phoneNumber)
            }
            ChatUserType.MOBILE_NUMBER -> {
                MTSDKTransferDetail(3, payeeContact = chatUser.identifier)
            }
            ChatUserType.CUSTOMER -> {
                MTSDKTransferDetail(1, contact = chatUser.identifier, payeeContact = chatUser.phoneNumber)
            }
            ChatUserType.MERCHANT -> {
                MTSDKTransferDetail(1, contact = chatUser.identifier, payeeContact = chatUser.phoneNumber)
            }
            else -> {
                null
            }
        }
    }
    return if (chatUser != null && chatTransferObject != null) {
        // The name falls back from the given receiverName to the Sendbird username and then to "".
        // The picture uses mtDisplayPicture unless it is blank, and then avatarUrl.
        MTSDKReceiverDetail(payeeInfo = chatTransferObject, receiverVpa = bankingName,
                receiverName = receiverName ?: chatUser.sendbirdUsername ?: "",
                displayPicture = chatUser.mtDisplayPicture.stringOrNull()
                        ?: chatUser.avatarUrl,
                colorHex = chatUser.mtDisplayColorHex, paymentOption = paymentOption)
    } else {
        null
    }
}

/**
 * A null receiver passes null to Gson, which yields null. Malformed data is caught and also gives
 * null.
 */
fun BaseChannel?.metaData(): ChannelMetaData? {
    try {
        return Gson().fromJson(this?.data, ChannelMetaData::class.java)
    } catch (e: Exception) {
        return null
    }
}

/**
 * With a null channel no contact can be found, so the result has a null name and image and default
 * fields.
 */
fun getReceiverDisplayInfo(channel: MPCChannel? = null): ReceiverDisplayInfo {
    val info = ReceiverDisplayInfo()
    var name: String? = null
    var image: String? = null
    // A contact found in the address book seeds the name, image and phone. Later steps can still
    // override them, for example with mtDisplayName or mtDisplayPicture.
    val contactModel = getContactIfAvailable(channel)
    if (contactModel != null) {
        info.isFromContact = true
        info.phoneNumber = contactModel.phoneNumber
        info.phoneName = contactModel.name
        image = contactModel.profileImageUri
        name = contactModel.name
    }
    if (channel != null) {
        val metaData = channel.metaData
        if (metaData != null) {
            info.chatType = metaData.chatType
            info.source = metaData.source
        }

        // A synced channel prefers the member named by the active site id in the channel data. If
        // that is missing, it takes the first member who is not the current user. An unsynced
        // channel uses its stored otherUser.
        info.receiver = if (channel.isSynced) {
            getReceiverByChannelMetadataAndSiteId(channel)
                    ?: channel.members?.firstOrNull { SharedPreferencesUtil.getUserId() != it.sendbirdUserId }
        } else {
            channel.otherUser
        }

        val otherUser = info.receiver
        if (otherUser != null) {

            info.colorHex = otherUser.mtDisplayColorHex
            info.phoneNumber = otherUser.phoneNumber
            val userMetaData = otherUser.userMetaData
            // Missing user metadata defaults to a completed registration and the CUSTOMER type.
            info.registrationStatus = userMetaData?.registrationStatus ?: RegistrationStatus.COMPLETE
            info.userType = userMetaData?.userType ?: UserType.CUSTOMER
            info.locationString = userMetaData?.locationString
            info.address = userMetaData?.addressString

            info.paytmChannelId = userMetaData?.paytmChannelId
            info.businessNameAvailable = userMetaData?.name.stringOrNull() != null

            // Verified name priority: a migrated name uses the Sendbird username, then an
            // unexpired verified-name model is tried, then the bank channel name or the VPA payee
            // name. In the first two cases a value that looks like a masked number is skipped.
            if (otherUser.userMetaData?.isNameMigrated == true) {
                if (otherUser.sendbirdUsername?.matches(maskedNumberRegex) == false) {
                    info.verifiedName = otherUser.sendbirdUsername
                }
            } else if (!otherUser.verifiedNameModel.isExpired()) {
                if (otherUser.verifiedNameModel?.verifiedName?.matches(maskedNumberRegex) == false) {
                    info.verifiedName = otherUser.verifiedNameModel?.verifiedName
                }
            } else {
                // This is reached when the name is not migrated and the verified name is missing
                // or over 30 days old, as decided by isExpired.
                val chatPayeeUser = otherUser.chatPayeeUser
                val channelName: String? = when (chatPayeeUser) {
                    is BankChatPayeeUser -> {
                        channel.metaData?.channelName
                    }
                    is VpaChatPayeeUser -> {
                        chatPayeeUser.name
                    }
                    else -> null
                }
                if (!TextUtils.isEmpty(channelName)) {
                    info.verifiedName = channelName
                }
            }


            // Without a contact, customers fall back to the Sendbird username. Merchants and
            // channels use the business name from metadata and prefer the logo for the image.
            // Banks try the channel name before the username.
            val imageUrl: String?
            when (info.userType) {

                UserType.CUSTOMER -> {
                    if (!info.isFromContact) {
                        name = name.takeIf { !it.isNullOrEmpty() } ?: otherUser.sendbirdUsername
                    }
                    imageUrl = otherUser.avatarUrl.stringOrNull() ?: contactModel?.profileImageUri
                }

                UserType.MERCHANT, UserType.CHANNEL -> {
                    if (!info.isFromContact) {
                        name = userMetaData?.name ?: otherUser.sendbirdUsername
                    }
                    imageUrl = userMetaData?.logoUrl.stringOrNull() ?: otherUser.avatarUrl.stringOrNull()
                            ?: contactModel?.profileImageUri
                    info.businessName = userMetaData?.name
                }

                UserType.BANK -> {
                    name = name.takeIf { !it.isNullOrEmpty() } ?: channel.metaData?.channelName.stringOrNull() ?: otherUser.sendbirdUsername
                    imageUrl = otherUser.avatarUrl
                }

                UserType.VPA, UserType.VPAM -> {
                    name = name.takeIf { !it.isNullOrEmpty() } ?: otherUser.sendbirdUsername
                    imageUrl = otherUser.avatarUrl
                }

                else -> {
                    name = name.takeIf { !it.isNullOrEmpty() } ?: otherUser.sendbirdUsername
                    imageUrl = otherUser.avatarUrl
                }
            }

            // The phone is shown unmasked when the user allows it, when it comes from the
            // contacts, or when the receiver is a merchant.
            info.showMaskedPhoneNumber = !(otherUser.shouldShowUnmaskedMobileNo == true
                    || info.isFromContact
                    || info.userType == UserType.MERCHANT)

            // A name such as "98XX XX1234" is replaced by the real phone number only when
            // unmasking is allowed or the number came from a contact. Otherwise the masked text is
            // kept.
            if (name != null && !info.phoneNumber.isNullOrBlank() && name.matches(maskedNumberRegex)) {
                name = if (otherUser.shouldShowUnmaskedMobileNo == true) {
                    info.phoneNumber
                } else if (info.isFromContact) {
                    info.phoneNumber
                } else {
                    name
                }
            }

            // The verified name is title-cased and overrides contact-less names only for
            // non-business users. Merchants and channels keep their business name.
            if (!info.isFromContact && info.userType != UserType.MERCHANT && info.userType != UserType.CHANNEL) {
                if (!TextUtils.isEmpty(info.verifiedName)) {
                    name = info.verifiedName.toTitleCase()
                }
            }

            // A non-blank mtDisplayName wins over every name chosen above, including contact and
            // verified names.
            otherUser.mtDisplayName?.takeIf { it.isNotBlank() }?.also { name = otherUser.mtDisplayName }

            // Likewise, a non-blank mtDisplayPicture replaces the image chosen for the user type.
            image = if (otherUser.mtDisplayPicture.isNullOrBlank()) {
                imageUrl
            } else {
                otherUser.mtDisplayPicture
            }
        }
    }

    // These are written here rather than inside the branches, so a channel with no resolvable
    // receiver still gets the contact name and image, if there are any.
    info.name = name
    info.profileImage = image

    return info
}

fun getContactIfAvailable(channel: MPCChannel?): MPCContact? {
    // A null or blank phone on the stored otherUser skips the address-book lookup and gives null.
    return channel?.otherUser?.phoneNumber.stringOrNull()?.let {
        AddressBookHelper.getContactByPhoneNumber(it)
    }
}

fun getMyProfilePic(context: Context?) =
        context?.applicationContext?.let {
            // Reads the stored profile picture through the secured preferences. A null context or
            // a blank value yields "" rather than null.
            CJRSecuredSharedPref.getInstance(it, CJRCommonNetworkCall.VerticalId.CHAT).getString("profilePic", "", true)
        }.stringOrNull() ?: ""

/**
 * Always returns a bean. Its message, preview, id and time are filled only when the parsed
 * metadata holds an entry for the current user, and it does not check the message class or custom
 * type.
 */
fun getAdminMessage(adminMessage: BaseMessage?): AdminMessageBean {
    return AdminMessageBean().apply {
        adminMessage?.let { message ->
            parseMetaData(message.data)
            metaData?.firstOrNull { it.userId == SharedPreferencesUtil.getUserId() }
                    ?.let {
                        this.message = it.data.message
                        previewText = it.previewText
                        messageId = message.messageId
                        time = message.createdAt
                    }
        }
    }
}

fun getValidAdminMessage(adminMessage: BaseMessage?): AdminMessageBean? {
    // Accepts only AdminMessage instances with custom type ADMM_TEXT, in any case. Returns null
    // unless the current user's entry has a non-empty message.
    if (adminMessage is AdminMessage && "ADMM_TEXT".equals(adminMessage.customType, true)) {
        val adminMessageBean = AdminMessageBean().apply {
            parseMetaData(adminMessage.data)
            metaData?.firstOrNull { it.userId == SharedPreferencesUtil.getUserId() }
                    ?.let {
                        message = it.data.message
                        previewText = it.previewText
                        messageId = adminMessage.messageId
                        time = adminMessage.createdAt
                    }
        }
        return adminMessageBean.takeIf { !TextUtils.isEmpty(it.message) }
    }
    return null
}

/**
 * Expects a bean whose metaData is already parsed, such as one from getValidAdminMessage. Returns
 * null for a null bean, missing metadata or no entry for the current user.
 */
fun getMyAdminMessageCtaDetails(adminMessageBean: AdminMessageBean?): AdminMessageBean.CTADetail? {
    adminMessageBean?.let { bean ->
        bean.metaData?.firstOrNull { it.userId == SharedPreferencesUtil.getUserId() }?.let {
            return it.data?.ctaDetail
        } ?: kotlin.run {
            return null
        }
    } ?: kotlin.run {
        return null
    }
}

fun getMyAdminMessageUiInfoDetails(adminMessageBean: AdminMessageBean?): AdminMessageBean.UIInfo? {
    // Same lookup as getMyAdminMessageCtaDetails, but returns the entry's UI info instead of its
    // call-to-action.
    adminMessageBean?.let { bean ->
        bean.metaData?.firstOrNull { it.userId == SharedPreferencesUtil.getUserId() }?.let {
            return it.uiInfo
        } ?: kotlin.run {
            return null
        }
    } ?: kotlin.run {
        return null
    }
}

/**
 * Any exception from reading the current user's metadata yields null, so callers must handle a
 * missing value.
 */
fun getCurrentUserMetaData(): UserMetaData? {
    return try {
        SendBird.getCurrentUser().metaData()
    } catch (e: Exception) {
        null
    }
}

/**
 * Returns the "url" field of the message's JSON data, or "" when the data is empty or has no such
 * field.
 */
fun setImageReplyThumb(baseMessage: BaseMessage): String {
    var imageThumb = ""
    if (!TextUtils.isEmpty(baseMessage.data)) {
        val jsonObject: JsonObject = Gson().fromJson(baseMessage.data, JsonObject::class.java)
        imageThumb = if (jsonObject.has("url")) jsonObject["url"].asString else ""
        if (!TextUtils.isEmpty(imageThumb)) {
            return imageThumb
        }
    }
    return imageThumb
}

/**
 * Collapses runs of spaces and lowercases each word after its first letter. For example "  hELLO
 * wORLD " becomes "Hello World". Only spaces split words, so tabs stay inside words.
 */
fun String?.toTitleCase(): String? {
    if (this == null) return null
    val output = StringBuilder(this.length)
    val words = this.split(" ").filter { it.isNotEmpty() }
    for (w in words) {
        output.append(w[0].uppercaseChar()).append(w.substring(1).lowercase(Locale.getDefault())).append(" ")
    }
    return output.toString().trim()
}

/**
 * The comparison ignores case, so "Abc" and "aBC" are equal. Two nulls count as equal; one null
 * never matches a string.
 */
fun areStringsEqual(str1: String?, str2: String?): Boolean {
    return if (str1 == null && str2 == null) {
        true
    } else if (str1 == null || str2 == null) {
        false
    } else str1.equals(str2, ignoreCase = true)
}

/**
 * Hashes the UTF-8 bytes and renders each digest byte as two lowercase hex digits, so the result
 * is always 64 characters. It matches convertToHash for the same non-blank input.
 */
@Throws(NoSuchAlgorithmException::class)
fun getSHA256Hash(string: String): String {
    val bytes = string.toByteArray()
    val md = MessageDigest.getInstance("SHA-256")
    val digest = md.digest(bytes)
    return digest.fold("", { hex, byte -> hex + "%02x".format(byte) })
}

/**
 * The text always ends with one space after the name. For the listed user types a second space is
 * appended and carries the tick image. The tick is scaled to the font height, keeping its aspect
 * ratio: with a text height of 40 and a 24x36 drawable, the bounds are 40 by 60. Other types, or a
 * drawable that fails to load, get no tick.
 */
fun getVerifiedNameAndTickSpannable(context: Context, userType: UserType, verifiedName: String, tickResource: Int, textView: TextView): SpannableStringBuilder {
    val builder = SpannableStringBuilder("$verifiedName ")
    when (userType) {
        UserType.VPA, UserType.VPAM, UserType.CUSTOMER, UserType.MERCHANT, UserType.CHANNEL -> {
            var drawable: Drawable? = null
            try {
                drawable = AppCompatResources.getDrawable(context, tickResource)
            } catch (e: Exception) {
            }
            if (drawable != null) {
                val textHeight = textView.paint.getFontMetricsInt(null)
                drawable.setBounds(0, 0, textHeight, (textHeight * (drawable.intrinsicHeight / drawable.intrinsicWidth.toFloat())).toInt())
                val start = builder.length
                builder.append(" ")
                builder.setSpan(CenteredImageSpan(drawable),
                        start, builder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }
        else -> {
        }
    }
    return builder
}

/**
 * BigInteger drops leading zeros, so the hex string is left-padded to the 64 characters of a
 * SHA-256 digest. Blank input or any failure returns null.
 */
fun convertToHash(phoneNumber: String?): String? {
    if (phoneNumber.isNullOrBlank()) return null
    return try {
        val digest = MessageDigest.getInstance("SHA-256")
        val hash = digest.digest(phoneNumber.toByteArray(Charset.forName("UTF-8")))
        val bigInt = BigInteger(1, hash)
        val sb = StringBuilder(bigInt.toString(16))
        while (sb.length < 64) {
            sb.insert(0, '0')
        }
        sb.toString()
    } catch (e: Exception) {
        null
    }
}

/**
 * Catches any Throwable from the block and returns null. Logging happens only when a log message
 * is given. A block that legitimately returns null cannot be told apart from a failure.
 */
inline fun <T> safeExecute(log: String? = null, block: () -> T): T? =
        runCatching {
            block.invoke()
        }.onFailure {
            if (log != null) PaytmLogs.e("SafeExecute Error", log, it)
        }.getOrNull()

fun unicodeDecode(unicode: String): String {
    val builder = StringBuilder()
    var i = 0
    while (i < unicode.length - 1) {
        val text = unicode[i].toString() + unicode[i + 1]
        if (text == "\\u") {
            val emot = unicode.substring(i + 2, i + 6)
            val cp = emot.toInt(16).toChar()
            builder.append(cp)
            i += 5
        } else {
            builder.append(unicode[i])
        }
        i++
    }
    // The last character is left over by the pair check above
    if (i == unicode.length - 1) {
        builder.append(unicode[i])
    }
    return builder.toString()
}

/**
 * Setting false hides with GONE, while the getter is false for both GONE and INVISIBLE.
 */
var View.isVisible
    get() = visibility == View.VISIBLE
    set(value) {
        visibility = if (value) View.VISIBLE else View.GONE
    }

/**
 * Setting false always makes the view VISIBLE, even if it was GONE before.
 */
var View.isInvisible
    get() = visibility == View.INVISIBLE
    set(value) {
        visibility = if (value) View.INVISIBLE else View.VISIBLE
    }

/**
 * Blank strings become null, but a non-blank string is returned untrimmed, so " a " stays " a ".
 */
fun String?.stringOrNull(): String? {
    if (this == null) {
        return null
    }
    if (this.trim().isEmpty()) {
        return null
    }
    return this
}

/**
 * Delivery is posted to the main thread, and safeSuccess checks disposal only when the task runs
 * there, not at the moment of this call.
 */
fun <T : Any> SingleEmitter<T>.onSuccessMainThread(value: T) {
    AndroidSchedulers.mainThread().scheduleDirect { safeSuccess(value) }
}

fun <T : Any> SingleEmitter<T>.onErrorMainThread(value: Throwable) {
    AndroidSchedulers.mainThread().scheduleDirect { safeError(value) }
}

/**
 * These wrappers skip emission once the downstream is disposed or cancelled. Any throwable raised
 * while emitting is logged instead of propagating to the caller.
 */
fun CompletableEmitter.safeComplete() {
    try {
        if (!isDisposed) {
            onComplete()
        }
    } catch (error: Throwable) {
        PaytmLogs.e("Error", "CompletableEmitter.complete", error)
    }
}

fun CompletableEmitter.safeError(throwable: Throwable) {
    try {
        if (!isDisposed) {
            onError(throwable)
        }
    } catch (error: Throwable) {
        PaytmLogs.e("Error", "CompletableEmitter.error", error)
    }
}

fun <T : Any> SingleEmitter<T>.safeSuccess(data: T) {
    try {
        if (!isDisposed) {
            onSuccess(data)
        }
    } catch (error: Throwable) {
        PaytmLogs.e("Error", "SingleEmitter.safeSuccess", error)
    }
}

fun <T : Any> SingleEmitter<T>.safeError(error: Throwable) {
    try {
        if (!isDisposed) {
            onError(error)
        }
    } catch (error: Throwable) {
        PaytmLogs.e("Error", "SingleEmitter.safeError", error)
    }
}

fun <T : Any> FlowableEmitter<T>.safeNext(data: T) {
    try {
        if (!isCancelled) {
            onNext(data)
        }
    } catch (error: Throwable) {
        PaytmLogs.e("Error", "FlowableEmitter.safeNext", error)
    }
}

fun <T : Any> FlowableEmitter<T>.safeComplete() {
    try {
        if (!isCancelled) {
            onComplete()
        }
    } catch (error: Throwable) {
        PaytmLogs.e("Error", "FlowableEmitter.onComplete", error)
    }
}

fun <T : Any> FlowableEmitter<T>.safeError(error: Throwable) {
    try {
        if (!isCancelled) {
            onError(error)
        }
    } catch (error: Throwable) {
        PaytmLogs.e("Error", "FlowableEmitter.safeError", error)
    }
}

fun <T : Any> ObservableEmitter<T>.safeNext(data: T) {
    try {
        if (!isDisposed) {
            onNext(data)
        }
    } catch (error: Throwable) {
        PaytmLogs.e("Error", "ObservableEmitter.safeNext", error)
    }
}

fun <T : Any> ObservableEmitter<T>.safeComplete() {
    try {
        if (!isDisposed) {
            onComplete()
        }
    } catch (error: Throwable) {
        PaytmLogs.e("Error", "ObservableEmitter.onComplete", error)
    }
}

fun <T : Any> ObservableEmitter<T>.safeError(error: Throwable) {
    try {
        if (!isDisposed) {
            onError(error)
        }
    } catch (error: Throwable) {
        PaytmLogs.e("Error", "ObservableEmitter.safeError", error)
    }
}

/**
 * Reports the end when the offset plus the visible extent reaches the scroll range. For example, a
 * range of 1000, an extent of 400 and an offset of 600 give true. A null view gives false.
 */
fun RecyclerView?.isMaxScrollReached(): Boolean {
    this ?: return false
    val computeVerticalScrollRange = computeVerticalScrollRange()
    return computeVerticalScrollOffset() + computeVerticalScrollExtent() >= computeVerticalScrollRange
}

/**
 * Bridges the Task's success and failure listeners to the emitter; the listeners are registered
 * when the Single is subscribed.
 */
fun <Result : Any> Task<Result>.toSingle(): Single<Result> {
    return Single.create<Result> { emitter ->
        addOnSuccessListener { result -> emitter.onSuccess(result) }
                .addOnFailureListener { error -> emitter.onError(error) }
    }
}

/**
 * Completes only when the finished task is successful; errors arrive through the separate failure
 * listener.
 */
fun <Result> Task<Result>.toCompletable(): Completable {
    return Completable.create { emitter ->
        addOnCompleteListener { task -> if (task.isSuccessful) emitter.onComplete() }
                .addOnFailureListener { error -> emitter.onError(error) }
    }
}

/**
 * A null, destroyed or finishing activity counts as not alive; activityIsDead is the exact
 * opposite.
 */
fun Activity?.activityIsAlive(): Boolean {
    return if (this == null || isDestroyed || isFinishing) false else true
}

fun Activity?.activityIsDead(): Boolean {
    return if (this == null || isDestroyed || isFinishing) true else false
}

/**
 * A missing model, timestamp or name counts as expired. Otherwise the name is valid for 30 days
 * after its timestamp: one stamped 31 days ago is expired, one stamped 29 days ago is not.
 */
fun DBUserEntry.VerifiedNameModel?.isExpired(): Boolean {
    if (this == null || verifiedNameTimeStamp == null || verifiedName.isNullOrBlank()) {
        return true
    }
    val calendar = Calendar.getInstance().apply {
        verifiedNameTimeStamp?.also { this.timeInMillis = it }
        this.add(Calendar.DAY_OF_YEAR, 30)
    }
    return calendar.timeInMillis < System.currentTimeMillis()
}

fun View.show() = this.setVisibility(View.VISIBLE)
fun View.hide() = this.setVisibility(View.GONE)
fun View.invisible() = this.setVisibility(View.INVISIBLE)

/** Filters for chat list **/

   fun getFilteredListForVariant(channels: List<MPCChannel>):  List<MPCChannel>{
        // The variant checks run in a fixed order, P4B, then consumer, then PML, with a new filter
        // module each call. If no variant matches, the list is returned unfiltered.
        val channelList = if (ChatConfigUtil.getInstance().isP4B()) {
            ChatP4BFiltersModule().getFilteredListForVariant(channels)
        } else if (ChatConfigUtil.getInstance().isConsumer()) {
            ChatConsumerFiltersModule().getFilteredListForVariant(channels)
        } else if (ChatConfigUtil.getInstance().isPML()) {
            ChatPMLFiltersModule().getFilteredListForVariant(channels)
        } else
            channels

        return channelList
    }

   /**
    * Uses the same variant order as the list filter. When no variant matches, the notification is
    * shown.
    */
   fun isNotificationToBeShownForVariant(channelData: String?): Boolean {
        val show = if (ChatConfigUtil.getInstance().isP4B()) {
            ChatP4BFiltersModule().isShowChannelForVariant(channelData)
        } else if (ChatConfigUtil.getInstance().isConsumer()) {
            ChatConsumerFiltersModule().isShowChannelForVariant(channelData)
        } else if (ChatConfigUtil.getInstance().isPML()) {
            ChatPMLFiltersModule().isShowChannelForVariant(channelData)
        } else
            true
        return show
    }

/**
 * Follows channelInfoFetchStrategy, then siteIdMap, then the active site id, then id in the
 * channel data, and matches that id against member ids ignoring case. Any missing level throws,
 * which is caught, giving null.
 */
fun getReceiverByChannelMetadataAndSiteId(channel: MPCChannel): MPCUser? {
        try {
            val gson = Gson()
            val jo: JsonObject = gson.fromJson(channel.data, JsonObject::class.java)
            val channelInfo: JsonObject = jo.getAsJsonObject("channelInfoFetchStrategy")
            val otherIdJson: JsonObject = channelInfo.getAsJsonObject("siteIdMap")
            val activeSiteJson: JsonObject = otherIdJson.getAsJsonObject(ChatConfigUtil.getInstance().getActiveSiteID())
            val otherId: String = activeSiteJson["id"].asString
            for (user in channel.members) {
                if (user.sendbirdUserId.equals(otherId, ignoreCase = true)) {
                    return user
                }
            }
        } catch (e: Exception) {
        }
        return null
    }

/**
 * For P2C channels a reply is allowed only when replyStatus is explicitly "REPLY_ALLOWED" or
 * "allowed". Other types allow it unless replyStatus is present with a different value. For
 * example {"type":"P2C"} gives false and {"type":"P2P"} gives true. Null or unparsable data gives
 * false.
 */
fun isReplyAllowed(groupChannel: GroupChannel?): Boolean {
        var isReplyAllowed = false
        val metaData: String = groupChannel?.getData() ?: return isReplyAllowed
        try {
            val jo = JSONObject(metaData)
            val type: String? = jo.optString("type", null)
            val replyStatus: String? = jo.optString("replyStatus", null)
            isReplyAllowed = when (type) {
                "P2C" -> replyStatus != null && (replyStatus.trim().equals("REPLY_ALLOWED", ignoreCase = true)
                        || replyStatus.trim().equals("allowed", ignoreCase = true))
                else -> !(replyStatus != null && !(replyStatus.trim().equals("REPLY_ALLOWED", ignoreCase = true) || replyStatus.trim().equals("allowed", ignoreCase = true)))
            }
        } catch (e: Exception) {
        }
        return isReplyAllowed
    }

/**
 * A non-empty customType overrides the type stored in the data. For the listed types, pay needs
 * the flag to be exactly "1". Other types are allowed when the flag is absent and denied when it
 * holds any other value. Null or malformed data gives false.
 */
fun isPayAllowed(customType: String?, channelData: String?): Boolean {
        var isPayAllowed = false
        channelData ?: return isPayAllowed
        try {
            val jo = JSONObject(channelData)
            val type: String? = customType.takeIf { !it.isNullOrEmpty() } ?: jo.optString("type", null)
            val payStatus: String? = jo.optString("pay:site:3", null)
            isPayAllowed = when (type) {
                "p2c::vertical", "P2C", "p2c::vpam", "p2bk::bank", "p2c::merchant" ->
                    payStatus?.trim()?.equals("1", ignoreCase = true)
                            ?: false
                else -> {
                    payStatus?.trim()?.equals("1", ignoreCase = true)
                            ?: true
                }
            }
        } catch (e: Exception) {
        }
        return isPayAllowed
    }

    /**
     * Returns the first member whose id differs from the current user's. It throws
     * NoSuchElementException when the member list is empty or holds only the current user.
     */
    @Throws(Throwable::class)
fun getOtherUser(channel: MPCChannel): MPCUser {
        for (user in channel.members) {
            if (user.sendbirdUserId != SharedPreferencesUtil.getUserId()) {
                return user
            }
        }
    throw NoSuchElementException("Collection contains no element matching the predicate.")
}
/**
 * A VPA payee yields the VPA itself, and a bank payee yields "<bank> a/c <masked account>". Any
 * other payee, or a null user, yields "".
 */
fun getPaymentInfoHeaderText(user: MPCUser?) : String {
        var text = ""
        when (val otherUserChatPayeeUser = user?.chatPayeeUser) {
            is VpaChatPayeeUser -> {
                text = otherUserChatPayeeUser.vpa
            }
            is BankChatPayeeUser -> {
                text = otherUserChatPayeeUser.bankName + " a/c " + otherUserChatPayeeUser.maskedAccNo
            }
        }
        return text
    }

/**
 * Same rules as isPayAllowed, applied to the request flag instead of the pay flag.
 */
fun isRequestAllowed(customType: String?, channelData: String?): Boolean {
        var isRequestAllowed = false
        channelData ?: return isRequestAllowed
        try {
            val jo = JSONObject(channelData)
            val type: String? = customType.takeIf { !it.isNullOrEmpty() } ?: jo.optString("type", null)
                val requestStatus: String? = jo.optString("request:site:3", null)
                isRequestAllowed = when (type) {
                    "p2c::vertical", "P2C", "p2c::vpam", "p2bk::bank", "p2c::merchant" ->
                        requestStatus?.trim()?.equals("1", ignoreCase = true)
                                ?: false
                    else -> {
                        requestStatus?.trim()?.equals("1", ignoreCase = true)
                                ?: true
                    }
                }
        } catch (e: Exception) {
        }
        return isRequestAllowed
    }

 /**
  * Like the GroupChannel overload, but the caller can supply the type. The restricted list also
  * includes "p2c::vpa"; those types need an explicit allowed status.
  */
 fun isReplyAllowed(customType: String?, channelData: String?): Boolean {
        var isReplyAllowed = false
        channelData ?: return isReplyAllowed
        try {
            val jo = JSONObject(channelData)
            val type: String? = customType.takeIf { !it.isNullOrEmpty() } ?: jo.optString("type", null)
                val replyStatus: String? = jo.optString("replyStatus", null)
                val isReplyAllow: Boolean = replyStatus != null && (replyStatus.trim().equals("REPLY_ALLOWED", ignoreCase = true)
                        || replyStatus.trim().equals("allowed", ignoreCase = true))
                isReplyAllowed =  when (type) {
                    "p2c::vertical", "P2C", "p2c::vpam", "p2bk::bank", "p2c::merchant", "p2c::vpa" ->
                        isReplyAllow
                    else -> !(replyStatus != null && !isReplyAllow)
                }
        } catch (e: Exception) {
        }
        return isReplyAllowed
    }
