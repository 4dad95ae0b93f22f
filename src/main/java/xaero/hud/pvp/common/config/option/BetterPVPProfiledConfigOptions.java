/*
 * Declares the BetterPVP option set as static constants, each made by a library builder and handed
 * the shared ALL list, and offers registerAll to pass that list to a ConfigOptionManager. Boolean
 * options switch features or their sub-displays on and off. RangeConfigOption holds an integer
 * index between a min and a max. SteppedConfigOption holds a double on a fixed step grid. Some
 * options add a display getter that turns the stored value into a label, either by indexing a
 * names array in a constants class or by formatting the number with a unit. All fields are set
 * during class initialization, so every build(ALL) call has run before registerAll can read the
 * list.
 */
package xaero.hud.pvp.common.config.option;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;

import xaero.hud.minimap.common.config.MinimapConfigConstants;
import xaero.hud.pvp.common.config.BetterPVPConfigConstants;
import xaero.lib.common.config.option.BooleanConfigOption;
import xaero.lib.common.config.option.ConfigOption;
import xaero.lib.common.config.option.ConfigOptionManager;
import xaero.lib.common.config.option.RangeConfigOption;
import xaero.lib.common.config.option.SteppedConfigOption;
import xaero.lib.common.config.util.ConfigUtils;

public class BetterPVPProfiledConfigOptions {
    /**
     * Must stay above every option field, because static fields initialize in textual order; moved
     * below them, each build(ALL) call would receive null. In this class only the build calls and
     * registerAll touch the list.
     */
    private static final List<ConfigOption<?>> ALL = new ArrayList<>();

    /**
     * This is the first of nine top-level toggles, all true by default. Eight of them pair a
     * display-name key with a tooltip key, and ITEM_TOOLTIP sets no tooltip.
     */
    public static final BooleanConfigOption STATUS_EFFECTS = BooleanConfigOption.Builder.begin()
            .setId("display_status_effects")
            .setDefaultValue(true)
            .setDisplayName(Component.m_237115_("gui.xaero_potion_status"))
            .setTooltip(Component.m_237115_("gui.xaero_box_potion_effects"))
            .build(ALL);

    public static final BooleanConfigOption ARMOR_STATUS = BooleanConfigOption.Builder.begin()
            .setId("display_armor_status")
            .setDefaultValue(true)
            .setDisplayName(Component.m_237115_("gui.xaero_armour_status"))
            .setTooltip(Component.m_237115_("gui.xaero_box_armour_status"))
            .build(ALL);

    public static final BooleanConfigOption XP_DROPS = BooleanConfigOption.Builder.begin()
            .setId("display_xp_drops")
            .setDefaultValue(true)
            .setDisplayName(Component.m_237115_("gui.xaero_xp_setting"))
            .setTooltip(Component.m_237115_("gui.xaero_box_xp"))
            .build(ALL);

    public static final BooleanConfigOption NOTIFICATIONS = BooleanConfigOption.Builder.begin()
            .setId("display_notifications")
            .setDefaultValue(true)
            .setDisplayName(Component.m_237115_("gui.xaero_notifications"))
            .setTooltip(Component.m_237115_("gui.xaero_box_notifications"))
            .build(ALL);

    public static final BooleanConfigOption ENTITY_INFO = BooleanConfigOption.Builder.begin()
            .setId("display_entity_info")
            .setDefaultValue(true)
            .setDisplayName(Component.m_237115_("gui.xaero_entity_info"))
            .setTooltip(Component.m_237115_("gui.xaero_box_entity_info"))
            .build(ALL);

    /**
     * There is no setTooltip call here, unlike the toggles around it. The Item Tooltip sub-options
     * further down hold its minimum-lines and time settings.
     */
    public static final BooleanConfigOption ITEM_TOOLTIP = BooleanConfigOption.Builder.begin()
            .setId("display_item_tooltip")
            .setDefaultValue(true)
            .setDisplayName(Component.m_237115_("gui.xaero_item_tooltip"))
            .build(ALL);

    /**
     * This and the next two ids drop the display_ prefix that the five ids above use. All ids in
     * this class are distinct, and a new option needs an id that keeps them so.
     */
    public static final BooleanConfigOption BETTER_SPRINT = BooleanConfigOption.Builder.begin()
            .setId("better_sprint")
            .setDefaultValue(true)
            .setDisplayName(Component.m_237115_("gui.xaero_sprint"))
            .setTooltip(Component.m_237115_("gui.xaero_box_sprint"))
            .build(ALL);

    public static final BooleanConfigOption TOGGLED_SNEAK = BooleanConfigOption.Builder.begin()
            .setId("toggled_sneak")
            .setDefaultValue(true)
            .setDisplayName(Component.m_237115_("gui.xaero_sneak"))
            .setTooltip(Component.m_237115_("gui.xaero_box_sneak"))
            .build(ALL);

