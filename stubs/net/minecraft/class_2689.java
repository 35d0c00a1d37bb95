// Stand-in for Minecraft 1.20.1: state.StateManager
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2689<O, S> {
    public static class class_2690<O, S> {
        final List<class_2769<?>> properties = new ArrayList<>();

        public class_2690<O, S> method_11667(class_2769<?>... properties) {
            // Repeated properties are kept here, while the game throws IllegalArgumentException
            // for a duplicate name.
            this.properties.addAll(List.of(properties));
            return this;
        }
    }
}
