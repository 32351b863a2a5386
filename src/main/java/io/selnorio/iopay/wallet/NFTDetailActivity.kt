/*
 * Shows one NFT whose id, image URL, name and token address arrive as intent extras, fills in its
 * action hash and claim date from a data source, and offers copy, share, open, save-as-image and
 * transfer actions. onCreate subscribes to the data source's token and error streams before asking
 * it for the token, and results come back on the main thread. The nft_value text view acts as
 * shared state: the copy, share and card handlers read whatever text it holds when tapped. The
 * save button renders the card into a bitmap and writes it through MediaStore on API 29 and later,
 * or to a plain file on older versions. onDestroy clears both subscriptions.
 */
package io.selnorio.iopay.wallet

import android.content.ClipboardManager
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.Toolbar

import com.blankj.utilcode.constant.PermissionConstants
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils

import io.selnorio.iopay.R
import io.selnorio.iopay.data.ApolloDataSourceHelper
import io.selnorio.iopay.data.UcamDataSource
import io.selnorio.iopay.support.image.IoImageLoader
import io.selnorio.iopay.ui.ViewSupportActivity
import io.selnorio.iopay.util.Constant
import io.selnorio.ucam.NftTokenQuery
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.text.SimpleDateFormat

class NFTDetailActivity : ViewSupportActivity() {
    /**
     * Each of these four fields is overwritten in onCreate with the matching extra, which is null
     * when that extra is absent.
     */
    private var nftId: String? = ""
    private var nftImgUrl: String? = ""
    private var nftName: String? = ""
    private var nftTokenAddress: String? = ""
    private var isEnableFetching = true

