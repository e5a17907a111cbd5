package app.diagram;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import q.graph.Edge;
import q.graph.EdgeCursor;
import q.graph.Element;
import q.graph.Graph;
import q.graph.Node;
import q.graph.NodeCursor;
import q.graph.NodeList;
import q.view.GraphView;

/**
 * Keeps graphs that mirror one another and which element stands for which across them. A change
 * made in a graph is carried over to its mirrors, and from each on to the mirrors made of it.
 */
public final class GraphLayoutContext {
    private final Map<Graph, GraphView> views = new HashMap<>();
    private final Map<Graph, List<Graph>> mirrors = new HashMap<>();

    /**
     * Returns a new graph that mirrors the given one: a counterpart for each of its nodes and edges.
     */
    public Graph createMirror(Graph graph) {
        GraphView source = getGraphView(this, graph);
        Graph mirror = new Graph();
        GraphView view = getGraphView(this, mirror);
        for (NodeCursor it = graph.nodes(); it.ok(); it.next()) {
            view.put(source.keyOf(it.node()), mirror.createNode());
        }
        for (EdgeCursor it = graph.edges(); it.ok(); it.next()) {
            Edge edge = it.edge();
            view.put(source.keyOf(edge), mirror.createEdge(mapNode(this, graph, edge.source(), mirror), mapNode(this, graph, edge.target(), mirror)));
        }
        mirrorsOf(graph).add(mirror);
        return mirror;
    }

    /**
     * Carries over the removal of the nodes, which have been removed from graph.
     */
    public void nodesRemoved(Graph graph, NodeList nodes) {
        for (Graph mirror : mirrorsOf(graph)) {
            NodeList removed = new NodeList();
            for (Node node : nodes) {
                Node counterpart = lookupNode(this, graph, node, mirror);
                if (counterpart != null) {
                    mirror.removeNode(counterpart);
                    removed.add(counterpart);
                }
            }
            nodesRemoved(mirror, removed);
        }
    }

    /**
     * Carries over the nodes, which have been put back into graph, with the edges among them.
     */
    public void nodesRestored(Graph graph, NodeList nodes) {
        carry(graph, new NodeLayouter(this, graph, nodes));
    }

    /**
     * Carries over the ends of the edge, which has been changed in graph.
     */
    public void edgeChanged(Graph graph, Edge edge) {
        carry(graph, new EdgeLayouter(this, graph, edge));
    }

    // a mirror with mirrors of its own takes the step recorded for it on to them
    private void carry(Graph graph, EdgeStep step) {
        for (Graph mirror : mirrorsOf(graph)) {
            if (step.isApplicable(mirror)) {
                if (mirrorsOf(mirror).isEmpty()) {
                    step.apply(mirror);
                } else {
                    carry(mirror, step.createChild(mirror));
                }
            }
        }
    }

    private List<Graph> mirrorsOf(Graph graph) {
        return this.mirrors.computeIfAbsent(graph, g -> new ArrayList<>());
    }

    private Element map(Graph source, Element element, Graph target) {
        return getGraphView(this, target).get(getGraphView(this, source).keyOf(element));
    }

    // the counterpart in target, wherever it is
    static Node mapNode(GraphLayoutContext context, Graph source, Node node, Graph target) {
        return (Node) context.map(source, node, target);
    }

    // the counterpart in target, only while it is in target
    static Node lookupNode(GraphLayoutContext context, Graph source, Node node, Graph target) {
        Node counterpart = mapNode(context, source, node, target);
        return counterpart != null && counterpart.getGraph() == target ? counterpart : null;
    }

    static Edge mapEdge(GraphLayoutContext context, Graph source, Edge edge, Graph target) {
        return (Edge) context.map(source, edge, target);
    }

    static GraphView getGraphView(GraphLayoutContext context, Graph graph) {
        return context.views.computeIfAbsent(graph, g -> new GraphView());
    }

    static RouteSource getRouteSource(GraphLayoutContext context, Graph graph) {
        return new RouteSource(graph);
    }
}
