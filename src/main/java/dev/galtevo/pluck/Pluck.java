/*
 * Handles block-use events so that blocks in this mod's "pickable" tag can be plucked. When every
 * check in the guard passes, the handler produces the block's drops, plays a sound, swings the
 * hand, calls method_8650 on the position and returns field_5812; otherwise it returns field_5811.
 * The MAIN config flag picks the drop path: inserting drops into the player's inventory (server
 * worlds only) or calling method_9497.
 */
package dev.galtevo.pluck;

import dev.galtevo.pluck.config.MainConfig;

import me.fzzyhmstrs.fzzy_config.api.ConfigApiJava;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Pluck implements ModInitializer {
    public static final String MOD_ID = "pluck";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
    /**
     * Tag key in this mod's namespace; only blocks carrying it can pass the guard below.
     */
    public static final class_6862<class_2248> PICKABLE = class_6862.method_40092(class_7924.field_41254, id("pickable"));
    /**
     * Registered and loaded during class initialization; the flag is read from it on each event,
     * not cached.
     */
    public static MainConfig MAIN = ConfigApiJava.registerAndLoadConfig(MainConfig::new);

    @Override
    public void onInitialize() {
        UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> {
            class_2338 blockPos = hitResult.method_17777();
            class_2680 blockState = world.method_8320(blockPos);
            // Evaluated before the guard, so it runs even for blocks outside the tag.
            boolean canModify = world.method_8505(player, blockPos);
            if (blockState.method_26164(PICKABLE) && player.method_7294() && !player.method_21823() && canModify && !player.method_7325()) {
                if (MAIN.pluckStraightToInventory) {
                    // On a world that is not a class_3218, no drops or method_26180 happen, yet
                    // the sound, swing and method_8650 calls below still run.
                    if (world instanceof class_3218 serverWorld) {
                        class_2248.method_9562(blockState, serverWorld, blockPos, null).forEach(stack -> {
                            // Both conditions must hold; any stack left non-empty goes to the else
                            // branch and is dropped at the player instead.
                            if (player.method_31548().method_7394(stack) && stack.method_7960()) {
                                // The stack was inserted; the dropped entity only serves as pickup feedback
                                class_1542 itemEntity = player.method_7328(stack, false);
                                if (itemEntity != null) {itemEntity.method_6987();}
                                player.field_7512.method_7623();
                            } else {
                                // Whatever remains of the stack is dropped, then method_6975 and
                                // method_48349 run with the player's method_5667 value.
                                class_1542 itemEntity = player.method_7328(stack, false);
                                if (itemEntity != null) {
                                    itemEntity.method_6975();
                                    itemEntity.method_48349(player.method_5667());
                                }
                            }
                        });
                        // Runs once after all stacks are handled, passing the empty stack
                        // field_8037.
                        blockState.method_26180(serverWorld, blockPos, class_1799.field_8037, true);
                    }
                } else {
                    // This path has no world-type check, so it runs on any world.
                    class_2248.method_9497(blockState, world, blockPos);
                }
                world.method_8396(null, blockPos, class_3417.field_15197, class_3419.field_15245, 1.0f, 1.0f);
                player.method_23667(class_1268.field_5808, true);
                world.method_8650(blockPos, false);
                return class_1269.field_5812;
            }
            return class_1269.field_5811;
        });
    }

    /**
     * Builds identifiers in the "pluck" namespace, used for the tag key and the config id.
     */
    public static class_2960 id(String path) {
        return class_2960.method_60655(MOD_ID, path);
    }
}
