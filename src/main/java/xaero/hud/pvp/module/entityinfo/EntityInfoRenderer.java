/*
 * Draws a panel for the living entity under the crosshair. render finds the target through the
 * session's detector and keeps it on screen for a set number of seconds after the last hit. It
 * then lays out, inside the module rectangle from the context, an optional 3D model, status-effect
 * icons, an armour row, a heart bar and the entity's name. The session holds all state kept
 * between frames: the displayed entity, its server-side counterpart, the detection time and the
 * effect blink phase. Each position mirrors when the context is flipped, and blitFlippable also
 * mirrors the heart icons themselves.
 */
package xaero.hud.pvp.module.entityinfo;

import com.google.common.collect.Ordering;
import com.mojang.blaze3d.platform.Lighting;
import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.Tesselator;
import com.mojang.blaze3d.vertex.VertexFormat;

import java.util.Collection;
import java.util.Random;

import net.minecraft.client.GraphicsStatus;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.resources.MobEffectTextureManager;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.phys.EntityHitResult;

import org.joml.Matrix4f;

import xaero.common.misc.Misc;
import xaero.common.misc.OptimizedMath;
import xaero.hud.render.TextureLocations;
import xaero.hud.render.module.IModuleRenderer;
import xaero.hud.render.module.ModuleRenderContext;
import xaero.pvp.BetterPVP;

public class EntityInfoRenderer implements IModuleRenderer<EntityInfoSession> {
    /**
     * Source of the 0 or 1 pixel vertical jitter given to each heart when health is low.
     */
    private final Random random = new Random();

    @Override
    public void render(EntityInfoSession session, ModuleRenderContext context, GuiGraphics guiGraphics,
            float partialTicks) {
        Minecraft mc = Minecraft.m_91087_();

        long time = System.currentTimeMillis();
        // A hit refreshes the displayed entity and the detection time; a miss leaves the previous
        // entity in the session so it can linger.
        EntityHitResult objectMouseOver = session.getDetector().getMouseOver(mc, mc.f_91073_,
                session.getEntityInfoDistance(), partialTicks);
        if (objectMouseOver != null && objectMouseOver.m_82443_() instanceof LivingEntity) {
            session.setDisplayedEntity((LivingEntity) objectMouseOver.m_82443_());
            // Only when m_91092_() is non-null is a server level looked up, and the matching
            // entity is found by the hit entity's m_20148_() value. Effects are drawn only from
            // this server-side entity, so without it no effect icons appear.
            if (mc.m_91092_() != null) {
                ServerLevel serverWorld = mc.m_91092_().m_129880_(mc.f_91073_.m_46472_());
                if (serverWorld != null)
                    session.setDisplayedServerEntity((LivingEntity) serverWorld.m_8791_(objectMouseOver.m_82443_().m_20148_()));
            }
            session.setLastDetection(time);
        }
        LivingEntity displayedEntity = session.getDisplayedEntity();
        if (displayedEntity == null)
            return;
        // The panel stays visible for getEntityInfoStay() seconds after the last hit; for example,
        // a stay of 3 hides it once 3001 ms have passed.
        if (time - session.getLastDetection() > 1000L * session.getEntityInfoStay())
            return;

        // Toggles the blink phase every 500 ms; drawPotionEffects reads it to dim effects that are
        // close to expiring.
        if (System.currentTimeMillis() - session.getLastEffectBlink() > 500) {
            session.setLastEffectBlink(System.currentTimeMillis());
            session.setEffectBlink(!session.getEffectBlink());
        }

        PoseStack matrixStack = guiGraphics.m_280168_();
        try {
            boolean flippedVer = context.flippedVertically;
            boolean flippedHor = context.flippedHorizontally;
            // resize becomes the largest of 1, m_20205_() and half of m_20206_(), so the model
            // scale 30/resize shrinks for bulky entities: values 0.6 and 1.8 keep scale 30, while
            // 1.4 and 4.0 give resize 2 and scale 15.
            float resize = 1;
            if (displayedEntity.m_20205_() > resize)
                resize = displayedEntity.m_20205_();
            if (displayedEntity.m_20206_() > resize * 2)
                resize = displayedEntity.m_20206_() / 2;
            if (session.getEntityInfoShowEntityModel()) {
                // The -500 z shift is undone by the +500 after drawing, so the pose is back where
                // it started before the bars are drawn.
                matrixStack.m_252880_(0, 0, -500);
                RenderSystem.enableDepthTest();
                this.drawEntityOnScreen(mc, matrixStack, context.x + (flippedHor ? context.w - 25 : 25), context.y + 35,
                        (int) (30f / resize), displayedEntity, flippedHor);
                RenderSystem.disableDepthTest();
                matrixStack.m_252880_(0, 0, 500);
            }

            LivingEntity displayedServerEntity = session.getDisplayedServerEntity();

            // Bars and name start 55 pixels in when the model takes the left side, or 5 pixels in
            // without it.
            int healthOff = session.getEntityInfoShowEntityModel() ? 55 : 5;
            // The h argument is the vertical space from the module's top edge to the screen
            // bottom, or from the screen top to the module's bottom edge when flipped vertically.
            if (mc.m_91092_() != null && session.getEntityInfoEffects() && displayedServerEntity != null) {
                int effectsOffset = (int) drawPotionEffects(mc, guiGraphics, session, displayedServerEntity,
                        context.x + (flippedHor ? context.w - 3 : 3),
                        context.y + (flippedVer ? context.h - 5 : 5),
                        flippedVer ? context.y + context.h : context.screenHeight - context.y, flippedHor, flippedVer,
                        context.screenScale);
                // Effect icons push the bars sideways only when no model is drawn. With the model
                // on, the icons share the model's area. Example: 5 + 3 + 21 gives a health offset
                // of 29.
                if (!session.getEntityInfoShowEntityModel() && effectsOffset != -1)
                    healthOff += 3 + effectsOffset;
            }

            // Short-circuits, so drawArmourBar is not called when armour display is off. Its true
            // result moves the heart bar 10 pixels away from the armour row: down normally, up
            // when flipped vertically.
            boolean renderedArmor = session.getEntityInfoShowArmour() && this.drawArmourBar(mc, guiGraphics, session,
                    displayedEntity, context.x + (flippedHor ? context.w - healthOff : healthOff),
                    context.y + 15 + (flippedVer ? 31 : 0), flippedHor);
            this.drawHealthBar(mc, guiGraphics, session, displayedEntity,
                    context.x + (flippedHor ? context.w - healthOff : healthOff),
                    context.y + 15 + (flippedVer ? 31 : 0) + (renderedArmor ? 10 : 0) * (flippedVer ? -1 : 1),
                    flippedHor, flippedVer);

            Component component = Misc.getFixedDisplayName(displayedEntity);
            if (component != null) {
                String name = component.getString();
                // When flipped horizontally, the name is right-aligned by subtracting its rendered
                // width from the mirrored offset.
                int xCoord = context.x + (flippedHor ? context.w - healthOff - mc.f_91062_.m_92895_(name) : healthOff);
                guiGraphics.m_280488_(mc.f_91062_, name, xCoord,
                        context.y + 5 + (flippedVer ? 52 : 0), 0xFFFFFF);
            }

        } catch (Exception e) {
            // Any exception while drawing is logged here, so one bad frame does not propagate out
            // of render.
            BetterPVP.LOGGER.error("Please report this to HudDev42 on PlanetMinecraft/MinecraftForums/CurseForge!", e);
        }
    }

