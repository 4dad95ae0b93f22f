/*
 * Polls the player's f_36079_ value at most once per second and turns each change into a floating
 * XPDrop stored in the session.
 */
package xaero.hud.pvp.module.xp;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;

public class XPChecker {

    private final XPSession session;

    public XPChecker(XPSession session) {
        this.session = session;
    }

    public void check(int placementX, int placementY) {
        Minecraft mc = Minecraft.m_91087_();
        LocalPlayer player = mc.f_91074_;
        if (System.currentTimeMillis() - session.getXpDelay() >= 1000) {
            session.setXpDelay(System.currentTimeMillis());
            int totalXP = player.f_36079_;
            // A change between polls becomes one drop. For example, last 10 and now 7 produce "-3
            // XP", and 7 becomes the new baseline.
            if (session.getLastXPCheck() != totalXP) {
                int gain = totalXP - session.getLastXPCheck();
                // a negative gain already carries its own minus sign
                Component displayMessage = Component.m_237113_(((gain > 0) ? "+" : "") + gain + " XP").m_130940_(ChatFormatting.YELLOW);
                // Subtracting half the text width centers the message on placementX, and the drop
                // lives for 5000 ms.
                session.addDrop(new XPDrop(displayMessage, 5000, placementX - mc.f_91062_.m_92852_(displayMessage) / 2, placementY));
                session.setLastXPCheck(totalXP);
            }
        }
    }
}
