// Xaero's Lib replacement: helpers for showing option values.
package xaero.lib.common.config.util;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;

import xaero.lib.common.config.option.ConfigOption;

public class ConfigUtils {

    public static Component getDisplayForSimpleNumber(ConfigOption<?> option, Number value, Component unit) {
        double number = value.doubleValue();
        String text = number == Math.floor(number) ? String.valueOf((long) number) : String.valueOf(number);
        MutableComponent result = Component.m_237113_(text);
        result.m_7360_().add(unit);
        return result;
    }
}
