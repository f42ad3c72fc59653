/*
 * Looks up an enum constant by its exact name, and an unknown name throws
 * IllegalArgumentException.
 */
package unnamed;

public abstract class EnumUtils {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object getEnumConstantByName(Class<? extends Enum<?>> cls, String name) {
        // The raw cast lets the wildcard class type meet the type bound of valueOf.
        return Enum.valueOf((Class) cls, name);
    }
}
