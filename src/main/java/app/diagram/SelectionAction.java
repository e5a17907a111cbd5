package app.diagram;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

import q.graph.Node;
import q.s.hierarchy.GroupManager;

/**
 * An action on the nodes of an editor. It works on the context it was made with, else on the
 * context that is the source of its event.
 */
public abstract class SelectionAction extends AbstractAction {
    private final ActionContext context;
    private boolean restoreSelection;

    public SelectionAction(String name, ActionContext context) {
        super(name);
        this.context = context;
    }

    /**
     * Returns null when there is no context.
     */
    protected ActionContext getContext(ActionEvent event) {
        if (this.context != null) {
            return this.context;
        }
        return event != null && event.getSource() instanceof ActionContext ? (ActionContext) event.getSource() : null;
    }

    protected GroupManager getGroupManager(Editor editor) {
        return editor.getGroupManager();
    }

    public boolean isRestoreSelection() {
        return this.restoreSelection;
    }

    public void setRestoreSelection(boolean restoreSelection) {
        this.restoreSelection = restoreSelection;
    }

    /**
     * beforeChange and afterChange bracket the change of one node in an update of the editor.
     */
    protected void beforeChange(Node n, Editor editor) {
        editor.beginUpdate();
    }

    protected void afterChange(Node n, Editor editor) {
        editor.endUpdate();
    }
}
