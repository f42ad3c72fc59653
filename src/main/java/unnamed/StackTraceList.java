/*
 * A List view over a Throwable's stack trace that reads its size and elements one at a time
 * through reflective handles held in Guava's Throwables. No trace array is cached; each size() and
 * get() call invokes the method anew.
 */
package unnamed;

import com.google.common.base.Throwables;

import java.util.AbstractList;
import java.util.Objects;

public final class StackTraceList extends AbstractList<StackTraceElement> {
  final Throwable throwable;

  public StackTraceList(Throwable throwable) {
    this.throwable = throwable;
  }

  @Override
  public int size() {
    // requireNonNull throws NullPointerException if the depth method or the jla object is absent.
    return (int) Throwables.invokeAccessibleNonThrowingMethod(
        Objects.requireNonNull(Throwables.getStackTraceDepthMethod),
        Objects.requireNonNull(Throwables.jla),
        throwable);
  }

  @Override
  public StackTraceElement get(int n) {
    // Index range checks are left to the reflected method.
    return (StackTraceElement)
        Throwables.invokeAccessibleNonThrowingMethod(
            Objects.requireNonNull(Throwables.getStackTraceElementMethod),
            Objects.requireNonNull(Throwables.jla),
            throwable,
            n);
  }
}
