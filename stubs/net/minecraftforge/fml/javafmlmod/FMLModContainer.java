// Forge stand-in: a Java mod's container; load() reads mods.toml, registers it and constructs the @Mod class.
package net.minecraftforge.fml.javafmlmod;

import java.io.*;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.common.Mod;

public class FMLModContainer extends ModContainer {
    private final IEventBus eventBus = new EventBus();

    private FMLModContainer(String modId, String version) {
        super(modId, version);
    }

    public IEventBus getEventBus() {
        return eventBus;
    }

    public static FMLModContainer load(Class<?> modClass) {
        String modId = modClass.getAnnotation(Mod.class).value();
        try {
            FMLModContainer container = new FMLModContainer(modId, readVersion(modClass.getClassLoader(), modId));
            ModList.get().add(container);
            ModLoadingContext.get().setActiveContainer(container);
            modClass.getDeclaredConstructor().newInstance();
            return container;
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
        } catch (IOException | ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    private static String readVersion(ClassLoader loader, String modId) throws IOException {
        for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
            String section = "", id = null, version = null;
            boolean inText = false;
            try (InputStream in = url.openStream()) {
                for (String l : (new String(in.readAllBytes(), StandardCharsets.UTF_8) + "\n[end]").split("\n")) {
                    l = l.strip();
                    boolean odd = l.split("'''|\"\"\"", -1).length % 2 == 0;
                    if (inText || odd) {
                        inText ^= odd;
                        continue;
                    }
                    int eq = l.indexOf('=');
                    String value = l.substring(eq + 1).strip().replaceAll("^\"([^\"]*)\".*", "$1");
                    if (l.startsWith("[")) {
                        if (section.equals("[[mods]]") && modId.equals(id) && version != null)
                            return version;
                        section = l;
                        id = version = null;
                    } else if (eq > 0 && l.substring(0, eq).strip().equals("modId")) {
                        id = value;
                    } else if (eq > 0 && l.substring(0, eq).strip().equals("version")) {
                        version = value;
                    }
                }
            }
        }
        throw new IllegalStateException("No [[mods]] entry with modId=\"" + modId + "\" in META-INF/mods.toml");
    }
}
