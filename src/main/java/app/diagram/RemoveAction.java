/*
 * Node action whose perform attaches the element reference to the inherited target and then calls
 * the editor's finish with the element's node. The editor is taken from Editing once, at
 * construction.
 */
package app.diagram;

class RemoveAction extends NodeAction {
    private final Editing outer;
    private final ElementRef element;
    private final Editor model;

    RemoveAction(Editing editing, ElementRef element) {
        super(editing, element);
        this.outer = editing;
        this.element = element;
        this.model = Editing.getEditor(this.outer);
    }

    public void perform() {
        this.element.attach(this.target);
        this.model.finish(this.element.getNode());
    }
}
