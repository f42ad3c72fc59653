/*
 * Maps a String to a Kotlin reflection Name through Name.guessByFirstCharacter. The untyped invoke
 * first casts its argument to String.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.name.Name;

public final class NameFromStringFunction implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object name) {
        return invoke((String) name);
    }

    public Name invoke(String name) {
        return Name.guessByFirstCharacter(name);
    }
}
