package q.graph;

/**
 * A node or an edge. It belongs to one graph at a time, or to none while it is removed.
 */
public abstract class Element {
    Graph graph;

    public Graph getGraph() {
        return this.graph;
    }
}
