/*
 * Groups the selected nodes under a new group node through the editor's group manager.
 * groupSelected collects the nodes canGroup accepts and hands them to groupElements inside one
 * editor update bracket. Afterwards it reselects the nodes that were selected before, when
 * isRestoreSelection allows. groupElements either reparents the nodes under a new child of their
 * common parent or, with none accepted and createEmptyGroup set, places an empty group at the
 * context point; applyStyle then labels the result. canGroup, the name methods and the
 * before/after hooks are the points subclasses override.
 */
package app.diagram;

import java.awt.event.ActionEvent;

import q.graph.Node;
import q.graph.NodeCursor;
import q.graph.NodeList;

public class GroupAction extends SelectionAction {
    /**
     * Off by default, so grouping with no accepted node creates nothing.
     */
    private boolean createEmptyGroup = false;

    public GroupAction() {
        this(null);
    }

    public GroupAction(ActionContext context) {
        super(Texts.GROUP.toString(), context);
    }

    /**
     * With no context nothing happens; otherwise the editor's finish runs after grouping, which
     * groupSelected itself does not call.
     */
    public void actionPerformed(ActionEvent event) {
        ActionContext context = getContext(event);
        if (context != null) {
            groupSelected(context);
            context.getEditor().finish();
        }
    }

    /**
     * Groups every selected node canGroup accepts, which by default is every editable one. Does
     * nothing without a group manager.
     */
    public void groupSelected(ActionContext context) {
        // The abort flag is read once, so a change to it during the loops is not seen.
        boolean abort = GraphItem.abortFlag;
        Editor model = context.getEditor();
        if (getGroupManager(model) != null) {
            // Candidates are gathered into a separate list before the graph changes.
            NodeList roots = new NodeList();
            NodeCursor it = model.selectedNodes();
            while (it.hasCurrent()) {
                Node n = it.current();
                if (abort) {
                    return;
                }
                if (canGroup(model, n)) {
                    roots.add(n);
                }
                it.next();
                if (abort) {
                    break;
                }
            }
            // The selection is copied before grouping so it can be reapplied afterwards.
            NodeList old = new NodeList(model.selectedNodes());
            groupElements(roots, context);
            NodeCursor it2 = old.cursor();
            while (it2.hasCurrent()) {
                Node n2 = it2.current();
                if (isRestoreSelection()) {
                    model.setSelected(n2, true);
                }
                it2.next();
                if (abort) {
                    return;
                }
            }
        }
    }

    protected Node groupElements(NodeList roots, ActionContext context) {
        Editor model = context.getEditor();
        // endUpdate in the finally block closes the bracket even when creating or styling the
        // group throws.
        model.beginUpdate();
        try {
            Node group;
            // Example: no node accepted and createEmptyGroup false give null, and applyStyle is
            // skipped.
            if (roots.isEmpty()) {
                if (isCreateEmptyGroup()) {
                    group = createGroupNode(context);
                } else {
                    group = null;
                }
            } else {
                group = createGroupFrom(roots, context);
            }
            if (group != null) {
                applyStyle(group, context);
            }
            return group;
        } finally {
            model.endUpdate();
        }
    }

    /**
     * A GroupItem gets the group name on its first sub-item and the folder name on its second; any
     * other item gets the group name as its own label.
     */
    protected void applyStyle(Node elem, ActionContext context) {
        boolean abort = GraphItem.abortFlag;
        GraphItem item = context.getEditor().getItem(elem);
        if (item instanceof GroupItem) {
            GroupItem gn = (GroupItem) item;
            gn.getItemAt(0).setLabelText(getGroupName(elem, context));
            gn.getItemAt(1).setLabelText(getFolderName(elem, context));
            if (!abort) {
                return;
            }
        }
        item.setLabelText(getGroupName(elem, context));
    }

    protected String getFolderName(Node elem, ActionContext context) {
        return "Folder";
    }

    protected String getGroupName(Node elem, ActionContext context) {
        return "Group";
    }

    /**
     * The new group is placed at the point stored in the context.
     */
    protected Node createGroupNode(ActionContext context) {
        Editor model = context.getEditor();
        Node n = getGroupManager(model).createGroupNode(model);
        model.placeAt(n, context.getPoint().getX(), context.getPoint().getY());
        return n;
    }

    /**
     * The new group becomes a child of the nodes' common parent, so it sits at the level they
     * shared; the hooks wrap only the reparenting step.
     */
    protected Node createGroupFrom(NodeList roots, ActionContext context) {
        Editor model = context.getEditor();
        Node gn = getGroupManager(model).getCommonParent(roots);
        Node n = getGroupManager(model).createChildGroup(gn);
        beforeChange(n, model);
        getGroupManager(model).setParent(roots, n);
        afterChange(n, model);
        return n;
    }

    protected boolean canGroup(Editor model, Node node) {
        return model.isEditable(node);
    }

    /**
     * Empty hook that runs just before the grouped nodes are moved under n.
     */
    protected void beforeChange(Node n, Editor editor) {
    }

    /**
     * Empty hook that runs right after the reparenting.
     */
    protected void afterChange(Node n, Editor editor) {
    }

    public boolean isCreateEmptyGroup() {
        return this.createEmptyGroup;
    }

    public void setCreateEmptyGroup(boolean createEmptyGroup) {
        this.createEmptyGroup = createEmptyGroup;
    }
}
