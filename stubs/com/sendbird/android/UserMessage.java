// Stand-in for the Sendbird chat SDK (com.sendbird:sendbird-android), which no registry here serves.
// Channels, messages and users are kept in memory in this process; handlers are called back at once.
package com.sendbird.android;

public class UserMessage extends BaseMessage {
    UserMessage(String channelUrl, UserMessageParams params, User sender) {
        super(channelUrl, params.message, params.data, params.customType, sender);
    }
}
