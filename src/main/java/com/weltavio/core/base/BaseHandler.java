package com.weltavio.core.base;

import android.view.View;

import androidx.annotation.NonNull;

public interface BaseHandler<T> {
    void onClick(@NonNull View view, @NonNull T obj);

    /**
     * These default no-ops let implementers override only onClick.
     */
    default void onLongCLick(@NonNull View view, @NonNull T obj) {
    }
    default void onClickPosition(@NonNull View view, @NonNull T obj,int position){}
}
