// Forge stand-in: a Java mod's container; load() reads mods.toml, registers it and constructs the @Mod class.
package net.minecraftforge.fml.javafmlmod;

import java.io.*;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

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

    /**
     * Returns the version as written; Forge also replaces ${file.jarVersion} with the jar manifest
     * version.
     */
    private static String readVersion(ClassLoader loader, String modId) throws IOException {
        try (InputStream in = loader.getResourceAsStream("META-INF/mods.toml")) {
            String toml = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            Matcher m = Pattern.compile("modId\\s*=\\s*\"" + modId + "\"[^\\[]*?\\n\\s*version\\s*=\\s*\"([^\"]*)\"").matcher(toml);
            if (!m.find())
                throw new IllegalStateException("No version of " + modId + " in META-INF/mods.toml");
            return m.group(1);
        }
    }
}
