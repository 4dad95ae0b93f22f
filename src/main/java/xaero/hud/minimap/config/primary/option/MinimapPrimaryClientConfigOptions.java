/*
 * Same pattern for the primary client config: one update-notification boolean is built into ALL,
 * and registerAll hands it to a ConfigOptionManager.
 */
package xaero.hud.minimap.config.primary.option;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;

import xaero.lib.common.config.option.BooleanConfigOption;
import xaero.lib.common.config.option.ConfigOption;
import xaero.lib.common.config.option.ConfigOptionManager;

public class MinimapPrimaryClientConfigOptions {
    /**
     * Declared above the option so that build receives an initialized list during static
     * initialization.
     */
    private static final List<ConfigOption<?>> ALL = new ArrayList<>();

    public static final BooleanConfigOption UPDATE_NOTIFICATIONS = BooleanConfigOption.Builder.begin()
            .setId("update_notifications")
            .setDefaultValue(true)
            .setDisplayName(Component.m_237115_("gui.xaero_update_notification"))
            .build(ALL);

    public static void registerAll(ConfigOptionManager manager) {
        for (ConfigOption<?> option : ALL) {
            manager.register(option);
        }
    }
}
