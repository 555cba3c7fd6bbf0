/*
 * Edits a colour property: the row shows the property label and a colour swatch, and tapping the
 * swatch opens a dialog with a colour wheel, value, saturation and opacity bars and a hex text
 * field. The wheel and the text field are kept in step by two listeners, each suppressing the
 * other side while it writes. Colours read from the property pass through Colour.convertRGBAtoARGB
 * before reaching views and through convertARGBtoRGBA on the way back.
 */
package com.dalralix.trader.internal.chart.c11n.ui;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import androidx.annotation.NonNull;

import com.android.common.application.Common;
import com.android.common.model.Colour;
import com.android.common.opengl.chart.R;
import com.android.common.util.Preconditions;
import com.android.common.viewutils.listener.BaseListener;
import com.android.common.viewutils.listener.OnUserColorChangeListener;
import com.android.common.viewutils.listener.UserTextWatcher;
import com.dalralix.trader.internal.chart.c11n.PropertyTranslations;
import com.dalralix.trader.internal.chart.c11n.property.ColorProperty;
import com.larswerkman.holocolorpicker.ColorPicker;
import com.larswerkman.holocolorpicker.OpacityBar;
import com.larswerkman.holocolorpicker.SaturationBar;
import com.larswerkman.holocolorpicker.ValueBar;

public class ColorPropertyView extends BasePropertyView<ColorProperty> {

    private TextView nameView;
    private View valueView;

    /**
     * Dialog views; each showDialog inflates a fresh layout and reassigns all of these in
     * prepareColorPicker.
     */
    private ColorPicker picker;
    private ValueBar valueBar;
    private SaturationBar saturationBar;
    private OpacityBar opacityBar;
    private EditText colorInput;

    /**
     * Removed and re-added around programmatic hex updates in the picker listener, so writing the
     * text does not feed back into the picker.
     */
    private UserTextWatcher userTextWatcher;

    public ColorPropertyView(Context context, ColorProperty property) {
        super(context, property);
    }

    private void createColorChangeListener() {
        // On a picker change, the hex form without its leading # is written to the text field
        // while the field is flagged with setDontTriggerListener and the watcher is detached, so
        // afterTextChanged does not push the colour back.
        final OnUserColorChangeListener colorChangeListener = new OnUserColorChangeListener(picker, color -> {
            try {
                BaseListener.setDontTriggerListener(colorInput);

                if (userTextWatcher != null) {
                    colorInput.removeTextChangedListener(userTextWatcher);
                    colorInput.setText(Colour.getHex(color).replaceAll("#", ""));
                    colorInput.addTextChangedListener(userTextWatcher);
                } else {
                    colorInput.setText(Colour.getHex(color).replaceAll("#", ""));
                }

                BaseListener.removeDontTriggerListener(colorInput);


            } catch (Exception e) {

            }
        });
        picker.setOnColorChangedListener(new OnUserColorChangeListener(picker, colorChangeListener));
    }

    @NonNull
    private AlertDialog.Builder createDialogBuilder(@NonNull View view) {
        return new AlertDialog.Builder(Common.app().compatActivity())
                .setTitle(property().getLabel())
                .setView(view)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    // Only OK stores a colour; the other two buttons close the dialog without
                    // touching the property.
                    setColor(Preconditions.get(picker).getColor());
                    dialog.dismiss();
                })
                .setNeutralButton(R.string.reset, (dialog, which) -> {
                    dialog.dismiss();
                })
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> {
                    dialog.cancel();
                });
    }

    private void createTextWatcher() {
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // parseColor needs six or eight hex digits after #, so partial input such as
                    // FF00 throws and is ignored until the text forms a whole colour.
                    int newColor = Color.parseColor("#" + s.toString());
                    BaseListener.setDontTriggerListener(picker);
                    picker.setColor(newColor);
                    BaseListener.removeDontTriggerListener(picker);
                } catch (Exception e) {
                    // incomplete or invalid hex input is ignored
                }
            }
        };
        colorInput.addTextChangedListener(getWatcher(textWatcher));
    }

    @NonNull
    private UserTextWatcher getWatcher(TextWatcher textWatcher) {
        if (userTextWatcher == null) {
            userTextWatcher = new UserTextWatcher(colorInput, textWatcher);
        }
        return userTextWatcher;
    }

    private void prepareColorPicker(View view) {
        // Read once before binding, this colour seeds the picker's old center, its current colour,
        // both bars and the hex field, so the dialog opens on the stored value.
        int color = color();

        picker = (ColorPicker) view.findViewById(R.id.picker);
        valueBar = (ValueBar) view.findViewById(R.id.valuebar);
        saturationBar = (SaturationBar) view.findViewById(R.id.saturationbar);
        opacityBar = (OpacityBar) view.findViewById(R.id.opacitybar);
        colorInput = (EditText) view.findViewById(R.id.colorInput);

        picker.addValueBar(valueBar);
        picker.addOpacityBar(opacityBar);
        picker.addSaturationBar(saturationBar);
        picker.setOldCenterColor(color);
        picker.setColor(color);
        valueBar.setColor(color);
        saturationBar.setColor(color);

        colorInput.setText(Colour.getHex(color).replaceAll("#", ""));

        // The watcher is attached after the initial setText, so filling in the starting hex value
        // does not run afterTextChanged.
        createTextWatcher();
        createColorChangeListener();
    }

    private void showDialog() {
        LayoutInflater li = LayoutInflater.from(Common.app());
        View view = li.inflate(R.layout.color_picker_opacity, null);
        prepareColorPicker(view);
        createDialogBuilder(view).create().show();
    }

    @Override
    public void initViews() {
        LayoutInflater inflater = LayoutInflater.from(context());
        inflater.inflate(R.layout.c11n_color_property, container());
        nameView = (TextView) container().findViewById(R.id.name);
        valueView = container().findViewById(R.id.value);

        nameView.setText(PropertyTranslations.getPropertyLabel(context(), property()));

        // The swatch shows the same converted value that color() returns.
        valueView.setBackgroundColor(Colour.convertRGBAtoARGB(property().getColor()));
        valueView.setOnClickListener(v -> showDialog());
    }

    public int color() {
        return Colour.convertRGBAtoARGB(property().getColor());
    }

    public void setColor(int color) {
        // The property gets the converted value while the swatch takes the ARGB value as given;
        // the listener is notified only after both are updated.
        property().setColor(Colour.convertARGBtoRGBA(color));
        valueView.setBackgroundColor(color);
        triggerOnPropertyViewChangeListener();
    }
}
