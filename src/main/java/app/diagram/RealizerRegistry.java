package app.diagram;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 *	Keeps named realizer configurations and applies them to
 *	{@link GraphNode}s.
 */
public final class RealizerRegistry {

    /**
     * This config is never stored in the configs map, so getConfigNames does not list it and
     * getConfig cannot return it.
     */
    private final RealizerConfig defaultConfig = new RealizerConfig("DEFAULT");

    // maps configuration keys to RealizerConfig objects
    Map configs = new HashMap();

    // unmodifiable view of the configuration keys
    Set configNames = Collections.unmodifiableSet(configs.keySet());

    RealizerRegistry() {}

    /**
     * Creates and returns a new, empty <code>Map</code> instance suitable for
     * use with {@link #putConfig}.
     * @return a new <code>Map</code> instance
     */
    public Map newMap() {
        return new HashMap();
    }

    /**
     * Adds a config for the specified key to the set of configs.
     */
    public void putConfig(String key, Map configMap) {
        // The map is read only once here, so later changes to configMap do not reach the stored
        // config. Classes missing from it leave their part null. Reusing a key replaces the entry
        // with a new object, and nodes that already hold the old one keep it.
        RealizerConfig config = createConfig(key, configMap);
        this.configs.put(key, config);
    }

    // returns the part of the named configuration registered for the given class,
    // or null if there is no such configuration or class
    public Object getByClass(String configKey, Class key) {
        // An unregistered configKey gives null here, whereas getConfig throws.
        RealizerConfig config = (RealizerConfig) this.configs.get(configKey);
        if (config == null) {
            return null;
        }

        // Classes are matched by identity, so a subclass of a listed class, or any other class,
        // falls through to null.
        if (key == sl.class) {
            return config.fieldRealizer;
        }
        if (key == Ru.class) {
            return config.ruRealizer;
        }
        if (key == LA.class) {
            return config.laRealizer;
        }
        if (key == mb.class) {
            return config.mbRealizer;
        }
        if (key == wT.class) {
            return config.wtRealizer;
        }
        if (key == dZ.class) {
            return config.dzRealizer;
        }
        if (key == Qz.class) {
            return config.qzRealizer;
        }
        if (key == BoundsUpdater.class) {
            return config.boundsUpdater;
        }
        if (key == Qt.class) {
            return config.qtRealizer;
        }
        if (key == T8.class) {
            return config.t8Realizer;
        }
        if (key == R_.class) {
            return config.rRealizer;
        }
        if (key == q.s.m.e.class) {
            return config.meRealizer;
        }
        if (key == t.class) {
            return config.tRealizer;
        }
        if (key == NodeUpdater.class) {
            return config.nodeUpdater;
        }
        if (key == RD.class) {
            return config.rdRealizer;
        }
        if (key == mm.class) {
            return config.mmRealizer;
        }
        if (key == sK.class) {
            return config.skRealizer;
        }

        return null;
    }

    RealizerConfig getDefaultConfig() {
        return this.defaultConfig;
    }

    RealizerConfig getConfig(String key) {
        RealizerConfig config = (RealizerConfig) this.configs.get(key);
        if (config == null) {
            throw new IllegalArgumentException(
                "Given configuration for GenericNodeRealizer does not exist: \"" +
                key + "\""
                );
        }
        return config;
    }

    /**
     * Sets the Realizer configuration identified by the specified key for specified node.
     * @param node the node for which to set the configuration.
     * @param key the <em>key</em> of a valid Realizer configuration.
     */
    public void setRealizer(GraphNode node, String key) {
        RealizerConfig config = getConfig(key);

        // Configs are compared by identity. Setting the same object again does nothing, but a key
        // re-registered with putConfig yields a new object, which is applied again.
        if (node.realizerConfig != config) {
            node.realizerConfig = config;
            applyRealizer(node);
        }
    }

    /**
     * Returns an immutable Set of valid Realizer configuration keys.
     * @return an immutable Set of valid Realizer configuration keys.
     */
    public Set getConfigNames() {
        return this.configNames;
    }

    /**
     * Removes the configuration registered for the specified <code>key</code>.
     */
    public void removeConfig(String key) {
        // Nodes that already hold this config keep it; only later lookups by this key fail.
        this.configs.remove(key);
    }

    // applies the node's current realizer configuration to the node
    static void applyRealizer(GraphNode node) {
        // The node updater is optional, but the node is invalidated either way. The node's
        // realizerConfig must not be null here.
        NodeUpdater updater = node.realizerConfig.nodeUpdater;
        if (updater != null) {
            updater.apply(node);
        }
        node.invalidate();
        node.invalidateLayout();
    }

    // assigns and applies the realizer configuration on the given node
    // based on named, specified Map
    static void assignRealizer(GraphNode node, String key, Map configMap) {
        // The config built here is not put into the registry, so getConfigNames does not list its
        // key and getConfig cannot find it.
        node.realizerConfig = createConfig(key, configMap);
        applyRealizer(node);
    }

    // creates a new RealizerConfig based on the given key and
    // relevant classes in the configMap
    private static RealizerConfig createConfig(String key, Map configMap) {
        RealizerConfig config = new RealizerConfig(key);

        config.fieldRealizer = (sl) configMap.get(sl.class);
        config.ruRealizer = (Ru) configMap.get(Ru.class);
        config.laRealizer = (LA) configMap.get(LA.class);
        config.mbRealizer = (mb) configMap.get(mb.class);
        config.wtRealizer = (wT) configMap.get(wT.class);
        config.dzRealizer = (dZ) configMap.get(dZ.class);
        config.qzRealizer = (Qz) configMap.get(Qz.class);
        config.boundsUpdater = (BoundsUpdater) configMap.get(BoundsUpdater.class);
        config.qtRealizer = (Qt) configMap.get(Qt.class);
        config.t8Realizer = (T8) configMap.get(T8.class);
        config.rRealizer = (R_) configMap.get(R_.class);
        config.meRealizer = (q.s.m.e) configMap.get(q.s.m.e.class);
        config.tRealizer = (t) configMap.get(t.class);
        config.nodeUpdater = (NodeUpdater) configMap.get(NodeUpdater.class);
        config.rdRealizer = (RD) configMap.get(RD.class);
        config.mmRealizer = (mm) configMap.get(mm.class);
        config.skRealizer = (sK) configMap.get(sK.class);

        return config;
    }
}
