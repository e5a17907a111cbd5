package app.diagram;

/**
 * The part of a realizer configuration that updates a node when the configuration is set on it.
 */
public interface NodeUpdater {
    void apply(GraphNode node);
}
