package q.graph;

import java.util.ArrayList;
import java.util.List;

/**
 * Nodes and edges. An edge may join nodes of other graphs, as the edges of nested graphs do.
 * Removed elements keep their ends and can be re-inserted.
 */
public class Graph {
    private final List<Node> nodes = new ArrayList<>();
    private final List<Edge> edges = new ArrayList<>();

    public Node createNode() {
        Node node = new Node();
        reInsertNode(node);
        return node;
    }

    public Edge createEdge(Node source, Node target) {
        Edge edge = new Edge(source, target);
        reInsertEdge(edge);
        return edge;
    }

    public NodeCursor nodes() {
        return new NodeCursor(this.nodes);
    }

    public EdgeCursor edges() {
        return new EdgeCursor(this.edges);
    }

    /**
     * Removes the node together with every edge at it.
     */
    public void removeNode(Node node) {
        for (Edge edge : new ArrayList<>(node.edges)) {
            edge.graph.removeEdge(edge);
        }
        this.nodes.remove(node);
        node.graph = null;
    }

    public void removeEdge(Edge edge) {
        this.edges.remove(edge);
        edge.source.edges.remove(edge);
        edge.target.edges.remove(edge);
        edge.graph = null;
    }

    /**
     * Puts the node into this graph. A node that is still in another graph moves over, keeping its
     * edges.
     */
    public void reInsertNode(Node node) {
        if (node.graph != null) {
            node.graph.nodes.remove(node);
        }
        this.nodes.add(node);
        node.graph = this;
    }

    public void reInsertEdge(Edge edge) {
        this.edges.add(edge);
        attachEnds(edge);
        edge.graph = this;
    }

    public void changeEdge(Edge edge, Node source, Node target) {
        edge.source.edges.remove(edge);
        edge.target.edges.remove(edge);
        edge.source = source;
        edge.target = target;
        attachEnds(edge);
    }

    private static void attachEnds(Edge edge) {
        edge.source.edges.add(edge);
        if (edge.target != edge.source) {
            edge.target.edges.add(edge);
        }
    }
}
