package q.s.hierarchy;

/**
 * A handle on an item, such as the one on a group's frame, that can be switched off.
 */
public interface Handle {
    boolean isEnabled();

    void setEnabled(boolean enabled);
}
