/*
 * Click listener that closes the owning video list fragment's popup dialog.
 */
package unnamed;

import android.view.View;

public final class DialogDismissClick implements View.OnClickListener
{
    public final BaseVideoListFragment owner;

    public DialogDismissClick(BaseVideoListFragment owner)
    {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view)
    {
        // A dialog that exists but is not showing is neither dismissed nor cleared from the field.
        if(owner.popupDialog != null && owner.popupDialog.isShowing())
        {
            owner.popupDialog.dismiss();
            owner.popupDialog = null;
        }
    }
}
