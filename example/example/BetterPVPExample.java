// Example: does the host's part (the stand-in client, Forge's loading) and prints one HUD frame that Better PVP draws.
package example;

import net.minecraft.client.Camera;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.ModLoadingStage;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLModContainer;

import xaero.pvp.BetterPVP;

public class BetterPVPExample {

    /**
     * Runs in three steps that must stay in order: build the client state, post the loading
     * events, then post one tick and one frame and print each recorded draw.
     */
    public static void main(String[] args) {
        Minecraft mc = Minecraft.m_91087_();
        // The window is sized before any render, since ClientEvents.renderModule passes the
        // window's metrics to each module's placement.
        mc.m_91268_().setSize(854, 480);
        mc.m_91268_().m_85378_(2);
        ClientLevel level = new ClientLevel();
        LocalPlayer player = new LocalPlayer(level);
        // Level and player go on the client before any event: handleClientTickEnd creates the
        // HudSession only when f_91074_ is set, and handleRenderGui draws nothing without that
        // session.
        mc.f_91073_ = level;
        mc.f_91074_ = player;
        mc.m_91290_().f_114358_ = new Camera();
        level.m_104627_(0, player);

        // Equipment, two inventory stacks, an offhand stack of 12 and two effects give the frame
        // below player state to read.
        ItemStack helmet = new ItemStack(new Item(new Item.Properties().name("Diamond Helmet").m_41503_(363)));
        helmet.m_41721_(300);
        helmet.m_41663_(BuiltInRegistries.f_256876_.register(new ResourceLocation("protection"), new Enchantment("Protection")), 4);
        player.m_8061_(EquipmentSlot.HEAD, helmet);
        player.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(new Item(new Item.Properties().name("Diamond Sword").m_41503_(1561))));
        player.m_150109_().f_35974_.set(1, new ItemStack(new BowItem(new Item.Properties().name("Bow"))));
        player.m_150109_().f_35974_.set(2, new ItemStack(new ArrowItem(new Item.Properties().name("Arrow")), 32));
        player.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(new Item(new Item.Properties().name("Steak").m_41489_(new FoodProperties(8))), 12));
        // Active effects also feed ClientEvents.getTopPush when its effect push option is on and
        // the listener leaves the vanilla icons alone.
        player.m_7292_(new MobEffectInstance(new MobEffect("Speed", true), 1800, 1));
        player.m_7292_(new MobEffectInstance(new MobEffect("Poison", false), 100, 0));
        player.m_21153_(3);
        player.m_6034_(0, 64, 0);
        // The zombie and the primed TNT join the level under ids 1 and 2, beside the player's id
        // 0.
        Zombie zombie = new Zombie(level);
        zombie.m_6593_(Component.m_237113_("Zombie"));
        zombie.m_6034_(0, 64, 3);
        level.m_104627_(1, zombie);
        PrimedTnt tnt = new PrimedTnt(level);
        tnt.m_6034_(2, 64, 0);
        level.m_104627_(2, tnt);

        // Setup events go to the mod's own bus in loading order, and the deferred SIDED_SETUP work
        // runs only after all three.
        FMLModContainer container = FMLModContainer.load(BetterPVP.class);
        container.getEventBus().post(new FMLCommonSetupEvent());
        container.getEventBus().post(new FMLClientSetupEvent());
        container.getEventBus().post(new RegisterKeyMappingsEvent());
        ModLoadingStage.SIDED_SETUP.getDeferredWorkQueue().runTasks();
        System.out.println("Loaded Better PVP " + BetterPVP.INSTANCE.getModInfoVersion());

        // An END-phase tick must come before the render, as ClientEventsForge ignores other phases
        // and this tick creates the HudSession.
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
        player.f_36079_ += 25;
        GuiGraphics guiGraphics = new GuiGraphics(mc);
        // post returns true when a handler canceled the event; ClientEventsForge cancels this
        // POTION_ICONS Pre event when the listener reports it draws status effects itself.
        boolean vanillaEffectsHidden = MinecraftForge.EVENT_BUS.post(new RenderGuiOverlayEvent.Pre(guiGraphics, VanillaGuiOverlay.POTION_ICONS.type()));
        System.out.println("Vanilla status effect icons hidden: " + vanillaEffectsHidden);
        // Reaches ClientEventsForge.onRenderGui with partial tick 0, which draws each enabled
        // module into guiGraphics.
        MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Post(guiGraphics, 0));
        for (GuiGraphics.Drawn drawn : guiGraphics.drawn) {
            // Each draw is labeled by its text, else its stack's m_41786_ string, else its
            // texture.
            String what = drawn.text != null ? drawn.text : drawn.stack != null ? drawn.stack.m_41786_().getString() : String.valueOf(drawn.texture);
            System.out.println(drawn.kind + " at " + drawn.x + "," + drawn.y + ": " + what);
        }
    }
}
