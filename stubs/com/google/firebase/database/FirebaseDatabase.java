// Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database), which is not
// served here: one in-memory JSON tree per process. Writes apply at once; every listener event
// (also the first ones on attach) is delivered on the main looper, in the order the changes were
// made, so writes made inside a listener are simply further changes.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps one in-memory tree per process and, after each write, reports it to the listeners whose
 * paths lie on, above or below the written path. Keys are never checked in this stub, whereas the
 * real client throws a DatabaseException for a key holding ".", "#", "$", "[" or "]".
 */
public class FirebaseDatabase {

    private static final String PUSH_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";

    private static FirebaseDatabase instance;

    /** The tree: null when empty, else a TreeMap of children (maps or leaf values), in key order. */
    private Object root;

    private final Map<String, List<ValueEventListener>> valueListeners = new ConcurrentHashMap<>();
    private final Map<String, List<ChildEventListener>> childListeners = new ConcurrentHashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private long lastPushTime;
    private long pushCounter;

    private FirebaseDatabase() {
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    /**
     * Nothing is written to disk here: the tree lives as long as the process.
     */
    public void setPersistenceEnabled(boolean isEnabled) {
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, Collections.<String>emptyList());
    }

    // ---- used by DatabaseReference ----

    synchronized String nextPushKey() {
        long now = Math.max(System.currentTimeMillis(), lastPushTime);
        lastPushTime = now;
        // The last 12 characters come from a counter that is never reset in this stub, whereas the
        // real client fills them with random characters.
        return encode(now, 8) + encode(pushCounter++, 12);
    }

    private static String encode(long value, int length) {
        char[] chars = new char[length];
        for (int i = length - 1; i >= 0; i--) {
            chars[i] = PUSH_CHARS.charAt((int) (value % 64));
            value /= 64;
        }
        return new String(chars);
    }

    void set(List<String> path, Object value) {
        Map<List<String>, Object> changes = new LinkedHashMap<>();
        changes.put(path, value);
        apply(path, changes);
    }

