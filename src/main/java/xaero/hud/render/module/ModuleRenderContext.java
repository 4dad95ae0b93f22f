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
        if (placement.isCentered())
            x = screenWidth / 2 - w / 2 + placement.getX();
        else if (placement.isFromRight())
            x = screenWidth - w - placement.getX();
        else
            x = placement.getX();
        y = placement.isFromBottom() ? screenHeight - h - placement.getY() : placement.getY() + topPush;
        flippedHorizontally = placement.isFromRight() != placement.isFlippedHor();
        flippedVertically = placement.isFromBottom() != placement.isFlippedVer();
    }
}
