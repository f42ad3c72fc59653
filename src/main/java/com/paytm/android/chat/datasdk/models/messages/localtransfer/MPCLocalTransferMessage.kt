/*
 * Turns a completed payment response into a local chat transfer message before any server sync.
 * create wraps the response, and toTransferMessage builds the in-memory model, whose bean is the
 * JSON from convertMtResponseToJsonMessageData parsed back by Gson. toDatabaseEntry then takes
 * that model plus the channel and builds a Room entity marked UNSYNCED.
 * getTransferMessageFromLocalTransferMessageDBEntry reverses that last step, rebuilding a model
 * from a stored entity. The deeplink and sender preview templates are read once per instance, when
 * it is constructed.
 */
package com.paytm.android.chat.datasdk.models.messages.localtransfer

import com.google.gson.Gson
import com.paytm.android.chat.ChatHelper
import com.paytm.android.chat.bean.jsonbean.TxNotifyData
import com.paytm.android.chat.bean.pfbean.PFPaymentStatusBean
import com.paytm.android.chat.datasdk.db.room.db_entities.ChatMessageEntity
import com.paytm.android.chat.datasdk.models.channels.MPCChannel
import com.paytm.android.chat.datasdk.models.messages.ChatMessageDataModel
import com.paytm.android.chat.datasdk.models.messages.ChatTransferMessageDataModel
import com.paytm.android.chat.datasdk.models.messages.MPCMessagePreview
import com.paytm.android.chat.datasdk.models.messages.MPCPreviewDrawable
import com.paytm.android.chat.datasdk.models.sync.base.CPCSyncState
import com.paytm.android.chat.utils.CPCStringUtils
import com.paytm.android.chat.utils.ChatMessageState
import com.paytm.android.chat.utils.SharedPreferencesUtil
import net.calnero.paytm.common.entity.wallet.chatintegration.MTSDKPostPaymentResponse
import org.json.JSONObject

/**
 * The constructor is private, so create is the only way to get an instance; the kept response
 * feeds both conversions below.
 */
class MPCLocalTransferMessage private constructor(val paymentResponse: MTSDKPostPaymentResponse) {

    companion object {
        fun create(postPaymentResponse: MTSDKPostPaymentResponse): MPCLocalTransferMessage {
            return MPCLocalTransferMessage(postPaymentResponse)
        }

        /**
         * Rebuilds a model from a stored entity by parsing its data JSON into the bean; the result
         * is UNSYNCED but in SENT state. The stored createdAt must be non-null, or the !! below
         * throws.
         */
        fun getTransferMessageFromLocalTransferMessageDBEntry(messageFromLocalTransfer: ChatMessageEntity): ChatTransferMessageDataModel {
            val messageData = ChatTransferMessageDataModel()
            messageData.syncState = CPCSyncState.UNSYNCED
            messageData.bean = Gson().fromJson(messageFromLocalTransfer.data, PFPaymentStatusBean::class.java)
            messageData.messageId = messageFromLocalTransfer.messageId
            messageData.requestId = messageFromLocalTransfer.requestId
            messageData.sendId = messageFromLocalTransfer.senderId
            messageData.customType = messageFromLocalTransfer.customType
            messageData.createdAt = messageFromLocalTransfer.createdAt
            messageData.updatedAt = messageFromLocalTransfer.updatedAt
            messageData.messageState = ChatMessageState.SENT
            messageData.message = messageFromLocalTransfer.messageContent
            // Overrides the customType copied from the entity a few lines up, so the model is
            // always TRANSFER whatever was stored.
            messageData.customType = "TRANSFER"
            messageData.uniqueKey = messageFromLocalTransfer.uniqueKey
            messageData.uniqueIdentifier = messageFromLocalTransfer.uniqueIdentifier
            messageData.time = messageFromLocalTransfer.createdAt!!
            messageData.messageType = "user"
            return messageData
        }
    }

    /**
     * Fallback templates used when the listener returns no configured value; {replace} marks where
     * the transaction id or the amount is inserted.
     */
    private val defaultDeeplinkUrl = "paytmmp://upi_passbook?featuretype=transactiondetail&txnId={replace}"
    private val defaultSenderPreview = "You paid ₹{replace}"

    /**
     * Both strings are read at construction, so each create call asks the chat listener for them
     * once.
     */
    private val deeplinkFromAppManager = ChatHelper.getIChatListener()
            .getStringFromGTMContainer4("chat_local_txn_deeplink", defaultDeeplinkUrl)
    private val senderPreviewFromAppManager = ChatHelper.getIChatListener()
            .getStringFromGTMContainer4("chat_local_sender_preview", defaultSenderPreview)


