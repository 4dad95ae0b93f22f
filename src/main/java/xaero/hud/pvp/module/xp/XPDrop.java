/*
 * One floating XP message: its text and delay, a fixed x, and a mutable y that XPSession moves up
 * as newer drops arrive.
 */
package xaero.hud.pvp.module.xp;

import net.minecraft.network.chat.Component;

public class XPDrop {
    public final Component message;
    public final int delay;
    public final int x;
    public int y;
    public final long start = System.currentTimeMillis();
    public double animOff = -10;

    public XPDrop(Component message, int delay, int x, int y) {
        this.message = message;
        this.delay = delay;
        this.x = x;
        this.y = y;
    }
}
