/*
 * java.util.function.Consumer that forwards each accepted element to a stored target chosen by
 * kind: adding it to a collection, feeding one of two spliterator helpers, passing a Location to
 * an androidx Consumer, or calling Multiset, z7 or IntegerHandler.
 */
package unnamed;

import android.location.Location;

import com.google.common.collect.Multiset;

import java.util.Collection;
import java.util.function.Consumer;
import java.util.function.ObjIntConsumer;

import external.IntegerHandler;

public final class SwitchingConsumer implements Consumer {
    // Selects which target call this instance forwards to.
    public final int kind;
    public final Object target;

    public SwitchingConsumer(Object object, int kind) {
        this.kind = kind;
        this.target = object;
    }

    @Override
    public final void accept(Object object) {
        switch (this.kind) {
            case 0:
                ((Collection) this.target).add(object);
                return;
            case 1:
                FlatMapSpliteratorBase.acceptElement((FlatMapSpliteratorBase) this.target, object);
                return;
            case 2:
                PrefixedFlatMapSpliterator.acceptElement((PrefixedFlatMapSpliterator) this.target, object);
                return;
            case 3:
                ((androidx.core.util.Consumer) this.target).accept((Location) object);
                return;
            case 4:
                Multiset.a((ObjIntConsumer) this.target, (Multiset.Entry) object);
                return;
            case 5:
                ((com.google.common.collect.z7) this.target).set(object);
                return;
            default:
                // Kind 6 and any other value land here, so the element must be an Integer.
                IntegerHandler.handleValue((IntegerHandler) this.target, (Integer) object);
                return;
        }
    }
}
