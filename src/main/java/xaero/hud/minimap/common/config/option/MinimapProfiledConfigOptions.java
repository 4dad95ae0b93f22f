/*
 * Defines the minimap's profiled boolean options as static constants, each built by handing the
 * shared ALL list to its builder. registerAll then passes everything in ALL to a
 * ConfigOptionManager, in the order the builders added them. Calling registerAll first initializes
 * the class, so all three options exist before the loop runs.
 */
package xaero.hud.minimap.common.config.option;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;

import xaero.lib.common.config.option.BooleanConfigOption;
import xaero.lib.common.config.option.ConfigOption;
import xaero.lib.common.config.option.ConfigOptionManager;

public class MinimapProfiledConfigOptions {
    /**
     * Must stay declared above the options: static fields initialize top to bottom, and moving it
     * below them would hand each build call a null list.
     */
    private static final List<ConfigOption<?>> ALL = new ArrayList<>();

    public static final BooleanConfigOption MINIMAP = BooleanConfigOption.Builder.begin()
            .setId("minimap")
            .setDefaultValue(true)
            .setDisplayName(Component.m_237115_("gui.xaero_minimap"))
            .build(ALL);

    public static final BooleanConfigOption BOSS_HEALTH_PUSH_BOX = BooleanConfigOption.Builder.begin()
            .setId("boss_health_push_box")
            .setDefaultValue(true)
            .setDisplayName(Component.m_237115_("gui.xaero_boss_health_push_box"))
            .setTooltip(Component.m_237115_("gui.xaero_box_boss_health_push_box"))
            .build(ALL);

    public static final BooleanConfigOption POTION_EFFECT_PUSH_BOX = BooleanConfigOption.Builder.begin()
            .setId("potion_effect_push_box")
            .setDefaultValue(true)
            .setDisplayName(Component.m_237115_("gui.xaero_potion_effect_push_box"))
            .setTooltip(Component.m_237115_("gui.xaero_box_potion_effect_push_box"))
            .build(ALL);

    /**
     * Registers whatever the builders put into ALL; each call hands the same option objects to the
     * manager again.
     */
    public static void registerAll(ConfigOptionManager manager) {
        for (ConfigOption<?> option : ALL) {
            manager.register(option);
        }
    }
}
