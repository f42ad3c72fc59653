package com.weltavio.core.networking;

import android.os.Parcelable;

/**
 * Callback of a request, with onSuccess and onFailure.
 */
public interface RequestCallback<T extends Parcelable> {

    /**
     * Successful results must be Parcelable. Failures arrive as ErrorModel instead.
     */
    void onSuccess(T response);

    void onFailure(ErrorModel errorModel);
}
