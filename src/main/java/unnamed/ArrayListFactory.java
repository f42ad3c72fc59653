package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/** A callable that creates a new {@code ArrayList} with the specified initial capacity. */
public final class ArrayListFactory implements Callable {

  final int capacity;

  public ArrayListFactory(int capacity) {
    this.capacity = capacity;
  }

  /**
   * Each call returns a new list, and a negative capacity throws IllegalArgumentException.
   */
  @Override
  public List<Object> call() throws Exception {
    return new ArrayList<>(capacity);
  }
}
