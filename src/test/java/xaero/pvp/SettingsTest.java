/*
 * Tests the settings screens end to end. Clicking entries changes effective values, and only the
 * changed options are written to the xaerobetterpvp-<name>.txt files under configDir. The tests
 * also cover values surviving a reload, customization screens navigating back and to escape,
 * stepped options wrapping, server settings overriding client ones, search filtering entries, and
 * bad config lines leaving defaults in place.
 */
package xaero.pvp;

import static org.junit.jupiter.api.Assertions.*;
import static xaero.hud.pvp.common.config.option.BetterPVPProfiledConfigOptions.*;
import static xaero.lib.client.gui.config.context.BuiltInEditConfigScreenContexts.*;
import static xaero.pvp.TestClient.*;

import java.nio.file.Files;
import java.util.List;

import org.junit.jupiter.api.Test;

import xaero.common.HudMod;
import xaero.common.gui.GuiMinimapMain;
import xaero.lib.client.gui.GuiSettings;
import xaero.pvp.gui.*;

class SettingsTest {

    static GuiSettings open(GuiSettings s) {
        MC.m_91152_(s);
        return s;
    }

    static void click(GuiSettings s, int i) {
        // Clicks one pixel inside the entry's top-left corner.
        s.m_6375_(s.getEntryX(i) + 1, s.getEntryY(i) + 1, 0);
    }

    static String msg(GuiSettings s, int i) {
        return s.getVisibleEntries().get(i).getMessage().getString();
    }

    static List<String> lines(String file) throws Exception {
        return Files.readAllLines(configDir.resolve("xaerobetterpvp-" + file + ".txt"));
    }

    @Test
    void changeOnScreenIsEffectiveSavedAndKeptOverRestart() throws Exception {
        newWorld();
        GuiSettings s = open(new GuiPvpSettings(HudMod.INSTANCE, null, null, CLIENT));
        assertEquals("Armour Status: ON", msg(s, 1));
        click(s, 1);
        assertFalse(configs().getEffective(ARMOR_STATUS));
        // Only the changed option is written to the profile file.
        assertEquals(List.of("display_armor_status:false"), lines("profile"));
        configs().loadClient();
        // loadClient rereads the file, and the value stays off.
        assertFalse(configs().getEffective(ARMOR_STATUS));
    }

    @Test
    void customizationSwitchesToEachScreenBackAndEscape() {
        newWorld();
        GuiSettings esc = new GuiPvpSettings(HudMod.INSTANCE, null, null, CLIENT);
        GuiSettings c = open(new GuiCustomization(HudMod.INSTANCE, esc, esc, CLIENT));
        List<Class<?>> screens = List.of(GuiMinimapMain.class, GuiArmour.class, GuiPotionStatus.class,
                GuiNotifications.class, GuiEntityInfo.class, GuiItemTooltip.class, GuiMiscellaneous.class);
        for (int i = 0; i < screens.size(); i++) {
            click(c, i);
            GuiSettings m = (GuiSettings) MC.f_91080_;
            assertEquals(screens.get(i), m.getClass());
            // Clicks the back button at the horizontal centre, which returns to c.
            m.m_6375_(m.f_96543_ / 2, m.getBackY() + 1, 0);
            assertSame(c, MC.f_91080_);
        }
        click(c, 1);
        // Key code 256 is the GLFW escape key, and it leads to the escape screen rather than back
        // to c.
        MC.f_91080_.m_7933_(256, 0, 0);
        assertSame(esc, MC.f_91080_);
    }

    @Test
    void stepsWrapAndDisplayTheirValues() throws Exception {
        newWorld();
        GuiSettings n = open(new GuiNotifications(null));
        for (int i = 0; i < 7; i++)
            click(n, 1);
        // Seven clicks bring HUNGER_LOW to 10, and the eighth wraps it to 1.
        assertEquals(10, configs().getEffective(HUNGER_LOW));
        click(n, 1);
        assertEquals(1, configs().getEffective(HUNGER_LOW));
        GuiSettings t = open(new GuiItemTooltip(null));
        // Steps are 0.5: one click takes the default 2.5 to 3, and 34 more give 3+34*0.5=20, the
        // top value, after which the next click wraps to 0.5.
        click(t, 1);
        assertEquals("Display Time: 3s", msg(t, 1));
        for (int i = 0; i < 34; i++)
            click(t, 1);
        assertEquals(20.0, configs().getEffective(ITEM_TOOLTIP_TIME));
        click(t, 1);
        assertEquals(0.5, configs().getEffective(ITEM_TOOLTIP_TIME));
        click(open(new GuiMiscellaneous(HudMod.INSTANCE, null, null, CLIENT)), 0);
        // The update notification option goes to the primary file, not the profile one.
        assertEquals(List.of("update_notifications:false"), lines("primary"));
    }

    @Test
    void serverWinsSearchNarrowsAndBadLinesKeepDefaults() throws Exception {
        newWorld();
        GuiSettings s = open(new GuiPvpSettings(HudMod.INSTANCE, null, null, SERVER));
        click(s, 2);
        assertFalse(configs().getEffective(XP_DROPS));
        assertTrue(configs().getClientConfig(XP_DROPS).get(XP_DROPS));
        // In the server context, the change takes effect and goes to the server file, while the
        // client value stays true.
        assertEquals(List.of("display_xp_drops:false"), lines("server"));
        GuiSettings p = open(new GuiPvpSettings(HudMod.INSTANCE, null, null, CLIENT));
        "sneak".chars().forEach(c -> p.m_5534_((char) c, 0));
        assertEquals(1, p.getVisibleEntries().size());
        // Typing sneak leaves only the Toggled Sneak entry, now at index 0.
        assertEquals("Toggled Sneak: ON", msg(p, 0));
        click(p, 0);
        assertFalse(configs().getEffective(TOGGLED_SNEAK));
        Files.write(configDir.resolve("xaerobetterpvp-profile.txt"),
                List.of("entity_info_max_hearts:5", "item_tooltip_time:abc", "junk", "notifications_low_air:5"));
        configs().loadClient();
        // Of the rewritten lines, only the air one is taken: max hearts keeps 100.0, and the
        // unparsable time keeps its default of 2.5.
        assertEquals(100.0, configs().getEffective(ENTITY_INFO_MAX_HEARTS));
        assertEquals(2.5, configs().getEffective(ITEM_TOOLTIP_TIME));
        assertEquals(5, configs().getEffective(AIR_LOW));
    }
}
