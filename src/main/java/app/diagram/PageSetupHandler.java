package app.diagram;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Opens the page dialog of a PrintManager when its button or menu item is used. The dialog runs
 * off the event thread.
 */
public class PageSetupHandler implements ActionListener {
    private final PrintManager printManager;

    public PageSetupHandler(PrintManager printManager) {
        this.printManager = printManager;
    }

    static PrintManager getPrintManager(PageSetupHandler handler) {
        return handler.printManager;
    }

    public void actionPerformed(ActionEvent event) {
        new Thread(new PageSetupTask(this, this.printManager), "page setup").start();
    }
}
