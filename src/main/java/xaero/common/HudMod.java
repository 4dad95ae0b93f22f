/*
 * Base of the mod's runtime: init wires the platform-made event handlers and, only on the client
 * distribution, the controls, GUI helper and listener, and publishes the instance through
 * INSTANCE. After init, loadCommon has to run before loadClient or loadServerConfig, because it
 * creates the hudConfigs both of them read. Subclasses supply controls, GUI, listener, extra
 * config options, modules and presets through the abstract hooks, called from init, loadCommon and
 * loadClient. The module and preset managers exist from construction and are filled during
 * loadClient.
 */
package xaero.common;

import java.io.IOException;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.FMLLoader;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import xaero.common.events.ClientEvents;
import xaero.common.events.ClientEventsListener;
import xaero.common.events.CommonEvents;
import xaero.common.events.ModClientEvents;
import xaero.common.events.ModCommonEvents;
import xaero.common.gui.GuiHelper;
import xaero.common.mods.SupportMods;
import xaero.hud.controls.ControlsRegister;
import xaero.hud.minimap.BuiltInHudModules;
import xaero.hud.minimap.common.config.option.MinimapProfiledConfigOptions;
import xaero.hud.minimap.config.primary.option.MinimapPrimaryClientConfigOptions;
import xaero.hud.module.ModuleManager;
import xaero.hud.preset.HudPresetManager;
import xaero.lib.client.config.ModConfigs;

public abstract class HudMod implements IXaeroMinimap {
    private static final Logger LOGGER = LogManager.getLogger();
    /**
     * Set in init; GuiEditMode and GuiMinimapMain read it statically, so they can only be built
     * after init has run.
     */
    public static HudMod INSTANCE;

    protected PlatformContext platformContext;
    private CommonEvents commonEvents;
    private ModCommonEvents modCommonEvents;
    private ModClientEvents modClientEvents;
    private ClientEvents events;
    private ControlsRegister controlsRegister;
    private GuiHelper guiHelper;
    private ClientEventsListener clientEventsListener;
    private SupportMods supportMods;
    private ModConfigs hudConfigs;
    private final ModuleManager moduleManager = new ModuleManager();
    private final HudPresetManager presetManager = new HudPresetManager();

    /**
     * Must run before any load method, since each one reaches through platformContext or the
     * objects made here. On a non-client distribution the client fields stay null, so
     * getControlsRegister, getGuiHelper, getClientEventsListener, getModClientEvents and getEvents
     * return null there.
     */
    protected void init(PlatformContext platformContext) {
        // Assigned first so code run by the factories below can already see the instance.
        INSTANCE = this;
        this.platformContext = platformContext;
        commonEvents = platformContext.createCommonEvents(this);
        modCommonEvents = platformContext.createModCommonEvents(this);
        if (FMLLoader.getDist() == Dist.CLIENT) {
            modClientEvents = platformContext.createModClientEvents(this);
            events = platformContext.createClientEvents(this);
            // These hooks run on a partly built object: hudConfigs and supportMods are still null
            // until loadCommon.
            controlsRegister = createControlsRegister();
            guiHelper = createGuiHelper();
            clientEventsListener = createClientEventsListener();
        }
    }

    protected abstract ControlsRegister createControlsRegister();

    protected abstract GuiHelper createGuiHelper();

    protected abstract ClientEventsListener createClientEventsListener();

    protected abstract void registerConfigOptions(ModConfigs configs);

    protected abstract void registerModules(ModuleManager moduleManager);

    protected abstract void registerPresets(HudPresetManager presetManager);

    /**
     * Creates the config store in the loader's config folder under the mod id, registers the
     * shared minimap options before the subclass's own, then creates SupportMods.
     */
    public void loadCommon() {
        LOGGER.info("Loading {} {}", getModId(), getModInfoVersion());
        hudConfigs = new ModConfigs(platformContext.getLoaderCommon().getConfigFolder(), getModId());
        MinimapPrimaryClientConfigOptions.registerAll(hudConfigs.getPrimaryOptionManager());
        MinimapProfiledConfigOptions.registerAll(hudConfigs.getProfiledOptionManager());
        registerConfigOptions(hudConfigs);
        supportMods = platformContext.createSupportMods(this);
    }

    /**
     * Needs loadCommon first, as hudConfigs is null before it; the built-in minimap module is
     * registered ahead of the subclass's modules.
     */
    public void loadClient() throws IOException {
        hudConfigs.getClientConfigManager().loadClient();
        moduleManager.register(BuiltInHudModules.MINIMAP);
        registerModules(moduleManager);
        registerPresets(presetManager);
        // Applies the preset at index 0, so registerPresets has to register at least one before
        // this point.
        presetManager.getPresets().get(0).apply();
        platformContext.getLoaderClientOnly().registerConfigScreen(this);
    }

    /**
     * Client only: controlsRegister is created in init just for the client distribution.
     */
    public void loadLater() {
        controlsRegister.onStage2();
    }

    public void loadServer() {
        LOGGER.info("Loading {} on the dedicated server", getModId());
    }

    /**
     * Reached from CommonEvents.handleServerStarting; an IOException is logged and not rethrown,
     * so server start goes on without that config.
     */
    public void loadServerConfig() {
        try {
            hudConfigs.getClientConfigManager().loadServer();
        } catch (IOException e) {
            LOGGER.error("Could not load the server config", e);
        }
    }

    public void loadLaterServer() {
        LOGGER.info("{} is ready on the dedicated server", getModId());
    }

    public PlatformContext getPlatformContext() {
        return platformContext;
    }

    /**
     * Delegates to the platform context, so it needs init to have run.
     */
    public String getModInfoVersion() {
        return platformContext.getModInfoVersion();
    }

    @Override
    public ModConfigs getHudConfigs() {
        return hudConfigs;
    }

    @Override
    public ControlsRegister getControlsRegister() {
        return controlsRegister;
    }

    @Override
    public GuiHelper getGuiHelper() {
        return guiHelper;
    }

    public ClientEventsListener getClientEventsListener() {
        return clientEventsListener;
    }

    public ModuleManager getModuleManager() {
        return moduleManager;
    }

    public HudPresetManager getPresetManager() {
        return presetManager;
    }

    public CommonEvents getCommonEvents() {
        return commonEvents;
    }

    public ModCommonEvents getModCommonEvents() {
        return modCommonEvents;
    }

    public ModClientEvents getModClientEvents() {
        return modClientEvents;
    }

    public ClientEvents getEvents() {
        return events;
    }
}
