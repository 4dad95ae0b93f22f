/*
 * Declares five PvP key mappings in one category and binds each to its matching action from
 * BetterPVPKeyMappingFunctions. registerAll takes the controller manager and a registry consumer.
 * For every mapping it hands the mapping to the registry, creates its controller, then attaches
 * the function, always using the same static KeyMapping instance as the key.
 */
package xaero.hud.pvp.controls.key;

import java.util.function.Consumer;

import net.minecraft.client.KeyMapping;

import xaero.hud.controls.key.KeyMappingControllerManager;
import xaero.hud.controls.key.function.KeyMappingFunction;
import xaero.hud.pvp.controls.key.function.BetterPVPKeyMappingFunctions;

public class BetterPVPKeyMappings {
    public static final String CATEGORY = "gui.xaero_pvp_controls";
    /**
     * Each mapping takes a name key, a default key code and CATEGORY. SERVER_SETTINGS is given -1
     * as its default instead of a key code.
     */
    public static final KeyMapping SETTINGS = new KeyMapping("gui.xaero_pvp_settings", 89, CATEGORY);
    public static final KeyMapping SERVER_SETTINGS = new KeyMapping("gui.xaero_pvp_server_settings", -1, CATEGORY);
    public static final KeyMapping TOGGLE_SNEAK = new KeyMapping("gui.xaero_toggle_sneak", 71, CATEGORY);
    public static final KeyMapping QUICK_USE = new KeyMapping("gui.xaero_quick_use_key", 82, CATEGORY);
    public static final KeyMapping QUICK_EAT = new KeyMapping("gui.xaero_quick_eat_key", 72, CATEGORY);

    public static void registerAll(KeyMappingControllerManager controllers, Consumer<KeyMapping> registry) {
        register(controllers, registry, SETTINGS, BetterPVPKeyMappingFunctions.SETTINGS);
        register(controllers, registry, SERVER_SETTINGS, BetterPVPKeyMappingFunctions.SERVER_SETTINGS);
        register(controllers, registry, TOGGLE_SNEAK, BetterPVPKeyMappingFunctions.TOGGLE_SNEAK);
        register(controllers, registry, QUICK_USE, BetterPVPKeyMappingFunctions.QUICK_USE);
        register(controllers, registry, QUICK_EAT, BetterPVPKeyMappingFunctions.QUICK_EAT);
    }

    /**
     * Order per mapping is: the registry consumer first, then the controller (passed false), then
     * the function.
     */
    private static void register(KeyMappingControllerManager controllers, Consumer<KeyMapping> registry, KeyMapping keyMapping, KeyMappingFunction function) {
        registry.accept(keyMapping);
        controllers.registerController(keyMapping, false);
        controllers.registerFunction(keyMapping, function);
    }
}
