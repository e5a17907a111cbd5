package q.graph;

import java.util.ArrayList;
import java.util.List;

/**
 * Walks a copy of the edges it was made from, so the graph may change during the walk.
 */
public class EdgeCursor {
    private final List<Edge> edges;
    private int index;

    EdgeCursor(List<Edge> edges) {
        this.edges = new ArrayList<>(edges);
    }

    public boolean ok() {
        return this.index < this.edges.size();
    }

    public Edge edge() {
        return this.edges.get(this.index);
    }

    public void next() {
        this.index++;
    }
}
