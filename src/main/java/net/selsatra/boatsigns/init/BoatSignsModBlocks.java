/*
 * Declares the mod's eleven blocks on a deferred block register under the mod id, each entry
 * holding only a supplier, so a block is constructed when the mod event bus fires block
 * registration rather than when this class loads. The register is bound to that bus in the mod's
 * constructor, and the item register reaches each block through these registry objects, so the
 * blocks must be registered before the items are built.
 */
package net.selsatra.boatsigns.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.selsatra.boatsigns.BoatSignsMod;
import net.selsatra.boatsigns.block.BoatHeightSign127Block;
import net.selsatra.boatsigns.block.BoatHeightSign20Block;
import net.selsatra.boatsigns.block.BoatHeightSign35Block;
import net.selsatra.boatsigns.block.BoatNoAnchorSignBlock;
import net.selsatra.boatsigns.block.BoatNoMoorSignBlock;
import net.selsatra.boatsigns.block.BoatNoWaterScooterSignBlock;
import net.selsatra.boatsigns.block.BoatOpenBridgeSignBlock;
import net.selsatra.boatsigns.block.BoatSpeedLimitSign10Block;
import net.selsatra.boatsigns.block.BoatSpeedLimitSign15Block;
import net.selsatra.boatsigns.block.BoatSpeedLimitSign3Block;
import net.selsatra.boatsigns.block.SmallSteelTrussHolderBlock;

/**
 * The eleven blocks, each under its class name in snake case less "Block".
 */
public class BoatSignsModBlocks {
    /**
     * Every id below gains the mod id as its namespace, so the first block becomes
     * boat_signs:boat_height_sign_127, and the item register reuses the same path for the block's
     * item.
     */
    public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, BoatSignsMod.MODID);
    /**
     * The supplier makes a new instance each time it runs; calling get() on this registry object
     * before block registration has fired fails instead of giving a block.
     */
    public static final RegistryObject<Block> BOAT_HEIGHT_SIGN_127 = REGISTRY.register("boat_height_sign_127", () -> new BoatHeightSign127Block());
    public static final RegistryObject<Block> BOAT_HEIGHT_SIGN_20 = REGISTRY.register("boat_height_sign_20", () -> new BoatHeightSign20Block());
    public static final RegistryObject<Block> BOAT_HEIGHT_SIGN_35 = REGISTRY.register("boat_height_sign_35", () -> new BoatHeightSign35Block());
    public static final RegistryObject<Block> BOAT_NO_ANCHOR_SIGN = REGISTRY.register("boat_no_anchor_sign", () -> new BoatNoAnchorSignBlock());
    public static final RegistryObject<Block> BOAT_NO_MOOR_SIGN = REGISTRY.register("boat_no_moor_sign", () -> new BoatNoMoorSignBlock());
    public static final RegistryObject<Block> BOAT_NO_WATER_SCOOTER_SIGN = REGISTRY.register("boat_no_water_scooter_sign", () -> new BoatNoWaterScooterSignBlock());
    public static final RegistryObject<Block> BOAT_OPEN_BRIDGE_SIGN = REGISTRY.register("boat_open_bridge_sign", () -> new BoatOpenBridgeSignBlock());
    public static final RegistryObject<Block> BOAT_SPEED_LIMIT_SIGN_10 = REGISTRY.register("boat_speed_limit_sign_10", () -> new BoatSpeedLimitSign10Block());
    public static final RegistryObject<Block> BOAT_SPEED_LIMIT_SIGN_15 = REGISTRY.register("boat_speed_limit_sign_15", () -> new BoatSpeedLimitSign15Block());
    public static final RegistryObject<Block> BOAT_SPEED_LIMIT_SIGN_3 = REGISTRY.register("boat_speed_limit_sign_3", () -> new BoatSpeedLimitSign3Block());
    /**
     * The one id that does not end in sign; the tests treat it apart from the ten signs.
     */
    public static final RegistryObject<Block> SMALL_STEEL_TRUSS_HOLDER = REGISTRY.register("small_steel_truss_holder", () -> new SmallSteelTrussHolderBlock());
}
