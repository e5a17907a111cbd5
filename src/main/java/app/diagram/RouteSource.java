package app.diagram;

import q.graph.Edge;
import q.graph.Graph;
import q.graph.Node;

/**
 * Makes the elements that the router puts into one graph.
 */
final class RouteSource {
    private final Graph graph;

    RouteSource(Graph graph) {
        this.graph = graph;
    }

    Node createNode() {
        return this.graph.createNode();
    }

    Edge createEdge(Node source, Node target) {
        return this.graph.createEdge(source, target);
    }
}
