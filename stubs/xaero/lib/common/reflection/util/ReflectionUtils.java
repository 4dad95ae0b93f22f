// Xaero's Lib replacement: finds a method under the name it has at run time (the SRG name under Forge) and calls it.
package xaero.lib.common.reflection.util;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectionUtils {

    public static Method getMethodReflection(Class<?> owner, String deobfName, String fabricName, String descriptor,
            String srgName, Class<?>... parameters) {
        for (String name : new String[]{srgName, deobfName, fabricName}) {
            try {
                Method method = owner.getDeclaredMethod(name, parameters);
                method.setAccessible(true);
                return method;
            } catch (NoSuchMethodException e) {
                // try the next name
            }
        }
        throw new RuntimeException("No method " + deobfName + descriptor + " in " + owner.getName());
    }

    @SuppressWarnings("unchecked")
    public static <T> T getReflectMethodValue(Object target, Method method, Object... arguments) {
        try {
            return (T) method.invoke(target, arguments);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }
}
