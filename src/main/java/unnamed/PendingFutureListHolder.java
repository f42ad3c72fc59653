/*
 * Gives each thread its own ArrayList, created on that thread's first get() with initial capacity
 * 3.
 */
package unnamed;

import com.google.common.collect.Lists;

import java.util.ArrayList;

public final class PendingFutureListHolder extends ThreadLocal {
    @Override
    public ArrayList<com.google.common.util.concurrent.s0> initialValue() {
        return Lists.newArrayListWithCapacity(3);
    }
}
