// Stand-in for the Sendbird chat SDK (com.sendbird:sendbird-android), which no registry here serves.
// Channels, messages and users are kept in memory in this process; handlers are called back at once.
package com.sendbird.android;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class BaseChannel implements Serializable {
    public enum MessageTypeFilter { ALL, USER, FILE, ADMIN }

    final String url;
    String name;
    String coverUrl;
    String data;
    String customType;
    final long createdAt;
    final List<BaseMessage> messages = Collections.synchronizedList(new ArrayList<BaseMessage>());

    BaseChannel(String url, String name, String coverUrl, String data, String customType) {
        this.url = url;
        this.name = name;
        this.coverUrl = coverUrl;
        this.data = data;
        this.customType = customType;
        this.createdAt = System.currentTimeMillis();
    }

    public String getUrl() { return url; }
    public String getName() { return name; }
    public String getCoverUrl() { return coverUrl; }
    public String getData() { return data; }
    public String getCustomType() { return customType; }
    public long getCreatedAt() { return createdAt; }
    public boolean isGroupChannel() { return this instanceof GroupChannel; }
    public boolean isOpenChannel() { return this instanceof OpenChannel; }

    /** Stores the message in the channel and tells every channel handler about it. */
    void deliver(BaseMessage message) {
        message.markSent();
        messages.add(message);
        onDelivered(message);
        SendBird.notifyMessageReceived(this, message);
    }

    void onDelivered(BaseMessage message) {}

    private SendBirdException notConnected() {
        return SendBird.getCurrentUser() == null ? new SendBirdException("Connection must be made before you send message.", 800101) : null;
    }

    /**
     * Sendbird's sendUserMessage returns a pending message at once and later gives the handler a
     * separate sent instance that carries the server's message id. This stub instead returns the
     * very object it passes to the handler, already marked sent or failed, and calls the handler
     * before it returns.
     */
    public UserMessage sendUserMessage(UserMessageParams params, SendUserMessageHandler handler) {
        UserMessage message = new UserMessage(url, params, SendBird.getCurrentUser());
        SendBirdException e = notConnected();
        if (e == null) {
            deliver(message);
        } else {
            message.sendingStatus = BaseMessage.SendingStatus.FAILED;
            message.errorCode = e.getCode();
        }
        if (handler != null) handler.onSent(message, e);
        return message;
    }

    public FileMessage sendFileMessage(FileMessageParams params, SendFileMessageHandler handler) {
        FileMessage message = new FileMessage(url, params, SendBird.getCurrentUser());
        SendBirdException e = notConnected();
        if (e == null) {
            deliver(message);
        } else {
            message.sendingStatus = BaseMessage.SendingStatus.FAILED;
            message.errorCode = e.getCode();
        }
        if (handler != null) handler.onSent(message, e);
        return message;
    }

    public UserMessage resendUserMessage(UserMessage failed, SendUserMessageHandler handler) {
        // Sendbird resends the failed message itself. This stub copies only its text, data and
        // custom type into fresh params and sends a new message, so no other field of the failed
        // message is carried over.
        UserMessageParams params = new UserMessageParams(failed.message).setData(failed.data).setCustomType(failed.customType);
        return sendUserMessage(params, handler);
    }

    public FileMessage resendFileMessage(FileMessage failed, File file, SendFileMessageHandler handler) {
        FileMessageParams params = new FileMessageParams().setFile(file).setFileName(failed.name).setMimeType(failed.type)
                .setData(failed.data).setCustomType(failed.customType);
        return sendFileMessage(params, handler);
    }

    public UserMessage resendMessage(UserMessage failed, final ResendUserMessageHandler handler) {
        return resendUserMessage(failed, new SendUserMessageHandler() {
            @Override
            public void onSent(UserMessage userMessage, SendBirdException e) {
                if (handler != null) handler.onSent(userMessage, e);
            }
        });
    }

    public FileMessage resendMessage(FileMessage failed, File file, final ResendFileMessageHandler handler) {
        return resendFileMessage(failed, file, new SendFileMessageHandler() {
            @Override
            public void onSent(FileMessage fileMessage, SendBirdException e) {
                if (handler != null) handler.onSent(fileMessage, e);
            }
        });
    }

    public void deleteMessage(BaseMessage message, DeleteMessageHandler handler) {
        boolean removed = false;
        synchronized (messages) {
            for (int i = 0; i < messages.size(); i++) {
                if (messages.get(i).messageId == message.messageId) {
                    messages.remove(i);
                    removed = true;
                    break;
                }
            }
        }
        if (removed) SendBird.notifyMessageDeleted(this, message.messageId);
        if (handler != null) handler.onResult(removed ? null : new SendBirdException("Message not found.", 400201));
    }

    /** Messages at or before (or, with reverse false, after) the timestamp, newest first when reverse. */
    public void getPreviousMessagesByTimestamp(long ts, boolean inclusive, int limit, boolean reverse,
            MessageTypeFilter filter, String customType, GetMessagesHandler handler) {
        List<BaseMessage> result = new ArrayList<>();
        synchronized (messages) {
            for (BaseMessage m : messages) {
                boolean before = inclusive ? m.createdAt <= ts : m.createdAt < ts;
                if (!before) continue;
                if (customType != null && !customType.equals(m.customType)) continue;
                if (!matches(filter, m)) continue;
                result.add(m);
            }
        }
        if (result.size() > limit) result = new ArrayList<>(result.subList(result.size() - limit, result.size()));
        if (reverse) Collections.reverse(result);
        if (handler != null) handler.onResult(result, null);
    }

    private static boolean matches(MessageTypeFilter filter, BaseMessage m) {
        if (filter == null || filter == MessageTypeFilter.ALL) return true;
        switch (filter) {
            case USER: return m instanceof UserMessage;
            case FILE: return m instanceof FileMessage;
            default: return m instanceof AdminMessage;
        }
    }

    public byte[] serialize() {
        return Serial.write(this);
    }

    /** A channel read back from its serialised form is the channel the store holds under its url, as on the server. */
    Object readResolve() {
        BaseChannel held = SendBird.findChannel(url);
        return held != null ? held : this;
    }

    public static BaseChannel buildFromSerializedData(byte[] data) {
        return (BaseChannel) Serial.read(data);
    }

    public interface SendUserMessageHandler {
        void onSent(UserMessage userMessage, SendBirdException e);
    }

    public interface SendFileMessageHandler {
        void onSent(FileMessage fileMessage, SendBirdException e);
    }

    public interface ResendUserMessageHandler {
        void onSent(UserMessage userMessage, SendBirdException e);
    }

    public interface ResendFileMessageHandler {
        void onSent(FileMessage fileMessage, SendBirdException e);
    }

    public interface DeleteMessageHandler {
        void onResult(SendBirdException e);
    }

    public interface GetMessagesHandler {
        void onResult(List<BaseMessage> messages, SendBirdException e);
    }
}
