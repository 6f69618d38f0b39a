/*
 * Bundles a PdfRenderer and a ParcelFileDescriptor in two public, reassignable fields so both can
 * be passed around as one object.
 */
package app.pdf;

import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

public class PdfRendererHolder {
    public PdfRenderer renderer;
    public  ParcelFileDescriptor descriptor;
    public PdfRendererHolder(ParcelFileDescriptor descriptor, PdfRenderer renderer) {
        super();

        this.renderer = renderer;
        this.descriptor = descriptor;
    }
}
