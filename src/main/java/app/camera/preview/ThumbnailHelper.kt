package app.camera.preview

import android.graphics.Bitmap
import android.util.Base64
import java.io.ByteArrayOutputStream

/**
 * The card image the result screen shows: scaled down to at most [MAX_WIDTH] pixels wide, as
 * Base64 of a JPEG (CardDetails.image; OcrResultPresenter decodes it back to bytes).
 */
object ThumbnailHelper {
    private const val MAX_WIDTH = 480
    private const val QUALITY = 80

    fun encodeThumbnail(bitmap: Bitmap): String {
        val thumbnail = if (bitmap.width > MAX_WIDTH)
            Bitmap.createScaledBitmap(bitmap, MAX_WIDTH, bitmap.height * MAX_WIDTH / bitmap.width, true)
        else bitmap
        val out = ByteArrayOutputStream()
        thumbnail.compress(Bitmap.CompressFormat.JPEG, QUALITY, out)
        if (thumbnail !== bitmap) thumbnail.recycle()
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
    }
}
