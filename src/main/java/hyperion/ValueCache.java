/*
 * Wraps one LinkedHashMap that different operations key differently. String keys map to normalised
 * values through `putValue` and `putAll`. EntryKey keys map to CachedEntry through `entryFor`,
 * `removeEntry` and `removeMatching`. Integer keys map to TreeMaps of records through `addEntry`.
 * `snapshot` wraps the map in a ValueBundle and checks it.
 */
package hyperion;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;

public final class ValueCache {
    public final LinkedHashMap entries;

    public ValueCache(int mode) {
        switch (mode) {
            case 1:
                // Access order means each get, or each put of an existing key, moves that entry to
                // the end, so iteration runs from least recently used. The other modes keep
                // insertion order.
                entries = new LinkedHashMap(0, 0.75f, true);
                break;
            case 2:
                entries = new LinkedHashMap();
                break;
            case 3:
                entries = new LinkedHashMap();
                break;
            default:
                entries = new LinkedHashMap();
                break;
        }
    }

    public List removeMatching(String name) {
        LinkedHashMap matched = new LinkedHashMap();
        LinkedHashMap all = this.entries;
        for (Map.Entry entry : (Set<Map.Entry>) all.entrySet()) {
            // Every key is cast to EntryKey, so a string or Integer key in the map throws
            // ClassCastException here.
            if (StringUtils.areEqual(((EntryKey) entry.getKey()).id, name)) {
                matched.put(entry.getKey(), entry.getValue());
            }
        }
        // Removal happens after the scan, because removing during entrySet iteration would throw
        // ConcurrentModificationException.
        for (EntryKey key : (Set<EntryKey>) matched.keySet()) {
            all.remove(key);
        }
        // Values keep the map's iteration order. The list is empty when nothing matches.
        return CollectionUtils.toList((Iterable) matched.values());
    }

    public void putValue(Object value, String key) {
        Object stored;
        // A null value is stored under the key rather than removing it.
        if (value == null) {
            stored = null;
        } else {
            Class cls = value.getClass();
            ClassType type = ClassTypes.get(cls);
            // Primitives, strings and boxed arrays are stored unchanged; primitive arrays are boxed first.
            boolean storedAsIs = type.equals(ClassTypes.get(boolean.class))
                    || type.equals(ClassTypes.get(byte.class))
                    || type.equals(ClassTypes.get(int.class))
                    || type.equals(ClassTypes.get(long.class))
                    || type.equals(ClassTypes.get(float.class))
                    || type.equals(ClassTypes.get(double.class))
                    || type.equals(ClassTypes.get(String.class))
                    || type.equals(ClassTypes.get(Boolean[].class))
                    || type.equals(ClassTypes.get(Byte[].class))
                    || type.equals(ClassTypes.get(Integer[].class))
                    || type.equals(ClassTypes.get(Long[].class))
                    || type.equals(ClassTypes.get(Float[].class))
                    || type.equals(ClassTypes.get(Double[].class))
                    || type.equals(ClassTypes.get(String[].class));
            if (storedAsIs) {
                stored = value;
            } else if (type.equals(ClassTypes.get(boolean[].class))) {
                stored = ArrayBoxing.boxBooleans((boolean[]) value);
            } else if (type.equals(ClassTypes.get(byte[].class))) {
                stored = ArrayBoxing.boxBytes((byte[]) value);
            } else if (type.equals(ClassTypes.get(int[].class))) {
                stored = ArrayBoxing.boxInts((int[]) value);
            } else if (type.equals(ClassTypes.get(long[].class))) {
                stored = ArrayBoxing.boxLongs((long[]) value);
            } else if (type.equals(ClassTypes.get(float[].class))) {
                stored = ArrayBoxing.boxFloats((float[]) value);
            } else {
                if (!type.equals(ClassTypes.get(double[].class))) {
                    // Any other type, such as a List, is logged and the map is left unchanged, so
                    // an earlier value under the key survives.
                    Logger.error("Key ", key, " has invalid type ", type);
                    return;
                }
                stored = ArrayBoxing.boxDoubles((double[]) value);
            }
        }
        this.entries.put(key, stored);
    }

    public ValueBundle snapshot() {
        ValueBundle bundle = new ValueBundle(this.entries);
        // Verification runs on every snapshot before it is returned.
        BundleChecks.verify(bundle);
        return bundle;
    }

    public void addEntry(DoubleKeyedRecord entry) {
        Integer integer = entry.outerKey;
        int i = entry.innerKey;
        LinkedHashMap linkedHashMap = this.entries;
        Object object = linkedHashMap.get(integer);
        // The first record for an outer key creates its TreeMap, so inner keys under it iterate in
        // ascending order.
        if (object == null) {
            object = new TreeMap();
            linkedHashMap.put(integer, object);
        }
        TreeMap treeMap = (TreeMap) object;
        if (treeMap.containsKey(i)) {
            Objects.toString(treeMap.get(i));
            entry.toString();
        }
        // A record with a duplicate inner key replaces the earlier one.
        treeMap.put(i, entry);
    }

    public void putAll(HashMap values) {
        for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
            // A non-String key throws ClassCastException. Each value goes through `putValue`
            // separately, so an invalid one is logged and skipped while the rest are stored.
            String key = (String) entry.getKey();
            putValue(entry.getValue(), key);
        }
    }

    public CachedEntry entryFor(EntryKey key) {
        LinkedHashMap map = this.entries;
        Object value = map.get(key);
        // A missing key, or one mapped to null, gets a new CachedEntry that is stored, so later
        // calls with that key return the same object.
        if (value == null) {
            value = new CachedEntry(key);
            map.put(key, value);
        }
        return (CachedEntry) value;
    }

    public CachedEntry removeEntry(EntryKey key) {
        // Returns null when the key is absent.
        return (CachedEntry) this.entries.remove(key);
    }
}
