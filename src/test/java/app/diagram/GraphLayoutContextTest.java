/*
 * Tests how GraphLayoutContext keeps mirror graphs in step with a source graph. createMirror
 * builds a copy, and edgeChanged, nodesRemoved and nodesRestored are each called after the
 * matching change has been made to the source graph. lookupNode, mapNode and mapEdge give
 * counterparts in a mirror. Every test starts from nodes a, b and c with edge ab, already
 * mirrored.
 */
package app.diagram;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import q.graph.Edge;
import q.graph.EdgeCursor;
import q.graph.Graph;
import q.graph.Node;
import q.graph.NodeList;

class GraphLayoutContextTest {
    private final GraphLayoutContext context = new GraphLayoutContext();
    private final Graph graph = new Graph();
    private final Node a = this.graph.createNode();
    private final Node b = this.graph.createNode();
    private final Node c = this.graph.createNode();
    private final Edge ab = this.graph.createEdge(this.a, this.b);
    /**
     * Made after the fixture's nodes and edge, so the mirror starts with their counterparts.
     */
    private final Graph mirror = this.context.createMirror(this.graph);

    private static NodeList list(Node... nodes) {
        NodeList list = new NodeList();
        list.addAll(List.of(nodes));
        return list;
    }

    private Node counterpart(Node node, Graph target) {
        return GraphLayoutContext.lookupNode(this.context, this.graph, node, target);
    }

    // the target has exactly the counterparts of the graph's nodes and edges
    private void assertMirrors(Graph target) {
        List<Node> nodes = new ArrayList<>();
        for (Node node : new NodeList(this.graph.nodes())) {
            nodes.add(counterpart(node, target));
        }
        // The target's nodes must be the counterparts in the same order as the source's nodes.
        assertEquals(nodes, new NodeList(target.nodes()));
        int edges = 0;
        for (EdgeCursor it = this.graph.edges(); it.ok(); it.next(), edges++) {
            Edge edge = GraphLayoutContext.mapEdge(this.context, this.graph, it.edge(), target);
            assertSame(target, edge.getGraph());
            assertSame(counterpart(it.edge().source(), target), edge.source());
            assertSame(counterpart(it.edge().target(), target), edge.target());
        }
        // Subtracting the target's edges from the source's count makes the sizes match; the
        // fixture has one edge, so the target must have exactly one.
        for (EdgeCursor it = target.edges(); it.ok(); it.next()) {
            edges--;
        }
        assertEquals(0, edges);
    }

    @Test
    void edgeLayouterCarriesAChangedEdgeOver() {
        assertMirrors(this.mirror);
        // ab now runs from c to a, and the context is told only after the graph has changed.
        this.graph.changeEdge(this.ab, this.c, this.a);
        this.context.edgeChanged(this.graph, this.ab);
        assertMirrors(this.mirror);
    }

    @Test
    void nodeLayouterCarriesRemovedAndRestoredNodesOver() {
        this.graph.removeNode(this.a);
        this.graph.removeNode(this.b);
        // Only c's counterpart stays, and ab's counterpart leaves the mirror along with the
        // counterparts of its ends.
        this.context.nodesRemoved(this.graph, list(this.a, this.b));
        assertEquals(1, new NodeList(this.mirror.nodes()).size());
        assertNull(GraphLayoutContext.mapEdge(this.context, this.graph, this.ab, this.mirror).getGraph());

        // The source graph is restored in full before the context hears of it.
        this.graph.reInsertNode(this.a);
        this.graph.reInsertNode(this.b);
        this.graph.reInsertEdge(this.ab);
        this.context.nodesRestored(this.graph, list(this.a, this.b));
        assertEquals(3, new NodeList(this.mirror.nodes()).size());
        assertMirrors(this.mirror);
    }

    @Test
    void edgeWithAnEndWithoutCounterpartIsRemoved() {
        Node d = this.graph.createNode();
        // d was made after the mirror and is never announced, so it has no counterpart and the
        // changed edge's counterpart is removed.
        this.graph.changeEdge(this.ab, this.a, d);
        this.context.edgeChanged(this.graph, this.ab);
        assertNull(GraphLayoutContext.mapEdge(this.context, this.graph, this.ab, this.mirror).getGraph());
    }

    @Test
    void elementsWithoutUsableCounterpartAreRouted() {
        Node d = this.graph.createNode();
        this.graph.createEdge(this.a, d);
        // d was never removed, yet announcing it as restored gives it a counterpart, and the new
        // edge a-d is mirrored too.
        this.context.nodesRestored(this.graph, list(this.a, d));
        assertNotNull(counterpart(d, this.mirror));
        assertMirrors(this.mirror);

        // b's counterpart has gone to another graph, so b and the detached edge ab are routed anew
        this.graph.removeNode(this.b);
        this.context.nodesRemoved(this.graph, list(this.b));
        Node old = GraphLayoutContext.mapNode(this.context, this.graph, this.b, this.mirror);
        // Putting the old counterpart into a new graph takes it out of the mirror.
        new Graph().reInsertNode(old);
        this.graph.reInsertNode(this.b);
        this.graph.reInsertEdge(this.ab);
        this.context.nodesRestored(this.graph, list(this.a, this.b));
        // A fresh counterpart is made rather than the moved one being reused.
        assertNotSame(old, counterpart(this.b, this.mirror));
        assertMirrors(this.mirror);
    }

    @Test
    void mirrorOfAMirrorGetsTheStepRecordedForItsGraph() {
        // The third graph mirrors the mirror, so changes to the source reach it only through the
        // mirror.
        Graph third = this.context.createMirror(this.mirror);
        Node d = this.graph.createNode();
        this.graph.changeEdge(this.ab, this.b, this.c);
        this.context.edgeChanged(this.graph, this.ab);
        this.context.nodesRestored(this.graph, list(d));
        assertMirrors(third);
    }
}
