// Stand-in for Mixin (launch agent): applies the mod's @Inject(HEAD) mixins with ASM as classes load.
package org.spongepowered.asm.launch;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.ProtectionDomain;
import java.util.*;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.*;

/**
 * Each @Inject method of a mixin class becomes a public static method whose new first parameter
 * (an Object) takes the place of {@code this}; each target method gets, at its head, a static call
 * to it with this, its arguments and a new callback info, and returns at once when that was cancelled.
 */
public final class MixinAgent implements ClassFileTransformer, Opcodes {
    private static final String CI = "org/spongepowered/asm/mixin/injection/callback/CallbackInfo";
    private static final String CIR = CI + "Returnable";
    private static final String MIXIN = "Lorg/spongepowered/asm/mixin/Mixin;";
    private static final String INJECT = "Lorg/spongepowered/asm/mixin/injection/Inject;";

    /** One handler for one selector ("name" or "name(desc)"); desc is the handler's own descriptor. */
    private record Injection(String mixin, String handler, String desc, String selector, boolean cancellable) {
    }

    private final Map<String, List<Injection>> byTarget = new HashMap<>();
    private final Set<String> mixins = new HashSet<>();

    /**
     * Under Fabric, Mixin is applied by the loader's own class loader; this stub works only if
     * started as a Java agent, registered before the game's classes load.
     */
    public static void premain(String args, Instrumentation inst) {
        MixinAgent agent = new MixinAgent();
        try {
            agent.load(ClassLoader.getSystemClassLoader());
        } catch (Exception e) {
            System.err.println("[mixin] could not read the mixin configs: " + e);
            e.printStackTrace();
        }
        inst.addTransformer(agent);
    }

    /** Reads every fabric.mod.json on the classpath, the mixin configs they name and those mixin classes. */
    private void load(ClassLoader cl) throws IOException {
        for (URL mod : Collections.list(cl.getResources("fabric.mod.json"))) {
            JsonElement configs = json(mod.openStream()).get("mixins");
            for (JsonElement entry : configs == null ? List.<JsonElement>of() : configs.getAsJsonArray()) {
                String file = entry.isJsonObject() ? entry.getAsJsonObject().get("config").getAsString() : entry.getAsString();
                InputStream in = cl.getResourceAsStream(file);
                if (in == null) {
                    throw new FileNotFoundException("mixin config " + file);
                }
                JsonObject config = json(in);
                String pkg = config.get("package").getAsString();
                // All three lists are applied whatever the side, while Mixin applies the client
                // and server lists only in that environment.
                for (String key : List.of("mixins", "client", "server")) {
                    for (JsonElement name : config.has(key) ? config.getAsJsonArray(key) : List.<JsonElement>of()) {
                        readMixin(cl, (pkg + "." + name.getAsString()).replace('.', '/'));
                    }
                }
            }
        }
    }

