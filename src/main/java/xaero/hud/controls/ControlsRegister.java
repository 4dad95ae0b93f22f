/*
 * Base controls hook: key registration and stage-two setup do nothing here, and each client tick
 * is handed to the key mapping controller manager that subclasses can fill.
 */
package xaero.hud.controls;

import java.util.function.Consumer;

import net.minecraft.client.KeyMapping;

import xaero.hud.controls.key.KeyMappingControllerManager;

public class ControlsRegister {
    protected final KeyMappingControllerManager keyMappingControllers = new KeyMappingControllerManager();

    public void registerKeybindings(Consumer<KeyMapping> registry) {
    }

    public void onStage2() {
    }

    public void onClientTick() {
        keyMappingControllers.onClientTick();
    }
}
