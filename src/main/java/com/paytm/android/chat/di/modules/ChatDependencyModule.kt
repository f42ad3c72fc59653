/*
 * Wires the chat SDK's object graph: lazy fields build each shared object on first use, and the
 * @Provides methods hand those same instances to Dagger. Data flows from the network client into
 * the remote data source, then into the repository, whose watch-dog subject feeds the nexus and
 * sync managers.
 */
package com.paytm.android.chat.di.modules

import android.app.Application
import com.paytm.android.chat.connectivity.CPCSendbirdWrapper
import com.paytm.android.chat.datasdk.models.connectivity.MPCWatchDog
import com.paytm.android.chat.datasdk.repository.CPCRepository
import com.paytm.android.chat.datasdk.repository.IPCRepository
import com.paytm.android.chat.datasdk.repository.datastores.IPCFirebaseInstanceIdWrapper
import com.paytm.android.chat.datasdk.repository.datastores.remote.DPCRemoteDS
import com.paytm.android.chat.managers.analytics.CPCAnalyticsManager
import com.paytm.android.chat.managers.connectivity.CPCNexusManager
import com.paytm.android.chat.managers.syncing.CPCSyncManager
import com.paytm.android.chat.network.NetworkClient
import com.paytm.android.chat.usecase.ChatChannelUsecase
import com.paytm.android.chat.usecase.ChatHomeUseCase
import dagger.Module
import dagger.Provides
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * The chat SDK's objects. The repository, nexus and sync managers are one each per module; the
 * sync manager, once made, watches the Sendbird connection and the network.
 */
@Module
class ChatDependencyModule(private val application: Application) {

    private val networkClient: NetworkClient by lazy { NetworkClient(application) }

    private val repository: IPCRepository by lazy {
        // The network client here is the same instance provideNetworkClient returns; the Firebase
        // wrapper is an anonymous object, since its interface declares no members.
        CPCRepository(DPCRemoteDS(CPCSendbirdWrapper(), object : IPCFirebaseInstanceIdWrapper {}, networkClient))
    }

    private val nexusManager: CPCNexusManager by lazy { CPCNexusManager(repository, application, provideWatchDogEars()) }

    @Suppress("DEPRECATION")
    private val syncManager: CPCSyncManager by lazy {
        // This runs only on the first read of syncManager, and before the sync manager is created;
        // nothing else in this module calls setupWatchDog, so the watch dog is set up only once
        // something reads syncManager.
        repository.setupWatchDog(application, WATCH_DOG_HANDLER_ID)
        CPCSyncManager.create(repository, provideWatchDogEars(), nexusManager).apply {
            setNetworkConnectState(application)
            observeConnections()
        }
    }

    @Provides
    fun provideNetworkClient(): NetworkClient = networkClient

    @Provides
    fun provideChatRepository(): IPCRepository = repository

    @Provides
    fun provideNexusManager(): CPCNexusManager = nexusManager

    /**
     * Not cached here: each call asks the repository again, and nexusManager and syncManager both
     * take their subject from this method.
     */
    @Provides
    fun provideWatchDogEars(): BehaviorSubject<MPCWatchDog> = repository.getDogEars()

    @Provides
    fun providesSyncManager(): CPCSyncManager = syncManager

    /**
     * Unlike the lazy fields, this builds a new analytics manager on each call.
     */
    @Provides
    fun providePulseEventHelper(): CPCAnalyticsManager = CPCAnalyticsManager(application)

    @Provides
    fun provideChatHomeUseCase(repository: IPCRepository): ChatHomeUseCase = ChatHomeUseCase(repository)

    /**
     * The repository and sync manager come in as Dagger arguments, while the nexus manager is this
     * module's own field.
     */
    @Provides
    fun provideChatChannelUsecase(repository: IPCRepository, syncManager: CPCSyncManager): ChatChannelUsecase =
        ChatChannelUsecase(repository, syncManager, nexusManager)

    private companion object {
        const val WATCH_DOG_HANDLER_ID = "CHAT_WATCH_DOG"
    }
}
