// Stand-in for Fzzy Config's Java API: makes a config and reads it from config/<namespace>/<path>.toml.
package me.fzzyhmstrs.fzzy_config.api;

import com.fasterxml.jackson.dataformat.toml.TomlMapper;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.function.Supplier;
import me.fzzyhmstrs.fzzy_config.config.Config;

public class ConfigApiJava {
    public static <T extends Config> T registerAndLoadConfig(Supplier<T> supplier) {
        T config = supplier.get();
        File file = new File("config/" + config.id.namespace() + "/" + config.id.path() + ".toml");
        try {
            // This stub only reads a file that already exists, while Fzzy Config also registers
            // the config.
            if (file.exists()) new TomlMapper().readerForUpdating(config).readValue(file);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return config;
    }
}
