// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration {

    private final Map<String, Object> values = new HashMap<>();

    /**
     * A parent path gives null here, not a section as in Bukkit.
     */
    public Object get(String path){
        return values.get(path);
    }

    public void set(String path, Object value){
        values.put(path, value);
    }

    public boolean contains(String path){
        return values.keySet().stream().anyMatch(key -> (key + ".").startsWith(path + "."));
    }
}
