/*
 * Keeps named sessions and switches views between them. Each session is a bundle of handler
 * objects keyed by role. register builds a session from a role-to-handler map, often one started
 * with createHandlers, and accepts it only if a path calculator and a bend handler are present.
 * lookup then reads one handler back by session name and role class. activate makes a stored
 * session current on a view, attaches its highlighter and notifies the view. Each role's Class is
 * loaded by name on first use and cached in a static field on View, which all methods here share.
 */
package app.diagram;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import q.s.Eg;
import q.s.FD;
import q.s.FO;
import q.s.Qb;
import q.s.Qr;
import q.s.RO;
import q.s.RS;
import q.s.TE;
import q.s.X;
import q.s.d9;
import q.s.dT;
import q.s.du;
import q.s.qs;
import q.s.sP;
import q.s.sa;
import q.s.sv;

public final class ContextRegistry {
    /**
     * Session built by the constructor with only the default bend handler and path calculator. It
     * is kept apart from sessions, so lookup and activate do not see it, and getDefaultSession is
     * its only reader.
     */
    private final Session defaultSession = new Session("DEFAULT");
    /**
     * Maps session name to Session; a later register with the same name replaces the earlier
     * entry.
     */
    Map sessions;
    /**
     * Read-only live view of the keys of sessions, made once, so it reflects every later register
     * and remove.
     */
    Set sessionKeys;

    private ContextRegistry() {
        this.defaultSession.bendHandler = new DefaultBendHandler();
        this.defaultSession.pathCalculator = new DefaultPathCalculator();
        this.sessions = new HashMap();
        this.sessionKeys = Collections.unmodifiableSet(this.sessions.keySet());
    }

    /**
     * Delegates all setup to the private constructor.
     */
    ContextRegistry(RegistryAccess access) {
        this();
    }

    /**
     * Returns a new map prefilled with defaults for the two roles register insists on, bend
     * handler and path calculator, so a caller need add only the optional roles before
     * registering.
     */
    public Map createHandlers() {
        Map h = new HashMap();
        // Each role key is the Class cached on View, loaded by name the first time it is needed;
        // the same expression in register and lookup yields the same object.
        h.put(View.bendHandlerClass == null ? (View.bendHandlerClass = View.loadClass("q.s.du")) : View.bendHandlerClass, new DefaultBendHandler());
        h.put(View.pathCalculatorClass == null ? (View.pathCalculatorClass = View.loadClass("q.s.TE")) : View.pathCalculatorClass, new DefaultPathCalculator());
        return h;
    }

    /**
     * Each known role is read from the map and cast to its type. Absent roles stay null, and a
     * value of the wrong type ends in a ClassCastException before anything is stored.
     */
    public void register(String name, Map handlers) {
        Session session = new Session(name);
        session.realizer = (RS) handlers.get(View.realizerClass == null ? (View.realizerClass = View.loadClass("q.s.RS")) : View.realizerClass);
        session.edgeLayout = (qs) handlers.get(View.edgeLayoutClass == null ? (View.edgeLayoutClass = View.loadClass("q.s.qs")) : View.edgeLayoutClass);
        session.labelModel = (Qr) handlers.get(View.labelModelClass == null ? (View.labelModelClass = View.loadClass("q.s.Qr")) : View.labelModelClass);
        session.painter = (Eg) handlers.get(View.painterClass == null ? (View.painterClass = View.loadClass("q.s.Eg")) : View.painterClass);
        session.selector = (FO) handlers.get(View.selectorClass == null ? (View.selectorClass = View.loadClass("q.s.FO")) : View.selectorClass);
        session.pathCalculator = (TE) handlers.get(View.pathCalculatorClass == null ? (View.pathCalculatorClass = View.loadClass("q.s.TE")) : View.pathCalculatorClass);
        session.overlay = (X) handlers.get(View.overlayClass == null ? (View.overlayClass = View.loadClass("q.s.X")) : View.overlayClass);
        session.labeler = (Qb) handlers.get(View.labelerClass == null ? (View.labelerClass = View.loadClass("q.s.Qb")) : View.labelerClass);
        session.marker = (sa) handlers.get(View.markerClass == null ? (View.markerClass = View.loadClass("q.s.sa")) : View.markerClass);
        session.grid = (RO) handlers.get(View.gridClass == null ? (View.gridClass = View.loadClass("q.s.RO")) : View.gridClass);
        session.bendHandler = (du) handlers.get(View.bendHandlerClass == null ? (View.bendHandlerClass = View.loadClass("q.s.du")) : View.bendHandlerClass);
        session.snapper = (sv) handlers.get(View.snapperClass == null ? (View.snapperClass = View.loadClass("q.s.sv")) : View.snapperClass);
        session.bounds = (dT) handlers.get(View.boundsClass == null ? (View.boundsClass = View.loadClass("q.s.dT")) : View.boundsClass);
        session.highlighter = (d9) handlers.get(View.highlighterClass == null ? (View.highlighterClass = View.loadClass("q.s.d9")) : View.highlighterClass);
        session.zoomer = (FD) handlers.get(View.zoomerClass == null ? (View.zoomerClass = View.loadClass("q.s.FD")) : View.zoomerClass);
        session.router = (sP) handlers.get(View.routerClass == null ? (View.routerClass = View.loadClass("q.s.sP")) : View.routerClass);
        // The path calculator is checked before the bend handler, so a map missing both reports
        // the path calculator; only a session passing both checks is stored.
        if (session.pathCalculator == null) {
            throw new IllegalArgumentException("Need PathCalculator instance!");
        } else if (session.bendHandler != null) {
            this.sessions.put(name, session);
        } else {
            throw new IllegalArgumentException("Need BendHandler instance!");
        }
    }

