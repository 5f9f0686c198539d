// Stand-in for Fabric Loader: the system class loader, applying fabric.mod.json's mixins and entrypoints.
package net.fabricmc.loader;

import com.google.gson.*;
import java.io.*;
import java.lang.reflect.Method;
import java.util.*;
import net.fabricmc.api.ModInitializer;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class Knot extends ClassLoader {
    static IMixinTransformer transformer;

    public Knot(ClassLoader parent) { super(parent); }

    protected synchronized Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        if (!name.startsWith("net.minecraft.") && !name.startsWith("cyvitix.") || findLoadedClass(name) != null) return super.loadClass(name, resolve);
        try {
            if (transformer == null) start();
            byte[] bytes = transformer.transformClassBytes(name, name, com.google.common.io.ByteStreams.toByteArray(getResourceAsStream(name.replace('.', '/') + ".class")));
            return defineClass(name, bytes, 0, bytes.length);
        } catch (Exception e) { throw new ClassNotFoundException(name, e); }
    }

    private void start() throws Exception {
        MixinBootstrap.init();
        JsonObject mod = new JsonParser().parse(new InputStreamReader(getResourceAsStream("fabric.mod.json"))).getAsJsonObject();
        for (JsonElement config : mod.getAsJsonArray("mixins")) Mixins.addConfiguration(config.getAsString());
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        for (JsonElement main : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) ((ModInitializer) loadClass(main.getAsString()).newInstance()).onInitialize();
    }

    public static class MixinService extends MixinServiceAbstract implements IClassBytecodeProvider, IGlobalPropertyService {
        public String getName() { return "Knot"; }
        public boolean isValid() { return true; }
        public IClassProvider getClassProvider() { return null; }
        public IClassBytecodeProvider getBytecodeProvider() { return this; }
        public ITransformerProvider getTransformerProvider() { return null; }
        public IClassTracker getClassTracker() { return null; }
        public IMixinAuditTrail getAuditTrail() { return null; }
        public Collection<String> getPlatformAgents() { return Collections.emptyList(); }
        public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
        public InputStream getResourceAsStream(String name) { return getSystemResourceAsStream(name); }
        public void offer(IMixinInternal internal) {
            if (internal instanceof IMixinTransformerFactory) transformer = ((IMixinTransformerFactory) internal).createTransformer();
            super.offer(internal);
        }
        public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
        public ClassNode getClassNode(String name, boolean transform) throws IOException { return getClassNode(name, transform, 0); }
        /**
         * The transform flag is ignored and the raw class bytes are always read, unlike Fabric
         * Loader, whose Mixin service can run transformers first.
         */
        public ClassNode getClassNode(String name, boolean transform, int flags) throws IOException {
            ClassNode node = new ClassNode();
            new ClassReader(getResourceAsStream(name.replace('.', '/') + ".class")).accept(node, flags);
            return node;
        }
        static class Key implements IPropertyKey { Object value; }
        /**
         * Each call returns a fresh, empty key, so a value set under one name is not found by a
         * later lookup of the same name, unlike Fabric Loader, which stores properties by name.
         */
        public IPropertyKey resolveKey(String name) { return new Key(); }
        public <T> T getProperty(IPropertyKey key) { return (T) ((Key) key).value; }
        public void setProperty(IPropertyKey key, Object value) { ((Key) key).value = value; }
        public <T> T getProperty(IPropertyKey key, T otherwise) { return ((Key) key).value == null ? otherwise : getProperty(key); }
        public String getPropertyString(IPropertyKey key, String otherwise) { return getProperty(key, otherwise); }
    }
}