    /**
     * Draws the entity model at a fixed angle. It saves the entity's rotation fields and the
     * options it changes, renders, and restores the rotations, options and pose in the finally
     * block. Returns at once for a null entity or when the dispatcher's f_114358_ is null.
     */
    public void drawEntityOnScreen(Minecraft mc, PoseStack matrixStack, int x, int y, int scale,
            LivingEntity entity, boolean flip) {
        if (entity == null)
            return;

        EntityRenderDispatcher rendermanager = mc.m_91290_();
        if (rendermanager.f_114358_ == null)
            return;
        float yBodyRotBU = entity.f_20883_;
        float yRotBU = entity.m_146908_();
        float yHeadRotBU = entity.f_20885_;
        // Zeroes the body and yaw rotations and keeps the head's turn relative to the body, so
        // every entity faces the same way but keeps its head pose.
        entity.f_20883_ = 0;
        entity.m_146922_(0);
        entity.f_20885_ = yHeadRotBU - yBodyRotBU;
        matrixStack.m_85836_();
        matrixStack.m_252880_(x, y, 50);
        // The negative x scale mirrors the model. The 180 degree turn about Z and the 30 degree
        // tilt about X then orient it for a screen whose y axis grows downward.
        matrixStack.m_85841_(-scale, scale, scale);
        OptimizedMath.rotatePose(matrixStack, 180, OptimizedMath.ZP);
        OptimizedMath.rotatePose(matrixStack, 30, OptimizedMath.XP);

        // The y-axis turn is acos(0.7071 / width) with width at least 1. A width of 1 gives 45
        // degrees, and a width of 2 gives about 69 degrees, turning wider entities further. The
        // cosine is capped at 1 so acos never gets an out-of-range value.
        float width = entity.m_20205_() * scale / 30;
        if (width < 1)
            width = 1;
        double cos = Math.sqrt(2) / 2d / width;
        if (cos > 1)
            cos = 1;
        float rotation = (float) (Math.toDegrees(Math.acos(cos)));
        OptimizedMath.rotatePose(matrixStack, flip ? -rotation : rotation, OptimizedMath.YP);
        // Shifts down by half of m_20206_() so the model is centred vertically on y rather than
        // standing on it.
        matrixStack.m_252880_(0, -entity.m_20206_() / 2, 0);

        rendermanager.m_114468_(false);
        Lighting.m_84931_();
        boolean hideGUIBU = mc.f_91066_.f_92062_;
        // f_92062_ and the graphics mode are forced for this render only. The graphics mode is put
        // back right after drawing, and f_92062_ in the finally block.
        mc.f_91066_.f_92062_ = true;
        try {
            MultiBufferSource.BufferSource bufferSource = Minecraft.m_91087_().m_91269_().m_110104_();
            GraphicsStatus graphicsModeBU = mc.f_91066_.m_232060_().m_231551_();
            mc.f_91066_.m_232060_().m_231514_(GraphicsStatus.FANCY);

            rendermanager.m_114384_(entity, 0, 0, 0, 0.0F, 1, matrixStack, bufferSource, 15728880);
            mc.f_91066_.m_232060_().m_231514_(graphicsModeBU);
            bufferSource.m_109911_();
        } finally {
            mc.f_91066_.f_92062_ = hideGUIBU;
            rendermanager.m_114468_(true);
            RenderSystem.disableBlend();
            // Restoring the rotations in finally keeps a failed render from leaving the live
            // entity turned.
            entity.f_20883_ = yBodyRotBU;
            entity.m_146922_(yRotBU);
            entity.f_20885_ = yHeadRotBU;
            matrixStack.m_85849_();
        }
    }

