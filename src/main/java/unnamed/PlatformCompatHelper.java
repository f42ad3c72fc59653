/*
 * Static wrappers that each make one platform call. They mark a job as needing storage that is not
 * low, register a broadcast receiver behind a permission, remove a flag from an intent, set text
 * justification on a layout builder, and set autofill importance on two different PIN entry boxes.
 */
package unnamed;

import android.app.job.JobInfo;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.StaticLayout;

import com.calnero.supreme.utility.PinEntryEditTextBox;

import net.calnero.paytm.instrumentation.broadcast.InstrumentationBroadcast;

public abstract class PlatformCompatHelper {
    public static void requireStorageNotLow(JobInfo.Builder builder) {
        builder.setRequiresStorageNotLow(true);
    }
    public static void registerCommonReceiver(Context context, InstrumentationBroadcast receiver, IntentFilter filter) {
        // Only senders holding the named permission can reach this receiver, and the null handler
        // runs onReceive on the main thread; the last argument is a fixed flags value.
        context.registerReceiver(receiver, filter, "net.calnero.paytm.core.COMMON_BROADCAST_PERMISSION", null, 4);
    }

    public static void clearNewTaskFlag(Intent intent) {
        // removeFlags clears only these bits and leaves any other flags on the intent set.
        intent.removeFlags(268435456);
    }

    public static void applyJustificationMode(StaticLayout.Builder builder, int justificationMode) {
        builder.setJustificationMode(justificationMode);
    }

    public static void disableAutofillForPinBox(PinEntryEditTextBox pinEntryEditTextBox) {
        pinEntryEditTextBox.setImportantForAutofill(2);
    }

    public static void disableAutofillForCoreBox(com.weltavio.core.utils.PinEntryEditTextBox pinEntryEditTextBox) {
        pinEntryEditTextBox.setImportantForAutofill(2);
    }
}
