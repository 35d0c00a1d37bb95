// Stand-in for Minecraft 1.20.1: text.Text (no language is loaded: a translatable text reads as its key)
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public interface class_2561 {
    class_5250 method_27661();

    String method_10851();

    static class_5250 method_43470(String text) {
        return new class_5250(text, null);
    }

    static class_5250 method_43473() {
        return method_43470("");
    }

    static class_5250 method_43471(String key) {
        return new class_5250(key, new Object[0]);
    }

    static class_5250 method_43469(String key, Object... args) {
        return new class_5250(key, args);
    }

    class class_2562 {
        public static String method_10867(class_2561 text) {
            return toJson((class_5250) text).toString();
        }

        public static class_5250 method_10877(String json) {
            // Only a JSON object is read here. The game also accepts a bare string as literal
            // text, and an array as its first element with the rest added as siblings.
            return fromJson(JsonParser.parseString(json).getAsJsonObject());
        }

        private static JsonObject toJson(class_5250 text) {
            JsonObject json = new JsonObject();
            json.addProperty(text.args == null ? "text" : "translate", text.content);
            if (text.args != null && text.args.length > 0) {
                JsonArray with = new JsonArray();
                for (Object arg : text.args) {
                    if (arg instanceof class_5250 argText) with.add(toJson(argText)); else with.add(String.valueOf(arg));
                }
                json.add("with", with);
            }
            text.formats.forEach(format -> {
                if (format.color) json.addProperty("color", format.name); else json.addProperty(format.name, true);
            });
            if (!text.siblings.isEmpty()) {
                JsonArray extra = new JsonArray();
                text.siblings.forEach(sibling -> extra.add(toJson(sibling)));
                json.add("extra", extra);
            }
            return json;
        }

        private static class_5250 fromJson(JsonObject json) {
            Object[] args = null;
            if (json.has("translate")) {
                JsonArray with = json.has("with") ? json.getAsJsonArray("with") : new JsonArray();
                args = new Object[with.size()];
                for (int i = 0; i < args.length; i++) {
                    JsonElement arg = with.get(i);
                    args[i] = arg.isJsonObject() ? fromJson(arg.getAsJsonObject()) : arg.getAsString();
                }
            }
            class_5250 text = new class_5250(json.get(args == null ? "text" : "translate").getAsString(), args);
            for (class_124 format : class_124.values()) {
                if (format.color ? json.has("color") && json.get("color").getAsString().equals(format.name) : json.has(format.name)) {
                    text.method_27692(format);
                }
            }
            if (json.has("extra")) {
                json.getAsJsonArray("extra").forEach(sibling -> text.siblings.add(fromJson(sibling.getAsJsonObject())));
            }
            return text;
        }
    }
}
