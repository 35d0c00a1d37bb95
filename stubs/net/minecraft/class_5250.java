// Stand-in for Minecraft 1.20.1: text.MutableText
package net.minecraft;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class class_5250 implements class_2561 {
    final String content;
    final Object[] args;
    final List<class_5250> siblings = new ArrayList<>();
    final List<class_124> formats = new ArrayList<>();

    class_5250(String content, Object[] args) {
        this.content = content;
        this.args = args;
    }

    public class_5250 method_27693(String text) {
        siblings.add(class_2561.method_43470(text));
        return this;
    }

    public class_5250 method_27692(class_124 format) {
        formats.add(format);
        return this;
    }

    public class_5250 method_27661() {
        return class_2561.class_2562.method_10877(class_2561.class_2562.method_10867(this));
    }

    /**
     * Arguments are appended as a bracketed list after the raw content, and formats are ignored,
     * where the game's getString resolves a translation and substitutes its arguments.
     */
    public String method_10851() {
        StringBuilder text = new StringBuilder(content);
        if (args != null && args.length > 0) {
            text.append(Arrays.toString(args));
        }
        siblings.forEach(sibling -> text.append(sibling.method_10851()));
        return text.toString();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_5250 text && class_2561.class_2562.method_10867(text).equals(class_2561.class_2562.method_10867(this));
    }

    @Override
    public int hashCode() {
        return class_2561.class_2562.method_10867(this).hashCode();
    }

    @Override
    public String toString() {
        return method_10851();
    }
}
