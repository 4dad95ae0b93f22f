/*
 * Abstract key action with press and release hooks; each subclass fixes at construction whether
 * the action is holdable, and isHoldable reports that.
 */
package xaero.hud.controls.key.function;

public abstract class KeyMappingFunction {
    private final boolean holdable;

    protected KeyMappingFunction(boolean holdable) {
        this.holdable = holdable;
    }

    public boolean isHoldable() {
        return holdable;
    }

    public abstract void onPress();

    public abstract void onRelease();
}
