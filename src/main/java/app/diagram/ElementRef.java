package app.diagram;

import q.graph.Graph;
import q.graph.Node;

/**
 * Refers to a node that an action moves between graphs.
 */
class ElementRef {
    private final Node node;

    ElementRef(Node node) {
        this.node = node;
    }

    Node getNode() {
        return this.node;
    }

    /**
     * The node leaves the graph it is in, with its edges, and joins target unless that is null.
     */
    void attach(Graph target) {
        if (this.node.getGraph() != null) {
            this.node.getGraph().removeNode(this.node);
        }
        if (target != null) {
            target.reInsertNode(this.node);
        }
    }
}
