/*
 * Generates QR code bitmaps, saves images to shared storage, and decodes codes from bitmaps.
 * Generation passes per-call hints to z73().encode and paints the matrix it returns into an
 * ARGB_8888 bitmap. Saving writes a JPEG through MediaStore on Android 10 and later, or to a file
 * under external storage on older versions, and returns a Uri or null. Decoding reads the bitmap's
 * pixels, passes them to sc2 with the shared HINTS map, and tries a second decode path if the
 * first one throws.
 */
package com.walletconnect

import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import androidx.annotation.ColorInt
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.Utils
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.OutputStream
import java.util.ArrayList
import java.util.EnumMap
import java.util.HashMap

object QrCodeUtil {

    /**
     * The map is keyed by the enum nd0, is filled once in init, and the same instance is passed to
     * every decode call.
     */
    @JvmField
    val HINTS: MutableMap<nd0?, Any?> =
        EnumMap<nd0?, Any?>(
            nd0::class.java
        )

    /**
     * This runs once, when the object is first accessed, so HINTS is filled before any call to
     * decodeQrCode.
     */
    init {
        // 可以扫描的条码类型
        val decodeFormats: MutableList<gk> = ArrayList<gk>()
        decodeFormats.apply {
            add(gk.AZTEC)
            add(gk.CODABAR)
            add(gk.CODE_39)
            add(gk.CODE_93)
            add(gk.CODE_128)
            add(gk.DATA_MATRIX)
            add(gk.EAN_8)
            add(gk.EAN_13)
            add(gk.ITF)
            add(gk.MAXICODE)
            add(gk.PDF_417)
            add(gk.QR_CODE)
            add(gk.RSS_14)
            add(gk.RSS_EXPANDED)
            add(gk.UPC_A)
            add(gk.UPC_E)
            add(gk.UPC_EAN_EXTENSION)
        }

        // 初始化解码参数
        HINTS[nd0.TRY_HARDER] = gk.QR_CODE
        // Seventeen formats from the list above are accepted when decoding.
        HINTS[nd0.POSSIBLE_FORMATS] = decodeFormats
        // Decoding uses the lowercase name "utf-8". Generation uses its own characterSet
        // parameter, which defaults to "UTF-8".
        HINTS[nd0.CHARACTER_SET] = "utf-8"
    }

    /**
     * 生成二维码
     */
    fun generateQrCode(
        content: String,
        width: Int,
        height: Int,
        characterSet: String = "UTF-8",
        errorCorrection: String = "H",
        margin: String = "2",
        @ColorInt colorBlack: Int = Color.BLACK,
        @ColorInt colorWhite: Int = Color.WHITE
    ): Bitmap? {
        val tag = QrCodeUtil::class.java.simpleName
        // Empty content returns null before any encoding work.
        if (TextUtils.isEmpty(content)) return null

        // Zero or negative sizes are rejected here.
        if (width <= 0 || height <= 0) {
            return null
        }

        try {
            /** 2.设置二维码相关配置,生成BitMatrix(位矩阵)对象  */
            val hints = HashMap<rp0, String?>()

            // 字符转码格式设置
            if (!TextUtils.isEmpty(characterSet)) {
                // Passing an empty string for characterSet, errorCorrection or margin leaves that
                // hint out of the map.
                hints[rp0.CHARACTER_SET] = characterSet
            }
            // 容错级别设置
            if (!TextUtils.isEmpty(errorCorrection)) {
                hints[rp0.ERROR_CORRECTION] = errorCorrection
            }
            // 空白边距设置
            if (!TextUtils.isEmpty(margin)) {
                hints[rp0.MARGIN] = margin
            }

            // The matrix is read at every x and y within width and height, with x as the column
            // and y as the row.
            val bitMatrix: mo =
                z73().encode(content, gk.QR_CODE, width, height, hints)

            /** 3.创建像素数组,并根据BitMatrix(位矩阵)对象为数组元素赋颜色值  */
            val pixels = IntArray(width * height)
            for (y in 0 until height) {
                for (x in 0 until width) {
                    if (bitMatrix.get(x, y)) {
                        //设置像素点颜色
                        pixels[y * width + x] = colorBlack
                    } else {
                        pixels[y * width + x] = colorWhite
                    }
                }
            }

            /** 4.创建Bitmap对象,根据像素数组设置Bitmap每个像素点的颜色值  */
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            // The stride equals width because the pixel array has no padding between rows.
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height)

            return bitmap
        } catch (e: i75) {
            // Only i75 is caught here, and after it the method returns null. Any other exception
            // reaches the caller.
            e.printStackTrace()
        }
        return null
    }

    fun saveQrCodeImage(bitmap: Bitmap, name: String): Uri? {
        // Android 10及以上使用MediaStore保存图片
        val compressFormat = Bitmap.CompressFormat.JPEG
        var uri: Uri? = null
        // Android 10 is API level 29. From there on, images are written through MediaStore instead
        // of a direct path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // The image goes to the "iopay" folder inside the shared Pictures directory.
            val savePath: String =
                Environment.DIRECTORY_PICTURES + File.separator + "iopay/"

            uri = run {
                val values = ContentValues()
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, name)
                values.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, savePath)
                // insert returns null when no row is created. Nothing is then written, and the
                // method returns null.
                Utils.getApp().getContentResolver()
                    .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            }

            if (uri != null) {
                try {
                    val outputStream: OutputStream? = Utils.getApp().getContentResolver()
                        .openOutputStream(uri)
                    // The image is compressed as JPEG at quality 100.
                    bitmap.compress(compressFormat, 100, outputStream)
                    outputStream?.close()
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                    // A failed write returns null instead of the inserted Uri.
                    uri = null
                } catch (e: IOException) {
                    e.printStackTrace()
                    uri = null
                } finally {
                    // On this path the bitmap is recycled whether or not the write succeeds, so
                    // the caller must not draw it afterwards. The older path leaves the bitmap
                    // usable.
                    bitmap.recycle()
                }
            }
        } else {
            // android 10以下保存路径
            val saveFile = File(
                Environment.getExternalStorageDirectory()
                    .getAbsolutePath() + File.separator + "iopay" + File.separator + "image" + File.separator + name
            )
            // The name is used as given, with no extension added. Missing parent folders are
            // created first.
            FileUtils.createOrExistsFile(saveFile)
            // A Uri is returned only when the save succeeds. The broadcast then asks the media
            // scanner to index the new file.
            if (ImageUtils.save(bitmap, saveFile, compressFormat)) {
                uri = Uri.fromFile(saveFile)
                // 通知图库更新
                Utils.getApp().sendBroadcast(
                    Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri)
                )
            }
        }
        return uri
    }


    fun decodeQrCode(bitmap: Bitmap): String? {
        // 解析二维码
        var result: String? = null
        // This is declared outside the try so that the fallback decode can reuse the same pixel
        // source.
        var tempImage: t83? = null
        try {
            val width = bitmap.width
            val height = bitmap.height
            val pixels = IntArray(width * height)
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
            tempImage = t83(width, height, pixels)
            // The first attempt wraps the pixels in ab1. Any Exception switches to a second
            // attempt with w71.
            result = sc2()
                .decode(zn(ab1(tempImage)), HINTS).text
        } catch (e: Exception) {
            e.printStackTrace()
            // A null tempImage means the failure happened before the source was built, so no retry
            // is made.
            if (tempImage != null) {
                try {
                    result = sc2().decode(zn(w71(tempImage)), HINTS).text
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }
        // This is null when both attempts fail, and also when decoding fails before the pixel
        // source exists.
        return result
    }

}
