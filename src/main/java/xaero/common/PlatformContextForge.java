/*
 * Hooks the mod into Forge's loading sequence and supplies Forge-specific implementations to the
 * shared code. registerEvents attaches setup listeners to the mod event bus and event handler
 * objects to the game event bus. Client handlers are added only on the client dist. Each setup
 * event calls the matching HudMod load method, and the client and dedicated-server paths then
 * queue a second step as deferred work tied to the mod's container. The remaining methods build
 * Forge variants of events, support-mod and writer objects, and lazily create the two loader
 * objects.
 */
package xaero.common;

import java.io.IOException;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModContainer;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingStage;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLDedicatedServerSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLLoader;

import xaero.common.cache.BlockStateShortShapeCache;
import xaero.common.events.ClientEvents;
import xaero.common.events.ClientEventsForge;
import xaero.common.events.CommonEvents;
import xaero.common.events.CommonEventsForge;
import xaero.common.events.ModClientEvents;
import xaero.common.events.ModClientEventsForge;
import xaero.common.events.ModCommonEvents;
import xaero.common.events.ModCommonEventsForge;
import xaero.common.minimap.highlight.HighlighterRegistry;
import xaero.common.minimap.write.MinimapWriter;
import xaero.common.minimap.write.MinimapWriterForge;
import xaero.common.mods.SupportMods;
import xaero.common.mods.SupportModsForge;
import xaero.hud.minimap.module.MinimapSession;

public class PlatformContextForge extends PlatformContext {
    /**
     * Null until the first getLoaderClientOnly call creates it; later calls reuse the same
     * instance.
     */
    private PlatformContextLoaderClientOnlyForge loaderClientOnly;
    private PlatformContextLoaderCommonForge loaderCommon;
    private final HudMod modMain;

    public PlatformContextForge(HudMod modMain) {
        this.modMain = modMain;
    }

    public void registerEvents() {
        // Forge routes each event to these method references by their parameter type, so each one
        // runs only for its own setup event.
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::loadCommonForge);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::loadServerForge);
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::loadClientForge);

        MinecraftForge.EVENT_BUS.register(this);

        MinecraftForge.EVENT_BUS.register(modMain.getCommonEvents());
        FMLJavaModLoadingContext.get().getModEventBus().register(modMain.getModCommonEvents());

        // Client-only handler objects are registered only on the client dist, so a dedicated
        // server never registers them.
        if (FMLLoader.getDist() == Dist.CLIENT) {
            registerClientEvents();
        }
    }

    private void registerClientEvents() {
        FMLJavaModLoadingContext.get().getModEventBus().register(modMain.getModClientEvents());
        MinecraftForge.EVENT_BUS.register(modMain.getEvents());
    }

    private void loadClientForge(FMLClientSetupEvent event) {
        try {
            modMain.loadClient();
            // getModContainerById returns an Optional, and get() throws NoSuchElementException if
            // no mod with this id is loaded.
            ModContainer modContainer = ModList.get().getModContainerById(modMain.getModId()).get();
            // loadLater runs later as deferred work for the sided setup stage, not inside this
            // event handler.
            ModLoadingStage.SIDED_SETUP.getDeferredWorkQueue().enqueueWork(modContainer, modMain::loadLater);

        } catch (IOException e) {
            // The checked IOException from loadClient is wrapped unchecked, so the listener needs
            // no throws clause and the failure propagates out of the setup event.
            throw new RuntimeException(e);
        }

    }

    private void loadCommonForge(FMLCommonSetupEvent event) {
        modMain.loadCommon();
    }

    private void loadServerForge(FMLDedicatedServerSetupEvent event) {
        modMain.loadServer();
        ModContainer modContainer = ModList.get().getModContainerById(modMain.getModId()).get();
        // Dedicated-server counterpart of the client path: loadServer runs now and loadLaterServer
        // is queued as deferred sided-setup work.
        ModLoadingStage.SIDED_SETUP.getDeferredWorkQueue().enqueueWork(modContainer, modMain::loadLaterServer);
    }

    @Override
    public ClientEvents createClientEvents(HudMod modMain) {
        return new ClientEventsForge(modMain);
    }

    @Override
    public CommonEvents createCommonEvents(HudMod modMain) {
        return new CommonEventsForge(modMain);
    }

    @Override
    public PlatformContextLoaderClientOnlyForge getLoaderClientOnly() {
        if (loaderClientOnly == null) loaderClientOnly = new PlatformContextLoaderClientOnlyForge();
        return loaderClientOnly;
    }

    @Override
    public PlatformContextLoaderCommonForge getLoaderCommon() {
        if (loaderCommon == null) loaderCommon = new PlatformContextLoaderCommonForge();
        return loaderCommon;
    }

    @Override
    public ModClientEvents createModClientEvents(IXaeroMinimap modMain) {
        return new ModClientEventsForge(modMain);
    }

    @Override
    public SupportMods createSupportMods(IXaeroMinimap modMain) {
        return new SupportModsForge(modMain);
    }

    @Override
    public ModCommonEvents createModCommonEvents(IXaeroMinimap modMain) {
        return new ModCommonEventsForge(modMain);
    }

    @Override
    public MinimapWriter createMinimapWriter(IXaeroMinimap modMain, MinimapSession xaeroMinimapSession,
                                             BlockStateShortShapeCache blockStateShortShapeCache,
                                             HighlighterRegistry highlighterRegistry) {
        return new MinimapWriterForge(modMain, xaeroMinimapSession, blockStateShortShapeCache, highlighterRegistry);
    }

    @Override
    public String getModInfoVersion() {
        ModContainer modContainer = ModList.get().getModContainerById(modMain.getModId()).get();
        // The version comes from the mod's metadata in its container and is returned as a string.
        return modContainer.getModInfo().getVersion().toString();
    }
}
