package app.diagram;

import q.graph.Edge;
import q.graph.EdgeCursor;
import q.graph.Graph;
import q.graph.Node;

final class EdgeLayouter extends EdgeLayouterBase {
    private final GraphLayoutContext context;

    EdgeLayouter(GraphLayoutContext context, Graph layoutGraph) {
        super(layoutGraph);

        this.context = context;
    }

    EdgeLayouter(GraphLayoutContext context, Graph layoutGraph, Edge layoutEdge) {
        super(layoutGraph, layoutEdge);

        this.context = context;
    }

    // overrides EdgeStep.apply
    public void apply(Graph graph2D) {
        // With no child step, reconnected edges are only changed in graph2D and are not recorded.
        layoutEdges(graph2D, null);
    }

    // creates a child step for the given graph that records the reconnected edges
    // overrides EdgeStep.createChild
    public EdgeStep createChild(Graph graph2D) {
        // The child is built over graph2D, and layoutEdges then fills it with every reconnected
        // edge.
        EdgeLayouter step = new EdgeLayouter(this.context, graph2D);
        layoutEdges(graph2D, step);
        return step;
    }

    // reconnects the mapped edges in the given graph and removes those
    // whose end nodes have no counterpart there
    private void layoutEdges(Graph graph2D, EdgeLayouter step) {
        for (EdgeCursor it = layoutGraph.edges();
             it.ok();
             it.next()
        ) {
            Edge layoutEdge = it.edge();
            // Layout edges without a counterpart in graph2D are skipped and left untouched.
            Edge edge = GraphLayoutContext.mapEdge(this.context, sourceGraph, layoutEdge, graph2D);
            if (edge != null) {
                Node source = GraphLayoutContext.lookupNode(this.context, sourceGraph, layoutEdge.source(), graph2D);
                Node target = GraphLayoutContext.lookupNode(this.context, sourceGraph, layoutEdge.target(), graph2D);
                if (source != null && target != null) {
                    graph2D.changeEdge(edge, source, target);
                    if (step != null) {
                        // remember the reconnected edge in the child step
                        step.addEdge(edge);
                        
                        if (GraphItem.shortCircuit) {
                            graph2D.removeEdge(edge);
                        }
                    }
                } else {
                    // If either end node has no counterpart, the mapped edge cannot be reconnected
                    // and is removed from graph2D.
                    graph2D.removeEdge(edge);
                }
            }
            if (GraphItem.shortCircuit) break;
            
        }
    }
}
