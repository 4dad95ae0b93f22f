/*
 * A minimal Screen that doubles as a tooltip positioner, aligning the tooltip's center, right edge
 * or bottom edge with the anchor point. Call setNecessaryFields before use, since it sets the
 * client, font and alignment flags.
 */
package xaero.hud.pvp.module.tooltip;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.tooltip.ClientTooltipPositioner;
import net.minecraft.network.chat.Component;

import org.joml.Vector2i;
import org.joml.Vector2ic;

public class TooltipScreenInstance extends Screen implements ClientTooltipPositioner {

    private boolean centered, fromRight, fromBottom;

    protected TooltipScreenInstance() {
        super(Component.m_237113_(""));
    }

    public void setNecessaryFields(Minecraft client, boolean centered, boolean fromRight, boolean fromBottom) {
        this.f_96541_ = client;
        this.f_96547_ = client.f_91062_;
        this.centered = centered;
        this.fromRight = fromRight;
        this.fromBottom = fromBottom;
    }

    @Override
    public Vector2ic m_262814_(int pScreenWidth, int pScreenHeight, int pX, int pY, int pWidth, int pHeight) {
        int resultX = pX;
        int resultY = pY;
        // Centering takes precedence over right alignment. For example, pX 100 with pWidth 60
        // gives 70 when centered and 40 from the right.
        if(centered) resultX -= pWidth / 2;
        else if(fromRight) resultX -= pWidth;
        if(fromBottom) resultY -= pHeight;
        return new Vector2i(resultX, resultY);
    }
}
