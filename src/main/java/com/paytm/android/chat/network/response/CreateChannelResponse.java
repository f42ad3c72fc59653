package com.paytm.android.chat.network.response;

import com.paytm.android.chat.bean.jsonbean.UsersInfoJsonBean;
import com.paytm.android.chat.datasdk.models.users.payments.GetUserInfoByIdsResponse;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.paytm.android.chat.connectivity.CPCSendbirdWrapper;
import com.paytm.android.chat.datasdk.models.users.payments.UserInfoByIdsData;
import com.sendbird.android.BaseChannel;

import java.util.HashMap;
import java.util.Map;

/**
 * The chat server's answer to creating a channel: whether it succeeded and, if so, the channel and
 * the payee details of its users, keyed by Sendbird user id.
 */
public class CreateChannelResponse {
    private final boolean success;
    private final SuccessResponse successResponse;
    private final FailureResponse failureResponse;

    public CreateChannelResponse(boolean success, SuccessResponse successResponse, FailureResponse failureResponse) {
        this.success = success;
        this.successResponse = successResponse;
        this.failureResponse = failureResponse;
    }

    public boolean isSuccess() { return success; }

    /**
     * Reads the chat server's answer: on a 2xx status with a channelUrl, the created (or existing)
     * channel, fetched from Sendbird, with isNewChannel and the channel's users ("users", by
     * Sendbird user id); otherwise its errorCode and error. Null when the body isn't JSON or the
     * channel can't be fetched.
     */
    public static CreateChannelResponse createFromResponse(String body, Integer responseCode) {
        try {
            JsonObject json = new Gson().fromJson(body, JsonObject.class);
            if (json == null) return null;
            boolean ok = responseCode == null || (responseCode >= 200 && responseCode < 300);
            if (ok && json.has("channelUrl")) {
                String channelUrl = json.get("channelUrl").getAsString();
                Map<String, UsersInfoJsonBean> users = json.has("users")
                        ? new Gson().fromJson(json.get("users"), new TypeToken<Map<String, UsersInfoJsonBean>>() {}.getType())
                        : new HashMap<String, UsersInfoJsonBean>();
                BaseChannel channel = new CPCSendbirdWrapper().getSendbirdGroupChannel(channelUrl).blockingGet();
                boolean isNewChannel = json.has("isNewChannel") && json.get("isNewChannel").getAsBoolean();
                GetUserInfoByIdsResponse userInfo = new GetUserInfoByIdsResponse(new UserInfoByIdsData(users));
                return new CreateChannelResponse(true, new SuccessResponse(channel, users, isNewChannel, channelUrl, userInfo), null);
            }
            Integer errorCode = json.has("errorCode") ? Integer.valueOf(json.get("errorCode").getAsInt()) : responseCode;
            String error = json.has("error") ? json.get("error").getAsString() : null;
            return new CreateChannelResponse(false, null, new FailureResponse(errorCode, error));
        } catch (Exception e) {
            return null;
        }
    }

    public SuccessResponse getSuccessResponse() { return successResponse; }

    /** The server's error when it did not create the channel; null on success. */
    public FailureResponse getFailureResponse() { return failureResponse; }

    public static class FailureResponse {
        private final Integer errorCode;
        private final String error;

        public FailureResponse(Integer errorCode, String error) {
            this.errorCode = errorCode;
            this.error = error;
        }

        public Integer getErrorCode() { return errorCode; }

        public String getError() { return error; }
    }

    public static class SuccessResponse {
        private final BaseChannel channel;
        private final Map<String, UsersInfoJsonBean> channelChatPayeeUsers;
        private final boolean isNewChannel;
        private final String channelurl;
        private final GetUserInfoByIdsResponse userInfo;

        public SuccessResponse(BaseChannel channel, Map<String, UsersInfoJsonBean> channelChatPayeeUsers,
                boolean isNewChannel, String channelurl, GetUserInfoByIdsResponse userInfo) {
            this.channel = channel;
            this.channelChatPayeeUsers = channelChatPayeeUsers;
            this.isNewChannel = isNewChannel;
            this.channelurl = channelurl;
            this.userInfo = userInfo;
        }

        /** Whether the server created the channel now (false when it already existed). */
        public boolean isNewChannel() { return isNewChannel; }

        public String getChannelurl() { return channelurl; }

        /** The channel's users as the user info call answers them. */
        public GetUserInfoByIdsResponse getUserInfo() { return userInfo; }

        public BaseChannel getChannel() { return channel; }

        public Map<String, UsersInfoJsonBean> getChannelChatPayeeUsers() { return channelChatPayeeUsers; }
    }
}
