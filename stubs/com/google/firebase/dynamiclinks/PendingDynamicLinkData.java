// Stand-in for Firebase Dynamic Links' PendingDynamicLinkData (firebase-dynamic-links is not served).
package com.google.firebase.dynamiclinks;

import android.net.Uri;
import androidx.annotation.Nullable;

public class PendingDynamicLinkData {
    private final Uri link;

    public PendingDynamicLinkData(@Nullable Uri link) {
        this.link = link;
    }

    /** The deep link that the dynamic link carries. */
    @Nullable
    public Uri getLink() {
        return link;
    }
}
