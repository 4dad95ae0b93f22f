/*
 * Entry points for the mod's main settings screen: both methods build a GuiPvpSettings, one
 * returning it for a caller-supplied parent, the other replacing a current screen with it.
 */
package xaero.pvp.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;

import xaero.common.IXaeroMinimap;
import xaero.common.gui.GuiHelper;
import xaero.lib.client.gui.GuiSettings;
import xaero.lib.client.gui.ScreenBase;
import xaero.lib.client.gui.config.EditConfigScreen;
import xaero.lib.client.gui.config.context.BuiltInEditConfigScreenContexts;
import xaero.lib.client.gui.config.context.IEditConfigScreenContext;

public class BPVPGuiHelper extends GuiHelper {

	public BPVPGuiHelper(IXaeroMinimap modMain) {
		super(modMain);
	}
	
	@Override
	public GuiSettings getMainSettingsScreen(Screen parent) {
		// No escape screen is passed, and the context is always the built-in client one.
		return new GuiPvpSettings(this.modMain, parent, null, BuiltInEditConfigScreenContexts.CLIENT);
	}

	@Override
	public void openMainSettingsFromScreen(Screen screen) {
		Screen parent = null;
		Screen escScreen = null;
		IEditConfigScreenContext context = BuiltInEditConfigScreenContexts.CLIENT;
		// For a ScreenBase, the new screen reuses its parent and escape screen rather than the
		// screen itself, and an EditConfigScreen also passes on its own config context. Any other
		// screen, or null, leaves both screens null and the context CLIENT.
		if (screen instanceof ScreenBase scr) {
			parent = scr.parent;
			escScreen = scr.escape;
			if (scr instanceof EditConfigScreen ecs)
				context = ecs.getContext();
		}
		Minecraft.m_91087_().m_91152_(new GuiPvpSettings(this.modMain, parent, escScreen, context));
	}
}
