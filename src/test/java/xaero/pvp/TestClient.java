/*
 * Runs the mod without a game: start() loads BetterPVP once on the stub Forge container, and
 * newWorld() resets client keys, screens, configs, boss bars and the world before each test. Tests
 * then drive the mod by posting client ticks and GUI render events on the Forge bus and read back
 * what the stub GuiGraphics recorded. All state is static and shared by every test class.
 */
package xaero.pvp;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.fml.ModLoadingStage;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;

import xaero.common.HudMod;
import xaero.hud.pvp.controls.key.function.BetterPVPKeyMappingFunctions;
import xaero.hud.pvp.preset.BuiltInHudPresets;
import xaero.lib.client.config.ClientConfigManager;
import xaero.lib.client.controls.util.KeyMappingUtils;
import xaero.lib.common.config.option.ConfigOption;

public class TestClient {
    public static final Minecraft MC = Minecraft.m_91087_();
    public static final List<KeyMapping> REGISTERED_KEYS = new ArrayList<>();
    /**
     * Stays null until the first start() and so acts as the once-only guard for mod setup; its
     * path goes into the forge.configDir property before the mod loads.
     */
    public static Path configDir;

    /**
     * Synchronized so parallel tests cannot load the mod twice; later calls only return the
     * existing instance.
     */
    public static synchronized BetterPVP start() {
        if (configDir == null) {
            try {
                configDir = Files.createTempDirectory("bpvp-config");
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
            System.setProperty("forge.configDir", configDir.toString());
            // Posts common setup, then client setup, then key registration, keeping every mapping
            // the mod registers, and only then runs the work deferred during sided setup.
            FMLModContainer container = FMLModContainer.load(BetterPVP.class);
            container.getEventBus().post(new FMLCommonSetupEvent());
            container.getEventBus().post(new FMLClientSetupEvent());
            RegisterKeyMappingsEvent keyMappings = new RegisterKeyMappingsEvent();
            container.getEventBus().post(keyMappings);
            REGISTERED_KEYS.addAll(keyMappings.getKeyMappings());
            ModLoadingStage.SIDED_SETUP.getDeferredWorkQueue().runTasks();
        }
        return (BetterPVP) HudMod.INSTANCE;
    }

    public static LocalPlayer newWorld() {
        start();
        // Switches off vanilla toggle crouch and toggle sprint, which a test may have turned on.
        MC.f_91066_.m_231831_().m_231514_(false);
        MC.f_91066_.m_231832_().m_231514_(false);
        List<KeyMapping> keys = new ArrayList<>(REGISTERED_KEYS);
        keys.addAll(List.of(MC.f_91066_.f_92085_, MC.f_91066_.f_92090_, MC.f_91066_.f_92091_, MC.f_91066_.f_92095_));
        for (KeyMapping key : keys)
            KeyMappingUtils.setPhysicallyDown(key, false);
        // Also closes any screen. The tick after all keys are released lets that release be
        // processed before TOGGLE_SNEAK is reset.
        MC.f_91080_ = null;
        tick();
        BetterPVPKeyMappingFunctions.TOGGLE_SNEAK.reset();
        // Deletes every config file and reloads, so each test starts from default options. The
        // FANCY preset is then applied on top, so layout checks expect FANCY positions.
        try (Stream<Path> files = Files.list(configDir)) {
            for (Path file : files.toList())
                Files.delete(file);
            configs().loadClient();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        MinecraftForge.EVENT_BUS.post(new ServerStartingEvent());
        BuiltInHudPresets.FANCY.apply();
        MC.f_91065_.m_93090_().f_93699_.clear();
        MC.singleplayerServer = null;
        // Installs a new level holding a player at y 64, then ticks once so the mod runs with that
        // player before the test starts.
        ClientLevel level = new ClientLevel();
        LocalPlayer player = new LocalPlayer(level);
        player.m_6034_(0, 64, 0);
        level.m_104627_(0, player);
        MC.f_91073_ = level;
        MC.f_91074_ = player;
        tick();
        return player;
    }

    public static ClientConfigManager configs() {
        return HudMod.INSTANCE.getHudConfigs().getClientConfigManager();
    }

    public static <T> void set(ConfigOption<T> option, T value) {
        configs().getClientConfig(option).set(option, value);
    }

    public static void tick() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
    }

    public static void press(KeyMapping key, boolean down) {
        KeyMappingUtils.setPhysicallyDown(key, down);
        tick();
    }

    public static GuiGraphics render() {
        GuiGraphics guiGraphics = new GuiGraphics(MC);
        // A new GuiGraphics per call means its drawn list holds only this frame's draws; the 0 is
        // the partial tick.
        MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Post(guiGraphics, 0));
        return guiGraphics;
    }

    public static List<GuiGraphics.Drawn> drawn(GuiGraphics guiGraphics, String kind) {
        return guiGraphics.drawn.stream().filter(d -> d.kind.equals(kind)).toList();
    }

    public static List<String> texts(GuiGraphics guiGraphics) {
        return drawn(guiGraphics, "text").stream().map(d -> d.text).toList();
    }
}
