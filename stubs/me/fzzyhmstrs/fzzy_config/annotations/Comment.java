// Stand-in for Fzzy Config's annotation that comments a setting.
package me.fzzyhmstrs.fzzy_config.annotations;

public @interface Comment {
    String value();
}
