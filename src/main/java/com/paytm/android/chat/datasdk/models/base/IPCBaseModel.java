package com.paytm.android.chat.datasdk.models.base;

/**
 * A chat model (user, channel) that has a stable key of its own. Declared in Java so that Kotlin
 * callers read it as the uniqueIdentifier property while the models override getUniqueIdentifier.
 */
public interface IPCBaseModel {

    String getUniqueIdentifier();
}
