/*
 * Forge entry point for the mod id xaerobetterpvp, built on HudMod. The constructor wraps the mod
 * in a PlatformContextForge, passes it to init, and only then calls registerEvents on that same
 * context. The remaining overrides supply the PVP-specific parts: the controls register, the GUI
 * helper and the client events listener. They also register the profiled config options, the
 * built-in modules and the built-in presets into the managers they are handed.
 */
package xaero.pvp;

import net.minecraftforge.fml.common.Mod;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import xaero.common.HudMod;
import xaero.common.PlatformContextForge;
import xaero.common.events.ClientEventsListener;
import xaero.common.gui.GuiHelper;
import xaero.hud.controls.ControlsRegister;
import xaero.hud.module.ModuleManager;
import xaero.hud.preset.HudPresetManager;
import xaero.hud.pvp.common.config.option.BetterPVPProfiledConfigOptions;
import xaero.hud.pvp.controls.BetterPVPControlsRegister;
import xaero.hud.pvp.module.BuiltInHudModules;
import xaero.hud.pvp.preset.BuiltInHudPresets;
import xaero.lib.client.config.ModConfigs;
import xaero.pvp.events.BPVPClientEventsListener;
import xaero.pvp.gui.BPVPGuiHelper;

@Mod("xaerobetterpvp")
public class BetterPVP extends HudMod {
    /**
     * Shared log4j logger; LogManager.getLogger() with no argument takes its name from this class.
     */
    public static final Logger LOGGER = LogManager.getLogger();

    public BetterPVP() {
        PlatformContextForge platformContext = new PlatformContextForge(this);
        init(platformContext);
        platformContext.registerEvents();
    }

    @Override
    public String getModId() {
        // This must match the @Mod value, and SettingsTest reads config files named
        // xaerobetterpvp-*.txt.
        return "xaerobetterpvp";
    }

    @Override
    protected ControlsRegister createControlsRegister() {
        return new BetterPVPControlsRegister();
    }

    @Override
    protected GuiHelper createGuiHelper() {
        return new BPVPGuiHelper(this);
    }

    @Override
    protected ClientEventsListener createClientEventsListener() {
        return new BPVPClientEventsListener(this);
    }

    @Override
    protected void registerConfigOptions(ModConfigs configs) {
        BetterPVPProfiledConfigOptions.registerAll(configs.getProfiledOptionManager());
    }

    @Override
    protected void registerModules(ModuleManager moduleManager) {
        BuiltInHudModules.addAll(moduleManager);
    }

    @Override
    protected void registerPresets(HudPresetManager presetManager) {
        BuiltInHudPresets.addAll(presetManager);
    }
}
