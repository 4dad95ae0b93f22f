// Minecraft 1.20.1 stand-in: the client options and key mappings used by the mod.
package net.minecraft.client;

import net.minecraft.world.entity.HumanoidArm;

public class Options {
    private final OptionInstance<Boolean> toggleCrouch = new OptionInstance<>(false);
    private final OptionInstance<Boolean> toggleSprint = new OptionInstance<>(false);
    private final OptionInstance<GraphicsStatus> graphicsMode = new OptionInstance<>(GraphicsStatus.FANCY);
    private final OptionInstance<HumanoidArm> mainHand = new OptionInstance<>(HumanoidArm.RIGHT);
    public final KeyMapping f_92085_ = new KeyMapping("key.forward", 87, "key.categories.movement");
    public final ToggleKeyMapping f_92090_ = new ToggleKeyMapping("key.sneak", 340, "key.categories.movement", toggleCrouch::m_231551_);
    public final ToggleKeyMapping f_92091_ = new ToggleKeyMapping("key.sprint", 341, "key.categories.movement", toggleSprint::m_231551_);
    /**
     * Given as plain code 1 here; the game binds it to mouse button 1.
     */
    public final KeyMapping f_92095_ = new KeyMapping("key.use", 1, "key.categories.gameplay");
    public boolean f_92062_;
    public OptionInstance<Boolean> m_231831_() { return toggleCrouch; }
    public OptionInstance<Boolean> m_231832_() { return toggleSprint; }
    public OptionInstance<GraphicsStatus> m_232060_() { return graphicsMode; }
    public OptionInstance<HumanoidArm> m_232107_() { return mainHand; }
}
