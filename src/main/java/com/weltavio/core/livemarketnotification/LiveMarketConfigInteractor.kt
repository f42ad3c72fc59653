package com.weltavio.core.livemarketnotification

class LiveMarketConfigInteractor private constructor(private val mProvider: LiveMarketConfigProvider) {
    private val providerInternal: LiveMarketConfigProvider
        get() =  mProvider

    companion object {
        @Volatile
        private var mInteractor: LiveMarketConfigInteractor? = null
        /**
         * Only the first call creates the instance; later calls return it and ignore their
         * provider argument.
         */
        fun init(provider: LiveMarketConfigProvider): LiveMarketConfigInteractor {
            return mInteractor ?: synchronized(this) {
                // re-check under the lock so concurrent callers share one instance
                mInteractor ?: LiveMarketConfigInteractor(provider).also { mInteractor = it }
            }
        }

        /**
         * Null until init has run.
         */
        @JvmStatic
        val provider: LiveMarketConfigProvider?
            @JvmName("providerOrNull") get() = mInteractor?.providerInternal

        /**
         * The same as [provider], for callers that ask for it as a call.
         */
        @JvmStatic
        fun getProvider(): LiveMarketConfigProvider? = provider
    }


}
