/*
 * Describes one HUD module: its identity, how to create sessions and its renderer, how to build
 * its settings screen, which option enables it, and where it is placed. Placement starts at the
 * builder defaults and is replaced as a whole when a HudPreset is applied. Sessions read placement
 * back through ModuleSession.isCentered.
 */
package xaero.hud.module;

import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

import xaero.hud.preset.ModulePreset;
import xaero.hud.render.module.IModuleRenderer;
import xaero.lib.common.config.option.BooleanConfigOption;

public class HudModule<S extends ModuleSession> {
    private final ResourceLocation id;
    private final Component displayName;
    /**
     * createSession calls this with this module, so each call yields whatever new session the
     * factory builds.
     */
    private final Function<HudModule<S>, S> sessionFactory;
    private final Supplier<IModuleRenderer<S>> rendererFactory;
    private final Function<Screen, Screen> configScreenFactory;
    private final BooleanConfigOption enableOption;
    /**
     * Created lazily on the first getRenderer call and then reused, so every session of this
     * module shares one renderer.
     */
    private IModuleRenderer<S> renderer;
    private ModulePreset placement;

    public HudModule(ResourceLocation id, Component displayName, Function<HudModule<S>, S> sessionFactory,
            Supplier<IModuleRenderer<S>> rendererFactory, Function<Screen, Screen> configScreenFactory,
            BooleanConfigOption enableOption) {
        this.id = id;
        this.displayName = displayName;
        this.sessionFactory = sessionFactory;
        this.rendererFactory = rendererFactory;
        this.configScreenFactory = configScreenFactory;
        this.enableOption = enableOption;
        // Builder defaults give x 0, y 0 and every flag false, so a module placed by no preset
        // sits at 0,0, uncentered and unflipped.
        this.placement = ModulePreset.Builder.begin(this).build();
    }

    public Component getDisplayName() {
        return displayName;
    }

    public S createSession() {
        return sessionFactory.apply(this);
    }

    /**
     * If the factory returns null, null is stored and the factory is called again on the next
     * request.
     */
    public IModuleRenderer<S> getRenderer() {
        if (renderer == null)
            renderer = rendererFactory.get();
        return renderer;
    }

    public Function<Screen, Screen> getConfigScreenFactory() {
        return configScreenFactory;
    }

    public BooleanConfigOption getEnableOption() {
        return enableOption;
    }

    public ModulePreset getPlacement() {
        return placement;
    }

    public void setPlacement(ModulePreset placement) {
        this.placement = placement;
    }
}
