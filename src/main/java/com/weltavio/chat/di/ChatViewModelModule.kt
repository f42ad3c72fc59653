/*
 * Registers the chat ViewModels in a Dagger multibound map, keyed by class through ViewModelKey.
 * It also binds WeltaVioViewModelFactory as the ViewModelProvider.Factory that injected screens
 * receive. Each map entry requires Dagger to be able to build that ViewModel, including all of its
 * constructor dependencies from ChatModule.
 */
package com.weltavio.chat.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.weltavio.chat.base.BaseChatViewModel
import com.weltavio.chat.presentation.viewmodel.ChatDetailViewModel
import com.weltavio.chat.presentation.viewmodel.ChatHomeViewModel
import com.weltavio.chat.presentation.viewmodel.OpenTradesViewModel
import com.weltavio.chat.presentation.viewmodel.PollDialogViewModel
import com.weltavio.chat.presentation.viewmodel.SubscriptionViewModel
import com.weltavio.core.di.WeltaVioViewModelFactory
import com.weltavio.core.di.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Including ChatModule makes the use cases reachable for the ViewModel constructors wherever this
 * module is used. ChatComponent also lists ChatModule directly, and Dagger installs a module only
 * once.
 */
@Module(includes = [ChatModule::class])
abstract class ChatViewModelModule {

    @Binds
    @IntoMap
    @ViewModelKey(ChatDetailViewModel::class)
    abstract fun bindChatDetailViewModel(viewModel: ChatDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ChatHomeViewModel::class)
    abstract fun bindChatHomeViewModel(viewModel: ChatHomeViewModel): ViewModel

    /**
     * BaseChatViewModel is registered under its own key, so it can be requested like the concrete
     * ViewModels. Two entries with the same key would be rejected at compile time.
     */
    @Binds
    @IntoMap
    @ViewModelKey(BaseChatViewModel::class)
    abstract fun bindChatViewModel(viewModel: BaseChatViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SubscriptionViewModel::class)
    abstract fun bindSubscriptionViewModel(viewModel: SubscriptionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(OpenTradesViewModel::class)
    abstract fun bindOpenTradesViewModel(viewModel: OpenTradesViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PollDialogViewModel::class)
    abstract fun bindPollDialogViewModel(viewModel: PollDialogViewModel): ViewModel

    @Binds
    abstract fun bindViewModelFactory(factory: WeltaVioViewModelFactory): ViewModelProvider.Factory
}
