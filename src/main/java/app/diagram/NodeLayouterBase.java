package app.diagram;

import q.graph.Graph;
import q.graph.NodeList;

/**
 * Records nodes of sourceGraph, the graph where they were changed, with the edges among them.
 */
abstract class NodeLayouterBase implements EdgeStep {
    final Graph sourceGraph;
    final NodeList layoutGraph;

    NodeLayouterBase(Graph sourceGraph) {
        this(sourceGraph, new NodeList());
    }

    NodeLayouterBase(Graph sourceGraph, NodeList nodes) {
        this.sourceGraph = sourceGraph;
        this.layoutGraph = nodes;
    }

    // a step is carried over to the other graphs, never back to its own
    public boolean isApplicable(Graph graph) {
        return graph != this.sourceGraph;
    }
}
