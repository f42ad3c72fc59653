/*
 * A final list view that hands out list iterators taken straight from the backing list held by
 * AbstractBackingList, so iteration and iterator edits act on that list.
 */
package unnamed;

import com.google.common.annotations.J2ktIncompatible;

import java.util.List;
import java.util.ListIterator;

public final class BackingListView extends AbstractBackingList{

    @J2ktIncompatible
    private static final long serialVersionUID = 0;

    public BackingListView(List backingList) {
        super(backingList);
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        return backingList.listIterator(index);
    }

}
