/*
 * Presents a LazyStringArrayList as a mutable List of ByteString elements. Each read and write
 * goes through the held list reference, so changes made on either side show in the other.
 */
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.LazyStringArrayList;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class ByteStringListView extends AbstractList implements RandomAccess {
    private final LazyStringArrayList list;

    public ByteStringListView(LazyStringArrayList list) {
        this.list = list;
    }

    public void add(int index, ByteString element) {
        LazyStringArrayList.access$500(this.list, index, element);
        // Bumping modCount lets the iterators that AbstractList hands out fail fast when the list
        // changes under them.
        this.modCount++;
    }

    @Override
    public ByteString get(int index) {
        return this.list.getByteString(index);
    }

    @Override
    public int size() {
        return this.list.size();
    }

    @Override
    public ByteString remove(int index) {
        String s = this.list.remove(index);
        this.modCount++;
        // The wrapped list hands back the removed element as a String, so it is converted here and
        // callers always get a ByteString.
        return LazyStringArrayList.asByteString(s);
    }

    public ByteString set(int index, ByteString s) {
        Object o = LazyStringArrayList.access$300(this.list, index, s);
        this.modCount++;
        return LazyStringArrayList.asByteString(o);
    }

    @Override
    public void add(int index, Object element) {
        // The cast means a non-ByteString element throws ClassCastException before it reaches the
        // wrapped list.
        add(index, (ByteString) element);
    }

    @Override
    public Object set(int index, Object element) {
        return set(index, (ByteString) element);
    }
}
