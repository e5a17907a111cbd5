package q.s.hierarchy;

/**
 * An item that can be collapsed and expanded.
 */
public interface Collapsible {
    boolean isCollapsed();

    void setCollapsed(boolean collapsed);
}
