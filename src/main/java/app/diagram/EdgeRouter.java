package app.diagram;

import q.graph.Edge;
import q.graph.EdgeCursor;
import q.graph.Graph;
import q.graph.Node;
import q.graph.NodeCursor;
import q.graph.NodeList;
import q.view.GraphView;

/**
 * Gives nodes and edges of a graph new counterparts in a graph that mirrors it.
 */
final class EdgeRouter {
    private final GraphLayoutContext context;
    private final GraphView view;
    private final RouteSource routeSource;

    EdgeRouter(GraphLayoutContext context, GraphView view, RouteSource routeSource) {
        this.context = context;
        this.view = view;
        this.routeSource = routeSource;
    }

    /**
     * Each node of sourceGraph gets a new counterpart in graph, and so does each edge whose ends
     * have counterparts in graph; the nodes come first, so an edge may end at a node routed with
     * it. New nodes are recorded in record where one is given. The steps give no visitor.
     */
    void route(Graph sourceGraph, NodeCursor nodes, EdgeCursor edges, Graph graph, NodeList record, ElementVisitor visitor) {
        GraphView source = GraphLayoutContext.getGraphView(this.context, sourceGraph);
        for (; nodes.ok(); nodes.next()) {
            Node node = this.routeSource.createNode();
            this.view.put(source.keyOf(nodes.node()), node);
            if (record != null) {
                record.add(node);
            }
        }
        for (; edges.ok(); edges.next()) {
            Edge edge = edges.edge();
            Node from = GraphLayoutContext.lookupNode(this.context, sourceGraph, edge.source(), graph);
            Node to = GraphLayoutContext.lookupNode(this.context, sourceGraph, edge.target(), graph);
            if (from != null && to != null) {
                this.view.put(source.keyOf(edge), this.routeSource.createEdge(from, to));
            }
        }
    }
}
