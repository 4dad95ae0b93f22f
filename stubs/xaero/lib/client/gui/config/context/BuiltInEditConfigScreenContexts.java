// Xaero's Lib replacement: the client and server edit contexts.
package xaero.lib.client.gui.config.context;

public class BuiltInEditConfigScreenContexts {
    public static final IEditConfigScreenContext CLIENT = (configs, option) -> configs.getClientConfigManager().getClientConfig(option);
    public static final IEditConfigScreenContext SERVER = (configs, option) -> configs.getClientConfigManager().getServerConfig();
}
