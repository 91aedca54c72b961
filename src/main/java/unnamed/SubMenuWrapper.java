/*
 * Adapts a SubMenuDelegate to the SubMenu interface by forwarding each header and icon call to the
 * delegate. getItem passes the delegate's item through MenuWrapper's wrapMenuItem rather than
 * returning it raw.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;

public final class SubMenuWrapper extends MenuWrapper implements SubMenu {
    public final SubMenuDelegate wrapped;

    public SubMenuWrapper(Context context, SubMenuDelegate wrapped) {
        // Keeps its own typed reference besides handing the delegate to MenuWrapper, so the
        // SubMenu-only calls below can reach it without a cast.
        super(context, wrapped);
        this.wrapped = wrapped;
    }

    public SubMenu setHeaderTitle(int titleResId) {
        this.wrapped.setHeaderTitle(titleResId);
        // Each setter returns this wrapper instead of the delegate's own result, so chained calls
        // stay on the wrapper.
        return this;
    }

    public SubMenu setHeaderTitle(CharSequence title) {
        this.wrapped.setHeaderTitle(title);
        return this;
    }

    public SubMenu setHeaderIcon(int iconRes) {
        this.wrapped.setHeaderIcon(iconRes);
        return this;
    }

    public SubMenu setHeaderIcon(Drawable icon) {
        this.wrapped.setHeaderIcon(icon);
        return this;
    }

    public SubMenu setHeaderView(View view) {
        this.wrapped.setHeaderView(view);
        return this;
    }

    public void clearHeader() {
        this.wrapped.clearHeader();
    }

    public SubMenu setIcon(int iconRes) {
        this.wrapped.setIcon(iconRes);
        return this;
    }

    public SubMenu setIcon(Drawable icon) {
        this.wrapped.setIcon(icon);
        return this;
    }

    public MenuItem getItem() {
        return this.wrapMenuItem(this.wrapped.getItem());
    }
}
