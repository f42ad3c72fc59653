package com.paytm.android.chat.bean.jsonbean

/**
 * A user the signed-in user unblocks, as the chat server's unblock call takes it.
 */
class DelBlockedUserJsonBean
