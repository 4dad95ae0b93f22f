// Minecraft 1.20.1 stand-in: the client.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.RenderBuffers;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.resources.MobEffectTextureManager;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;

public class Minecraft {
    private static Minecraft instance;
    private static int f_91021_;
    public final Options f_91066_ = new Options();
    public LocalPlayer f_91074_;
    public Screen f_91080_;
    public ClientLevel f_91073_;
    public final Font f_91062_ = new Font();
    public final Gui f_91065_ = new Gui();
    public MinecraftServer singleplayerServer;
    private final Window window = new Window(854, 480);
    private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();
    private final RenderBuffers renderBuffers = new RenderBuffers();
    private final MobEffectTextureManager mobEffectTextures = new MobEffectTextureManager();
    public Minecraft() { window.m_85378_(2); }

    /**
     * Creates the client on first call; the game sets its instance when the client is built at
     * startup.
     */
    public static synchronized Minecraft m_91087_() {
        if (instance == null)
            instance = new Minecraft();
        return instance;
    }

    public void m_91152_(Screen screen) {
        f_91080_ = screen;
        if (screen != null)
            screen.m_6575_(this, window.m_85445_(), window.m_85446_());
    }

    public MinecraftServer m_91092_() { return singleplayerServer; }
    public Window m_91268_() { return window; }
    public EntityRenderDispatcher m_91290_() { return entityRenderDispatcher; }
    public RenderBuffers m_91269_() { return renderBuffers; }
    public MobEffectTextureManager m_91306_() { return mobEffectTextures; }
    /**
     * Always the player here; the game returns its own camera entity, which can differ.
     */
    public Entity m_91288_() { return f_91074_; }
}
