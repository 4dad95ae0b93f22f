// Xaero's Lib replacement: a mod's option managers and its configs.
package xaero.lib.client.config;

import java.nio.file.Path;

import xaero.lib.common.config.option.ConfigOptionManager;

public class ModConfigs {
    private final ConfigOptionManager primaryOptionManager = new ConfigOptionManager();
    private final ConfigOptionManager profiledOptionManager = new ConfigOptionManager();
    private final ClientConfigManager clientConfigManager;

    public ModConfigs(Path folder, String modId) {
        this.clientConfigManager = new ClientConfigManager(primaryOptionManager, profiledOptionManager, folder, modId);
    }

    public ConfigOptionManager getPrimaryOptionManager() {
        return primaryOptionManager;
    }

    public ConfigOptionManager getProfiledOptionManager() {
        return profiledOptionManager;
    }

    public ClientConfigManager getClientConfigManager() {
        return clientConfigManager;
    }
}
