// Xaero's Lib replacement: which config a settings screen edits.
package xaero.lib.client.gui.config.context;

import xaero.lib.client.config.ModConfigs;
import xaero.lib.common.config.Config;
import xaero.lib.common.config.option.ConfigOption;

public interface IEditConfigScreenContext {
    Config getConfig(ModConfigs configs, ConfigOption<?> option);
}
