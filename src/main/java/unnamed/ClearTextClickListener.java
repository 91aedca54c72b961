package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Empties the search field of the subtitle search dialog.
 */
public final class ClearTextClickListener implements View.OnClickListener {
    public final AppCompatEditText input;

    public ClearTextClickListener(AppCompatEditText input) {
        this.input = input;
    }

    @Override
    public final void onClick(View view) {
        // A null text leaves the field empty.
        input.setText(null);
    }
}
