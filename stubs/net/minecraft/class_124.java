// Stand-in for Minecraft 1.20.1: util.Formatting
package net.minecraft;

/**
 * Only two of the game's formatting codes exist here.
 */
public enum class_124 {
    field_1061("red", 'c', true), field_1056("italic", 'o', false);

    public final String name;
    public final boolean color;
    private final char code;

    class_124(String name, char code, boolean color) {
        this.name = name;
        this.code = code;
        this.color = color;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
