/*
 * Settings screen listing a button for each registered preset, then each registered module, then a
 * link to the main settings. Pressing a preset applies it, a module opens its config screen, and
 * the last button opens main settings through the GuiHelper. Entries are captured once in the
 * constructor, so presets or modules added later appear only when the screen is built again.
 */
package xaero.common.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

import xaero.common.HudMod;
import xaero.hud.module.HudModule;
import xaero.hud.preset.HudPreset;
import xaero.lib.client.gui.GuiSettings;
import xaero.lib.client.gui.ISettingEntry;

public class GuiEditMode extends GuiSettings {

    public GuiEditMode(Screen parent, Screen escape) {
        super(Component.m_237115_("gui.xaero_edit_mode"), parent, escape);
        List<ISettingEntry> entries = new ArrayList<>();
        for (HudPreset preset : HudMod.INSTANCE.getPresetManager().getPresets())
            entries.add(new PresetEntry(preset));
        for (HudModule<?> module : HudMod.INSTANCE.getModuleManager().getModules())
            entries.add(new ModuleEntry(module));
        entries.add(new SettingsEntry());
        this.entries = entries.toArray(new ISettingEntry[0]);
        canSearch = false;
        canSkipWorldRender = false;
        shouldRenderEscapeScreen = false;
    }

    private record PresetEntry(HudPreset preset) implements ISettingEntry {

        @Override
        public Component getMessage() {
            return preset.getName();
        }

        @Override
        public void onPress(GuiSettings screen) {
            preset.apply();
        }
    }

    private record ModuleEntry(HudModule<?> module) implements ISettingEntry {

        @Override
        public Component getMessage() {
            return module.getDisplayName();
        }

        @Override
        public void onPress(GuiSettings screen) {
            // The factory receives the current screen as parent and may return null, in which case
            // the press does nothing.
            Screen configScreen = module.getConfigScreenFactory().apply(screen);
            if (configScreen != null)
                Minecraft.m_91087_().m_91152_(configScreen);
        }
    }

    private record SettingsEntry() implements ISettingEntry {

        @Override
        public Component getMessage() {
            return Component.m_237115_("gui.xaero_pvp_settings");
        }

        @Override
        public void onPress(GuiSettings screen) {
            // Goes through the GuiHelper so the platform side decides how the main settings screen
            // is built.
            HudMod.INSTANCE.getGuiHelper().openMainSettingsFromScreen(screen);
        }
    }
}
