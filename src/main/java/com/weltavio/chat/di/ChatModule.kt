/*
 * Supplies the chat feature's data and use-case objects to Dagger. Retrofit builds ChatAPIService;
 * that service and GtmHandler build ChatRepositoryImpl, which is bound as ChatRepository. Each
 * use-case interface is bound to its @Inject-constructed implementation, which receives that
 * repository. Two use cases are not built here at all but fetched from ChatApplication's static
 * getters. No provider is scoped, so Dagger calls these methods again for each request and this
 * module caches nothing.
 */
package com.weltavio.chat.di

import com.paytm.android.chat.ChatApplication
import com.paytm.android.chat.usecase.ChatChannelUsecase
import com.paytm.android.chat.usecase.ChatHomeUseCase
import com.weltavio.chat.data.ChatRepositoryImpl
import com.weltavio.chat.data.remote.ChatAPIService
import com.weltavio.chat.domain.ChatRepository
import com.weltavio.chat.domain.OpenTradesUseCase
import com.weltavio.chat.domain.OpenTradesUseCaseImpl
import com.weltavio.chat.domain.PopsLoginUseCase
import com.weltavio.chat.domain.PopsLoginUserCaseImpl
import com.weltavio.chat.domain.PopsPollsUseCase
import com.weltavio.chat.domain.PopsPollsUseCaseImpl
import com.weltavio.chat.domain.SubscriptionUseCase
import com.weltavio.chat.domain.SubscriptionUseCaseImpl
import com.weltavio.chat.domain.UserEventActionUseCase
import com.weltavio.chat.domain.UserEventActionUseCaseImpl
import com.weltavio.core.gtm.GtmHandler

import dagger.Module
import dagger.Provides

import retrofit2.Retrofit

@Module
class ChatModule {

    /**
     * Every ChatRepository request reaches this method through provideChatRepository. Each
     * requester therefore gets its own repository, built on a freshly created ChatAPIService.
     */
    @Provides
    fun provideFetcher(
        chatAPIService: ChatAPIService,
        gtmHandler: GtmHandler
    ): ChatRepositoryImpl {
        return ChatRepositoryImpl(chatAPIService, gtmHandler)
    }

    /**
     * Retrofit.create returns a dynamic proxy that implements the interface's annotated methods.
     * The base URL and converters come from the Retrofit instance that CoreComponent supplies.
     */
    @Provides
    fun provideRestService(retrofit: Retrofit): ChatAPIService {
        return retrofit.create(ChatAPIService::class.java)
    }

    /**
     * Dagger does not construct these two use cases. It passes on whatever ChatApplication's
     * static getters return each time one is requested.
     */
    @Provides
    fun provideChatHomeUseCase(): ChatHomeUseCase {
        return ChatApplication.getChatHomeUsecase()
    }

    @Provides
    fun provideChatChannelUseCase(): ChatChannelUsecase {
        return ChatApplication.getChatChannelUsecase()
    }

    @Provides
    fun provideSubscriptionUseCase(subscriptionUseCaseImpl: SubscriptionUseCaseImpl): SubscriptionUseCase {
        return subscriptionUseCaseImpl
    }

    @Provides
    fun providePopsLoginUseCase(popsLoginUserCaseImpl: PopsLoginUserCaseImpl): PopsLoginUseCase {
        return popsLoginUserCaseImpl
    }

    @Provides
    fun provideOpenTradesUseCase(openTradesUseCaseImpl: OpenTradesUseCaseImpl): OpenTradesUseCase {
        return openTradesUseCaseImpl
    }

    @Provides
    fun provideUserEventActionUseCase(userEventActionUseCaseImpl: UserEventActionUseCaseImpl): UserEventActionUseCase {
        return userEventActionUseCaseImpl
    }

    @Provides
    fun providePopsPollsUseCase(popsPollsUseCaseImpl: PopsPollsUseCaseImpl): PopsPollsUseCase {
        return popsPollsUseCaseImpl
    }

    /**
     * Binds the interface to the ChatRepositoryImpl from provideFetcher. This closes the chain
     * that every use-case implementation here depends on.
     */
    @Provides
    fun provideChatRepository(repository: ChatRepositoryImpl): ChatRepository {
        return repository
    }
}
