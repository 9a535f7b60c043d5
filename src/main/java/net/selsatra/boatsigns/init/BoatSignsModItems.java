/*
 * Registers one block item for each block on a deferred item register, each under its block's own
 * path, so boat_signs:boat_no_moor_sign names both a block and the item that places it. Registry
 * objects are passed in rather than blocks, because the blocks exist only once block registration
 * has fired.
 */
package net.selsatra.boatsigns.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.selsatra.boatsigns.BoatSignsMod;

/**
 * The item that places each block, under the block's id.
 */
public class BoatSignsModItems {
    /**
     * Item ids get the same mod id namespace as the blocks, which keeps the block and item key
     * sets equal.
     */
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, BoatSignsMod.MODID);
    public static final RegistryObject<Item> BOAT_HEIGHT_SIGN_127 = block(BoatSignsModBlocks.BOAT_HEIGHT_SIGN_127);
    public static final RegistryObject<Item> BOAT_HEIGHT_SIGN_20 = block(BoatSignsModBlocks.BOAT_HEIGHT_SIGN_20);
    public static final RegistryObject<Item> BOAT_HEIGHT_SIGN_35 = block(BoatSignsModBlocks.BOAT_HEIGHT_SIGN_35);
    public static final RegistryObject<Item> BOAT_NO_ANCHOR_SIGN = block(BoatSignsModBlocks.BOAT_NO_ANCHOR_SIGN);
    public static final RegistryObject<Item> BOAT_NO_MOOR_SIGN = block(BoatSignsModBlocks.BOAT_NO_MOOR_SIGN);
    public static final RegistryObject<Item> BOAT_NO_WATER_SCOOTER_SIGN = block(BoatSignsModBlocks.BOAT_NO_WATER_SCOOTER_SIGN);
    public static final RegistryObject<Item> BOAT_OPEN_BRIDGE_SIGN = block(BoatSignsModBlocks.BOAT_OPEN_BRIDGE_SIGN);
    public static final RegistryObject<Item> BOAT_SPEED_LIMIT_SIGN_10 = block(BoatSignsModBlocks.BOAT_SPEED_LIMIT_SIGN_10);
    public static final RegistryObject<Item> BOAT_SPEED_LIMIT_SIGN_15 = block(BoatSignsModBlocks.BOAT_SPEED_LIMIT_SIGN_15);
    public static final RegistryObject<Item> BOAT_SPEED_LIMIT_SIGN_3 = block(BoatSignsModBlocks.BOAT_SPEED_LIMIT_SIGN_3);
    public static final RegistryObject<Item> SMALL_STEEL_TRUSS_HOLDER = block(BoatSignsModBlocks.SMALL_STEEL_TRUSS_HOLDER);

    // The block is taken from its registry object only when the item is made, after the blocks
    // are registered.
    private static RegistryObject<Item> block(RegistryObject<Block> block) {
        // The block's id path is reused, so small_steel_truss_holder registers as the item
        // boat_signs:small_steel_truss_holder; each item gets its own default Item.Properties.
        return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
    }
}
