package q.view;

import java.util.HashMap;
import java.util.Map;

import q.graph.Element;

/**
 * One graph of a set of graphs that mirror one another: which of its elements stands for which
 * key. An element that was never given a key is its own.
 */
public class GraphView {
    private final Map<Object, Element> elements = new HashMap<>();
    private final Map<Element, Object> keys = new HashMap<>();

    public Element get(Object key) {
        return this.elements.get(key);
    }

    public Object keyOf(Element element) {
        Object key = this.keys.get(element);
        if (key == null) {
            put(element, element);
            key = element;
        }
        return key;
    }

    /**
     * Makes the element the one that stands for the key here, in the place of any earlier one.
     */
    public void put(Object key, Element element) {
        Element old = this.elements.put(key, element);
        if (old != null) {
            this.keys.remove(old);
        }
        this.keys.put(element, key);
    }
}
