package com.paytm.android.chat;

/**
 * The chat SDK's one holder of the app's ChatGenericListener.
 */
public class ChatManager {

    private static final ChatManager INSTANCE = new ChatManager();

    private ChatGenericListener chatGenericListener;

    public static ChatManager getInstance() {
        return INSTANCE;
    }

    /**
     * Keeps the app's listener; a later call replaces the earlier one.
     */
    public void initListener(ChatGenericListener listener) {
        chatGenericListener = listener;
    }

    /**
     * Null until the app has called initListener.
     */
    public ChatGenericListener getChatGenericListener() {
        return chatGenericListener;
    }
}
