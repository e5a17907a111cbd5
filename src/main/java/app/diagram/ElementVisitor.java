/*
 * Callback that receives one graph element per visit call.
 */
package app.diagram;

import q.graph.Element;

interface ElementVisitor {
    void visit(Element elem);
}
