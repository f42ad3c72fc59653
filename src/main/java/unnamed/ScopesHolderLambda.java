/*
 * A Kotlin Function0 that, when invoked, passes the stored ScopesHolderForClass to that class's
 * static lambda accessor and returns its result, so that work waits until the function is called.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.descriptors.ScopesHolderForClass;

public final class ScopesHolderLambda implements Function0 {
    private final ScopesHolderForClass this_ScopesHolderForClass;

    public ScopesHolderLambda(ScopesHolderForClass scopesHolderForClass) {
        this.this_ScopesHolderForClass = scopesHolderForClass;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return ScopesHolderForClass.accessor$ScopesHolderForClass$lambda0(this.this_ScopesHolderForClass);
    }
}
