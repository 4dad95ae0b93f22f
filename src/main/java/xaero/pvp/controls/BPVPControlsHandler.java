/*
 * A deprecated ControlsHandler subclass that passes the mod and session to its parent and keeps
 * its own typed reference to the mod.
 */
package xaero.pvp.controls;

import net.minecraft.client.Minecraft;

import xaero.common.XaeroMinimapSession;
import xaero.common.controls.ControlsHandler;
import xaero.pvp.BetterPVP;

@Deprecated
public class BPVPControlsHandler extends ControlsHandler {
	private Minecraft mc = Minecraft.m_91087_();
	private BetterPVP modMain;
	
	public BPVPControlsHandler(BetterPVP modMain, XaeroMinimapSession minimapSession) {
		super(modMain, minimapSession);
		this.modMain = modMain;
	}

}
