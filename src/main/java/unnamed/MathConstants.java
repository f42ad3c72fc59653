/*
 * Empty static hooks that only carry SinceKotlin metadata for the E and PI properties; calling
 * them does nothing.
 */
package unnamed;

import kotlin.SinceKotlin;

public class MathConstants {
    @SinceKotlin(
            version = "1.2"
    )
    public static void getE$annotations() {
    }

    @SinceKotlin(
            version = "1.2"
    )
    public static void getPI$annotations() {
    }
}