    private static JsonObject json(InputStream in) throws IOException {
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    /** Reads the mixin class's bytes as a resource (it is not loaded) and records its injections. */
    private void readMixin(ClassLoader cl, String name) throws IOException {
        InputStream in = cl.getResourceAsStream(name + ".class");
        if (in == null) {
            throw new FileNotFoundException("mixin class " + name);
        }
        ClassNode node = new ClassNode();
        try (in) {
            new ClassReader(in).accept(node, ClassReader.SKIP_CODE);
        }
        AnnotationNode mixin = find(node.visibleAnnotations, node.invisibleAnnotations, MIXIN);
        if (mixin == null) {
            throw new IllegalStateException(name + " has no @Mixin");
        }
        mixins.add(name);
        for (MethodNode m : node.methods) {
            AnnotationNode inject = find(m.visibleAnnotations, m.invisibleAnnotations, INJECT);
            if (inject == null) {
                continue;
            }
            for (AnnotationNode at : value(inject, "at", List.<AnnotationNode>of())) {
                // Only HEAD is accepted here; Mixin also offers points such as RETURN, TAIL and
                // INVOKE.
                if (!"HEAD".equals(value(at, "value", ""))) {
                    throw new IllegalStateException(name + "." + m.name + ": only @At(\"HEAD\") is supported");
                }
            }
            // Mixin accepts static handlers for static target methods; this stub rejects every
            // static handler.
            if ((m.access & ACC_STATIC) != 0) {
                throw new IllegalStateException(name + "." + m.name + ": static handlers are not supported");
            }
            boolean cancellable = value(inject, "cancellable", false);
            for (Type target : value(mixin, "value", List.<Type>of())) {
                for (String selector : value(inject, "method", List.<String>of())) {
                    byTarget.computeIfAbsent(target.getInternalName(), k -> new ArrayList<>())
                            .add(new Injection(name, m.name, m.desc, selector, cancellable));
                }
            }
        }
    }

    private static AnnotationNode find(List<AnnotationNode> visible, List<AnnotationNode> invisible, String desc) {
        for (List<AnnotationNode> list : List.of(visible == null ? List.<AnnotationNode>of() : visible,
                invisible == null ? List.<AnnotationNode>of() : invisible)) {
            for (AnnotationNode a : list) {
                if (a.desc.equals(desc)) {
                    return a;
                }
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T> T value(AnnotationNode a, String key, T fallback) {
        for (int i = 0; a.values != null && i < a.values.size(); i += 2) {
            if (a.values.get(i).equals(key)) {
                return (T) a.values.get(i + 1);
            }
        }
        return fallback;
    }

    @Override
    public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
        List<Injection> injections = name == null ? null : byTarget.get(name);
        if (injections == null && !mixins.contains(name)) {
            return null;
        }
        try {
            ClassNode node = new ClassNode();
            new ClassReader(bytes).accept(node, ClassReader.SKIP_FRAMES);
            if (mixins.contains(name)) {
                makeHandlersStatic(node);
            }
            for (Injection inj : injections == null ? List.<Injection>of() : injections) {
                int applied = 0;
                for (MethodNode m : node.methods) {
                    if (matches(m, inj)) {
                        injectHead(m, inj);
                        applied++;
                    }
                }
                if (applied == 0) {
                    System.err.println("[mixin] " + inj.mixin + "." + inj.handler + ": no method " + inj.selector + " in " + name);
                }
            }
            ClassWriter writer = new FrameWriter(loader);
            node.accept(writer);
            return writer.toByteArray();
        } catch (Throwable t) {
            System.err.println("[mixin] failed to transform " + name + ": " + t);
            t.printStackTrace();
            return null;
        }
    }

    /**
     * Handlers stay in the mixin class, rewritten as public static methods; Mixin instead merges
     * them into the target class as its own members.
     */
    private static void makeHandlersStatic(ClassNode node) {
        node.access = node.access & ~(ACC_PRIVATE | ACC_PROTECTED) | ACC_PUBLIC;
        for (MethodNode m : node.methods) {
            if (find(m.visibleAnnotations, m.invisibleAnnotations, INJECT) == null) {
                continue;
            }
            // Slot 0 stays the instance, now typed Object, so the locals keep their slots.
            m.access = m.access & ~(ACC_PRIVATE | ACC_PROTECTED) | ACC_PUBLIC | ACC_STATIC;
            m.desc = "(Ljava/lang/Object;" + m.desc.substring(1);
            m.signature = null;
            m.parameters = null;
            m.visibleParameterAnnotations = m.invisibleParameterAnnotations = null;
            m.visibleAnnotableParameterCount = m.invisibleAnnotableParameterCount = 0;
            for (LocalVariableNode v : m.localVariables == null ? List.<LocalVariableNode>of() : m.localVariables) {
                if (v.index == 0) {
                    v.desc = "Ljava/lang/Object;";
                    v.signature = null;
                }
            }
        }
    }

    /** By name; with "name(desc)" also by descriptor; a handler taking arguments needs the same ones. */
    private static boolean matches(MethodNode m, Injection inj) {
        // Only a plain name or a name with its descriptor is understood; Mixin also takes
        // owner-qualified and wildcard selectors, which never match here.
        int paren = inj.selector.indexOf('(');
        String name = paren < 0 ? inj.selector : inj.selector.substring(0, paren);
        if (!m.name.equals(name) || m.instructions.size() == 0 || m.name.startsWith("<")
                || (paren >= 0 && !m.desc.equals(inj.selector.substring(paren)))) {
            return false;
        }
        String handlerArgs = inj.desc.substring(1, inj.desc.indexOf(')'));
        String ownArgs = m.desc.substring(1, m.desc.indexOf(')'));
        return handlerArgs.startsWith("L" + CI) || handlerArgs.startsWith(ownArgs + "L" + CI);
    }

    private static void injectHead(MethodNode m, Injection inj) {
        Type ret = Type.getReturnType(m.desc);
        String ciType = ret.getSort() == Type.VOID ? CI : CIR;
        int ci = m.maxLocals;
        InsnList il = new InsnList();
        il.add(new TypeInsnNode(NEW, ciType));
        il.add(new InsnNode(DUP));
        il.add(new LdcInsnNode(m.name));
        il.add(new InsnNode(inj.cancellable ? ICONST_1 : ICONST_0));
        il.add(new MethodInsnNode(INVOKESPECIAL, ciType, "<init>", "(Ljava/lang/String;Z)V", false));
        il.add(new VarInsnNode(ASTORE, ci));
        boolean isStatic = (m.access & ACC_STATIC) != 0;
        il.add(isStatic ? new InsnNode(ACONST_NULL) : new VarInsnNode(ALOAD, 0));
        // A handler gets either none of the target's arguments or all of them; Mixin can also
        // capture locals, which this stub cannot.
        if (Type.getArgumentTypes(inj.desc).length > 1) {
            int slot = isStatic ? 0 : 1;
            for (Type arg : Type.getArgumentTypes(m.desc)) {
                il.add(new VarInsnNode(arg.getOpcode(ILOAD), slot));
                slot += arg.getSize();
            }
        }
        il.add(new VarInsnNode(ALOAD, ci));
        il.add(new MethodInsnNode(INVOKESTATIC, inj.mixin, inj.handler, "(Ljava/lang/Object;" + inj.desc.substring(1), false));
        if (inj.cancellable) {
            LabelNode proceed = new LabelNode();
            il.add(new VarInsnNode(ALOAD, ci));
            il.add(new MethodInsnNode(INVOKEVIRTUAL, CI, "isCancelled", "()Z", false));
            il.add(new JumpInsnNode(IFEQ, proceed));
            if (ret.getSort() != Type.VOID) {
                il.add(new VarInsnNode(ALOAD, ci));
                il.add(new MethodInsnNode(INVOKEVIRTUAL, CIR, "getReturnValue", "()Ljava/lang/Object;", false));
                unbox(il, ret);
            }
            il.add(new InsnNode(ret.getOpcode(IRETURN)));
            il.add(proceed);
        }
        m.instructions.insert(il);
        m.maxLocals++;
    }

    private static void unbox(InsnList il, Type type) {
        String box = switch (type.getSort()) {
            case Type.BOOLEAN -> "java/lang/Boolean";
            case Type.CHAR -> "java/lang/Character";
            case Type.BYTE -> "java/lang/Byte";
            case Type.SHORT -> "java/lang/Short";
            case Type.INT -> "java/lang/Integer";
            case Type.FLOAT -> "java/lang/Float";
            case Type.LONG -> "java/lang/Long";
            case Type.DOUBLE -> "java/lang/Double";
            default -> null;
        };
        il.add(new TypeInsnNode(CHECKCAST, box == null ? type.getInternalName() : box));
        if (box != null) {
            il.add(new MethodInsnNode(INVOKEVIRTUAL, box, type.getClassName() + "Value", "()" + type.getDescriptor(), false));
        }
    }

    /**
     * Recomputes frames. Common superclasses come from the class files read as resources, so no
     * class is loaded mid-transform; anything unknown, or an interface, merges to java/lang/Object.
     */
    private static final class FrameWriter extends ClassWriter {
        private final ClassLoader loader;

        FrameWriter(ClassLoader loader) {
            super(COMPUTE_FRAMES);
            this.loader = loader != null ? loader : ClassLoader.getSystemClassLoader();
        }

        @Override
        protected String getCommonSuperClass(String a, String b) {
            List<String> ancestors = new ArrayList<>();
            for (String s = a; s != null; s = superName(s)) {
                ancestors.add(s);
            }
            for (String s = b; s != null; s = superName(s)) {
                if (ancestors.contains(s)) {
                    return s;
                }
            }
            return "java/lang/Object";
        }

        /** The superclass, or null for Object, interfaces and classes that cannot be read. */
        private String superName(String name) {
            try (InputStream in = loader.getResourceAsStream(name + ".class")) {
                ClassReader reader = in == null ? null : new ClassReader(in);
                return reader == null || (reader.getAccess() & ACC_INTERFACE) != 0 ? null : reader.getSuperName();
            } catch (IOException e) {
                return null;
            }
        }
    }
}
