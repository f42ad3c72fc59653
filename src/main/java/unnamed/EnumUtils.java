package unnamed;

public abstract class EnumUtils {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object getEnumConstantByName(Class<? extends Enum<?>> cls, String str) {
        return Enum.valueOf((Class) cls, str);
    }
}
