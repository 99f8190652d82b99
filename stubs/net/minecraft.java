// Stand-in for Minecraft: the game classes the mod uses, and the game's part in play.
package net;

import dev.galtevo.pluck.Pluck;
import java.util.List;
import java.util.Scanner;
import java.util.UUID;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;

public interface minecraft {
    /** What the world reports during one right-click. */
    StringBuilder log = new StringBuilder();

    enum class_1268 { field_5808 }
    /** field_5812 is success, field_5811 passes. */
    enum class_1269 { field_5812, field_5811 }
    enum class_3419 { field_15245 }

    record class_2338(int x, int y, int z) {}
    record class_3965(class_2338 method_17777) {}
    record class_2960(String namespace, String path) {
        public static class_2960 method_60655(String namespace, String path) { return new class_2960(namespace, path); }
    }
    record class_6862<T>(class_2960 id) {
        public static <T> class_6862<T> method_40092(String registry, class_2960 id) { return new class_6862<>(id); }
    }

    class class_7924 { public static final String field_41254 = "block"; }
    class class_3417 { public static final String field_15197 = "entity.item.pickup"; }
    class class_1703 { public void method_7623() {} }
    class class_1542 {
        public void method_6987() {}
        public void method_6975() {}
        public void method_48349(UUID owner) {}
    }

    class class_1799 {
        public static final class_1799 field_8037 = new class_1799("minecraft:air", 0);
        final String item;
        int count;

        class_1799(String item, int count) { this.item = item; this.count = count; }
        public boolean method_7960() { return count == 0; }
    }

    record class_2248(String id) {
        /** A block drops itself. */
        public static List<class_1799> method_9562(class_2680 state, class_3218 world, class_2338 pos, Object blockEntity) {
            // Here every block drops one of itself, whereas Minecraft rolls the block's loot
            // table.
            return List.of(new class_1799(state.block.id, 1));
        }

        public static void method_9497(class_2680 state, class_1937 world, class_2338 pos) {
            log.append("dropped ").append(state.block.id).append(", ");
        }
    }

    record class_2680(class_2248 block) {
        public boolean method_26164(class_6862<class_2248> tag) {
            // Reads only the one tag file on the classpath and matches its text, so entries pulled
            // in through other tags are missed, unlike Minecraft's loaded tags.
            var json = minecraft.class.getResourceAsStream("/data/" + tag.id.namespace + "/tags/block/" + tag.id.path + ".json");
            return new Scanner(json).useDelimiter("\\A").next().contains('"' + block.id + '"');
        }

        public void method_26180(class_3218 world, class_2338 pos, class_1799 tool, boolean dropExperience) {}
    }

    /** A world of one block. */
    class class_1937 {
        class_2680 block;

        public class_2680 method_8320(class_2338 pos) { return block; }
        /**
         * Always true here, whereas the game refuses some positions, such as those outside the
         * world border.
         */
        public boolean method_8505(class_1657 player, class_2338 pos) { return true; }
        public void method_8396(class_1657 except, class_2338 pos, String sound, class_3419 category, float volume, float pitch) {}
        public boolean method_8650(class_2338 pos, boolean move) { block = null; return true; }
    }

    class class_3218 extends class_1937 {}

    class class_1661 {
        /**
         * Always takes the whole stack, so a full inventory never happens here, while the game can
         * leave part or all of it.
         */
        public boolean method_7394(class_1799 stack) {
            log.append("stored ").append(stack.item).append(", ");
            stack.count = 0;
            return true;
        }
    }

    class class_1657 {
        final List<String> args;
        final class_1661 inventory = new class_1661();
        public final class_1703 field_7512 = new class_1703();

        class_1657(List<String> args) { this.args = args; }

        public boolean method_7294() { return !args.contains("adventure"); }
        public boolean method_21823() { return args.contains("sneaking"); }
        public boolean method_7325() { return args.contains("spectator"); }
        public class_1661 method_31548() { return inventory; }
        public UUID method_5667() { return new UUID(0, 1); }
        public void method_23667(class_1268 hand, boolean fromServer) {}
        public class_1542 method_7328(class_1799 stack, boolean retainOwnership) { return stack.count == 0 ? null : new class_1542(); }
    }

    /** Starts the mod and right-clicks the block args[0]; the other args set the player's state. */
    static String play(String... args) {
        log.setLength(0);
        new Pluck().onInitialize();
        class_3218 world = new class_3218();
        world.block = new class_2680(new class_2248(args[0]));
        var hit = new class_3965(new class_2338(0, 64, 0));
        log.append(UseBlockCallback.EVENT.get(0).interact(new class_1657(List.of(args)), world, class_1268.field_5808, hit));
        return log.append(world.block == null ? ", removed" : ", kept").toString();
    }

    static void main(String[] args) {
        System.out.println(play(args));
    }
}
