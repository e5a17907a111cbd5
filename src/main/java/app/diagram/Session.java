package app.diagram;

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

/**
 * The handlers of one named session, one per role. Roles that were not given stay null.
 */
final class Session {
    final String name;
    RS realizer;
    qs edgeLayout;
    Qr labelModel;
    Eg painter;
    FO selector;
    TE pathCalculator;
    X overlay;
    Qb labeler;
    sa marker;
    RO grid;
    du bendHandler;
    sv snapper;
    dT bounds;
    d9 highlighter;
    FD zoomer;
    sP router;

    Session(String name) {
        this.name = name;
    }
}
