package unnamed;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.Typeface;
import android.net.Uri;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.CheckableImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;

import maxplayer.video.videoplayer.R;

/**
 * Rate dialog
 */
public final class RateDialog implements
        View.OnClickListener,
        ValueAnimator.AnimatorUpdateListener {
    // Label and icon
    public static final int[] labelIds = new int[] {
            R.string.ew,
            R.string.ex,
            R.string.ey,
            R.string.ez,
            R.string.f0,
            R.string.f1
    };
    public static final int[] iconIds = new int[] {
            R.drawable.tf,
            R.drawable.tg,
            R.drawable.th,
            R.drawable.ti,
            R.drawable.tj,
            R.drawable.tk
    };
    // Context
    public final Activity activity;
    public final RateListener listener;
    // Views
    public final View footer;
    public final TextView title;
    public final ImageView icon;
    public final TextView actionButton;
    public final CheckableImageView[] starViews;
    public final View[] starSegments;
    public final View[] colorSegments;
    public final LinearLayout container;
    public LottieAnimationView starAnimation;
    public LottieAnimationView bestAnimation;
    public NestedScrollView scrollView;
    public ConstraintLayout contentLayout;
    // Dialog
    public final BottomActionDialog dialog;
    public DialogInterface.OnDismissListener dismissListener;
    // Data
    public int rating = -1;

    public RateDialog(Activity activity, RatePrompt.HostListener listener) {
        this.activity = activity;
        this.listener = listener;
        View view = View.inflate(activity, R.layout.ah, null);
        scrollView = view.findViewById(R.id.vk);
        contentLayout = view.findViewById(R.id.u3);
        starViews = new CheckableImageView[] {
                view.findViewById(R.id.li),
                view.findViewById(R.id.lj),
                view.findViewById(R.id.lk),
                view.findViewById(R.id.ll),
                view.findViewById(R.id.lm)
        };
        for (int i = 0; i < 5; i++) {
            starViews[i].setTag(i);
            starViews[i].setOnClickListener(this);
        }
        boolean landscape = ScreenUtils.isLandscape(activity);
        container = view.findViewById(R.id.na);
        icon = view.findViewById(R.id.u2);
        title = view.findViewById(R.id.u4);
        footer = view.findViewById(R.id.fp);

        // Available space
        Point point = ScreenUtils.getScreenSize(activity);
        int screenWidth = Math.max(point.x, point.y);
        int screenHeight = Math.min(point.x, point.y);
        int statusBarHeight = ScreenUtils.getStatusBarHeight(activity.getResources());
        // Size the content for the current orientation
        if (!landscape) {
            // Get layout params
            ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) container.getLayoutParams();
            if (params == null) {
                params = new ConstraintLayout.LayoutParams(
                        ConstraintLayout.LayoutParams.MATCH_PARENT,
                        ConstraintLayout.LayoutParams.WRAP_CONTENT
                );
                params.topToBottom = R.id.lt;
            }
            // Set layout params
            params.height = screenHeight - statusBarHeight
                    - ScreenUtils.dpToPx(activity, 125);
            container.setLayoutParams(params);
            scrollView.post(new ScrollViewLayoutRunnable(this));
        } else if (footer != null){
            footer.post(new FooterLayoutRunnable(this, screenWidth, statusBarHeight, activity));
        }
        // Get animation view
        starAnimation = view.findViewById(R.id.xy);
        bestAnimation = view.findViewById(R.id.ds);
        if (NavBarUtils.isDark()) {
            starAnimation.setAnimation("rate_star_dark.json");
            if (!ScreenUtils.isRtl()) {
                bestAnimation.setAnimation("rate_best_ltr_dark.json");
            } else {
                bestAnimation.setAnimation("rate_best_rtl_dark.json");
                starAnimation.setScaleX(-1F);
            }
        } else {
            starAnimation.setAnimation("rate_star.json");
            if (!ScreenUtils.isRtl()) {
                bestAnimation.setAnimation("rate_best_ltr.json");
            } else {
                bestAnimation.setAnimation("rate_best_rtl.json");
                starAnimation.setScaleX(-1F);
            }
        }
        starAnimation.addAnimatorUpdateListener(this);
        starAnimation.setOnClickListener(this);
        // Star segments and color segments
        View starSegment1 = view.findViewById(R.id.a4w);
        View starSegment2 = view.findViewById(R.id.a4x);
        View starSegment3 = view.findViewById(R.id.a4y);
        View starSegment4 = view.findViewById(R.id.a4z);
        View starSegment5 = view.findViewById(R.id.a50);
        View colorSegment1 = view.findViewById(R.id.a4i);
        View colorSegment2 = view.findViewById(R.id.a4j);
        View colorSegment3 = view.findViewById(R.id.a4k);
        View colorSegment4 = view.findViewById(R.id.a4l);
        starSegments = new View[] {
                starSegment1, starSegment2, starSegment3, starSegment4, starSegment5
        };
        colorSegments = new View[] {
                colorSegment1, colorSegment2, colorSegment3, colorSegment4
        };
        // Text view
        actionButton = view.findViewById(R.id.u1);
        actionButton.setOnClickListener(this);
        dialog = new BottomActionDialog(activity, 0);
        dialog.setOnDismissListener((dialog) -> release());
        DialogUtils.attachView(dialog, view);
        Window thisWindow = dialog.getWindow();
        View decorView = thisWindow.findViewById(R.id.h6);
        if (decorView == null) {
            return;
        }
        decorView.setBackgroundColor(0);
    }

    public void release() {
        if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
        }
        if (starAnimation != null) {
            starAnimation.cancelAnimation();
            starAnimation.removeAllUpdateListeners();
            starAnimation.clearAnimation();
            starAnimation = null;
        }
        if (bestAnimation != null) {
            bestAnimation.cancelAnimation();
            bestAnimation.clearAnimation();
            bestAnimation = null;
        }
    }

    @Override
    public void onClick(View v) {
        if (activity.isFinishing()) {
            return;
        }
        // Rate button
        if (v.getId() == R.id.u1) {
            if (!v.isEnabled()) {
                return;
            }
            if (rating == 4) {
                // Open the store listing, falling back to any handler of the link
                Context context = activity;
                try {
                    Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=maxplayer.video.videoplayer");
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setPackage("com.android.vending");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.setData(uri);
                    context.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                    try {
                        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=maxplayer.video.videoplayer");
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setData(uri);
                        context.startActivity(intent);
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                }
                Prefs.putBoolean(Texts.concat("", ""), true);
            } else {
                RatePrompt.HostListener hostListener = (RatePrompt.HostListener) listener;
                if (!hostListener.activity.isFinishing()) {
                    FeedbackHelper.show(hostListener.activity, false, null, null);
                }
                Prefs.putBoolean(Texts.concat("", ""), true);
            }
            release();
            return;
        }
        // Animation view
        if (v.getId() == R.id.xy) {
            if (starAnimation == null) {
                return;
            }
            starAnimation.cancelAnimation();
            starAnimation.removeAllUpdateListeners();
            starAnimation.clearAnimation();
            starAnimation.setVisibility(View.GONE);
            starAnimation = null;
            contentLayout.setVisibility(View.VISIBLE);
            return;
        }
        // Star click
        if (!(v.getTag() instanceof Integer)) {
            return;
        }
        int rating = (int) v.getTag();
        if (rating == this.rating) {
            rating--;
        }
        this.rating = rating;
        int inactiveColor = ThemeUtils.getColor(activity, R.attr.zc);
        int activeColor = ThemeUtils.getColor(activity, R.attr.z_);
        if (rating != -1) {
            for (int i = 0; i < starSegments.length; i++) {
                if (i <= rating) {
                    starSegments[i].setBackgroundResource(R.drawable.ex);
                } else {
                    starSegments[i].setBackgroundResource(R.drawable.fm);
                }
            }
            if (rating == 0) {
                for (View segment : colorSegments) {
                    segment.setBackgroundColor(inactiveColor);
                }
            } else {
                for (int i = 0; i < colorSegments.length; i++) {
                    if (i < rating) {
                        colorSegments[i].setBackgroundColor(activeColor);
                    } else {
                        colorSegments[i].setBackgroundColor(inactiveColor);
                    }
                }
            }
        } else {
            for (View starSegment : starSegments) {
                starSegment.setBackgroundResource(R.drawable.fm);
            }
            for (View segment : colorSegments) {
                segment.setBackgroundColor(inactiveColor);
            }
        }
        title.setText(labelIds[this.rating + 1]);
        icon.setImageResource(iconIds[this.rating + 1]);
        if (this.rating >= 0) {
            actionButton.setEnabled(true);
            title.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
            actionButton.setBackgroundDrawable(ThemeUtils.getDrawable(activity, R.attr.f4));
            actionButton.setTextColor(activity.getResources().getColor(R.color.s8));
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        } else {
            actionButton.setEnabled(false);
            title.setTypeface(Typeface.create("sans-serif", Typeface.NORMAL));
            actionButton.setBackgroundDrawable(ThemeUtils.getDrawable(activity, R.attr.dc));
            actionButton.setTextColor(ThemeUtils.getColor(activity, R.attr.zd));
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        }
        actionButton.setText(this.rating == 4? R.string.eu: this.rating < 0? R.string.ev: R.string.dl);
        for (int i = 0; i < starViews.length; i++) {
            starViews[i].setChecked(i <= this.rating);
        }
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        if (animation.getAnimatedFraction() == 1) {
            starAnimation.setVisibility(View.GONE);
            contentLayout.setVisibility(View.VISIBLE);
        }
    }
}
