/*
 * Passes a key mapping registry callback on to the mod's controls register, so the register can
 * add its mappings through it.
 */
package xaero.common.events;

import java.util.function.Consumer;

import net.minecraft.client.KeyMapping;

import xaero.common.IXaeroMinimap;

public class ModClientEvents {
    protected final IXaeroMinimap modMain;

    public ModClientEvents(IXaeroMinimap modMain) {
        this.modMain = modMain;
    }

    public void handleRegisterKeyMappings(Consumer<KeyMapping> registry) {
        modMain.getControlsRegister().registerKeybindings(registry);
    }
}
