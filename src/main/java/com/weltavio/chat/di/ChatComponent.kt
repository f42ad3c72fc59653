/*
 * Defines the chat feature's Dagger component. It combines ChatModule and ChatViewModelModule with
 * CoreComponent as a dependency. Any binding these modules need but do not provide, such as
 * Retrofit or GtmHandler, must therefore be exposed by CoreComponent. Each inject method fills the
 * injected members of one kind of screen or helper.
 */
package com.weltavio.chat.di

import com.weltavio.chat.analytics.ChatAnalyticsHelper
import com.weltavio.chat.base.BaseChatActivity
import com.weltavio.chat.base.BaseChatFragment
import com.weltavio.chat.presentation.PollMemeDialog
import com.weltavio.chat.presentation.PollPercentDialog
import com.weltavio.chat.presentation.PopsIntroBottomSheet
import com.weltavio.core.di.CoreComponent

import dagger.Component

@ChatBaseScope
@Component(
    dependencies = [CoreComponent::class],
    modules = [
        ChatModule::class,
        ChatViewModelModule::class
    ]
)
interface ChatComponent {
    /**
     * Dagger picks the overload by the argument's static type. A subclass passed in only gets the
     * members declared on the listed base type and its supertypes.
     */
    fun inject(baseChatActivity: BaseChatActivity)
    fun inject(chatFragment: BaseChatFragment)
    fun inject(chatAnalyticsHelper: ChatAnalyticsHelper)
    fun inject(popsIntroBottomSheet: PopsIntroBottomSheet)
    fun inject(pollMemeDialog: PollMemeDialog)
    fun inject(pollPercentDialog: PollPercentDialog)
}
