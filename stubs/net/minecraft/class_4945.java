// Stand-in for Minecraft 1.20.1: data.client.TextureKey
package net.minecraft;

public final class class_4945 {
    public static final class_4945 field_23011 = method_27043("all");
    public static final class_4945 field_23006 = method_27043("layer0");
    final String name;

    private class_4945(String name) {
        this.name = name;
    }

    public static class_4945 method_27043(String name) {
        return new class_4945(name);
    }
}
