/*
 * Session state for the XP drop module: the list of live drops, a checker bound to this session, a
 * long delay value and the last value read from the player's f_36079_, which the constructor
 * seeds.
 */
package xaero.hud.pvp.module.xp;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

import xaero.hud.module.HudModule;
import xaero.hud.module.ModuleSession;

public class XPSession extends ModuleSession {
    private final XPChecker checker = new XPChecker(this);
    private final List<XPDrop> drops = new ArrayList<>();
    private long xpDelay;
    private int lastXPCheck;

    public XPSession(HudModule<?> module) {
        super(module);
        lastXPCheck = Minecraft.m_91087_().f_91074_.f_36079_;
    }

    public long getXpDelay() {
        return xpDelay;
    }

    public void setXpDelay(long xpDelay) {
        this.xpDelay = xpDelay;
    }

    public int getLastXPCheck() {
        return lastXPCheck;
    }

    public void setLastXPCheck(int lastXPCheck) {
        this.lastXPCheck = lastXPCheck;
    }

    /**
     * Every existing drop moves up 10 before the new one is appended, so the newest sits lowest:
     * three drops added at y=50 end up at 30, 40 and 50 in list order.
     */
    public void addDrop(XPDrop drop) {
        for (XPDrop older : drops)
            older.y -= 10;
        drops.add(drop);
    }

    public List<XPDrop> getDrops() {
        return drops;
    }

    public XPChecker getChecker() {
        return checker;
    }

    @Override
    public int getWidth() {
        return 100;
    }

    @Override
    public int getHeight() {
        return 100;
    }
}
