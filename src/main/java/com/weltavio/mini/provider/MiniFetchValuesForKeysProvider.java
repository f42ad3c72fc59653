/*
 * Serves key lookups for one vertical by passing the vertical name, the key and a
 * CallbackAdapter3-wrapped callback to MiniDataProvider.INSTANCE. deliverResult is the static
 * entry for sending a value back, and it forwards the value to the callback only when that
 * callback is not null.
 */
package com.weltavio.mini.provider;

import java.io.Serializable;

import net.calnero.paytm.phoenix.provider.FetchValuesForKeysProvider;
import net.calnero.paytm.phoenix.provider.FetchValuesForKeysProviderCallback;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.json.JSONException;

import unnamed.CallbackAdapter3;

public class MiniFetchValuesForKeysProvider implements FetchValuesForKeysProvider, Serializable {
    /**
     * Set once in the constructor and read on every lookup; because the class is Serializable,
     * this String is part of its serialized form.
     */
    private String verticalName;
    public MiniFetchValuesForKeysProvider(String verticalName) {
        this.verticalName = verticalName;
    }

    @Override
    public void provideValuesForKeys(@NotNull String key, @Nullable FetchValuesForKeysProviderCallback callback) throws JSONException {
        MiniDataProvider.INSTANCE.provideValuesForKeys(verticalName,key,new CallbackAdapter3(callback, 28));
    }

    public static void deliverResult(FetchValuesForKeysProviderCallback callback, Object data) throws JSONException {
        notifyResult(callback,data);
    }
    private static void notifyResult(FetchValuesForKeysProviderCallback callback, Object data) throws JSONException {
        if(callback != null){
            callback.onResult(data);
        }
    }
}
