package unnamed;

import android.widget.AutoCompleteTextView;

/**
 * AutoCompleteTextView 目标控件消失监听器
 */
public final class DismissListener implements AutoCompleteTextView.OnDismissListener
{
    public final com.google.android.material.textfield.b textField;

    public DismissListener(com.google.android.material.textfield.b textField)
    {
        this.textField = textField;
    }

    @Override
    public final void onDismiss()
    {
        com.google.android.material.textfield.b dropdown = textField;
        dropdown.j = true;
        dropdown.l = System.currentTimeMillis();
        textField.f(false);
    }
}