    /**
     * Returns whether anything was drawn, which happens only for an armour value above 0. In
     * number mode it draws one icon plus "N/20". Otherwise it draws ten icons, each covering two
     * points.
     */
    public boolean drawArmourBar(Minecraft mc, GuiGraphics guiGraphics, EntityInfoSession session,
            LivingEntity entity, int x, int y, boolean flip) {
        int armorValue = entity.m_21230_();
        if (armorValue > 0) {
            if (session.getEntityInfoArmourNumbers()) {
                guiGraphics.m_280218_(TextureLocations.VANILLA_GUI_ICONS_LOCATION,
                        x - (flip ? 8 : 0), y, 34, 9, 9, 9);
                guiGraphics.m_280488_(mc.f_91062_, armorValue + "/20",
                        x + (flip ? -11 - mc.f_91062_.m_92895_(armorValue + "/20") : 11), y, 0xFFFFFF);
            } else {
                for (int iconIndex = 0; iconIndex < 10; iconIndex++) {
                    int iconX = x + (flip ? -8 - iconIndex * 8 : iconIndex * 8);
                    // Example for armour 5: icons 0 and 1 (1 < 5, 3 < 5) use u=34, icon 2 (5 == 5)
                    // uses u=25, and icons 3 to 9 use u=16.
                    if (iconIndex * 2 + 1 < armorValue)
                        guiGraphics.m_280218_(TextureLocations.VANILLA_GUI_ICONS_LOCATION, iconX, y, 34, 9, 9, 9);
                    else if (iconIndex * 2 + 1 == armorValue)
                        guiGraphics.m_280218_(TextureLocations.VANILLA_GUI_ICONS_LOCATION, iconX, y, 25, 9, 9, 9);
                    else if (iconIndex * 2 + 1 > armorValue)
                        guiGraphics.m_280218_(TextureLocations.VANILLA_GUI_ICONS_LOCATION, iconX, y, 16, 9, 9, 9);
                }
            }
            return true;
        }
        return false;
    }

