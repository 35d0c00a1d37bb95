// Stand-in for Minecraft 1.20.1: block.AbstractBlock (the game's default hooks)
package net.minecraft;

import java.util.Map;

public abstract class class_4970 {
    protected final class_2498 field_23162;
    final class_2251 settings;

    public class_4970(class_2251 settings) {
        this.settings = settings;
        field_23162 = settings.soundGroup;
    }

    public abstract class_1792 method_8389();

    public class_3908 method_17454(class_2680 state, class_1937 world, class_2338 pos) {
        return null;
    }

    public boolean method_9498(class_2680 state) {
        return false;
    }

    public int method_9572(class_2680 state, class_1937 world, class_2338 pos) {
        return 0;
    }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.method_1077();
    }

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.field_5811;
    }

    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        if (this instanceof class_2343 && !state.method_27852(newState.method_26204())) {
            world.method_8544(pos);
        }
    }

    public class_3610 method_9545(class_2680 state) {
        return class_3612.field_15906.method_15785();
    }

    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        return state;
    }

    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
    }

    public boolean method_9592(class_2680 state, class_1937 world, class_2338 pos, int type, int data) {
        return false;
    }

    public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
    }

    public static class class_2251 {
        public class_2498 soundGroup = class_2498.field_11544;
        public float hardness, resistance;
        public Object mapColor;
        public class_3619 pistonBehavior = class_3619.field_15974;
        public class_4972<class_1299<?>> allowsSpawning;

        public static class_2251 method_9637() {
            return new class_2251();
        }

        public static class_2251 method_9630(class_4970 block) {
            class_2251 copy = new class_2251();
            copy.soundGroup = block.settings.soundGroup;
            copy.hardness = block.settings.hardness;
            copy.resistance = block.settings.resistance;
            copy.mapColor = block.settings.mapColor;
            copy.pistonBehavior = block.settings.pistonBehavior;
            copy.allowsSpawning = block.settings.allowsSpawning;
            return copy;
        }

        public class_2251 method_31710(class_3620 color) {
            mapColor = color;
            return this;
        }

        /**
         * The DyeColor itself is stored, where the game sets a provider giving that dye's
         * MapColor.
         */
        public class_2251 method_51517(class_1767 color) {
            mapColor = color;
            return this;
        }

        public class_2251 method_9626(class_2498 group) {
            soundGroup = group;
            return this;
        }

        /**
         * A negative resistance is kept as given here, where the game clamps it to zero.
         */
        public class_2251 method_9629(float hardness, float resistance) {
            this.hardness = hardness;
            this.resistance = resistance;
            return this;
        }

        public class_2251 method_50012(class_3619 behavior) {
            pistonBehavior = behavior;
            return this;
        }

        public class_2251 method_26235(class_4972<class_1299<?>> predicate) {
            allowsSpawning = predicate;
            return this;
        }
    }

    public abstract static class class_4971 extends class_2688<class_2248, class_2680> {
        protected class_4971(class_2248 block, Map<class_2769<?>, Comparable<?>> entries) {
            super(block, entries);
        }

        public class_2248 method_26204() {
            return owner;
        }

        public boolean method_27852(class_2248 block) {
            return owner == block;
        }

        public class_3610 method_26227() {
            return owner.method_9545((class_2680) this);
        }
    }

    public interface class_4972<A> {
        boolean test(class_2680 state, class_1922 world, class_2338 pos, A type);
    }
}
