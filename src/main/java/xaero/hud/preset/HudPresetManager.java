/*
 * Keeps registered HUD presets in order, allowing duplicates, and hands out the live list rather
 * than a copy.
 */
package xaero.hud.preset;

import java.util.ArrayList;
import java.util.List;

public class HudPresetManager {
    private final List<HudPreset> presets = new ArrayList<>();

    public void register(HudPreset preset) {
        presets.add(preset);
    }

    public List<HudPreset> getPresets() {
        return presets;
    }
}
