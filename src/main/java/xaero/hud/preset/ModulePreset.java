package xaero.hud.preset;

import xaero.hud.module.HudModule;

public class ModulePreset {
    private final HudModule<?> module;
    private final int x;
    private final int y;
    private final boolean centered;
    private final boolean fromRight;
    private final boolean fromBottom;
    private final boolean flippedHor;
    private final boolean flippedVer;

    private ModulePreset(Builder builder) {
        this.module = builder.module;
        this.x = builder.x;
        this.y = builder.y;
        this.centered = builder.centered;
        this.fromRight = builder.fromRight;
        this.fromBottom = builder.fromBottom;
        this.flippedHor = builder.flippedHor;
        this.flippedVer = builder.flippedVer;
    }

    public HudModule<?> getModule() {
        return module;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public boolean isCentered() {
        return centered;
    }

    public boolean isFromRight() {
        return fromRight;
    }

    public boolean isFromBottom() {
        return fromBottom;
    }

    public boolean isFlippedHor() {
        return flippedHor;
    }

    public boolean isFlippedVer() {
        return flippedVer;
    }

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

        public ModulePreset build() {
            return new ModulePreset(this);
        }
    }
}
