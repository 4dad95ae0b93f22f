// Xaero's Lib replacement: the values of one config file ("id:value" lines); an option left unset reads as its default.
package xaero.lib.common.config;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import xaero.lib.common.config.option.ConfigOption;
import xaero.lib.common.config.option.ConfigOptionManager;

public class Config {
    private final ConfigOptionManager optionManager;
    private final Path file;
    private final Map<ConfigOption<?>, Object> values = new LinkedHashMap<>();

    public Config(ConfigOptionManager optionManager, Path file) {
        this.optionManager = optionManager;
        this.file = file;
    }

    @SuppressWarnings("unchecked")
    public <T> T get(ConfigOption<T> option) {
        Object value = values.get(option);
        return value == null ? option.getDefaultValue() : (T) value;
    }

    public boolean isSet(ConfigOption<?> option) {
        return values.containsKey(option);
    }

    public <T> boolean set(ConfigOption<T> option, T value) {
        if (!option.isValid(value))
            return false;
        values.put(option, value);
        return true;
    }

    public void load() throws IOException {
        values.clear();
        if (!Files.exists(file))
            return;
        for (String line : Files.readAllLines(file)) {
            int split = line.indexOf(':');
            ConfigOption<?> option = split < 0 ? null : optionManager.get(line.substring(0, split));
            if (option != null)
                parseAndSet(option, line.substring(split + 1));
        }
    }

    private <T> void parseAndSet(ConfigOption<T> option, String string) {
        try {
            set(option, option.parse(string));
        } catch (NumberFormatException e) {
            // an unreadable value keeps the default
        }
    }

    public void save() throws IOException {
        List<String> lines = new ArrayList<>();
        values.forEach((option, value) -> lines.add(option.getId() + ":" + value));
        Files.createDirectories(file.getParent());
        Files.write(file, lines);
    }
}
