/*
 * Cancels method_31472 at its start for item entities (class_1542) whose stack's item is an
 * ArmorPodItem; any other entity runs the method unchanged.
 */
package nmd.armorpod.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1792;

import nmd.armorpod.items.ArmorPodItem;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1297.class)
public class EntityMixin {
    // Dropped armor pod items are never discarded.
    @Inject(at = @At("HEAD"), method = "method_31472", cancellable = true)
    public void discard(CallbackInfo ci) {
        // The double cast through Object is how the mixin class reaches the target instance.
        class_1297 entity = (class_1297)(Object)this;
        if (entity instanceof class_1542) {
            class_1792 item = ((class_1542) entity).method_6983().method_7909();
            if (item instanceof ArmorPodItem) {
                ci.cancel();
            }
        }
    }
}
