/*
 * Declares tncUpdate, whose Completable reports only completion or an error.
 */
package com.weltavio.equity.boot.domain

import com.google.gson.JsonObject

import io.reactivex.Completable

interface TncUpdateRepo {
    fun tncUpdate(userId: String, jsonObject: JsonObject): Completable
}
