package com.fenroro.base

import android.app.Activity
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.MediaRecorder
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.provider.MediaStore
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.ContentLoadingProgressBar
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.getCustomView
import com.alibaba.android.arouter.launcher.ARouter
import com.fenroro.base.base.BaseViewModel
import com.fenroro.base.bus.Event
import com.fenroro.base.bus.RxBus
import com.facebook.login.LoginResult
import com.fenroro.base.camera.ChooseImageDialogFragment
import com.fenroro.base.facebook.FacebookLoginCallback
import com.fenroro.base.facebook.FacebookUtils
import com.fenroro.base.network.NetworkConfig
import com.fenroro.base.camera.CropImageActivity
import com.fenroro.base.manger.MediaPlayerManager
import com.fenroro.base.manger.RecordManager
import com.fenroro.base.manger.VersionManager
import com.fenroro.base.ui.activity.WebViewActivity
import com.fenroro.base.utils.AppStorage
import com.fenroro.base.utils.PreferenceUtils
import com.fenroro.base.utils.ShareUtils
import com.fenroro.base.utils.UpdateManager
import com.fenroro.base.view.CustomWebView
import com.fenroro.onevideo.host.AppHost
import com.fenroro.onevideo.host.await
import com.fenroro.server.Backend
import com.blankj.utilcode.util.SPUtils
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaRecorder
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.SocketPolicy
import okio.Buffer
import java.io.File
import java.util.Random

/**
 * The base services as their openers use them: the web page (pay flow's route), the share sheet, the version
 * update, choosing an image, the matching music and recording.
 */
@RunWith(RobolectricTestRunner::class)
class BaseServicesTest {
    private lateinit var backend: Backend
    private val app get() = RuntimeEnvironment.getApplication()
    private val looper get() = shadowOf(Looper.getMainLooper())

