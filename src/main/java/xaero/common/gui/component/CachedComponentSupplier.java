/*
 * Rebuilds a Component only when called with arguments that differ element by element from the
 * previous call, and otherwise returns the cached one; the first call always builds.
 */
package xaero.common.gui.component;

import java.util.Arrays;
import java.util.function.Function;

import net.minecraft.network.chat.Component;

public class CachedComponentSupplier {
    private final Function<Object[], Component> factory;
    private Object[] lastArgs;
    private Component cached;

    public CachedComponentSupplier(Function<Object[], Component> factory) {
        this.factory = factory;
    }

    public Component get(Object... args) {
        if (lastArgs == null || !Arrays.equals(lastArgs, args)) {
            cached = factory.apply(args);
            // Cloned so later changes to the caller's array cannot make a changed argument list
            // compare equal.
            lastArgs = args.clone();
        }
        return cached;
    }
}
