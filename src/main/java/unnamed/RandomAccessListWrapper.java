/*
 * An AbstractBackingList over a given list that adds the RandomAccess marker and no behavior of
 * its own.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public class RandomAccessListWrapper<T> extends AbstractBackingList<T> implements RandomAccess {
  public RandomAccessListWrapper(List<T> backingList) {
    super(backingList);
  }
}
