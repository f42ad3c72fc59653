/*
 * Lets one of five static Component methods serve as a ComponentFactory. create passes the
 * captured value and the container to the method chosen by caseIndex and returns its result. value
 * is stored as a plain Object and forwarded without a cast.
 */
package unnamed;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

public final class FirebaseComponentFactory implements ComponentFactory {
    public final int caseIndex;
    public final Object value;

    public FirebaseComponentFactory(Object value, int caseIndex) {
        this.caseIndex = caseIndex;
        this.value = value;
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        int caseIndex = this.caseIndex;
        Object value = this.value;
        switch (caseIndex) {
            case 0:
                return Component.c(value, componentContainer);
            case 1:
                return Component.e(value, componentContainer);
            case 2:
                return Component.d(value, componentContainer);
            case 3:
                return Component.b(value, componentContainer);
            // Taken for caseIndex 4 and any value outside 0 to 3.
            default:
                return Component.a(value, componentContainer);
        }
    }
}