    public void drawHealthBar(Minecraft mc, GuiGraphics guiGraphics, EntityInfoSession session,
            LivingEntity entity, int x, int y, boolean flip, boolean vertFlipped) {
        PoseStack matrixStack = guiGraphics.m_280168_();
        int health = Mth.m_14167_(entity.m_21223_());
        float maxHealth = Mth.m_14165_(entity.m_21133_(Attributes.f_22276_));
        float absorptionAmount = Mth.m_14167_(entity.m_6103_());
        // In number mode the text is drawn, and the values are then replaced so that the icon loop
        // below draws exactly one icon. With absorption it is one full absorption icon (0, 0, 2);
        // without, one full regular heart (2, 2, 0). The absorption part prints as a float, for
        // example "20/20+4.0".
        if (session.getEntityInfoHealthNumbers()) {
            String text = health + "/" + ((int) maxHealth);
            if (absorptionAmount > 0) {
                text = text + "+" + absorptionAmount;
                health = 0;
                maxHealth = 0;
                absorptionAmount = 2;
            } else {
                health = 2;
                maxHealth = 2;
                absorptionAmount = 0;
            }
            guiGraphics.m_280488_(mc.f_91062_, text,
                    x + (flip ? -11 - mc.f_91062_.m_92895_(text) : 11), y, -1);
        }

        RenderSystem.enableBlend();

        RenderSystem.setShaderTexture(0, TextureLocations.VANILLA_GUI_ICONS_LOCATION);
        // Heart slots are counted in halves, rounded up to whole hearts: a maximum of 19 gives
        // ((int) 20 / 2) * 2 = 20 halves.
        int regularHalvesToRender = ((int) (maxHealth + 1f) / 2) * 2;
        int regularFilledHalves = health;
        int absorptionHalvesToRender = ((int) (absorptionAmount + 1f) / 2) * 2;
        int absorptionFilledHalves = (int) absorptionAmount;
        int limit = ((int) session.getEntityInfoMaxHearts()) * 2;
        // Past the heart limit, filled halves are scaled proportionally: a maximum of 40, health
        // 30 and a limit of 20 give round(30 * 20 / 40f) = 15.
        if (regularHalvesToRender > limit) {
            regularHalvesToRender = limit;
            regularFilledHalves = maxHealth == 0f ? 0
                    : Math.round(health * regularHalvesToRender / maxHealth);
        }

        if (absorptionHalvesToRender > limit) {
            absorptionFilledHalves = limit;
            absorptionHalvesToRender = limit;
        }

        int totalHalvesToRender = regularHalvesToRender + absorptionHalvesToRender;

        // Ten hearts fit per row. rowStep narrows as rows are added: 11 pixels for one row, 10 for
        // two, down to a minimum of 3 from nine rows on.
        int rows = Mth.m_14167_(totalHalvesToRender / 20f);
        int rowStep = Math.max(10 - (rows - 2), 3);

        // Jitter applies when health is at most 40% of the maximum; the zero check excludes the
        // absorption-only display from number mode.
        boolean shake = maxHealth != 0 && health <= maxHealth * 0.4;

        int absorptionLeft = absorptionFilledHalves;
        Matrix4f modelMatrix = matrixStack.m_85850_().m_252922_();
        // Hearts are drawn from the highest index down. Absorption icons are used up first, so
        // they sit at the end of the bar, with regular hearts filling from index 0. Example: 13 of
        // 20 halves puts u=52 on indices 0 to 5 and u=61 on index 6, over a u=25 background on all
        // ten.
        for (int heartIndex = totalHalvesToRender / 2 - 1; heartIndex >= 0; heartIndex--) {
            // Equivalent to heartIndex / 10, the zero-based row of this heart.
            int rowIndex = (int) Math.ceil((heartIndex + 1) / 10f) - 1;

            int xcoord = heartIndex % 10 * 8;
            int heartX = x + (flip ? -xcoord - 9 : xcoord);
            int heartY = y + rowIndex * rowStep * (vertFlipped ? -1 : 1);

            if (shake)
                heartY += random.nextInt(2);

            this.blitFlippable(modelMatrix, heartX, heartY, 25, 0, 9, 9, flip);
            if (absorptionLeft > 0) {
                // For an odd absorption count, only the first absorption icon drawn uses u=169;
                // every other one uses u=160.
                if (absorptionLeft == absorptionFilledHalves && absorptionFilledHalves % 2 == 1)
                    this.blitFlippable(modelMatrix, heartX, heartY, 169, 0, 9, 9, flip);
                else
                    this.blitFlippable(modelMatrix, heartX, heartY, 160, 0, 9, 9, flip);

                absorptionLeft -= 2;
            } else {
                if (heartIndex * 2 + 1 < regularFilledHalves)
                    this.blitFlippable(modelMatrix, heartX, heartY, 52, 0, 9, 9, flip);
                if (heartIndex * 2 + 1 == regularFilledHalves)
                    this.blitFlippable(modelMatrix, heartX, heartY, 61, 0, 9, 9, flip);
            }
        }
        RenderSystem.disableBlend();
    }

