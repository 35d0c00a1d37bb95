// Stand-in for Minecraft 1.20.1: data.client.TextureMap
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_4944 {
    final Map<class_4945, class_2960> entries = new HashMap<>();

    public class_4944 method_25868(class_4945 key, class_2960 texture) {
        entries.put(key, texture);
        return this;
    }
}
