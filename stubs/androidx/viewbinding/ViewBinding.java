// Stand-in for the Android view binding runtime, which no package registry here serves.
package androidx.viewbinding;

import android.view.View;

/** A generated view binding (or a data binding): it holds the root of its layout. */
public interface ViewBinding {
    View getRoot();
}