    /**
     * Returns -1 when the entity has no effects. Otherwise it draws a sorted copy of the effects
     * as 18-pixel icons on a 25-pixel grid, filling each column down before starting the next. It
     * returns the drawn width in screen pixels.
     */
    public double drawPotionEffects(Minecraft mc, GuiGraphics guiGraphics, EntityInfoSession session,
            LivingEntity entity, int x, int y, int h, boolean flippedHor, boolean flippedVer, double scale) {
        Collection<MobEffectInstance> effects = entity.m_21220_();
        if (effects.isEmpty())
            return -1;
        effects = Ordering.natural().sortedCopy(effects);

        PoseStack matrixStack = guiGraphics.m_280168_();
        matrixStack.m_85836_();
        matrixStack.m_252880_(x, y, 0);
        RenderSystem.enableBlend();
        MobEffectTextureManager effectSprites = mc.m_91306_();

        // pixelSize turns grid units into screen pixels: effects scale 2, screen scale 2 and auto
        // UI scale 1 give 0.5, so each slot is 12.5 pixels.
        double pixelSize = (session.getEntityInfoEffectsScale() / scale) * session.getAutoUIScale() / 2d;
        double effectSize = 25 * pixelSize;
        // With h = 100 and 12.5-pixel slots, 8 icons fit per column; at least one always does.
        int perColumn = Math.max(1, (int) (h / effectSize));
        int place = 0;
        for (MobEffectInstance pe : effects) {
            if (pe == null)
                continue;
            TextureAtlasSprite sprite = effectSprites.m_118732_(pe.m_19544_());
            if (sprite == null)
                continue;
            matrixStack.m_85836_();
            matrixStack.m_85841_((float) pixelSize, (float) pixelSize, 1);
            int column = place / perColumn;
            int row = place % perColumn;
            matrixStack.m_252880_(flippedHor ? -18 - 25 * column : 25 * column,
                    flippedVer ? -18 - 25 * row : 25 * row, 0.0F);
            float alpha = 1f;
            // Icons for effects that meet these m_267577_() and m_19557_() tests are drawn at 0.4
            // alpha on alternate 500 ms phases, making them blink.
            if (!pe.m_267577_() && pe.m_19557_() <= 200 && !session.getEffectBlink())
                alpha = 0.4f;

            guiGraphics.m_280565_(0, 0, 0, 18, 18, sprite, 1.0f, 1.0f, 1.0f, alpha);
            place++;
            matrixStack.m_85849_();
        }

        matrixStack.m_85849_();
        // Despite its name, this is the number of columns. The result is that count times 25,
        // minus the 7 spare pixels after the last 18-pixel icon: 10 effects in columns of 8 give 2
        // * 12.5 - 3.5 = 21.5.
        int rows = ((effects.size() + perColumn - 1) / perColumn);
        return effectSize * rows - 7d * pixelSize;
    }

    /**
     * Submits one textured quad, setting the shader and starting and ending its own batch on each
     * call. When flip is set, the left and right u coordinates are swapped so the icon is mirrored
     * horizontally. Texel positions are multiplied by 0.00390625 (1/256).
     */
    public void blitFlippable(Matrix4f matrix, int x, int y, int textureX, int textureY, int width, int height,
            boolean flip) {
        RenderSystem.setShader(GameRenderer::m_172817_);
        Tesselator tessellator = Tesselator.m_85913_();
        BufferBuilder vertexbuffer = tessellator.m_85915_();
        vertexbuffer.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85817_);
        // Vertices go bottom-left, bottom-right, top-right, top-left, matching the QUADS mode
        // begun above.
        vertexbuffer.m_252986_(matrix, (float) (x + 0), (float) (y + height), 0.0f)
                .m_7421_((float) (textureX + (flip ? width : 0)) * 0.00390625F,
                        (float) (textureY + height) * 0.00390625F)
                .m_5752_();
        vertexbuffer.m_252986_(matrix, (float) (x + width), (float) (y + height), 0.0f)
                .m_7421_((float) (textureX + (flip ? 0 : width)) * 0.00390625F,
                        (float) (textureY + height) * 0.00390625F)
                .m_5752_();
        vertexbuffer.m_252986_(matrix, (float) (x + width), (float) (y + 0), 0.0f)
                .m_7421_((float) (textureX + (flip ? 0 : width)) * 0.00390625F,
                        (float) (textureY + 0) * 0.00390625F)
                .m_5752_();
        vertexbuffer.m_252986_(matrix, (float) (x + 0), (float) (y + 0), 0.0f)
                .m_7421_((float) (textureX + (flip ? width : 0)) * 0.00390625F,
                        (float) (textureY + 0) * 0.00390625F)
                .m_5752_();
        tessellator.m_85914_();
    }
}
