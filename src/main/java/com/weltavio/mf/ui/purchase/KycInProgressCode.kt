/*
 * Open fragment base for the purchase screens that opens their bottom sheets: KYC status prompts,
 * info and benefit sheets, success sheets and a portfolio explanation sheet. Dialog models carry a
 * type and a state, and okClick reads them to decide whether to launch KYC and with which
 * parameter. Callbacks it does not act on go to the no-op doNothingCode. That hook, onClick and
 * onUpdateUi are open so subclasses can add behaviour.
 */
package com.weltavio.mf.ui.purchase

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.View

import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat

import com.weltavio.core.base.BaseTModel
import com.weltavio.core.utils.CoreUtility
import com.weltavio.mf.R
import com.weltavio.mf.ui.base.BaseSipFragment
import com.weltavio.mf.ui.common.bottomSheet.BottomSheetDialogModel
import com.weltavio.mf.ui.common.bottomSheet.ExplanationBottomSheet
import com.weltavio.mf.ui.common.bottomSheet.InfoBottomSheetDialog
import com.weltavio.mf.ui.common.bottomSheet.KycInfoBottomSheet
import com.weltavio.mf.ui.common.bottomSheet.KycInfoBottomSheetModel
import com.weltavio.mf.ui.common.bottomSheet.PaytmBenefitsBottomSheet
import com.weltavio.mf.ui.common.bottomSheet.PorfolioExplanationModel
import com.weltavio.mf.ui.common.bottomSheet.SuccessBottomSheet
import com.weltavio.mf.ui.common.viewModels.InvestmentCardViewModel
import com.weltavio.mf.ui.portfolio.datamodel.InfoDialogData
import com.weltavio.mf.utils.AppUtility
import com.weltavio.mf.utils.BaseCommunicator
import com.weltavio.mf.utils.Constants

import java.util.ArrayList

