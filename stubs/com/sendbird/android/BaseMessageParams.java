// Stand-in for the Sendbird chat SDK (com.sendbird:sendbird-android), which no registry here serves.
// Channels, messages and users are kept in memory in this process; handlers are called back at once.
package com.sendbird.android;

public abstract class BaseMessageParams {
    String data;
    String customType;
    PushNotificationDeliveryOption pushNotificationDeliveryOption = PushNotificationDeliveryOption.DEFAULT;

    public enum PushNotificationDeliveryOption { DEFAULT, SUPPRESS }

    public BaseMessageParams setData(String data) { this.data = data; return this; }
    public BaseMessageParams setCustomType(String customType) { this.customType = customType; return this; }
    public BaseMessageParams setPushNotificationDeliveryOption(PushNotificationDeliveryOption option) { this.pushNotificationDeliveryOption = option; return this; }
}
