/*
 * Shows the draw schedule web page inside a WebView with JavaScript enabled. A progress bar covers
 * the first load and is hidden once a page finishes. Links open in the same view, and back steps
 * through the view's history before it leaves the screen and opens the home activity.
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

public class prize_bond_shedule extends AppCompatActivity {
    ProgressBar progressBar;
    private WebView webView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.prize_bond_shedule);

        webView=findViewById(R.id.webViewD);
        progressBar=findViewById(R.id.progressBar3);

        // The client must be set before loadUrl so the first page's onPageFinished reaches it and
        // hides the bar.
        webView.setWebViewClient(new myWebclient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("http://savings.gov.pk/draw-schedule");
    }
    public class myWebclient extends WebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            // Loading the link here and returning true keeps navigation inside this WebView
            // instead of handing the link to another app.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // The bar is not made visible again anywhere, so after the first page finishes, later
            // pages load without it.
            progressBar.setVisibility(View.GONE);

        }
    }
    /**
     * Handles back requests that arrive without a key event; the hardware back key is first seen
     * by onKeyDown below.
     */
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        }
        else {
            // Finishes this screen, then opens home.
            super.onBackPressed();
            startActivity(new Intent(this, prize_bond_Home.class));
        }
    }
    public boolean onKeyDown(int keyCode,KeyEvent event){
        // Returning true marks the key as handled here once the view has stepped back; without
        // history, the key goes to the default handling and leads to onBackPressed.
        if((keyCode==KeyEvent.KEYCODE_BACK)&& webView.canGoBack()){
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode,event);
    }
}
