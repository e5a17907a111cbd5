/*
 * Tests the RealizerRegistry reached through GraphNode: registering named configuration maps,
 * looking entries up by class, and setting a configuration on a node. A config carrying a
 * NodeUpdater records every node it is applied to in applied, which shows how often setRealizer
 * runs the updater. setRealizer also invalidates a node's drawing and layout whether or not an
 * updater is present.
 */
package app.diagram;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class RealizerRegistryTest {
    private final RealizerRegistry registry = GraphNode.getRealizerRegistry();
    private final List<GraphNode> applied = new ArrayList<>();

    private Map configWithUpdater() {
        Map config = this.registry.newMap();
        // The method reference applied::add serves as the updater; the cast is needed because the
        // map is raw.
        config.put(NodeUpdater.class, (NodeUpdater) this.applied::add);
        return config;
    }

    @Test
    void configIsRegisteredAndSetOnANode() {
        Map config = configWithUpdater();
        // An empty anonymous subclass gives a distinct object whose identity assertSame can check.
        sl part = new sl() {
        };
        config.put(sl.class, part);
        this.registry.putConfig("round", config);
        this.registry.putConfig("square", this.registry.newMap());
        assertTrue(this.registry.getConfigNames().containsAll(List.of("round", "square")));
        assertSame(part, this.registry.getByClass("round", sl.class));

        GraphNode node = new GraphNode();
        // A new node starts on the registry's default config with valid drawing and layout.
        assertSame(this.registry.getDefaultConfig(), node.realizerConfig);
        assertTrue(node.isDrawingValid() && node.isLayoutValid());
        // Switching to "round" sets its key, runs the updater once on the node and invalidates
        // drawing and layout.
        this.registry.setRealizer(node, "round");
        assertEquals("round", node.realizerConfig.key);
        assertEquals(List.of(node), this.applied);
        assertFalse(node.isDrawingValid());
        assertFalse(node.isLayoutValid());

        this.registry.removeConfig("round");
        assertFalse(this.registry.getConfigNames().contains("round"));
        assertTrue(this.registry.getConfigNames().contains("square"));
    }

    @Test
    void unknownKeysAndClasses() {
        this.registry.putConfig("known", this.registry.newMap());
        // getByClass gives null for an unknown name, for a class never put, and for a known name
        // lacking that class.
        assertNull(this.registry.getByClass("unknown", sl.class));
        assertNull(this.registry.getByClass("known", String.class));
        assertNull(this.registry.getByClass("known", sl.class));
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
            () -> this.registry.setRealizer(new GraphNode(), "unknown"));
        // The message quotes the unknown configuration name.
        assertEquals("Given configuration for GenericNodeRealizer does not exist: \"unknown\"", e.getMessage());
    }

    @Test
    void sameConfigIsAppliedOnceAndAConfigWithoutUpdaterStillInvalidates() {
        this.registry.putConfig("once", configWithUpdater());
        GraphNode node = new GraphNode();
        this.registry.setRealizer(node, "once");
        // Setting the config the node already has does not run the updater a second time.
        this.registry.setRealizer(node, "once");
        assertEquals(1, this.applied.size());

        this.registry.putConfig("bare", this.registry.newMap());
        GraphNode bare = new GraphNode();
        // A config without an updater still invalidates drawing and layout.
        this.registry.setRealizer(bare, "bare");
        assertFalse(bare.isDrawingValid());
        assertFalse(bare.isLayoutValid());
    }
}
