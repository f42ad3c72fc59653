/*
 * Stores six untyped arguments and an id so that a single Runnable type can later run one of four
 * calls. run casts every argument to the type the chosen call expects. A mismatched argument
 * therefore throws ClassCastException only when run executes, not when the object is built.
 */
package unnamed

import android.util.Size
import android.widget.FrameLayout
import androidx.camera.core.VideoCapture
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.weltavio.mf.databinding.SearchFilterLayoutBinding
import com.weltavio.mf.ui.discover.SearchBottomSheetDialog
import com.weltavio.mf.utils.DataBindingUtility
import com.weltavio.mini.fragment.PhoenixContainerFragment
import kotlin.jvm.internal.Ref
import net.calnero.paytm.phoenix.api.H5BridgeContext
import net.calnero.paytm.phoenix.api.H5Event
import net.calnero.paytm.phoenix.data.H5EventHttpRequest
import net.calnero.paytm.phoenix.network.toolbox.HttpRequest
import net.calnero.paytm.phoenix.plugin.BaseHttpRequestPlugin

/**
 * Runs one of several deferred calls; [id] selects which one and how the arguments are typed.
 */
class DispatchRunnable(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
    val id: Int
) : Runnable {
    /**
     * The generic casts to LinkedHashMap, Ref and ArrayList types cannot be checked at runtime, so
     * their contents are not verified here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        // Ids 0, 1 and 2 pick the three named calls; every other id, negative ones included, falls
        // to the VideoCapture branch.
        when (id) {
            // Arguments go in stored order, first to sixth; a null argument fails its non-null
            // cast and throws before the call starts.
            0 -> BaseHttpRequestPlugin.executeHttpRequest(
                first as BaseHttpRequestPlugin,
                second as HttpRequest,
                third as H5EventHttpRequest,
                fourth as H5Event,
                fifth as H5BridgeContext,
                sixth as LinkedHashMap<String, Any?>
            )
            1 -> DataBindingUtility.attachPhoenixFragment(
                first as FrameLayout,
                second as FragmentActivity,
                third as Fragment,
                fourth as FragmentManager,
                fifth as PhoenixContainerFragment,
                sixth as String
            )
            2 -> SearchBottomSheetDialog.updateSearchFilters(
                first as SearchFilterLayoutBinding,
                second as Ref.IntRef,
                third as SearchBottomSheetDialog,
                fourth as Ref.ObjectRef<*>,
                fifth as ArrayList<*>,
                sixth as Ref.IntRef
            )
            else -> VideoCapture.g(
                first as VideoCapture,
                second as VideoCapture.OnVideoSavedCallback,
                third as String,
                fourth as Size,
                fifth as VideoCapture.OutputFileOptions,
                sixth as CallbackToFutureAdapter.Completer<*>
            )
        }
    }
}
