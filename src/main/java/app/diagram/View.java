package app.diagram;

import javax.swing.JComponent;

/**
 * Shows a diagram under one session of the ContextRegistry at a time. Listeners of the "session"
 * property hear the name of each session the view is put on.
 */
public class View extends JComponent {
    // role classes, each loaded on first use by ContextRegistry
    static Class realizerClass;
    static Class edgeLayoutClass;
    static Class labelModelClass;
    static Class painterClass;
    static Class selectorClass;
    static Class pathCalculatorClass;
    static Class overlayClass;
    static Class labelerClass;
    static Class markerClass;
    static Class gridClass;
    static Class bendHandlerClass;
    static Class snapperClass;
    static Class boundsClass;
    static Class highlighterClass;
    static Class zoomerClass;
    static Class routerClass;

    private static final ContextRegistry registry = new ContextRegistry(null);

    private Session session = registry.getDefaultSession();

    public static ContextRegistry getContextRegistry() {
        return registry;
    }

    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    static Session getSession(View view) {
        return view.session;
    }

    static void setSession(View view, Session session) {
        view.session = session;
    }

    void sessionChanged() {
        firePropertyChange("session", null, this.session.name);
        repaint();
    }
}
