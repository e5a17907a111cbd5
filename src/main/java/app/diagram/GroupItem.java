package app.diagram;

import q.s.hierarchy.Handle;

/**
 * The item of a group node. It shows one of two inner items, the group (0) or the folder (1), and
 * its label is the shown item's. Its handle is on until it is switched off.
 */
public class GroupItem extends GraphItem implements Handle {
    private final GraphItem[] items = {new GraphItem(null), new GraphItem(null)};
    private GraphItem currentItem = this.items[0];
    private boolean autoSized = true;
    private boolean enabled = true;

    public GroupItem() {
        super(null);
    }

    public GraphItem getItemAt(int index) {
        return this.items[index];
    }

    /**
     * Shows the given item. The group then takes that item's size, so it is no longer auto-sized.
     */
    public void setCurrentItem(GraphItem item) {
        this.currentItem = item;
        this.autoSized = false;
    }

    public String getLabelText() {
        return this.currentItem.getLabelText();
    }

    public boolean isAutoSized() {
        return this.autoSized;
    }

    public void setAutoSized(boolean autoSized) {
        this.autoSized = autoSized;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
