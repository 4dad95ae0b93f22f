// Xaero's Lib replacement: an on/off config option.
package xaero.lib.common.config.option;

import java.util.List;

import net.minecraft.network.chat.Component;

public class BooleanConfigOption extends ConfigOption<Boolean> {

    private BooleanConfigOption(Builder builder) {
        super(builder);
    }

    @Override
    public Boolean getNext(Boolean value) {
        return isValid(!value) ? !value : value;
    }

    @Override
    public Boolean parse(String string) {
        return Boolean.parseBoolean(string);
    }

    @Override
    public Component getValueDisplay(Boolean value) {
        return Component.m_237115_(value ? "options.on" : "options.off");
    }

    public static class Builder extends ConfigOption.Builder<Boolean, Builder> {
        public static Builder begin() {
            return new Builder();
        }

        public BooleanConfigOption build(List<ConfigOption<?>> list) {
            return build(new BooleanConfigOption(this), list);
        }
    }
}
