/*
 * Reused placement result: setup turns a preset's anchor and offsets into screen coordinates and
 * flip flags.
 */
package xaero.hud.render.module;

import xaero.hud.preset.ModulePreset;

public class ModuleRenderContext {
    public int x;
    public int y;
    public int w;
    public int h;
    public int screenWidth;
    public int screenHeight;
    public double screenScale;
    public boolean flippedHorizontally;
    public boolean flippedVertically;

    public void setup(ModulePreset placement, int w, int h, int screenWidth, int screenHeight, double screenScale, int topPush) {
        this.w = w;
        this.h = h;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.screenScale = screenScale;
        // Centering wins over right anchoring: with w=100, screen width 400 and offset 5, this
        // gives 200-50+5=155, and right anchoring gives 400-100-5=295.
        if (placement.centered())
            x = screenWidth / 2 - w / 2 + placement.x();
        else if (placement.fromRight())
            x = screenWidth - w - placement.x();
        else
            x = placement.x();
        // topPush shifts only top-anchored modules, so y=7 with a push of 10 becomes 17, while a
        // bottom anchor gives 300-50-7=243.
        y = placement.fromBottom() ? screenHeight - h - placement.y() : placement.y() + topPush;
        // The flip flags are XORed with the anchor side, so right or bottom anchoring flips by
        // default and the preset's own flip cancels it.
        flippedHorizontally = placement.fromRight() != placement.flippedHor();
        flippedVertically = placement.fromBottom() != placement.flippedVer();
    }
}
