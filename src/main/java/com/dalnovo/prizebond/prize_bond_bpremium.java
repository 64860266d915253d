/*
 * Opens a fixed remote premium-bond page in a WebView while also requesting a full-screen
 * interstitial ad, which is shown as soon as it loads. The ad and the page load run independently
 * of each other. The inner client keeps followed links in the view and hides the progress bar when
 * a page finishes. Back steps through page history, then finishes and opens prize_bond_Home rather
 * than prize_bond_MainActivity.
 */
package com.dalnovo.prizebond;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class prize_bond_bpremium extends AppCompatActivity {
    /**
     * The field is referenced by its own listener, so it must be assigned before onAdLoaded can
     * run.
     */
    public InterstitialAd mInterstitialAd4;
    ProgressBar progressBar;
    private WebView webView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.prize_bond_bpremium);

        // Create the InterstitialAd and set it up.
        mInterstitialAd4 = new InterstitialAd(this);
        // The unit id comes from string resources; the request built next uses default settings.
        mInterstitialAd4.setAdUnitId(getString(R.string.admob_interstitial_id_4));
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd4.loadAd(adRequest);
        mInterstitialAd4.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Showing from onAdLoaded displays the ad over the page the moment it is ready,
                // with no other trigger.
                mInterstitialAd4.show();
            }
        });

        webView=findViewById(R.id.webViewP);
        progressBar=findViewById(R.id.progressBar2);

        // Here the client is attached before the first load, so its callbacks also cover that
        // initial page.
        webView.setWebViewClient(new myWebclient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("http://savings.gov.pk/premium-prize-bond");
    }
    public class myWebclient extends WebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            // Cancels the original navigation with true and reloads the same URL in this view.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            progressBar.setVisibility(View.GONE);

        }
    }
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        }
        else {
            super.onBackPressed();
            // Unlike the draw-result pages, the no-history exit leads to prize_bond_Home.
            startActivity(new Intent(this, prize_bond_Home.class));
        }
    }
    public boolean onKeyDown(int keyCode,KeyEvent event){
        if((keyCode==KeyEvent.KEYCODE_BACK)&& webView.canGoBack()){
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode,event);
    }
}
