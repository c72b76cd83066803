// Stand-in for Minecraft 1.20.1 (MutableText): a literal, or a key looked up in the lang files.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class class_5250 implements class_2561 {
    private static final Map<String, JsonObject> LANG = new ConcurrentHashMap<>();
    private final String content;
    private final boolean translatable;

    class_5250(String content, boolean translatable) {
        this.content = content;
        this.translatable = translatable;
    }

    @Override
    public String getString() {
        if (!translatable) return content;
        for (String namespace : class_2960.NAMESPACES) {
            // Only en_us files are read here, whatever language is selected, unlike Minecraft's
            // language setting.
            JsonObject lang = LANG.computeIfAbsent(namespace, class_5250::load);
            if (lang.has(content)) return lang.get(content).getAsString();
        }
        return content;
    }

    private static JsonObject load(String namespace) {
        try (InputStream in = class_5250.class.getClassLoader().getResourceAsStream("assets/" + namespace + "/lang/en_us.json")) {
            if (in == null) return new JsonObject();
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("Unreadable lang file of " + namespace, e);
        }
    }

    /**
     * Minecraft's MutableText toString describes content and style; this stub returns the resolved
     * string.
     */
    @Override
    public String toString() {
        return getString();
    }
}
