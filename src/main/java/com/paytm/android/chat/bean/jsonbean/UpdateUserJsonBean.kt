package com.paytm.android.chat.bean.jsonbean

/**
 * The user's details as the chat server's update call takes them.
 */
class UpdateUserJsonBean
