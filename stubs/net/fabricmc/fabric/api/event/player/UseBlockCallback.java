// Stand-in for Fabric API's callback on a player's use of a block.
package net.fabricmc.fabric.api.event.player;

import java.util.ArrayList;
import net.minecraft.*;

public interface UseBlockCallback {
    Event EVENT = new Event();

    class_1269 interact(class_1657 player, class_1937 world, class_1268 hand, class_3965 hitResult);

    /**
     * A plain list with no invoker, unlike Fabric's Event, so the harness calls the first listener
     * directly.
     */
    class Event extends ArrayList<UseBlockCallback> {
        public void register(UseBlockCallback listener) { add(listener); }
    }
}
