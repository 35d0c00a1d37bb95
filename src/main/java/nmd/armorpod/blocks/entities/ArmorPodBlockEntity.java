/*
 * Keeps a four-slot item store for a block, plus an optional custom name, an owner UUID and a
 * locked flag. Any change to the slots goes through markUpdated, so the entity is saved and the
 * change is pushed to clients. method_11014 reads the slots, lock, owner and name back from NBT.
 * method_11007 writes them on top of the base fields, and method_16887 builds a fresh tag with the
 * same four fields.
 */
package nmd.armorpod.blocks.entities;

import java.util.UUID;

import net.minecraft.class_1275;
import net.minecraft.class_1277;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2680;

import nmd.armorpod.helpers.ItemHelper;
import nmd.armorpod.init.BlockRegistry;

public class ArmorPodBlockEntity extends BaseBlockEntity implements class_1275
{
    public static final String NAME_TAG = "CustomName";
    public static final String ITEMS_TAG = "Items";
    public static final String OWNER_TAG = "Owner";
    public static final String LOCK_TAG = "Locked";

    private class_2561 name;
    private UUID owner;
    private boolean locked;
    /**
     * Overriding method_5431 chains each slot change to markUpdated, so editing the inventory both
     * flags the entity for saving and sends the block update.
     */
    private final class_1277 storageHandler = new class_1277(4) {
        @Override
        public void method_5431()
        {
            super.method_5431();
            ArmorPodBlockEntity.this.markUpdated();
        }
    };

    public ArmorPodBlockEntity(class_2338 pos, class_2680 state)
    {
        super(BlockRegistry.ARMOR_POD_ENTITY, pos, state);
    }

    public class_1277 getStorage()
    {
        return storageHandler;
    }

    public void setOwner(UUID owner)
    {
        this.owner = owner;
    }

    public void setLocked(boolean locked)
    {
        this.locked = locked;
    }

    public boolean isLocked()
    {
        return this.locked;
    }

    protected class_2561 getDefaultName()
    {
        return class_2561.method_43471("container.armor_pod");
    }

    public void setCustomName(class_2561 name)
    {
        this.name = name;
    }

    @Override
    public class_2561 method_5477()
    {
        // With no custom name, it falls back to the translatable key "container.armor_pod", so
        // callers never get null here.
        return name != null ? name : getDefaultName();
    }

    @Override
    public class_2561 method_5476()
    {
        return method_5477();
    }

    @Override
    public class_2561 method_5797()
    {
        // Unlike method_5477, this returns the raw field, which is null when no custom name was
        // set or loaded.
        return this.name;
    }

    @Override
    public void method_11014(class_2487 tag)
    {
        super.method_11014(tag);
        ItemHelper.loadAllItems(getStorage(), tag, ITEMS_TAG);
        // A missing "Locked" key reads as false, so older or partial tags load as unlocked.
        this.locked = tag.method_10577(LOCK_TAG);
        if(tag.method_10545(OWNER_TAG))
            this.owner = tag.method_25926(OWNER_TAG);
        // The name is only read when the key holds a string tag (type 8). It is stored as JSON
        // text by class_2562 and parsed back here.
        if(tag.method_10573(NAME_TAG, 8))
            this.name = class_2561.class_2562.method_10877(tag.method_10558(NAME_TAG));
    }

    @Override
    public void method_11007(class_2487 tag)
    {
        super.method_11007(tag);
        ItemHelper.saveAllItems(getStorage(), tag, ITEMS_TAG);
        tag.method_10556(LOCK_TAG, this.locked);
        // A null owner or name writes no key, so loading leaves those fields unset rather than
        // storing an empty value.
        if(this.owner != null)
            tag.method_25927(OWNER_TAG, this.owner);
        if(this.name != null)
            tag.method_10582(NAME_TAG, class_2561.class_2562.method_10867(this.name));
    }

    @Override
    public class_2487 method_16887()
    {
        class_2487 tag = new class_2487();
        // No super call is made, so only these four fields go into this tag.
        ItemHelper.saveAllItems(getStorage(), tag, ITEMS_TAG);
        tag.method_10556(LOCK_TAG, this.locked);
        if(this.owner != null)
            tag.method_25927(OWNER_TAG, this.owner);
        if(this.name != null)
            tag.method_10582(NAME_TAG, class_2561.class_2562.method_10867(this.name));
        return tag;
    }
}
