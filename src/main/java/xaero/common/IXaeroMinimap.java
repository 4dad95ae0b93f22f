/*
 * Minimal view of the mod that helpers and event classes take, giving its id, configs, controls
 * and GUI helper.
 */
package xaero.common;

import xaero.common.gui.GuiHelper;
import xaero.hud.controls.ControlsRegister;
import xaero.lib.client.config.ModConfigs;

public interface IXaeroMinimap {
    String getModId();

    ModConfigs getHudConfigs();

    ControlsRegister getControlsRegister();

    GuiHelper getGuiHelper();
}
