// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.Map;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
    private final File file;
    private final Map<String, Object> values;

    public FileConfiguration(File file) {
        this.file = file;
        try (InputStream in = file.exists() ? new FileInputStream(file) : shipped()) {
            values = new Yaml().load(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static InputStream shipped() {
        return FileConfiguration.class.getResourceAsStream("/config.yml");
    }

    private Object get(String path) {
        Object value = values;
        for (String key : path.split("\\.")) {
            value = ((Map<?, ?>) value).get(key);
        }
        return value;
    }

    public int getInt(String path) {
        // A missing key throws here, while Bukkit's getInt gives 0.
        return (Integer) get(path);
    }

    public String getString(String path) {
        return (String) get(path);
    }

    public FileConfiguration options() {
        return this;
    }

    /**
     * Ignored here; in Bukkit, copying defaults lets saving write keys missing from the file.
     */
    public void copyDefaults(boolean copy) {
    }

    public void save() {
        try {
            file.getParentFile().mkdirs();
            Files.writeString(file.toPath(), new Yaml().dump(values));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void saveDefault() {
        if (file.exists()) {
            return;
        }
        try (InputStream in = shipped()) {
            file.getParentFile().mkdirs();
            Files.copy(in, file.toPath());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
