/*
 * Checks start-up on the stub Forge loader: the mod's version, its five key names in order, seven
 * modules and three presets, a config screen factory that yields GuiPvpSettings, and that the
 * started mod is the HudMod singleton. It then checks that common setup under a dedicated server
 * dist leaves getEvents() null. The second test swaps global loader state and puts it back in a
 * finally block.
 */
package xaero.pvp;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.client.ConfigScreenHandler;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModContainer;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;
import net.minecraftforge.fml.loading.FMLLoader;

import org.junit.jupiter.api.Test;

import xaero.common.HudMod;
import xaero.pvp.gui.GuiPvpSettings;

class StartTest {

    @Test
    void startsAsForgeLoadsItAndReportsItsVersion() {
        BetterPVP mod = TestClient.start();
        assertEquals("1.0.0", mod.getModInfoVersion());
        assertEquals(List.of("gui.xaero_pvp_settings", "gui.xaero_pvp_server_settings", "gui.xaero_toggle_sneak", "gui.xaero_quick_use_key", "gui.xaero_quick_eat_key"),
                TestClient.REGISTERED_KEYS.stream().map(KeyMapping::m_90860_).toList());
        assertEquals(7, mod.getModuleManager().getModules().size());
        assertEquals(3, mod.getPresetManager().getPresets().size());
        // The factory is looked up by mod id, and the screen function is applied with a null
        // parent screen.
        ConfigScreenHandler.ConfigScreenFactory factory = ModList.get().getModContainerById("xaerobetterpvp").get()
                .getCustomExtension(ConfigScreenHandler.ConfigScreenFactory.class).get();
        assertTrue(factory.screenFunction().apply(TestClient.MC, null) instanceof GuiPvpSettings);
        assertSame(mod, HudMod.INSTANCE);
    }

    @Test
    void dedicatedServerMakesNoClientObjects() {
        BetterPVP client = TestClient.start();
        ModContainer container = ModList.get().getModContainerById("xaerobetterpvp").get();
        FMLLoader.dist = Dist.DEDICATED_SERVER;
        try {
            FMLModContainer.load(BetterPVP.class).getEventBus().post(new FMLCommonSetupEvent());
            assertNull(HudMod.INSTANCE.getEvents());
        } finally {
            // Restores the client dist, the started instance and its ModList entry for later
            // tests. TestClient.start() would not redo them, because configDir is already set.
            FMLLoader.dist = Dist.CLIENT;
            HudMod.INSTANCE = client;
            ModList.get().add(container);
        }
    }
}
