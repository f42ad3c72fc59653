/*
 * Walks an EnumMultiset's counts array and hands each slot with a positive count to the subclass's
 * output method. remove clears every occurrence of the last returned slot. index is the next slot
 * to check; toRemove is the last returned slot, or -1.
 */
package unnamed;

import com.google.common.collect.EnumMultiset;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class EnumMultisetIterator implements Iterator {
  int index;
  int toRemove;
  final EnumMultiset EnumMultiset;

  public EnumMultisetIterator(EnumMultiset EnumMultiset) {
    this.EnumMultiset = EnumMultiset;
    this.index = 0;
    this.toRemove = -1;
  }

  public abstract Object output(int index);

  @Override
  public boolean hasNext() {
    for (; index < EnumMultiset.enumConstants.length; index++) {
      if (EnumMultiset.counts[index] > 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public Object next() {
    if (!hasNext()) {
      throw new NoSuchElementException();
    }
    Object result = output(index);
    toRemove = index;
    index++;
    return result;
  }

  @Override
  public void remove() {
    CollectionChecks.checkRemove(toRemove >= 0);
    if (EnumMultiset.counts[toRemove] > 0) {
      EnumMultiset.distinctElements--;
      // Example: with counts [2,0,3] and size 5, removing slot 0 leaves size 3.
      EnumMultiset.size -= EnumMultiset.counts[toRemove];
      EnumMultiset.counts[toRemove] = 0;
    }
    toRemove = -1;
  }
}
