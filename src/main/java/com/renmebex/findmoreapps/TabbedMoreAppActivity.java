/*
 * Builds its whole screen in code: three tab buttons, then a list of apps placed between two
 * native ad cards, then a banner container. The intent supplies the store platform, whether ads
 * are on, the banner unit id and a list of native unit ids. A tab button calls showTab. showTab
 * replaces the list items from that tab's string array and, with ads on, reloads both cards.
 * Tapping an item opens that app's store page.
 */
package com.renmebex.findmoreapps;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.ListView;

import com.common.commonlib.ad.NativeAdCardView;
import com.renmebex.mainlineupdater.R;

import java.util.ArrayList;

import lib.app.dialog.ReviewQuitCallback;
import lib.common.core.CommonUtils;
import lib.common.core.ads.BannerAdListener;
import lib.common.ui.BaseActivity;

public class TabbedMoreAppActivity extends BaseActivity {
    private static final int[] TAB_TITLES = {R.string.tab_general, R.string.tab_dev, R.string.tab_game};
    private static final int[] TAB_APPS = {R.array.more_apps_general, R.array.more_apps_dev, R.array.more_apps_game};

    public ListView appList;
    public NativeAdCardView[] nativeAdCards;
    private boolean adEnabled;
    private ArrayList<String> nativeAdUnitIds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // Without the extra the platform is 1, so items open Play Store pages.
        int platform = intent.getIntExtra("platform", 1);
        adEnabled = intent.getBooleanExtra("ad_enabled", false);
        nativeAdUnitIds = intent.getStringArrayListExtra("native_ad_unit_id_list");
        LinearLayout screen = new LinearLayout(this);
        screen.setOrientation(LinearLayout.VERTICAL);
        LinearLayout tabs = new LinearLayout(this);
        for (int tab = 0; tab < TAB_TITLES.length; tab++) {
            // A final copy is needed because the lambda cannot capture the changing loop variable.
            final int shownTab = tab;
            Button tabButton = new Button(this);
            tabButton.setText(TAB_TITLES[tab]);
            tabButton.setOnClickListener(view -> showTab(shownTab));
            tabs.addView(tabButton, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        screen.addView(tabs);
        nativeAdCards = new NativeAdCardView[]{new NativeAdCardView(this, null), new NativeAdCardView(this, null)};
        appList = new ListView(this);
        appList.setOnItemClickListener((parent, view, position, id) ->
                ReviewQuitCallback.openStorePage(this, platform, (String) parent.getItemAtPosition(position)));
        screen.addView(nativeAdCards[0]);
        // Height 0 with weight 1 lets the list take all the height that the tabs, cards and banner
        // leave.
        screen.addView(appList, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        screen.addView(nativeAdCards[1]);
        FrameLayout container = new FrameLayout(this);
        // The id must be set before setupBannerAd, which finds the container by this id.
        container.setId(R.id.ad_container);
        screen.addView(container);
        setContentView(screen);
        if (adEnabled) {
            setupBannerAd(intent.getStringExtra("ad_unit_id"), R.id.ad_container);
            bannerAdView.setAdListener(new BannerAdListener(this));
            bannerAdView.a(CommonUtils.newAdRequest());
        }
        showTab(0);
    }

    public void showTab(int tab) {
        appList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(TAB_APPS[tab])));
        // adEnabled is checked first, so a null id list is never read when ads are off.
        for (int i = 0; adEnabled && i < nativeAdCards.length; i++) {
            // The list holds two ids per tab: tab 1 uses indices 2 and 3. With ads on, the list
            // needs six entries.
            nativeAdCards[i].loadAd(this, nativeAdUnitIds.get(2 * tab + i), CommonUtils.newAdRequest());
        }
    }
}
