// Stand-in for Firebase Dynamic Links (firebase-dynamic-links is not served).
// Resolves a dynamic link on the device: the deep link is the "link" parameter of the
// intent's URI. There is no link service, so short links carry nothing and give a null result.
package com.google.firebase.dynamiclinks;

import android.content.Intent;
import android.net.Uri;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseDynamicLinks {
    private static FirebaseDynamicLinks instance;

    private FirebaseDynamicLinks() {}

    @NonNull
    public static synchronized FirebaseDynamicLinks getInstance() {
        if (instance == null) instance = new FirebaseDynamicLinks();
        return instance;
    }

    @NonNull
    public Task<PendingDynamicLinkData> getDynamicLink(@Nullable Intent intent) {
        Uri data = intent == null ? null : intent.getData();
        if (data == null || data.isOpaque()) return Tasks.forResult(null);
        String link = data.getQueryParameter("link");
        if (link == null || link.isEmpty()) return Tasks.forResult(null);
        return Tasks.forResult(new PendingDynamicLinkData(Uri.parse(link)));
    }
}