    public static final BooleanConfigOption QUICK_USE = BooleanConfigOption.Builder.begin()
            .setId("quick_use")
            .setDefaultValue(true)
            .setDisplayName(Component.m_237115_("gui.xaero_quick_use"))
            .setTooltip(Component.m_237115_("gui.xaero_box_quick_use"))
            .build(ALL);

    // Armor Status
    public static final RangeConfigOption DISPLAY_DURABILITY = RangeConfigOption.Builder.begin()
            .setId("armor_status_durability")
            .setDefaultValue(2)
            .setMinIndex(0)
            .setMaxIndex(3)
            .setDisplayName(Component.m_237115_("gui.xaero_durability"))
            .setDisplayGetter((o,v) -> BetterPVPConfigConstants.DURABILITY_NAMES[v])
            .build(ALL);

    /**
     * Armor Status sub-options use armor_status_ ids and set no tooltip. DISPLAY_DURABILITY just
     * above reads DURABILITY_NAMES[v] for v in 0..3, so that array needs at least four labels, and
     * the default 2 picks the third one.
     */
    public static final BooleanConfigOption DISPLAY_ARROWS = BooleanConfigOption.Builder.begin()
            .setId("armor_status_arrows")
            .setDefaultValue(true)
            .setDisplayName(Component.m_237115_("gui.xaero_archery_status"))
            .build(ALL);

    public static final BooleanConfigOption DISPLAY_ENCHANTMENTS = BooleanConfigOption.Builder.begin()
            .setId("armor_status_enchantments")
            .setDefaultValue(true)
            .setDisplayName(Component.m_237115_("gui.xaero_show_enchants"))
            .build(ALL);

    /**
     * The max index follows COLORS.length - 1, so the selectable range grows with the palette. The
     * display getter reads COLOR_NAMES[v] and COLORS[v] at the same index, so COLOR_NAMES needs at
     * least as many entries as COLORS. The default 7 needs at least eight colors: with sixteen,
     * the range is 0..15 and 7 is the eighth entry.
     */
    public static final RangeConfigOption ENCHANTMENT_COLOR = RangeConfigOption.Builder.begin()
            .setId("armor_status_enchantment_color")
            .setDefaultValue(7)
            .setMinIndex(0)
            .setMaxIndex(MinimapConfigConstants.COLORS.length - 1)
            .setDisplayName(Component.m_237115_("gui.xaero_enchants_color"))
            .setDisplayGetter((o,v) -> MinimapConfigConstants.COLOR_NAMES[v].m_6881_().m_130948_(Style.f_131099_.m_178520_(MinimapConfigConstants.COLORS[v])))
            .build(ALL);

    public static final BooleanConfigOption DISPLAY_MAIN_HAND = BooleanConfigOption.Builder.begin()
            .setId("armor_status_main_hand")
            .setDefaultValue(true)
            .setDisplayName(Component.m_237115_("gui.xaero_armour_main_hand"))
            .build(ALL);

    public static final BooleanConfigOption DISPLAY_OFF_HAND = BooleanConfigOption.Builder.begin()
            .setId("armor_status_off_hand")
            .setDefaultValue(true)
            .setDisplayName(Component.m_237115_("gui.xaero_armour_off_hand"))
            .build(ALL);

    /**
     * Among the Armor Status toggles, this is the only one that defaults to false.
     */
    public static final BooleanConfigOption DISPLAY_FULL_QUANTITY = BooleanConfigOption.Builder.begin()
            .setId("armor_status_full_quantity")
            .setDefaultValue(false)
            .setDisplayName(Component.m_237115_("gui.xaero_show_full_amount"))
            .build(ALL);

    /**
     * The index is either 0 or 1 and is read through HELD_ITEMS_CENTERED_POSITION_NAMES[v]. That
     * array needs at least two labels, and the default 0 shows the first.
     */
    public static final RangeConfigOption HELD_ITEMS_CENTERED_POSITION = RangeConfigOption.Builder.begin()
            .setId("armor_status_held_items_centered_position")
            .setDefaultValue(0)
            .setMinIndex(0)
            .setMaxIndex(1)
            .setDisplayName(Component.m_237115_("gui.xaero_held_centered_position"))
            .setDisplayGetter((o,v) -> BetterPVPConfigConstants.HELD_ITEMS_CENTERED_POSITION_NAMES[v])
            .build(ALL);

    // Status Effects
    public static final BooleanConfigOption DISPLAY_EFFECT_NAMES = BooleanConfigOption.Builder.begin()
            .setId("effect_status_names")
            .setDefaultValue(true)
            .setDisplayName(Component.m_237115_("gui.xaero_potion_names"))
            .build(ALL);

