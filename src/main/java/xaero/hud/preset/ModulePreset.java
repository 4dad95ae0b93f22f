/*
 * Immutable placement of one module: position, centering, edge anchoring and flips. It is built
 * through Builder, with the module fixed at begin. HudModule uses the default build as its initial
 * placement, and HudPreset.apply installs others through setPlacement.
 */
package xaero.hud.preset;

import xaero.hud.module.HudModule;

public record ModulePreset(HudModule<?> module, int x, int y, boolean centered, boolean fromRight, boolean fromBottom,
                           boolean flippedHor, boolean flippedVer) {

    public static class Builder {
        private final HudModule<?> module;
        private int x;
        private int y;
        private boolean centered;
        private boolean fromRight;
        private boolean fromBottom;
        private boolean flippedHor;
        private boolean flippedVer;

        private Builder(HudModule<?> module) {
            this.module = module;
        }

        public static Builder begin(HudModule<?> module) {
            return new Builder(module);
        }

        /**
         * Sets all seven values together; without this call, build yields x 0, y 0 and every flag
         * false.
         */
        public Builder setPlacement(int x, int y, boolean centered, boolean fromRight, boolean fromBottom, boolean flippedHor, boolean flippedVer) {
            this.x = x;
            this.y = y;
            this.centered = centered;
            this.fromRight = fromRight;
            this.fromBottom = fromBottom;
            this.flippedHor = flippedHor;
            this.flippedVer = flippedVer;
            return this;
        }

        /**
         * Can be called more than once, each time producing an equal record from the current
         * fields.
         */
        public ModulePreset build() {
            return new ModulePreset(module, x, y, centered, fromRight, fromBottom, flippedHor, flippedVer);
        }
    }
}
