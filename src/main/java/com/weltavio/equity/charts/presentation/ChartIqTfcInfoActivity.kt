/*
 * Runs a paged info screen: it injects dependencies, binds the layout with itself as click
 * handler, asks TfcInfoViewModel for the screen data and adds TFCInfoFragment to the container.
 * The current page is the view model's stepCountLiveData, which the fragment also changes.
 */
package com.weltavio.equity.charts.presentation

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.weltavio.core.base.BaseHandler
import com.weltavio.equity.R
import com.weltavio.equity.base.BaseEquityActivity
import com.weltavio.equity.charts.di.Injector
import com.weltavio.equity.charts.viewmodels.TfcInfoViewModel
import com.weltavio.equity.databinding.ActivityChartIqTfcInfoBinding
import javax.inject.Inject

class ChartIqTfcInfoActivity : BaseEquityActivity(), BaseHandler<Any> {
  private lateinit var binding: ActivityChartIqTfcInfoBinding
  @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
  /**
   * Lazy so the factory is read only after Injector.inject fills it in onCreate; touching this
   * earlier would hit the uninitialized lateinit.
   */
  private val tfcInfoViewModel: TfcInfoViewModel by lazy { createTfcInfoViewModel() }

  private fun createTfcInfoViewModel(): TfcInfoViewModel {
    return ViewModelProvider(this, viewModelFactory).get(TfcInfoViewModel::class.java)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    Injector.inject(this)
    binding = DataBindingUtil.setContentView(this, R.layout.activity_chart_iq_tfc_info);
    binding.handlers = this
    binding.executePendingBindings()

    tfcInfoViewModel.getTfcInfoScreenData()
    addStepFragment()
  }

  private fun addStepFragment() {
    addFragment(
        containerId = R.id.tfc_info_container,
        fragment = TFCInfoFragment.newInstance(),
        fragmentTag = TFCInfoFragment.TAG)
  }

  override fun onClick(view: View?, model: Any?){
    if (view?.id == R.id.tfc_info_back) {
      handleBackPress()
    }
  }

  override fun onBackPressed() {
    handleBackPress()
  }

  private fun handleBackPress() {
    // An unset count is treated as step 0, so back from step 2 goes to step 1, while back from
    // step 0 (or with no value) closes the activity.
    val stepCount = tfcInfoViewModel.stepCountLiveData.value ?: 0
    if (stepCount <= 0)
      finish()
    else
      tfcInfoViewModel.decreaseStepCount()
  }
}