open class KycInProgressCode: BaseSipFragment(), SuccessBottomSheet.Listener,
    PaytmBenefitsBottomSheet.Listener  {
    /**
     * Tags the model KYC_IN_PROGRESS so that okClick below recognises its confirmation, and gives
     * it KYC_UNDER_PROCESS as its state.
     */
    fun kycInProgressDialog(message:String, displayMessage: String) {
        val bottomSheetDialogModel= BottomSheetDialogModel(getString(R.string.oops),message,displayMessage
            ,getString(R.string.okay), Constants.BottomSheet.KYC_IN_PROGRESS, "", true,
            Constants.KycStatus.KYC_UNDER_PROCESS)

        AppUtility.showDialog(childFragmentManager, bottomSheetDialogModel)
    }
    /**
     * Acts only on dialogs of type KYC_IN_PROGRESS. State DEFAULT starts KYC in ADD mode and
     * passes msg1 along, PARTIAL launches with INVESTMENT_READY, and every other state goes to
     * doNothingCode.
     */
    override fun okClick(data: BottomSheetDialogModel, integer: Int?) {
        if(data.type == Constants.BottomSheet.KYC_IN_PROGRESS){
            when(data.state){
                Constants.KycStatus.DEFAULT -> appNavigator.launchKyc(requireActivity(), null,
                    Constants.KycParam.ADD,
                    data.msg1)
                Constants.KycStatus.PARTIAL ->appNavigator.launchKyc(requireActivity(),
                    Constants.KycParam.INVESTMENT_READY)
                else -> {
                    doNothingCode(data.state)
                }
            }
        }
    }

    /**
     * This overload takes no arguments and shows the KYC info sheet built from a default
     * KycInfoBottomSheetModel.
     */
    fun kycInProgressDialog(){
        KycInfoBottomSheet.newInstance(KycInfoBottomSheetModel()).show(childFragmentManager,"KycInfoBottomSheet")

    }

    /**
     * Callback that carries only a type string; it just forwards that string to the overridable
     * hook.
     */
    override fun okClick(type: String?) {
        doNothingCode(type)
    }

    /**
     * No-op sink for callbacks this class does not handle; subclasses override it to react.
     */
    open fun doNothingCode( type: String?){}

    /**
     * Wraps AppUtility.showPaytmBenefitsBottomSheet. Callers that omit type get
     * MANDATE_LIMIT_EXCEED, and the icon, button text and image URL default to null.
     */
    fun callBottomSheetInfoDialog(
        title: String,
        description: String,
        resourceIcon: Int? = null,
        type: String = Constants.BottomSheet.MANDATE_LIMIT_EXCEED,
        buttonText: String?=null,
        imageUrl: String? = null
    ) {
        AppUtility.showPaytmBenefitsBottomSheet(
            childFragmentManager,
            title,
            description,
            resourceIcon,
            type,
            buttonText,
            imageUrl
        )
    }

    /**
     * Sets the label and background, then swaps everything from the first '?' to the end of the
     * label for an info icon.
     */
    fun handleBuySellButton(btn: AppCompatButton, text : String, @DrawableRes backgroundDrawable : Int){
        btn.text=text
        btn.setBackgroundResource(backgroundDrawable)
        val content=SpannableString(btn.text.toString())
        val d = ContextCompat.getDrawable(requireContext(), R.drawable.info_transparent)!!
        // ImageSpan draws the drawable inside its bounds, so the bounds are set to the drawable's
        // intrinsic size.
        d.setBounds(0, 0, d.intrinsicWidth, d.intrinsicHeight)
        val imageSpan =
            ImageSpan(
                d,
                ImageSpan.ALIGN_BASELINE
            )
        val startIndex = content.indexOf("?", 0)
        // The check skips labels with no '?' (index -1) and labels that begin with '?' (index 0).
        // For "Buy ?" the index is 4 and the span covers 4 to 5, which is exactly the '?'.
        if(startIndex > 0)
            content.setSpan(imageSpan, startIndex, btn.text.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        btn.text=content
    }

    /**
     * Only the eye icon is handled here, and it toggles portfolio masking; other view ids fall
     * through for subclasses to handle.
     */
    open fun onClick(view: View?, data: Any?) {
        when (view?.id) {
            R.id.eye_icon_image_view -> BaseCommunicator.maskPortfolio(this)
        }
    }

    fun openBottomSheetDialog(
        title: String,
        description: String,
        btnText: String,
        type: String,
        extraData: String? = null
    ) {
        // The unnamed third argument is an empty string, and isCancelable lets the user dismiss
        // the sheet.
        val successBottomSheetModel = BottomSheetDialogModel(
            title = title,
            msg1 = description,
            "",
            btnText = btnText,
            type = type,
            isCancelable = true,
            extra_data = extraData
        )
        val successBottomSheet = SuccessBottomSheet.newInstance(successBottomSheetModel)
        successBottomSheet.show(childFragmentManager, successBottomSheet.tag)
    }

    /**
     * Empty hook for subclasses to refresh their views.
     */
    open fun onUpdateUi() {
    }

    /**
     * Bolds the first index characters of text through CoreUtility. Callers pass the length of the
     * heading prefix, for example 6 for "Note: ".
     */
    private fun getDescriptionText(text: String, index: Int): SpannableString {
        return CoreUtility.generateBoldfaceSpannableString(
            text,
            0, index
        )
    }

    /**
     * A null timestamp yields an empty string, so the as-of row shows no date.
     */
    private fun getText(time: Long?) =
        if (time != null) getString(R.string.as_on_date_placeholder, CoreUtility.getReadableDateTime(time)) else ""

    /**
     * Always builds four fixed rows and adds a note row only when a banner exists. Null data still
     * produces the four rows, with null figures. eyeStatus is copied into every row.
     */
    fun showInformationBottomSheet(data: InvestmentCardViewModel?,eyeStatus: Boolean=false){
        val dataList = arrayListOf<BaseTModel>().apply {
            add(
                PorfolioExplanationModel(
                    title = getString(R.string.current_value),
                    data?.totalCurrentValue,
                    description = CoreUtility.generateSpannaBleString(
                        getString(R.string.this_is_the_most_recent_value_of_your_investment),
                        com.weltavio.core.R.color.color_battleship_grey,
                        0,
                        getString(R.string.this_is_the_most_recent_value_of_your_investment).length
                    ), type = R.layout.curr_value_header_recycler_item, isEyeIconClicked = eyeStatus
                )
            )
            add(
                PorfolioExplanationModel(
                    absoluteDayReturn = data?.absoluteDayReturn,
                    absoluteDayReturnPercentage = data?.absoluteDayReturnPercentage,
                    description = getDescriptionText(getString(R.string.day_on_day_change), 19),
                    icon = R.drawable.ic_day_on_day_change,
                    type = R.layout.current_value_recycler_item, isEyeIconClicked = eyeStatus
                )
            )
            // Total returns reuse the absoluteDayReturn fields and the same row layout as the
            // day-change row above.
            add(
                PorfolioExplanationModel(
                    absoluteDayReturn = data?.totalReturns,
                    absoluteDayReturnPercentage = data?.totalReturnsPercentage,
                    description = getDescriptionText(getString(R.string.this_is_the_current_return_on_your_investment), 9),
                    icon = R.drawable.ic_returns,
                    type = R.layout.current_value_recycler_item, isEyeIconClicked = eyeStatus
                )
            )
            add(
                PorfolioExplanationModel(
                    lastUpdated = getText(data?.lastUpdatedTime),
                    description = getDescriptionText(getString(R.string.as_of_date), 14),
                    icon = R.drawable.ic_as_of_date,
                    type = R.layout.current_value_recycler_item, isEyeIconClicked = eyeStatus
                )
            )
            if(data!=null && data.portfolioBanner!=null){
                val banner = data.portfolioBanner
                add(
                    PorfolioExplanationModel(
                        description = getDescriptionText("Note: "+banner?.message, 6),
                        type = R.layout.layout_bse_on_bse_view, isEyeIconClicked = eyeStatus
                    )
                )
            }
        }
        ExplanationBottomSheet.newInstance(dataList,"portfolio_bottom_sheet").show(childFragmentManager,"ExplanationBottomSheet")
    }

    /**
     * Puts the list into the arguments under "bottom_sheet_model". The dialog is shown on the
     * activity's fragment manager, not the child one, and nothing is shown if the fragment has no
     * activity.
     */
    fun showInfoBottomSheetDialog(modelList: ArrayList<InfoDialogData>) {
        val infoBottomSheetDialog = InfoBottomSheetDialog()
        val bundle = Bundle()
        bundle.putParcelableArrayList("bottom_sheet_model", modelList)
        infoBottomSheetDialog.arguments = bundle
        activity?.supportFragmentManager?.let { infoBottomSheetDialog.show(it, infoBottomSheetDialog.tag) }
    }
}
