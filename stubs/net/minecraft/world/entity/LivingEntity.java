// Minecraft 1.20.1 stand-in: a living entity.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
    public float f_20883_, f_20885_;
    public int armorValue;
    private float health = 20, absorption;
    private final Map<Attribute, Double> attributes = new HashMap<>();
    private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    public LivingEntity(Level level) { super(level); attributes.put(Attributes.f_22276_, 20.0); }
    public float m_21223_() { return health; }
    /**
     * Stores any value here; Minecraft clamps health between zero and the max health attribute.
     */
    public void m_21153_(float health) { this.health = health; }
    public double m_21133_(Attribute attribute) { return attributes.getOrDefault(attribute, 0.0); }
    public int m_21230_() { return armorValue; }
    public float m_6103_() { return absorption; }
    public Collection<MobEffectInstance> m_21220_() { return effects.values(); }
    /**
     * Replaces an existing instance outright; Minecraft merges the new and old effects.
     */
    public void m_7292_(MobEffectInstance effect) { effects.put(effect.m_19544_(), effect); }
    public ItemStack m_6844_(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.f_41583_); }
    public void m_8061_(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }

    public ItemStack m_21120_(InteractionHand hand) {
        return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
    }
}