    /**
     * Together with DISPLAY_EFFECT_NAMES above, it makes up the Status Effects group, and both
     * default to true.
     */
    public static final BooleanConfigOption EFFECT_BLINKING = BooleanConfigOption.Builder.begin()
            .setId("effect_status_blinking")
            .setDefaultValue(true)
            .setDisplayName(Component.m_237115_("gui.xaero_potion_effects_blink"))
            .build(ALL);

    // Item Tooltip
    public static final RangeConfigOption ITEM_TOOLTIP_MIN_LINES = RangeConfigOption.Builder.begin()
            .setId("item_tooltip_minimum_lines")
            .setDefaultValue(2)
            .setMinIndex(0)
            .setMaxIndex(10)
            .setValidator(v -> v >= 0)
            .setDisplayName(Component.m_237115_("gui.xaero_item_tooltip_min_lines"))
            .build(ALL);

    /**
     * The values lie on a 0.5 grid from 0.5 to 20, which gives (20 - 0.5) / 0.5 + 1 = 40 choices.
     * The default 2.5 is the fifth one, 0.5 + 4 × 0.5. The validator accepts any non-negative
     * value, so the 0.5 floor comes from setMinValue. The label appends a literal "s" component.
     * ITEM_TOOLTIP_MIN_LINES above, by contrast, is an integer 0..10 with default 2, and its
     * validator matches its minimum.
     */
    public static final SteppedConfigOption ITEM_TOOLTIP_TIME = SteppedConfigOption.Builder.begin()
            .setId("item_tooltip_time")
            .setDefaultValue(2.5D)
            .setMinValue(0.5D)
            .setMaxValue(20D)
            .setStep(0.5D)
            .setValidator(v -> v >= 0.0D)
            .setDisplayGetter((o,v) -> ConfigUtils.getDisplayForSimpleNumber(o,v,Component.m_237113_("s")))
            .setDisplayName(Component.m_237115_("gui.xaero_item_tooltip_time"))
            .build(ALL);

    // Notifications
    public static final BooleanConfigOption NOTIFICATION_HUNGER = BooleanConfigOption.Builder.begin()
            .setId("notifications_hunger")
            .setDefaultValue(true)
            .setDisplayName(Component.m_237115_("gui.xaero_hunger_setting"))
            .build(ALL);

    /**
     * NOTIFICATION_HUNGER above and the four toggles here all default to true. Hunger, health and
     * air each pair with a *_LOW threshold that follows.
     */
    public static final BooleanConfigOption NOTIFICATION_HEALTH = BooleanConfigOption.Builder.begin()
            .setId("notifications_health")
            .setDefaultValue(true)
            .setDisplayName(Component.m_237115_("gui.xaero_hp_setting"))
            .build(ALL);

    public static final BooleanConfigOption NOTIFICATION_EXPLOSION = BooleanConfigOption.Builder.begin()
            .setId("notifications_explosion")
            .setDefaultValue(true)
            .setDisplayName(Component.m_237115_("gui.xaero_explosion_setting"))
            .build(ALL);

    public static final BooleanConfigOption NOTIFICATION_BEING_SHOT = BooleanConfigOption.Builder.begin()
            .setId("notifications_being_shot")
            .setDefaultValue(true)
            .setDisplayName(Component.m_237115_("gui.xaero_being_shot_setting"))
            .build(ALL);

    public static final BooleanConfigOption NOTIFICATION_AIR = BooleanConfigOption.Builder.begin()
            .setId("notifications_air")
            .setDefaultValue(true)
            .setDisplayName(Component.m_237115_("gui.xaero_air_setting"))
            .build(ALL);

    /**
     * The thresholds are integer indices from 1 to 10, and setMinIndex(1) keeps zero out. No
     * display getter is set, so the label is left to the builder.
     */
    public static final RangeConfigOption HUNGER_LOW = RangeConfigOption.Builder.begin()
            .setId("notifications_low_hunger")
            .setDefaultValue(3)
            .setMinIndex(1)
            .setMaxIndex(10)
            .setDisplayName(Component.m_237115_("gui.xaero_hunger_low"))
            .build(ALL);

    /**
     * The default 2 sits lower than the hunger and air defaults of 3. The range is the same 1..10.
     */
    public static final RangeConfigOption HEALTH_LOW = RangeConfigOption.Builder.begin()
            .setId("notifications_low_health")
            .setDefaultValue(2)
            .setMinIndex(1)
            .setMaxIndex(10)
            .setDisplayName(Component.m_237115_("gui.xaero_hp_low"))
            .build(ALL);

    /**
     * This threshold is for the air notification and has the same 1..10 bounds as the other two.
     */
    public static final RangeConfigOption AIR_LOW = RangeConfigOption.Builder.begin()
            .setId("notifications_low_air")
            .setDefaultValue(3)
            .setMinIndex(1)
            .setMaxIndex(10)
            .setDisplayName(Component.m_237115_("gui.xaero_air_low"))
            .build(ALL);

