/*
 * Tests that PageSetupHandler, run on the Swing event thread as a menu item would run it, shows
 * the page dialog of the PrinterJob given to a PrintManager and stores the chosen PageFormat on
 * that manager. PlayedJob answers the dialog with a supplied function and records that it was
 * shown and on which thread. Since the dialog is shown off the event thread, each test waits on a
 * latch and then polls or sleeps before reading the manager's format.
 */
package app.diagram;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.awt.print.PageFormat;
import java.awt.print.Pageable;
import java.awt.print.Printable;
import java.awt.print.PrinterJob;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.UnaryOperator;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

class PageSetupTest {
    // a JDK printer job whose page dialog is played by the test
    private static final class PlayedJob extends PrinterJob {
        private final UnaryOperator<PageFormat> dialog;
        /**
         * Counted down when the dialog is shown; pageSetup waits on it for up to five seconds.
         */
        private final CountDownLatch shown = new CountDownLatch(1);
        /**
         * Volatile because it is written on the dialog's thread and read on the test thread.
         */
        private volatile boolean onEventThread;

        PlayedJob(UnaryOperator<PageFormat> dialog) {
            this.dialog = dialog;
        }

        public PageFormat pageDialog(PageFormat page) {
            this.onEventThread = SwingUtilities.isEventDispatchThread();
            this.shown.countDown();
            // Returning the given page unchanged is how a PrinterJob reports a cancelled dialog,
            // which the second test uses.
            return this.dialog.apply(page);
        }

        public PageFormat defaultPage(PageFormat page) {
            return page;
        }

        public void setPrintable(Printable painter) { }
        public void setPrintable(Printable painter, PageFormat format) { }
        public void setPageable(Pageable document) { }
        public boolean printDialog() { return false; }
        public PageFormat validatePage(PageFormat page) { return page; }
        public void print() { }
        public void setCopies(int copies) { }
        public int getCopies() { return 1; }
        public String getUserName() { return "test"; }
        public void setJobName(String jobName) { }
        public String getJobName() { return "test"; }
        public void cancel() { }
        public boolean isCancelled() { return false; }
    }

    // uses page setup as a menu item would and waits until the dialog was shown
    private static void pageSetup(PrintManager manager, PlayedJob job) throws Exception {
        // invokeAndWait only runs the handler on the event thread; the dialog may still be pending
        // elsewhere, hence the latch wait.
        SwingUtilities.invokeAndWait(() -> new PageSetupHandler(manager).actionPerformed(null));
        job.shown.await(5, TimeUnit.SECONDS);
    }

    @Test
    void pageSetupPutsTheChosenFormatOnThePrintManager() throws Exception {
        PlayedJob job = new PlayedJob(page -> {
            PageFormat landscape = (PageFormat) page.clone();
            landscape.setOrientation(PageFormat.LANDSCAPE);
            return landscape;
        });
        PrintManager manager = new PrintManager(job);
        PageFormat before = PrintManager.getPageFormat(manager);
        pageSetup(manager, job);
        // Polls up to 50 times every 100 ms, about five seconds, until the manager holds a
        // different PageFormat instance.
        for (int i = 0; i < 50 && PrintManager.getPageFormat(manager) == before; i++) {
            Thread.sleep(100);
        }
        assertEquals(PageFormat.LANDSCAPE, PrintManager.getPageFormat(manager).getOrientation());
        // The dialog must have been shown away from the event thread.
        assertFalse(job.onEventThread);
    }

    @Test
    void cancelledDialogLeavesTheFormat() throws Exception {
        PlayedJob job = new PlayedJob(page -> page);
        PrintManager manager = new PrintManager(job);
        PageFormat before = PrintManager.getPageFormat(manager);
        pageSetup(manager, job);
        // The sleep and an empty invokeAndWait let any format update queued to the event thread
        // run before the identity check.
        Thread.sleep(200);
        SwingUtilities.invokeAndWait(() -> { });
        assertSame(before, PrintManager.getPageFormat(manager));
    }
}
