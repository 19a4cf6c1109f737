// Stand-in for the Smartlook recording SDK internals: reads a (private) field by name, searching the class hierarchy.
package reflection;

import java.lang.reflect.Field;

public final class Reflect {
    private Reflect() {
    }

    public static Object field(Object target, String name) throws NoSuchFieldException, IllegalAccessException {
        for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(target);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(name);
    }
}
