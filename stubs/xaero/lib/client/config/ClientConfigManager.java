// Xaero's Lib replacement: the client's primary and profiled configs and the server's config, and which value is in effect.
package xaero.lib.client.config;

import java.io.IOException;
import java.nio.file.Path;

import xaero.lib.common.config.Config;
import xaero.lib.common.config.option.ConfigOption;
import xaero.lib.common.config.option.ConfigOptionManager;

public class ClientConfigManager {
    private final ConfigOptionManager primaryOptionManager;
    private final Config primaryConfig;
    private final Config profiledConfig;
    private final Config serverConfig;

    public ClientConfigManager(ConfigOptionManager primaryOptionManager, ConfigOptionManager profiledOptionManager,
            Path folder, String modId) {
        this.primaryOptionManager = primaryOptionManager;
        this.primaryConfig = new Config(primaryOptionManager, folder.resolve(modId + "-primary.txt"));
        this.profiledConfig = new Config(profiledOptionManager, folder.resolve(modId + "-profile.txt"));
        this.serverConfig = new Config(profiledOptionManager, folder.resolve(modId + "-server.txt"));
    }

    public <T> T getEffective(ConfigOption<T> option) {
        if (serverConfig.isSet(option))
            return serverConfig.get(option);
        return getClientConfig(option).get(option);
    }

    public Config getClientConfig(ConfigOption<?> option) {
        return primaryOptionManager.contains(option) ? primaryConfig : profiledConfig;
    }

    public Config getPrimaryConfig() {
        return primaryConfig;
    }

    public Config getServerConfig() {
        return serverConfig;
    }

    public void loadClient() throws IOException {
        primaryConfig.load();
        profiledConfig.load();
    }

    public void loadServer() throws IOException {
        serverConfig.load();
    }
}
