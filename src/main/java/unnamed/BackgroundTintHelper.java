package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

public final class BackgroundTintHelper {
    public TintState backgroundTint;
    public int backgroundResId = -1;
    public TintState supportBackgroundTint;
    public TintState tempTintInfo;
    public final TintDrawableManager tintManager;
    public final View view;

    public BackgroundTintHelper(View view) {
        this.view = view;
        tintManager = TintDrawableManager.get();
    }

    public final void loadFromAttributes(AttributeSet attributeSet, int defStyleAttr) {
        StyledAttributeArray typeArray;
        typeArray = StyledAttributeArray.obtain(this.view.getContext(), attributeSet, Styleable.VIEW_BACKGROUND_HELPER, defStyleAttr);

        final View view = this.view;
        ViewCompatUtils.saveAttributeDataForStyleable(view, view.getContext(), Styleable.VIEW_BACKGROUND_HELPER, attributeSet, typeArray.wrapped, defStyleAttr);

        try {
            if (typeArray.hasValue(0)) {
                this.backgroundResId = typeArray.getResourceId(0, -1);
                final TintDrawableManager tintManager = this.tintManager;
                final Context context = this.view.getContext();
                final int resId = this.backgroundResId;
                final ColorStateList color;
                synchronized (tintManager) {
                    color = tintManager.resourceManager.getTintList(context, resId);
                }
                if (color != null) {
                    setInternalBackgroundTint(color);
                }
            }
            if (typeArray.hasValue(1)) {
                final ColorStateList tintList = typeArray.getColorStateList(1);
                ViewCompatUtils.Api21Impl.setBackgroundTintList(view, tintList);
                // API 21 only: re-apply the background drawable so the tint shows
                if (Build.VERSION.SDK_INT == 21) {
                    final Drawable background = view.getBackground();
                    final boolean hasTint = ViewCompatUtils.Api21Impl.getBackgroundTintList(view) != null
                            || ViewCompatUtils.Api21Impl.getBackgroundTintMode(view) != null;
                    if (background != null && hasTint) {
                        if (background.isStateful()) {
                            background.setState(view.getDrawableState());
                        }
                        ViewCompatUtils.Api16Impl.setBackground(view, background);
                    }
                }
            }
            if (typeArray.hasValue(2)) {
                final PorterDuff.Mode tintMode = DrawableTintUtils.parseTintMode(typeArray.getInt(2, -1), (PorterDuff.Mode) null);
                ViewCompatUtils.Api21Impl.setBackgroundTintMode(view, tintMode);
                // API 21 only: re-apply the background drawable so the tint shows
                if (Build.VERSION.SDK_INT == 21) {
                    final Drawable background = view.getBackground();
                    final boolean hasTint = ViewCompatUtils.Api21Impl.getBackgroundTintList(view) != null
                            || ViewCompatUtils.Api21Impl.getBackgroundTintMode(view) != null;
                    if (background != null && hasTint) {
                        if (background.isStateful()) {
                            background.setState(view.getDrawableState());
                        }
                        ViewCompatUtils.Api16Impl.setBackground(view, background);
                    }
                }
            }
        } finally {
            typeArray.recycle();
        }
    }

    public final void setBackgroundResource(final int resId) {
        this.backgroundResId = resId;
        final TintDrawableManager tintManager = this.tintManager;
        ColorStateList color;
        if (tintManager != null) {
            final Context context = this.view.getContext();
            synchronized (tintManager) {
                color = tintManager.resourceManager.getTintList(context, resId);
            }
        } else {
            color = null;
        }
        setInternalBackgroundTint(color);
        applySupportBackgroundTint();
    }

    public final void clearBackgroundResource() {
        this.backgroundResId = -1;
        setInternalBackgroundTint(null);
        applySupportBackgroundTint();
    }

    public final void setInternalBackgroundTint(final ColorStateList backgroundTint) {
        if (backgroundTint != null) {
            if (this.backgroundTint == null) {
                this.backgroundTint = new TintState();
            }
            final TintState backgroundTint2 = this.backgroundTint;
            backgroundTint2.tintList = backgroundTint;
            backgroundTint2.hasTintList = true;
        }
        else {
            this.backgroundTint = null;
        }
        applySupportBackgroundTint();
    }

    public final ColorStateList getSupportBackgroundTintList() {
        final TintState supportBackgroundTint = this.supportBackgroundTint;
        ColorStateList a;
        if (supportBackgroundTint != null) {
            a = supportBackgroundTint.tintList;
        } else {
            a = null;
        }
        return a;
    }

    public final void setSupportBackgroundTintList(final ColorStateList a) {
        if (this.supportBackgroundTint == null) {
            this.supportBackgroundTint = new TintState();
        }
        final TintState supportBackgroundTint = this.supportBackgroundTint;
        supportBackgroundTint.tintList = a;
        supportBackgroundTint.hasTintList = true;
        applySupportBackgroundTint();
    }

    public final PorterDuff.Mode getSupportBackgroundTintMode() {
        final TintState supportBackgroundTint = this.supportBackgroundTint;
        PorterDuff.Mode mode;
        if (supportBackgroundTint != null) {
            mode = supportBackgroundTint.tintMode;
        } else {
            mode = null;
        }
        return mode;
    }

    public final void setSupportBackgroundTintMode(final PorterDuff.Mode b) {
        if (this.supportBackgroundTint == null) {
            this.supportBackgroundTint = new TintState();
        }
        final TintState supportBackgroundTint = this.supportBackgroundTint;
        supportBackgroundTint.tintMode = b;
        supportBackgroundTint.hasTintMode = true;
        applySupportBackgroundTint();
    }

    public final void applySupportBackgroundTint() {
        final Drawable background = this.view.getBackground();
        if (background != null) {
            final int sdk_INT = Build.VERSION.SDK_INT;
            if ((Build.VERSION.SDK_INT > 21) ? (this.backgroundTint != null) : (sdk_INT == 21)) {
                if (this.tempTintInfo == null) {
                    this.tempTintInfo = new TintState();
                }
                final TintState tempTintInfo = this.tempTintInfo;
                tempTintInfo.tintList = null;
                tempTintInfo.hasTintList = false;
                tempTintInfo.tintMode = null;
                tempTintInfo.hasTintMode = false;
                final View view = this.view;
                final ColorStateList tintList = ViewCompatUtils.Api21Impl.getBackgroundTintList(view);
                if (tintList != null) {
                    tempTintInfo.hasTintList = true;
                    tempTintInfo.tintList = tintList;
                }
                final PorterDuff.Mode mode = ViewCompatUtils.Api21Impl.getBackgroundTintMode(this.view);
                if (mode != null) {
                    tempTintInfo.hasTintMode = true;
                    tempTintInfo.tintMode = mode;
                }
                if (tempTintInfo.hasTintList || tempTintInfo.hasTintMode) {
                    TintDrawableManager.tintDrawable(background, tempTintInfo, this.view.getDrawableState());
                    return;
                }
            }
            if (this.supportBackgroundTint != null) {
                TintDrawableManager.tintDrawable(background, this.supportBackgroundTint, this.view.getDrawableState());
                return;
            }
            if (this.backgroundTint != null) {
                TintDrawableManager.tintDrawable(background, this.backgroundTint, this.view.getDrawableState());
            }
        }
    }
}
