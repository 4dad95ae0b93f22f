/*
 * Edge detector for key mappings: each controller remembers whether its key was down on the last
 * client tick and, when that changes, calls onPress on its functions at the press edge and
 * onRelease on the holdable ones at the release edge. Functions attach to controllers already
 * registered for the same mapping.
 */
package xaero.hud.controls.key;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;

import xaero.hud.controls.key.function.KeyMappingFunction;
import xaero.lib.client.controls.util.KeyMappingUtils;

public class KeyMappingControllerManager {
    private final List<Controller> controllers = new ArrayList<>();

    public void registerController(KeyMapping keyMapping, boolean activeInScreens) {
        controllers.add(new Controller(keyMapping, activeInScreens));
    }

    /**
     * Matches by identity and attaches to every controller for that mapping; with none registered
     * yet the function is dropped.
     */
    public void registerFunction(KeyMapping keyMapping, KeyMappingFunction function) {
        for (Controller controller : controllers)
            if (controller.keyMapping == keyMapping)
                controller.functions.add(function);
    }

    public void onClientTick() {
        boolean inScreen = Minecraft.m_91087_().f_91080_ != null;
        for (Controller controller : controllers) {
            // With a screen open, a controller not active in screens counts as released, so
            // opening a screen while the key is held fires a release for holdable functions.
            boolean down = KeyMappingUtils.isPhysicallyDown(controller.keyMapping) && (controller.activeInScreens || !inScreen);
            // Only changes act, so holding a key across ticks calls onPress once.
            if (down == controller.wasDown)
                continue;
            controller.wasDown = down;
            for (KeyMappingFunction function : controller.functions) {
                if (down)
                    function.onPress();
                else if (function.isHoldable())
                    function.onRelease();
            }
        }
    }

    private static class Controller {
        private final KeyMapping keyMapping;
        private final boolean activeInScreens;
        private final List<KeyMappingFunction> functions = new ArrayList<>();
        /**
         * Starts false, so a key held at registration fires onPress on the first tick.
         */
        private boolean wasDown;

        private Controller(KeyMapping keyMapping, boolean activeInScreens) {
            this.keyMapping = keyMapping;
            this.activeInScreens = activeInScreens;
        }
    }
}
