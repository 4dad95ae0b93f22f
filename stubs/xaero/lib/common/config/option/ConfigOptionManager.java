// Xaero's Lib replacement: the options of one kind of config, by id.
package xaero.lib.common.config.option;

import java.util.LinkedHashMap;
import java.util.Map;

public class ConfigOptionManager {
    private final Map<String, ConfigOption<?>> options = new LinkedHashMap<>();

    public void register(ConfigOption<?> option) {
        options.put(option.getId(), option);
    }

    public ConfigOption<?> get(String id) {
        return options.get(id);
    }

    public boolean contains(ConfigOption<?> option) {
        return options.get(option.getId()) == option;
    }
}
