// Stand-in for android-pdf-viewer's ScrollHandle (com.github.barteksc:android-pdf-viewer, not
// served by the registry): the scroll handle a PDFView may be given (this app calls none of its
// members).
package com.github.barteksc.pdfviewer.scroll;

public interface ScrollHandle {
}
