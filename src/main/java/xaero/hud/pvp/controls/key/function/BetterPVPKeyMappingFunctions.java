/*
 * Shared singleton key actions used by the PvP key mappings. RESET_TOGGLE_SNEAK is an inline,
 * non-holdable action that calls TOGGLE_SNEAK.reset on press and does nothing on release.
 */
package xaero.hud.pvp.controls.key.function;

import xaero.hud.controls.key.function.KeyMappingFunction;

public class BetterPVPKeyMappingFunctions {
    public static final BetterSprintFunction BETTER_SPRINT = new BetterSprintFunction();
    public static final ToggleSneakFunction TOGGLE_SNEAK = new ToggleSneakFunction();
    public static final KeyMappingFunction RESET_TOGGLE_SNEAK = new KeyMappingFunction(false) {
        @Override
        public void onPress() {
            TOGGLE_SNEAK.reset();
        }

        @Override
        public void onRelease() {
        }
    };
    public static final QuickUseFunction QUICK_USE = new QuickUseFunction(8);
    public static final QuickEatFunction QUICK_EAT = new QuickEatFunction();
    /**
     * The two settings actions differ only in the boolean given to the constructor.
     */
    public static final BetterPVPSettingsFunction SETTINGS = new BetterPVPSettingsFunction(false);
    public static final BetterPVPSettingsFunction SERVER_SETTINGS = new BetterPVPSettingsFunction(true);
}
