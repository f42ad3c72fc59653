/*
 * Gives each injectable chat type its own entry point. Every call builds a brand-new ChatComponent
 * from CoreApplication.coreComponent and injects the given object with it. Because a component is
 * created per call, no two targets share one: anything scoped with ChatBaseScope would be shared
 * only within a single injection. coreComponent is read on every call, so it must be set before
 * the first one.
 */
package com.weltavio.chat.di

import com.weltavio.chat.analytics.ChatAnalyticsHelper
import com.weltavio.chat.base.BaseChatActivity
import com.weltavio.chat.base.BaseChatFragment
import com.weltavio.chat.presentation.PollMemeDialog
import com.weltavio.chat.presentation.PollPercentDialog
import com.weltavio.chat.presentation.PopsIntroBottomSheet
import com.weltavio.core.CoreApplication

object Injector {

    /**
     * The target's injected members stay unset until this runs, so the caller must invoke it
     * before using any of them.
     */
    fun inject(activity: BaseChatActivity) {
        DaggerChatComponent.builder()
            .coreComponent(CoreApplication.coreComponent)
            .build().inject(activity)
    }

    fun inject(fragment: BaseChatFragment) {
        DaggerChatComponent.builder()
            .coreComponent(CoreApplication.coreComponent)
            .build().inject(fragment)
    }

    fun inject(chatAnalyticsHelper: ChatAnalyticsHelper) {
        DaggerChatComponent.builder()
            .coreComponent(CoreApplication.coreComponent)
            .build().inject(chatAnalyticsHelper)
    }

    fun inject(popsIntroBottomSheet: PopsIntroBottomSheet) {
        DaggerChatComponent.builder()
            .coreComponent(CoreApplication.coreComponent)
            .build().inject(popsIntroBottomSheet)
    }

    fun inject(pollMemeDialog: PollMemeDialog) {
        DaggerChatComponent.builder()
            .coreComponent(CoreApplication.coreComponent)
            .build().inject(pollMemeDialog)
    }

    fun inject(pollPercentDialog: PollPercentDialog) {
        DaggerChatComponent.builder()
            .coreComponent(CoreApplication.coreComponent)
            .build().inject(pollPercentDialog)
    }
}
