package q.graph;

/**
 * An edge keeps its end nodes while it is removed, so it can be put back as it was.
 */
public class Edge extends Element {
    Node source;
    Node target;

    Edge(Node source, Node target) {
        this.source = source;
        this.target = target;
    }

    public Node source() {
        return this.source;
    }

    public Node target() {
        return this.target;
    }

    public Node opposite(Node node) {
        return node == this.source ? this.target : this.source;
    }
}
