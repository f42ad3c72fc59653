/*
 * Click callback for a bound item; only onClick is required, the others do nothing by default.
 */
package com.weltavio.core.base;

import android.view.View;

import androidx.annotation.NonNull;

public interface BaseHandler<T> {
    void onClick(View view, T obj);

    default void onLongCLick(View view, T obj) {
    }
    default void onClickPosition(View view, T obj,int position){}
}
