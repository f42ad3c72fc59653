/*
 * Turns dynamic home page data from a remote repository and a local repository into UI-facing
 * models and card states. The fetch, fallback and observe methods map each raw result through
 * convertToDynamicHomePageModel, using AuthManager and ResourceProvider, and rebuild errors with
 * their meta and throwable unchanged. syncCombinedPageAPIData runs the same remote fetch but
 * stores the raw data locally instead of returning it. The local repository is the only state
 * linking sync and observe here. getDynamicCachedCardList works separately: it parses the JSON
 * cached on each card order entry into a per-card UiState, off the main thread.
 */
package com.weltavio.dynamichomepage.api

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.weltavio.compose.home.dynamichomepage.model.DynamicHomeAnnouncementResponseModel
import com.weltavio.compose.home.dynamichomepage.model.DynamicHomeGridWidgetUIState
import com.weltavio.compose.home.dynamichomepage.model.MediaListUIModel
import com.weltavio.compose.home.dynamichomepage.model.UpcomingIssuesUIModel
import com.weltavio.compose.home.dynamichomepage.model.VideoUIModel
import com.weltavio.compose.home.model.BannerModel
import com.weltavio.compose.home.model.LottieCardModel
import com.weltavio.compose.home.utils.UiState
import com.weltavio.core.common.ResourceProvider
import com.weltavio.core.manager.AuthManager
import com.weltavio.core.utils.Result
import com.weltavio.dashboard.api.convertToDynamicHomePageModel
import com.weltavio.dashboard.api.models.dynamichome.DynamicHomePageCardOrder
import com.weltavio.dashboard.api.models.dynamichome.DynamicHomePageMFPortfolioModel
import com.weltavio.dashboard.api.models.dynamichome.DynamicHomePageModel
import com.weltavio.dashboard.api.models.dynamichome.DynamicHomePageNPSPortfolioModel
import com.weltavio.equity.funds.domain.EquityBaseFundsRepo
import com.weltavio.equity.funds.domain.model.EquityFundsSummary
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * Holds no mutable state of its own; every member either delegates to an injected repository or
 * transforms what one returns, so its behaviour depends entirely on the collaborators passed in by
 * injection.
 */
