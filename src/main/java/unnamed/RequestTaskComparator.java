package unnamed;

import com.android.volley.RequestTask;

import java.util.Comparator;

/**
 * Orders {@link RequestTask}s by their own ordering and places them after any other runnables.
 */
public final class RequestTaskComparator implements Comparator<Runnable> {
    @Override
    public int compare(Runnable runnable1, Runnable runnable2) {
        if (runnable1 instanceof RequestTask) {
            if (runnable2 instanceof RequestTask) {
                return ((RequestTask) runnable1).compareTo((RequestTask) runnable2);
            }
            return 1;
        } else if (runnable2 instanceof RequestTask) {
            return -1;
        } else {
            return 0;
        }
    }
}
