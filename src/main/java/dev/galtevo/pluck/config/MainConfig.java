/*
 * Holds the mod's one option, registered under the "main_config" id and read through Pluck.MAIN.
 */
package dev.galtevo.pluck.config;

import dev.galtevo.pluck.Pluck;

import me.fzzyhmstrs.fzzy_config.annotations.Comment;
import me.fzzyhmstrs.fzzy_config.config.Config;

public class MainConfig extends Config {

    public MainConfig() {
        super(Pluck.id("main_config"));
    }

    /**
     * Defaults to true, so the inventory path is used unless changed.
     */
    @Comment("Whether or not the plucked item will go straight into your inventory")
    public boolean pluckStraightToInventory = true;

}
