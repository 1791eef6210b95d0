package net.fabricmc.loader;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/**
 * Stand-in for the mod loaders (Fabric Loader, Forge's mod loading and the Mixin runtime, none of
 * them served), not the real ones. It reads the mod's fabric.mod.json and its mixin configs,
 * constructs the @Mod classes and runs the entrypoints; the stand-in game's target methods call
 * inject, which calls the mixins' matching @Inject handlers instead of weaving them in.
 */
public class ModLoader {

    private static final StackWalker STACK = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE);
    private static final Map<Class<?>, List<Injector>> INJECTORS = new HashMap<>();

    private record Injector(Object mixin, Method handler, Inject inject) {
    }

    /** Applies the mixin configs, constructs the @Mod classes and posts the common setup on their bus. */
    public static void loadMods() throws Exception {
        // Without a mixins array this throws; Fabric Loader does not require one.
        for (JsonElement config : modJson().getAsJsonArray("mixins")) {
            applyMixins(config.getAsString());
        }
        for (String className : classNames()) {
            Class<?> type = Class.forName(className, false, ModLoader.class.getClassLoader());
            if (type.isAnnotationPresent(Mod.class)) {
                type.getDeclaredConstructor().newInstance();
            }
        }
        FMLJavaModLoadingContext.get().getModEventBus().post(new FMLCommonSetupEvent());
    }

    /** The entrypoints that fabric.mod.json names under the key, made. */
    public static <T> List<T> entrypoints(String key, Class<T> type) throws IOException, ReflectiveOperationException {
        List<T> entrypoints = new ArrayList<>();
        // Throws when fabric.mod.json has no entrypoints object, which Fabric Loader allows.
        JsonArray classNames = modJson().getAsJsonObject("entrypoints").getAsJsonArray(key);
        // Only plain class names are read; Fabric Loader also takes objects with a value and an
        // adapter.
        for (JsonElement className : classNames == null ? new JsonArray() : classNames) {
            entrypoints.add(type.cast(Class.forName(className.getAsString()).getDeclaredConstructor().newInstance()));
        }
        return entrypoints;
    }

    /**
     * Called by a target method at HEAD or TAIL with its arguments (and, for a method that returns,
     * its return value): calls the handlers injected there. True when one of them cancelled.
     */
    public static boolean inject(String at, Object returnValue, Object... args) {
        StackWalker.StackFrame target = STACK.walk(frames -> frames.skip(1).findFirst().orElseThrow());
        String name = target.getMethodName();
        for (Injector injector : INJECTORS.getOrDefault(target.getDeclaringClass(), List.of())) {
            boolean atMatches = Arrays.stream(injector.inject().at()).map(At::value).anyMatch(at::equals);
            boolean methodMatches = Arrays.stream(injector.inject().method()).anyMatch(method -> method.endsWith("*")
                    ? name.startsWith(method.substring(0, method.length() - 1))
                    : method.equals(name) || method.equals(name + target.getDescriptor()));
            if (atMatches && methodMatches) {
                Class<?>[] parameters = injector.handler().getParameterTypes();
                CallbackInfo callbackInfo = parameters[parameters.length - 1] == CallbackInfoReturnable.class
                        ? new CallbackInfoReturnable<>(name, injector.inject().cancellable(), returnValue)
                        : new CallbackInfo(name, injector.inject().cancellable());
                Object[] handlerArgs = Arrays.copyOf(args, args.length + 1);
                handlerArgs[args.length] = callbackInfo;
                try {
                    injector.handler().invoke(injector.mixin(), handlerArgs);
                } catch (IllegalAccessException | InvocationTargetException e) {
                    throw new RuntimeException(e);
                }
                if (callbackInfo.isCancelled()) {
                    return true;
                }
            }
        }
        return false;
    }

    private static JsonObject modJson() throws IOException {
        return readJson("fabric.mod.json");
    }

    private static JsonObject readJson(String resource) throws IOException {
        try (InputStream in = ModLoader.class.getClassLoader().getResourceAsStream(resource)) {
            if (in == null) {
                throw new IOException("Missing " + resource);
            }
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** The mixins of the config, common and client alike (this is a client), by the targets that @Mixin names. */
    private static void applyMixins(String configResource) throws IOException, ReflectiveOperationException {
        JsonObject config = readJson(configResource);
        List<JsonElement> mixins = new ArrayList<>();
        for (String side : List.of("mixins", "client")) {
            if (config.has(side)) {
                config.getAsJsonArray(side).forEach(mixins::add);
            }
        }
        for (JsonElement mixinName : mixins) {
            Class<?> mixinClass = Class.forName(config.get("package").getAsString() + "." + mixinName.getAsString());
            Object mixin = mixinClass.getDeclaredConstructor().newInstance();
            for (Class<?> target : mixinTargets(mixinClass)) {
                for (Method handler : mixinClass.getDeclaredMethods()) {
                    if (handler.isAnnotationPresent(Inject.class)) {
                        handler.setAccessible(true);
                        INJECTORS.computeIfAbsent(target, key -> new ArrayList<>()).add(new Injector(mixin, handler, handler.getAnnotation(Inject.class)));
                    }
                }
            }
        }
    }

    /** @Mixin is kept in the class file only, so it is read from there, as the Mixin runtime does. */
    @SuppressWarnings("unchecked")
    private static List<Class<?>> mixinTargets(Class<?> mixinClass) throws IOException, ClassNotFoundException {
        ClassNode node = new ClassNode();
        try (InputStream in = mixinClass.getClassLoader().getResourceAsStream(mixinClass.getName().replace('.', '/') + ".class")) {
            new ClassReader(in).accept(node, ClassReader.SKIP_CODE);
        }
        List<Class<?>> targets = new ArrayList<>();
        for (AnnotationNode annotation : node.invisibleAnnotations == null ? List.<AnnotationNode>of() : node.invisibleAnnotations) {
            if (annotation.desc.equals(Type.getDescriptor(Mixin.class))) {
                for (int i = 0; i < annotation.values.size(); i += 2) {
                    // Only the value classes are read; Mixin also accepts targets named by string.
                    if (annotation.values.get(i).equals("value")) {
                        for (Type type : (List<Type>) annotation.values.get(i + 1)) {
                            targets.add(Class.forName(type.getClassName()));
                        }
                    }
                }
            }
        }
        return targets;
    }

    /** The classes beside fabric.mod.json, in the mod's jar or class folder. */
    private static List<String> classNames() throws Exception {
        URI uri = ModLoader.class.getClassLoader().getResource("fabric.mod.json").toURI();
        Path root = uri.getScheme().equals("jar") ? FileSystems.newFileSystem(uri, Map.of()).getPath("/") : Path.of(uri).getParent();
        try (Stream<Path> files = Files.walk(root)) {
            return files.map(file -> root.relativize(file).toString())
                    .filter(file -> file.endsWith(".class") && !file.contains("-"))
                    .map(file -> file.substring(0, file.length() - ".class".length()).replace('/', '.'))
                    .toList();
        }
    }
}
