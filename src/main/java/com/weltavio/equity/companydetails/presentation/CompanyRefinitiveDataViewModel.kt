/*
 * Exposes two LiveData streams, company scores and an expert-opinion recommendation, each wrapped
 * in PMLThreeUiState. Each fetch posts Loading and runs the use-case call on the io scheduler. On
 * the main thread, a handler then posts Success for non-null data, Hidden for a Success with null
 * data, and Error for anything else. The clear methods post Hidden so a section can be withdrawn
 * without a new request. Subscriptions are tied to the base class's compositeDisposable.
 */
package com.weltavio.equity.companydetails.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltavio.compose.core.util.PMLThreeUiState
import com.weltavio.core.common.ResourceProvider
import com.weltavio.equity.base.BaseEquityViewModel
import com.weltavio.equity.base.Result
import com.weltavio.equity.companydetails.domain.CompanyDetailsUseCase
import com.weltavio.equity.companydetails.domain.models.CompanyScores
import com.weltavio.equity.companydetails.domain.models.RecommendationEO
import com.weltavio.equity.extensions.disposeBy
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class CompanyRefinitiveDataViewModel @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val companyDetailsUseCase: CompanyDetailsUseCase
) : BaseEquityViewModel(resourceProvider) {

    /**
     * This is the mutable backing field, written only inside this class; observers get the
     * read-only companyScoresDetails view.
     */
    private val _companyScoresDetails = MutableLiveData<PMLThreeUiState<CompanyScores>>()
    val companyScoresDetails: LiveData<PMLThreeUiState<CompanyScores>> = _companyScoresDetails

    private val _expertOpinionRecommendationDetails = MutableLiveData<PMLThreeUiState<RecommendationEO>>()
    val expertOpinionRecommendationDetails: LiveData<PMLThreeUiState<RecommendationEO>> = _expertOpinionRecommendationDetails

    /**
     * A Success without data maps to Hidden, not Error, so a company with no scores drops the
     * section instead of showing a failure. Only a non-Success Result reaches the else branch.
     */
    private fun handleCompanyScoresData(companyScoresDetails: Result<CompanyScores>){
        when {
            (companyScoresDetails is Result.Success && companyScoresDetails.data != null) -> {
                _companyScoresDetails.postValue(PMLThreeUiState.Success(companyScoresDetails.data!!))
            }

            (companyScoresDetails is Result.Success && companyScoresDetails.data == null) -> {
                _companyScoresDetails.postValue(PMLThreeUiState.Hidden)
            }

            else -> {
                _companyScoresDetails.postValue(PMLThreeUiState.Error())
            }
        }
    }

    /**
     * This uses the same three-way mapping as handleCompanyScoresData: Success(data), Hidden for a
     * Success with null data, and Error otherwise.
     */
    private fun handleExpertOpinionRecommendationData(expertOpinionRecommendationDetails: Result<RecommendationEO>){
        when {
            (expertOpinionRecommendationDetails is Result.Success && expertOpinionRecommendationDetails.data != null) -> {
                _expertOpinionRecommendationDetails.postValue(PMLThreeUiState.Success(expertOpinionRecommendationDetails.data!!))
            }

            (expertOpinionRecommendationDetails is Result.Success && expertOpinionRecommendationDetails.data == null) -> {
                _expertOpinionRecommendationDetails.postValue(PMLThreeUiState.Hidden)
            }

            else -> {
                _expertOpinionRecommendationDetails.postValue(PMLThreeUiState.Error())
            }
        }
    }

    /**
     * Only the recommendation stream is reset; company scores keep whatever state they last had.
     */
    fun clearRecommendationDetailsState() {
        _expertOpinionRecommendationDetails.postValue(PMLThreeUiState.Hidden)
    }

    /**
     * Both streams go to Hidden. Each is a separate LiveData, so neither post replaces the other.
     */
    fun clearRefinitiveState() {
        _expertOpinionRecommendationDetails.postValue(PMLThreeUiState.Hidden)
        _companyScoresDetails.postValue(PMLThreeUiState.Hidden)
    }

    /**
     * dataType defaults to "partial" and is passed unchanged to fetchScoresDetails, so
     * fetchCompanyScores(id) behaves like fetchCompanyScores(id, "partial").
     */
    fun fetchCompanyScores(id : String, dataType:String = "partial") {
        // postValue queues the update for the main thread. If a later post runs before that update
        // is dispatched, LiveData delivers only the latest value, so observers can miss Loading.
        _companyScoresDetails.postValue(PMLThreeUiState.Loading)
        companyDetailsUseCase.fetchScoresDetails(id, dataType)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::handleCompanyScoresData)
            .disposeBy(compositeDisposable)
    }

    fun fetchRecommendationEO(isIn: String) {
        _expertOpinionRecommendationDetails.postValue(PMLThreeUiState.Loading)
        companyDetailsUseCase.fetchRecommendationDetails(isIn)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(this::handleExpertOpinionRecommendationData)
            .disposeBy(compositeDisposable)
    }

}
