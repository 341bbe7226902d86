/*
 * Shows one article screen. It reads the advert extras from the launching intent, then either asks
 * ArticleViewModel to fill the title view and web view from an id or loads a URL straight into the
 * web view. Every open also reports a click to ClickAnalysisViewModel. Web settings are applied
 * before any content loads.
 */
package com.solmeza.carowner.home.ui

import android.os.Bundle
import android.webkit.WebSettings
import androidx.activity.viewModels
import com.solmeza.carowner.R
import com.solmeza.carowner.base.ext.setupToolBar
import com.solmeza.carowner.base.ui.BaseActivity
import com.solmeza.carowner.databinding.ActivityArticleBinding
import com.solmeza.carowner.home.viewmodel.ArticleViewModel
import com.solmeza.carowner.home.viewmodel.ClickAnalysisViewModel
import helper.StatusBarHelper

class ArticleActivity :
    BaseActivity<ArticleViewModel, ActivityArticleBinding>() {
    override val layoutResId: Int
        get() = R.layout.activity_article
    private val clickViewModel: ClickAnalysisViewModel by viewModels()

    override fun initStatusBar() {
        StatusBarHelper.setup(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.includeToolbar.toolbar.setupToolBar("飞碟资讯") {
            finish()
        }
        setupWebSettings()

        val bundle = intent.extras
        val advertClickUrl: String = bundle?.getString("advertClickUrl") ?: ""
        val advertUrlId: String = bundle?.getString("advertUrlId") ?: ""
        // falls back to an empty string when there are no extras, so neither type branch matches
        val advertUrlType = bundle?.getInt("advertUrlType") ?: ""

        val articleTitle = binding.textView
        val articleContent = binding.webView
        // Type 1 fetches the article by id through the view model and type 3 opens advertClickUrl.
        // Any other type, including the case with no extras, leaves the page empty.
        if (advertUrlType == 1) {
            viewModel.getArticle(
                advertUrlId,
                articleTitle,
                articleContent,
            )
        } else if (advertUrlType == 3) {
            articleContent.loadUrl(advertClickUrl)
        }
        // Runs for every type, so an empty id is still reported when the extra is absent.
        clickViewModel.advertClickAnalysis(advertUrlId)
    }

    private fun setupWebSettings() {
        binding.webView.apply {
            settings.apply {
                javaScriptEnabled = true
                useWideViewPort = true
                loadWithOverviewMode = true
                setSupportZoom(true)
                builtInZoomControls = true
                displayZoomControls = false
                // A cached page is used whenever one exists, even if it is stale, and the network
                // is used only on a cache miss.
                cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
                allowFileAccess = false
                javaScriptCanOpenWindowsAutomatically = true
                loadsImagesAutomatically = true
                defaultTextEncodingName = "utf-8"
                setTextZoom(100)
                layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            }
        }
    }


}
