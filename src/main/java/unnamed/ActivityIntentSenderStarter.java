/*
 * Lets the Play Core update flow launch its IntentSender through a host Activity, so the result
 * returns to that Activity with the given request code.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;

import com.google.android.play.core.common.IntentSenderForResultStarter;

public final class ActivityIntentSenderStarter implements IntentSenderForResultStarter {

    final Activity activity;

    public ActivityIntentSenderStarter(com.google.android.play.core.appupdate.a owner, Activity activity) {
        this.activity = activity;
    }

    @Override // com.google.android.play.core.common.IntentSenderForResultStarter
    public final void startIntentSenderForResult(IntentSender intentSender, int requestCode, Intent fillInIntent, int flagsMask, int flagsValues, int extraFlags, Bundle options) throws IntentSender.SendIntentException {
        // Every argument passes through unchanged, and a SendIntentException raised by the
        // activity propagates to the caller.
        this.activity.startIntentSenderForResult(intentSender, requestCode, fillInIntent, flagsMask, flagsValues, extraFlags, options);
    }
}
