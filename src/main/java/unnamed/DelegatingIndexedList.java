/*
 * A fixed-size indexed list view whose element reads go to an ImmutableList; offset and size are
 * passed to the base class.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class DelegatingIndexedList extends IndexedListBase {
  final ImmutableList<?> delegate;

  public DelegatingIndexedList(ImmutableList<?> delegate, int offset, int size) {
    super(offset, size);
    this.delegate = delegate;
  }

  @Override
  public Object get(int index) {
    return delegate.get(index);
  }
}
