/*
 * Entity-info module session: holds the detector, the entity being shown plus a second reference,
 * displayedServerEntity, and timestamps for detection and effect blinking, set only through plain
 * setters. Option getters read PvP profiled options on each call, and the size is fixed at 140 by
 * 66.
 */
package xaero.hud.pvp.module.entityinfo;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.LivingEntity;

import xaero.hud.module.HudModule;
import xaero.hud.module.ModuleSession;
import xaero.hud.pvp.common.config.option.BetterPVPProfiledConfigOptions;

public class EntityInfoSession extends ModuleSession {
    private final EntityInfoDetector detector = new EntityInfoDetector();
    private LivingEntity displayedEntity;
    private LivingEntity displayedServerEntity;
    private long lastDetection;
    private long lastEffectBlink;
    private boolean effectBlink;

    public EntityInfoSession(HudModule<?> module) {
        super(module);
    }

    public EntityInfoDetector getDetector() {
        return detector;
    }

    public LivingEntity getDisplayedEntity() {
        return displayedEntity;
    }

    public void setDisplayedEntity(LivingEntity displayedEntity) {
        // Switching to a different entity reference clears displayedServerEntity, so a value tied
        // to the old entity is never paired with the new one. Setting the same reference keeps it,
        // and null counts as a change from a non-null entity.
        if (displayedEntity != this.displayedEntity)
            displayedServerEntity = null;
        this.displayedEntity = displayedEntity;
    }

    public LivingEntity getDisplayedServerEntity() {
        return displayedServerEntity;
    }

    public void setDisplayedServerEntity(LivingEntity displayedServerEntity) {
        this.displayedServerEntity = displayedServerEntity;
    }

    public long getLastDetection() {
        return lastDetection;
    }

    public void setLastDetection(long lastDetection) {
        this.lastDetection = lastDetection;
    }

    public long getLastEffectBlink() {
        return lastEffectBlink;
    }

    public void setLastEffectBlink(long lastEffectBlink) {
        this.lastEffectBlink = lastEffectBlink;
    }

    public boolean getEffectBlink() {
        return effectBlink;
    }

    public void setEffectBlink(boolean effectBlink) {
        this.effectBlink = effectBlink;
    }

    public int getEntityInfoDistance() {
        return getEffective(BetterPVPProfiledConfigOptions.ENTITY_INFO_DISTANCE);
    }

    public int getEntityInfoStay() {
        return getEffective(BetterPVPProfiledConfigOptions.ENTITY_INFO_TIME);
    }

    public double getEntityInfoMaxHearts() {
        return getEffective(BetterPVPProfiledConfigOptions.ENTITY_INFO_MAX_HEARTS);
    }

    public boolean getEntityInfoHealthNumbers() {
        return getEffective(BetterPVPProfiledConfigOptions.ENTITY_INFO_HEALTH_NUMBERS);
    }

    public boolean getEntityInfoShowArmour() {
        return getEffective(BetterPVPProfiledConfigOptions.ENTITY_INFO_ARMOR);
    }

    public boolean getEntityInfoArmourNumbers() {
        return getEffective(BetterPVPProfiledConfigOptions.ENTITY_INFO_ARMOR_NUMBERS);
    }

    public boolean getEntityInfoShowEntityModel() {
        return getEffective(BetterPVPProfiledConfigOptions.ENTITY_INFO_MODEL);
    }

    public boolean getEntityInfoEffects() {
        return getEffective(BetterPVPProfiledConfigOptions.ENTITY_INFO_EFFECTS);
    }

    public int getEntityInfoEffectsScale() {
        return getEffective(BetterPVPProfiledConfigOptions.ENTITY_INFO_EFFECTS_SCALE);
    }

    /**
     * Picks the largest whole scale at which m_85441_ and m_85442_, divided by it, stay at least
     * 320 and 240, and never returns less than 1. With 1920 and 1080: 2 gives 960/540, 3 gives
     * 640/360, 4 gives 480/270, and 5 fails at 216, so the result is 4.
     */
    public int getAutoUIScale() {
        Window window = Minecraft.m_91087_().m_91268_();
        int scale = 1;
        // Integer division; values below 640 or 480 fail the first test and leave the scale at 1.
        while (window.m_85441_() / (scale + 1) >= 320 && window.m_85442_() / (scale + 1) >= 240)
            scale++;
        return scale;
    }

    @Override
    public int getWidth() {
        return 140;
    }

    @Override
    public int getHeight() {
        return 66;
    }
}