    /** A screen of the app (AppCompat theme) to open the services from. */
    class Screen : AppCompatActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(R.style.AppTheme)
            super.onCreate(savedInstanceState)
        }
    }

    @Before
    fun setUp() {
        SPUtils.getInstance().clear()
        backend = Backend.start()
        AppHost.start()
    }

    @After
    fun tearDown() {
        ShadowMediaPlayer.resetStaticState()
    }

    private fun screen() = Robolectric.buildActivity(Screen::class.java).setup()

    /** The file in the app's cache behind a FileProvider uri (the "cache" path: content://<authority>/cache/...). */
    private fun cacheFile(uri: Uri): File {
        assertEquals("${app.packageName}.fileprovider", uri.authority)
        assertEquals("cache", uri.pathSegments[0])
        return File(app.cacheDir, uri.pathSegments.drop(1).joinToString("/"))
    }

    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun webPageShowsTheLoadAndEndsAFinishedPayment() {
        backend.files["pay.html"] = "<html><body>Pay</body></html>".toByteArray()
        val opener = screen()
        // as PayManager.createOrder opens the pay page
        ARouter.getInstance().build("/base/webview").withString("url", backend.fileUrl("pay.html"))
            .withBoolean("isCache", false).withString("title", "Pay").navigation(opener.get(), 1000)
        val started = shadowOf(opener.get()).nextStartedActivityForResult
        assertEquals(1000, started.requestCode)
        val page = Robolectric.buildActivity(WebViewActivity::class.java, started.intent).setup()
        val screen = page.get()
        assertEquals("Pay", screen.findViewById<TextView>(R.id.tv_title_center).text.toString())
        val web = screen.binding!!.contentLayout.getChildAt(0) as CustomWebView
        assertEquals(backend.fileUrl("pay.html"), shadowOf(web).lastLoadedUrl)
        // a popup the page opens (as pay flows do) keeps the page's cookies
        CookieManager.getInstance().setCookie(backend.fileUrl("pay.html"), "session=pay1")
        val popup = Message.obtain(Handler(Looper.getMainLooper()), 0, web.WebViewTransport())
        assertTrue(shadowOf(web).webChromeClient.onCreateWindow(web, false, true, popup))
        assertEquals(2, screen.binding!!.contentLayout.childCount)
        assertEquals("session=pay1", CookieManager.getInstance().getCookie(backend.fileUrl("pay.html")))

        val bar = screen.findViewById<ContentLoadingProgressBar>(R.id.progressBar)
        for (progress in listOf(30, 75)) {
            shadowOf(web).webChromeClient.onProgressChanged(web, progress)
            looper.idle()
            assertEquals(progress, bar.progress)
        }
        shadowOf(web).webChromeClient.onProgressChanged(web, 100)
        looper.idle()
        assertEquals(0, bar.progress)

        assertTrue(shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, request("https://www.paysite.example/?pay_way=coda&result_code=0")))
        assertTrue(screen.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        page.pause().stop().destroy()
        opener.pause().stop().destroy()
    }

    @Test
    fun shareSheetSendsTheShareToTheChosenTarget() {
        val packages = shadowOf(app.packageManager)
        packages.installPackage(PackageInfo().apply {
            packageName = "com.example.notes"
            applicationInfo = ApplicationInfo().apply { packageName = "com.example.notes" }
        })
        val target = ComponentName("com.example.notes", "com.example.notes.Share")
        packages.addActivityIfNotPresent(target)
        packages.addIntentFilterForActivity(target, IntentFilter(Intent.ACTION_SEND).apply { addDataType("text/plain") })
        val events = mutableListOf<Event>()
        val subscription = RxBus.default!!.toObservable(Event::class.java).subscribe { events += it }
        val opener = screen()
        ShareUtils.showShareDialog(opener.get(), BaseViewModel(app), "share_test", 0) {}
        val sheet = ShadowDialog.getLatestDialog()
        assertTrue(sheet.isShowing)
        sheet.findViewById<View>(R.id.imgMore).performClick()
        assertFalse(sheet.isShowing)

        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(target, share.component)
        assertEquals(ShareUtils.getChannel(app), share.getStringExtra(Intent.EXTRA_TEXT))

        // the chooser reports the pick through the callback it was given
        PendingIntent.getBroadcast(app, 0, Intent(app, com.fenroro.base.broadreceiver.ShareDoneReceiver::class.java),
            PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_NO_CREATE)!!
            .send(app, 0, Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT, target))
        looper.idle()
        val done = events.single { it.code == 18 }.data as Bundle
        assertEquals("share_test", done.getString("first_param"))
        assertEquals("com.example.notes", done.getString("second_param"))
        subscription.dispose()

        // with every text target excluded nothing is left to share to: no chooser
        ShareUtils.buildTextIntentsExcluding(opener.get(), "hi", null, arrayListOf("com.example.notes"))
        assertNull(shadowOf(app).nextStartedActivity)
        opener.pause().stop().destroy()
    }

    @Test
    fun facebookLoginWithoutTheFacebookAppEndsInCancel() {
        val opener = screen()
        val outcome = mutableListOf<String>()
        FacebookUtils.instance.login(opener.get(), NetworkConfig.shareUrl(), object : FacebookLoginCallback {
            override fun onSuccess(result: LoginResult?) { outcome += "success" }
            override fun onError() { outcome += "error" }
            override fun onCancel() { outcome += "cancel" }
        })
        val login = shadowOf(opener.get()).nextStartedActivityForResult
        shadowOf(opener.get()).receiveResult(login.intent, Activity.RESULT_CANCELED, null)
        looper.idle()
        assertEquals(listOf("cancel"), outcome)
        opener.pause().stop().destroy()
    }

    @Test
    fun confirmedUpdateDownloadsWithProgressAndOpensTheInstaller() {
        val apk = ByteArray(1024 * 1024) { (it % 251).toByte() }
        backend.files["update.apk"] = apk
        val opener = screen()
        val screen = opener.get()
        VersionManager.instance.versionDialog(screen, "Version 2.0") {
            UpdateManager.startDownload(screen, backend.fileUrl("update.apk"))
        }
        looper.idle()
        val offer = ShadowDialog.getLatestDialog() as MaterialDialog
        assertEquals("Version 2.0", offer.getCustomView().findViewById<TextView>(R.id.tv).text.toString())
        offer.getCustomView().findViewById<View>(R.id.tvSure).performClick()
        assertFalse(offer.isShowing)

        val progress = ShadowDialog.getLatestDialog() as MaterialDialog
        val bar = progress.getCustomView() as ProgressBar
        assertTrue(progress.isShowing)
        var installer: Intent? = null
        val shown = mutableSetOf<Int>()
        await {
            shown += bar.progress
            installer = shadowOf(app).nextStartedActivity
            installer != null
        }
        assertTrue("the bar follows the download: $shown", shown.any { it in 1..99 })
        assertFalse(progress.isShowing)
        assertEquals(Intent.ACTION_VIEW, installer!!.action)
        assertEquals("application/vnd.android.package-archive", installer!!.type)
        assertArrayEquals(apk, cacheFile(installer!!.data!!).readBytes())
        opener.pause().stop().destroy()
    }

    @Test
    fun anUpdateDownloadCutShortEndsWithAToastAndNoInstaller() {
        val cut = MockWebServer()
        cut.enqueue(MockResponse().setBody(Buffer().write(ByteArray(256 * 1024)))
            .setSocketPolicy(SocketPolicy.DISCONNECT_DURING_RESPONSE_BODY))
        val opener = screen()
        UpdateManager.startDownload(opener.get(), cut.url("/update.apk").toString())
        val progress = ShadowDialog.getLatestDialog() as MaterialDialog
        await { !progress.isShowing }
        assertEquals(app.getString(R.string.toast_net_anomaly), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(app).nextStartedActivity)
        assertFalse(File(app.cacheDir, "update/update.apk").exists())
        opener.pause().stop().destroy()
        cut.shutdown()
    }

    @Test
    fun photoFromTheCameraIsCroppedAndCompressed() {
        val opener = screen()
        var chosen: File? = null
        val sheet = ChooseImageDialogFragment.newInstance { chosen = it }
        sheet.show(opener.get().supportFragmentManager, "ChooseImage")
        looper.idle()
        sheet.dialog!!.findViewById<View>(R.id.tv_select_photo).performClick()
        val gallery = shadowOf(opener.get()).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_PICK, gallery.action)
        shadowOf(opener.get()).receiveResult(gallery, Activity.RESULT_CANCELED, null)

        sheet.dialog!!.findViewById<View>(R.id.tv_take_photo).performClick()
        val camera = shadowOf(opener.get()).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        // the camera app writes a 1600x1200 photo where it was asked to
        @Suppress("DEPRECATION")
        val output = camera.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        val random = Random(1)
        val photo = Bitmap.createBitmap(IntArray(1600 * 1200) { Color.rgb(random.nextInt(256), random.nextInt(256), random.nextInt(256)) }, 1600, 1200, Bitmap.Config.ARGB_8888)
        cacheFile(output).outputStream().use { photo.compress(Bitmap.CompressFormat.JPEG, 95, it) }
        shadowOf(opener.get()).receiveResult(camera.intent, Activity.RESULT_OK, null)

        val crop = shadowOf(opener.get()).nextStartedActivityForResult
        assertEquals(CropImageActivity::class.java.name, crop.intent.component!!.className)
        val cropScreen = Robolectric.buildActivity(CropImageActivity::class.java, crop.intent).setup()
        cropScreen.get().findViewById<View>(R.id.tv_done).performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(cropScreen.get()).resultCode)
        shadowOf(opener.get()).receiveResult(crop.intent, Activity.RESULT_OK, shadowOf(cropScreen.get()).resultIntent)
        looper.idle()

        val file = chosen!!
        assertEquals(File(AppStorage.ensureCachePath()!!).canonicalPath, file.parentFile!!.canonicalPath)
        val picture = BitmapFactory.decodeFile(file.path)
        assertEquals("a square crop of the photo's height", 1200, picture.width)
        assertEquals(1200, picture.height)
        assertFalse(sheet.isAdded)
        cropScreen.pause().stop().destroy()
        opener.pause().stop().destroy()
    }

    @Test
    fun matchingMusicPlaysOnlyWhenEnabledAndStops() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(250, 0) }
        val music = MediaPlayerManager.instance
        PreferenceUtils.put("key_music", false)
        music.play()
        assertNull(ReflectionHelpers.getField(music, "mediaPlayer"))

        PreferenceUtils.put("key_music", true)
        music.play()
        val player = ReflectionHelpers.getField<android.media.MediaPlayer>(music, "mediaPlayer")
        assertTrue(player.isPlaying)
        assertTrue(player.isLooping)
        assertEquals(R.raw.maching_music, shadowOf(player).sourceResId)
        music.pause()
        assertFalse(player.isPlaying)
        music.release()
        assertNull(ReflectionHelpers.getField(music, "mediaPlayer"))
    }

    @Test
    fun recordingGoesToTheCacheAndStops() {
        val recorder = RecordManager.instance
        recorder.startRecord("voice.m4a")
        val shadow = shadowOf(recorder.mMediaRecorder!!)
        assertEquals(ShadowMediaRecorder.STATE_RECORDING, shadow.state)
        assertEquals(MediaRecorder.AudioSource.MIC, shadow.audioSource)
        assertEquals(AppStorage.ensureCachePath() + File.separator + "voice.m4a", shadow.outputPath)
        var saved: String? = null
        recorder.stopRecord { saved = it }
        assertEquals(ShadowMediaRecorder.STATE_RELEASED, shadow.state)
        assertEquals(shadow.outputPath, saved)
        assertNull(recorder.mMediaRecorder)
    }
}
