// Stand-in for the Sendbird chat SDK (com.sendbird:sendbird-android), which no registry here serves.
// Channels, messages and users are kept in memory in this process; handlers are called back at once.
package com.sendbird.android;

public class UserMessageParams extends BaseMessageParams {
    String message;

    public UserMessageParams() {}

    public UserMessageParams(String message) { this.message = message; }

    public UserMessageParams setMessage(String message) { this.message = message; return this; }
    @Override public UserMessageParams setData(String data) { super.setData(data); return this; }
    @Override public UserMessageParams setCustomType(String customType) { super.setCustomType(customType); return this; }
    @Override public UserMessageParams setPushNotificationDeliveryOption(PushNotificationDeliveryOption option) { super.setPushNotificationDeliveryOption(option); return this; }
}
