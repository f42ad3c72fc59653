/*
 * Receives the outcome of one request: the parsed Parcelable body on success, or an ErrorModel on
 * failure.
 */
package com.calnero.supreme.network;

import android.os.Parcelable;

import com.calnero.supreme.model.ErrorModel;

public interface RequestCallback<T extends Parcelable> {
    void onSuccess(T t);

    void onFailure(ErrorModel errorModel);
}
