/*
 * A named HUD layout that bundles module placements, collected in order through Builder. apply
 * pushes each stored ModulePreset onto its module, replacing that module's placement.
 */
package xaero.hud.preset;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class HudPreset {
    private final ResourceLocation id;
    private final Component name;
    private final List<ModulePreset> modulePresets;

    private HudPreset(Builder builder) {
        this.id = builder.id;
        this.name = builder.name;
        // The builder's own list is kept, not copied, so presets added to the builder after build
        // also appear in this preset.
        this.modulePresets = builder.modulePresets;
    }

    public Component getName() {
        return name;
    }

    /**
     * Modules with no entry keep their current placement. If the list holds two entries for one
     * module, the later entry wins because it is applied last.
     */
    public void apply() {
        for (ModulePreset modulePreset : modulePresets)
            modulePreset.module().setPlacement(modulePreset);
    }

    public static class Builder {
        private ResourceLocation id;
        private Component name;
        private final List<ModulePreset> modulePresets = new ArrayList<>();

        public static Builder begin() {
            return new Builder();
        }

        public Builder setId(ResourceLocation id) {
            this.id = id;
            return this;
        }

        public Builder setName(Component name) {
            this.name = name;
            return this;
        }

        public Builder addModulePreset(ModulePreset modulePreset) {
            modulePresets.add(modulePreset);
            return this;
        }

        public HudPreset build() {
            return new HudPreset(this);
        }
    }
}
