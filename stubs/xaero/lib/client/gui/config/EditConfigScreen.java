// Xaero's Lib replacement: a settings screen whose entries change config options in the config of its context.
package xaero.lib.client.gui.config;

import java.io.IOException;
import java.util.function.Supplier;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;

import org.apache.logging.log4j.LogManager;

import xaero.lib.client.config.ModConfigs;
import xaero.lib.client.gui.GuiSettings;
import xaero.lib.client.gui.ISettingEntry;
import xaero.lib.client.gui.config.context.IEditConfigScreenContext;
import xaero.lib.common.config.Config;
import xaero.lib.common.config.option.ConfigOption;

public class EditConfigScreen extends GuiSettings {
    private final IEditConfigScreenContext context;
    protected final ModConfigs configs;

    public EditConfigScreen(Component title, Screen parent, Screen escape, IEditConfigScreenContext context, ModConfigs configs) {
        super(title, parent, escape);
        this.context = context;
        this.configs = configs;
    }

    public IEditConfigScreenContext getContext() {
        return context;
    }

    protected <T> ISettingEntry optionEntry(ConfigOption<T> option) {
        return new OptionEntry<>(option, () -> context.getConfig(configs, option));
    }

    protected <T> ISettingEntry primaryOptionEntry(ConfigOption<T> option) {
        return new OptionEntry<>(option, () -> configs.getClientConfigManager().getPrimaryConfig());
    }

    private record OptionEntry<T>(ConfigOption<T> option, Supplier<Config> config) implements ISettingEntry {

        @Override
        public Component getMessage() {
            MutableComponent message = option.getDisplayName().m_6881_();
            message.m_7360_().add(Component.m_237113_(": "));
            message.m_7360_().add(option.getValueDisplay(config.get().get(option)));
            return message;
        }

        @Override
        public Component getTooltip() {
            return option.getTooltip();
        }

        @Override
        public void onPress(GuiSettings screen) {
            Config target = config.get();
            target.set(option, option.getNext(target.get(option)));
            try {
                target.save();
            } catch (IOException e) {
                LogManager.getLogger().error("Could not save the config", e);
            }
        }
    }
}
