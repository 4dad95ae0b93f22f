/*
 * Base for per-module runtime state: subclasses report their size and read config through
 * getEffective, which looks each option up in the client config manager on every call instead of
 * caching it.
 */
package xaero.hud.module;

import xaero.common.HudMod;
import xaero.lib.common.config.option.ConfigOption;

public abstract class ModuleSession {
    protected final HudModule<?> module;

    protected ModuleSession(HudModule<?> module) {
        this.module = module;
    }

    protected <T> T getEffective(ConfigOption<T> option) {
        return HudMod.INSTANCE.getHudConfigs().getClientConfigManager().getEffective(option);
    }

    /**
     * Reads the module's current placement, so applying a preset changes the result at once.
     */
    public boolean isCentered() {
        return module.getPlacement().centered();
    }

    public abstract int getWidth();

    public abstract int getHeight();
}
