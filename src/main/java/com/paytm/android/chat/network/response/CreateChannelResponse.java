package com.paytm.android.chat.network.response;

import com.paytm.android.chat.bean.jsonbean.UsersInfoJsonBean;
import com.sendbird.android.BaseChannel;

import java.util.Map;

/**
 * The chat server's answer to creating a channel: whether it succeeded and, if so, the channel and
 * the payee details of its users, keyed by Sendbird user id.
 */
public class CreateChannelResponse {
    private final boolean success;
    private final SuccessResponse successResponse;

    public CreateChannelResponse(boolean success, SuccessResponse successResponse) {
        this.success = success;
        this.successResponse = successResponse;
    }

    public boolean isSuccess() { return success; }

    public SuccessResponse getSuccessResponse() { return successResponse; }

    public static class SuccessResponse {
        private final BaseChannel channel;
        private final Map<String, UsersInfoJsonBean> channelChatPayeeUsers;

        public SuccessResponse(BaseChannel channel, Map<String, UsersInfoJsonBean> channelChatPayeeUsers) {
            this.channel = channel;
            this.channelChatPayeeUsers = channelChatPayeeUsers;
        }

        public BaseChannel getChannel() { return channel; }

        public Map<String, UsersInfoJsonBean> getChannelChatPayeeUsers() { return channelChatPayeeUsers; }
    }
}
