/*
 * Client event listener that leaves both tick hooks to the shared ClientEventsListener and changes
 * two decisions: the status effect overlay and forced toggling of one key mapping.
 */
package xaero.pvp.events;

import net.minecraft.client.Minecraft;
import net.minecraft.client.ToggleKeyMapping;
import net.minecraft.client.gui.GuiGraphics;

import xaero.common.HudMod;
import xaero.common.events.ClientEventsListener;
import xaero.hud.HudSession;
import xaero.hud.pvp.common.config.option.BetterPVPProfiledConfigOptions;
import xaero.hud.pvp.controls.key.function.BetterPVPKeyMappingFunctions;
import xaero.pvp.BetterPVP;

public class BPVPClientEventsListener extends ClientEventsListener {

	private final BetterPVP modMain;
	
	public BPVPClientEventsListener(BetterPVP modMain) {
		this.modMain = modMain;
	}
	
	@Override
	public void playerTickPost(HudSession hudSession) {
		super.playerTickPost(hudSession);
	}

	
	
	@Override
	public void clientTickPost(HudSession hudSession) {
		super.clientTickPost(hudSession);
	}
	
	/**
	 * Reports true when the parent already does, or when the effective client value of
	 * STATUS_EFFECTS is true; the parent is asked first, so the config lookup is skipped once it
	 * returns true.
	 */
	@Override
	public boolean handleRenderStatusEffectOverlay(GuiGraphics guiGraphics) {
		return super.handleRenderStatusEffectOverlay(guiGraphics) || HudMod.INSTANCE.getHudConfigs().getClientConfigManager().getEffective(BetterPVPProfiledConfigOptions.STATUS_EFFECTS);
	}
	
	@Override
	public boolean handleForceToggleKeyMapping(ToggleKeyMapping keyMapping) {
		// Compares by identity with one key mapping held in the client options, so TOGGLE_SNEAK is
		// only consulted for that mapping. If it returns true, the parent is never called; any
		// other mapping, or a false result, falls through to the parent.
		if (keyMapping == Minecraft.m_91087_().f_91066_.f_92090_ && BetterPVPKeyMappingFunctions.TOGGLE_SNEAK.handleForceShiftKeyMapping())
			return true;
		return super.handleForceToggleKeyMapping(keyMapping);
	}
}
