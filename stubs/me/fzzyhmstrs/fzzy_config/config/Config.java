// Stand-in for Fzzy Config's base class of a config, known by its id.
package me.fzzyhmstrs.fzzy_config.config;

import net.minecraft.class_2960;

public abstract class Config {
    public final class_2960 id;

    protected Config(class_2960 id) { this.id = id; }
}
