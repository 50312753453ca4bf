// Stand-in for MaterialSpinner (com.tiper; not served by the registry): a text field that cannot be typed into;
// tapping it offers the adapter's items, and the one picked becomes the selection, shows in the field and goes to
// the OnItemSelectedListener.
package com.tiper;

import android.app.AlertDialog;
import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class MaterialSpinner extends TextInputLayout {
    public interface OnItemSelectedListener {
        void onItemSelected(MaterialSpinner parent, View view, int position, long id);

        void onNothingSelected(MaterialSpinner parent);
    }

    private final TextInputEditText editText;
    private ListAdapter adapter;
    private int selection = AdapterView.INVALID_POSITION;
    private OnItemSelectedListener listener;

    public MaterialSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        editText = new TextInputEditText(getContext());
        editText.setInputType(InputType.TYPE_NULL);
        editText.setFocusable(false);
        editText.setOnClickListener(v -> showItems());
        addView(editText);
    }

    public void setAdapter(ListAdapter adapter) {
        this.adapter = adapter;
        selection = AdapterView.INVALID_POSITION;
        editText.setText(null);
    }

    public ListAdapter getAdapter() {
        return adapter;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public int getSelection() {
        return selection;
    }

    public Object getSelectedItem() {
        return adapter != null && selection >= 0 && selection < adapter.getCount() ? adapter.getItem(selection) : null;
    }

    public void setSelection(int position) {
        selection = adapter != null && position >= 0 && position < adapter.getCount() ? position : AdapterView.INVALID_POSITION;
        Object item = getSelectedItem();
        editText.setText(item != null ? item.toString() : null);
        if (listener == null) {
            return;
        }
        if (selection == AdapterView.INVALID_POSITION) {
            listener.onNothingSelected(this);
        } else {
            listener.onItemSelected(this, editText, selection, adapter.getItemId(selection));
        }
    }

    private void showItems() {
        if (adapter != null && isEnabled()) {
            // The items always open in an AlertDialog here, whatever spinner mode the layout
            // names, while the library also offers dropdown and bottom-sheet forms.
            new AlertDialog.Builder(getContext())
                    .setTitle(getHint())
                    .setAdapter(adapter, (dialog, which) -> setSelection(which))
                    .show();
        }
    }
}
