package com.paytm.android.chat.bean.jsonbean

/**
 * A user the signed-in user blocks, as the chat server's block call takes it.
 */
class BlockUserJsonBean
