/*
 * Shows a list of 37 languages and previews each choice by retranslating the toolbar title. A menu
 * action saves the choice, and then an activity is relaunched. LanguageAdapter orders the rows and
 * calls applyLocale on every new tap; onOptionsItemSelected reads the adapter's selection, writes
 * it to shared preferences and refreshes PlayerApplication's locale. Outside MainActivity the
 * screen also hosts ads: either it registers itself in current so attachNativeAd can move a
 * preloaded native ad into container, or it loads a banner below the list. onDestroyView drops the
 * view, ad and banner references again.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.FrameLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Locale;

import maxplayer.video.videoplayer.R;
import video.maxplayer.videoplayer.PlayerApplication;
import video.maxplayer.videoplayer.ui.activity.MainActivity;
import video.maxplayer.videoplayer.ui.activity.PermissionActivity;

public class LanguageFragment extends BaseFragment implements HostActivity2.BackPressListener {
    /** The language screen waiting for the preloaded native ad, if any. */
    public static LanguageFragment current;
    /**
     * Decoded once when the class loads; onStart logs it as the screen name.
     */
    public static final String TAG = CommonUtils.decodeString("fmEhZz1hUWUJVg==", "cI2OH6W9");
    /**
     * Set in onCreateView and cleared in onDestroyView, so menu handling checks it for null first.
     */
    public LanguageAdapter adapter;
    /**
     * Only created outside MainActivity when native ads are disabled and the user is not premium;
     * otherwise it stays null.
     */
    public BannerController bannerController;
    /**
     * Holds the native ad view; once the view is destroyed it is null, and attachNativeAd then
     * does nothing.
     */
    public ViewGroup container;
    /**
     * When this is null, applyLocale does nothing, so it must be set before the first preview.
     */
    public ActionBar supportActionBar;

    @Override
    @SuppressLint({"SourceLockedOrientationActivity"})
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Sets the host activity's requested orientation as soon as the fragment is created,
        // before any view exists.
        requireActivity().setRequestedOrientation(12);
    }

    public static final class LanguageViewHolder extends RecyclerView.ViewHolder {
        public final CheckedTextView checkedText;

        public LanguageViewHolder(View view) {
            super(view);
            this.checkedText = (CheckedTextView) view;
        }
    }

    @SuppressLint("SimpleDateFormat")
    public final class LanguageAdapter extends RecyclerView.Adapter implements View.OnClickListener {
        /**
         * Ordered as exact locale matches first, then partial matches, then all the rest, each
         * group in its original index order.
         */
        public final ArrayList items;
        /**
         * Starts at 0, so the first row is highlighted on open; that row is the saved language
         * whenever it matched exactly.
         */
        public int selectedIndex = 0;
        public final int smallMargin = ScreenUtils.dpToPx(AppContext.context, 12.0f);
        public final int largeMargin = ScreenUtils.dpToPx(AppContext.context, 16.0f);
        /**
         * Bottom padding used for the last row only; onCreateView overrides it to 8dp when a
         * banner sits below the list.
         */
        public int lastItemBottomMargin = LanguageFragment.this.getResources().getDimensionPixelOffset(R.dimen.dw);

        /**
         * Reads the saved language index (-1 if none was saved) and sorts the 37 entries against
         * that locale. With no saved locale, every entry goes to others in index order.
         */
        public LanguageAdapter() {
            Locale savedLocale = LocaleUtil.localeFor(AppContext.context.getSharedPreferences("x16Bx4H2", Context.MODE_PRIVATE).getInt("qaxD1GIq", -1));
            ArrayList exactMatches = new ArrayList(37);
            ArrayList partialMatches = new ArrayList(37);
            ArrayList others = new ArrayList(37);
            int i = 0;
            while (true) {
                int[] flagIcons = LocaleUtil.flagIcons;
                if (i < 37) {
                    LocaleUtil.LanguageItem item = new LocaleUtil.LanguageItem(i, LocaleUtil.names[i], flagIcons[i]);
                    AppContext appContext = AppContext.instance;
                    Locale itemLocale = LocaleUtil.localeFor(i);
                    if (savedLocale != null) {
                        boolean partial = true;
                        // The country counts as matching only when the saved locale has a
                        // non-empty country, so a saved locale without a country never produces an
                        // exact match.
                        boolean sameCountry = !savedLocale.getCountry().isEmpty() && savedLocale.getCountry().equals(itemLocale.getCountry());
                        boolean sameLanguage = savedLocale.getLanguage().equals(itemLocale.getLanguage());
                        if (!sameCountry || !sameLanguage) {
                            // A match on either language or country lands in partialMatches. For
                            // example, with en-US saved, en-GB is partial, en-US is exact, and an
                            // entry with a different language and country goes to others.
                            if (!sameCountry && !sameLanguage) {
                                partial = false;
                            }
                            if (sameCountry) {
                                partialMatches.add(item);
                            } else if (partial) {
                                partialMatches.add(item);
                            } else {
                                others.add(item);
                            }
                        } else {
                            exactMatches.add(item);
                        }
                    } else {
                        others.add(item);
                    }
                    i++;
                } else {
                    // Appending to exactMatches keeps the exact rows at the top, which is what
                    // makes selectedIndex 0 land on the saved language.
                    exactMatches.addAll(partialMatches);
                    exactMatches.addAll(others);
                    this.items = exactMatches;
                    return;
                }
            }
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new LanguageViewHolder(ViewInflater.inflate(parent, R.layout.d1, parent, false));
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            LanguageViewHolder languageViewHolder = (LanguageViewHolder) holder;
            LocaleUtil.LanguageItem item = (LocaleUtil.LanguageItem) this.items.get(position);
            languageViewHolder.checkedText.setText(item.name);
            languageViewHolder.checkedText.setCompoundDrawablesRelativeWithIntrinsicBounds(item.iconRes, 0, 0, 0);
            languageViewHolder.checkedText.setChecked(position == this.selectedIndex);
            // Stores the row's position so onClick can tell which row was tapped without a lookup.
            languageViewHolder.checkedText.setTag(Integer.valueOf(position));
            languageViewHolder.checkedText.setOnClickListener(this);
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) languageViewHolder.itemView.getLayoutParams();
            marginLayoutParams.topMargin = position == 0 ? this.smallMargin : this.largeMargin;
            // Every margin is set again on each bind, because recycled views would otherwise keep
            // the last row's bottom margin or the first row's smaller top margin.
            if (position == getItemCount() - 1) {
                marginLayoutParams.bottomMargin = this.lastItemBottomMargin;
            } else {
                marginLayoutParams.bottomMargin = 0;
            }
        }

        @Override
        public final int getItemCount() {
            return this.items.size();
        }

        @Override
        public final void onClick(View view) {
            // Taps are ignored while isActive reports false.
            if (!LanguageFragment.this.isActive()) {
                return;
            }
            int intValue = ((Integer) view.getTag()).intValue();
            int previousIndex = this.selectedIndex;
            if (intValue != previousIndex) {
                this.selectedIndex = intValue;
                // Both the old row and the new row are refreshed, so exactly one check mark is
                // shown.
                notifyItemChanged(previousIndex);
                notifyItemChanged(this.selectedIndex);
                LanguageFragment languageFragment = LanguageFragment.this;
                // Previews the tapped language in the title only; nothing is saved until the menu
                // action runs.
                languageFragment.applyLocale(getSelectedItem().index);
            }
        }

        public final LocaleUtil.LanguageItem getSelectedItem() {
            return (LocaleUtil.LanguageItem) this.items.get(this.selectedIndex);
        }
    }

    // Moves the preloaded native ad view into the ad container.
    public final void attachNativeAd() {
        // First throws away an expired pending ad by releasing it, cancelling its load job and
        // clearing the slot. Only a fresh ad is attached after that.
        CachedAdManager manager = AdManagers.getNativeManager();
        CachedAd pending = manager.pendingAd;
        if (pending != null && pending.isExpired()) {
            CachedAd expired = manager.pendingAd;
            expired.release();
            AdLoadJob job = expired.loadJob;
            if (job != null) {
                job.cancel(false);
                expired.loadJob = null;
            }
            manager.pendingAd = null;
        }
        CachedAd ad = (CachedNativeAd) manager.pendingAd;
        // Requires an ad that has a load time above zero and a load job still set; any other ad is
        // left where it is.
        if (ad != null && ad.loadTime > 0L && ad.loadJob != null) {
            AdSlotManager slotManager = AdManagers.getNativeManager();
            // The ad is taken out of the manager's shown slot because it now belongs to this
            // screen.
            if (slotManager.shownAd == ad) {
                slotManager.shownAd = null;
            }
            View adView = ad.adView;
            if (adView != null) {
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -2);
                if (this.container != null) {
                    ViewGroup parent = (ViewGroup) adView.getParent();
                    if (parent != null) {
                        // If the ad is already in this container, nothing more is needed.
                        if (parent == this.container) {
                            return;
                        }
                        if (this.container != null) {
                            // A View can have only one parent, so the ad is detached from its old
                            // parent before addView.
                            parent.removeView(adView);
                        }
                    }
                    if (this.container != null) {
                        this.container.removeAllViews();
                        // Added with MATCH_PARENT width and WRAP_CONTENT height after any previous
                        // contents are cleared.
                        this.container.addView(adView, params);
                    }
                }
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Stops the host from routing back presses here while the fragment is paused; onResume
        // registers it again.
        if (getActivity() != null && (getActivity() instanceof HostActivity2)) {
            ((HostActivity2) getActivity()).backPressListener = null;
        }
    }

    @Override
    public final int getLayoutId() {
        return R.id.a4c;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.adapter = null;
        // Clears the static registration so that later native-ad handling cannot reach this
        // destroyed view.
        LanguageFragment.current = null;
        ViewGroup viewGroup = this.container;
        if (viewGroup != null) {
            viewGroup.removeAllViews();
            this.container = null;
        }
        BannerController controller = this.bannerController;
        if (controller != null) {
            ViewGroup bannerContainer = controller.container;
            if (bannerContainer != null) {
                bannerContainer.removeAllViews();
            }
            // The loader's listener is cleared before its task is cancelled and the loader
            // destroyed, and the controller's references are dropped afterward.
            BannerLoader loader = controller.loader;
            if (loader != null) {
                loader.listener = null;
                LoadTask task = loader.task;
                if (task != null) {
                    task.cancel();
                    loader.task = null;
                }
                loader.destroy();
                loader.host = null;
            }
            controller.loader = null;
            controller.unit = null;
            this.bannerController = null;
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        if (!isActive()) {
            return false;
        }
        // The save action stores the selected entry's index in the same preference that the
        // adapter reads. It prefers AppContext.context and falls back to the activity.
        if (menuItem.getItemId() == R.id.s6) {
            if (this.adapter != null) {
                Context activity = getActivity();
                int index = this.adapter.getSelectedItem().index;
                Context context = AppContext.context;
                (context != null ? context : activity).getSharedPreferences("x16Bx4H2", Context.MODE_PRIVATE).edit().putInt("qaxD1GIq", index).apply();
                Context fallbackContext = AppContext.context;
                // Reads the index back from preferences so that the application's locale matches
                // what was just stored.
                PlayerApplication application = PlayerApplication.instance;
                if (application != null) {
                    Context currentContext = AppContext.context;
                    application.locale = LocaleUtil.localeFor((currentContext != null ? currentContext : fallbackContext).getSharedPreferences("x16Bx4H2", Context.MODE_PRIVATE).getInt("qaxD1GIq", -1));
                }
                // From MainActivity, the screen relaunches MainActivity with
                // SettingsFragment.sIsFirstLaunch set; from anywhere else it moves on to
                // PermissionActivity. In both cases the current activity is finished.
                boolean fromMain = getActivity() instanceof MainActivity;
                if (fromMain) {
                    SettingsFragment.sIsFirstLaunch = true;
                }
                startActivity(new Intent(getActivity(), fromMain ? MainActivity.class : PermissionActivity.class));
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }
            // Returns true even when adapter is null and nothing was saved.
            return true;
        } else if (menuItem.getItemId() == android.R.id.home) {
            // The toolbar's up button is handled as an ordinary back press.
            requireActivity().onBackPressed();
        }
        return true;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.c1, viewGroup, false);
        Toolbar toolbar = (Toolbar) inflate.findViewById(R.id.a0g);
        // Makes the layout's toolbar the action bar before getSupportActionBar is read below.
        if (!(toolbar == null || getActivity() == null)) {
            ((BaseActivity) getActivity()).setSupportActionBar(toolbar);
        }
        RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.u_);
        Context context = requireActivity();
        context.getApplicationContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        LanguageAdapter languageAdapter = new LanguageAdapter();
        this.adapter = languageAdapter;
        recyclerView.setAdapter(languageAdapter);
        // The action bar gets an up indicator only inside MainActivity.
        ActionBar actionBar = ((BaseActivity) context).getSupportActionBar();
        this.supportActionBar = actionBar;
        if (actionBar != null) {
            if (getActivity() instanceof MainActivity) {
                this.supportActionBar.setDisplayHomeAsUpEnabled(true);
                this.supportActionBar.setHomeButtonEnabled(true);
                this.supportActionBar.setHomeAsUpIndicator(ThemeUtils.resolveDrawable(getContext(), R.attr.a6z));
            } else {
                this.supportActionBar.setDisplayHomeAsUpEnabled(false);
                this.supportActionBar.setHomeButtonEnabled(false);
            }
            this.supportActionBar.setSubtitle(null);
            // Sets the title in the language of the top row, which needs supportActionBar assigned
            // just above.
            applyLocale(this.adapter.getSelectedItem().index);
        }
        setHasOptionsMenu(true);
        this.container = (ViewGroup) inflate.findViewById(R.id.dz);
        // Ads are shown only when the screen is hosted outside MainActivity.
        if (!(getActivity() instanceof MainActivity)) {
            if (AdPrefs.isNativeAdEnabled()) {
                CommonUtils.decodeString("KXAxTiJ3", "IkHXGinu");
                // Registers this screen so a preloaded native ad can be placed into container
                // later.
                LanguageFragment.current = this;
            } else {
                ViewGroup adContainer = this.container;
                if (adContainer != null) {
                    // Without native ads, the native container is hidden, and non-premium users
                    // get a banner instead.
                    adContainer.setVisibility(View.GONE);
                }
                if (!Purchases.isPremium()) {
                    int margin = ScreenUtils.dpToPx(requireContext(), 8.0f);
                    this.adapter.lastItemBottomMargin = margin;
                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) recyclerView.getLayoutParams();
                    // Pins the list's bottom edge to the top of the banner view, with an 8dp gap
                    // matching the last row's margin.
                    layoutParams.bottomToTop = R.id.dl;
                    layoutParams.bottomMargin = margin;
                    this.bannerController = new BannerController(requireActivity(), (ViewGroup) inflate.findViewById(R.id.dl), AdUnits.languageBanner);
                    if (this.bannerController.container != null) {
                        BannerLoader loader = this.bannerController.loader;
                        // Loading starts only if the controller found a container and created a
                        // loader.
                        if (loader != null) {
                            loader.load();
                        }
                    }
                }
            }
        }
        return inflate;
    }

    @Override
    public final void onStart() {
        super.onStart();
        EqualizerState.logScreen(TAG);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Registered on every resume because onPause clears it.
        if (getActivity() != null && (getActivity() instanceof HostActivity2)) {
            ((HostActivity2) getActivity()).backPressListener = this;
        }
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).setSubPageVisible(true);
        }
    }

    @Override
    public final boolean onBackPressed() {
        // Returns true for any host other than MainActivity and false inside MainActivity.
        return !(getActivity() instanceof MainActivity);
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(R.menu.e, menu);
    }

    /**
     * Changes the locale of the fragment's Resources configuration in place and then reads the
     * title string. Later string lookups through the same Resources also use the new locale.
     */
    public final void applyLocale(int index) {
        if (this.supportActionBar != null) {
            getContext();
            Locale locale = LocaleUtil.localeFor(index);
            Resources resources = getResources();
            resources.getConfiguration().setLocale(locale);
            resources.updateConfiguration(resources.getConfiguration(), null);
            this.supportActionBar.setTitle(resources.getString(R.string.mq));
        }
    }
}
