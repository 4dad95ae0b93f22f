/*
 * Adds this mod's key mappings on top of the base controls registration and later attaches
 * behaviour to two existing game key mappings. registerKeybindings passes the shared
 * keyMappingControllers and the registry to BetterPVPKeyMappings. onStage2 wires functions onto
 * f_92091_ and f_92090_ of the game options.
 */
package xaero.hud.pvp.controls;

import java.util.function.Consumer;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;

import xaero.hud.controls.ControlsRegister;
import xaero.hud.pvp.controls.key.BetterPVPKeyMappings;
import xaero.hud.pvp.controls.key.function.BetterPVPKeyMappingFunctions;

public class BetterPVPControlsRegister extends ControlsRegister {

    @Override
    public void registerKeybindings(Consumer<KeyMapping> registry) {
        // Base mappings go to the registry first, then this mod's own mappings are added to the
        // same registry.
        super.registerKeybindings(registry);
        BetterPVPKeyMappings.registerAll(keyMappingControllers, registry);
    }

    @Override
    public void onStage2() {
        super.onStage2();
        Minecraft mc = Minecraft.m_91087_();
        // Each existing mapping is registered as a controller before its function is attached to
        // it; the same order is used for both mappings.
        keyMappingControllers.registerController(mc.f_91066_.f_92091_, false);
        keyMappingControllers.registerFunction(mc.f_91066_.f_92091_, BetterPVPKeyMappingFunctions.BETTER_SPRINT);
        keyMappingControllers.registerController(mc.f_91066_.f_92090_, false);
        keyMappingControllers.registerFunction(mc.f_91066_.f_92090_, BetterPVPKeyMappingFunctions.RESET_TOGGLE_SNEAK);
    }
}
