package video.maxplayer.videoplayer.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.ActionBar;

import maxplayer.video.videoplayer.R;

import unnamed.CommonUtils;
import unnamed.FragmentNavigator;
import unnamed.PageNavigator;
import unnamed.ThemeSetup;
import unnamed.ThemeUtils;
import unnamed.WindowSetup;

public class PolicyActivity extends FragmentNavigator {
    public ProgressBar progressBar;
    public String url;
    public WebView webView;

    static {
        CommonUtils.decodeString("", "");
    }

    public final void openUrl(String url2) {
        if (url2 != null && url2.startsWith(CommonUtils.decodeString("", ""))) {
            PageNavigator.navigate(this, false, null, null);
            return;
        }
        Uri uri = Uri.parse(url2);
        Intent intent = new Intent(CommonUtils.decodeString("", ""));
        intent.setFlags(268435456);
        intent.setData(uri);
        try {
            startActivity(intent);
        } catch (Exception e) {
        }
    }

    @Override
    public final int getRootViewId() {
        return R.id.a0g;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.gi;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ThemeSetup.apply(this);
        WindowSetup.apply(this);
        this.progressBar = (ProgressBar) findViewById(R.id.a61);
        this.webView = (WebView) findViewById(R.id.a62);
        ActionBar supportActionBar = getActionBarApi();
        supportActionBar.setDisplayHomeAsUpEnabled(true);
        supportActionBar.setHomeButtonEnabled(true);
        supportActionBar.setHomeAsUpIndicator(ThemeUtils.resolveAttr(this, R.attr.a6z));
        supportActionBar.setSubtitle(null);
        this.url = CommonUtils.decodeString("", "");
        supportActionBar.setTitle(R.string.kw);
        this.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public final void onProgressChanged(WebView webView, int progress) {
                if (progress == 100) {
                    PolicyActivity.this.progressBar.setVisibility(View.GONE);
                }
            }
        });
        this.webView.setWebViewClient(new WebViewClient() {
            @Override
            public final boolean shouldOverrideUrlLoading(WebView webView, String url2) {
                PolicyActivity.this.openUrl(url2);
                return true;
            }
        });
        WebSettings settings = this.webView.getSettings();
        settings.setSavePassword(false);
        settings.setSaveFormData(false);
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        this.webView.loadUrl(this.url);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode != 4) {
            return super.onKeyDown(keyCode, event);
        }
        finish();
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (isFinishing()) {
            return false;
        }
        if (item.getItemId() == 16908332) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onPause() {
        super.onPause();
        WebView webView2 = this.webView;
        if (webView2 != null) {
            webView2.onPause();
        }
    }

    @Override
    public final void onRestoreInstanceState(Bundle bundle) {
        super.onRestoreInstanceState(bundle);
    }

    @Override
    public final void onResume() {
        super.onResume();
        WebView webView2 = this.webView;
        if (webView2 != null) {
            webView2.onResume();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

}
