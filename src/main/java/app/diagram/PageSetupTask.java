/*
 * Runnable that shows the print job's page setup dialog, seeded with the current page format. It
 * then passes the chosen format to ApplyPageFormat on the Swing event thread.
 */
package app.diagram;

import java.awt.print.PageFormat;

import javax.swing.SwingUtilities;

class PageSetupTask implements Runnable {
    private final PrintManager printer;
    private final PageSetupHandler owner;

    PageSetupTask(PageSetupHandler owner, PrintManager printer) {
        this.owner = owner;
        this.printer = printer;
    }

    public void run() {
        // PrinterJob.pageDialog blocks until the dialog closes and returns the given format
        // unchanged if the user cancels.
        PageFormat format = PrintManager.getPrinterJob(PageSetupHandler.getPrintManager(this.owner)).pageDialog(PrintManager.getPageFormat(PageSetupHandler.getPrintManager(this.owner)));
        SwingUtilities.invokeLater(new ApplyPageFormat(this, format));
    }

    static PrintManager getPrinter(PageSetupTask task) {
        return task.printer;
    }
}
