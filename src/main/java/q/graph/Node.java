package q.graph;

import java.util.ArrayList;
import java.util.List;

public class Node extends Element {
    // the edges at this node that are in a graph
    final List<Edge> edges = new ArrayList<>();

    Node() {
    }

    public EdgeCursor edges() {
        return new EdgeCursor(this.edges);
    }
}
