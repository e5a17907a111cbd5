package app.diagram;

import java.awt.print.PageFormat;

/**
 * Puts the format chosen in the page dialog on the task's PrintManager, on the event thread.
 */
final class ApplyPageFormat implements Runnable {
    private final PageSetupTask task;
    private final PageFormat format;

    ApplyPageFormat(PageSetupTask task, PageFormat format) {
        this.task = task;
        this.format = format;
    }

    public void run() {
        PrintManager.setPageFormat(PageSetupTask.getPrinter(this.task), this.format);
    }
}