    /**
     * Builds the payload for one channel. Amount, note, mode and txnId come from TxNotifyData,
     * while uniqueKey, status, rrn, time and theme come straight from the response. The same
     * string is parsed by Gson into PFPaymentStatusBean for the model and stored as the entity
     * data.
     */
    private fun convertMtResponseToJsonMessageData(channelUrl: String): String {
        val jsonObject = JSONObject()
        val formatData = TxNotifyData.createFromPaymentResponse(channelUrl, paymentResponse)
        jsonObject.put("note", formatData.note)
        jsonObject.put("amount", formatData.amount)
        jsonObject.put("paymentmode", formatData.paymentMode)
        // The amount fills the preview template here; toTransferMessage later uses this text as
        // the message body.
        jsonObject.put("sender_preview_text", CPCStringUtils.replaceSingleItem(senderPreviewFromAppManager, formatData.amount))
        jsonObject.put("uniqueKey", paymentResponse.uniqueKey)
        jsonObject.put("deeplinkUrl", CPCStringUtils.replaceSingleItem(deeplinkFromAppManager, paymentResponse.uniqueKey))
        jsonObject.put("msgStatus", paymentResponse.transactionStatus)
        jsonObject.put("rrn", paymentResponse.referenceNumber)
        jsonObject.put("displayAmount", formatData.amount)
        jsonObject.put("messageTimestamp", paymentResponse.transactionTime)
        // 0 = success, 1 = failure, 2 = pending, -1 = unknown status
        var transactionStatus = -1
        // Any status not listed, including null, leaves the value at -1: "TXN_SUCCESS" gives 0,
        // while "REFUNDED" gives -1.
        when (paymentResponse.transactionStatus) {
            "PENDING", "TXN_PENDING" -> transactionStatus = 2
            "SUCCESS", "TXN_SUCCESS" -> transactionStatus = 0
            "FAILURE", "TXN_FAILURE" -> transactionStatus = 1
        }
        jsonObject.put("status", transactionStatus)
        jsonObject.put("txnId", formatData.txnId)
        jsonObject.put("themeData", paymentResponse.themeData)
        return jsonObject.toString()
    }

    /**
     * Builds the outgoing model for the current user. Ids and timestamps all come from the clock,
     * which is read again for each field, and the request state is set to SUCCEEDED here.
     */
    fun toTransferMessage(channel: MPCChannel): ChatTransferMessageDataModel {
        val transferMessageDataModel = ChatTransferMessageDataModel()
        transferMessageDataModel.bean = Gson().fromJson(convertMtResponseToJsonMessageData(channel.channelUrl), PFPaymentStatusBean::class.java)
        transferMessageDataModel.messageType = "user"
        transferMessageDataModel.sendId = SharedPreferencesUtil.getUserId()
        transferMessageDataModel.requestId = System.currentTimeMillis().toString()
        transferMessageDataModel.messageId = System.currentTimeMillis()
        transferMessageDataModel.time = System.currentTimeMillis()
        transferMessageDataModel.createdAt = System.currentTimeMillis()
        transferMessageDataModel.updatedAt = System.currentTimeMillis()
        transferMessageDataModel.state = ChatMessageDataModel.RequestState.SUCCEEDED
        transferMessageDataModel.message = transferMessageDataModel.bean.sender_preview_text
        transferMessageDataModel.uniqueKey = paymentResponse.uniqueKey
        transferMessageDataModel.customType = "TRANSFER"
        transferMessageDataModel.uniqueIdentifier = paymentResponse.uniqueKey
        return transferMessageDataModel
    }

    /**
     * Pass the model returned by toTransferMessage so ids, timestamps and text match. The data
     * JSON is rebuilt from the response, not taken from the model bean. Sender id stays null and
     * the name empty when the channel has no meUser.
     */
    fun toDatabaseEntry(messageDataModel: ChatTransferMessageDataModel, channel: MPCChannel): ChatMessageEntity {
        val meUser = channel.meUser
        val db = ChatMessageEntity()
        db.syncState = CPCSyncState.UNSYNCED
        db.data = convertMtResponseToJsonMessageData(channel.channelUrl)
        db.messageId = messageDataModel.messageId
        db.requestId = messageDataModel.requestId
        db.channelUrl = channel.channelUrl
        db.senderId = meUser?.sendbirdUserId
        db.senderName = meUser?.sendbirdUsername ?: ""
        db.messageCustomType = messageDataModel.customType
        db.createdAt = messageDataModel.createdAt
        db.updatedAt = messageDataModel.updatedAt
        db.messageState = 0
        db.messageContent = messageDataModel.message
        db.customType = "TRANSFER"
        db.uniqueKey = messageDataModel.uniqueKey
        db.uniqueIdentifier = messageDataModel.uniqueIdentifier
        db.messageType = "user"
        db.messagePreview = MPCMessagePreview(db.messageContent, MPCPreviewDrawable.RUPEE, 0)
        return db
    }
}
