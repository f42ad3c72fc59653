/*
 * Shows a bottom sheet about the user's income range declaration, with its copy taken from a
 * feature's downtime details. The fragment gets its AuthManager injected in onCreate. In
 * onCreateView it logs a landing event, reads the downtime title, message, button text and image
 * URL, and hosts them in a ComposeView. IncomeRangeDowntimeContent turns those nullable values
 * into empty strings before passing them, along with the fragment, to IncomeRangeSheetContent. The
 * companion's show adds the sheet only when no added instance with the same tag exists.
 */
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
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import unnamed.IncomeRangeSheetContent

class IncomeRangeBottomSheet : BaseBottomSheetFragment() {

    /**
     * Filled by the injection in onCreate; because it is lateinit, reading it before then would
     * throw.
     */
    @Inject
    lateinit var authManager: AuthManager

    override fun getTheme(): Int {
        return R.style.RoundedCornerBaseBottomSheetIrStatusDialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Has to run before onCreateView reads authManager, and the fragment lifecycle calls
        // onCreate first.
        BaseApplication.baseAppComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Sent each time the view is created, so a recreated view logs the event again.
        PMLThreeCombinedPageEvents.sendIncomeDeclarationEvent("income_declaration_screen_landed")
        // If this returns null, or holds a null downtime, all four values below are null; they
        // later become empty strings.
        val incomeRangeDowntimeDetails = authManager.getFeatureDetails(INCOME_RANGE_POPUP)

        val title = incomeRangeDowntimeDetails?.downtime?.title
        val message = incomeRangeDowntimeDetails?.downtime?.message
        val ctaText = incomeRangeDowntimeDetails?.downtime?.ctaRemind
        val imageURL = incomeRangeDowntimeDetails?.downtime?.imageUrl

        return ComposeView(requireContext()).apply {
            // Ties the composition to the view tree's lifecycle, so it is disposed when the
            // fragment's view is destroyed instead of outliving it.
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
        /**
         * Key for the feature details lookup in onCreateView.
         */
        const val INCOME_RANGE_POPUP = "incomeRangePopup"
        const val INCOME_RANGE_DEEPLINK = "weltavio:///mini-app?aId=YOUR_MINI_APP_ID&pageName=income-details-modification&source=declaration-popup"
        fun show(activity: FragmentActivity) {
            val fragmentManager = activity.supportFragmentManager
            val existingFragment = fragmentManager.findFragmentByTag(IncomeRangeBottomSheet::class.java.simpleName)
            // A fragment that is found but not added counts as absent, so a new sheet is shown; an
            // added one blocks a duplicate. For example, a second call while the sheet is on
            // screen does nothing.
            if (existingFragment == null || !existingFragment.isAdded) {
                val bottomSheet = IncomeRangeBottomSheet()
                bottomSheet.show(fragmentManager, bottomSheet::class.java.simpleName)
            }
        }
    }
}

/**
 * Body of the income range sheet: an image, a title, a description, a confirm button and a close
 * mark. Empty strings leave their element out.
 */
@Composable
fun UpdateIncomeDetailsDialog(
    title: String,
    desc: String,
    ctaText: String,
    imageUrl: String,
    onConfirmClicked: () -> Unit,
    onCloseClicked: () -> Unit
) {
    // A Box lets the close mark sit over the column's top end instead of taking a row of its own.
    Box(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            if (imageUrl.isNotEmpty()) {
                Image(
                    painter = rememberAsyncImagePainter(imageUrl),
                    contentDescription = null,
                    modifier = Modifier.size(120.dp)
                )
                // Each spacer sits inside its element's if, so a missing element leaves no gap
                // behind.
                Spacer(modifier = Modifier.height(16.dp))
            }
            if (title.isNotEmpty()) {
                Text(
                    text = title,
                    style = MaterialTheme.typography.h6,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )
                Spacer(modifier = Modifier.height(8.dp))
            }
            if (desc.isNotEmpty()) {
                Text(
                    text = desc,
                    style = MaterialTheme.typography.body2,
                    textAlign = TextAlign.Center
                )
                Spacer(modifier = Modifier.height(24.dp))
            }
            if (ctaText.isNotEmpty()) {
                Button(onClick = onConfirmClicked, modifier = Modifier.fillMaxWidth()) {
                    Text(text = ctaText)
                }
            }
        }
        // Drawn after the column, so it lies on top of it. clickable comes before padding, so the
        // 4 dp padding is part of the touch area.
        Text(
            text = "\u2715",
            modifier = Modifier
                .align(Alignment.TopEnd)
                .clickable { onCloseClicked() }
                .padding(4.dp)
        )
    }
}

/**
 * The downtime copy of the income range sheet. Missing values from the feature details show as
 * empty, which leaves their element out.
 */
@Composable
fun IncomeRangeDowntimeContent(
    title: String?,
    message: String?,
    ctaText: String?,
    imageUrl: String?,
    sheet: IncomeRangeBottomSheet
) {
    IncomeRangeSheetContent(
        title.orEmpty(),
        message.orEmpty(),
        ctaText.orEmpty(),
        imageUrl.orEmpty(),
        sheet
    ).invoke()
}