class DynamicHomePageUseCaseImpl @Inject constructor(
    private val dynamicHomePageRepository: DynamicHomePageRepository,
    private val dynamicHomePageLocalRepository: DynamicHomePageLocalRepository,
    private val equityBaseFundsRepo: EquityBaseFundsRepo,
    private val gson: Gson,
    private val authManager: AuthManager,
    private val resourceProvider: ResourceProvider
) : DynamicHomePageUseCase {
    override suspend fun getCombinedPageAPIData(persona: String): Flow<Result<DynamicHomePageModel>> {
        // Lazily maps every emission of the repository flow. A Success with null data stays a
        // Success with null data because of the safe-call let, so callers must handle a null
        // model.
        return dynamicHomePageRepository.getCombinedPageAPIData(persona).map { result ->
            when (result) {
                is Result.Success -> {
                    Result.Success(
                        data = result.data?.let {
                            // Conversion needs the auth and resource collaborators, which is why
                            // they are constructor dependencies even though no other member uses
                            // them.
                            it.convertToDynamicHomePageModel(
                                authManager,
                                resourceProvider
                            )
                        },
                        meta = result.meta
                    )
                }
                is Result.Error -> {
                    // A new Error is built rather than returning the original, because the
                    // original is typed for the raw repository data, not DynamicHomePageModel.
                    Result.Error(
                        meta = result.meta,
                        result.throwable
                    )
                }
            }
        }
    }

    /**
     * Because collect is used, this suspends until the repository flow completes, and it writes
     * once for every Success emission rather than only the first.
     */
    override suspend fun syncCombinedPageAPIData(persona: String) {
        dynamicHomePageRepository.getCombinedPageAPIData(persona).collect { result ->
            when (result) {
                is Result.Success -> {
                    // A Success with null data writes nothing. Error results are dropped silently
                    // as well, so the caller cannot tell from this method whether the sync stored
                    // anything.
                    result.data?.let {
                        dynamicHomePageLocalRepository.insertCombinedPageDBData(it)
                    }
                }
                is Result.Error -> {
                }
            }
        }
    }

    override fun observeCombinedPageDBData(): Flow<Result<DynamicHomePageModel>> {
        // Applies the same Success and Error mapping as getCombinedPageAPIData, but to stored
        // data, so cached and network results reach callers in the same model shape.
        return dynamicHomePageLocalRepository.observeCombinedPageDBData().map { result ->
            when (result) {
                is Result.Success -> {
                    Result.Success(
                        data = result.data?.let {
                            it.convertToDynamicHomePageModel(
                                authManager,
                                resourceProvider
                            )
                        },
                        meta = result.meta
                    )
                }
                is Result.Error -> {
                    Result.Error(
                        meta = result.meta,
                        result.throwable
                    )
                }
            }
        }
    }

    /**
     * The repository call takes no persona. The nullable persona is used only by the converter
     * overload below, which takes it as an extra first argument.
     */
    override suspend fun getDynamicFallbackAPIData(persona: String?): Flow<Result<DynamicHomePageModel>> {
        return dynamicHomePageRepository.getDynamicFallbackAPIData().map { result ->
            when (result) {
                is Result.Success -> {
                    Result.Success(
                        data = result.data?.let {
                            // Unlike the combined-page paths, persona is supplied here, so
                            // fallback data is shaped for whatever persona the caller passes,
                            // including null.
                            it.convertToDynamicHomePageModel(
                                persona,
                                authManager,
                                resourceProvider
                            )
                        },
                        meta = result.meta
                    )
                }
                is Result.Error -> {
                    Result.Error(
                        meta = result.meta,
                        result.throwable
                    )
                }
            }
        }
    }

    /**
     * Returned as is, with no conversion, because the repository already emits the announcement
     * response model.
     */
    override suspend fun getAnnouncementsData(): Flow<Result<DynamicHomeAnnouncementResponseModel>> {
        return dynamicHomePageRepository.getAnnouncementsData()
    }

    /**
     * Pass-through; the nullable type parameter means a Success may carry no portfolio.
     */
    override suspend fun getDynamicMFPortfolioData(): Flow<Result<DynamicHomePageMFPortfolioModel?>> {
        return dynamicHomePageRepository.getDynamicMFPortfolioData()
    }

    /**
     * Pass-through, like the MF portfolio call, with a nullable NPS model.
     */
    override suspend fun getDynamicNPSPortfolioData(): Flow<Result<DynamicHomePageNPSPortfolioModel?>> {
        return dynamicHomePageRepository.getDynamicNPSPortfolioData()
    }

    /**
     * Returns an RxJava Single of the equity module's own Result type, not the core Result the
     * other methods use, so callers need a separate handling path.
     */
    override fun getFundsData(): Single<com.weltavio.equity.base.Result<EquityFundsSummary>> {
        return equityBaseFundsRepo.getFundsSummary()
    }

    /**
     * Builds a cold flow that emits exactly one list when collected, with the same length and
     * order as cachedCardOrder. The card type string selects which class the entry's JSON data is
     * parsed into.
     */
    override fun getDynamicCachedCardList(cachedCardOrder: List<DynamicHomePageCardOrder>): Flow<List<DynamicHomePageCardOrder>> {
        // The body runs again on every collection, and flowOn moves the JSON parsing onto the IO
        // dispatcher.
        return flow {
            // The try wraps the whole map, so one unparseable entry makes the catch branch replace
            // the entire result, including cards that parsed fine.
            try {
                // For example, a "thin-small" entry whose data is a JSON array of banners becomes
                // Success(List<BannerModel>), while an "indices" entry becomes Loading whatever
                // its data holds.
                emit(cachedCardOrder.map {
                    when (it.card) {
                        "thin-small" -> {
                            // Null, empty or whitespace-only data means there is nothing cached to
                            // show, so the card waits as Loading instead of being parsed.
                            if (it.data.isNullOrBlank())
                                // copy keeps the card's other fields and replaces only uiState.
                                it.copy(uiState = UiState.Loading)
                            else
                                it.copy(
                                    uiState = UiState.Success(
                                        gson.fromJson(
                                            it.data,
                                            Array<BannerModel>::class.java
                                        ).asList()
                                    )
                                )
                        }
                        "media-list-big-images" -> {
                            // Parsed as a single MediaListUIModel object, not an array. A JSON
                            // array here would fail parsing and trigger the all-Loading fallback.
                            if (it.data.isNullOrBlank())
                                it.copy(uiState = UiState.Loading)
                            else
                                it.copy(
                                    uiState = UiState.Success(
                                        gson.fromJson(
                                            it.data,
                                            MediaListUIModel::class.java
                                        )
                                    )
                                )
                        }
                        "banner-2_0" -> {
                            // Same handling as "thin-small": the data must be a JSON array, which
                            // asList turns into a List<BannerModel>.
                            if (it.data.isNullOrBlank())
                                it.copy(uiState = UiState.Loading)
                            else
                                it.copy(
                                    uiState = UiState.Success(
                                        gson.fromJson(
                                            it.data,
                                            Array<BannerModel>::class.java
                                        ).asList()
                                    )
                                )
                        }
                        "banner-3_0" -> {
                            // Parsed identically to "banner-2_0" and "thin-small"; only the card
                            // string differs.
                            if (it.data.isNullOrBlank())
                                it.copy(uiState = UiState.Loading)
                            else
                                it.copy(
                                    uiState = UiState.Success(
                                        gson.fromJson(
                                            it.data,
                                            Array<BannerModel>::class.java
                                        ).asList()
                                    )
                                )
                        }
                        "media-list-small-images" -> {
                            // Shares MediaListUIModel with "media-list-big-images".
                            if (it.data.isNullOrBlank())
                                it.copy(uiState = UiState.Loading)
                            else
                                it.copy(
                                    uiState = UiState.Success(
                                        gson.fromJson(
                                            it.data,
                                            MediaListUIModel::class.java
                                        )
                                    )
                                )
                        }
                        "videos" -> {
                            // Expects one VideoUIModel object in the cached data.
                            if (it.data.isNullOrBlank())
                                it.copy(uiState = UiState.Loading)
                            else
                                it.copy(
                                    uiState = UiState.Success(
                                        gson.fromJson(
                                            it.data,
                                            VideoUIModel::class.java
                                        )
                                    )
                                )
                        }
                        "basic_table" -> {
                            // The "basic_table" card type is parsed into UpcomingIssuesUIModel.
                            if (it.data.isNullOrBlank())
                                it.copy(uiState = UiState.Loading)
                            else
                                it.copy(
                                    uiState = UiState.Success(
                                        gson.fromJson(
                                            it.data,
                                            UpcomingIssuesUIModel::class.java
                                        )
                                    )
                                )
                        }
                        "grid-row" -> {
                            // Parsed into DynamicHomeGridWidgetUIState, which is then wrapped
                            // again in UiState.Success.
                            if (it.data.isNullOrBlank())
                                it.copy(uiState = UiState.Loading)
                            else
                                it.copy(
                                    uiState = UiState.Success(
                                        gson.fromJson(
                                            it.data,
                                            DynamicHomeGridWidgetUIState::class.java
                                        )
                                    )
                                )
                        }
                        "lottie-banner" -> {
                            // This is the last card type that reads cached data. Every type listed
                            // after it, and any unknown type through else, always starts as
                            // Loading and ignores its data.
                            if (it.data.isNullOrBlank())
                                it.copy(uiState = UiState.Loading)
                            else
                                it.copy(
                                    uiState = UiState.Success(
                                        gson.fromJson(
                                            it.data,
                                            LottieCardModel::class.java
                                        )
                                    )
                                )
                        }
                        "primary-category" -> it.copy(uiState = UiState.Loading)
                        "secondary-category" -> it.copy(uiState = UiState.Loading)
                        "indices" -> it.copy(uiState = UiState.Loading)
                        "position-table" -> it.copy(uiState = UiState.Loading)
                        "announcements" -> it.copy(uiState = UiState.Loading)
                        "sleek-card" -> it.copy(uiState = UiState.Loading)
                        "app-update" -> it.copy(uiState = UiState.Loading)
                        "portfolio-summary" -> it.copy(uiState = UiState.Loading)
                        else -> it.copy(uiState = UiState.Loading)
                    }
                })
            } catch (exception: JsonParseException) {
                // Cached card data could not be parsed: show every card as loading
                emit(
                    cachedCardOrder.map {
                        // Only JsonParseException and its subclasses are caught. Any other
                        // exception from parsing propagates to the collector instead of producing
                        // this fallback.
                        it.copy(uiState = UiState.Loading)
                    }
                )
            }
        }.flowOn(Dispatchers.IO)
    }


}