    // Entity Info
    public static final RangeConfigOption ENTITY_INFO_TIME = RangeConfigOption.Builder.begin()
            .setId("entity_info_time")
            .setDefaultValue(1)
            .setMinIndex(0)
            .setMaxIndex(5)
            .setDisplayGetter((o,v) -> ConfigUtils.getDisplayForSimpleNumber(o,v,Component.m_237115_("gui.xaero_unit_s")))
            .setDisplayName(Component.m_237115_("gui.xaero_entity_info_stay"))
            .build(ALL);

    /**
     * The range is 1..40 with default 6. ENTITY_INFO_TIME above allows 0..5 with default 1, and
     * its unit comes from the key gui.xaero_unit_s rather than the literal "s" that
     * ITEM_TOOLTIP_TIME uses.
     */
    public static final RangeConfigOption ENTITY_INFO_DISTANCE = RangeConfigOption.Builder.begin()
            .setId("entity_info_distance")
            .setDefaultValue(6)
            .setMinIndex(1)
            .setMaxIndex(40)
            .setDisplayName(Component.m_237115_("gui.xaero_entity_info_distance"))
            .build(ALL);

    /**
     * The grid runs from 10 to 1000 in steps of 10, which gives (1000 - 10) / 10 + 1 = 100
     * choices. The default 100 is the tenth one. The validator's lower bound of 10 matches
     * setMinValue.
     */
    public static final SteppedConfigOption ENTITY_INFO_MAX_HEARTS = SteppedConfigOption.Builder.begin()
            .setId("entity_info_max_hearts")
            .setDefaultValue(100D)
            .setMinValue(10D)
            .setMaxValue(1000D)
            .setStep(10D)
            .setValidator(v -> v >= 10D)
            .setDisplayName(Component.m_237115_("gui.xaero_entity_info_max_hearts"))
            .build(ALL);

    /**
     * This defaults to false, and so does ENTITY_INFO_ARMOR_NUMBERS below. The other entity-info
     * toggles here default to true.
     */
    public static final BooleanConfigOption ENTITY_INFO_HEALTH_NUMBERS = BooleanConfigOption.Builder.begin()
            .setId("entity_info_health_in_numbers")
            .setDefaultValue(false)
            .setDisplayName(Component.m_237115_("gui.xaero_entity_info_numbers"))
            .build(ALL);

    /**
     * This pairs with ENTITY_INFO_ARMOR_NUMBERS below, which also concerns armor in the entity
     * info display.
     */
    public static final BooleanConfigOption ENTITY_INFO_ARMOR = BooleanConfigOption.Builder.begin()
            .setId("entity_info_display_armor")
            .setDefaultValue(true)
            .setDisplayName(Component.m_237115_("gui.xaero_entity_info_armour"))
            .build(ALL);

    public static final BooleanConfigOption ENTITY_INFO_ARMOR_NUMBERS = BooleanConfigOption.Builder.begin()
            .setId("entity_info_armor_in_numbers")
            .setDefaultValue(false)
            .setDisplayName(Component.m_237115_("gui.xaero_entity_info_armour_numbers"))
            .build(ALL);

    /**
     * This defaults to true, as do the entity-info toggles around it except the two *_NUMBERS
     * options.
     */
    public static final BooleanConfigOption ENTITY_INFO_MODEL = BooleanConfigOption.Builder.begin()
            .setId("entity_info_display_model")
            .setDefaultValue(true)
            .setDisplayName(Component.m_237115_("gui.xaero_show_entity_model"))
            .build(ALL);

    public static final BooleanConfigOption ENTITY_INFO_EFFECTS = BooleanConfigOption.Builder.begin()
            .setId("entity_info_display_effects")
            .setDefaultValue(true)
            .setDisplayName(Component.m_237115_("gui.xaero_entity_info_potion_effects"))
            .build(ALL);

    /**
     * The integer index runs from 1 to 4, and the default 1 sits at the minimum. No display getter
     * is set, so the raw index is passed to the builder as is.
     */
    public static final RangeConfigOption ENTITY_INFO_EFFECTS_SCALE = RangeConfigOption.Builder.begin()
            .setId("entity_info_effects_scale")
            .setDefaultValue(1)
            .setMinIndex(1)
            .setMaxIndex(4)
            .setDisplayName(Component.m_237115_("gui.xaero_entity_info_potion_effects_scale"))
            .build(ALL);

    /**
     * ArrayList iteration follows insertion order, so options reach manager.register in the order
     * they were added to ALL. This method has no guard of its own, so a second call hands every
     * option to the manager again.
     */
    public static void registerAll(ConfigOptionManager manager) {
        for (ConfigOption<?> option : ALL) {
            manager.register(option);
        }
    }
}
