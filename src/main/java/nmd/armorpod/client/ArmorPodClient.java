/*
 * Registers constant tint colors on the client for the fifteen dyed pod blocks and their items.
 * Each color provider ignores its state, world, position, stack and tint index and returns a fixed
 * decimal RGB value.
 */
package nmd.armorpod.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.minecraft.class_1935;
import net.minecraft.class_2248;
import net.minecraft.class_322;
import net.minecraft.class_326;

import nmd.armorpod.init.BlockRegistry;

/**
 * The annotation keeps this class to the client environment, where the color registries exist.
 */
@Environment(EnvType.CLIENT)
public class ArmorPodClient implements ClientModInitializer
{
    public void onInitializeClient()
    {
        // Colors are packed 0xRRGGBB ints written in decimal. For example, 16351261 is 0xF9801D,
        // which means red 249, green 128 and blue 29. Each block maps to exactly one value
        // regardless of where it stands or which tint index the model asks for.
        ColorProviderRegistry<class_2248, class_322> BLOCK = ColorProviderRegistry.BLOCK;
        BLOCK.register((pState, pLevel, pPos, pTintIndex) -> 16351261, BlockRegistry.ARMOR_POD_ORANGE);
        BLOCK.register((pState, pLevel, pPos, pTintIndex) -> 13061821, BlockRegistry.ARMOR_POD_MAGENTA);
        BLOCK.register((pState, pLevel, pPos, pTintIndex) -> 3847130, BlockRegistry.ARMOR_POD_LIGHT_BLUE);
        BLOCK.register((pState, pLevel, pPos, pTintIndex) -> 16701501, BlockRegistry.ARMOR_POD_YELLOW);
        BLOCK.register((pState, pLevel, pPos, pTintIndex) -> 8439583, BlockRegistry.ARMOR_POD_LIME);
        BLOCK.register((pState, pLevel, pPos, pTintIndex) -> 15961002, BlockRegistry.ARMOR_POD_PINK);
        BLOCK.register((pState, pLevel, pPos, pTintIndex) -> 4673362, BlockRegistry.ARMOR_POD_GRAY);
        BLOCK.register((pState, pLevel, pPos, pTintIndex) -> 10329495, BlockRegistry.ARMOR_POD_LIGHT_GRAY);
        BLOCK.register((pState, pLevel, pPos, pTintIndex) -> 1481884, BlockRegistry.ARMOR_POD_CYAN);
        BLOCK.register((pState, pLevel, pPos, pTintIndex) -> 8991416, BlockRegistry.ARMOR_POD_PURPLE);
        BLOCK.register((pState, pLevel, pPos, pTintIndex) -> 4159204, BlockRegistry.ARMOR_POD_BLUE);
        BLOCK.register((pState, pLevel, pPos, pTintIndex) -> 8606770, BlockRegistry.ARMOR_POD_BROWN);
        BLOCK.register((pState, pLevel, pPos, pTintIndex) -> 5005354, BlockRegistry.ARMOR_POD_GREEN);
        BLOCK.register((pState, pLevel, pPos, pTintIndex) -> 11546150, BlockRegistry.ARMOR_POD_RED);
        BLOCK.register((pState, pLevel, pPos, pTintIndex) -> 2565931, BlockRegistry.ARMOR_POD_BLACK);

        // Item colors repeat the block values one for one, so a pod in the inventory is tinted the
        // same as the placed block. The blocks are passed as class_1935, which lets the block
        // constants register their items. When changing a color, edit both lists together or the
        // item and block will stop matching.
        ColorProviderRegistry<class_1935, class_326> ITEM = ColorProviderRegistry.ITEM;
        ITEM.register((pStack, pTintIndex) -> 16351261, BlockRegistry.ARMOR_POD_ORANGE);
        ITEM.register((pStack, pTintIndex) -> 13061821, BlockRegistry.ARMOR_POD_MAGENTA);
        ITEM.register((pStack, pTintIndex) -> 3847130, BlockRegistry.ARMOR_POD_LIGHT_BLUE);
        ITEM.register((pStack, pTintIndex) -> 16701501, BlockRegistry.ARMOR_POD_YELLOW);
        ITEM.register((pStack, pTintIndex) -> 8439583, BlockRegistry.ARMOR_POD_LIME);
        ITEM.register((pStack, pTintIndex) -> 15961002, BlockRegistry.ARMOR_POD_PINK);
        ITEM.register((pStack, pTintIndex) -> 4673362, BlockRegistry.ARMOR_POD_GRAY);
        ITEM.register((pStack, pTintIndex) -> 10329495, BlockRegistry.ARMOR_POD_LIGHT_GRAY);
        ITEM.register((pStack, pTintIndex) -> 1481884, BlockRegistry.ARMOR_POD_CYAN);
        ITEM.register((pStack, pTintIndex) -> 8991416, BlockRegistry.ARMOR_POD_PURPLE);
        ITEM.register((pStack, pTintIndex) -> 4159204, BlockRegistry.ARMOR_POD_BLUE);
        ITEM.register((pStack, pTintIndex) -> 8606770, BlockRegistry.ARMOR_POD_BROWN);
        ITEM.register((pStack, pTintIndex) -> 5005354, BlockRegistry.ARMOR_POD_GREEN);
        ITEM.register((pStack, pTintIndex) -> 11546150, BlockRegistry.ARMOR_POD_RED);
        ITEM.register((pStack, pTintIndex) -> 2565931, BlockRegistry.ARMOR_POD_BLACK);
    }
}
