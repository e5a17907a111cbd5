package app.diagram;

import q.graph.Edge;
import q.graph.EdgeList;
import q.graph.Graph;

/**
 * Records edges of sourceGraph, the graph where they were changed.
 */
abstract class EdgeLayouterBase implements EdgeStep {
    final Graph sourceGraph;
    final EdgeList layoutGraph = new EdgeList();

    EdgeLayouterBase(Graph sourceGraph) {
        this.sourceGraph = sourceGraph;
    }

    EdgeLayouterBase(Graph sourceGraph, Edge edge) {
        this(sourceGraph);
        addEdge(edge);
    }

    void addEdge(Edge edge) {
        this.layoutGraph.add(edge);
    }

    // a step is carried over to the other graphs, never back to its own
    public boolean isApplicable(Graph graph) {
        return graph != this.sourceGraph;
    }
}
