package app.diagram;

/**
 * A node drawn after a realizer configuration of the one RealizerRegistry. It starts on the
 * registry's default configuration. Its drawing and its layout stay valid until they are
 * invalidated, and whatever shows the node draws or lays out again those that are not.
 */
public class GraphNode {
    private static final RealizerRegistry registry = new RealizerRegistry();

    RealizerConfig realizerConfig = registry.getDefaultConfig();
    private boolean drawingValid = true;
    private boolean layoutValid = true;

    public static RealizerRegistry getRealizerRegistry() {
        return registry;
    }

    void invalidate() {
        this.drawingValid = false;
    }

    void invalidateLayout() {
        this.layoutValid = false;
    }

    public boolean isDrawingValid() {
        return this.drawingValid;
    }

    public boolean isLayoutValid() {
        return this.layoutValid;
    }
}
