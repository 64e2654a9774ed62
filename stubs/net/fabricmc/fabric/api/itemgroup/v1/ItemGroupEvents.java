// Stand-in for Fabric API's ItemGroupEvents: listeners per tab; the host collects a tab's entries by calling them.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.*;

public class ItemGroupEvents {
    private static final Map<class_5321<?>, Event> EVENTS = new HashMap<>();

    public static class Event extends ArrayList<Consumer<Entries>> {
        public void register(Consumer<Entries> listener) {
            add(listener);
        }
    }

    public static class Entries extends ArrayList<class_1792> {
        public void method_45421(class_1792 item) {
            add(item);
        }
    }

    public static Event modifyEntriesEvent(class_5321<?> group) {
        return EVENTS.computeIfAbsent(group, key -> new Event());
    }

    /**
     * Not part of Fabric API: this gathers a tab's items by running every listener on a fresh list
     * at each call.
     */
    public static Entries entriesOf(class_5321<?> group) {
        Entries entries = new Entries();
        modifyEntriesEvent(group).forEach(listener -> listener.accept(entries));
        return entries;
    }
}