    /**
     * Returns null for an unknown session name, for a role class not among the sixteen known ones,
     * or for a role the session was registered without.
     */
    public Object lookup(String sessionName, Class role) {
        Session s = (Session) this.sessions.get(sessionName);
        if (s == null) {
            return null;
        }
        // Roles match by identity with the cached Class, so an equal-named class object from
        // another class loader does not match.
        if (role == (View.realizerClass == null ? (View.realizerClass = View.loadClass("q.s.RS")) : View.realizerClass)) {
            return s.realizer;
        }
        if (role == (View.edgeLayoutClass == null ? (View.edgeLayoutClass = View.loadClass("q.s.qs")) : View.edgeLayoutClass)) {
            return s.edgeLayout;
        }
        if (role == (View.labelModelClass == null ? (View.labelModelClass = View.loadClass("q.s.Qr")) : View.labelModelClass)) {
            return s.labelModel;
        }
        if (role == (View.painterClass == null ? (View.painterClass = View.loadClass("q.s.Eg")) : View.painterClass)) {
            return s.painter;
        }
        if (role == (View.selectorClass == null ? (View.selectorClass = View.loadClass("q.s.FO")) : View.selectorClass)) {
            return s.selector;
        }
        if (role == (View.pathCalculatorClass == null ? (View.pathCalculatorClass = View.loadClass("q.s.TE")) : View.pathCalculatorClass)) {
            return s.pathCalculator;
        }
        if (role == (View.overlayClass == null ? (View.overlayClass = View.loadClass("q.s.X")) : View.overlayClass)) {
            return s.overlay;
        }
        if (role == (View.labelerClass == null ? (View.labelerClass = View.loadClass("q.s.Qb")) : View.labelerClass)) {
            return s.labeler;
        }
        if (role == (View.markerClass == null ? (View.markerClass = View.loadClass("q.s.sa")) : View.markerClass)) {
            return s.marker;
        }
        if (role == (View.gridClass == null ? (View.gridClass = View.loadClass("q.s.RO")) : View.gridClass)) {
            return s.grid;
        }
        if (role == (View.bendHandlerClass == null ? (View.bendHandlerClass = View.loadClass("q.s.du")) : View.bendHandlerClass)) {
            return s.bendHandler;
        }
        if (role == (View.snapperClass == null ? (View.snapperClass = View.loadClass("q.s.sv")) : View.snapperClass)) {
            return s.snapper;
        }
        if (role == (View.boundsClass == null ? (View.boundsClass = View.loadClass("q.s.dT")) : View.boundsClass)) {
            return s.bounds;
        }
        if (role == (View.highlighterClass == null ? (View.highlighterClass = View.loadClass("q.s.d9")) : View.highlighterClass)) {
            return s.highlighter;
        }
        if (role == (View.zoomerClass == null ? (View.zoomerClass = View.loadClass("q.s.FD")) : View.zoomerClass)) {
            return s.zoomer;
        }
        if (role == (View.routerClass == null ? (View.routerClass = View.loadClass("q.s.sP")) : View.routerClass)) {
            return s.router;
        }
        return null;
    }

    Session getDefaultSession() {
        return this.defaultSession;
    }

    /**
     * Throws IllegalArgumentException when sessionName is not registered; activating the session a
     * view already has returns at once without reattaching or notifying.
     */
    public void activate(View view, String sessionName) {
        Session session = (Session) this.sessions.get(sessionName);
        if (session != null) {
            if (View.getSession(view) != session) {
                View.setSession(view, session);
                // The highlighter is optional, so attach runs only when the session has one, and
                // it runs before the view is told of the change.
                if (View.getSession(view).highlighter != null) {
                    View.getSession(view).highlighter.attach(view);
                }
                view.sessionChanged();
                // Returns normally only while GraphItem.abortFlag is false; with the flag set,
                // control reaches the exception below even after the switch.
                if (!GraphItem.abortFlag) {
                    return;
                }
            } else {
                return;
            }
        }
        throw new IllegalArgumentException();
    }

    /**
     * The returned set cannot be modified and changes as sessions are registered or removed.
     */
    public Set getSessionKeys() {
        return this.sessionKeys;
    }

    /**
     * Removing an unknown name does nothing; views already switched to the session are not touched
     * here.
     */
    public void remove(String sessionName) {
        this.sessions.remove(sessionName);
    }
}
