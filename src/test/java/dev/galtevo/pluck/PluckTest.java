/*
 * Right-clicks a single block through the stub harness and checks its log: a poppy is stored and
 * removed, sneaking or stone passes, and with the setting off the poppy drops instead.
 */
package dev.galtevo.pluck;

import static net.minecraft.play;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PluckTest {
    @Test
    public void plucksOnlyWhenEveryConditionHolds() {
        assertEquals("stored minecraft:poppy, field_5812, removed", play("minecraft:poppy"));
        assertEquals("field_5811, kept", play("minecraft:poppy", "sneaking"));
        assertEquals("field_5811, kept", play("minecraft:stone"));
    }

    @Test
    public void dropsItWhenSoConfigured() {
        Pluck.MAIN.pluckStraightToInventory = false;
        try {
            assertEquals("dropped minecraft:poppy, field_5812, removed", play("minecraft:poppy"));
        } finally {
            // MAIN is static, so without this reset the changed setting could carry into the other
            // test.
            Pluck.MAIN.pluckStraightToInventory = true;
        }
    }
}
