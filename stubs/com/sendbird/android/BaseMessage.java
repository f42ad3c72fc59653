// Stand-in for the Sendbird chat SDK (com.sendbird:sendbird-android), which no registry here serves.
// Channels, messages and users are kept in memory in this process; handlers are called back at once.
package com.sendbird.android;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicLong;

public abstract class BaseMessage implements Serializable {
    public enum SendingStatus { NONE, PENDING, FAILED, SUCCEEDED, CANCELED }

    private static final AtomicLong NEXT_ID = new AtomicLong(1);

    long messageId;
    final String requestId;
    final String channelUrl;
    final long createdAt;
    long updatedAt;
    String customType;
    String data;
    String message;
    Sender sender;
    SendingStatus sendingStatus = SendingStatus.PENDING;
    int errorCode;

    BaseMessage(String channelUrl, String message, String data, String customType, User sender) {
        this.requestId = String.valueOf(System.nanoTime());
        this.channelUrl = channelUrl;
        this.createdAt = System.currentTimeMillis();
        this.updatedAt = createdAt;
        this.message = message;
        this.data = data;
        this.customType = customType;
        this.sender = sender == null ? null : new Sender(sender);
    }

    /** Called when the channel stores the message: it gets its id and counts as sent. */
    void markSent() {
        messageId = NEXT_ID.getAndIncrement();
        sendingStatus = SendingStatus.SUCCEEDED;
    }

    public long getMessageId() { return messageId; }
    public String getRequestId() { return requestId; }
    public String getChannelUrl() { return channelUrl; }
    public long getCreatedAt() { return createdAt; }
    public long getUpdatedAt() { return updatedAt; }
    /** "" when the message was sent without one, as Sendbird answers. */
    public String getCustomType() { return customType == null ? "" : customType; }
    /** "" when the message was sent without data, as Sendbird answers. */
    public String getData() { return data == null ? "" : data; }
    public String getMessage() { return message; }
    public Sender getSender() { return sender; }
    public SendingStatus getSendingStatus() { return sendingStatus; }
    public int getErrorCode() { return errorCode; }
    public boolean isResendable() { return sendingStatus == SendingStatus.FAILED; }

    public byte[] serialize() {
        return Serial.write(this);
    }

    public static BaseMessage buildFromSerializedData(byte[] data) {
        return (BaseMessage) Serial.read(data);
    }
}
