package app.diagram;

import q.graph.Graph;

/**
 *	A step that is applied to a graph and can create a child step for
 *	another graph.
 */
interface EdgeStep {

    public boolean isApplicable(Graph graph);

    public void apply(Graph graph);

    /**
     * The implementations shown also apply themselves to the given graph while building the child.
     */
    public EdgeStep createChild(Graph graph);
}
