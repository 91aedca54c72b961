package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.json.JSONObject;

public final class StickyBannerView extends FrameLayout implements ViewTreeObserver.OnScrollChangedListener, ViewTreeObserver.OnGlobalLayoutListener {
   public View anchoredView;
   public final Context context;

   public static StickyBannerView create(Context context, View anchoredView, AdSlot adSlot) {
      StickyBannerView bannerView = new StickyBannerView(context);
      if (!adSlot.adSizes.isEmpty()) {
         Resources resources = bannerView.context.getResources();
         if (resources != null) {
            DisplayMetrics displayMetrics = resources.getDisplayMetrics();
            if (displayMetrics != null) {
               AdSlotSize size = adSlot.adSizes.get(0);
               float density = displayMetrics.density;
               bannerView.setLayoutParams(new FrameLayout.LayoutParams((int) (size.width * density), (int) (size.height * density)));
            }
         }
      }
      bannerView.anchoredView = anchoredView;
      bannerView.addView(anchoredView);
      ViewObserverRegistry viewObservers = AdRuntime.instance.viewObservers;
      ScrollListenerBinder scrollBinder = new ScrollListenerBinder(bannerView, bannerView);
      ViewTreeObserver scrollObserver = scrollBinder.getObserver();
      if (scrollObserver != null) {
         scrollBinder.register(scrollObserver);
      }
      LayoutListenerBinder layoutBinder = new LayoutListenerBinder(bannerView, bannerView);
      ViewTreeObserver layoutObserver = layoutBinder.getObserver();
      if (layoutObserver != null) {
         layoutBinder.register(layoutObserver);
      }
      JSONObject layoutConfig = adSlot.layoutConfig;
      RelativeLayout layout = new RelativeLayout(bannerView.context);
      JSONObject header = layoutConfig.optJSONObject("header");
      if (header != null) {
         bannerView.addBannerText(header, layout, 10);
      }
      JSONObject footer = layoutConfig.optJSONObject("footer");
      if (footer != null) {
         bannerView.addBannerText(footer, layout, 12);
      }
      bannerView.addView(layout);
      return bannerView;
   }

   public final void addBannerText(JSONObject json, RelativeLayout layout, int rule) {
      TextView textView = new TextView(this.context);
      textView.setTextColor(-1);
      textView.setBackgroundColor(-16777216);
      textView.setGravity(17);
      String text = json.optString("text", "");
      textView.setText(text);
      double textSize = json.optDouble("text_size", 11.0D);
      textView.setTextSize((float) textSize);
      double padding = json.optDouble("padding", 0.0D);
      ClientSingletons singletons = ClientSingletons.instance;
      DisplayUtils displayUtils = singletons.displayUtils;
      int paddingPx = DisplayUtils.dpToPx(this.context, (int) padding);
      textView.setPadding(0, paddingPx, 0, paddingPx);
      double height = json.optDouble("height", 15.0D);
      DisplayUtils heightUtils = singletons.displayUtils;
      int heightPx = DisplayUtils.dpToPx(this.context, (int) height);
      RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-1, heightPx);
      params.addRule(rule);
      layout.addView(textView, params);
   }

   public StickyBannerView(Context context) {
      super(context);
      this.context = context;
   }

   @Override
   public final void onGlobalLayout() {
      int[] location = new int[2];
      this.getLocationInWindow(location);
      this.anchoredView.setY((float) (-location[1]));
   }

   @Override
   public final void onScrollChanged() {
      int[] location = new int[2];
      this.getLocationInWindow(location);
      this.anchoredView.setY((float) (-location[1]));
   }
}
