// Stand-in for Fabric Loader's start: reads fabric.mod.json, loads the game and the mod through Mixin's transformer
// with the configs it lists, calls the entrypoints in the game's order, then can run a class as the game.
package net.fabricmc.loader.launch;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import snownee.jade.api.IWailaPlugin;
import snownee.jade.impl.Jade;

public class Knot extends ClassLoader {
    private static final List<String> SHARED = List.of("java.", "javax.", "jdk.", "sun.", "com.sun.", "org.spongepowered.",
            "org.objectweb.", "com.google.", "org.slf4j.");
    private final IMixinTransformer transformer;

    private Knot(IMixinTransformer transformer) {
        super(Knot.class.getClassLoader());
        this.transformer = transformer;
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        synchronized (getClassLoadingLock(name)) {
            Class<?> loaded = findLoadedClass(name);
            if (loaded != null) {
                return loaded;
            }
            if (SHARED.stream().anyMatch(name::startsWith)) {
                return super.loadClass(name, resolve);
            }
            try (InputStream in = getParent().getResourceAsStream(name.replace('.', '/') + ".class")) {
                if (in == null) {
                    throw new ClassNotFoundException(name);
                }
                byte[] bytes = transformer.transformClassBytes(name, name, in.readAllBytes());
                return defineClass(name, bytes, 0, bytes.length);
            } catch (IOException e) {
                throw new ClassNotFoundException(name, e);
            }
        }
    }

    private static JsonObject mod() throws IOException {
        try (InputStream in = Knot.class.getClassLoader().getResourceAsStream("fabric.mod.json")) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    private static <T> List<T> entrypoints(JsonObject mod, String key, Class<T> type) throws ReflectiveOperationException {
        List<T> entrypoints = new ArrayList<>();
        JsonObject all = mod.getAsJsonObject("entrypoints");
        if (all.has(key)) {
            for (JsonElement name : all.getAsJsonArray(key)) {
                entrypoints.add(type.cast(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()));
            }
        }
        return entrypoints;
    }

    // Boots Mixin with the mod's configs, then starts the mod inside a class loader that applies them. Once a JVM.
    public static ClassLoader launch(String datagenOutput) throws Exception {
        MixinBootstrap.init();
        for (JsonElement config : mod().getAsJsonArray("mixins")) {
            Mixins.addConfiguration(config.getAsString());
        }
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        Knot loader = new Knot(MixinService.transformerFactory.createTransformer());
        loader.loadClass(Knot.class.getName()).getMethod("start", String.class).invoke(null, datagenOutput);
        return loader;
    }

    // The entrypoints in the game's order: main, then client and Jade's plugins, or the data generators when
    // an output folder is given.
    public static void start(String datagenOutput) throws Exception {
        JsonObject mod = mod();
        for (ModInitializer main : entrypoints(mod, "main", ModInitializer.class)) {
            main.onInitialize();
        }
        if (datagenOutput != null) {
            FabricDataGenerator generator = new FabricDataGenerator(new FabricDataOutput(mod.get("id").getAsString(), Path.of(datagenOutput)));
            for (DataGeneratorEntrypoint datagen : entrypoints(mod, "fabric-datagen", DataGeneratorEntrypoint.class)) {
                datagen.onInitializeDataGenerator(generator);
            }
            generator.run();
            return;
        }
        for (ClientModInitializer client : entrypoints(mod, "client", ClientModInitializer.class)) {
            client.onInitializeClient();
        }
        for (IWailaPlugin plugin : entrypoints(mod, "jade", IWailaPlugin.class)) {
            plugin.register(Jade.INSTANCE);
            plugin.registerClient(Jade.INSTANCE);
        }
    }

    // Runs a Callable class as the game, inside the class loader that the mod was started in.
    public static Object run(ClassLoader loader, String game) throws Exception {
        return ((Callable<?>) loader.loadClass(game).getDeclaredConstructor().newInstance()).call();
    }

    // No arguments: start the mod. "--datagen FOLDER": generate its data there. A class name: run it as the game.
    public static void main(String[] args) throws Exception {
        boolean datagen = args.length == 2 && args[0].equals("--datagen");
        ClassLoader loader = launch(datagen ? args[1] : null);
        if (args.length == 1) {
            System.out.println(run(loader, args[0]));
        }
    }
}