    void update(List<String> path, Map<String, Object> values) {
        Map<List<String>, Object> changes = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            changes.put(join(path, DatabaseReference.split(entry.getKey())), entry.getValue());
        }
        apply(path, changes);
    }

    private synchronized void apply(List<String> writePath, Map<List<String>, Object> changes) {
        long now = System.currentTimeMillis();

        // The values the affected listeners saw before this write.
        Map<String, Object> before = new LinkedHashMap<>();
        for (String key : listenedPaths()) {
            List<String> listenPath = DatabaseReference.split(key);
            if (isPrefix(listenPath, writePath) || isPrefix(writePath, listenPath)) {
                before.put(key, copy(getAt(root, listenPath, 0)));
            }
        }

        for (Map.Entry<List<String>, Object> change : changes.entrySet()) {
            root = setAt(root, change.getKey(), 0, normalize(change.getValue(), now));
        }

        for (Map.Entry<String, Object> entry : before.entrySet()) {
            List<String> listenPath = DatabaseReference.split(entry.getKey());
            Object oldValue = entry.getValue();
            Object newValue = copy(getAt(root, listenPath, 0));
            if (!Objects.equals(oldValue, newValue)) {
                // Child events come before the value event of the same change.
                postChildDiff(entry.getKey(), listenPath, oldValue, newValue);
                postValue(entry.getKey(), listenPath, newValue);
            }
        }
    }

    synchronized void addValueEventListener(List<String> path, ValueEventListener listener) {
        String key = DatabaseReference.joinPath(path);
        listeners(valueListeners, key).add(listener);
        final DataSnapshot snapshot = new DataSnapshot(lastKey(path), copy(getAt(root, path, 0)));
        post(valueListeners, key, listener, new Runnable() {
            @Override
            public void run() {
                listener.onDataChange(snapshot);
            }
        });
    }

    synchronized void addChildEventListener(List<String> path, ChildEventListener listener) {
        String key = DatabaseReference.joinPath(path);
        listeners(childListeners, key).add(listener);
        Object value = copy(getAt(root, path, 0));
        if (value instanceof Map) {
            String previousKey = null;
            for (Map.Entry<?, ?> child : ((Map<?, ?>) value).entrySet()) {
                final DataSnapshot snapshot = new DataSnapshot((String) child.getKey(), child.getValue());
                final String previous = previousKey;
                post(childListeners, key, listener, new Runnable() {
                    @Override
                    public void run() {
                        listener.onChildAdded(snapshot, previous);
                    }
                });
                previousKey = (String) child.getKey();
            }
        }
    }

    void removeValueEventListener(List<String> path, ValueEventListener listener) {
        listeners(valueListeners, DatabaseReference.joinPath(path)).remove(listener);
    }

    void removeChildEventListener(List<String> path, ChildEventListener listener) {
        listeners(childListeners, DatabaseReference.joinPath(path)).remove(listener);
    }

    // ---- events ----

    private void postValue(String key, List<String> path, Object newValue) {
        for (final ValueEventListener listener : listeners(valueListeners, key)) {
            final DataSnapshot snapshot = new DataSnapshot(lastKey(path), copy(newValue));
            post(valueListeners, key, listener, new Runnable() {
                @Override
                public void run() {
                    listener.onDataChange(snapshot);
                }
            });
        }
    }

    private void postChildDiff(String key, List<String> path, Object oldValue, Object newValue) {
        List<ChildEventListener> listeners = listeners(childListeners, key);
        if (listeners.isEmpty()) {
            return;
        }
        Map<?, ?> oldChildren = oldValue instanceof Map ? (Map<?, ?>) oldValue : Collections.emptyMap();
        Map<?, ?> newChildren = newValue instanceof Map ? (Map<?, ?>) newValue : Collections.emptyMap();
        for (Map.Entry<?, ?> child : oldChildren.entrySet()) {
            if (!newChildren.containsKey(child.getKey())) {
                final DataSnapshot snapshot = new DataSnapshot((String) child.getKey(), child.getValue());
                for (final ChildEventListener listener : listeners) {
                    post(childListeners, key, listener, new Runnable() {
                        @Override
                        public void run() {
                            listener.onChildRemoved(snapshot);
                        }
                    });
                }
            }
        }
        String previousKey = null;
        for (Map.Entry<?, ?> child : newChildren.entrySet()) {
            final boolean added = !oldChildren.containsKey(child.getKey());
            if (added || !Objects.equals(oldChildren.get(child.getKey()), child.getValue())) {
                final DataSnapshot snapshot = new DataSnapshot((String) child.getKey(), child.getValue());
                final String previous = previousKey;
                for (final ChildEventListener listener : listeners) {
                    post(childListeners, key, listener, new Runnable() {
                        @Override
                        public void run() {
                            if (added) {
                                listener.onChildAdded(snapshot, previous);
                            } else {
                                listener.onChildChanged(snapshot, previous);
                            }
                        }
                    });
                }
            }
            previousKey = (String) child.getKey();
        }
    }

    /** Runs the event on the main looper if the listener is still attached by then. */
    private <L> void post(final Map<String, List<L>> registry, final String key, final L listener, final Runnable event) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (listeners(registry, key).contains(listener)) {
                    event.run();
                }
            }
        });
    }

    private static <L> List<L> listeners(Map<String, List<L>> registry, String key) {
        List<L> list = registry.get(key);
        if (list == null) {
            list = new CopyOnWriteArrayList<>();
            registry.put(key, list);
        }
        return list;
    }

    private TreeSet<String> listenedPaths() {
        TreeSet<String> paths = new TreeSet<>();
        for (Map.Entry<String, List<ValueEventListener>> entry : valueListeners.entrySet()) {
            if (!entry.getValue().isEmpty()) paths.add(entry.getKey());
        }
        for (Map.Entry<String, List<ChildEventListener>> entry : childListeners.entrySet()) {
            if (!entry.getValue().isEmpty()) paths.add(entry.getKey());
        }
        return paths;
    }

    // ---- the tree ----

    private static Object getAt(Object node, List<String> path, int index) {
        if (index == path.size()) {
            return node;
        }
        if (!(node instanceof Map)) {
            return null;
        }
        return getAt(((Map<?, ?>) node).get(path.get(index)), path, index + 1);
    }

    /** Returns the node with the value set at the path; empty nodes are dropped. */
    @SuppressWarnings("unchecked")
    private static Object setAt(Object node, List<String> path, int index, Object value) {
        if (index == path.size()) {
            return value;
        }
        TreeMap<String, Object> map = node instanceof TreeMap ? (TreeMap<String, Object>) node : new TreeMap<String, Object>();
        Object child = setAt(map.get(path.get(index)), path, index + 1, value);
        if (child == null) {
            map.remove(path.get(index));
        } else {
            map.put(path.get(index), child);
        }
        return map.isEmpty() ? null : map;
    }

    /** Maps become key-ordered nodes, ServerValue.TIMESTAMP the time of the write, whole numbers Longs. */
    private static Object normalize(Object value, long now) {
        if (value instanceof Map) {
            if (value.equals(ServerValue.TIMESTAMP)) {
                return now;
            }
            TreeMap<String, Object> map = new TreeMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                Object child = normalize(entry.getValue(), now);
                if (child != null) {
                    map.put(String.valueOf(entry.getKey()), child);
                }
            }
            return map.isEmpty() ? null : map;
        }
        if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Float) {
            return ((Float) value).doubleValue();
        }
        // A List or any other object is stored here as one leaf, whereas the real client turns
        // lists and plain Java objects into child nodes that child events and child() can reach.
        return value;
    }

    /** A copy that later writes do not change. */
    private static Object copy(Object value) {
        if (value instanceof Map) {
            Map<String, Object> copy = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                copy.put((String) entry.getKey(), copy(entry.getValue()));
            }
            return copy;
        }
        return value;
    }

    private static boolean isPrefix(List<String> prefix, List<String> path) {
        return prefix.size() <= path.size() && path.subList(0, prefix.size()).equals(prefix);
    }

    private static List<String> join(List<String> a, List<String> b) {
        List<String> joined = new ArrayList<>(a);
        joined.addAll(b);
        return joined;
    }

    private static String lastKey(List<String> path) {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }
}
