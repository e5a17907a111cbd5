package app.diagram;

import java.awt.print.PageFormat;
import java.awt.print.PrinterJob;

/**
 * Keeps the printer job and the current page format, which starts as the job's default page.
 */
public class PrintManager {
    private final PrinterJob printerJob;
    private PageFormat pageFormat;

    public PrintManager(PrinterJob printerJob) {
        this.printerJob = printerJob;
        this.pageFormat = printerJob.defaultPage();
    }

    static PrinterJob getPrinterJob(PrintManager manager) {
        return manager.printerJob;
    }

    public static PageFormat getPageFormat(PrintManager manager) {
        return manager.pageFormat;
    }

    static void setPageFormat(PrintManager manager, PageFormat pageFormat) {
        manager.pageFormat = pageFormat;
    }
}
