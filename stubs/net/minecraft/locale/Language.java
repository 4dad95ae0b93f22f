// Minecraft 1.20.1 stand-in: translations read from every assets/<ns>/lang/en_us.json in the classpath's folders.
package net.minecraft.locale;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.Reader;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;

public class Language {
    private static Map<String, String> table;

    /**
     * Static here and loaded once on first call from en_us files only; in Minecraft it is an
     * instance method of the selected language.
     */
    public static synchronized String getOrDefault(String key) {
        if (table == null) {
            table = new HashMap<>();
            try {
                for (URL url : Collections.list(Language.class.getClassLoader().getResources("assets")))
                    load(url.toURI());
            } catch (Exception e) {
                throw new IllegalStateException("can't read the lang files", e);
            }
        }
        return table.getOrDefault(key, key);
    }

    private static void load(URI assets) throws Exception {
        try (Stream<Path> namespaces = Files.list(Paths.get(assets))) {
            for (Path ns : namespaces.toList()) {
                Path file = ns.resolve("lang/en_us.json");
                if (!Files.isRegularFile(file))
                    continue;
                try (Reader r = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
                    for (Map.Entry<String, JsonElement> e : JsonParser.parseReader(r).getAsJsonObject().entrySet())
                        table.put(e.getKey(), e.getValue().getAsString());
                }
            }
        }
    }
}
