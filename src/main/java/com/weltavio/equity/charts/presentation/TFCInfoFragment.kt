/*
 * Shows one page of the info sequence at a time, using a TfcInfoViewModel shared with the host
 * activity. A change to either the page list or the step redraws the page: it takes the entry for
 * the step, loads its light or dark illustration, keeps its link and binds the model. Proceed
 * moves forward until the last page, then closes the activity.
 */
package com.weltavio.equity.charts.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.weltavio.core.base.BaseHandler
import com.weltavio.core.extensions.isDarkMode
import com.weltavio.core.utils.ImageUtility
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityFragment
import com.weltavio.equity.charts.di.Injector
import com.weltavio.equity.charts.models.TfcInfoUIModel
import com.weltavio.equity.charts.viewmodels.TfcInfoViewModel
import com.weltavio.equity.databinding.FragmentTfcInfoBinding
import com.weltavio.equity.util.Activities
import javax.inject.Inject

class TFCInfoFragment : BaseEquityFragment(), BaseHandler<Any> {
  lateinit var binding: FragmentTfcInfoBinding
  /**
   * Scoped to requireActivity(), so this resolves to the instance the activity created and shares
   * its step counter. First access needs an attached activity and the injected factory.
   */
  private val tfcInfoViewModel: TfcInfoViewModel by lazy { createTfcInfoViewModel() }
  @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
  private var redirectionUrl : String? = ""

  companion object {
    @JvmStatic
    fun newInstance() = TFCInfoFragment()

    val TAG = TFCInfoFragment::class.java.simpleName
  }

  private fun createTfcInfoViewModel(): TfcInfoViewModel {
    return ViewModelProviders.of(requireActivity(), viewModelFactory)
        .get(TfcInfoViewModel::class.java)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    Injector.inject(this)
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    binding =
        DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_tfc_info,
            container,
            false);
    binding.lifecycleOwner = this
    binding.handlers = this
    binding.executePendingBindings()
    return binding.root
  }

  override fun startObservingLiveData() {
    super.startObservingLiveData()
    startObservingTfcInfoData()
  }

  private fun startObservingTfcInfoData() {
    tfcInfoViewModel.tfcInfoLiveData.observe(this, Observer {
      // The list can arrive after the step is set, so the page is redrawn with the current step,
      // and an unset step counts as 0.
      updateInfoUi(tfcInfoViewModel.stepCountLiveData.value ?: 0)
    })
    tfcInfoViewModel.stepCountLiveData.observe(this, Observer {
      updateInfoUi(it)
    })
  }

  private fun updateInfoUi(stepCount: Int) {
    // Null while the list is unset, which binds a null model and clears redirectionUrl.
    val model: TfcInfoUIModel? = tfcInfoViewModel.tfcInfoLiveData.value?.get(stepCount)
    val imageUrl: String?
    imageUrl = run {
      if (context?.isDarkMode() == true) {
        model?.getImageUrlDark()
      } else {
        model?.getImageUrl()
      }
    }
    // A blank or missing URL skips loading, so the image view keeps whatever it showed before.
    if (!imageUrl.isNullOrBlank()) {
      ImageUtility.setImage(binding.illustrationIv, imageUrl, 1, null, null)
    }
    redirectionUrl = model?.getUrl()
    binding.tfcInfoUiModel=model
    binding.executePendingBindings()
  }

  private fun moveToNextStep() {
    tfcInfoViewModel.increaseStepCount()
  }

  override fun onClick(view: View?, model: Any?){
    if (view?.id == R.id.know_more_tfc) {
      activity?.let {
        if (isAdded) {
          redirectionUrl?.let { url ->
            val activity = requireActivity()
            activity.let { Activities.launchWebView(activity, "Trade From Chart", url) }
          }
        }
      }
    } else if (view?.id == R.id.btn_tfc_proceed) {
      // proceed has been clicked, move to descired state
      if((tfcInfoViewModel.stepCountLiveData.value?:0) < (tfcInfoViewModel.tfcInfoLiveData.value?.run { this.size - 1 }?:0)) {
        moveToNextStep()
      } else {
        activity?.finish()
      }
    }
  }
}
