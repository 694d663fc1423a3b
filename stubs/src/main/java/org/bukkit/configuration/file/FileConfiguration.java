// Stand-in for the Bukkit API's FileConfiguration: values under dotted paths, kept in memory.
package org.bukkit.configuration.file;

import java.util.HashMap;
import java.util.Map;

public class FileConfiguration {

    private final Map<String, Object> values = new HashMap<>();

    public Object get(String path){
        return values.get(path);
    }

    public void set(String path, Object value){
        values.put(path, value);
    }

    // True when the path holds a value or has values under it.
    public boolean contains(String path){
        for(String key : values.keySet()){
            if(key.equals(path) || key.startsWith(path + "."))
                return true;
        }
        return false;
    }
}
