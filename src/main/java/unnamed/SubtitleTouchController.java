package unnamed;

import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.exoplayer2.ui.SubtitleView;

public final class SubtitleTouchController implements View.OnTouchListener, ScaleGestureDetector.OnScaleGestureListener {
   public SubtitleView subtitleView;
   public ScaleGestureDetector scaleDetector;
   public boolean isLandscape;
   public int shortSide;
   public int longSide;
   public boolean anchoredToBottom;
   public int textSizeSp = 20;
   public float scaleFactor = 1.0F;
   public float positionRatio = 0.05F;
   public float touchStartY = 0.0F;
   public int startBottomMargin = -1;
   public int startTopMargin = -1;
   public RelativeLayout.LayoutParams layoutParams = null;
   public View dragTarget;
   public int subtitleColor;

   public SubtitleTouchController(SubtitleView subtitleView, boolean landscape) {
      this.subtitleView = subtitleView;
      this.layoutParams = (RelativeLayout.LayoutParams)subtitleView.getLayoutParams();
      this.scaleDetector = new ScaleGestureDetector(subtitleView.getContext(), this);
      subtitleView.setOnTouchListener(this);
      subtitleView.setTextSize(2, (float)this.textSizeSp);
      this.shortSide = subtitleView.getResources().getDisplayMetrics().widthPixels;
      this.longSide = subtitleView.getResources().getDisplayMetrics().heightPixels;
      int width = this.shortSide;
      if (width > this.longSide) {
         this.shortSide = this.longSide;
         this.longSide = width;
      }

      this.applyPosition(landscape);
   }

   // Anchors the subtitles to the top or bottom edge depending on the position ratio
   public final void applyPosition(boolean landscape) {
      this.isLandscape = landscape;
      float ratio = this.positionRatio;
      byte fallback;
      if (ratio > 0.5F) {
         this.layoutParams.topMargin = ratio <= 0.5F ? 0 : (int)((1.0F - ratio) * (float)(landscape ? this.longSide : this.shortSide));
         this.layoutParams.bottomMargin = 0;
         this.layoutParams.removeRule(12);
         this.layoutParams.addRule(10);
         this.subtitleView.setGravity(49);
      } else {
         fallback = 0;
         RelativeLayout.LayoutParams params = this.layoutParams;
         int margin = (int)(ratio * (float)(landscape ? this.longSide : this.shortSide));
         ratio = this.positionRatio;
         if (ratio > 0.5F) {
            margin = fallback;
         }

         params.topMargin = 0;
         params.bottomMargin = margin;
         this.layoutParams.addRule(12);
         this.layoutParams.removeRule(10);
         this.subtitleView.setGravity(81);
      }

   }

   @Override
   public final boolean onScaleBegin(ScaleGestureDetector detector) {
      return true;
   }

   @Override
   public final boolean onScale(ScaleGestureDetector detector) {
      float scale = this.scaleFactor * detector.getScaleFactor();
      int size = Math.round(20.0F * scale);
      if (size <= 70 && size >= 10) {
         this.scaleFactor = scale;
         if (this.textSizeSp != size) {
            this.textSizeSp = size;
            this.subtitleView.setTextSize(2, (float)size);
         }

         return true;
      } else {
         return true;
      }
   }

   @Override
   public final void onScaleEnd(ScaleGestureDetector detector) {
   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      switch(event.getAction()) {
      case 0:
         this.subtitleView.setTouching(true);
         this.dragTarget = (View)view.getParent();
         this.touchStartY = event.getRawY();
         this.startBottomMargin = this.layoutParams.bottomMargin;
         this.startTopMargin = this.layoutParams.topMargin;
         boolean bottom;
         if (this.positionRatio <= 0.5F) {
            bottom = true;
         } else {
            bottom = false;
         }

         this.anchoredToBottom = bottom;
         break;
      case 1:
         if (this.anchoredToBottom) {
            int bottomMargin = this.layoutParams.bottomMargin;
            this.positionRatio = (float)bottomMargin / (float)(this.isLandscape ? this.longSide : this.shortSide);
            if (this.positionRatio > 0.5F) {
               this.positionRatio = ((float)bottomMargin + (float)view.getHeight()) / (float)(this.isLandscape ? this.longSide : this.shortSide);
               this.anchoredToBottom = false;
            }
         } else {
            int topMargin = this.layoutParams.topMargin;
            this.positionRatio = 1.0F - (float)topMargin / (float)(this.isLandscape ? this.longSide : this.shortSide);
            if (this.positionRatio <= 0.5F) {
               this.positionRatio = 1.0F - ((float)topMargin + (float)view.getHeight()) / (float)(this.isLandscape ? this.longSide : this.shortSide);
               this.anchoredToBottom = true;
            }
         }

         float ratio = this.positionRatio;
         if (ratio > 1.0F) {
            this.positionRatio = 1.0F;
         } else if (ratio < 0.0F) {
            this.positionRatio = 0.0F;
         }

         this.applyPosition(this.isLandscape);
         this.dragTarget = null;
         this.subtitleView.setTouching(false);
         break;
      case 2:
         if (event.getPointerCount() == 1) {
            float rawY = event.getRawY();
            int delta = Math.round(this.touchStartY - rawY);
            int height = view.getHeight();
            View target;
            if (this.anchoredToBottom) {
               int margin = Math.min((this.isLandscape ? this.longSide : this.shortSide) - height, Math.max(0, this.startBottomMargin + delta));
               if (this.layoutParams.bottomMargin != margin) {
                  this.layoutParams.bottomMargin = margin;
                  view.setLayoutParams(this.layoutParams);
                  target = this.dragTarget;
                  if (target != null) {
                     target.invalidate();
                  }
               }
            } else {
               int margin = Math.min((this.isLandscape ? this.longSide : this.shortSide) - height, Math.max(0, this.startTopMargin - delta));
               if (this.layoutParams.topMargin != margin) {
                  this.layoutParams.topMargin = margin;
                  view.setLayoutParams(this.layoutParams);
                  target = this.dragTarget;
                  if (target != null) {
                     target.invalidate();
                  }
               }
            }
         }
      }

      this.scaleDetector.onTouchEvent(event);
      return true;
   }

   public final void setSubtitleColor(int color) {
      int resolved = color;
      if (color == -1) {
         resolved = -1;
      }

      this.subtitleView.setTextColor(resolved);
      if (this.subtitleColor != resolved) {
         String key = CommonUtils.decodeString("", "");
         this.subtitleColor = resolved;
         Prefs.putInt(resolved, key);
      }

   }

   public final void setTextSizeSp(int size) {
      if (size > 0 && size <= 70 && size >= 10) {
         this.textSizeSp = size;
         this.scaleFactor = (float)size / 20.0F;
         this.subtitleView.setTextSize(2, (float)size);
      }

   }

   public final void setSizeAndPosition(int size, float ratio) {
      this.setTextSizeSp(size);
      if (ratio <= 1.0F && ratio > 0.0F) {
         this.positionRatio = ratio;
         this.applyPosition(this.isLandscape);
      }

   }
}
