/*
 * Picks the first user of a list; an empty list makes apply throw.
 */
package com.paytm.android.chat.connectivity

import com.sendbird.android.User

import io.reactivex.rxjava3.functions.Function

internal object FirstUserMapper : Function<List<User>, User> {
    override fun apply(users: List<User>): User {
        return users[0]
    }
}
