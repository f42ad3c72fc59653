// Stand-in for the Sendbird chat SDK (com.sendbird:sendbird-android), which no registry here serves.
// Channels, messages and users are kept in memory in this process; handlers are called back at once.
package com.sendbird.android;

public class OpenChannel extends BaseChannel {
    public OpenChannel(String url, String name, String coverUrl, String data, String customType) {
        super(url, name, coverUrl, data, customType);
        SendBird.registerChannel(this);
    }

    public static void getChannel(String channelUrl, OpenChannelGetHandler handler) {
        BaseChannel channel = SendBird.findChannel(channelUrl);
        if (channel instanceof OpenChannel) {
            handler.onResult((OpenChannel) channel, null);
        } else {
            handler.onResult(null, new SendBirdException("Channel not found: " + channelUrl, 400201));
        }
    }

    public interface OpenChannelGetHandler {
        void onResult(OpenChannel channel, SendBirdException e);
    }
}
