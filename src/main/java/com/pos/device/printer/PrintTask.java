package com.pos.device.printer;

import android.graphics.Bitmap;

/**
 * PrintTask
 */
public class PrintTask {
    /**
     * Default gray is 100. setGray keeps it within [50,130].
     */
    private int mGray = 100;
    public int mStep = 100;
    public Bitmap mBitmap;

    /**
     * Get PrintTask's printing Gray
     *
     * @return Printing Gray of task.Range is [50,130](NOTE:In fact the input value and the print result is nonlinear relationship in can
     * only represents the trend to a certain extent)
     */
    public int getGray() {
        return mGray;
    }

    /**
     * Set current printing Gray<br>
     *
     * @param gray Printing Gray of task.Range is [50,130]. If less than or more than the value will be instead of 50 or 130
     *             (NOTE:In fact the input value and the print result is nonlinear relationship in can only represents the trend to a certain ex
     *             tent)
     */
    public void setGray(int gray) {
        // Out-of-range values are clamped, not rejected. For example, 40 becomes 50 and 200
        // becomes 130.
        if (gray < 50) {
            this.mGray = 50;
        } else if (gray > 130) {
            this.mGray = 130;
        } else {
            this.mGray = gray;
        }
    }

    /**
     * Add paper feeding at the end of the task <br><br>
     *
     * @param step Paper feed amount :takes effect if in the next step of operation is paper feed <br>
     *             If not,then this setting nonsense.
     */
    public void addFeedPaper(int step) {
        // A negative step is ignored, and the previous amount (default 100) stays.
        if (step < 0) {
            return;
        }
        this.mStep = step;
    }

    /**
     * Mark the current painting to print queue
     *
     * @param printCanvas The painting will be printed.
     */
    public void setPrintCanvas(PrintCanvas printCanvas) {
        // getBitmap closes the canvas, so later drawing on it starts a new page. mBitmap is null
        // if nothing was drawn.
        if (printCanvas == null) {
            return;
        }

        // take out bitmap of printCanvas
        mBitmap = printCanvas.getBitmap();
    }

}