    /**
     * Holds the token and error subscriptions so onDestroy can drop both at once and no handler
     * touches views after destruction.
     */
    private val compositeDisposable = CompositeDisposable()
    internal val ntfTokenDataSource: UcamDataSource = ApolloDataSourceHelper.getInstance().getNFTDataSource()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_nft_detail)
        val mToolbar = findViewById<Toolbar>(R.id.waiting_toolbar)
        setSupportActionBar(mToolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        mToolbar.setNavigationOnClickListener { finish() }
        nftId = intent.extras?.getString("NFT_ID")
        nftImgUrl = intent.extras?.getString("NFT_IMG_URL")
        nftName = intent.extras?.getString("NFT_NAME")
        nftTokenAddress = intent.extras?.getString("NFT_TOKEN_ADDRESS")
        val toolbarTitle = findViewById<TextView>(R.id.toolbar_title)
        toolbarTitle.text = nftName
        // setupDataSource runs before fetchData so the subscriptions exist when the token is
        // requested; without an id no request is made and the hash row stays as the layout defines
        // it.
        if (nftId != null) {
            setupDataSource()
            fetchData()
            val nftTitle = findViewById<TextView>(R.id.nft_id)
            nftTitle.text = getString(R.string.nft_no, nftId)
        }
        if (nftImgUrl != null) {
            IoImageLoader.instance.displayImageCircle(nftImgUrl!!, findViewById<ImageView>(R.id.badge_img), true)
        }
        initView()
    }

    fun initView(){
        val btnCopy = findViewById<AppCompatButton>(R.id.btn_copy)
        btnCopy.setOnClickListener(View.OnClickListener {
            val cmb: ClipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The copied text is the URL that Constant.initActionDetailUrl builds from the hash
            // currently shown in nft_value.
            cmb.text = Constant.initActionDetailUrl(findViewById<TextView>(R.id.nft_value).text.toString())
            Toast.makeText(this@NFTDetailActivity, R.string.copy_success, Toast.LENGTH_SHORT).show()
        })
        val btnShare = findViewById<AppCompatButton>(R.id.btn_share)
        btnShare.setOnClickListener(View.OnClickListener {
            val intent = Intent()
            intent.action = Intent.ACTION_SEND
            intent.putExtra(Intent.EXTRA_TEXT, Constant.initActionDetailUrl(findViewById<TextView>(R.id.nft_value).text.toString()))
            intent.type = "*/*"
            startActivity(Intent.createChooser(intent, resources.getText(R.string.send_to)))
        })
        val nftCard = findViewById<RelativeLayout>(R.id.nft_card)
        nftCard.setOnClickListener(View.OnClickListener {
            // Opens the same hash URL inside XAppsActivity under the BROWSER_URL extra.
            val intent = Intent(this@NFTDetailActivity, XAppsActivity::class.java)
            intent.putExtra("BROWSER_URL", Constant.initActionDetailUrl(findViewById<TextView>(R.id.nft_value).text.toString()))
            startActivity(intent)
        })
        val btnDown = findViewById<AppCompatButton>(R.id.btn_down)
        btnDown.setOnClickListener(View.OnClickListener {

            val cardView: RelativeLayout = nftCard
            val bitMap = captureView(cardView)

            if (bitMap !=null) {
                // The image is written only after storage permission is granted; a denial just
                // shows a toast.
                PermissionUtils.permission(PermissionConstants.STORAGE)
                    .callback(object : PermissionUtils.SimpleCallback {
                        override fun onGranted() {
                            // The file name is "nft_" followed by the same formatted label shown
                            // in the nft_id view, then ".jpg".
                            if (savePhoto(bitMap, "nft_" + getString(R.string.nft_no, nftId) +".jpg")){
                                ToastUtils.showShort(R.string.saved_successfully)
                            }else{
                                ToastUtils.showShort(R.string.saved_fail)
                            }

                        }
                        override fun onDenied() {
                            ToastUtils.showShort(R.string.need_permission)
                        }
                    })
                    .request();
            }
        })
        val btnSend = findViewById<AppCompatButton>(R.id.btn_send)
        btnSend.setOnClickListener(View.OnClickListener {
            val intent = Intent(
                this@NFTDetailActivity,
                NFTTransferActivity::class.java
            )
            // The current wallet id may be null when no wallet is selected; this screen is
            // finished once the transfer screen starts.
            intent.putExtra(
                "WALLET_ID",
                Constant.getCurrentWallet()?.walletId
            )
            intent.putExtra("NFT_TOKEN_ADDRESS", nftTokenAddress)
            startActivity(intent)
            finish()
        })
    }

    override fun onDestroy() {
        isEnableFetching = false
        compositeDisposable.clear()
        super.onDestroy()
    }

    private fun fetchData() {
        // The non-null assertion holds because onCreate calls this only inside its nftId null
        // check.
        ntfTokenDataSource.nftTokenInfo(nftId!!)
    }

    private fun setupDataSource() {
        // The query runs on the io scheduler and results are handled on the main thread, because
        // the handlers update views.
        val disposable = ntfTokenDataSource.nftTokenInfo
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ nftToken -> handleNftTokenInfo(nftToken) })

        val disposable2 = ntfTokenDataSource.error
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ throwable -> handleError(throwable) })

        compositeDisposable.add(disposable)
        compositeDisposable.add(disposable2)
    }

    private fun handleNftTokenInfo(nftToken: NftTokenQuery.NftToken) {
        // This hash is the value that the copy, share and card handlers later read back from the
        // view.
        findViewById<TextView>(R.id.nft_value).text = nftToken.actionHash()
        if(!nftToken.claimDate().isNullOrEmpty()) {
            // claimDate is parsed as epoch milliseconds and formatted in the device's default time
            // zone; a value that is not numeric makes toLong throw NumberFormatException.
            findViewById<TextView>(R.id.nft_time).text = SimpleDateFormat("yyyy/MM/dd HH:mm").format( (nftToken.claimDate()?.toLong()) )
        }
        // Assigning flags replaces every existing paint flag, including anti-aliasing, so the next
        // line turns anti-aliasing back on.
        findViewById<TextView>(R.id.nft_value).paint.flags = Paint.UNDERLINE_TEXT_FLAG
        findViewById<TextView>(R.id.nft_value).paint.isAntiAlias = true
        // The hash row becomes visible only after a token has arrived.
        findViewById<LinearLayout>(R.id.nft_hash_action).visibility = View.VISIBLE
    }

    private fun handleError(throwable: Throwable?) {
        if (throwable != null) {
            Log.d(TAG, throwable.message, throwable)
        }
    }

    internal val TAG: String = javaClass.simpleName

    /**
     * The bitmap takes the view's current laid-out size, and Bitmap.createBitmap throws if the
     * width or height is zero. RGB_565 has no alpha channel, so the canvas is filled white before
     * the view draws itself.
     */
    internal fun captureView(view: View): Bitmap? {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.RGB_565)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.WHITE)
        view.draw(canvas)
        return bitmap
    }

    internal fun savePhoto(bm: Bitmap, fileName: String): Boolean {
        val format = Bitmap.CompressFormat.JPEG

        // From API 29 the image goes through MediaStore into Pictures/iopay/; older versions write
        // a file path directly.
        if (Build.VERSION.SDK_INT >= 29) {

            val directory = Environment.DIRECTORY_PICTURES + File.separator + "iopay/"
            val values = ContentValues()
            values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, fileName) // file name
            values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg") // file type
            values.put(MediaStore.Images.ImageColumns.RELATIVE_PATH, directory) // file path
            val contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            // insert file to db
            val uri = contentResolver.insert(contentUri, values)
            if (uri != null) {
                try {
                    val output = contentResolver.openOutputStream(uri)
                    // provide file bitmap
                    bm.compress(format, 100, output)
                    output?.close()
                    return true
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                } catch (e: IOException) {
                    e.printStackTrace()
                } finally {
                    // On this branch the bitmap is recycled after the write whether or not it
                    // succeeded, so it cannot be drawn afterwards.
                    bm.recycle()
                }
            }
        } else {
            // This resolves to <external storage>/iopay/image/<fileName>.
            val filePath = Environment.getExternalStorageDirectory().absolutePath + File.separator +
                    ("iopay" + File.separator) + "image" + File.separator + fileName
            val file = File(filePath)
            // Creates any missing parent directories and the empty file before ImageUtils writes
            // into it.
            FileUtils.createOrExistsFile(file)
            if (ImageUtils.save(bm, file, format)) {
                val uri = Uri.fromFile(file)
                // The scanner broadcast asks the media scanner to index the new file so that
                // gallery apps can see it.
                val intentBroadcast = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri)
                sendBroadcast(intentBroadcast)
                return true
            }
        }
        // Reached when the MediaStore insert returned null, the stream write threw, or
        // ImageUtils.save failed.
        return false
    }
}
