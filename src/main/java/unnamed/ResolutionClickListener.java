/*
 * When the dialog is clicked, starts the stored intent for a result with the stored request code
 * and then dismisses the dialog.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;

/** Starts the resolution activity when the dialog is clicked. */
public final class ResolutionClickListener implements DialogInterface.OnClickListener {
    private final Activity activity;
    private final Intent intent;
    private final int requestCode;

    public ResolutionClickListener(Activity activity, Intent intent, int requestCode) {
        // Each argument is passed through ab.a before it is stored; the request code is boxed for
        // that call and unboxed again.
        this.activity = com.google.android.youtube.player.internal.ab.a(activity);
        this.intent = com.google.android.youtube.player.internal.ab.a(intent);
        this.requestCode = com.google.android.youtube.player.internal.ab.a(Integer.valueOf(requestCode)).intValue();
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        try {
            activity.startActivityForResult(intent, requestCode);
            // Dismissal runs only once the activity has started. If no activity handles the
            // intent, the exception is caught, the dialog stays open and the error is reported
            // with a message.
            dialog.dismiss();
        } catch (ActivityNotFoundException e) {
            com.google.android.youtube.player.internal.y.a("Can't perform resolution for YouTubeInitalizationError", e);
        }
    }
}
