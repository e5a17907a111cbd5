package q.graph;

import java.util.ArrayList;
import java.util.List;

/**
 * Walks a copy of the nodes it was made from, so the graph may change during the walk.
 */
public class NodeCursor {
    private final List<Node> nodes;
    private int index;

    NodeCursor(List<Node> nodes) {
        this.nodes = new ArrayList<>(nodes);
    }

    public boolean ok() {
        return this.index < this.nodes.size();
    }

    public boolean hasCurrent() {
        return ok();
    }

    public Node node() {
        return this.nodes.get(this.index);
    }

    public Node current() {
        return node();
    }

    public void next() {
        this.index++;
    }
}
