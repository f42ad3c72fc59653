// Stand-in for the Sendbird chat SDK (com.sendbird:sendbird-android), which no registry here serves.
// Channels, messages and users are kept in memory in this process; handlers are called back at once.
package com.sendbird.android;

public class AdminMessage extends BaseMessage {
    AdminMessage(String channelUrl, String message, String data, String customType) {
        super(channelUrl, message, data, customType, null);
    }
}
