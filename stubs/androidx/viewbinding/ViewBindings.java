// Stand-in for the Android view binding runtime, which no package registry here serves.
package androidx.viewbinding;

import android.view.View;
import android.view.ViewGroup;

/** Lookup helper that the generated view bindings call. */
public class ViewBindings {
    private ViewBindings() {
    }

    /**
     * The first descendant of rootView (not rootView itself) with the given id, searching child
     * by child; null when rootView has no children or none matches.
     */
    @SuppressWarnings("unchecked")
    public static <T extends View> T findChildViewById(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        int count = group.getChildCount();
        for (int i = 0; i < count; i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) {
                return (T) found;
            }
        }
        return null;
    }
}
