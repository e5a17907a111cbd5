package app.diagram;

import q.graph.Graph;

/**
 * An action on one element: the element ends in the action's target graph, or in no graph when
 * the target is null, as it is for a removal.
 */
class NodeAction {
    final ElementRef element;
    final Graph target;

    NodeAction(Editing editing, ElementRef element) {
        this.element = element;
        this.target = null;
    }
}
