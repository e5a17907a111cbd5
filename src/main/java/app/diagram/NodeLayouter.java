package app.diagram;

import java.util.HashSet;
import java.util.Set;

import q.graph.Edge;
import q.graph.EdgeCursor;
import q.graph.EdgeList;
import q.graph.Graph;
import q.graph.Node;
import q.graph.NodeCursor;
import q.graph.NodeList;
import q.view.GraphView;

final class NodeLayouter extends NodeLayouterBase {
    private final GraphLayoutContext context;

    NodeLayouter(GraphLayoutContext context, Graph layoutGraph) {
        super(layoutGraph);

        this.context = context;
    }

    NodeLayouter(GraphLayoutContext context, Graph layoutGraph, NodeList layoutNodes) {
        super(layoutGraph, layoutNodes);

        this.context = context;
    }

    // overrides EdgeStep.apply
    public void apply(Graph graph2D) {
        // A null collector tells the router that there is no child graph to record into.
        layoutNodes(graph2D, null);
    }

    // creates a child step for the given graph and restores the mapped nodes and edges in it
    // overrides EdgeStep.createChild
    public EdgeStep createChild(Graph graph2D) {
        // The child is built over graph2D, and layoutNodes passes the child's layoutGraph on to
        // the router.
        NodeLayouter step = new NodeLayouter(this.context, graph2D);
        layoutNodes(graph2D, step);
        return step;
    }

    // restores the mapped nodes and edges in the given graph and passes
    // those that cannot be restored on to the edge router
    private void layoutNodes(Graph graph2D, NodeLayouter collector) {
        // layout nodes visited so far
        Set visitedNodes = new HashSet();

        // layout nodes that have no usable counterpart in the given graph
        final NodeList removedNodes = new NodeList();
        for (NodeCursor it = layoutGraph.nodes();
             it.ok();
             it.next()
        ) {
            Node layoutNode = it.node();
            visitedNodes.add(layoutNode);

            Node node = GraphLayoutContext.mapNode(this.context, sourceGraph, layoutNode, graph2D);
            if (node != null) {
                // A detached mapped node is re-inserted into graph2D and counts as restored, so it
                // is not handed to the router.
                if (node.getGraph() == null) {
                    // mapped node is not part of any graph, so restore it
                    graph2D.reInsertNode(node);
                    if (!GraphItem.shortCircuit) {
                        continue;
                    }
                }

                if (node.getGraph() != graph2D) {
                    // mapped node belongs to another graph
                    removedNodes.add(layoutNode);
                    if (GraphItem.shortCircuit) {
                        removedNodes.add(layoutNode);
                    }
                }
            } else {
                // no counterpart for the layout node
                removedNodes.add(layoutNode);
            }
        }

        // layout edges visited so far
        Set handledEdges = new HashSet();

        // layout edges that have no usable counterpart in the given graph
        final EdgeList removedEdges = new EdgeList();
        // visit the edges between the visited layout nodes
        for (NodeCursor it = layoutGraph.nodes();
             it.ok();
             it.next()
            ) {
            Node layoutNode = it.node();
            for (EdgeCursor edges = layoutNode.edges();
                 edges.ok();
                 edges.next()
            ) {
                Edge layoutEdge = edges.edge();
                // Each edge is reached from both of its end nodes, and handledEdges makes sure it
                // is processed only once. The first loop has already added every layout node to
                // visitedNodes, so the second test skips nothing here.
                if (handledEdges.contains(layoutEdge) || !visitedNodes.contains(layoutEdge.opposite(it.node()))) {
                    continue;
                }

                handledEdges.add(layoutEdge);

                Edge edge = GraphLayoutContext.mapEdge(this.context, sourceGraph, layoutEdge, graph2D);
                if (edge != null) {
                    if (edge.getGraph() == null) {
                        // mapped edge is not part of any graph
                        Node source = edge.source();
                        Node target = edge.target();

                        // only re-insert if both the source AND the target nodes
                        // are part of the given graph
                        if (
                            source != null && source.getGraph() == graph2D &&
                            target != null && target.getGraph() == graph2D
                        ) {
                            // Nodes are restored in the first loop before any edge is visited, so
                            // an edge between two re-inserted nodes can be re-inserted here.
                            graph2D.reInsertEdge(edge);
                            if (!GraphItem.shortCircuit) continue;
                        }

                        // A detached edge with an end outside graph2D is handed to the router
                        // instead.
                        removedEdges.add(layoutEdge);
                        if (!GraphItem.shortCircuit) continue;
                    }

                    if (edge.getGraph() != graph2D) {
                        // mapped edge belongs to another graph
                        removedEdges.add(layoutEdge);
                        if (GraphItem.shortCircuit) {
                            removedEdges.add(layoutEdge);
                        }
                    }
                } else {
                    // no counterpart for the layout edge
                    removedEdges.add(layoutEdge);
                }
            }
        }

        // Everything collected in removedNodes and removedEdges goes to the router, which works
        // against the view and route source of graph2D.
        final GraphView layoutGraphView = GraphLayoutContext.getGraphView(this.context, graph2D);
        final RouteSource routeSource = GraphLayoutContext.getRouteSource(this.context, graph2D);
        // hand the nodes and edges that could not be restored to the router
        new EdgeRouter(this.context, layoutGraphView, routeSource).route(
            sourceGraph,
            removedNodes.nodes(),
            removedEdges.edges(),
            graph2D,
            collector != null ? collector.layoutGraph : null,
            null
        );
    }
}
