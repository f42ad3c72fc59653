package com.weltavio.pmlthree.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.FragmentActivity
import com.weltavio.app.BaseApplication
import com.weltavio.core.common.BaseBottomSheetFragment
import com.weltavio.core.manager.AuthManager
import com.weltavio.pmlthree.analytics.PMLThreeCombinedPageEvents
import com.weltavio.widgets.R
import javax.inject.Inject

class IncomeRangeBottomSheet : BaseBottomSheetFragment() {

    @Inject
    lateinit var authManager: AuthManager

    override fun getTheme(): Int {
        return R.style.RoundedCornerBaseBottomSheetIrStatusDialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before onCreateView reads authManager. Otherwise the lateinit
        // property throws UninitializedPropertyAccessException.
        BaseApplication.baseAppComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Fires each time the view is created, including view recreation, not only the first time
        // the sheet opens.
        PMLThreeCombinedPageEvents.sendIncomeDeclarationEvent("income_declaration_screen_landed")
        // The lookup may return null, or have no downtime block. Then all four values below are
        // null and reach the composable as nulls.
        val incomeRangeDowntimeDetails = authManager.getFeatureDetails(INCOME_RANGE_POPUP)

        val title = incomeRangeDowntimeDetails?.downtime?.title
        val message = incomeRangeDowntimeDetails?.downtime?.message
        val ctaText = incomeRangeDowntimeDetails?.downtime?.ctaRemind
        val imageURL = incomeRangeDowntimeDetails?.downtime?.imageUrl

        return ComposeView(requireContext()).apply {
            // Ties disposal to the fragment's view lifecycle, so the composition is released when
            // the view is destroyed, even if the fragment instance survives.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                IncomeRangeDowntimeContent(
                    title, message, ctaText, imageURL,this@IncomeRangeBottomSheet
                )
            }
        }
    }

    companion object {
        const val INCOME_RANGE_POPUP = "incomeRangePopup"
        const val INCOME_RANGE_DEEPLINK = "weltavio:///mini-app?aId=YOUR_MINI_APP_ID&pageName=income-details-modification&source=declaration-popup"
        fun show(activity: FragmentActivity) {
            val fragmentManager = activity.supportFragmentManager
            val existingFragment = fragmentManager.findFragmentByTag(IncomeRangeBottomSheet::class.java.simpleName)
            // Skips showing when a sheet with the same tag is already added, so repeated calls do
            // not stack duplicates. The tag must match the one passed to show below.
            if (existingFragment == null || !existingFragment.isAdded) {
                val bottomSheet = IncomeRangeBottomSheet()
                bottomSheet.show(fragmentManager, bottomSheet::class.java.simpleName)
            }
        }
    }
}
