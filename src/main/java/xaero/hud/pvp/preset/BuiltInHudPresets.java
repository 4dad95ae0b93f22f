/*
 * Defines three built-in HUD layouts, FANCY, CLASSIC and SOCIAL, each built once as a static
 * constant and handed to a HudPresetManager by addAll. Every preset uses the xaerobetterpvp id
 * namespace, a name component built from its own key, and one module preset for each of the same
 * seven modules in the same order. The presets differ only in the placement arguments given to
 * each module. The minimap module is written with its full package because its holder class has
 * the same simple name as the imported pvp BuiltInHudModules.
 */
package xaero.hud.pvp.preset;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

import xaero.hud.preset.HudPreset;
import xaero.hud.preset.HudPresetManager;
import xaero.hud.preset.ModulePreset;
import xaero.hud.pvp.module.BuiltInHudModules;

public class BuiltInHudPresets {
    /**
     * Each module preset gets seven placement arguments, two ints then five booleans, passed
     * unchanged to setPlacement. Here the first int is 0 for every module, and only notifications
     * (36) and the item tooltip (78) have a nonzero second int. The minimap is the only module in
     * this preset whose second boolean is true.
     */
    public static final HudPreset FANCY = HudPreset.Builder.begin().setId(new ResourceLocation("xaerobetterpvp", "fancy")).setName(Component.m_237115_("gui.xaero_preset_fancy")).addModulePreset(ModulePreset.Builder.begin(xaero.hud.minimap.BuiltInHudModules.MINIMAP).setPlacement(0, 0, false, true, false, false, false).build()).addModulePreset(ModulePreset.Builder.begin(BuiltInHudModules.STATUS_EFFECTS).setPlacement(0, 0, true, false, false, false, false).build()).addModulePreset(ModulePreset.Builder.begin(BuiltInHudModules.ARMOR_STATUS).setPlacement(0, 0, true, false, true, false, false).build()).addModulePreset(ModulePreset.Builder.begin(BuiltInHudModules.XP_DROPS).setPlacement(0, 0, true, false, true, false, false).build()).addModulePreset(ModulePreset.Builder.begin(BuiltInHudModules.NOTIFICATIONS).setPlacement(0, 36, true, false, false, false, false).build()).addModulePreset(ModulePreset.Builder.begin(BuiltInHudModules.ENTITY_INFO).setPlacement(0, 0, false, false, false, false, false).build()).addModulePreset(ModulePreset.Builder.begin(BuiltInHudModules.ITEM_TOOLTIP).setPlacement(0, 78, false, true, true, false, false).build()).build();
    /**
     * Compared with FANCY, the minimap has all five booleans false, status effects and armour
     * status move their true flag from the first boolean to the second, and the item tooltip's
     * second int rises to 136 while notifications drops to 0.
     */
    public static final HudPreset CLASSIC = HudPreset.Builder.begin().setId(new ResourceLocation("xaerobetterpvp", "classic")).setName(Component.m_237115_("gui.xaero_preset_classic")).addModulePreset(ModulePreset.Builder.begin(xaero.hud.minimap.BuiltInHudModules.MINIMAP).setPlacement(0, 0, false, false, false, false, false).build()).addModulePreset(ModulePreset.Builder.begin(BuiltInHudModules.STATUS_EFFECTS).setPlacement(0, 0, false, true, false, false, false).build()).addModulePreset(ModulePreset.Builder.begin(BuiltInHudModules.ARMOR_STATUS).setPlacement(0, 0, false, true, true, false, false).build()).addModulePreset(ModulePreset.Builder.begin(BuiltInHudModules.XP_DROPS).setPlacement(0, 0, true, false, true, false, false).build()).addModulePreset(ModulePreset.Builder.begin(BuiltInHudModules.NOTIFICATIONS).setPlacement(0, 0, true, false, false, false, false).build()).addModulePreset(ModulePreset.Builder.begin(BuiltInHudModules.ENTITY_INFO).setPlacement(0, 0, false, false, true, false, false).build()).addModulePreset(ModulePreset.Builder.begin(BuiltInHudModules.ITEM_TOOLTIP).setPlacement(0, 136, false, true, true, false, false).build()).build();
    /**
     * Uses 41 as the notifications second int and 78 for the item tooltip, which here has its
     * third boolean false, unlike the other two presets. Armour status also drops the third
     * boolean that FANCY sets.
     */
    public static final HudPreset SOCIAL = HudPreset.Builder.begin().setId(new ResourceLocation("xaerobetterpvp", "social")).setName(Component.m_237115_("gui.xaero_preset_social")).addModulePreset(ModulePreset.Builder.begin(xaero.hud.minimap.BuiltInHudModules.MINIMAP).setPlacement(0, 0, false, false, false, false, false).build()).addModulePreset(ModulePreset.Builder.begin(BuiltInHudModules.STATUS_EFFECTS).setPlacement(0, 0, true, false, false, false, false).build()).addModulePreset(ModulePreset.Builder.begin(BuiltInHudModules.ARMOR_STATUS).setPlacement(0, 0, true, false, false, false, false).build()).addModulePreset(ModulePreset.Builder.begin(BuiltInHudModules.XP_DROPS).setPlacement(0, 0, true, false, true, false, false).build()).addModulePreset(ModulePreset.Builder.begin(BuiltInHudModules.NOTIFICATIONS).setPlacement(0, 41, true, false, false, false, false).build()).addModulePreset(ModulePreset.Builder.begin(BuiltInHudModules.ENTITY_INFO).setPlacement(0, 0, false, false, true, false, false).build()).addModulePreset(ModulePreset.Builder.begin(BuiltInHudModules.ITEM_TOOLTIP).setPlacement(0, 78, false, true, false, false, false).build()).build();

    /**
     * Registers in the order FANCY, CLASSIC, SOCIAL; what a repeated call does with presets
     * already registered is decided by HudPresetManager.register.
     */
    public static void addAll(HudPresetManager manager) {
        manager.register(FANCY);
        manager.register(CLASSIC);
        manager.register(SOCIAL);
    }
}
