package com.paytm.android.chat

import android.app.Application
import com.paytm.android.chat.di.modules.ChatDependencyModule
import com.paytm.android.chat.di.modules.ChatDependencyModule_ProvideChatChannelUsecaseFactory
import com.paytm.android.chat.di.modules.ChatDependencyModule_ProvideChatHomeUseCaseFactory
import com.paytm.android.chat.di.modules.ChatDependencyModule_ProvideChatRepositoryFactory
import com.paytm.android.chat.di.modules.ChatDependencyModule_ProvidesSyncManagerFactory
import com.paytm.android.chat.usecase.ChatChannelUsecase
import com.paytm.android.chat.usecase.ChatHomeUseCase
import com.weltavio.core.CoreApplication

/**
 * Static access to the chat SDK's process-wide state and its objects (one module of them per
 * process, made on first use).
 */
object ChatApplication {
    /**
     * Sendbird's last-connected time minus the device clock, recorded at the first successful
     * connect of the process; null until then.
     */
    var deviceVsActualTimestampDifference: Long? = null

    /**
     * Set when the chat server registered the user for the first time in this process.
     */
    private var isNewUser: Boolean = false

    private val chatDependencyModule: ChatDependencyModule by lazy { ChatDependencyModule(getApplication()) }

    @JvmStatic
    fun setIsNewUser(isNewUser: Boolean) {
        this.isNewUser = isNewUser
    }

    /**
     * The app's own Application, taken from the context the app keeps in CoreApplication.
     */
    @JvmStatic
    fun getApplication(): Application = CoreApplication.getContext().applicationContext as Application

    @JvmStatic
    fun getChatHomeUsecase(): ChatHomeUseCase =
        ChatDependencyModule_ProvideChatHomeUseCaseFactory.provideChatHomeUseCase(
            chatDependencyModule,
            ChatDependencyModule_ProvideChatRepositoryFactory.provideChatRepository(chatDependencyModule)
        )

    /**
     * A new use case each call: it holds the state of the one chat it is opened for.
     */
    @JvmStatic
    fun getChatChannelUsecase(): ChatChannelUsecase =
        ChatDependencyModule_ProvideChatChannelUsecaseFactory.provideChatChannelUsecase(
            chatDependencyModule,
            ChatDependencyModule_ProvideChatRepositoryFactory.provideChatRepository(chatDependencyModule),
            ChatDependencyModule_ProvidesSyncManagerFactory.providesSyncManager(chatDependencyModule)
        )

    /**
     * Lets the chat SDK's sync manager follow the app to the foreground and back (it connects and
     * syncs while the app is in front).
     */
    @JvmStatic
    fun registerProcessLifecycleOwner() {
        ChatDependencyModule_ProvidesSyncManagerFactory.providesSyncManager(chatDependencyModule).registerLifecyleObserver()
    }
}
