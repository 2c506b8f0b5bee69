/*
 * Sets up the app process: Dagger builds the application component through AppBootstrap, and
 * onCreate then runs a fixed series of one-time setup steps for date handling, debug logging, HTTP
 * logging, notification channels, emoji rendering, WebView storage, Adjust attribution and Karte
 * analytics. The three injected fields are filled only during super.onCreate, so every step that
 * reads them must run after that call.
 */
package com.pelnoza.getters

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.pelnoza.getters.feature.notification.LilithMessagingService
import dagger.android.AndroidInjector
import app.deeplink.DeepLinkHandler
import app.di2.AppBootstrap
import android.app.Application
import android.os.Build
import android.webkit.WebView
import app.analytics2.ErrorInterceptor
import app.analytics2.LogTree
import com.jakewharton.threetenabp.AndroidThreeTen
import dagger.android.DaggerApplication
import okhttp3.OkHttpClient
import javax.inject.Inject
import androidx.emoji2.bundled.BundledEmojiCompatConfig
import androidx.emoji2.text.EmojiCompat
import io.karte.android.KarteApp
import io.karte.android.inappmessaging.InAppMessaging

class MainApplication : DaggerApplication() {

    @Inject lateinit var loggingInterceptor: ErrorInterceptor
    @Inject lateinit var customDebugTree: LogTree
    @Inject lateinit var okHttpClientBuilder: OkHttpClient.Builder

    /**
     * Reports to Adjust's production environment with SDK logging suppressed; the app token is
     * read from a string resource.
     */
    private fun initAdjust() = Adjust.onCreate(
        AdjustConfig(
            this,
            getString(R.string.adjust_app_token),
            "production"
        ).apply {
            setLogLevel(LogLevel.SUPRESS)
        }
    )

    /**
     * 外部のライブラリを使用するための初期化処理を行う
     */
    private fun initLibrary() {
        AndroidThreeTen.init(this)
    }

    /**
     * 同梱の設定で互換サポートを初期化する
     */
    private fun initCompatSupport() {
        EmojiCompat.init(
            BundledEmojiCompatConfig(this).apply {
                // With replace-all on, EmojiCompat draws every emoji it recognises with the
                // bundled font, not only the ones the system font cannot show.
                setReplaceAll(true)
            }
        )
    }

    /**
     * HTTP クライアントに LoggingInterceptor を追加する
     */
    private fun addLoggingInterceptor() {
        okHttpClientBuilder.addNetworkInterceptor(loggingInterceptor)
    }

    private fun initAnalytics() {
        KarteApp.setup(this)
        // The delegate is assigned after KarteApp.setup, so in-app message actions from Karte go
        // to DeepLinkHandler.
        InAppMessaging.delegate = DeepLinkHandler(applicationContext)
    }

    private fun initMessaging() {
        LilithMessagingService.createNotificationChannel(this)
    }

    private fun plantDebugTree() {
        customDebugTree.plantIfDebuggable()
    }

    @Suppress("MagicNumber")
    private fun setWebViewDataDirectorySuffix() {
        // Application.getProcessName and WebView.setDataDirectorySuffix exist only from API 28. A
        // secondary process, whose name differs from the package name, gets its own WebView data
        // directory because processes may not share one, and the suffix must be set before any
        // WebView is created in that process.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            if (packageName != Application.getProcessName()) {
                WebView.setDataDirectorySuffix(Application.getProcessName())
            }
        }
    }

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> =
        AppBootstrap.INSTANCE.buildComponent(this)

    override fun onCreate() {
        // DaggerApplication.onCreate performs the injection, so any later step that reads an
        // @Inject field would throw UninitializedPropertyAccessException if moved above this line.
        super.onCreate()
        initLibrary()
        plantDebugTree()
        addLoggingInterceptor()
        initMessaging()
        initCompatSupport()
        setWebViewDataDirectorySuffix()
        initAdjust()
        initAnalytics()
    }
}
