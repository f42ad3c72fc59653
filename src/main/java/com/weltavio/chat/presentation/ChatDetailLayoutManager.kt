package com.weltavio.chat.presentation

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

internal class ChatDetailLayoutManager(private val activity: ChatDetailActivity) :
    LinearLayoutManager(activity, RecyclerView.VERTICAL, false) {

    private fun scrollChatToBottom(activity: ChatDetailActivity) {
        activity.mLayoutManager.stackFromEnd = false
        val unreadCount = activity.channelData?.unreadCount ?: 0
        if (unreadCount != 0) {
            // This lands on the first unread message. With 10 items and 3 unread, the position is
            // 10-1-2 = 7.
            activity.binding.recyclerViewChatDetail.scrollToPosition(activity.chatDetailAdapter.itemCount - 1 - (unreadCount - 1))
        } else {
            activity.binding.recyclerViewChatDetail.scrollToPosition(activity.chatDetailAdapter.itemCount - 1)
        }
        // The new-message flag is raised only after the chat has loaded and holds more than two
        // messages.
        if (activity.chatDetailViewModel.isChatLoaded && activity.chatList.size > 2) {
            activity.chatDetailViewModel.newMessage.set(true)
        }
        // Show showcase view on messages screen
        activity.showShowCaseView()
        // Setting this flag stops later layout passes from scrolling again.
        activity.chatDetailViewModel.isChatScrolled = true
    }

    override fun onLayoutCompleted(state: RecyclerView.State?) {
        super.onLayoutCompleted(state)

        if (!activity.chatDetailViewModel.isChatScrolled) {
            // The scroll runs 200 ms after layout completes, for as long as isChatScrolled is
            // false.
            activity.binding.recyclerViewChatDetail.postDelayed({ scrollChatToBottom(activity) }, 200L)
        }
    }
}
