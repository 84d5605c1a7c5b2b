// Stand-in for the B4A runtime's Map wrapper, written from this project's callers.
package anywheresoftware.b4a.objects.collections;

import java.util.LinkedHashMap;

public class Map {
    private MyMap map;

    public void setObject(MyMap map) {
        this.map = map;
    }

    public Object Get(Object key) {
        return map.get(key);
    }

    public static class MyMap extends LinkedHashMap<Object, Object> {
    }
}
